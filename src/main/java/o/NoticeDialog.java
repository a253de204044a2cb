package o;

import android.app.Dialog;
import android.content.Context;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A notice with one button: the message, and an OK button that runs the given listener. */
public class NoticeDialog extends Dialog {
    private final TextView messageView;
    private final Button okButton;

    public NoticeDialog(Context context) {
        super(context);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        okButton = new Button(context);
        okButton.setText(android.R.string.ok);
        okButton.setOnClickListener(v -> dismiss());
        layout.addView(messageView);
        layout.addView(okButton);
        setContentView(layout);
        setCancelable(false);
    }

    /** Shows the message; the OK button runs the listener (which dismisses the dialog itself). */
    public void setMessage(CharSequence message, View.OnClickListener listener) {
        messageView.setText(message);
        okButton.setOnClickListener(listener != null ? listener : v -> dismiss());
    }

    public void setButtonText(CharSequence text) {
        okButton.setText(text);
    }

    /**
     * The keyed call that fills the notice (as app.MessageDialog.dispatch does): args holds the
     * dialog, its message, the OK button's listener and the button's text (null keeps "OK").
     */
    public static Object invoke(int check1, int check2, int check3, int check4, int key1, int key2, Object[] args) {
        NoticeDialog dialog = (NoticeDialog) args[0];
        dialog.setMessage((CharSequence) args[1], (View.OnClickListener) args[2]);
        if (args[3] != null) {
            dialog.setButtonText((CharSequence) args[3]);
        }
        return null;
    }

    /**
     * Builds a notice (DialogShower's capture warning): a title, the message of a TextItem, and an
     * OK button that runs its action and closes the notice.
     */
    public static final class Builder {
        private final NoticeDialog dialog;

        public Builder(Context context) {
            this.dialog = new NoticeDialog(context);
        }

        public Builder setTitle(int titleRes) {
            this.dialog.setTitle(titleRes);
            return this;
        }

        public Builder setMessage(TextItem message) {
            CharSequence text = message.styledText != null ? message.styledText : message.text;
            if (text == null && message.textResId != 0) {
                text = this.dialog.getContext().getString(message.textResId);
            }
            this.dialog.messageView.setText(text);
            return this;
        }

        public Builder setPositiveButton(ConfirmAction action) {
            this.dialog.okButton.setOnClickListener(v -> {
                action.invoke();
                this.dialog.dismiss();
            });
            return this;
        }

        /** Whether a touch outside (or back) closes the notice; listener is told when it does. */
        public Builder setOutSideAutoClose(boolean close, View.OnClickListener listener) {
            this.dialog.setCancelable(close);
            this.dialog.setCanceledOnTouchOutside(close);
            if (listener != null) {
                this.dialog.setOnCancelListener(d -> listener.onClick(null));
            }
            return this;
        }

        public NoticeDialog create() {
            return this.dialog;
        }
    }
}
