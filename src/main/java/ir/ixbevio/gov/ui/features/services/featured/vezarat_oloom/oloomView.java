/*
 * Callbacks the presenter uses to hand lookup results and the rating outcome to the screen. They
 * sit on top of the base view's dialog and error prompts.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_oloom;

import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.PersonInfoResultData;
import ir.ixbevio.gov.infrastructure.models.vazarat_oloom.TokenResultData;
import ir.ixbevio.gov.ui.base.BaseView;

import java.util.ArrayList;

public interface oloomView extends BaseView {
    /**
     * The presenter only ever passes true, and only after the rating request succeeds.
     */
    void showRateSubmitWasSuccessful(Boolean status);

    void bindGetInfo(ArrayList<PersonInfoResultData> data);

    /**
     * The implementation must continue the lookup by calling searchPersonInfo with this token.
     */
    void bindGetInfoToken(TokenResultData tokenResultData);

}
