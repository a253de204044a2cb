/*
 * Contract that exposes four boolean states and an expire-time preset as LiveData, plus three
 * parameterless commands.
 */
package o;

import androidx.lifecycle.LiveData;

public interface ResponseLiveItemAuthority {
    LiveData<Boolean> isActive();
    LiveData<Boolean> isEnabled();
    LiveData<CustomDialogPreset> getExpireTime();
    LiveData<Boolean> isHidden();
    LiveData<Boolean> isPremium();

    void clearCache();
    void resetState();
    void refresh();
}
