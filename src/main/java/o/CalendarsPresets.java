/*
 * Small value types for dialog presets: a month-and-day pair, and a preset holding item and
 * footer-button lists plus a close-on-outside flag. Each hashes and compares over all of its
 * fields. A shared marker instance sits alongside them.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarsPresets {
    /**
     * Built through DefaultMarker's byte constructor, which ignores its argument.
     */
    public static final DefaultMarker Companion = new DefaultMarker((byte) 0);

    public static final class MonthDay {
        int month;
        int day;

        public MonthDay(int i, int i2) {
            this.month = i;
            this.day = i2;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MonthPickerDialogPresetData(month=").append(this.month).append(", day=").append(this.day).append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Gives month*31 + day, so MonthDay(3, 14) hashes to 107, and equal pairs always share
            // a hash.
            return (Integer.hashCode(this.month) * 31) + Integer.hashCode(this.day);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MonthDay)) {
                return false;
            }
            MonthDay monthDay = (MonthDay) obj;
            if (this.month != monthDay.month) {
                return false;
            }
            return this.day == monthDay.day;
        }
    }

    public static final class PresetData {
        List<? extends DialogItem> itemList;
        List<? extends DialogButton> footerBtnList;
        boolean outsideAutoClose;

        /**
         * Instances built through this constructor have outsideAutoClose set to true.
         */
        public PresetData(List list, List list2) {
            this(list, list2, true);
        }

        private PresetData(List<? extends DialogItem> list, List<? extends DialogButton> list2, boolean z) {
            // Null lists are rejected before any field is assigned.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.itemList = list;
            this.footerBtnList = list2;
            this.outsideAutoClose = true;
        }

        @Override
        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        @Override
        public final int hashCode() {
            // Folds both list hashes and the flag with multiplier 31, so element order and
            // contents both change the result, consistent with equals.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            // Intrinsics.areEqual uses List.equals, so distinct lists with equal elements in the
            // same order match.
            if (!Intrinsics.areEqual(this.itemList, presetData.itemList)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.footerBtnList, presetData.footerBtnList)) {
                return false;
            }
            return this.outsideAutoClose == presetData.outsideAutoClose;
        }
    }

    public static final class DefaultMarker {
        private DefaultMarker() {
        }

        public DefaultMarker(byte b) {
            this();
        }
    }
}
