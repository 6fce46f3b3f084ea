/*
 * Attaches the registration request screen's views, strings and search click handler to its
 * activity, and detaches them again. The constructor fills the activity's fields from the root
 * view after the parent class binds its toolbar parts. It keeps the search button so that unbind
 * can remove its listener. Unbind must run only once, and it clears this class's bindings before
 * the parent's.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_tavon.registration_request;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class RegistrationRequestActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public RegistrationRequestActivity target;

    /**
     * Holds the search button so unbind can remove its click listener.
     */
    public View view2131297931;

    @UiThread
    public RegistrationRequestActivity_ViewBinding(RegistrationRequestActivity target) {
        // With no root given, the window's decor view is searched for every bound view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationRequestActivity_ViewBinding(final RegistrationRequestActivity target,
            View source) {
        // The parent binding runs first, so its toolbar fields are set before this screen's
        // fields.
        super(target, source);

        this.target = target;

        View view;
        target.registrationId = Utils.findRequiredViewAsType(source, R.id.registration_request_id, "field 'registrationId'", EditText.class);
        target.rvResults = Utils.findRequiredViewAsType(source, R.id.registration_request_rv_response, "field 'rvResults'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.registration_request_btn_search, "method 'search'");
        view2131297931 = view;
        // The debouncing listener ignores a second click that arrives before the first has been
        // handled, so search is not started twice by a quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.search();
            }
        });

        // The title strings come from the root view's context resources, not from the activity
        // itself.
        Resources res = source.getContext().getResources();
        target.pageTitle = res.getString(R.string.service_registration_request);
        target.pageSubTitle = res.getString(R.string.service_vezarat_tavon);
    }

    @Override
    public void unbind() {
        RegistrationRequestActivity target = this.target;
        // A second unbind throws, because the target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.registrationId = null;
        target.rvResults = null;

        // Removing the listener stops the button from holding on to the activity after unbind.
        view2131297931.setOnClickListener(null);
        view2131297931 = null;

        super.unbind();
    }
}
