/*
 * Extends the toolbar binding. The parent constructor first wires the app bar icon click. This one
 * then binds the rating bar and version text and reads two strings from the view's resources.
 * unbind clears this class's view fields before delegating to the parent.
 */
package ir.ixbevio.gov.ui.features.about_application;

import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public class AboutApplicationActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Kept apart from the parent's own target field, so each level checks and clears its binding on
   * its own.
   */
  public AboutApplicationActivity target;

  @UiThread
  public AboutApplicationActivity_ViewBinding(AboutApplicationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutApplicationActivity_ViewBinding(AboutApplicationActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rate = Utils.findRequiredViewAsType(source, R.id.materialRating, "field 'rate'", MaterialRatingBar.class);
    target.aboutUsVersion = Utils.findRequiredViewAsType(source, R.id.about_us_version_txt, "field 'aboutUsVersion'", TextView.class);
    Resources res = source.getContext().getResources();
    target.pageTitle = res.getString(R.string.about_application);
    target.shareText = res.getString(R.string.share_text);
  }

  @Override
  public void unbind() {
    AboutApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rate = null;
    target.aboutUsVersion = null;

    // The string fields are left as they are. The parent then detaches the icon listener.
    super.unbind();
  }
}
