/*
 * Turns each selected index into a UiEvent.IndexSelected and sends it to the held EventSink.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TimeSecondsLambda extends Lambda implements Function1 {
    private EventSink time;

    TimeSecondsLambda(EventSink time) {
        super(1);
        this.time = time;
    }

    @Override // o.UnaryFunction
    public final Object invoke(Object obj) {
        // Any Number works through intValue: 3 sends IndexSelected(3), and 2.7 sends
        // IndexSelected(2).
        int intValue = ((Number) obj).intValue();
        this.time.send((UiEvent) new UiEvent.IndexSelected(intValue));
        return Unit.INSTANCE;
    }
}
