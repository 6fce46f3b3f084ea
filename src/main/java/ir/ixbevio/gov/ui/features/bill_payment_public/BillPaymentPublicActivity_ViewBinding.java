/*
 * Binds the bill payment grid and page title onto the activity after the toolbar base binding, and
 * clears the grid field on unbind.
 */
package ir.ixbevio.gov.ui.features.bill_payment_public;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BillPaymentPublicActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public BillPaymentPublicActivity target;

    @UiThread
    public BillPaymentPublicActivity_ViewBinding(BillPaymentPublicActivity target) {
        // The decor view makes the whole window the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BillPaymentPublicActivity_ViewBinding(BillPaymentPublicActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at once, naming recyclerView, if the layout lacks this id or holds a different
        // view type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.bill_payment_public_rv_type, "field 'recyclerView'", RecyclerView.class);

        target.pageTitle = source.getContext().getResources().getString(R.string.general_bill_payment_public);
    }

    @Override
    public void unbind() {
        BillPaymentPublicActivity target = this.target;
        // Calling unbind twice throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.recyclerView = null;
        super.unbind();
    }
}
