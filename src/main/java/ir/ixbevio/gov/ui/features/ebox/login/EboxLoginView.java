/*
 * Callbacks the presenter needs beyond BaseView: a successful login, server error text, and a sent
 * SMS.
 */
package ir.ixbevio.gov.ui.features.ebox.login;

import ir.ixbevio.gov.ui.base.BaseView;

    public interface EboxLoginView extends BaseView {
        void goToEboxFoldersPage();
        void ShowMessage(String message);
        void SMSSent();
    }
