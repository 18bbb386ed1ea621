/*
 * Declares a single no-argument callback, onClose.
 */
package app.ui;

public interface CloseListener {
    void onClose();
}
