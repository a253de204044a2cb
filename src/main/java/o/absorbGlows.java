/*
 * Exposes shared singletons: an invoker and two listener accessors, plus an isActive check. The
 * invoker's write runs the function returned by read() on its argument and returns that result.
 * isActive forwards to checkActive. checkActive walks from the listener through
 * addOnScrollListener to a getOnFlingListener and returns that object's flag.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class absorbGlows {

    private static final absorbGlows$Invoker INVOKER = new stopGlowAnimations() {
        @Override
        public <T> T write(pullGlows<T> invokeMethod) {
            return invokeMethod.read().invoke();
        }
    };

    private static final Function1<addOnChildAttachStateChangeListener, Unit> FIRST_ACCESSOR = (Function1) absorbGlows$FirstAccessor.INSTANCE;

    private static final Function1<addOnChildAttachStateChangeListener, Unit> SECOND_ACCESSOR = (Function1) absorbGlows$SecondAccessor.INSTANCE;

    public static final absorbGlows$Invoker getINVOKER() {
        return INVOKER;
    }

    public static final Function1<addOnChildAttachStateChangeListener, Unit> getFirstAccessor() {
        return FIRST_ACCESSOR;
    }

    public static final Function1<addOnChildAttachStateChangeListener, Unit> getSecondAccessor() {
        return SECOND_ACCESSOR;
    }

    public static final boolean isActive(addOnChildAttachStateChangeListener listener) {
        return checkActive(listener);
    }

    private static final boolean checkActive(addOnChildAttachStateChangeListener listener) {
        // The listener must also be an addRecyclerListener, and the chained value must be a
        // getOnFlingListener, or a cast throws ClassCastException.
        return ((getOnFlingListener) addOnScrollListener.read((addRecyclerListener) listener).getSavedStateRegistryControllerannotations().read()).AudioAttributesCompatParcelizer();
    }
}
