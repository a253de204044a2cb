/*
 * Holds the item list for a program-selection dialog as a value object; its equality, hash and
 * text form depend only on that list.
 */
package o;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TranslateSelectProgramDialogPresetData {
    List<? extends DialogItem> itemList;

    public TranslateSelectProgramDialogPresetData(List<? extends DialogItem> list) {
        // A null list fails here with a NullPointerException.
        Intrinsics.checkNotNull(list, "");
        this.itemList = list;
    }

    @Override
    public final String toString() {
        // For a list [a, b] this yields TranslateSelectProgramDialogPresetData(itemList=[a, b]).
        return new StringBuilder("TranslateSelectProgramDialogPresetData(itemList=").append(this.itemList).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.itemList.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TranslateSelectProgramDialogPresetData)) {
            return false;
        }
        // Intrinsics.areEqual compares the lists with equals, so instances holding equal items in
        // the same order are equal.
        if (!Intrinsics.areEqual(this.itemList, ((TranslateSelectProgramDialogPresetData) obj).itemList)) {
            return false;
        }
        return true;
    }
}
