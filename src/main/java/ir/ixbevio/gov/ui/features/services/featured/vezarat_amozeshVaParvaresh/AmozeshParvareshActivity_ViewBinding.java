/*
 * Sets the activity's page title and subtitle from string resources after the toolbar bindings
 * have run. The one-argument constructor uses the window's decor view as the source view. Both
 * constructors are marked to run on the UI thread.
 */
package ir.ixbevio.gov.ui.features.services.featured.vezarat_amozeshVaParvaresh;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public final class AmozeshParvareshActivity_ViewBinding extends ToolbarActivity_ViewBinding {

    @UiThread
    public AmozeshParvareshActivity_ViewBinding(AmozeshParvareshActivity target) {
        // Delegates with the decor view, so the window must already exist when this binding is
        // created.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AmozeshParvareshActivity_ViewBinding(AmozeshParvareshActivity target, View source) {
        // The parent binding runs first; only then are the two string fields set.
        super(target, source);

        Context context = source.getContext();
        Resources res = context.getResources();

        target.pageTitle = res.getString(R.string.general_inquiry_educational);
        target.pageSubTitle = res.getString(R.string.ministry_of_science);
    }
}
