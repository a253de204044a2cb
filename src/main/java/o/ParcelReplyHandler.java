/*
 * One-argument callback that takes a ScreenEvent.Reply and passes its target, content and extra,
 * in that order, to HostActivity.handleReply for the owner.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ParcelReplyHandler extends Lambda implements Function1 {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Reply reply = (ScreenEvent.Reply) event;
        // Rejects a null event before any field is read.
        Intrinsics.checkNotNullParameter(reply, "");
        HostActivity.handleReply(this.owner, reply.target, reply.content, reply.extra);
        return Unit.INSTANCE;
    }

    ParcelReplyHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
