/*
 * Value holder that pairs a list of dialog items with a list of footer buttons; equals, hashCode
 * and toString are all derived from both lists.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateSelectPapagoAlertDialogPresetData {

    List<? extends DialogItem> itemList;

    List<? extends DialogButton> footerBtnList;

    /**
     * Both lists are null-checked and stored as given, so changes made to them later show through
     * this object.
     */
    public TranslateSelectPapagoAlertDialogPresetData(List<? extends DialogItem> list, List<? extends DialogButton> list2) {
        Intrinsics.checkNotNullParameter(list, "");
        Intrinsics.checkNotNullParameter(list2, "");
        this.itemList = list;
        this.footerBtnList = list2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("TranslateSelectPapagoAlertDialogPresetData(itemList=");
        stringBuilder.append(this.itemList);
        stringBuilder.append(", footerBtnList=");
        stringBuilder.append(this.footerBtnList);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 * items + footer, which matches equals comparing the
        // same two lists.
        return (this.itemList.hashCode() * 31) + this.footerBtnList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectPapagoAlertDialogPresetData)) {
            return false;
        }
        TranslateSelectPapagoAlertDialogPresetData translateSelectPapagoAlertDialogPresetData = (TranslateSelectPapagoAlertDialogPresetData) obj;
        // List equality is element-wise in order, so instances built from separate lists with
        // equal contents compare equal.
        if (!Intrinsics.areEqual(this.itemList, translateSelectPapagoAlertDialogPresetData.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.footerBtnList, translateSelectPapagoAlertDialogPresetData.footerBtnList)) {
            return false;
        }
        return true;
    }
}
