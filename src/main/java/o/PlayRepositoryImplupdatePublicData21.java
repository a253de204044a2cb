package o;

import android.os.Bundle;
import android.text.SpannableStringBuilder;

/**
 * Extends five parent interfaces, so implementors must also supply setEnabled, reset, setId,
 * getStore, load and getId alongside everything declared here.
 */
public interface PlayRepositoryImplupdatePublicData21
        extends PlayRepositoryImplemitLiveInfo1, PlayRepositoryImplreportLiveChat1, PlayRepositoryImplupdatePrivateData21, PlayRepositoryImplupdatePrivateData11, PlayRepositoryImplupdateLiveHash1 {

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onCreate();

    PerfHelperBatteryLevelReceiver<Boolean> isSubscribed();

    PerfHelperBatteryLevelReceiver<Boolean> isConnected();

    PerfHelperBatteryLevelReceiver<Boolean> isActive();

    PerfHelperBatteryLevelReceiver<Boolean> isVisible();

    PerfHelperBatteryLevelReceiver<Boolean> isEnabled();

    PerfHelperBatteryLevelReceiver<Boolean> isLoading();

    PerfHelperBatteryLevelReceiver<Boolean> isReady();

    PerfHelperBatteryLevelReceiver<Boolean> isPlaying();

    PerfHelperBatteryLevelReceiver<Boolean> isMuted();

    PerfHelperBatteryLevelReceiver<Boolean> isFinished();

    PerfHelperBatteryLevelReceiver<String> getTitle();

    PerfHelperBatteryLevelReceiver<String> getMessage();

    void setVisible(boolean visible);

    PerfHelperBatteryLevelReceiver<Boolean> isReported();

    /**
     * Unlike its neighbours, this getter returns a readResource rather than a
     * PerfHelperBatteryLevelReceiver.
     */
    readResource<String> getName();

    PerfHelperBatteryLevelReceiver<Boolean> isSelected();

    PerfHelperBatteryLevelReceiver<Boolean> isRequired();

    PerfHelperBatteryLevelReceiver<String> getUserId();

    PerfHelperBatteryLevelReceiver<Boolean> hasAccess();

    PerfHelperBatteryLevelReceiver<Boolean> isAllowed();

    void onBackPressedChanged();

    PerfHelperBatteryLevelReceiver<SpannableStringBuilder> addContentView();

    void addMenuProvider();

    PerfHelperBatteryLevelReceiver<Boolean> isOwner();

    PerfHelperBatteryLevelReceiver<Boolean> isHost();

    PerfHelperBatteryLevelReceiver<Bundle> addOnMultiWindowModeChangedListener();

    PerfHelperBatteryLevelReceiver<Bundle> addOnNewIntentListener();

    PerfHelperBatteryLevelReceiver<Bundle> addOnPictureInPictureModeChangedListener();

    PerfHelperBatteryLevelReceiver<Boolean> createFullyDrawnExecutor();

    /**
     * Returns a plain boolean directly instead of a wrapped value like the other boolean queries.
     */
    boolean ensureViewModelStore();

    PerfHelperBatteryLevelReceiver<Bundle> getFullyDrawnReporter();

    PerfHelperBatteryLevelReceiver<Bundle> getLifecycle();

    void getBackPressedDispatcher();

    PerfHelperBatteryLevelReceiver<Bundle> getSavedStateRegistry();

    void getSavedStateController();

    PerfHelperBatteryLevelReceiver<Bundle> getViewModelStore();

    PerfHelperBatteryLevelReceiver<Bundle> initializeViewTreeOwners();

    PerfHelperBatteryLevelReceiver<Bundle> invalidateMenu();

    void onMenuHostChanged();

    /**
     * The wrapped type here is getFileId, and onConfigurationChanged wraps setFileID; the other
     * wrappers carry Boolean, String or Bundle.
     */
    PerfHelperBatteryLevelReceiver<getFileId> onActivityResult();

    PerfHelperBatteryLevelReceiver<Bundle> onBackPressed();

    PerfHelperBatteryLevelReceiver<setFileID> onConfigurationChanged();

    PerfHelperBatteryLevelReceiver<Boolean> onMenuItemSelected();

    PerfHelperBatteryLevelReceiver<String> getChatMessages();

    PerfHelperBatteryLevelReceiver<com.soldeno.lysn.live.player.model.ResponseLiveItemAuthority> getItemAuthority();

    PerfHelperBatteryLevelReceiver<Boolean> isAvailable();

    /**
     * Plain int read directly, not through a wrapper.
     */
    int getPriority();

    void refresh();

    PerfHelperBatteryLevelReceiver<Boolean> isFocused();

    PerfHelperBatteryLevelReceiver<Boolean> isModerator();
}
