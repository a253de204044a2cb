package app;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The content of a common dialog (app.CommonDialog): title, message, buttons and a close button
 * (binding.closeButton), which has a listener only when a tap outside may close the dialog.
 */
public final class CommonDialogView extends LinearLayout {
    /** The views of the content. */
    public static final class Binding {
        public final TextView titleText;
        public final TextView messageText;
        public final LinearLayout buttons;
        public final View closeButton;

        Binding(TextView titleText, TextView messageText, LinearLayout buttons, View closeButton) {
            this.titleText = titleText;
            this.messageText = messageText;
            this.buttons = buttons;
            this.closeButton = closeButton;
        }
    }

    public final Binding binding;
    /** The dialog that shows this content; set when it is built. */
    CommonDialog dialog;
    private boolean outsideAutoClose = true;

    public CommonDialogView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        Button close = new Button(context);
        close.setText(R.string.close);
        TextView title = new TextView(context);
        title.setVisibility(GONE);
        TextView message = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(HORIZONTAL);
        addView(close);
        addView(title);
        addView(message);
        addView(buttons);
        binding = new Binding(title, message, buttons, close);
        setOutSideAutoClose(true, null);
    }

    public void setTitle(int textRes) {
        binding.titleText.setText(textRes);
        binding.titleText.setVisibility(VISIBLE);
    }

    public void setMessage(DialogMessage message) {
        binding.messageText.setText(message.textRes);
    }

    public void setButtons(DialogButton... buttons) {
        binding.buttons.removeAllViews();
        for (DialogButton item : buttons) {
            Button button = new Button(getContext());
            button.setText(item.textRes);
            button.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                View.OnClickListener action = item.getAction();
                if (action != null) {
                    action.onClick(v);
                }
            });
            binding.buttons.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    /**
     * Whether a tap outside or the close button closes the dialog; closing tells the listener, if
     * one is given. Without auto close the close button has no listener and is hidden.
     */
    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener onClose) {
        outsideAutoClose = autoClose;
        if (autoClose) {
            binding.closeButton.setVisibility(VISIBLE);
            binding.closeButton.setOnClickListener(v -> {
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (onClose != null) {
                    onClose.onClick(v);
                }
            });
        } else {
            binding.closeButton.setOnClickListener(null);
            binding.closeButton.setVisibility(GONE);
        }
    }

    public boolean isOutsideAutoClose() {
        return outsideAutoClose;
    }
}
