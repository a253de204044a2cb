/*
 * Holds the settings of a message dialog with an OK button and an optional title and cancel
 * button, and build turns them into a CustomDialogFullPresetData. Every short constructor passes
 * through the mask constructor, which swaps flagged arguments for defaults and then calls the
 * eight-argument constructor that stores each field. The fields are public and mutable, so build
 * reads whatever they hold when it runs. equals and hashCode both cover all eight fields.
 */
package o;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomDialogPreset {
    public int msgRes;
    /**
     * When this is non-null, build shows this text and ignores msgRes.
     */
    public String msgStr;
    /**
     * Null means build creates no title.
     */
    public Integer titleRes;
    public int okBtnResId;
    public View.OnClickListener okBtnOnClickListener;
    /**
     * Null means build adds no cancel button, and cancelBtnOnClickListener then goes unused.
     */
    public Integer cancelBtnResId;
    View.OnClickListener cancelBtnOnClickListener;
    public boolean outSideAutoClose;

    public CustomDialogPreset() {
        // Mask 255 has all eight bits set, so every field takes its default.
        this(0, null, null, 0, null, null, null, false, 255);
    }

    public CustomDialogPreset(int i) {
        // Only the message is given; mask 254 gives every other field its default.
        this(i, null, null, 0, null, null, null, false, 254);
    }

    public CustomDialogPreset(int i, String str, Integer num, int i2) {
        // Message, text, title and OK label are given; mask 240 defaults the listeners, the
        // cancel button and closing on outside touch.
        this(i, str, num, i2, null, null, null, false, 240);
    }

    public CustomDialogPreset(int i, String str, Integer num, int i2, View.OnClickListener onClickListener, Integer num2, View.OnClickListener onClickListener2, boolean z) {
        this.msgRes = i;
        this.msgStr = str;
        this.titleRes = num;
        this.okBtnResId = i2;
        this.okBtnOnClickListener = onClickListener;
        this.cancelBtnResId = num2;
        this.cancelBtnOnClickListener = onClickListener2;
        this.outSideAutoClose = z;
    }

    // Set bits of i3 replace the matching arguments with their defaults.
    public CustomDialogPreset(int i, String str, Integer num, int i2, View.OnClickListener onClickListener, Integer num2, View.OnClickListener onClickListener2, boolean z, int i3) {
        // Defaults are R.string.empty_string for the message, R.string.ok for the OK label, true
        // for outSideAutoClose and null for the rest. Bit 64 is tested the inverted way round,
        // with the same effect. Example with mask 254: bit 1 is clear, so i is kept; bit 8 is set,
        // so okBtnResId becomes R.string.ok whatever i2 holds.
        this((i3 & 1) != 0 ? R.string.empty_string : i, (i3 & 2) != 0 ? null : str, (i3 & 4) != 0 ? null : num, (i3 & 8) != 0 ? R.string.ok : i2, (i3 & 16) != 0 ? null : onClickListener, (i3 & 32) != 0 ? null : num2, (i3 & 64) == 0 ? onClickListener2 : null, (i3 & 128) != 0 ? true : z);
    }

    public final CustomDialogFullPresetData build() {
        DialogTitle title;
        TextItem message;
        Integer num = this.titleRes;
        if (num != null) {
            title = new DialogTitle(num.intValue());
        } else {
            title = null;
        }
        // When both are set, msgStr wins over msgRes. The message list always holds exactly one
        // item.
        if (this.msgStr != null) {
            message = new TextItem(this.msgStr);
        } else {
            message = new TextItem(this.msgRes);
        }
        // A cancel button, if there is one, goes in before the confirm button. The list therefore
        // holds one or two entries, with the confirm button always last.
        List<Object> arrayList = new ArrayList<>();
        Integer num2 = this.cancelBtnResId;
        if (num2 != null) {
            arrayList.add(new DialogButton(num2.intValue(), this.cancelBtnOnClickListener));
        }
        arrayList.add(new ConfirmButton(this.okBtnResId, this.okBtnOnClickListener));
        return new CustomDialogFullPresetData(title, CollectionsKt.listOf(message), arrayList, this.outSideAutoClose, null, 16);
    }

    @Override
    public final String toString() {
        return "CustomDialogPresetData(msgRes=" + this.msgRes + ", msgStr=" + this.msgStr + ", titleRes=" + this.titleRes + ", okBtnResID=" + this.okBtnResId + ", okBtnOnClickListener=" + this.okBtnOnClickListener + ", cancelBtnResID=" + this.cancelBtnResId + ", cancelBtnOnClickListener=" + this.cancelBtnOnClickListener + ", outSideAutoClose=" + this.outSideAutoClose + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.msgRes);
        String str = this.msgStr;
        int msgStrHash = str == null ? 0 : str.hashCode();
        Integer num = this.titleRes;
        int titleResHash = num == null ? 0 : num.hashCode();
        int okBtnResIdHash = Integer.hashCode(this.okBtnResId);
        View.OnClickListener onClickListener = this.okBtnOnClickListener;
        int okListenerHash = onClickListener == null ? 0 : onClickListener.hashCode();
        Integer num2 = this.cancelBtnResId;
        int cancelBtnResIdHash = num2 == null ? 0 : num2.hashCode();
        View.OnClickListener onClickListener2 = this.cancelBtnOnClickListener;
        int cancelListenerHash = onClickListener2 == null ? 0 : onClickListener2.hashCode();
        // Folds the eight field hashes in field order with multiplier 31, and a null field adds 0.
        // Objects that are equal under equals therefore get the same hash. Listeners use their own
        // hashCode.
        return ((((((((hashCode * 31) + msgStrHash) * 31 + titleResHash) * 31 + okBtnResIdHash) * 31 + okListenerHash) * 31 + cancelBtnResIdHash) * 31 + cancelListenerHash) * 31) + Boolean.hashCode(this.outSideAutoClose);
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same eight fields as hashCode. Strings, boxed ids and listeners go through
        // Intrinsics.areEqual, which treats two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogPreset)) {
            return false;
        }
        CustomDialogPreset customdialogpreset = (CustomDialogPreset) obj;
        if (this.msgRes != customdialogpreset.msgRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msgStr, customdialogpreset.msgStr)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.titleRes, customdialogpreset.titleRes)) {
            return false;
        }
        if (this.okBtnResId != customdialogpreset.okBtnResId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.okBtnOnClickListener, customdialogpreset.okBtnOnClickListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnResId, customdialogpreset.cancelBtnResId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cancelBtnOnClickListener, customdialogpreset.cancelBtnOnClickListener)) {
            return false;
        }
        if (this.outSideAutoClose != customdialogpreset.outSideAutoClose) {
            return false;
        }
        return true;
    }
}
