package app;

import android.content.Context;

import o.NoticeDialog;

/** A message with one button, set up through the keyed call its callers use. */
public class MessageDialog extends NoticeDialog {

    public MessageDialog(Context context) {
        super(context);
    }

    /**
     * A message with one button: the message, an optional title (this dialog shows none), the
     * button's label (null keeps the default) and its listener (none: the button closes the dialog).
     */
    public void setContent(CharSequence message, CharSequence title, CharSequence buttonLabel,
            final o.DialogCallbacks.ButtonClickListener listener) {
        setMessage(message, listener != null ? new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                listener.onClick(view);
            }
        } : null);
        if (buttonLabel != null) {
            setButtonText(buttonLabel);
        }
    }

    /**
     * The callers' keyed set-up: args are the dialog, its message, the button's listener (null:
     * the button closes the dialog) and the button's label. The other numbers are the callers'
     * check values and change nothing here.
     */
    public static Object dispatch(int check1, int check2, int check3, int check4, int key1, int key2, Object[] args) {
        MessageDialog dialog = (MessageDialog) args[0];
        dialog.setMessage((CharSequence) args[1], (android.view.View.OnClickListener) args[2]);
        if (args[3] != null) {
            dialog.setButtonText((CharSequence) args[3]);
        }
        return null;
    }
}
