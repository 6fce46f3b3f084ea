/*
 * Contract the presenter uses to drive the screen; the activity implements `goToLoginPage` by
 * closing the registration page.
 */
package ir.ixbevio.gov.ui.features.ebox.register;

import ir.ixbevio.gov.ui.base.BaseView;

public interface EboxRegisterView extends BaseView {
    void goToLoginPage();
}
