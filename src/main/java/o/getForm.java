package o;

import android.view.View;

/**
 * The cancel-side button of the app's message dialog (getExpireTime): labelled cancel unless given,
 * it closes the dialog, running its action first if it has one.
 */
public class getForm extends setGroupType {
    public getForm() {
        this(R.string.cancel, null);
    }

    public getForm(int textRes) {
        this(textRes, null);
    }

    public getForm(View.OnClickListener action) {
        this(R.string.cancel, action);
    }

    public getForm(int textRes, View.OnClickListener action) {
        super(textRes, action);
    }
}
