/*
 * Builds an alert in code: a vertical layout of a title, a message and a row of buttons, with 20
 * dp of padding. Each set method refills the texts and clears the buttons, so the last one called
 * before show decides the content. When checkBoxContent is set, show replaces that content with
 * the check-box content's title and message. It also adds a check box just above the button row
 * and one button per item. Buttons share the row's width equally.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The app's alert: a title and message with one or two buttons, or, when a check box content is
 * set (checkBoxContent), its message, check box and buttons.
 */
public class CustomAlertDialog extends Dialog {
    public final Context context;
    public CheckBoxAlertContent checkBoxContent;
    private final LinearLayout layout;
    private final TextView titleView;
    private final TextView messageView;
    private final LinearLayout buttons;

    public CustomAlertDialog(Context context) {
        super(context);
        this.context = context;
        // 20 dp converted to pixels; at density 3 this gives 60 px.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(padding, padding, padding, padding);
        titleView = new TextView(context);
        // The title starts hidden; setTexts shows it only for non-empty text.
        titleView.setVisibility(View.GONE);
        messageView = new TextView(context);
        buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        layout.addView(titleView);
        layout.addView(messageView);
        layout.addView(buttons);
        setContentView(layout);
    }

    private void setTexts(CharSequence title, CharSequence message) {
        if (title != null && title.length() > 0) {
            titleView.setText(title);
            titleView.setVisibility(View.VISIBLE);
        } else {
            titleView.setVisibility(View.GONE);
        }
        messageView.setText(message);
        // Clearing the row keeps buttons from earlier set calls from piling up.
        buttons.removeAllViews();
    }

    private Button addButton(CharSequence text, View.OnClickListener listener) {
        Button button = new Button(context);
        button.setText(text);
        button.setOnClickListener(listener);
        // A width of 0 with weight 1 splits the row evenly, so two buttons each take half.
        buttons.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        return button;
    }

    /** Message and title with one button; without a listener the button closes the dialog. */
    public void setOneButtonMessage(CharSequence message, CharSequence title, CharSequence buttonText,
            DialogListeners.OnButtonClickListener listener) {
        setTexts(title, message);
        // With a listener, the dialog stays open unless the listener closes it.
        addButton(buttonText, v -> {
            if (listener != null) {
                listener.onButtonClick(v);
            } else {
                dismiss();
            }
        });
    }

    /** Title and message with a left button that closes the dialog and a right one for the listener. */
    public void setTwoButtonMessage(CharSequence title, CharSequence message, CharSequence leftText, CharSequence rightText,
            DialogListeners.OnButtonClickListener listener) {
        setTexts(title, message);
        addButton(leftText, v -> dismiss());
        addButton(rightText, v -> {
            if (listener != null) {
                listener.onButtonClick(v);
            } else {
                dismiss();
            }
        });
    }

    @Override
    public void show() {
        CheckBoxAlertContent content = checkBoxContent;
        if (content != null) {
            setTexts(content.title, content.message);
            CheckBox checkBox = new CheckBox(context);
            checkBox.setText(content.checkBoxText);
            checkBox.setChecked(content.isBoxChecked());
            // The box writes its state back to the content, so a button press reads the current
            // choice through isBoxChecked.
            checkBox.setOnCheckedChangeListener((box, checked) -> content.setBoxChecked(checked));
            // Index childCount - 1 puts the box just before the button row, which is the layout's
            // last child.
            layout.addView(checkBox, layout.getChildCount() - 1);
            for (CheckBoxAlertContent.ButtonItem item : content.buttons) {
                addButton(item.text, v -> {
                    // Each button reports its item id and the box state; without a listener it
                    // only closes the dialog.
                    if (content.buttonListener != null) {
                        content.buttonListener.onButtonClick(item.id, content.isBoxChecked());
                    } else {
                        dismiss();
                    }
                });
            }
        }
        super.show();
    }
}
