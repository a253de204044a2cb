/*
 * Immutable UI state for a filter control: whether it is shown, selected and enabled, plus the
 * function run on click. The default state is hidden, unselected and enabled, with the no-op
 * NoFilterProvider as its click. Changed states come from copy$default, which keeps chosen fields
 * by bit mask. equals and hashCode cover all four fields, so a different click function makes two
 * states unequal.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnlyMineFilterUiState {
    public final boolean enabled;
    public final Function0<Unit> click;
    public final boolean selected;
    public final boolean show;

    public OnlyMineFilterUiState() {
        // The byte argument only picks the overload that applies the defaults; its value is
        // ignored.
        this((byte) 0);
    }

    private OnlyMineFilterUiState(boolean show, boolean selected, boolean enabled,
            Function0<Unit> click) {
        // A null click throws before any field is set.
        Intrinsics.checkNotNullParameter(click, "");
        this.show = show;
        this.selected = selected;
        this.enabled = enabled;
        this.click = click;
    }

    public OnlyMineFilterUiState(byte b) {
        this(false, false, true, NoFilterProvider.INSTANCE);
    }

    // Each set bit of mask keeps the current value of the matching field.
    public static OnlyMineFilterUiState copy$default(
            OnlyMineFilterUiState onlyMineFilterUiState, boolean show, boolean selected, boolean enabled,
            Function0 click, int mask) {
        // For example, mask 5 (bits 1 and 4) keeps show and enabled from the source and takes
        // selected and click from the arguments.
        if ((mask & 1) != 0) {
            show = onlyMineFilterUiState.show;
        }
        if ((mask & 2) != 0) {
            selected = onlyMineFilterUiState.selected;
        }
        if ((mask & 4) != 0) {
            enabled = onlyMineFilterUiState.enabled;
        }
        if ((mask & 8) != 0) {
            click = onlyMineFilterUiState.click;
        }
        // Checked after the mask is applied, so a null click argument passes when bit 8 is set and
        // throws when it is clear.
        Intrinsics.checkNotNullParameter(click, "");
        return new OnlyMineFilterUiState(show, selected, enabled, click);
    }

    public final String toString() {
        return "OnlyMineFilterUiState(show=" + this.show + ", selected=" + this.selected
                + ", enabled=" + this.enabled + ", click=" + this.click + ')';
    }

    public final int hashCode() {
        // The usual 31-multiplier combination over show, selected, enabled and click, in that
        // order.
        return (((((Boolean.hashCode(this.show) * 31)
                + Boolean.hashCode(this.selected)) * 31)
                + Boolean.hashCode(this.enabled)) * 31)
                + this.click.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState onlyMineFilterUiState = (OnlyMineFilterUiState) obj;
        if (this.show != onlyMineFilterUiState.show) {
            return false;
        }
        if (this.selected != onlyMineFilterUiState.selected) {
            return false;
        }
        if (this.enabled != onlyMineFilterUiState.enabled) {
            return false;
        }
        // Intrinsics.areEqual is a null-safe equals; because NoFilterProvider.INSTANCE is shared,
        // two default states compare equal.
        return Intrinsics.areEqual(this.click,
                onlyMineFilterUiState.click);
    }
}
