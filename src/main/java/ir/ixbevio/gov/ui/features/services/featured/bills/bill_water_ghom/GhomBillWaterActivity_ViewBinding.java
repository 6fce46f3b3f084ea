/*
 * Connects GhomBillWaterActivity to its layout. Construction looks up the bill-id EditText,
 * attaches debouncing click listeners that call the inquiry, payment and send-letter methods, and
 * fills the page title and subtitle from string resources. The three clicked views are kept in
 * fields so unbind can detach their listeners. The superclass binding runs first during
 * construction and last during unbind, and unbind may only be called once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_water_ghom;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class GhomBillWaterActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public GhomBillWaterActivity target;

    /**
     * Inquiry area, kept only so unbind can remove its listener. The next two fields do the same
     * for the pay area and the send-letter button.
     */
    public View view2131297211;

    public View view2131297216;

    public View view2131296593;

    @UiThread
    public GhomBillWaterActivity_ViewBinding(GhomBillWaterActivity target) {
        // Uses the window's decor view as the search root, so the activity's content must already
        // be set. Otherwise the required lookups below throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GhomBillWaterActivity_ViewBinding(final GhomBillWaterActivity target, View source) {
        // The superclass binds the toolbar parts before this class adds its own.
        super(target, source);

        this.target = target;

        View view;
        target.etBillId = Utils.findRequiredViewAsType(source, R.id.ghom_water_bill_payment_et_bill_id, "field 'etBillId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.ghom_water_bill_inquiry_rl, "method 'inquiryAboFazelabBill'");
        view2131297211 = view;
        // A debouncing listener keeps a fast double tap from triggering the inquiry twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inquiryAboFazelabBill();
            }
        });
        view = Utils.findRequiredView(source, R.id.ghom_water_bill_pay_rl, "method 'payAboFazelabGhom'");
        view2131297216 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.payAboFazelabGhom();
            }
        });
        view = Utils.findRequiredView(source, R.id.ghom_water_bill_payment_send_letter_bt, "method 'sendLetter'");
        view2131296593 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sendLetter();
            }
        });
        // Title strings are read through the source view's context and set as plain fields, not
        // bound to views.
        Context context = source.getContext();
        Resources res = context.getResources();
        target.pageTitle = res.getString(R.string.bills_payment);
        target.pageSubTitle = res.getString(R.string.general_water_bill);
    }

    @Override
    public void unbind() {
        GhomBillWaterActivity target = this.target;
        // A second unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etBillId = null;

        view2131297211.setOnClickListener(null);
        view2131297211 = null;
        view2131297216.setOnClickListener(null);
        view2131297216 = null;
        view2131296593.setOnClickListener(null);
        view2131296593 = null;

        // Runs after this class's own views are released, mirroring the order used in
        // construction.
        super.unbind();
    }
}
