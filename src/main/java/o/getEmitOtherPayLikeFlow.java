package o;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

/**
 * Content view of the app's message dialog (getExpireTime): the text lines above a row of
 * buttons, on a dimmed full-screen frame. Whether a tap on the dim area closes the dialog is set
 * by setOutSideAutoClose.
 */
public class getEmitOtherPayLikeFlow extends FrameLayout {
    /** The dialog's views. */
    public static final class Views {
        public final LinearLayout box;
        public final LinearLayout messages;
        public final LinearLayout buttons;
        /**
         * The dialog's cancel control; it has a click listener only when the dialog may be
         * cancelled.
         */
        public final View cancelButton;

        Views(LinearLayout box, LinearLayout messages, LinearLayout buttons, View cancelButton) {
            this.box = box;
            this.messages = messages;
            this.buttons = buttons;
            this.cancelButton = cancelButton;
        }
    }

    public final Views read;
    /** The dialog that shows this view; closed by the buttons. */
    public android.app.Dialog dialog;
    public boolean outSideAutoClose = true;
    private View.OnClickListener outSideListener;

    public getEmitOtherPayLikeFlow(Context context) {
        super(context);
        setBackgroundColor(ContextCompat.getColor(context, R.color.clr_bk_30));
        int padding = dp(24);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(ContextCompat.getColor(context, R.color.clr_wh));
        box.setPadding(padding, padding, padding, dp(8));
        box.setClickable(true);
        LinearLayout messages = new LinearLayout(context);
        messages.setOrientation(LinearLayout.VERTICAL);
        box.addView(messages, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        box.addView(buttons, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        View cancelButton = new View(context);
        cancelButton.setVisibility(View.GONE);
        box.addView(cancelButton, new LinearLayout.LayoutParams(0, 0));
        LayoutParams boxParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        boxParams.leftMargin = padding;
        boxParams.rightMargin = padding;
        addView(box, boxParams);
        read = new Views(box, messages, buttons, cancelButton);
        setOnClickListener(v -> {
            if (!outSideAutoClose) {
                return;
            }
            if (outSideListener != null) {
                outSideListener.onClick(v);
            }
            close();
        });
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Sets whether a tap outside the box closes the dialog, and what such a tap runs first. */
    public void setOutSideAutoClose(boolean autoClose, View.OnClickListener listener) {
        this.outSideAutoClose = autoClose;
        this.outSideListener = listener;
    }

    /** Adds the text lines in order. */
    public void write(java.util.List<? extends getHiddenChat> lines) {
        for (getHiddenChat line : lines) {
            addMessage(line);
        }
    }

    public void addMessage(getHiddenChat line) {
        read.messages.addView(line.createView(getContext()));
    }

    public void addButton(setGroupType button) {
        Button view = new Button(getContext(), null, android.R.attr.borderlessButtonStyle);
        view.setText(button.textRes);
        view.setOnClickListener(v -> {
            if (button.action != null) {
                button.action.onClick(v);
            }
            close();
        });
        read.buttons.addView(view);
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
