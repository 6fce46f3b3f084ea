/*
 * Binds a CreditCardFragment's views and click handlers to an inflated layout, and clears them
 * again. The constructor finds each required view by id, stores it in the fragment's fields, keeps
 * the clickable ones in its own fields, and attaches debounced click listeners. Those listeners
 * call back into the fragment or its presenter. The confirm handler picks add, edit or the
 * confirmation screen from the fragment's fuel model and its stored masked number. Build one
 * binding per inflated view, and call unbind at most once.
 */
package ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.credit_card;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelActivationActivity;
import ir.ixbevio.gov.ui.features.otp.FuelActivation.FuelFragments.confirmation.ConfirmInfoFragment;

public class CreditCardFragment_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the fragment's fields; once it is null, the bindings count as
     * cleared.
     */
    public CreditCardFragment target;

    /**
     * The clickable views are kept here, apart from the fragment's fields, so unbind can still
     * remove their listeners after those fields are nulled.
     */
    public View viewConfirm;
    public View viewSelectedCredit;
    public View viewSelectCredit;
    public View viewBackStep;

    @UiThread
    public CreditCardFragment_ViewBinding(final CreditCardFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with an error that quotes this description if the layout has no
        // view with this id, so a renamed id breaks binding at once rather than later.
        view = Utils.findRequiredView(source, R.id.card_info_fuel_confirmation, "field 'tvConfirm' and method 'confirm'");
        target.tvConfirm = Utils.castView(view, R.id.card_info_fuel_confirmation, "field 'tvConfirm'", TextView.class);
        viewConfirm = view;
        // The debouncing listener drops a click that arrives before the previous one has been
        // handled, so a double tap does not send two requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // New cards are added, changed cards are edited, an unchanged card goes straight to confirmation
                if (target.fuelModel.getMaskedPan() != null) {
                    // A model with a masked number but no card id goes to the add call, with 0
                    // passed for both integer flags that the presenter forwards to the service.
                    if (target.fuelModel.getCardId() == null) {
                        target.getPresenter().addCreditCardWhenOnline(target.fuelModel, 0, 0);
                    } else if (target.maskedPan.equals(target.fuelModel.getMaskedPan())) {
                        ((FuelActivationActivity) target.getActivity()).setFuelModel(target.fuelModel);
                        // This branch runs when the model has an id and a masked number equal to
                        // the fragment's maskedPan. The model is handed to the activity before the
                        // confirmation fragment is swapped in, so both hold the same model.
                        target.replaceFragment(R.id.fuel_fragment_container,
                                ConfirmInfoFragment.newInstance(target.fuelModel), "ConfirmInfoFragment",
                                "ConfirmInfoFragment");
                    } else {
                        // The same id with a different masked number goes to the edit call
                        // instead.
                        target.getPresenter().editCreditCardWhenOnline(target.fuelModel);
                    }
                } else {
                    // A null masked number means no card is chosen, so only a message is shown and
                    // no request is made.
                    target.showResponseIssue(target.getString(R.string.select_credit));
                }
            }
        });
        target.tvCreditPart1 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_1, "field 'tvCreditPart1'", TextView.class);
        target.tvCreditPart2 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_2, "field 'tvCreditPart2'", TextView.class);
        target.tvCreditPart3 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_3, "field 'tvCreditPart3'", TextView.class);
        target.tvCreditPart4 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_4, "field 'tvCreditPart4'", TextView.class);
        target.imgBank = Utils.findRequiredViewAsType(source, R.id.fuel_card_bank_icon_final, "field 'imgBank'", ImageView.class);
        // The selected-card row is both stored on the fragment and wired to changeCredit.
        view = Utils.findRequiredView(source, R.id.add_credit_ll_selected_credit, "field 'llCredit' and method 'changeCredit'");
        target.llCredit = Utils.castView(view, R.id.add_credit_ll_selected_credit, "field 'llCredit'", LinearLayout.class);
        viewSelectedCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changeCredit();
            }
        });
        // The select row is wired to selectCredit, which mirrors the row above.
        view = Utils.findRequiredView(source, R.id.add_credit_ll_select, "field 'llSelect' and method 'selectCredit'");
        target.llSelect = Utils.castView(view, R.id.add_credit_ll_select, "field 'llSelect'", LinearLayout.class);
        viewSelectCredit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.selectCredit();
            }
        });
        // The back view gets no field, only a listener, and that listener pops the activity's
        // fragment back stack directly.
        view = Utils.findRequiredView(source, R.id.back_step_tv, "method 'back'");
        viewBackStep = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.getActivity().getSupportFragmentManager().popBackStack();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CreditCardFragment target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfirm = null;
        target.tvCreditPart1 = null;
        target.tvCreditPart2 = null;
        target.tvCreditPart3 = null;
        target.tvCreditPart4 = null;
        target.imgBank = null;
        target.llCredit = null;
        target.llSelect = null;

        // Each anonymous listener captures the fragment, so it is detached to drop that reference
        // from views that may outlive the fragment.
        viewConfirm.setOnClickListener(null);
        viewConfirm = null;
        viewSelectedCredit.setOnClickListener(null);
        viewSelectedCredit = null;
        viewSelectCredit.setOnClickListener(null);
        viewSelectCredit = null;
        viewBackStep.setOnClickListener(null);
        viewBackStep = null;
    }
}
