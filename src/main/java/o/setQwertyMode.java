/*
 * Holds a setSupportCheckMarkTintMode of setContentHeight values and a Compose MutableState of
 * setFillColor, seeded from setFillColor.RemoteActionCompatParcelizer.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class setQwertyMode implements stopDispatchingItemsChanged {
    private setSupportCheckMarkTintMode<setContentHeight> IconCompatParcelizer;
    /**
     * Compose tracks reads of this state, so a new value causes its readers to recompose.
     */
    final MutableState<setFillColor> RemoteActionCompatParcelizer;

    public setQwertyMode(setSupportCheckMarkTintMode<setContentHeight> setsupportcheckmarktintmode) {
        this.IconCompatParcelizer = setsupportcheckmarktintmode;
        setFillColor.read reader = setFillColor.write;
        this.RemoteActionCompatParcelizer = getBridge.IconCompatParcelizer(setFillColor.RemoteActionCompatParcelizer(setFillColor.read.RemoteActionCompatParcelizer()));
    }
}
