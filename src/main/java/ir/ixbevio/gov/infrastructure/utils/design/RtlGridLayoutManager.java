package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.util.AttributeSet;

/**
 * The type Rtl grid layout manager.
 */
public class RtlGridLayoutManager extends GridLayoutManager {
    /**
     * Instantiates a new Rtl grid layout manager.
     *
     * @param spanCount the span count
     */
    public RtlGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    /**
     * Instantiates a new Rtl grid layout manager.
     *
     * @param spanCount the span count
     * @param orientation     the layout orientation
     * @param reverseLayout   when set to true, layouts from end to start
     */
    public RtlGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    /**
     * Instantiates a new Rtl grid layout manager.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     * @param defStyleRes  the def style res
     */
    public RtlGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // This is the signature used when the manager is declared in XML.
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public boolean isLayoutRTL() {
        // Always reports right-to-left, so grid columns fill from the right whatever the locale's
        // layout direction is.
        return true;
    }
}
