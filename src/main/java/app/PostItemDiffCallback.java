/*
 * DiffUtil callback for PostItem lists: two items are the same item when their attach keys match,
 * and they have the same contents when the whole objects are equal.
 */
package app;

import androidx.recyclerview.widget.DiffUtil;
import com.soldeno.lysn.moim.domain.PostItem;
import kotlin.jvm.internal.Intrinsics;

public final class PostItemDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Intrinsics.checkNotNullParameter(postItem, "");
        Intrinsics.checkNotNullParameter(postItem2, "");
        // Two items whose attach keys are both null count as the same item, because areEqual
        // treats two nulls as equal.
        return Intrinsics.areEqual(postItem.getAttachKey(), postItem2.getAttachKey());
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        PostItem postItem = (PostItem) obj;
        PostItem postItem2 = (PostItem) obj2;
        Intrinsics.checkNotNullParameter(postItem, "");
        Intrinsics.checkNotNullParameter(postItem2, "");
        return Intrinsics.areEqual(postItem, postItem2);
    }
}
