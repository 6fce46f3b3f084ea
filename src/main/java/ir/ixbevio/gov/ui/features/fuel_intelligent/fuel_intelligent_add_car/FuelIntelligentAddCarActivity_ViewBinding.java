/*
 * Binds the activity's container view and title string, after the parent binding handles the
 * toolbar's own views. unbind() clears the target reference and then lets the parent clear its
 * bindings.
 */
package ir.ixbevio.gov.ui.features.fuel_intelligent.fuel_intelligent_add_car;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import ir.ixbevio.gov.R;
import ir.ixbevio.gov.ui.base.ToolbarActivity_ViewBinding;

public class FuelIntelligentAddCarActivity_ViewBinding extends ToolbarActivity_ViewBinding {
    public FuelIntelligentAddCarActivity target;

    @UiThread
    public FuelIntelligentAddCarActivity_ViewBinding(FuelIntelligentAddCarActivity target) {
        // Uses the window's decor view as the root for view lookups.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FuelIntelligentAddCarActivity_ViewBinding(FuelIntelligentAddCarActivity target, View source) {
        super(target, source);
        this.target = target;
        // Throws if the layout has no view with this id or it is not a FrameLayout.
        target.fragment_info_fuel = Utils.findRequiredViewAsType(source, R.id.fragment_info_fuel, "field 'fragment_info_fuel'", FrameLayout.class);
        // The title is read once from resources at bind time.
        target.pageTitle = source.getContext().getResources().getString(R.string.fuel_intelligent_system);

    }

    @Override
    public void unbind() {
        FuelIntelligentAddCarActivity target = this.target;
        // A second unbind() throws, because target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        super.unbind();
    }
}
