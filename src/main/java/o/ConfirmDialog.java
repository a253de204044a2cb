package o;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

/**
 * A question with two buttons: the left one closes the dialog, the right one closes it and runs
 * the confirm listener.
 */
public class ConfirmDialog extends Dialog {
    private final TextView titleView;
    private final TextView messageView;
    private final Button leftButton;
    private final Button rightButton;
    /** The context the dialog was made with (its menu's rows are made from it). */
    public final Context context;
    /** Set before show(): the dialog shows this list of choices instead of a message. */
    public DialogMenuAdapter menuAdapter;

    /** Told when the confirm button is pressed (the vote list's delete confirm). */
    public interface OnConfirmListener {
        void onConfirm();
    }

    public ConfirmDialog(Context context) {
        super(context);
        this.context = context;
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        leftButton = new Button(context);
        leftButton.setText(android.R.string.cancel);
        leftButton.setOnClickListener(v -> dismiss());
        rightButton = new Button(context);
        rightButton.setText(android.R.string.ok);
        rightButton.setOnClickListener(v -> dismiss());
        LinearLayout.LayoutParams half = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        buttons.addView(leftButton, half);
        buttons.addView(rightButton, new LinearLayout.LayoutParams(half));
        layout.addView(titleView);
        layout.addView(messageView);
        layout.addView(buttons);
        setContentView(layout);
    }

    /** The message, an optional title, the two buttons' labels (null keeps the default) and the confirm listener. */
    public void setContents(CharSequence message, CharSequence title, CharSequence leftLabel, CharSequence rightLabel,
            final DialogCallbacks.OnConfirmListener listener) {
        messageView.setText(message);
        if (title != null) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        }
        if (leftLabel != null) {
            leftButton.setText(leftLabel);
        }
        if (rightLabel != null) {
            rightButton.setText(rightLabel);
        }
        rightButton.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onConfirm(v);
            }
        });
    }

    /**
     * A notice with one button: the message, an optional title, the button's label (null keeps the
     * default) and its listener (none: the button closes the dialog).
     */
    public void setContent(CharSequence message, CharSequence title, CharSequence buttonLabel,
            final DialogCallbacks.ButtonClickListener listener) {
        setContents(message, title, null, buttonLabel, null);
        hideLeftButton();
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    /**
     * A caution with two buttons: the message, an optional title and the two labels (null keeps the
     * default); the right button tells the listener, which closes the dialog itself (none: it
     * closes).
     */
    public void setContent(CharSequence message, CharSequence title, CharSequence leftLabel, CharSequence rightLabel,
            final DialogCallbacks.ButtonClickListener listener) {
        setContents(message, title, leftLabel, rightLabel, null);
        rightButton.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    /** A question: the right button tells the listener it was confirmed, the left that it was cancelled. */
    public void setContent(CharSequence message, CharSequence title, CharSequence leftLabel, CharSequence rightLabel,
            final DialogCallbacks.ResultListener listener) {
        setContents(message, title, leftLabel, rightLabel, null);
        leftButton.setOnClickListener(v -> listener.onCancel());
        rightButton.setOnClickListener(v -> listener.onConfirm());
    }

    /** A question whose two buttons (labels null: the defaults) both tell the listener which was pressed. */
    public void setTwoButtons(CharSequence message, CharSequence leftLabel, CharSequence rightLabel,
            final DialogCallbacks.TwoButtonListener listener) {
        setContents(message, null, leftLabel, rightLabel, null);
        leftButton.setOnClickListener(v -> listener.onLeftClick());
        rightButton.setOnClickListener(v -> listener.onRightClick());
    }

    @Override
    public void show() {
        if (menuAdapter != null) {
            ListView list = new ListView(context);
            list.setAdapter(menuAdapter);
            setContentView(list);
        }
        super.show();
    }

    /** Leaves only the confirming button. */
    public void hideLeftButton() {
        leftButton.setVisibility(View.GONE);
    }
}
