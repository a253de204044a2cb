/*
 * Abstract base that holds at most one listener callback, with subclasses implementing write.
 * notifyListener calls the listener with this instance and does nothing while none is set.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class CheckBoxPreference {
    private Function1<? super CheckBoxPreference, Unit> listener;

    public abstract void write(MessageWriter writer);

    private CheckBoxPreference() {
    }

    public CheckBoxPreference(byte b) {
        this();
    }

    /**
     * Replaces any earlier listener; passing null turns notification off.
     */
    public void setListener(Function1<? super CheckBoxPreference, Unit> listener) {
        this.listener = listener;
    }

    /**
     * Unchecked cast from the wildcard-typed field to the concrete parameter type.
     */
    public Function1<CheckBoxPreference, Unit> getListener() {
        return (Function1<CheckBoxPreference, Unit>) this.listener;
    }

    public final void notifyListener() {
        Function1<CheckBoxPreference, Unit> listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}
