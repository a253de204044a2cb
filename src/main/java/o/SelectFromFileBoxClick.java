/*
 * File box item of AttachMenuClickListener's menu. It dismisses the dialog if present, then starts
 * getMaxParticipantCount for a result from the originating activity with mode 3 and request code
 * 7.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class SelectFromFileBoxClick implements DialogMenuItem.OnItemClickListener {
    private AttachMenuClickListener listener;
    private ConfirmDialog dialog;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The activity comes from the menu listener; no closing check is made first.
        Intent intent = new Intent(this.listener.activity, getMaxParticipantCount.class);
        intent.putExtra("mode", 3);
        this.listener.activity.startActivityForResult(intent, 7);
    }

    SelectFromFileBoxClick(AttachMenuClickListener attachMenuClickListener, ConfirmDialog setpostcount) {
        this.listener = attachMenuClickListener;
        this.dialog = setpostcount;
    }
}
