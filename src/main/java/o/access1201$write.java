/*
 * Singleton one-argument function that casts its argument to isStarted, calls its
 * IconCompatParcelizer method and returns Unit; any other argument type fails the cast.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class access1201$write extends Lambda implements Function1 {
    public static final access1201$write IconCompatParcelizer = new access1201$write();

    access1201$write() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        read((isStarted) obj);
        return Unit.INSTANCE;
    }

    private static void read(isStarted started) {
        started.IconCompatParcelizer();
    }
}
