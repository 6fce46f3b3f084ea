// Stand-in for the MaterialIntroView library (co.mobiwise.materialintro; not served by any registry): only the members the app calls.
package co.mobiwise.materialintro.view;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import co.mobiwise.materialintro.animation.MaterialIntroListener;

/**
 * A dimmed overlay over the activity with a clear circle around the target view and an info text
 * beside it. A touch dismisses it (optionally clicking the target). An idempotent intro with a
 * usage id is shown only once, remembered in SharedPreferences.
 */
public class MaterialIntroView extends FrameLayout {
    private static final String PREFERENCES = "material_intro_preferences";

    private View target;
    private boolean performClick, dismissOnTouch, idempotent, fadeAnimation;
    private String usageId;
    private int delayMillis;
    private MaterialIntroListener listener;
    private final TextView infoView;
    private final Paint dimPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path hole = new Path();

    public MaterialIntroView(Context context) {
        super(context);
        setWillNotDraw(false);
        dimPaint.setColor(0xB3000000);
        infoView = new TextView(context);
        infoView.setTextColor(Color.WHITE);
        infoView.setTextSize(16);
        infoView.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        infoView.setPadding(pad, pad, pad, pad);
        addView(infoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int[] own = new int[2], at = new int[2];
        getLocationInWindow(own);
        target.getLocationInWindow(at);
        float cx = at[0] - own[0] + target.getWidth() / 2f, cy = at[1] - own[1] + target.getHeight() / 2f;
        float radius = Math.max(target.getWidth(), target.getHeight()) / 2f + 8 * getResources().getDisplayMetrics().density;
        hole.reset();
        hole.addCircle(cx, cy, radius, Path.Direction.CW);
        hole.setFillType(Path.FillType.INVERSE_WINDING);
        // The text goes below the target when it is in the upper half, else above it.
        int h = infoView.getMeasuredHeight();
        int textTop = cy < getHeight() / 2f ? (int) (cy + radius) : (int) (cy - radius) - h;
        infoView.layout(0, textTop, getWidth(), textTop + h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(hole, dimPaint);
        super.onDraw(canvas);
    }

    /**
     * In this stub, a touch dismisses only when dismissOnTouch is set, and a touch on the clear
     * circle is treated like any other. The library also dismisses on a touch inside the focus
     * circle, and it clicks the target only for such a touch. Here, performClick clicks the target
     * on every dismissing touch.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) dismiss();
        return true;
    }

    private void dismiss() {
        if (getParent() == null) return;
        ((ViewGroup) getParent()).removeView(this);
        if (performClick) target.performClick();
        if (listener != null) listener.onUserClicked(usageId);
    }

    private void show(Activity activity) {
        final SharedPreferences shown = activity.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        if (idempotent && usageId != null && shown.getBoolean(usageId, false)) return;
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.postDelayed(() -> {
            if (activity.isFinishing() || getParent() != null) return;
            if (usageId != null) shown.edit().putBoolean(usageId, true).apply();
            decor.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (fadeAnimation) {
                setAlpha(0f);
                animate().alpha(1f).setDuration(300).start();
            }
        }, delayMillis);
    }

    public static class Builder {
        private final Activity activity;
        private final MaterialIntroView view;

        public Builder(Activity activity) {
            this.activity = activity;
            view = new MaterialIntroView(activity);
        }

        public Builder setInfoText(CharSequence infoText) {
            view.infoView.setText(infoText);
            return this;
        }

        public Builder performClick(boolean performClick) {
            view.performClick = performClick;
            return this;
        }

        /** The intro has no icon of its own; kept for the callers' settings. */
        public Builder enableIcon(boolean enable) {
            return this;
        }

        public Builder dismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setIdempotent(boolean idempotent) {
            view.idempotent = idempotent;
            return this;
        }

        public Builder setUsageId(String usageId) {
            view.usageId = usageId;
            return this;
        }

        public Builder enableFadeAnimation(boolean enable) {
            view.fadeAnimation = enable;
            return this;
        }

        /** No pulsing dot is drawn; kept for the callers' settings. */
        public Builder enableDotAnimation(boolean enable) {
            return this;
        }

        public Builder setListener(MaterialIntroListener listener) {
            view.listener = listener;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setDelayMillis(int delayMillis) {
            view.delayMillis = delayMillis;
            return this;
        }

        public MaterialIntroView show() {
            view.show(activity);
            return view;
        }
    }
}
