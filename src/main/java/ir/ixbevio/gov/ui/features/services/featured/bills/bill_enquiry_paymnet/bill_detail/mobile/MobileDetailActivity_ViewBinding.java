/*
 * Connects a MobileDetailActivity to its layout. It looks up two text fields and five clickable
 * views under the given root view, sends each click to one activity method, and fills the page
 * title and subtitle from string resources. Every lookup is required, so the layout must already
 * hold these ids when the constructor runs. unbind reverses all of this and may be called only
 * once.
 */
package ir.ixbevio.gov.ui.features.services.featured.bills.bill_enquiry_paymnet.bill_detail.mobile;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class MobileDetailActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    /**
     * Held so that unbind can clear the activity's fields. It is null once unbound, which is how
     * unbind detects a second call.
     */
    public MobileDetailActivity target;
    /**
     * This and the next four fields keep the clickable views so that unbind can remove their
     * listeners.
     */
    public View viewPayBill;
    public View viewMciDetail;
    public View viewMciEndDetail;
    public View viewSendEndBill;
    public View viewSendBetweenBill;

    @UiThread
    public MobileDetailActivity_ViewBinding(MobileDetailActivity target) {
        // Searches from the window's decor view, so the activity's content view must be set before
        // this constructor is called.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MobileDetailActivity_ViewBinding(final MobileDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        // A required lookup throws IllegalStateException naming the quoted field or method when
        // the id is absent or, for typed lookups, when the view has another type.
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_add_bill_mobile, "field 'etMobile'", EditText.class);
        target.etBillName = Utils.findRequiredViewAsType(source, R.id.et_add_bill_mobile_name, "field 'etBillName'", EditText.class);
        View resource = Utils.findRequiredView(source, R.id.rl_pay_bill_mobile, "method 'payBill'");
        viewPayBill = resource;
        // The debouncing listener ignores further debounced clicks until the main thread runs its
        // posted re-enable, so a fast double tap reaches payBill once.
        resource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.payBill();
            }
        });
        resource = Utils.findRequiredView(source, R.id.tv_mci_get_detail, "method 'getMciDetail'");
        viewMciDetail = resource;
        resource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getMciDetail();
            }
        });
        resource = Utils.findRequiredView(source, R.id.tv_mci_get_detail2, "method 'getMciEndDetail'");
        viewMciEndDetail = resource;
        resource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getMciEndDetail();
            }
        });
        resource = Utils.findRequiredView(source, R.id.tv_send_mobile_end_duration, "method 'sendEndBillToIranPushe'");
        viewSendEndBill = resource;
        resource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendEndBillToIranPushe();
            }
        });
        resource = Utils.findRequiredView(source, R.id.tv_send_mobile_between_duration, "method 'sendBetweenBillToIranPushe'");
        viewSendBetweenBill = resource;
        resource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.sendBetweenBillToIranPushe();
            }
        });
        // Strings come from the source view's context, so they follow that context's resource
        // configuration.
        Resources resources = source.getContext().getResources();
        target.pageTitle = resources.getString(R.string.general_mobile_billing_pay);
        target.pageSubTitle = resources.getString(R.string.add_bill);
    }

    @Override
    public void unbind() {
        MobileDetailActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing the views
        // again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etMobile = null;
            target.etBillName = null;
            this.viewPayBill.setOnClickListener(null);
            this.viewPayBill = null;
            this.viewMciDetail.setOnClickListener(null);
            this.viewMciDetail = null;
            this.viewMciEndDetail.setOnClickListener(null);
            this.viewMciEndDetail = null;
            this.viewSendEndBill.setOnClickListener(null);
            this.viewSendEndBill = null;
            this.viewSendBetweenBill.setOnClickListener(null);
            this.viewSendBetweenBill = null;
            // Called after this class has cleared its own fields, so the base class releases its
            // bindings last.
            super.unbind();
        }
    }
}
