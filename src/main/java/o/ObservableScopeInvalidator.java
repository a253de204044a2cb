/*
 * Wraps a single MutableState<Unit> as a Kotlin inline value class, with static helpers that act
 * on the bare state. The factory builds the state holding Unit.INSTANCE, and write stores
 * Unit.INSTANCE into it again. The remaining private statics give toString, hashCode and equals
 * for the wrapper, each computed only from the wrapped state.
 */
package o;

import kotlin.jvm.JvmInline;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

@JvmInline
public final class ObservableScopeInvalidator {
    private MutableState<Unit> state;

    /**
     * Builds a state whose initial value is Unit.INSTANCE from the two getBridge calls, then
     * passes it through read, which returns its argument unchanged.
     */
    public static MutableState RemoteActionCompatParcelizer() {
        return read(getBridge.AudioAttributesCompatParcelizer(Unit.INSTANCE,
                getBridge.IconCompatParcelizer()));
    }

    public static final void RemoteActionCompatParcelizer(MutableState<Unit> eYo_) {
        eYo_.AudioAttributesCompatParcelizer();
    }

    /**
     * The stored value is always Unit.INSTANCE, so the value itself never differs between writes;
     * only the act of writing matters to readers of the state.
     */
    public static final void write(MutableState<Unit> eYo_) {
        eYo_.setValue(Unit.INSTANCE);
    }

    private MutableState IconCompatParcelizer() {
        return this.state;
    }

    @Override
    public final String toString() {
        return IconCompatParcelizer(this.state);
    }

    @Override
    public final int hashCode() {
        return AudioAttributesCompatParcelizer(this.state);
    }

    @Override
    public final boolean equals(Object obj) {
        return IconCompatParcelizer(this.state, obj);
    }

    private static String IconCompatParcelizer(MutableState<Unit> eYo_) {
        return "ObservableScopeInvalidator(state=" + eYo_ + ')';
    }

    private static int AudioAttributesCompatParcelizer(MutableState<Unit> eYo_) {
        // A null state hashes to 0, which agrees with equals, since Intrinsics.areEqual treats two
        // null states as equal.
        return eYo_ == null ? 0 : eYo_.hashCode();
    }

    private static boolean IconCompatParcelizer(MutableState<Unit> eYo_, Object obj) {
        // Null and any object that is not a wrapper fail the instanceof test and compare unequal.
        if (!(obj instanceof ObservableScopeInvalidator)) {
            return false;
        }
        return Intrinsics.areEqual(eYo_, ((ObservableScopeInvalidator) obj).IconCompatParcelizer());
    }

    private static MutableState<Unit> read(MutableState<Unit> eYo_) {
        return eYo_;
    }
}
