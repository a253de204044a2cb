/*
 * Holds optional no-argument callbacks and a requireArguments value, and keeps a menu item in step
 * with whether a callback is present. Only primary and arguments are stored; the other callbacks
 * always start null.
 */
package o;

import android.view.Menu;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuItemState {
    final Function0<Unit> primary;
    public requireArguments arguments;
    public Function0<Unit> secondary;
    public Function0<Unit> tertiary;
    public Function0<Unit> quaternary;
    public Function0<Unit> quinary;

    private MenuItemState(Function0<Unit> primary, requireArguments arguments, Function0<Unit> secondary, Function0<Unit> tertiary, Function0<Unit> quaternary, Function0<Unit> quinary) {
        this.primary = primary;
        this.arguments = arguments;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
        this.quinary = null;
    }

    public MenuItemState(Function0 primary, requireArguments arguments, int defaults) {
        // Bit 1 of defaults drops the given primary to null; bit 2 replaces the given arguments.
        this((defaults & 1) != 0 ? null : primary, (defaults & 2) != 0 ? ((requireArguments.AudioAttributesCompatParcelizer) null).AudioAttributesCompatParcelizer() : arguments, null, null, null, null);
    }

    public MenuItemState() {
        this(null, null,63);
    }

    static void updateMenuItem(Menu menu, onItemRangeRemoved onItemRangeRemoved, Function0<Unit> flacExtractor) {
        // The item id in read is the key: a callback adds the item only if absent, null removes it
        // only if present, so repeated calls change nothing.
        if (flacExtractor != null && menu.findItem(onItemRangeRemoved.read) == null) {
            // Group 0; show-as-action 1 puts the item in the app bar when room allows.
            menu.add(0, onItemRangeRemoved.read, onItemRangeRemoved.AudioAttributesImplApi26Parcelizer, onItemRangeRemoved.AudioAttributesCompatParcelizer()).setShowAsAction(1);
        } else if (flacExtractor == null && menu.findItem(onItemRangeRemoved.read) != null) {
            menu.removeItem(onItemRangeRemoved.read);
        }
    }
}
