/*
 * Contract for a broadcast settings screen model, combining the inputs, outputs and events
 * interfaces it extends. Void methods receive user actions such as save, start, clear and the
 * image and category clicks. The LiveData getters expose form state and enabled or visible flags
 * for the UI to observe. The Bundle-typed LiveData members correspond to the category, image
 * picker, preview, notice, title and password screens. isEditMode and getRoomId are read
 * synchronously rather than observed.
 */
package o;

import androidx.lifecycle.LiveData;
import kotlin.Pair;
import android.os.Bundle;

import java.util.List;

import com.soldeno.lysn.file.FileInfo;

public interface RequestBroadcasterSettings extends LiveEndReasonMsg,SettingsInputs,RequestItemAuthority,SettingsOutputs,SettingsEvents {
    void onBackClick();void onSaveClick();
    void onCancelClick();
    void onConfirmClick();
    void onTitleClear();void onNoticeClear();
    LiveData<Boolean> loading();
    LiveData<Boolean> saveEnabled();
    LiveData<Boolean> startEnabled();void onImageClick();
    LiveData<Boolean> chatEnabled();
    LiveData<Boolean> donationEnabled();
    LiveData<Boolean> recordingEnabled();
    LiveData<String> title();
    LiveData<String> notice();
    LiveData<String> category();
    LiveData<Boolean> secretMode();void onCategoryClick();
    LiveData<String> password();
    LiveData<Boolean> adultOnly();void onRefresh();
    void onStartClick();
    LiveData<Boolean> fanOnly();
    LiveData<Bundle> openCategory();
    boolean isEditMode();
    LiveData<Bundle> openImagePicker();
    LiveData<FileInfo> thumbnail();
    LiveData<FileInfo> background();
    LiveData<Bundle> openPreview();
    LiveData<Bundle> openNotice();
    LiveData<Bundle> openTitle();
    LiveData<Bundle> openPassword();
    LiveData<FileResult> uploadResult();
    LiveData<Pair<List<SignUpEntries.Entry>,OAuthSignUpJSCompanion>>categories();
    String getRoomId();
    LiveData<Boolean> titleValid();
    LiveData<Boolean> noticeVisible();
    LiveData<Boolean> imageVisible();
    LiveData<Boolean> categoryVisible();
    LiveData<Boolean> passwordVisible();
}
