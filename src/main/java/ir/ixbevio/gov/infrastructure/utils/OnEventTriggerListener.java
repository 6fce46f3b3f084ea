/*
 * Callback with no arguments, used for the two outcomes of checkLocationAvailability.
 */
package ir.ixbevio.gov.infrastructure.utils;

public interface OnEventTriggerListener {
    void onTrigger();
}
