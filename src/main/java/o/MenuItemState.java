package o;

import android.view.Menu;

public final class MenuItemState {
    final readUint<FlacExtractor> primary;
    public requireArguments arguments;
    public readUint<FlacExtractor> secondary;
    public readUint<FlacExtractor> tertiary;
    public readUint<FlacExtractor> quaternary;
    public readUint<FlacExtractor> quinary;

    private MenuItemState(readUint<FlacExtractor> primary, requireArguments arguments, readUint<FlacExtractor> secondary, readUint<FlacExtractor> tertiary, readUint<FlacExtractor> quaternary, readUint<FlacExtractor> quinary) {
        this.primary = primary;
        this.arguments = arguments;
        // The last four parameters are ignored, so these fields always start null.
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
    }

    public MenuItemState(readUint primary, requireArguments arguments, int defaults) {
        // Bit 1 of defaults drops primary, and bit 2 swaps in a default for arguments; the other
        // bits are never read.
        this((defaults & 1) != 0 ? null : primary, (defaults & 2) != 0 ? ((requireArguments.AudioAttributesCompatParcelizer) null).AudioAttributesCompatParcelizer() : arguments, null, null, null, null);
    }

    public MenuItemState() {
        // 63 sets bits 1 and 2, so primary stays null and arguments takes the default.
        this(null, null,63);
    }

    static void updateMenuItem(Menu menu, onItemRangeRemoved onItemRangeRemoved, readUint<FlacExtractor> flacExtractor) {
        // The item exists only while flacExtractor is non-null, and the findItem checks keep
        // repeat calls from adding duplicates.
        if (flacExtractor != null && menu.findItem(onItemRangeRemoved.read) == null) {
            menu.add(0, onItemRangeRemoved.read, onItemRangeRemoved.AudioAttributesImplApi26Parcelizer, onItemRangeRemoved.AudioAttributesCompatParcelizer()).setShowAsAction(1);
        } else if (flacExtractor == null && menu.findItem(onItemRangeRemoved.read) != null) {
            menu.removeItem(onItemRangeRemoved.read);
        }
    }
}
