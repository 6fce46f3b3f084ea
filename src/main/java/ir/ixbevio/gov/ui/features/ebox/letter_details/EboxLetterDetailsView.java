/*
 * Callbacks through which the letter details presenter pushes results to the screen: text,
 * attachments, form url, reply outcome, label picker and changes, two permission requests, plus
 * BaseView's dialogs and errors.
 */
package ir.ixbevio.gov.ui.features.ebox.letter_details;

import ir.ixbevio.gov.infrastructure.models.ebox.EboxLabel;
import ir.ixbevio.gov.infrastructure.models.ebox.FileAttachment;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface EboxLetterDetailsView extends BaseView {

    void bindFormUrl(String url);

    void bindMessageText(String ltrText);

    void bindAttachments(ArrayList<FileAttachment> list,String ltrText);

    void showLeaveReplyResponse(String errorMessage);

    void showAddLabelToLetterDialog(ArrayList<EboxLabel> list);

    void addLabel(EboxLabel label);

    void deleteLabel(int removedLabelId);

    void getPremission();

    void getStoragePermission();
}
