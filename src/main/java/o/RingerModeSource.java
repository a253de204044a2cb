package o;

import androidx.lifecycle.LiveData;

/**
 * The ringer-mode model's contract (written from o.RingerModeState): whether the device rings or
 * vibrates, and two requests that its screen observes.
 */
public interface RingerModeSource {
    LiveData<Boolean> secondaryRequests();

    LiveData<Boolean> primaryRequests();

    LiveData<Boolean> isRingerNormal();

    LiveData<Boolean> isRingerVibrate();

    void requestPrimary();

    void requestSecondary();
}
