/*
 * Binds FuelIntelligentInfoActivity's views, click handlers and title string after the toolbar
 * bindings, and undoes them in unbind. The constructor looks up the recycler, the add-car button
 * and the profile banner. It attaches debounced click listeners that call addCarInfo and
 * goToProfile, and keeps the two clicked views so unbind can detach their listeners.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_info;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FuelIntelligentInfoActivity_ViewBinding extends ToolbarActivity_ViewBinding {
  public FuelIntelligentInfoActivity target;

  public View view2131296305;

  public View view2131296651;

  @UiThread
  public FuelIntelligentInfoActivity_ViewBinding(FuelIntelligentInfoActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the required
    // lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FuelIntelligentInfoActivity_ViewBinding(final FuelIntelligentInfoActivity target,
      View source) {
    // The toolbar's views are bound by super before this class binds its own.
    super(target, source);

    this.target = target;

    View view;
    target.carRecycler = Utils.findRequiredViewAsType(source, R.id.car_list_recycler, "field 'carRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_car_info_fuel, "field 'add_car_info_fuel' and method 'addCarInfo'");
    target.add_car_info_fuel = Utils.castView(view, R.id.add_car_info_fuel, "field 'add_car_info_fuel'", Button.class);
    view2131296305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addCarInfo();
      }
    });
    view = Utils.findRequiredView(source, R.id.compelete_the_profile_button, "field 'compelete_the_profile_button' and method 'goToProfile'");
    // Type check only; the button is not kept on the activity
    Utils.castView(view, R.id.compelete_the_profile_button, "field 'compelete_the_profile_button'", Button.class);
    view2131296651 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToProfile();
      }
    });
    target.compelete_the_profile_ll = Utils.findRequiredViewAsType(source, R.id.compelete_the_profile_ll, "field 'compelete_the_profile_ll'", LinearLayout.class);
    target.pageTitle = source.getContext().getResources().getString(R.string.fuel_intelligent_system);
  }

  @Override
  public void unbind() {
    FuelIntelligentInfoActivity target = this.target;
    // A second unbind throws instead of clearing twice. pageTitle is left as it is, since it is a
    // string, not a view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carRecycler = null;
    target.add_car_info_fuel = null;
    target.compelete_the_profile_ll = null;

    // Listeners are removed from the stored views so they stop holding a reference to the
    // activity.
    view2131296305.setOnClickListener(null);
    view2131296305 = null;
    view2131296651.setOnClickListener(null);
    view2131296651 = null;

    super.unbind();
  }
}
