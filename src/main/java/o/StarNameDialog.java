package o;

import android.app.Dialog;

/**
 * The my-profile screen's star name dialog (o.StarNameClickListener opens it with its answer listener,
 * UserDatabase.StarNameListener). No file shows its content.
 */
public class StarNameDialog extends Dialog {
    UserDatabase.StarNameListener listener;

    public StarNameDialog(UserDatabase activity) {
        super(activity);
    }
}
