/*
 * Immutable state for one selectable row: a non-null title, a checked flag and a non-null click
 * function. Equality and hashing cover all three fields. The list in setIOnFileViewListener
 * therefore treats a state with a new itemClicked instance as changed and rebuilds its
 * ItemToggleAction.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class setIOnImageViewListener {
    final String modeTitle;
    final boolean isChecked;
    final Function0<Unit> itemClicked;

    public setIOnImageViewListener(String modeTitle,
                                   boolean isChecked,
                                   Function0<Unit> itemClicked) {
        // A null title or click function throws here, which lets equals and hashCode dereference
        // both fields without checks.
        Intrinsics.checkNotNullParameter(
                modeTitle,
                "");
        Intrinsics.checkNotNullParameter(
                itemClicked,
                "");
        this.modeTitle = modeTitle;
        this.isChecked = isChecked;
        this.itemClicked = itemClicked;
    }

    @Override
    public final String toString() {
        return "EnterKeyModeSettingUiState(modeTitle=" + this.modeTitle + ", isChecked=" + this.isChecked + ", itemClicked=" + this.itemClicked + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined in declaration order with multiplier 31. Equal states always get
        // equal hashes, because equals compares the same three fields.
        return (((this.modeTitle.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setIOnImageViewListener)) {
            return false;
        }
        setIOnImageViewListener state = (setIOnImageViewListener) other;
        if (!Intrinsics.areEqual((Object) this.modeTitle, (Object) state.modeTitle)) {
            return false;
        }
        if (this.isChecked != state.isChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemClicked, state.itemClicked)) {
            return false;
        }
        return true;
    }
}
