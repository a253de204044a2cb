/*
 * Runs when the warning dialog built by RemoveItemClickListener is confirmed. It then removes that
 * listener's item through getGradeInfo.removeAttachment.
 */
package o;

import android.view.View;

final class DeleteConfirmClick implements DialogCallbacks.OnConfirmListener {
    private RemoveItemClickListener listener;
    private ConfirmDialog dialog;

    @Override // o.setUnSelected.write
    public final void onConfirm(View view) {
        if (getGradeInfo.isClosing(this.listener.activity)) {
            return;
        }
        ConfirmDialog setpostcount = this.dialog;
        if (setpostcount != null) {
            // Creating the adapter on demand keeps the read of checked below from dereferencing
            // null.
            if (setpostcount.menuAdapter == null) {
                setpostcount.menuAdapter = new DialogMenuAdapter(setpostcount.context);
            }
            if (setpostcount.menuAdapter.checked) {
                // When the box is ticked, getTotalCountLikesFree is called and then handed the
                // activity through addOnTrimMemoryListener before the dialog closes.
                getTotalCountLikesFree.AudioAttributesCompatParcelizer();
                getTotalCountLikesFree.addOnTrimMemoryListener(this.listener.activity);
            }
            this.dialog.dismiss();
        }
        // Removal runs even when the dialog reference is null, using the item held by the
        // originating listener.
        getGradeInfo.removeAttachment(this.listener.activity, 0, this.listener.item);
    }

    DeleteConfirmClick(RemoveItemClickListener removeItemClickListener, ConfirmDialog setpostcount) {
        this.listener = removeItemClickListener;
        this.dialog = setpostcount;
    }
}
