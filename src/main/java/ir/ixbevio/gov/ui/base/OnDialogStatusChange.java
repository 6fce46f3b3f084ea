/*
 * Callback pair for reporting a dialog's confirm or cancel outcome.
 */
package ir.ixbevio.gov.ui.base;

public interface OnDialogStatusChange {
    void OnConfirm();
    void OnCancel();
}
