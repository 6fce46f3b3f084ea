// Stand-in for florent37's ExpectAnim library (not served by any registry): only the members the app calls.
package com.github.florent37.expectanim.core;

import android.view.View;

/** One expected end state of a view. */
public abstract class AnimExpectation {
    /** Moves a view from the state it had when the step was made (fraction 0) to the expected one (1). */
    public interface Step {
        void at(float fraction);
    }

    /** Reads the view's current state and returns the step towards the expected state. */
    public abstract Step from(View view);
}
