/*
 * Kotlin one-argument function that forwards a TeamUserEvent.Payload to the fragment's listener,
 * passing first, second and third in that order, and it always returns Unit.
 */
package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class TeamUserFragment$Content$ActionHandler extends Lambda implements Function1 {
    private TeamUserFragment fragment;

    TeamUserFragment$Content$ActionHandler(TeamUserFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o1) {
        TeamUserEvent.Payload payload = (TeamUserEvent.Payload) o1;
        // A null payload throws NullPointerException from the Kotlin check instead of reaching the
        // listener.
        Intrinsics.checkNotNullParameter(payload, "");
        // The listener is read on each call, so one set after construction is still used, and a
        // null one just drops the event.
        TeamUserListener listener = this.fragment.listener;
        if (listener != null) {
            long third = payload.third;
            listener.onEvent(payload.first, payload.second, third);
        }
        return Unit.INSTANCE;
    }
}
