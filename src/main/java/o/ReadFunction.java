/*
 * A five-argument function that casts its inputs to the seek receiver, controller, position,
 * number and options, requires a non-null receiver and controller, and returns Unit without
 * calling the controller.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class ReadFunction extends Lambda implements Function5 {
    public static final ReadFunction INSTANCE = new ReadFunction();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        SeekReceiver receiver = (SeekReceiver) obj;
        SeekController controller = (SeekController) obj2;
        ((SeekPosition) obj3).getValue();
        Number number = (Number) obj4;
        SeekOptions options = (SeekOptions) obj5;
        Intrinsics.checkNotNullParameter(receiver, "");
        Intrinsics.checkNotNullParameter(controller, "");
        return Unit.INSTANCE;
    }

    ReadFunction() {
        // Declares an arity of five to the Kotlin Lambda base.
        super(5);
    }
}
