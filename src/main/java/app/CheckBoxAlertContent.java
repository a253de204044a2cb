package app;

import android.content.Context;

import java.util.ArrayList;

/**
 * The content of an alert with a check box (app.CustomAlertDialog): title, message, the box's
 * label and state, and the buttons with the listener that is told which was pressed.
 */
public final class CheckBoxAlertContent {
    /** A button of the alert: its id, handed to the listener, and its label. */
    public static final class ButtonItem {
        public final int id;
        public final String text;

        public ButtonItem(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    /** Told which button was pressed and whether the box was checked. */
    public interface ButtonListener {
        void onButtonClick(int id, boolean checked);
    }

    public final Context context;
    public String title;
    public String message;
    public String checkBoxText;
    public ArrayList<ButtonItem> buttons = new ArrayList<>();
    public ButtonListener buttonListener;
    /** The buttons' look (the layouts' style number); kept for the dialog. */
    public int buttonStyle;
    private boolean boxChecked;

    public CheckBoxAlertContent(Context context) {
        this.context = context;
    }

    public void setBoxChecked(boolean checked) {
        this.boxChecked = checked;
    }

    public boolean isBoxChecked() {
        return boxChecked;
    }
}
