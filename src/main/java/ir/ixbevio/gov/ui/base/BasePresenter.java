/*
 * Lifecycle hooks shared by presenters. Each is an empty default, so implementers override only
 * what they need.
 */
package ir.ixbevio.gov.ui.base;

/**
 * wrapper for all presenters
 */
public interface BasePresenter {

    default void onPause() {
    }

    default void onDestroy() {
    }

    default void cancelRequest() {
    }

}
