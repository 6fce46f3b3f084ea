/*
 * Top-level Gson wrapper for a move-letter-to-folder reply, whose single key
 * "moveLetterToFolderResponse" leads to MoveLetterToFolderResponse and then to its return object.
 */
package ir.ixbevio.gov.infrastructure.models.ebox.moveLetterToFolder;

import com.google.gson.annotations.SerializedName;

public class MoveLetterToFolderResponseData {
    /**
     * Stays null when the reply lacks this exact key, so check it before calling getReturn.
     */
    @SerializedName("moveLetterToFolderResponse")
    public MoveLetterToFolderResponse moveLetterToFolderResponse;

    public MoveLetterToFolderResponse getMoveLetterToFolderResponse() {
        return moveLetterToFolderResponse;
    }

    public void setMoveLetterToFolderResponse(MoveLetterToFolderResponse moveLetterToFolderResponse) {
        this.moveLetterToFolderResponse = moveLetterToFolderResponse;
    }
}
