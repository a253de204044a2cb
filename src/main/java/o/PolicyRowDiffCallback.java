/*
 * Lets a RecyclerView list diff policy rows. A row is the same item when its policy's message type
 * matches, and unchanged when it is equal and has the same checked flag.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class PolicyRowDiffCallback extends DiffUtil.ItemCallback {
    public PolicyRowDiffCallback() {}

    // Equal rows that also share the same checked state
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        // Two equal rows, one checked and one not, still count as changed, so the row rebinds its
        // check.
        return Intrinsics.areEqual(response, response1)
                && response.checked == response1.checked;
    }

    // Same message type
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        // Both rows need a non-null policy, since it is read directly here.
        return Intrinsics.areEqual((Object) response.policy.getMsgType(),
                (Object) response1.policy.getMsgType());
    }
}
