/*
 * Singleton Function1 that casts its argument to addOnChildAttachStateChangeListener, calls that
 * object's accessaddObserverForBackInvoker method and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class absorbGlows$SecondAccessor extends Lambda implements Function1 {
    public static final absorbGlows$SecondAccessor INSTANCE = new absorbGlows$SecondAccessor();

    absorbGlows$SecondAccessor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return AudioAttributesCompatParcelizer(obj);
    }

    // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        // Passing any other type fails the cast with ClassCastException.
        invoke((addOnChildAttachStateChangeListener) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(addOnChildAttachStateChangeListener listener) {
        listener.accessaddObserverForBackInvoker();
    }
}
