/*
 * Holds a confirm dialog and a user-info list. When the dialog is confirmed, it passes both to
 * getUserInfoList.write and does not use the clicked view.
 */
package o;

import android.view.View;

public final class isBubbleArtist implements DialogCallbacks.OnConfirmListener {
    private getUserInfoList list;
    private ConfirmDialog item;

    public isBubbleArtist(ConfirmDialog item, getUserInfoList list) {
        this.item = item;
        this.list = list;
    }

    @Override // o.setUnSelected.write
    public final void onConfirm(View view) {
        getUserInfoList.write(this.item, this.list);
    }
}
