/*
 * DiffUtil callback for sender rows. Two rows are the same item when SenderItem.isSameAs says so,
 * and they have the same contents when their names are equal.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class SenderComparator extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object a, Object b) {
        SenderItem sender = (SenderItem) a;
        SenderItem otherSender = (SenderItem) b;
        // Both arguments must be non-null SenderItems; a null fails here, and a different type
        // fails at the cast above.
        Intrinsics.checkNotNull(sender, "");
        Intrinsics.checkNotNull(otherSender, "");
        return sender.isSameAs(otherSender);
    }

    @Override
    public final boolean areContentsTheSame(Object a, Object b) {
        SenderItem sender = (SenderItem) a;
        SenderItem otherSender = (SenderItem) b;
        Intrinsics.checkNotNull(sender, "");
        Intrinsics.checkNotNull(otherSender, "");
        Intrinsics.checkNotNull(otherSender, "");
        String name = sender.name;
        String otherName = null;
        // A null name throws UninitializedPropertyAccessException, so the comparison below only
        // ever sees two names that are set.
        if (name == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            name = null;
        }
        String otherValue = otherSender.name;
        if (otherValue == null) {
            otherName = otherValue;
            Intrinsics.throwUninitializedPropertyAccessException("");
        } else {
            otherName = otherValue;
        }
        return Intrinsics.areEqual((Object) name, (Object) otherName);
    }
}
