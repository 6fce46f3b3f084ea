/*
 * Callbacks the presenter uses to push results to the screen: mail, folder and label lists,
 * completed deletes and moves, and logout when the inbox returns code "-4". Progress and error
 * display come from BaseView.
 */
package ir.ixbevio.gov.ui.features.ebox.letters;

import ir.ixbevio.gov.infrastructure.models.ebox.EMessage;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;
import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface EboxLettersView extends BaseView {
    void bindMails(ArrayList<EMessage> data);

    void bindFolders(ArrayList<EboxFolder> data);

    void bindMailsofFolder(ArrayList<EMessage> data);

    void getlabelsDone(ArrayList<EboxLabel> data);

    void DeleteLetterDone();

    void moveLetter();

    void logout();
}
