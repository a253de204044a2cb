/*
 * Value holder that pairs a text label with a Boolean-returning action and compares, hashes and
 * prints by both fields.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomAction {
    public String label;
    public Function0<Boolean> action;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomAction)) {
            return false;
        }
        CustomAction customAction = (CustomAction) obj;
        // Intrinsics.areEqual is null-safe, so two actions with null labels still compare equal.
        if (!Intrinsics.areEqual((Object) this.label, (Object) customAction.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.action, customAction.action)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as label hash times 31 plus action hash, so both fields must be non-null here;
        // changing either public field after insertion into a hash collection breaks lookup.
        return (this.label.hashCode() * 31) + this.action.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
