/*
 * View model for a sheet that has a like-effect switch, a force-terminate confirmation and a
 * dismiss action. Each MutableLiveData is paired with a field holding the same object typed as
 * read-only LiveData, and the getters hand out that field. The three user actions do something
 * only when ClickGuard.isClickable returns true. The like state starts from the saved-state key
 * "isLikeEffectOn".
 */
package app;

import o.BaseViewModel;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import o.ClickGuard;
import o.CustomDialogPreset;
import o.MainApplication;
import o.ResponseLiveItemAuthority;

public final class LikeEffectViewModel extends BaseViewModel implements LikeEffectActions, ResponseLiveItemAuthority {
    private final Application application;
    private final MutableLiveData<Boolean> dismissed;
    private final LiveData<Boolean> dismissedLive;
    private final MutableLiveData<Boolean> likeEffectOff;
    private final LiveData<Boolean> likeEffectOffLive;
    private final MutableLiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnLive;
    private final MutableLiveData<CustomDialogPreset> popupRequest;
    private final LiveData<CustomDialogPreset> popupRequestLive;
    private final MutableLiveData<Boolean> visible;
    private final LiveData<Boolean> visibleLive;

    @Inject
    public LikeEffectViewModel(SavedStateHandle savedState, Application application) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        this.likeEffectOn = new MutableLiveData<>();
        // This is the same object, typed so that code using the getter cannot set it.
        this.likeEffectOnLive = this.likeEffectOn;
        this.likeEffectOff = new MutableLiveData<>();
        this.likeEffectOffLive = this.likeEffectOff;
        this.dismissed = new MutableLiveData<>();
        this.dismissedLive = this.dismissed;
        this.popupRequest = new MutableLiveData<>();
        this.popupRequestLive = this.popupRequest;
        this.visible = new MutableLiveData<>();
        this.visibleLive = this.visible;
        Boolean bool = (Boolean) savedState.get("isLikeEffectOn");
        // A missing key gives false. On a fresh handle likeEffectOn holds false, while
        // likeEffectOff stays unset (null) until the first toggle.
        this.likeEffectOn.setValue(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
    }

    /**
     * The form the default view-model factory creates (the broadcaster's manager options sheet,
     * o.RequestPutLive, takes it from its fragment's factory): the application is the app's own.
     */
    public LikeEffectViewModel(SavedStateHandle savedState) {
        this(savedState, (Application) MainApplication.appContext());
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOn() {
        return this.likeEffectOnLive;
    }

    @Override
    public final LiveData<Boolean> getLikeEffectOff() {
        return this.likeEffectOffLive;
    }

    @Override
    public final LiveData<Boolean> getDismissed() {
        return this.dismissedLive;
    }

    @Override
    public final LiveData<CustomDialogPreset> getPopupRequest() {
        return this.popupRequestLive;
    }

    @Override
    public final LiveData<Boolean> getVisible() {
        return this.visibleLive;
    }

    @Override
    public final void showTerminatePopup() {
        if (ClickGuard.isClickable()) {
            this.application.getString(R.string.broadcast_force_terminate);
            CustomDialogPreset popupConfig = new CustomDialogPreset(0, null, null, 0, null, null, null, false, 255);
            popupConfig.msgStr = this.application.getString(R.string.broadcast_force_terminate);
            popupConfig.okBtnResId = R.string.ok;
            popupConfig.okBtnOnClickListener = new TerminateConfirmAction(this);
            popupConfig.cancelBtnResId = R.string.cancel;
            popupConfig.outSideAutoClose = true;
            // A new preset object is posted on each call, so observers get a fresh value every
            // time.
            this.popupRequest.setValue(popupConfig);
        }
    }

    @Override
    public final void toggleLikeEffect() {
        if (ClickGuard.isClickable()) {
            Boolean bool = this.likeEffectOnLive.getValue();
            if (bool == null) {
                // An unset value counts as off, so the first toggle on an unset state turns it on.
                bool = Boolean.FALSE;
            }
            // Flips the current value: true becomes false, and false or unset becomes true.
            Boolean valueOf = Boolean.valueOf(true ^ bool.booleanValue());
            // Both streams get the same new value, so after any toggle they match.
            // LiveData.setValue must run on the main thread.
            this.likeEffectOn.setValue(valueOf);
            this.likeEffectOff.setValue(valueOf);
        }
    }

    @Override
    public final void dismiss() {
        if (ClickGuard.isClickable()) {
            // dismissed is only ever set to TRUE, and only here.
            this.dismissed.setValue(Boolean.TRUE);
        }
    }

    public static void showVisible(LikeEffectViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // visible is written only here in this class, and only with TRUE.
        viewModel.visible.setValue(Boolean.TRUE);
    }

    // The manager options sheet reads this model as o.ResponseLiveItemAuthority: the like effect's
    // state and its change, the confirm popup, the sheet's closing and the confirmed force
    // terminate (visible, set by the popup's OK), and the sheet's three buttons.
    @Override
    public final LiveData<Boolean> isActive() {
        return getLikeEffectOn();
    }

    @Override
    public final LiveData<Boolean> isEnabled() {
        return getLikeEffectOff();
    }

    @Override
    public final LiveData<CustomDialogPreset> getExpireTime() {
        return getPopupRequest();
    }

    @Override
    public final LiveData<Boolean> isHidden() {
        return getDismissed();
    }

    @Override
    public final LiveData<Boolean> isPremium() {
        return getVisible();
    }

    @Override
    public final void clearCache() {
        // Of the sheet's three buttons, this one opens the force-terminate confirmation.
        showTerminatePopup();
    }

    @Override
    public final void resetState() {
        // This one flips the like effect.
        toggleLikeEffect();
    }

    @Override
    public final void refresh() {
        // This one closes the sheet.
        dismiss();
    }
}
