package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.graphics.PointF;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.util.DisplayMetrics;

/**
 * The type Smoother scrolling linear layout manager.
 */
public class SmootherScrollingLinearLayoutManager extends LinearLayoutManager {

    public static final float MILLISECONDS_PER_INCH = 100f;

    public Context context;

    /**
     * Instantiates a new Smoother scrolling linear layout manager.
     *
     * @param context the context
     * @param orientation     the layout orientation
     * @param reverseLayout   when set to true, layouts from end to start
     */
    public SmootherScrollingLinearLayoutManager(Context context, int orientation,
                                                boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        // Kept because each smooth scroll builds a new LinearSmoothScroller, and that needs a
        // context.
        this.context = context;
    }

    /**
     * Instantiates a new Smoother scrolling linear layout manager.
     *
     * @param context the context
     */
    public SmootherScrollingLinearLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Instantiates a new Smoother scrolling linear layout manager.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     * @param defStyleRes  the def style res
     */
    public SmootherScrollingLinearLayoutManager(Context context, AttributeSet attrs,
                                                int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state,
                                       int position) {
        LinearSmoothScroller linearSmoothScroller = new LinearSmoothScroller(context) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {

                // This delegates to the manager so that direction and orientation, including
                // reverseLayout, are honoured.
                return SmootherScrollingLinearLayoutManager.this.computeScrollVectorForPosition(
                        targetPosition);
            }

            @Override
            public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The result is milliseconds per pixel. At 480 dpi, 100 / 480 is about 0.21 ms, so
                // a 1000 px scroll takes roughly 208 ms. Raising the constant slows the scroll
                // down.
                return MILLISECONDS_PER_INCH / displayMetrics.densityDpi;
            }
        };
        linearSmoothScroller.setTargetPosition(position);
        startSmoothScroll(linearSmoothScroller);
    }
}
