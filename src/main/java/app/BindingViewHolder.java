/*
 * Keeps a row's view binding and its ItemActions together, and the binding's root view becomes the
 * holder's item view.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class BindingViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    final ItemViewBinding binding;
    final ItemActions actions;

    public BindingViewHolder(ItemViewBinding itemViewBinding, ItemActions itemActions) {
        // getRoot runs before the null checks below, so a null binding fails here.
        super(itemViewBinding.getRoot());
        Intrinsics.checkNotNullParameter(itemViewBinding, "");
        Intrinsics.checkNotNullParameter(itemActions, "");
        this.binding = itemViewBinding;
        this.actions = itemActions;
    }
}
