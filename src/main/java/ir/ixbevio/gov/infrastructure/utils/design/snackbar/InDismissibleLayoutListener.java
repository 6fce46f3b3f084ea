/*
 * A one-shot global-layout callback that gives the held view a behavior refusing swipe dismissal
 * once it has been laid out, then unregisters itself.
 */
package ir.ixbevio.gov.infrastructure.utils.design.snackbar;

import android.support.design.widget.CoordinatorLayout;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

/**
 * Implementation of ViewTreeObserver.OnGlobalLayoutListener
 */

public class InDismissibleLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public ViewGroup targetView;

    public InDismissibleLayoutListener(ViewGroup view) {
        targetView = view;
    }

    @Override
    public void onGlobalLayout() {
        ViewGroup.LayoutParams params = targetView.getLayoutParams();
        // Only a child of a CoordinatorLayout carries these params; for any other parent the
        // behavior is left untouched, but the listener still removes itself.
        if (params instanceof CoordinatorLayout.LayoutParams) {
            ((CoordinatorLayout.LayoutParams) params).setBehavior(new DisableSwipeBehavior());
            targetView.setLayoutParams(params);
        }
        targetView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
