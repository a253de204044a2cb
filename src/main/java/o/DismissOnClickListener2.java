/*
 * Single-button click callback for a confirm dialog on the post list. Any click closes the dialog,
 * whatever view is passed in.
 */
package o;

import android.view.View;

final class DismissOnClickListener2 implements DialogCallbacks.ButtonClickListener {
    private PostListActivity activity;
    private ConfirmDialog dialog;

    DismissOnClickListener2(PostListActivity activity, ConfirmDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
