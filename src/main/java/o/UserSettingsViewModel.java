package o;

import androidx.lifecycle.LiveData;

/**
 * What a user settings count row (CameraSourceBinding) shows and where its tap goes: the count, and
 * the tap on its description.
 */
public interface UserSettingsViewModel {
    LiveData<Integer> getCount();

    void onClicked();
}
