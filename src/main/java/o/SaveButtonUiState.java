/*
 * Immutable state for a save button: whether it is shown, whether it is enabled, and what runs on
 * click. The default constructors build a hidden, disabled button whose click does nothing.
 * copy$default builds a changed copy by taking fields either from an existing state or from the
 * arguments, chosen by bit mask. Equality and hashing cover all three fields.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SaveButtonUiState {
    public final Function0<Unit> click;
    public final boolean enabled;
    public final boolean show;

    private SaveButtonUiState(boolean show, boolean enabled, Function0<Unit> click) {
        Intrinsics.checkNotNullParameter(click, "");
        this.show = show;
        this.enabled = enabled;
        this.click = click;
    }

    /**
     * The byte argument is ignored. This gives show=false, enabled=false and the shared no-op
     * click.
     */
    public SaveButtonUiState(byte b) {
        this(false, false, (Function0) SaveButtonUiStateDefault.INSTANCE);
    }

    // Each set bit of mask takes that value from state instead of the argument.
    public static SaveButtonUiState copy$default(SaveButtonUiState state, boolean show, boolean enabled, Function0 click, int mask) {
        // Example: with mask 5, bits 1 and 4 keep show and click from state, while enabled comes
        // from the argument.
        if ((mask & 1) != 0) {
            show = state.show;
        }
        if ((mask & 2) != 0) {
            enabled = state.enabled;
        }
        if ((mask & 4) != 0) {
            click = state.click;
        }
        // A null click with bit 4 clear throws here, so the new state never holds a null callback.
        Intrinsics.checkNotNullParameter(click, "");
        return new SaveButtonUiState(show, enabled, click);
    }

    public final String toString() {
        return "SaveButtonUiState(show=" + this.show + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    public final int hashCode() {
        // Combines show, enabled and click with multiplier 31, matching the fields that equals
        // compares.
        return (((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.click.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonUiState)) {
            return false;
        }
        SaveButtonUiState state = (SaveButtonUiState) obj;
        if (this.show != state.show) {
            return false;
        }
        if (this.enabled != state.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.click, state.click)) {
            return false;
        }
        return true;
    }

    public SaveButtonUiState() {
        this((byte) 0);
    }
}
