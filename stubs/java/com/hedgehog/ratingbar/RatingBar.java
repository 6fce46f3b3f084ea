// Stand-in for the hedgehog RatingBar library (com.hedgehog.ratingbar; not served by any registry): only the members the app calls.
package com.hedgehog.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

/** A row of five stars; tapping a star sets the rating to its number and tells the listener. */
public class RatingBar extends LinearLayout {
    private static final int STAR_COUNT = 5;
    private OnRatingChangeListener onRatingChangeListener;

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 0; i < STAR_COUNT; i++) {
            final int rating = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star_big_off);
            star.setOnClickListener(v -> {
                setStar(rating);
                if (onRatingChangeListener != null) onRatingChangeListener.onRatingChange(rating);
            });
            addView(star, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
    }

    private void setStar(int rating) {
        for (int i = 0; i < STAR_COUNT; i++)
            ((ImageView) getChildAt(i)).setImageResource(i < rating ? android.R.drawable.btn_star_big_on : android.R.drawable.btn_star_big_off);
    }

    public void setOnRatingChangeListener(OnRatingChangeListener onRatingChangeListener) {
        this.onRatingChangeListener = onRatingChangeListener;
    }
}
