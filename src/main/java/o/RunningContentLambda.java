/*
 * Restart lambda for Running.ContentInternal. It keeps the state, the content function and the
 * original changed flags. When the runtime invokes it with a new composer, it calls
 * ContentInternal again with those captured values and recomputed flags.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RunningContentLambda extends Lambda implements Function2 {
    final ContentState capturedReleased;
    final Function2<Composer, Integer, Unit> capturedSeeker;
    final int capturedFlags;

    @Override
    public final Object invoke(Object value, Object changed) {
        Composer composer = (Composer) value;
        // Recomputes the changed flags for the restarted call.
        int flags = this.capturedFlags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With original flags 0, flags becomes 1, both masks give 0, and the call receives 1 &
        // 0xc9249249 = 1.
        Running.ContentInternal(
                this.capturedReleased,
                this.capturedSeeker,
                composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits
        );
        return Unit.INSTANCE;
    }

    RunningContentLambda(final ContentState capturedReleased,
                         final Function2<? super Composer, ? super Integer, Unit> capturedSeeker,
                         final int capturedFlags) {
        super(2);
        this.capturedReleased = capturedReleased;
        // The unchecked cast narrows the wildcard-typed argument to the field's exact type;
        // nothing is checked at runtime.
        @SuppressWarnings("unchecked")
        Function2<Composer, Integer, Unit> castSeeker =
                (Function2<Composer, Integer, Unit>) capturedSeeker;
        this.capturedSeeker = castSeeker;
        this.capturedFlags = capturedFlags;
    }
}
