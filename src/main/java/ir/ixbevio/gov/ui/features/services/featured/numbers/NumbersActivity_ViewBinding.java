/*
 * Wires a NumbersActivity to its layout. The constructor finds the recycler and three header
 * images in the source view, gives each image a debounced click listener that calls callEmergency,
 * callHelalahmar or callFireStation on the activity, and copies three strings from resources into
 * the activity. The one-argument constructor uses the window's decor view as the source. unbind
 * undoes this by detaching the listeners and dropping the references, and it may run only once per
 * binding.
 */
package ir.ixbevio.gov.ui.features.services.featured.numbers;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class NumbersActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  /**
   * Set in the constructor and nulled by unbind; a null value marks the binding as already
   * cleared.
   */
  public NumbersActivity target;

  /**
   * The three view fields are kept only so unbind can reach the views again and detach their click
   * listeners.
   */
  public View viewEmergency;

  public View viewHelalahmar;

  public View viewFireStation;

  @UiThread
  public NumbersActivity_ViewBinding(NumbersActivity target) {
    // The decor view holds the whole window hierarchy, so every required id is searched for there.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NumbersActivity_ViewBinding(final NumbersActivity target, View source) {
    // The parent binding runs first, with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType fails with an exception that names the field if the id is absent from
    // source.
    target.rvNumbers = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'rvNumbers'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.item_necessary_code_header_img_emergency, "method 'callEmergency'");
    viewEmergency = view;
    // The listener is debounced, so rapid repeated taps do not start several calls from one burst
    // of clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callEmergency();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_necessary_code_header_img_helalahmar, "method 'callHelalahmar'");
    viewHelalahmar = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callHelalahmar();
      }
    });
    view = Utils.findRequiredView(source, R.id.item_necessary_code_header_img_fire_station, "method 'callFireStation'");
    viewFireStation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.callFireStation();
      }
    });
    // These strings are read once, here. Later configuration changes do not refresh the activity's
    // fields.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.telephonyMessage = res.getString(R.string.your_device_has_no_telephony_feature);
    target.pageTitle = res.getString(R.string.necessary_numbers);
    target.pageSubTitle = res.getString(R.string.necessary_phone_numbers);
    res.getString(R.string.location_permission);
  }

  @Override
  public void unbind() {
    NumbersActivity target = this.target;
    // A second unbind fails here instead of dereferencing views that were already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvNumbers = null;

    // Each listener is cleared before its field is dropped, so the view stops holding the
    // anonymous listener, which captures target.
    viewEmergency.setOnClickListener(null);
    viewEmergency = null;
    viewHelalahmar.setOnClickListener(null);
    viewHelalahmar = null;
    viewFireStation.setOnClickListener(null);
    viewFireStation = null;

    // The parent unbinds last, after this class's own bindings are released.
    super.unbind();
  }
}
