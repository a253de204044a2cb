/*
 * Holds the item states for an alarm sound selection list: a title row, a divider row, and a
 * selectable sound row with a name, id, checked flag and click callback. Each subclass rejects
 * null arguments in its constructor, so hashCode can call the fields directly. Each subclass
 * defines equality and hashing over all of its fields, so two items built from equal values
 * compare equal. The base class has no state of its own; it only ties the three row kinds to one
 * type.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmSoundSelectItem {
    private AlarmSoundSelectItem() {
    }

    /**
     * The byte argument is ignored. Every subclass here calls this with 0 only to reach the
     * private no-argument constructor.
     */
    public AlarmSoundSelectItem(byte b) {
        this();
    }

    public static final class Title extends AlarmSoundSelectItem {
        public final TitleText title;

        public Title(TitleText text) {
            super((byte) 0);
            // A null text throws here before the field is set, so title is never null afterwards
            // and hashCode can dereference it without a check.
            Intrinsics.checkNotNullParameter(text, "");
            this.title = text;
        }

        public final String toString() {
            return "TitleUiState(title=" + this.title + ')';
        }

        public final int hashCode() {
            return this.title.hashCode();
        }

        /**
         * Equality depends only on title, checked through Intrinsics.areEqual, which uses the
         * title's own equals and treats two nulls as equal.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, ((Title) obj).title)) {
                return false;
            }
            return true;
        }
    }

    public static final class Indicator extends AlarmSoundSelectItem {
        public final IndicatorDivider divider;

        public Indicator(IndicatorDivider divider) {
            super((byte) 0);
            // As in Title, a null divider throws here, which keeps the later divider.hashCode call
            // from failing.
            Intrinsics.checkNotNullParameter(divider, "");
            this.divider = divider;
        }

        public final String toString() {
            return "Indicator(divider=" + this.divider + ')';
        }

        public final int hashCode() {
            return this.divider.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Indicator)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.divider, ((Indicator) obj).divider)) {
                return false;
            }
            return true;
        }
    }

    public static final class AlarmSoundSelect extends AlarmSoundSelectItem {
        public final String alarmName;
        /**
         * Unlike the other fields this one is package-private, so code outside package o can read
         * the name, check state and callback but not the id.
         */
        final String alarmId;
        public final boolean isChecked;
        public final Function0<Unit> itemClicked;

        public AlarmSoundSelect(String alarmName, String alarmId, boolean isChecked, Function0<Unit> itemClicked) {
            super((byte) 0);
            Intrinsics.checkNotNullParameter(alarmName, "");
            Intrinsics.checkNotNullParameter(alarmId, "");
            Intrinsics.checkNotNullParameter(itemClicked, "");
            this.alarmName = alarmName;
            this.alarmId = alarmId;
            this.isChecked = isChecked;
            this.itemClicked = itemClicked;
        }

        public final String toString() {
            return "AlarmSoundSelectUiState(alarmName=" + this.alarmName + ", alarmId=" + this.alarmId + ", isChecked=" + this.isChecked + ", itemClicked=" + this.itemClicked + ')';
        }

        public final int hashCode() {
            // Folds the four fields in declaration order with the usual multiplier 31, for example
            // ((h(name)*31 + h(id))*31 + h(checked))*31 + h(click). These are the same fields that
            // equals compares, so equal rows get equal hashes.
            return (((((this.alarmName.hashCode() * 31) + this.alarmId.hashCode()) * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AlarmSoundSelect)) {
                return false;
            }
            AlarmSoundSelect alarmSoundSelect = (AlarmSoundSelect) obj;
            if (!Intrinsics.areEqual((Object) this.alarmName, (Object) alarmSoundSelect.alarmName)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.alarmId, (Object) alarmSoundSelect.alarmId)) {
                return false;
            }
            // The checked flag is a primitive, so it is compared with != rather than areEqual.
            if (this.isChecked != alarmSoundSelect.isChecked) {
                return false;
            }
            // The callback takes part in equality. Two rows with the same name, id and check state
            // but different callback objects are unequal unless the callback's equals says
            // otherwise.
            if (!Intrinsics.areEqual(this.itemClicked, alarmSoundSelect.itemClicked)) {
                return false;
            }
            return true;
        }
    }
}
