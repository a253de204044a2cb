/*
 * Moves a flow onto a given coroutine context. It rejects any context that holds a Job and returns
 * the flow unchanged when the context equals assertInCues.RemoteActionCompatParcelizer. Otherwise
 * it rebuilds the flow with the new context.
 */
package o;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class setReadingSampleState {
    public static final <T> Flow<T> IconCompatParcelizer(Flow<? extends T> setfindingsamplestate, CoroutineContext assertintrackentry) {
        Flow<T> isprefixnalunit;
        IconCompatParcelizer(assertintrackentry);
        // The check uses equality, and on a match the original flow is returned with no wrapper.
        if (!Intrinsics.areEqual(assertintrackentry, assertInCues.RemoteActionCompatParcelizer)) {
            // A flow that is already an isPrefixNalUnit is rebuilt through its own helper with the
            // new context, so it gets no added wrapper.
            if (setfindingsamplestate instanceof isPrefixNalUnit) {
                isprefixnalunit = (Flow) isPrefixNalUnit.AudioAttributesCompatParcelizer.IconCompatParcelizer((isPrefixNalUnit) setfindingsamplestate, assertintrackentry, 0, null, 6);
            } else {
                isprefixnalunit = (Flow) new setSliceType(setfindingsamplestate, assertintrackentry, 0, null, 12);
            }
            return isprefixnalunit;
        }
        return (Flow<T>) setfindingsamplestate;
    }

    private static final void IconCompatParcelizer(CoroutineContext assertintrackentry) {
        // A context that contains a Job fails here with IllegalArgumentException, and no flow is
        // built.
        if (assertintrackentry.get((CoroutineContext.Key) Job.write) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had ".concat(String.valueOf(assertintrackentry)));
        }
    }
}
