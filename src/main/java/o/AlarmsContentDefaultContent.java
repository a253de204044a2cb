/*
 * Shared no-argument callback that does nothing and returns Unit; completeButton uses it when no
 * click callback is given.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AlarmsContentDefaultContent extends Lambda implements Function0 {
    public static final AlarmsContentDefaultContent INSTANCE = new AlarmsContentDefaultContent();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    AlarmsContentDefaultContent() {
        super(0);
    }
}
