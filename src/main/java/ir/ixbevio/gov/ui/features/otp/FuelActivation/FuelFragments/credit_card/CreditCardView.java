/*
 * Callbacks the presenter calls on its fragment: one delivers a fetched list of card tokens, the
 * other a saved card's number, mask, token and id.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import ir.ixbevio.gov.infrastructure.models.fuel.TokensItem;
import ir.ixbevio.gov.ui.base.BaseViewFragment;

import java.util.List;

public interface CreditCardView extends BaseViewFragment {
    void creditList(List<TokensItem> tokens);

    void setFuelModel(String number, String maskedPan, String token, String id);
}
