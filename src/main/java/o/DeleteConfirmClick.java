package o;

import android.view.View;

/**
 * Confirm action of the GIF-edit alert; removes the attachment after handling the checkbox.
 */
final class DeleteConfirmClick implements setUnSelected.write {
    private RemoveItemClickListener listener;
    private setPostCount dialog;

    @Override // o.setUnSelected.write
    public final void IconCompatParcelizer(View view) {
        // Nothing happens once the activity is closing, not even the removal.
        if (getGradeInfo.isClosing(this.listener.activity)) {
            return;
        }
        setPostCount setpostcount = this.dialog;
        if (setpostcount != null) {
            if (setpostcount.adapter == null) {
                setpostcount.adapter = new setOnEditTextImeBackListener(setpostcount.multiSelect);
            }
            // A checked box is reported to getTotalCountLikesFree before the dialog closes.
            if (setpostcount.adapter.checked) {
                getTotalCountLikesFree.AudioAttributesCompatParcelizer();
                getTotalCountLikesFree.addOnTrimMemoryListener(this.listener.activity);
            }
            this.dialog.dismiss();
        }
        // The attachment is removed even when no dialog is held.
        getGradeInfo.removeAttachment(this.listener.activity, 0, this.listener.item);
    }

    DeleteConfirmClick(RemoveItemClickListener removeItemClickListener, setPostCount setpostcount) {
        this.listener = removeItemClickListener;
        this.dialog = setpostcount;
    }
}
