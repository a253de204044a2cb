/*
 * Dialog that closes itself on the back key while its owner activity is not destroyed. Other keys,
 * and any key after destruction, get the default Dialog handling.
 */
package o;

import android.app.Dialog;
import android.content.Context;
import android.view.KeyEvent;

final class BackKeyDialog extends Dialog {
    private DontalkWebViewActivity owner;

    BackKeyDialog(DontalkWebViewActivity activity, Context context, int i) {
        super(context, i);
        owner = activity;
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        // Key code 4 is KeyEvent.KEYCODE_BACK.
        if (i != 4 || owner.destroyed) {
            return super.onKeyDown(i, keyEvent);
        }
        dismiss();
        return true;
    }
}
