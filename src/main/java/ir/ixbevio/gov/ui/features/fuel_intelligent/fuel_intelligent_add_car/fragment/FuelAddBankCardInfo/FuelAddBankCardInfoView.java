/*
 * Callbacks the presenter uses besides those in the base fragment view: setFuelModel receives a
 * saved card with its server id, and creditList receives the stored cards.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

import ir.ixbevio.gov.infrastructure.models.fuel.TokensItem;
import ir.ixbevio.gov.ui.base.BaseViewFragment;

import java.util.List;

public interface FuelAddBankCardInfoView extends BaseViewFragment {

    void setFuelModel(String cardNumber, String maskedPan, String cardToken, String cardId);

    void creditList(List<TokensItem> tokens);
}
