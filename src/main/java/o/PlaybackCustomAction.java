/*
 * Shared stateless zero-argument callback that does nothing and returns Unit, for places that
 * require an action but need no effect.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PlaybackCustomAction extends Lambda implements Function0 {
    public static final PlaybackCustomAction INSTANCE = new PlaybackCustomAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PlaybackCustomAction() {
        super(0);
    }
}
