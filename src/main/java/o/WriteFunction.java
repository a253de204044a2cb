/*
 * A five-argument function that unwraps the position to a long and the number to a float, requires
 * a non-null receiver and controller, and then calls the controller's seek with the receiver,
 * those two values and the options.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class WriteFunction extends Lambda implements Function5 {
    public static final WriteFunction INSTANCE = new WriteFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SeekReceiver receiver = (SeekReceiver) obj;
        SeekController controller = (SeekController) obj2;
        long longValue = ((SeekPosition) obj3).getValue();
        // Any Number subtype is accepted; for example, an Integer 2 becomes 2.0f.
        float floatValue = ((Number) obj4).floatValue();
        SeekOptions options = (SeekOptions) obj5;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(controller, "");
        controller.seek(receiver, longValue, floatValue, options);
        return Unit.INSTANCE;
    }

    WriteFunction() {
        super(5);
    }
}
