package o;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

final class PostStarTalkReplyListReplyTypeCompanion extends DiffUtil.ItemCallback {
    public PostStarTalkReplyListReplyTypeCompanion() {}

    // Same idx
    @Override
    public final boolean areContentsTheSame(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        return response.idx == response1.idx;
    }

    // Same message type
    @Override
    public final boolean areItemsTheSame(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        return Intrinsics.areEqual((Object) response.message.getMsgType(),
                (Object) response1.message.getMsgType());
    }
}
