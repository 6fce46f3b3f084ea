package ir.ixbevio.gov.infrastructure.utils.design;

import android.content.Context;
import android.support.v7.widget.CardView;
import android.util.AttributeSet;

/**
 * The type Square card view.
 */
public class SquareCardView extends CardView {
    /**
     * Instantiates a new Square card view.
     *
     * @param context the context
     */
    public SquareCardView(Context context) {
        super(context);
    }

    /**
     * Instantiates a new Square card view.
     *
     * @param context the context
     * @param attrs   the attrs
     */
    public SquareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Instantiates a new Square card view.
     *
     * @param context      the context
     * @param attrs        the attrs
     * @param defStyleAttr the def style attr
     */
    public SquareCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed as the height spec, so the height is measured under the same
        // constraint as the width and the card comes out square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
