package o;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.provider.MediaStore;

import java.util.ArrayList;

/**
 * Starts the system pickers behind the chat room's keyboard menu (photos, video, file, voice
 * recording); the room gets each result in onActivityResult under the request code used here.
 */
public final class AttachHelper {
    public static final int REQUEST_VIDEO = 20;
    public static final int REQUEST_PHOTO = 22;
    public static final int REQUEST_FILE = 23;
    public static final int REQUEST_VOICE = 24;

    private final Activity activity;

    public AttachHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Photos, several at a time. The system picker cannot preselect, so the paths chosen before in
     * this room are not shown as chosen.
     */
    public final void pickPhotos(ArrayList<String> selectedPaths) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        start(intent, REQUEST_PHOTO);
    }

    public final void pickVideo(int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        start(intent, requestCode);
    }

    public final void pickFile() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        start(intent, REQUEST_FILE);
    }

    public final void recordVoice() {
        start(new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION), REQUEST_VOICE);
    }

    private void start(Intent intent, int requestCode) {
        try {
            activity.startActivityForResult(intent, requestCode);
        } catch (ActivityNotFoundException e) {
            AppUtils.showToast(activity, activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }
}
