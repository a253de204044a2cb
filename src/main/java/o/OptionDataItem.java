/*
 * Immutable value pairing one selectable option string with whether it is the default; equals,
 * hashCode and toString all use both fields. QualitySelectorController reads option to learn which
 * quality a list row stands for.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {

    public final boolean isDefault;

    public final String option;

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        } else {
            if (!(obj instanceof OptionDataItem)) {
                return false;
            } else {
                OptionDataItem other = (OptionDataItem) obj;
                // Two items are equal only when both option and isDefault match.
                if (!Intrinsics.areEqual(this.option, other.option)) {
                    return false;
                } else {
                    if (this.isDefault != other.isDefault) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal items hash alike. The
        // constructor rejects a null option, so this call never meets null.
        return this.option.hashCode() * 31 + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final String toString() {
        return "OptionDataItem(option=" + this.option + ", isDefault=" + this.isDefault + ')';
    }

    public OptionDataItem(final String option, final boolean isDefault) {
        super();
        Intrinsics.checkNotNullParameter(option, "");
        this.option = option;
        this.isDefault = isDefault;
    }
}
