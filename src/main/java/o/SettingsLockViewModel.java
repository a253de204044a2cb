package o;

import androidx.lifecycle.LiveData;

/**
 * The model of the lock settings rows ({@link SettingsLockRowBinding}): whether the lock is on,
 * whether it also holds during playback, whether heads-up notices show, the toggle row's action
 * label, and the rows' taps.
 */
public interface SettingsLockViewModel {
    String getActionText();

    LiveData<Boolean> getLocked();

    LiveData<Boolean> getLockedForPlayback();

    LiveData<Boolean> getShowHeadsUp();

    void onLockTitleClick();

    void onLockSummaryClick();

    void onToggleRowClick();
}
