/*
 * Callback with no arguments that ends the room activity with result code 2000 and no data intent,
 * then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ErrorResultFinisher extends Lambda implements Function0 {
    private RoomActivity activity;

    @Override
    public final Object invoke() {
        this.activity.setResult(2000);
        this.activity.finish();
        return Unit.INSTANCE;
    }

    ErrorResultFinisher(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
