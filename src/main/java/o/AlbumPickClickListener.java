/*
 * Handles a tap on a menu item in a ConfirmDialog. Unless the getGradeInfo activity is closing, it
 * dismisses the dialog if one is present and starts MoimAlbum for a result with mode 2 and request
 * code 5.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

final class AlbumPickClickListener implements DialogMenuItem.OnItemClickListener {
    private getGradeInfo activity;
    private ConfirmDialog dialog;

    @Override // o.setEllipsize.AudioAttributesCompatParcelizer
    public final void onItemClick(View view) {
        // Returns early so that nothing is started from an activity that is already finishing.
        if (getGradeInfo.isClosing(this.activity)) {
            return;
        }
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        Intent intent = new Intent(this.activity, MoimAlbum.class);
        intent.putExtra("mode", 2);
        this.activity.startActivityForResult(intent, 5);
    }

    AlbumPickClickListener(getGradeInfo getgradeinfo, ConfirmDialog setpostcount) {
        this.activity = getgradeinfo;
        this.dialog = setpostcount;
    }
}
