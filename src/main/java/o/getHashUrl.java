package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * The model of the broadcaster's manager options sheet (o.RequestPutLive, manager_option_fragment):
 * the like effect, handed in as "isLikeEffectOn", is turned by its button and the new state goes to
 * the broadcast screen (isEnabled, which closes the sheet); the force-terminate button asks first
 * (getExpireTime: the confirm popup), and its OK ends the live (isPremium); close goes back
 * (isHidden). isActive is the like effect's state that the sheet shows.
 */
public final class getHashUrl extends ViewModel implements ResponseLiveItemAuthority {
    private final MutableLiveData<Boolean> likeEffectOn = new MutableLiveData<>();
    private final MutableLiveData<Boolean> likeEffectChanged = new MutableLiveData<>();
    private final MutableLiveData<CustomDialogPreset> popupRequest = new MutableLiveData<>();
    private final MutableLiveData<Boolean> dismissed = new MutableLiveData<>();
    private final MutableLiveData<Boolean> terminateConfirmed = new MutableLiveData<>();

    public getHashUrl(SavedStateHandle handle) {
        // A missing entry counts as off.
        Boolean on = handle.get("isLikeEffectOn");
        likeEffectOn.setValue(on != null ? on : Boolean.FALSE);
    }

    @Override
    public LiveData<Boolean> isActive() {
        return likeEffectOn;
    }

    @Override
    public LiveData<Boolean> isEnabled() {
        return likeEffectChanged;
    }

    @Override
    public LiveData<CustomDialogPreset> getExpireTime() {
        return popupRequest;
    }

    @Override
    public LiveData<Boolean> isHidden() {
        return dismissed;
    }

    @Override
    public LiveData<Boolean> isPremium() {
        return terminateConfirmed;
    }

    /** The force-terminate button: a popup that asks, whose OK ends the live. */
    @Override
    public void clearCache() {
        if (!ClickGuard.canClick()) {
            return;
        }
        CustomDialogPreset popup = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
        popup.msgRes = R.string.broadcast_force_terminate;
        popup.okBtnResId = R.string.ok;
        popup.okBtnOnClickListener = view -> terminateConfirmed.setValue(Boolean.TRUE);
        popup.cancelBtnResId = R.string.cancel;
        popupRequest.setValue(popup);
    }

    /** The like effect button: turns the effect and hands the new state on. */
    @Override
    public void resetState() {
        if (!ClickGuard.canClick()) {
            return;
        }
        Boolean current = likeEffectOn.getValue();
        Boolean on = !(current != null && current);
        likeEffectOn.setValue(on);
        likeEffectChanged.setValue(on);
    }

    /** The close button. */
    @Override
    public void refresh() {
        if (!ClickGuard.canClick()) {
            return;
        }
        dismissed.setValue(Boolean.TRUE);
    }
}
