/*
 * Binds the views, click handler and page title of ElectricActionActionActivity, on top of the
 * bindings its toolbar parent sets up. The constructor looks up four required EditText fields and
 * the payment view, wires that view's clicks to inquiryElectricBill(), and reads the title string.
 * unbind() reverses these steps and may be called only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_electric.electric_action;

import android.content.Context;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class ElectricActionActionActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    /**
     * Set to null by unbind(), which is how a second unbind() is detected.
     */
    public ElectricActionActionActivity target;

    /**
     * Kept only so unbind() can detach the click listener it set on the payment view.
     */
    public View view2131296911;

    @UiThread
    public ElectricActionActionActivity_ViewBinding(ElectricActionActionActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ElectricActionActionActivity_ViewBinding(final ElectricActionActionActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup throws if the id is absent or holds a view of another type. A
        // layout missing one of these fields therefore fails at bind time, not at first use.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.electric_bill_action_et_mobile_number, "field 'etMobile'", EditText.class);
        target.etEmail = Utils.findRequiredViewAsType(source, R.id.electric_bill_action_et_email, "field 'etEmail'", EditText.class);
        target.etNid = Utils.findRequiredViewAsType(source, R.id.electric_bill_action_et_nid, "field 'etNid'", EditText.class);
        target.etBillId = Utils.findRequiredViewAsType(source, R.id.electric_bill_action_et_billId, "field 'etBillId'", EditText.class);
        view = Utils.findRequiredView(source, R.id.electric_bill_action_payment_rl, "method 'inquiryElectricBill'");
        view2131296911 = view;
        // The debouncing listener drops rapid repeat taps, so a quick double tap does not start
        // two bill inquiries.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.inquiryElectricBill();
            }
        });

        Context context = source.getContext();

        // Read from the source view's context after super(), so the title comes from the app's
        // string resources.
        target.pageTitle = context.getResources().getString(R.string.bills_payment);
    }

    @Override
    public void unbind() {
        ElectricActionActionActivity target = this.target;
        // A second unbind() throws instead of clearing the fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etMobile = null;
        target.etEmail = null;
        target.etNid = null;
        target.etBillId = null;
        view2131296911.setOnClickListener(null);
        view2131296911 = null;

        // The parent's bindings are cleared last, after this class's own fields and listener.
        super.unbind();
    }
}
