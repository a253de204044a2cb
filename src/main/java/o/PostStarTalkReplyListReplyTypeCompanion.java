package o;

import kotlin.jvm.internal.Intrinsics;

final class PostStarTalkReplyListReplyTypeCompanion extends Method.AudioAttributesCompatParcelizer {
    public PostStarTalkReplyListReplyTypeCompanion() {}

    // Same idx
    @Override
    public final boolean RemoteActionCompatParcelizer(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        return response.idx == response1.idx;
    }

    // Same message type
    @Override
    public final boolean read(Object first, Object second) {
        MoimBaseResponse response = (MoimBaseResponse) first;
        MoimBaseResponse response1 = (MoimBaseResponse) second;
        return Intrinsics.areEqual((Object) response.message.getMsgType(),
                (Object) response1.message.getMsgType());
    }
}
