package app;

import androidx.lifecycle.LiveData;
import o.CustomDialogPreset;

/**
 * What the like effect popup reads from its view model (the effect's on and off state, the popup's
 * closing, a confirm popup to show, its visibility) and the actions it hands it.
 */
public interface LikeEffectActions {
    LiveData<Boolean> getLikeEffectOn();

    LiveData<Boolean> getLikeEffectOff();

    LiveData<Boolean> getDismissed();

    LiveData<CustomDialogPreset> getPopupRequest();

    LiveData<Boolean> getVisible();

    void showTerminatePopup();

    void toggleLikeEffect();

    void dismiss();
}
