/*
 * A cancellation handler that removes one posted frame callback from the shared Choreographer. A
 * frame wait cancelled before the next frame therefore does not run its block. The Throwable
 * argument is ignored.
 */
package o;

import android.view.Choreographer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RemoveFrameCallback extends Lambda<Unit> implements Function1<Throwable, Unit> {
    final Choreographer.FrameCallback callback;

    RemoveFrameCallback(Choreographer.FrameCallback frameCallback) {
        super(1);
        this.callback = frameCallback;
    }

    @Override
    public final Unit invoke(Throwable th) {
        ChoreographerContext.getChoreographer().removeFrameCallback(this.callback);
        return Unit.INSTANCE;
    }
}
