// Stand-in for Crashlytics Answers (com.crashlytics.android.answers; not served by any registry): only the members the app calls.
package com.crashlytics.android.answers;

/** A "content viewed" event: its id, name and type. */
public class ContentViewEvent {
    private String contentId, contentName, contentType;

    public ContentViewEvent putContentId(String contentId) {
        this.contentId = contentId;
        return this;
    }

    public ContentViewEvent putContentName(String contentName) {
        this.contentName = contentName;
        return this;
    }

    public ContentViewEvent putContentType(String contentType) {
        this.contentType = contentType;
        return this;
    }

    @Override
    public String toString() {
        return "contentView{id=" + contentId + ", name=" + contentName + ", type=" + contentType + "}";
    }
}
