/*
 * Connects the fragment's layout to its fields and click handlers with ButterKnife. The
 * constructor finds eight views inside the given source view and stores them on the target
 * fragment. It also attaches click listeners to three of those views, which call the fragment's
 * addCreditCard, changeCredit and selectCredit. Those three clickable views are also kept in
 * fields of this class so unbind can remove their listeners later. Call unbind once, after
 * construction; it clears both the fragment's fields and this object's own references.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car.fragment.FuelAddBankCardInfo;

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

public class FuelAddBankCardInfoFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, and that is how a second unbind call is
   * detected.
   */
  public FuelAddBankCardInfoFragment target;

  /**
   * Same object as target.tvConfirm, kept separately because unbind clears the fragment's field
   * before it removes this view's listener.
   */
  public View confirmView;

  public View selectedCreditView;

  public View selectView;

  /**
   * Every lookup is required, so a layout without one of these ids fails here with a message
   * naming the field, instead of leaving a null field on the fragment.
   */
  @UiThread
  public FuelAddBankCardInfoFragment_ViewBinding(final FuelAddBankCardInfoFragment target,
      View source) {
    this.target = target;

    // Reused by each clickable lookup, so each result is copied into its own field before the next
    // lookup overwrites it.
    View view;
    target.tvConfirm = Utils
        .castView(view = Utils.findRequiredView(source, R.id.card_info_fuel_confirmation,
            "field 'tvConfirm' and method 'addCreditCard'"), R.id.card_info_fuel_confirmation,
            "field 'tvConfirm'", TextView.class);
    confirmView = view;
    // A debounced listener ignores taps that come in quick succession, so a rapid double tap does
    // not call addCreditCard twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.addCreditCard();
      }
    });
    target.tvCreditPart1 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_1,
        "field 'tvCreditPart1'", TextView.class);
    target.tvCreditPart2 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_2,
        "field 'tvCreditPart2'", TextView.class);
    target.tvCreditPart3 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_3,
        "field 'tvCreditPart3'", TextView.class);
    target.tvCreditPart4 = Utils.findRequiredViewAsType(source, R.id.add_credit_tv_part_4,
        "field 'tvCreditPart4'", TextView.class);
    target.imgBank = Utils.findRequiredViewAsType(source, R.id.fuel_card_bank_icon_final,
        "field 'imgBank'", ImageView.class);
    target.llCredit = Utils
        .castView(view = Utils.findRequiredView(source, R.id.add_credit_ll_selected_credit,
            "field 'llCredit' and method 'changeCredit'"), R.id.add_credit_ll_selected_credit,
            "field 'llCredit'", LinearLayout.class);
    selectedCreditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changeCredit();
      }
    });
    target.llSelect = Utils
        .castView(view = Utils.findRequiredView(source, R.id.add_credit_ll_select,
            "field 'llSelect' and method 'selectCredit'"), R.id.add_credit_ll_select,
            "field 'llSelect'", LinearLayout.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.selectCredit();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FuelAddBankCardInfoFragment target = this.target;
    // target is set to null just below, so a repeated unbind throws here instead of touching views
    // that were already released.
    if (target == null)
      throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvConfirm = null;
    target.tvCreditPart1 = null;
    target.tvCreditPart2 = null;
    target.tvCreditPart3 = null;
    target.tvCreditPart4 = null;
    target.imgBank = null;
    target.llCredit = null;
    target.llSelect = null;

    // The confirm listener is detached through the view kept in confirmView.
    confirmView.setOnClickListener(null);
    confirmView = null;
    selectedCreditView.setOnClickListener(null);
    selectedCreditView = null;
    selectView.setOnClickListener(null);
    selectView = null;
  }
}
