/*
 * Phone item of AttachMenuClickListener's menu: dismisses the dialog if present, then calls
 * convertMultiProfileToList.pickFile with the originating listener's activity and 6.
 */
package o;

import android.app.Dialog;
import android.view.View;

final class PhoneFilePickClickListener implements DialogMenuItem.OnItemClickListener {
    private AttachMenuClickListener listener;
    private ConfirmDialog dialog;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // No closing check is made before the picker call.
        convertMultiProfileToList.pickFile(this.listener.activity, 6);
    }

    PhoneFilePickClickListener(AttachMenuClickListener attachMenuClickListener, ConfirmDialog setpostcount) {
        this.listener = attachMenuClickListener;
        this.dialog = setpostcount;
    }
}
