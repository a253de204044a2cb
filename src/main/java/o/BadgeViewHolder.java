/*
 * RecyclerView view holder that wraps the root view of a badge item binding and keeps that binding
 * together with its item handler.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class BadgeViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder
{

    public BadgeViewHolder(BadgeItemBinding obj, BadgeItemHandler handler)
    {
        super(obj.getRoot());
        Intrinsics.checkNotNull(obj, "");
        Intrinsics.checkNotNull(handler, "");
        binding = obj;
        itemHandler = handler;
    }

    final BadgeItemBinding binding;
    final BadgeItemHandler itemHandler;
}
