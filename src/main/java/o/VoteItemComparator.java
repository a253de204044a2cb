/*
 * DiffUtil callback for vote items: two items are the same item when their attach keys are equal,
 * and they are unchanged only when they are the same instance.
 */
package o;

import com.soldeno.lysn.domains.VoteItem;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

public final class VoteItemComparator extends DiffUtil.ItemCallback {
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        VoteItem voteItem = (VoteItem) obj;
        VoteItem voteItem2 = (VoteItem) obj2;
        Intrinsics.checkNotNullParameter((Object) voteItem, "");
        Intrinsics.checkNotNullParameter((Object) voteItem2, "");
        // Any new VoteItem object, even with equal fields, is reported as changed.
        if (voteItem == voteItem2) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        VoteItem voteItem = (VoteItem) obj;
        VoteItem voteItem2 = (VoteItem) obj2;
        Intrinsics.checkNotNullParameter((Object) voteItem, "");
        Intrinsics.checkNotNullParameter((Object) voteItem2, "");
        // The comparison is null-safe, so items with null attach keys all match each other.
        return Intrinsics.areEqual((Object) voteItem.getAttachKey(), (Object) voteItem2.getAttachKey());
    }
}
