/*
 * The view contract for the password change screen: BaseView plus a callback that gets the server
 * response when the call succeeds.
 */
package ir.ixbevio.gov.ui.features.ebox.change_password;

import ir.ixbevio.gov.infrastructure.models.base.MbassCallResponse;
import ir.ixbevio.gov.infrastructure.models.ebox.changePassword.ChangePasswordResponseData;
import ir.ixbevio.gov.ui.base.BaseView;

public interface EboxChangePasswordView extends BaseView {

    void changePassDone(MbassCallResponse<ChangePasswordResponseData> response);
}
