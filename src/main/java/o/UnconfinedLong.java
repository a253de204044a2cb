/*
 * A single shared ScrollEffect that never reports being in progress and adds the empty Modifier;
 * its apply methods only box the raw long values for the supplied callbacks.
 */
package o;

import kotlin.coroutines.Continuation;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/* Scroll effect that adds nothing: scroll deltas and flings are passed straight through. */
public final class UnconfinedLong implements ScrollEffect {
    public static final UnconfinedLong INSTANCE = new UnconfinedLong();

    private UnconfinedLong() {
    }

    @Override // o.ScrollEffect
    public final boolean isInProgress() {
        return false;
    }

    @Override // o.ScrollEffect
    public final long applyToScroll(long delta, int source, Mapper<? super ScrollOffset, ScrollOffset> performScroll) {
        // source is ignored, and performScroll's result is returned unboxed and unchanged.
        return performScroll.apply(ScrollOffset.box(delta)).unbox();
    }

    @Override // o.ScrollEffect
    public final Object applyToFling(long velocity, Function2<? super FlingVelocity, ? super Continuation<? super FlingVelocity>, ? extends Object> performFling, Continuation<? super Unit> continuation) {
        Object result = performFling.invoke(FlingVelocity.box(velocity), continuation);
        // A suspended fling returns COROUTINE_SUSPENDED so the caller's continuation resumes
        // later; a finished one drops the returned FlingVelocity and yields Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override // o.ScrollEffect
    public final Modifier getEffectModifier() {
        // Modifier.Companion is the empty modifier, so nothing is added to the element.
        return (Modifier) Modifier.Companion;
    }
}
