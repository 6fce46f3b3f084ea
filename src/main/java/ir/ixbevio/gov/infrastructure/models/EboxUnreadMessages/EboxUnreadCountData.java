/*
 * Gson model of the ebox unread count reply, nested as a response object, then a return object,
 * then two string fields.
 */
package ir.ixbevio.gov.infrastructure.models.EboxUnreadMessages;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of the ebox unread-letters count: {"getCountUnreadLetterResponse":{"return":{...}}}.
 */
public class EboxUnreadCountData {

    @SerializedName("getCountUnreadLetterResponse")
    public GetCountUnreadLetterResponse getCountUnreadLetterResponse;

    public GetCountUnreadLetterResponse getGetCountUnreadLetterResponse() {
        return getCountUnreadLetterResponse;
    }

    public static class GetCountUnreadLetterResponse {
        /**
         * return is a Java keyword, so the field is named _return and the annotation maps it to
         * the JSON key.
         */
        @SerializedName("return")
        public Return _return;

        public Return getReturn() {
            return _return;
        }
    }

    public static class Return {
        @SerializedName("errorCode")
        public String errorCode;
        /**
         * The count arrives as text; callers must parse it and expect null if the key is missing.
         */
        @SerializedName("countUnreadLetter")
        public String countUnreadLetter;

        public String getErrorCode() {
            return errorCode;
        }

        public String getCountUnreadLetter() {
            return countUnreadLetter;
        }
    }
}
