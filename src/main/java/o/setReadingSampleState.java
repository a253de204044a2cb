package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;

public final class setReadingSampleState {
    public static final <T> setFindingSampleState<T> IconCompatParcelizer(setFindingSampleState<? extends T> setfindingsamplestate, CoroutineContext assertintrackentry) {
        setFindingSampleState<T> isprefixnalunit;
        // The context is validated before any wrapping, so a rejected context never produces a
        // result.
        IconCompatParcelizer(assertintrackentry);
        // If this check holds for the context and assertInCues.RemoteActionCompatParcelizer, the
        // input is returned unwrapped.
        if (!Intrinsics.areEqual(assertintrackentry, assertInCues.RemoteActionCompatParcelizer)) {
            // isPrefixNalUnit inputs are rebuilt through their own helper rather than nested
            // inside setSliceType.
            if (setfindingsamplestate instanceof isPrefixNalUnit) {
                isprefixnalunit = (setFindingSampleState) isPrefixNalUnit.AudioAttributesCompatParcelizer.IconCompatParcelizer((isPrefixNalUnit) setfindingsamplestate, assertintrackentry, 0, null, 6);
            } else {
                isprefixnalunit = (setFindingSampleState) new setSliceType(setfindingsamplestate, assertintrackentry, 0, null, 12);
            }
            return isprefixnalunit;
        }
        return (setFindingSampleState<T>) setfindingsamplestate;
    }

    private static final void IconCompatParcelizer(CoroutineContext assertintrackentry) {
        // Throws IllegalArgumentException, naming the context, when it holds an element under
        // readHeaders.write.
        if (assertintrackentry.get((CoroutineContext.Key) readHeaders.write) != null) {
            throw new IllegalArgumentException("Flow context cannot contain job in it. Had ".concat(String.valueOf(assertintrackentry)));
        }
    }
}
