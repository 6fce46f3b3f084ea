/*
 * Grid layout manager that always lays its grid out right to left, whatever layout direction the
 * hosting view reports; its constructors only pass their arguments through to GridLayoutManager.
 */
package ir.ixbevio.gov.ui.features.services.featured.weather.WeatherCity.adapters;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

public class RtlGridLayoutManager extends GridLayoutManager {
    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Returning true on every call makes span zero sit at the right edge and fill toward the left,
     * even on a device set to a left-to-right locale.
     */
    @Override
    public boolean isLayoutRTL() {
        return true;
    }
}
