package o;

import android.os.Bundle;

import java.util.List;

/**
 * Settings contract for a broadcast: on... methods take user actions, and the receiver accessors
 * expose state and navigation events.
 */
public interface RequestBroadcasterSettings extends LiveEndReasonMsg,SettingsInputs,RequestItemAuthority,SettingsOutputs,SettingsEvents {
    void onBackClick();void onSaveClick();
    void onCancelClick();
    void onConfirmClick();
    void onTitleClear();void onNoticeClear();
    /**
     * The Boolean receivers carry on/off states such as loading, enablement, visibility and
     * validity.
     */
    PerfHelperBatteryLevelReceiver<Boolean> loading();
    PerfHelperBatteryLevelReceiver<Boolean> saveEnabled();
    PerfHelperBatteryLevelReceiver<Boolean> startEnabled();void onImageClick();
    PerfHelperBatteryLevelReceiver<Boolean> chatEnabled();
    PerfHelperBatteryLevelReceiver<Boolean> donationEnabled();
    PerfHelperBatteryLevelReceiver<Boolean> recordingEnabled();
    PerfHelperBatteryLevelReceiver<String> title();
    PerfHelperBatteryLevelReceiver<String> notice();
    PerfHelperBatteryLevelReceiver<String> category();
    PerfHelperBatteryLevelReceiver<Boolean> secretMode();void onCategoryClick();
    PerfHelperBatteryLevelReceiver<String> password();
    PerfHelperBatteryLevelReceiver<Boolean> adultOnly();void onRefresh();
    void onStartClick();
    PerfHelperBatteryLevelReceiver<Boolean> fanOnly();
    /**
     * The Bundle receivers carry arguments for opening the category, image picker, preview,
     * notice, title and password screens.
     */
    PerfHelperBatteryLevelReceiver<Bundle> openCategory();
    /**
     * This and getRoomId return plain values, not receivers, so callers read them once rather than
     * observing changes.
     */
    boolean isEditMode();
    PerfHelperBatteryLevelReceiver<Bundle> openImagePicker();
    PerfHelperBatteryLevelReceiver<FileInfo> thumbnail();
    PerfHelperBatteryLevelReceiver<FileInfo> background();
    PerfHelperBatteryLevelReceiver<Bundle> openPreview();
    PerfHelperBatteryLevelReceiver<Bundle> openNotice();
    PerfHelperBatteryLevelReceiver<Bundle> openTitle();
    PerfHelperBatteryLevelReceiver<Bundle> openPassword();
    PerfHelperBatteryLevelReceiver<FileResult> uploadResult();
    PerfHelperBatteryLevelReceiver<ValuePair<List<SignUpEntries.Entry>,OAuthSignUpJSCompanion>>categories();
    String getRoomId();
    PerfHelperBatteryLevelReceiver<Boolean> titleValid();
    PerfHelperBatteryLevelReceiver<Boolean> noticeVisible();
    PerfHelperBatteryLevelReceiver<Boolean> imageVisible();
    PerfHelperBatteryLevelReceiver<Boolean> categoryVisible();
    PerfHelperBatteryLevelReceiver<Boolean> passwordVisible();
}
