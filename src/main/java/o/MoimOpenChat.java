/*
 * Acts only as a holder for PresetData, a value that carries a dialog's item list, its footer
 * button list, and whether a touch outside closes it. Equality and hash follow the three fields.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MoimOpenChat {

    public static final class PresetData {
        /**
         * These two are package-private and not final, so other classes in package o can reassign
         * them; equals and hashCode read the current values.
         */
        List<? extends DialogButton> footerBtnList;
        List<? extends DialogItem> itemList;
        private boolean outsideAutoClose;

        public PresetData(List<? extends DialogItem> list, List<? extends DialogButton> list2) {
            this(list, list2, true);
        }

        /**
         * The third argument sets outsideAutoClose; the two-argument constructor passes
         * true.
         */
        public PresetData(List<? extends DialogItem> list, List<? extends DialogButton> list2, boolean z) {
            // Both lists must be non-null; the boolean needs no check.
            Intrinsics.checkNotNullParameter(list, "");
            Intrinsics.checkNotNullParameter(list2, "");
            this.itemList = list;
            this.footerBtnList = list2;
            this.outsideAutoClose = z;
        }

        public final String toString() {
            return "PresetData(itemList=" + this.itemList + ", footerBtnList=" + this.footerBtnList + ", outsideAutoClose=" + this.outsideAutoClose + ')';
        }

        public final int hashCode() {
            // Combined in field order, so two presets whose lists hold equal elements and whose
            // flags match hash alike.
            return (((this.itemList.hashCode() * 31) + this.footerBtnList.hashCode()) * 31) + Boolean.hashCode(this.outsideAutoClose);
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PresetData)) {
                return false;
            }
            PresetData presetData = (PresetData) obj;
            if (!Intrinsics.areEqual((Object) this.itemList, (Object) presetData.itemList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.footerBtnList, (Object) presetData.footerBtnList)) {
                return false;
            }
            return this.outsideAutoClose == presetData.outsideAutoClose;
        }
    }
}
