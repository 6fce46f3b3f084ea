// Stand-in for florent37's ExpectAnim library (not served by any registry): only the members the app calls.
package com.github.florent37.expectanim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.support.v4.view.ViewCompat;
import android.view.View;

import com.github.florent37.expectanim.core.AnimExpectation;
import com.github.florent37.expectanim.listener.AnimationEndListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Moves views to expected end states: animated by start() (after the views are laid out, so
 * positions relative to the parent are known), or at once by setNow(). concat() plays several in turn.
 */
public class ExpectAnim {
    private final List<View> views = new ArrayList<>();
    private final List<AnimExpectation> expectations = new ArrayList<>();
    private final List<AnimationEndListener> endListeners = new ArrayList<>();
    private List<ExpectAnim> sequence;
    private long duration = 300;
    private long startDelay;

    /** The expectations of one view. */
    public class ViewExpectation {
        private final View view;

        ViewExpectation(View view) {
            this.view = view;
        }

        public ViewExpectation toBe(AnimExpectation... expected) {
            for (AnimExpectation e : expected) {
                views.add(view);
                expectations.add(e);
            }
            return this;
        }

        public ViewExpectation expect(View view) {
            return ExpectAnim.this.expect(view);
        }

        public ExpectAnim toAnimation() {
            return ExpectAnim.this;
        }
    }

    public ViewExpectation expect(View view) {
        return new ViewExpectation(view);
    }

    public static ExpectAnim concat(ExpectAnim... animations) {
        ExpectAnim all = new ExpectAnim();
        all.sequence = Arrays.asList(animations);
        return all;
    }

    public ExpectAnim setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public ExpectAnim setStartDelay(long startDelay) {
        this.startDelay = startDelay;
        return this;
    }

    public ExpectAnim addEndListener(AnimationEndListener listener) {
        endListeners.add(listener);
        return this;
    }

    public ExpectAnim start() {
        if (sequence != null) play(0);
        else run(this::ended);
        return this;
    }

    /** Applies every end state at once, without animating. */
    public void setNow() {
        if (sequence != null) {
            for (ExpectAnim anim : sequence) anim.setNow();
            return;
        }
        whenLaidOut(() -> {
            for (AnimExpectation.Step step : steps()) step.at(1f);
        });
    }

    private void play(int index) {
        if (index == sequence.size()) ended();
        else sequence.get(index).run(() -> {
            sequence.get(index).ended();
            play(index + 1);
        });
    }

    private void ended() {
        for (AnimationEndListener listener : endListeners) listener.onAnimationEnd(this);
    }

    private List<AnimExpectation.Step> steps() {
        List<AnimExpectation.Step> steps = new ArrayList<>();
        for (int i = 0; i < views.size(); i++) steps.add(expectations.get(i).from(views.get(i)));
        return steps;
    }

    private void whenLaidOut(Runnable action) {
        for (View view : views) {
            if (!ViewCompat.isLaidOut(view)) {
                view.post(action);
                return;
            }
        }
        action.run();
    }

    private void run(final Runnable then) {
        whenLaidOut(() -> {
            final List<AnimExpectation.Step> steps = new ArrayList<>();
            ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
            animator.setDuration(duration);
            animator.setStartDelay(startDelay);
            animator.addUpdateListener(a -> {
                // The start state is read on the first frame, after the start delay.
                if (steps.isEmpty()) steps.addAll(steps());
                for (AnimExpectation.Step step : steps) step.at(a.getAnimatedFraction());
            });
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    if (steps.isEmpty()) steps.addAll(steps());
                    for (AnimExpectation.Step step : steps) step.at(1f);
                    then.run();
                }
            });
            animator.start();
        });
    }
}
