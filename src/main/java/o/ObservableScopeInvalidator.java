package o;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper around one state object; equality, hash and string form all depend only on that
 * state.
 */
@outputPendingSampleMetadata
public final class ObservableScopeInvalidator {
    private shouldSkipDump<Unit> state;

    /**
     * Builds a state from the fixed FlacExtractor value and a second value from getBridge.
     */
    public static shouldSkipDump RemoteActionCompatParcelizer() {
        return read(getBridge.AudioAttributesCompatParcelizer(Unit.INSTANCE,
                getBridge.IconCompatParcelizer()));
    }

    /**
     * Only forwards to the given state; this class holds no other data.
     */
    public static final void RemoteActionCompatParcelizer(shouldSkipDump<Unit> eYo_) {
        eYo_.AudioAttributesCompatParcelizer();
    }

    public static final void write(shouldSkipDump<Unit> eYo_) {
        eYo_.write(Unit.INSTANCE);
    }

    private shouldSkipDump IconCompatParcelizer() {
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

    private static String IconCompatParcelizer(shouldSkipDump<Unit> eYo_) {
        return "ObservableScopeInvalidator(state=" + eYo_ + ')';
    }

    private static int AudioAttributesCompatParcelizer(shouldSkipDump<Unit> eYo_) {
        return eYo_.hashCode();
    }

    /**
     * Any other type is never equal; instances are compared by their state, not by identity.
     */
    private static boolean IconCompatParcelizer(shouldSkipDump<Unit> eYo_, Object obj) {
        if (!(obj instanceof ObservableScopeInvalidator)) {
            return false;
        }
        return Intrinsics.areEqual(eYo_, ((ObservableScopeInvalidator) obj).IconCompatParcelizer());
    }

    /**
     * Returns its argument unchanged.
     */
    private static shouldSkipDump<Unit> read(shouldSkipDump<Unit> eYo_) {
        return eYo_;
    }
}
