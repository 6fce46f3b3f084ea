/*
 * Callbacks ProfilePresenter uses to deliver each request outcome, added to the progress and error
 * methods of BaseView.
 */
package ir.ixbevio.gov.ui.features.profile;

import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.ebox.userRegisterData;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.ui.base.BaseView;

public interface ProfileView extends BaseView {

    void getFetchDone(MbassCallResult apiResponse);
    void getProfileDone(profileModel profileModel);
    void idMatchingDone(MbassCallResult apiResponse);
    /**
     * Receives true after the server confirms the logout, and false when the request fails or no
     * connection is found.
     */
    void logout(boolean isLog);
    void SMSSent();
    void userRegisterDone(userRegisterData data);
}
