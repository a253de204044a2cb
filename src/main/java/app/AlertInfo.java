package app;

import android.view.View;

/**
 * An alert that a view model asks its screen to show ({@link PolicyCheckViewModel}): its message
 * (the text wins over the resource), an optional title, the confirm button's text and action, an
 * optional cancel button, and whether back or an outside touch closes it.
 */
public final class AlertInfo {
    public int messageResId;
    public String message;
    public String title;
    public int buttonTextResId;
    public View.OnClickListener onConfirm;
    public String cancelText;
    public View.OnClickListener onCancel;
    public boolean cancelable;

    /**
     * Each bit of {@code defaults} that is set leaves its argument out (bit 0 the message resource,
     * bit 1 the message, and so on up to bit 7, cancelable), as a Kotlin default would.
     */
    public AlertInfo(int messageResId, String message, String title, int buttonTextResId,
            View.OnClickListener onConfirm, String cancelText, View.OnClickListener onCancel,
            boolean cancelable, int defaults) {
        this.messageResId = (defaults & 1) != 0 ? 0 : messageResId;
        this.message = (defaults & 2) != 0 ? null : message;
        this.title = (defaults & 4) != 0 ? null : title;
        this.buttonTextResId = (defaults & 8) != 0 ? R.string.confirm : buttonTextResId;
        this.onConfirm = (defaults & 16) != 0 ? null : onConfirm;
        this.cancelText = (defaults & 32) != 0 ? null : cancelText;
        this.onCancel = (defaults & 64) != 0 ? null : onCancel;
        this.cancelable = (defaults & 128) != 0 || cancelable;
    }
}
