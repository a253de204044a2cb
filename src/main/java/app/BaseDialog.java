package app;

import android.app.Dialog;
import android.content.Context;

/**
 * Base of the app's own dialogs (permissions notice, country pickers, post view options): a plain
 * dialog, with the theme constructor the permissions notice uses.
 */
public class BaseDialog extends Dialog {
    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int themeResId) {
        super(context, themeResId);
    }
}
