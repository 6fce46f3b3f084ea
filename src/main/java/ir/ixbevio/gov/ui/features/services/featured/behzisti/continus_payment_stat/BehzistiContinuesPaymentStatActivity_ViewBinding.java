/*
 * Connects the activity's views, click handler and string resources to its fields once the layout
 * exists, and undoes this in unbind. The parent binding handles the toolbar-level views first. The
 * search button's debounced listener repeats the activity's own validation before calling the
 * presenter. unbind may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.continus_payment_stat;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.infrastructure.utils.design.DesignUtils;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BehzistiContinuesPaymentStatActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public BehzistiContinuesPaymentStatActivity target;

    public View btnSearch;

    @UiThread
    public BehzistiContinuesPaymentStatActivity_ViewBinding(BehzistiContinuesPaymentStatActivity target) {
        // Uses the window's decor view as the root for lookups, so every id in the activity's
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BehzistiContinuesPaymentStatActivity_ViewBinding(final BehzistiContinuesPaymentStatActivity activity, View source) {
        super(activity, source);

        this.target = activity;

        activity.etId = Utils.findRequiredViewAsType(source, R.id.behzisti_last_want_payed_et_nid, "field 'etId'", EditText.class);
        activity.txtResult = Utils.findRequiredViewAsType(source, R.id.item_general_single_text_request, "field 'txtResult'", TextView.class);
        activity.llResult = Utils.findRequiredViewAsType(source, R.id.behzisti_last_want_payed_ll_response, "field 'llResult'", LinearLayout.class);
        // Lookups are required: a missing id throws at bind time, with the field or method name in
        // the message.
        btnSearch = Utils.findRequiredView(source, R.id.behzisti_last_want_payed_btn_search, "method 'performPostForm'");
        // The debouncing listener ignores rapid repeat taps. Its body repeats performPostForm, so
        // under-length input shows the length error and never reaches the presenter.
        btnSearch.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                if (DesignUtils.areInputsFilled(new EditText[]{activity.etId})) {
                    if (activity.etId.getText() != null && activity.etId.getText().length() < 10) {
                        activity.showResponseIssue(activity.getResources().getString(R.string.error_national_code_length));
                    } else
                        activity.getPresenter().fetchPaymentStatWithConnectionCheck(activity.textOf(activity.etId));
                }
            }
        });

        // Titles are resolved here from the view's context, so provideTitle and the favorite
        // button can read them without further resource lookups.
        Resources res = source.getContext().getResources();
        activity.pageTitle = res.getString(R.string.behzisti_continius_payment);
        activity.pageSubTitle = res.getString(R.string.service_behzisti_organization);
    }

    @Override
    public void unbind() {
        BehzistiContinuesPaymentStatActivity target = this.target;
        // A second unbind call throws, because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etId = null;
        target.txtResult = null;
        target.llResult = null;

        // Detaching the listener stops the button from keeping a reference to the activity after
        // the bindings are cleared.
        btnSearch.setOnClickListener(null);
        btnSearch = null;

        super.unbind();
    }
}
