/*
 * A swipe-dismiss behavior for snackbar layouts that answers false for every view, so a snackbar
 * using it cannot be swiped away.
 */
package ir.ixbevio.gov.infrastructure.utils.design.snackbar;

import android.support.annotation.NonNull;
import android.support.design.widget.Snackbar;
import android.support.design.widget.SwipeDismissBehavior;
import android.view.View;

/**
 * Disable swipe for snackbar
 */

public class DisableSwipeBehavior extends SwipeDismissBehavior<Snackbar.SnackbarLayout> {
    @Override
    public boolean canSwipeDismissView(@NonNull View child) {
        return false;
    }
}
