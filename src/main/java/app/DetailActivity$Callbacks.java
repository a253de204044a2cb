/*
 * Implements DetailCallback for a DetailActivity and holds the one item it was created for. On
 * removal it drops that item from the static list that matches the activity's content type,
 * refreshes the list and finishes the activity once that list is empty. The other callbacks close
 * the screen or toggle the progress view. Each callback does nothing once the activity is
 * destroyed or finishing.
 */
package app;

import o.DetailBinding;

import kotlin.jvm.internal.Intrinsics;

public final class DetailActivity$Callbacks implements DetailCallback {
    private DetailActivity redbell;
    private Object item;

    DetailActivity$Callbacks(DetailActivity redbell, Object obj) {
        this.redbell = redbell;
        this.item = obj;
    }

    @Override
    public final void onItemRemoved() {
        Boolean empty;
        if (!this.redbell.isDestroyed() && !this.redbell.isFinishing()) {
            ContentType contentType = DetailActivity.getContentType(this.redbell);
            // throwUninitializedProperty throws, so a content type that was never set ends here
            // and never reaches the type checks.
            if (contentType == null) {
                Intrinsics.throwUninitializedProperty("");
                contentType = null;
            }
            if (contentType instanceof ChatContent) {
                CollectionCasts.asMutableCollection(DetailActivity.chatItems).remove(this.item);
                empty = Boolean.valueOf(DetailActivity.chatItems.isEmpty());
                DetailActivity.refreshList(this.redbell);
            } else if (contentType instanceof VoteContent) {
                CollectionCasts.asMutableCollection(DetailActivity.voteItems).remove(this.item);
                empty = Boolean.valueOf(DetailActivity.voteItems.isEmpty());
                DetailActivity.refreshList(this.redbell);
            } else if (contentType instanceof PostContent) {
                CollectionCasts.asMutableCollection(DetailActivity.postItems).remove(this.item);
                empty = Boolean.valueOf(DetailActivity.postItems.isEmpty());
                DetailActivity.refreshList(this.redbell);
            } else {
                // Content types other than chat, vote and post leave the lists and the activity
                // untouched.
                return;
            }
            // For example, removing the only vote item leaves voteItems empty, so the activity
            // finishes right after the refresh.
            if (empty.booleanValue()) {
                this.redbell.finish();
            }
        }
    }

    @Override
    public final void onCloseRequested() {
        if (!this.redbell.isDestroyed() && !this.redbell.isFinishing()) {
            this.redbell.finish();
        }
    }

    @Override
    public final void setProgressVisible(boolean z) {
        if (!this.redbell.isDestroyed() && !this.redbell.isFinishing()) {
            DetailBinding binding = DetailActivity.getBinding(this.redbell);
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("");
                binding = null;
            }
            // 0 shows the progress view and 8 removes it from the layout (View.VISIBLE and
            // View.GONE).
            binding.progressView.setVisibility(z ? 0 : 8);
        }
    }
}
