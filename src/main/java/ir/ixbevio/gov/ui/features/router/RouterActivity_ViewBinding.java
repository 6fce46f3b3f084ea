/*
 * Looks up each splash-screen view of a RouterActivity by resource id and stores it in the
 * activity's matching field, then nulls those fields again on unbind. All lookups happen during
 * construction. unbind may run only once, and afterwards this binding holds no activity.
 */
package ir.ixbevio.gov.ui.features.router;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class RouterActivity_ViewBinding implements Unbinder {
  public RouterActivity target;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity
   * window; the layout must already be inflated.
   */
  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RouterActivity_ViewBinding(RouterActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is not of the given class, and the quoted
    // field name goes into that error. A missing view therefore fails here, not later as a null
    // field.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.splash_img_logo, "field 'imgLogo'", ImageView.class);
    target.txtVersion = Utils.findRequiredViewAsType(source, R.id.splash_txt_version, "field 'txtVersion'", TextView.class);
    target.description0 = Utils.findRequiredViewAsType(source, R.id.description0, "field 'description0'", TextView.class);
    target.description1 = Utils.findRequiredViewAsType(source, R.id.description1, "field 'description1'", TextView.class);
    target.description2 = Utils.findRequiredViewAsType(source, R.id.description2, "field 'description2'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.splash_description_splash_ll = Utils.findRequiredViewAsType(source, R.id.splash_description_splash_ll, "field 'splash_description_splash_ll'", LinearLayout.class);
    target.splash_root = Utils.findRequiredViewAsType(source, R.id.splash_root, "field 'splash_root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RouterActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imgLogo = null;
    target.txtVersion = null;
    target.description0 = null;
    target.description1 = null;
    target.description2 = null;
    target.title = null;
    target.subtitle = null;
    target.splash_description_splash_ll = null;
    target.splash_root = null;

    this.target = null;
  }
}
