/*
 * Binds the activity's views, click handlers and strings from a root view, and later releases
 * them. The constructor looks up each required view by id and fails if one is missing or of the
 * wrong type. It hooks the two inquiry buttons to sms and MobileSearch through debouncing
 * listeners and copies two strings from resources. unbind clears every bound field and both
 * listeners, and it may run only once.
 */
package ir.ixbevio.gov.ui.features.services.featured.shahkar;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class allNumbersShahkarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public allNumbersShahkarActivity target;

    /**
     * These keep the two clickable views so that unbind can remove their listeners.
     */
    public View view2131297696;
    public View view2131297695;

    @UiThread
    public allNumbersShahkarActivity_ViewBinding(allNumbersShahkarActivity target) {
        // Uses the window's decor view as the root, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public allNumbersShahkarActivity_ViewBinding(final allNumbersShahkarActivity target, View source) {
        super(target, source);

        this.target = target;

        target.etPhone = Utils.findRequiredViewAsType(source, R.id.mobile_numbers_et_phone_number, "field 'etPhone'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.mobile_numbers_rv, "field 'recyclerView'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.mobile_numbers_rl_message_inquiry, "field 'btnSms' and method 'sms'");
        // The cast only checks that the view is a RelativeLayout; its result is not stored.
        Utils.castView(view, R.id.mobile_numbers_rl_message_inquiry, "field 'btnSms'", RelativeLayout.class);
        view2131297696 = view;
        // Debouncing collapses rapid repeat taps into one call, so one tap sends one request.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.sms();
            }
        });
        view = Utils.findRequiredView(source, R.id.mobile_numbers_rl_inquiry, "field 'btnShow' and method 'MobileSearch'");
        Utils.castView(view, R.id.mobile_numbers_rl_inquiry, "field 'btnShow'", RelativeLayout.class);
        view2131297695 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.MobileSearch();
            }
        });

        target.tvShow = Utils.findRequiredViewAsType(source, R.id.mobile_numbers_txt_inquiry, "field 'tvShow'", TextView.class);
        target.tvSms = Utils.findRequiredViewAsType(source, R.id.mobile_numbers_txt_message_inquiry, "field 'tvSms'", TextView.class);
        target.llBtnSms = Utils.findRequiredViewAsType(source, R.id.mobile_numbers_ll_message_inquiry, "field 'llBtnSms'", LinearLayout.class);

        Resources res = source.getContext().getResources();
        target.pageTitle = res.getString(R.string.service_tanzime_moghararat);
        target.pageSubTitle = res.getString(R.string.service_regulatory_subtitle);
    }

    @Override
    public void unbind() {
        allNumbersShahkarActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etPhone = null;
        target.recyclerView = null;
        target.tvShow = null;
        target.tvSms = null;
        target.llBtnSms = null;

        view2131297696.setOnClickListener(null);
        view2131297696 = null;

        view2131297695.setOnClickListener(null);
        view2131297695 = null;

        // Parent bindings are released after this class's own.
        super.unbind();
    }
}
