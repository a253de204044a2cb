/*
 * Function that takes a ProgressState and forwards the progress to the page shown at that state's
 * adapter position. It handles only chat content, and it does nothing for other content types or
 * for a null state. The activity's content type and binding must already be set, because a missing
 * one throws.
 */
package app;

import o.DetailBinding;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DetailActivity$ProgressUpdate
        extends Lambda implements UnaryFunction {
    private DetailActivity redbell;

    @Override
    public final Object invoke(Object obj) {
        ProgressState state = (ProgressState) obj;
        if (state != null) {
            DetailActivity redbell = this.redbell;
            ContentType contentType = DetailActivity.getContentType(redbell);
            DetailBinding holder = null;
            if (contentType == null) {
                Intrinsics.throwUninitializedProperty("");
                contentType = null;
            }
            if (contentType instanceof ChatContent) {
                int position = state.position;
                DetailBinding binding = DetailActivity.getBinding(redbell);
                if (binding == null) {
                    Intrinsics.throwUninitializedProperty("");
                    binding = null;
                }
                RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
                // The list must have an adapter at this point or checkNotNull throws; the cast
                // assumes a DetailAdapter.
                Intrinsics.checkNotNull(adapter, "");
                DetailAdapter detailAdapter = (DetailAdapter) adapter;
                DetailBinding binding2 = DetailActivity.getBinding(redbell);
                if (binding2 == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    holder = binding2;
                }
                // findViewHolderForAdapterPosition returns null for positions not currently laid
                // out, so progress for an off-screen page is dropped rather than queued.
                RecyclerView.ViewHolder viewHolder = holder.recyclerView.findViewHolderForAdapterPosition(position);
                if (viewHolder instanceof ChatPages.ItemHolder) {
                    ((ChatPages.ItemHolder) viewHolder).updateProgress(state);
                }
            }
        }
        return Unit.INSTANCE;
    }

    DetailActivity$ProgressUpdate(DetailActivity redbell) {
        super(1);
        this.redbell = redbell;
    }
}
