// Stand-in for florent37's ExpectAnim library (not served by any registry): only the members the app calls.
package com.github.florent37.expectanim.core;

import android.animation.ArgbEvaluator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** The end states that ExpectAnim can move a view to. */
public final class Expectations {
    private Expectations() {
    }

    private static float lerp(float from, float to, float fraction) {
        return from + (to - from) * fraction;
    }

    public static AnimExpectation alpha(final float alpha) {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final float start = view.getAlpha();
                return f -> view.setAlpha(lerp(start, alpha, f));
            }
        };
    }

    public static AnimExpectation visible() {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                return f -> view.setVisibility(View.VISIBLE);
            }
        };
    }

    /** The view's top edge on its parent's top padding line. */
    public static AnimExpectation topOfParent() {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final float start = view.getTranslationY();
                final float end = ((View) view.getParent()).getPaddingTop() - view.getTop();
                return f -> view.setTranslationY(lerp(start, end, f));
            }
        };
    }

    public static AnimExpectation centerInParent(final boolean horizontal, final boolean vertical) {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final ViewGroup parent = (ViewGroup) view.getParent();
                final float startX = view.getTranslationX(), startY = view.getTranslationY();
                final float endX = horizontal ? (parent.getWidth() - view.getWidth()) / 2f - view.getLeft() : startX;
                final float endY = vertical ? (parent.getHeight() - view.getHeight()) / 2f - view.getTop() : startY;
                return f -> {
                    view.setTranslationX(lerp(startX, endX, f));
                    view.setTranslationY(lerp(startY, endY, f));
                };
            }
        };
    }

    public static AnimExpectation scale(final float scaleX, final float scaleY) {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final float startX = view.getScaleX(), startY = view.getScaleY();
                return f -> {
                    view.setScaleX(lerp(startX, scaleX, f));
                    view.setScaleY(lerp(startY, scaleY, f));
                };
            }
        };
    }

    public static AnimExpectation atItsOriginalScale() {
        return scale(1f, 1f);
    }

    public static AnimExpectation toHaveBackgroundAlpha(final float alpha) {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final Drawable background = view.getBackground() == null ? null : view.getBackground().mutate();
                if (background == null) return f -> { };
                final int start = background.getAlpha();
                return f -> background.setAlpha(Math.round(lerp(start, alpha * 255, f)));
            }
        };
    }

    public static AnimExpectation toHaveTextColor(final int color) {
        return new AnimExpectation() {
            @Override
            public Step from(final View view) {
                final TextView textView = (TextView) view;
                final int start = textView.getCurrentTextColor();
                final ArgbEvaluator evaluator = new ArgbEvaluator();
                return f -> textView.setTextColor((Integer) evaluator.evaluate(f, start, color));
            }
        };
    }
}
