/*
 * Callbacks the national code presenter uses to deliver a loaded profile, an ID-matching result
 * and the logout outcome as true or false.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.national_code;

import ir.ixbevio.gov.infrastructure.models.base.MbassCallResult;
import ir.ixbevio.gov.infrastructure.models.profileModel;
import ir.ixbevio.gov.ui.base.BaseViewFragment;

public interface NationalCodeView extends BaseViewFragment {


    void getProfileDone(profileModel model);

    void idMatchingDone(MbassCallResult result);

    void logout(boolean status);

}
