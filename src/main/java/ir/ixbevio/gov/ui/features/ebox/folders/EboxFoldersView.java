/*
 * Callbacks the folders presenter uses to show a folder list or an empty state, or to request a
 * reload.
 */
package ir.ixbevio.gov.ui.features.ebox.folders;

import ir.ixbevio.gov.infrastructure.models.ebox.EboxFolder;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface EboxFoldersView extends BaseView {


    void bindFolders(ArrayList<EboxFolder> folders);

    void refreshFolders();

    void bindEmptyFolders();
}
