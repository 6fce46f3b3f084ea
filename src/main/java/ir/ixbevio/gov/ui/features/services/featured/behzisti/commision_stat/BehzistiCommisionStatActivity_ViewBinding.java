/*
 * Connects BehzistiCommisionStatActivity to its layout. It looks up three views, attaches a
 * debounced click listener that calls performPostForm, and loads the title and subtitle strings.
 * unbind undoes the view and listener work so the activity no longer holds views after teardown.
 */
package ir.ixbevio.gov.ui.features.services.featured.behzisti.commision_stat;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class BehzistiCommisionStatActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public BehzistiCommisionStatActivity target;

    public View view2131296389;

    @UiThread
    public BehzistiCommisionStatActivity_ViewBinding(BehzistiCommisionStatActivity target) {
        // With no explicit root, every id is searched for under the activity window's decor view.
        this(target, target.getWindow()
                .getDecorView());
    }

    @UiThread
    public BehzistiCommisionStatActivity_ViewBinding(final BehzistiCommisionStatActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup fails at bind time if its id is missing or holds another view type,
        // and the error names the field.
        View view;
        // Fields

        target.etId = Utils.findRequiredViewAsType(source, R.id.behzisti_commision_state_et_nid, "field 'etId'", EditText.class);
        target.txtResult = Utils.findRequiredViewAsType(source, R.id.item_general_single_text_request, "field 'txtResult'", TextView.class);
        target.llResult = Utils.findRequiredViewAsType(source, R.id.behzisti_last_payed_ll_response, "field 'llResult'", LinearLayout.class);

        // Bindings
        view = Utils.findRequiredView(source, R.id.behzisti_commision_state_btn_search, "method 'performPostForm'");
        // The button is kept in a field so unbind can detach its listener later.
        view2131296389 = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap triggers
        // performPostForm once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.performPostForm();
            }
        });

        target.pageTitle = source.getContext()
                .getResources()
                .getString(R.string.behzisti_commision_stat);

        target.pageSubTitle = source.getContext()
                .getResources()
                .getString(R.string.service_behzisti_organization);
    }

    @Override
    public void unbind() {
        BehzistiCommisionStatActivity target = this.target;
        // A second unbind call fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Fields
        target.etId = null;
        target.txtResult = null;
        target.llResult = null;

        // Bindings
        view2131296389.setOnClickListener(null);
        view2131296389 = null;

        // Superclass bindings are released only after this class's own fields and listener.
        super.unbind();
    }
}
