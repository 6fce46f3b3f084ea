/*
 * Binds the add button's click and two page strings onto the electric bill activity when
 * constructed, and removes the click binding on unbind. The toolbar binding it extends runs first
 * in the constructor and last in unbind.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.add_electric_bill;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AddElectricBillActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public AddElectricBillActivity target;
    public View view2131297576;

    @UiThread
    public AddElectricBillActivity_ViewBinding(AddElectricBillActivity target) {
        // Uses the window's decor view as the search root, so the button may sit anywhere in the
        // activity's layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddElectricBillActivity_ViewBinding(final AddElectricBillActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Construction throws if the layout has no btn_add_electric_bill. The string names
        // the bound method in that error.
        view = Utils.findRequiredView(source, R.id.btn_add_electric_bill, "method 'addElectricBill'");
        view2131297576 = view;
        // The debouncing listener ignores a second click posted before the first is handled, so a
        // quick double tap calls addElectricBill once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.addElectricBill();
            }
        });
        Context context = source.getContext();
        Resources res = context.getResources();
        // The titles are read through the source view's context, so they follow that context's
        // resources and locale.
        target.pageTitle = res.getString(R.string.general_electric_bill_payment);
        target.pageSubTitle = res.getString(R.string.add_bill);
    }

    @Override
    public void unbind() {
        AddElectricBillActivity target = this.target;
        // Since target is set to null on the first unbind, a second call throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removing the listener drops the button's hold on the activity through the click closure.
        view2131297576.setOnClickListener(null);
        view2131297576 = null;

        super.unbind();
    }
}
