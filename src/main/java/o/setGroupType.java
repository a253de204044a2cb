package o;

import android.view.View;

/**
 * A button of the app's message dialog (getExpireTime): its label (the confirm text unless given)
 * and the action a tap runs before the dialog closes.
 */
public class setGroupType {
    public final int textRes;
    public final View.OnClickListener action;

    public setGroupType(View.OnClickListener action) {
        this(R.string.confirm, action);
    }

    public setGroupType(int textRes, View.OnClickListener action) {
        this.textRes = textRes;
        this.action = action;
    }
}
