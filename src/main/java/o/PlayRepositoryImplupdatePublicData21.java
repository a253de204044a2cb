package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Aggregate contract that inherits five interfaces, including the enabled/reset, setId and
 * store/id/load contracts, and adds the lifecycle hooks onCreate, onResume, onPause, onStop and
 * onDestroy. Most state is published as LiveData for observers to watch: Boolean flags, String
 * texts, Bundle payloads and a few other wrapped types. A set of void methods act as commands, and
 * only ensureViewModelStore and getPriority return plain values that are read at the moment of the
 * call.
 */
public interface PlayRepositoryImplupdatePublicData21
        extends PlayRepositoryImplemitLiveInfo1, PlayRepositoryImplreportLiveChat1, PlayRepositoryImplupdatePrivateData21, PlayRepositoryImplupdatePrivateData11, PlayRepositoryImplupdateLiveHash1 {

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onCreate();

    LiveData<Boolean> isSubscribed();

    LiveData<Boolean> isConnected();

    LiveData<Boolean> isActive();

    LiveData<Boolean> isVisible();

    LiveData<Boolean> isEnabled();

    LiveData<Boolean> isLoading();

    LiveData<Boolean> isReady();

    LiveData<Boolean> isPlaying();

    LiveData<Boolean> isMuted();

    LiveData<Boolean> isFinished();

    LiveData<String> getTitle();

    LiveData<String> getMessage();

    void setVisible(boolean visible);

    LiveData<Boolean> isReported();

    /**
     * The only accessor declared here typed MutableLiveData, so holders of the result can set or
     * post a new name directly; every other observable in this interface is read-only LiveData.
     */
    MutableLiveData<String> getName();

    LiveData<Boolean> isSelected();

    LiveData<Boolean> isRequired();

    LiveData<String> getUserId();

    LiveData<Boolean> hasAccess();

    LiveData<Boolean> isAllowed();

    void onBackPressedChanged();

    LiveData<SpannableStringBuilder> addContentView();

    void addMenuProvider();

    LiveData<Boolean> isOwner();

    LiveData<Boolean> isHost();

    LiveData<Bundle> addOnMultiWindowModeChangedListener();

    LiveData<Bundle> addOnNewIntentListener();

    LiveData<Bundle> addOnPictureInPictureModeChangedListener();

    LiveData<Boolean> createFullyDrawnExecutor();

    /**
     * Returns a plain boolean computed at call time rather than an observable, unlike the Boolean
     * flags around it.
     */
    boolean ensureViewModelStore();

    LiveData<Bundle> getFullyDrawnReporter();

    LiveData<Bundle> getLifecycle();

    void getBackPressedDispatcher();

    LiveData<Bundle> getSavedStateRegistry();

    void getSavedStateController();

    LiveData<Bundle> getViewModelStore();

    LiveData<Bundle> initializeViewTreeOwners();

    LiveData<Bundle> invalidateMenu();

    void onMenuHostChanged();

    /**
     * The wrapped type here is getFileId, and onConfigurationChanged wraps ToastPresetData; the other
     * wrappers carry Boolean, String or Bundle.
     */
    LiveData<getFileId> onActivityResult();

    LiveData<Bundle> onBackPressed();

    LiveData<ToastPresetData> onConfigurationChanged();

    LiveData<Boolean> onMenuItemSelected();

    LiveData<String> getChatMessages();

    LiveData<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> getItemAuthority();

    LiveData<Boolean> isAvailable();

    /**
     * Plain int read directly, with no LiveData to observe for changes.
     */
    int getPriority();

    void refresh();

    LiveData<Boolean> isFocused();

    LiveData<Boolean> isModerator();
}
