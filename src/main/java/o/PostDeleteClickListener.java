/*
 * Starts post deletion from an option item: a click closes the current option dialog and shows a
 * two-button confirm dialog. That dialog's listener reads this object's listener and post id.
 */
package o;

import android.content.Context;
import android.view.View;

final class PostDeleteClickListener implements OptionItem.OnClickListener {
    private Context context;
    final PostActions.Listener listener;
    private ConfirmDialog postCount;
    final long postId;

    PostDeleteClickListener(Context context, ConfirmDialog dialog, PostActions.Listener listener, long postId) {
        this.context = context;
        this.postCount = dialog;
        this.listener = listener;
        this.postId = postId;
    }

    @Override
    public final void onClick(View view) {
        // With no context nothing happens, and the option dialog is not closed either.
        if (this.context != null) {
            this.postCount.dismiss();
            ConfirmDialog dialog = new ConfirmDialog(this.context);
            dialog.setTwoButtons(this.context.getString(R.string.wibeetalk_moim_delete_post_alert), this.context.getString(R.string.cancel), this.context.getString(R.string.ok), new ConfirmListener(this, dialog));
            dialog.show();
        }
    }
}
