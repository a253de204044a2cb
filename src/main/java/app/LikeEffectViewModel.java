package app;

import o.BaseViewModel;
import android.app.Application;
import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import androidx.lifecycle.LiveData;

/**
 * View model for the like effect popup; each mutable value is published only through its read-only
 * live view.
 */
public final class LikeEffectViewModel extends BaseViewModel implements LikeEffectActions {
    private final Application application;
    private final MutableLiveData<Boolean> dismissed;
    private final LiveData<Boolean> dismissedLive;
    private final MutableLiveData<Boolean> likeEffectOff;
    private final LiveData<Boolean> likeEffectOffLive;
    private final MutableLiveData<Boolean> likeEffectOn;
    private final LiveData<Boolean> likeEffectOnLive;
    private final MutableLiveData<PopupConfig> popupRequest;
    private final LiveData<PopupConfig> popupRequestLive;
    private final MutableLiveData<Boolean> visible;
    private final LiveData<Boolean> visibleLive;

    @Inject
    public LikeEffectViewModel(SavedState savedState, Application application) {
        super();
        Intrinsics.checkNotNullParameter(savedState, "");
        Intrinsics.checkNotNullParameter(application, "");
        this.application = application;
        this.likeEffectOn = new MutableLiveData<>();
        this.likeEffectOnLive = this.likeEffectOn;
        this.likeEffectOff = new MutableLiveData<>();
        this.likeEffectOffLive = this.likeEffectOff;
        this.dismissed = new MutableLiveData<>();
        this.dismissedLive = this.dismissed;
        this.popupRequest = new MutableLiveData<>();
        this.popupRequestLive = this.popupRequest;
        this.visible = new MutableLiveData<>();
        this.visibleLive = this.visible;
        // The saved flag is restored when present; a missing entry defaults to off.
        Boolean bool = (Boolean) savedState.get("isLikeEffectOn");
        this.likeEffectOn.setValue(Boolean.valueOf(bool != null ? bool.booleanValue() : false));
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
    public final LiveData<PopupConfig> getPopupRequest() {
        return this.popupRequestLive;
    }

    @Override
    public final LiveData<Boolean> getVisible() {
        return this.visibleLive;
    }

    @Override
    public final void showTerminatePopup() {
        if (ClickGuard.isClickable()) {
            // This result is unused; the message is fetched again below.
            this.application.getString(R.string.broadcast_force_terminate);
            PopupConfig popupConfig = new PopupConfig(0, null, null, 0, null, null, null, false, 255);
            popupConfig.message = this.application.getString(R.string.broadcast_force_terminate);
            popupConfig.positiveTextRes = R.string.ok;
            popupConfig.positiveAction = new TerminateConfirmAction(this);
            popupConfig.negativeTextRes = R.string.cancel;
            popupConfig.showCancel = true;
            this.popupRequest.setValue(popupConfig);
        }
    }

    @Override
    public final void toggleLikeEffect() {
        if (ClickGuard.isClickable()) {
            // A missing value counts as off, so the first toggle turns the effect on.
            Boolean bool = this.likeEffectOnLive.getValue();
            if (bool == null) {
                bool = Boolean.FALSE;
            }
            Boolean valueOf = Boolean.valueOf(true ^ bool.booleanValue());
            this.likeEffectOn.setValue(valueOf);
            // Both live values receive the same new state, so observers of either see each toggle.
            this.likeEffectOff.setValue(valueOf);
        }
    }

    @Override
    public final void dismiss() {
        if (ClickGuard.isClickable()) {
            this.dismissed.setValue(Boolean.TRUE);
        }
    }

    /**
     * Marks the popup visible; it takes no click guard, unlike the user actions.
     */
    public static void showVisible(LikeEffectViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        viewModel.visible.setValue(Boolean.TRUE);
    }
}
