package o;

import androidx.lifecycle.LiveData;

/**
 * The box settings screen's view model (com.soldeno.lysn.our.box.presentation.setting
 * .BoxSettingViewModelImpl): the box's name, and the screen's two actions handed to its listener.
 */
public interface readDirectory {
    /** Sets the listener that carries out the screen's actions. */
    void updateDrmInitData(getPackageManager listener);

    /** The box's name ("" while unknown). */
    LiveData<String> isLastSampleQueued();

    /** Leaves the screen. */
    void setObjects();

    /** Asks to rename the box (with the room's and box's indices and the current name). */
    void isValidPerfMetric();
}
