/*
 * Describes one downloadable attachment, with a display name, URL, local file name and progress
 * text, and builds a list of them from a name-to-URL map.
 */
package ir.ixbevio.gov.infrastructure.models.ebox;

import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;

import java.util.ArrayList;
import java.util.HashMap;

public class FileAttachment {
    public String filePath;
    public String name;
    public String progress;
    public String url;

    /**
     * Each map entry becomes one attachment whose name is the key and URL the value; the file name
     * comes from URLUtil.guessFileName, given the extension MimeTypeMap reads from the URL, and
     * progress stays null. Order follows HashMap iteration, which is unsorted, and an empty map
     * gives an empty list.
     */
    public static ArrayList<FileAttachment> getListFromHashMap(HashMap<String, String> hashMap) {
        ArrayList<FileAttachment> fileAttachments = new ArrayList<>();
        for (String key : hashMap.keySet()) {
            String url = hashMap.get(key);
            String extension = MimeTypeMap.getFileExtensionFromUrl(url);
            String filePath = URLUtil.guessFileName(url, null, extension);
            fileAttachments.add(new FileAttachment()
                    .setName(key)
                    .setUrl(url)
                    .setFilePath(filePath));
        }
        return fileAttachments;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public String getName() {
        return this.name;
    }

    public String getProgress() {
        return this.progress;
    }

    public String getUrl() {
        return this.url;
    }

    public FileAttachment setFilePath(String filePath) {
        this.filePath = filePath;
        return this;
    }

    public FileAttachment setName(String name) {
        this.name = name;
        return this;
    }

    public FileAttachment setProgress(String progress) {
        this.progress = progress;
        return this;
    }

    public FileAttachment setUrl(String url) {
        this.url = url;
        return this;
    }
}
