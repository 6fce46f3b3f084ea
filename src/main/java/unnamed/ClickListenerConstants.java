package unnamed;

import android.view.View;

/**
 * A click listener that does nothing (it only takes the click).
 */
public final class ClickListenerConstants {

    public static final View.OnClickListener NO_OP = v -> {
    };

    private ClickListenerConstants() {
    }
}
