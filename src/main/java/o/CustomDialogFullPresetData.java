/*
 * Holds the settings of a full dialog preset: a header, its item and footer-button lists, an
 * outside-tap auto-close flag, and a dismiss listener. A mask-driven constructor fills in defaults
 * for selected arguments. equals and hashCode compare all five fields null-safely and in the same
 * order, so equal presets also hash alike.
 */
package o;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Default preset structure for CustomDialog (full-spec)
 */
final public class CustomDialogFullPresetData {
    /**
     * The fields are package-private and mutable; changing one after an instance has been put in a
     * hash-based collection changes its hashCode.
     */
    DialogHeader header;
    List<? extends DialogItem> customDialogItems;
    List<? extends DialogButton> footerButtons;
    boolean outSideAutoClose;
    Function0<Unit> onDismissListener;

    public CustomDialogFullPresetData(
        DialogHeader header,
        List<? extends DialogItem> customDialogItems,
        List<? extends DialogButton> footerButtons,
        boolean outSideAutoClose,
        Function0<Unit> onDismissListener
    ){
        this.header = header;
        this.customDialogItems = customDialogItems;
        this.footerButtons = footerButtons;
        this.outSideAutoClose = outSideAutoClose;
        this.onDismissListener = onDismissListener;
    }

    // Each set bit of defaultsMask replaces the matching argument by its default:
    // outSideAutoClose becomes true, every other argument becomes null.
    public CustomDialogFullPresetData(
        DialogHeader header,
        List customDialogItems,
        List footerButtons,
        boolean outSideAutoClose,
        Function0 onDismissListener,
        int defaultsMask
    ){
        // The bits are 1 for header, 2 for items, 4 for buttons, 8 for auto-close and 0x10 for the
        // listener. A mask of 6, for example, keeps header, auto-close and listener but nulls both
        // lists.
        this((defaultsMask & 1) != 0 ? null : header,
                (defaultsMask & 2) != 0 ? null : customDialogItems,
                (defaultsMask & 4) != 0 ? null : footerButtons,
                (defaultsMask & 8) != 0 ? true : outSideAutoClose,
                (defaultsMask & 0x10) != 0 ? null : onDismissListener);
    }

    @Override
    public final String toString() {
        return new StringBuilder("CustomDialogFullPresetData(header=").append(header).append(", customDialogItems=")
                .append(customDialogItems).append(", footerFooterButtons=").append(footerButtons)
                .append(", outSideAutoClose=").append(outSideAutoClose).append(", onDismissListener=")
                .append(onDismissListener).append(')').toString();
    }

    @Override
    public final int hashCode() {
        DialogHeader header = this.header;
        int headerHash = header == null ? 0 : header.hashCode();
        List<? extends DialogItem> items = customDialogItems;
        int itemsHash = items == null ? 0 : items.hashCode();
        List<? extends DialogButton> buttons = footerButtons;
        int buttonsHash = buttons == null ? 0 : buttons.hashCode();
        int autoCloseHash = Boolean.hashCode(outSideAutoClose);
        Function0<Unit> listener = onDismissListener;
        // This is the usual 31-based polynomial, with null counted as 0. The no-arg instance gives
        // Boolean.hashCode(true) = 1231, then 1231 * 31 + 0 = 38161.
        return (((headerHash * 31 + itemsHash) * 31 + buttonsHash) * 31 + autoCloseHash) * 31
                + (listener != null ? listener.hashCode() : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomDialogFullPresetData)) {
            return false;
        }
        CustomDialogFullPresetData data = (CustomDialogFullPresetData) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise delegates to equals, so the
        // listeners are compared with their own equals.
        if (!Intrinsics.areEqual(header, data.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(customDialogItems, data.customDialogItems)) {
            return false;
        }
        if (!Intrinsics.areEqual(footerButtons, data.footerButtons)) {
            return false;
        }
        if (outSideAutoClose != data.outSideAutoClose) {
            return false;
        }
        if (!Intrinsics.areEqual(onDismissListener, data.onDismissListener)) {
            return false;
        }
        return true;
    }

    public CustomDialogFullPresetData() {
        // A mask of 31 sets all five bits, so the false passed here is overridden: the result has
        // outSideAutoClose true and every other field null.
        this(null, null, null, false, null, 31);
    }
}
