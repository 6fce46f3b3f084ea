/*
 * Finds the description text view in an inflated layout and assigns it to the fragment's field;
 * unbind later clears that field.
 */
package ir.ixbevio.gov.ui.features.services.details.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;

public class ServiceDetailsDescriptionPageFragment_ViewBinding implements Unbinder {
  public ServiceDetailsDescriptionPageFragment target;

  @UiThread
  public ServiceDetailsDescriptionPageFragment_ViewBinding(ServiceDetailsDescriptionPageFragment target,
      View source) {
    this.target = target;

    // The quoted field name is used in the error raised when the layout lacks this id.
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.viewpager_description_txt_description, "field 'txtDescription'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceDetailsDescriptionPageFragment target = this.target;
    // Target is cleared before the view field, so a second unbind call finds null and throws
    // instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtDescription = null;
  }
}
