package o;

import androidx.lifecycle.LiveData;

/** The live player's sound state: mute, silent, sound on and vibrate, and the requests that change it. */
public interface PlayReceiveViewModel {
    LiveData<Boolean> getMute();

    LiveData<Boolean> getSilent();

    LiveData<Boolean> getSoundOn();

    LiveData<Boolean> getVibrate();

    void onSilentRequested();

    void onMuteRequested();
}
