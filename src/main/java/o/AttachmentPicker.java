/*
 * Lets a host activity offer photo, video, voice and file attachments, and turns each finished
 * pick into a call on PickerListener. The show methods build two-item ConfirmDialog menus or open
 * the voice recorder. Each menu item either starts an activity with a request code or asks for
 * permissions first. The host must forward its activity results to onActivityResult, which maps
 * each request code back to the matching listener call. When resultMessage is set, audio,
 * camera-photo and video picks first show a confirm dialog and pass the media to a separate
 * confirm listener instead of the PickerListener.
 */
package o;

import androidx.fragment.app.FragmentTransaction;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Base64;
import android.view.View;

import app.FileInfoManager;
import app.FilePicker;
import app.PermissionSpec;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.popupfragments.VoiceRecordAACDialogFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.io.File;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public class AttachmentPicker {
    /**
     * Activity that launches every picker, receives the results and owns the fragment manager.
     * Only showPhotoPicker and RetryRunnable check it for null.
     */
    public BaseActivity host;

    /**
     * May be null; every call site checks it before calling.
     */
    public PickerListener listener;
    /**
     * Set once microphone permission is granted, and cleared again in the recorder's onDismiss.
     * dismissFragment uses it to find the fragment to close.
     */
    public VoiceRecordAACDialogFragment voiceRecorder = null;
    public boolean flag = false;
    /**
     * View container that the recorder and camera preview fragments are added to; the default is
     * the activity's content root.
     */
    public int containerId = android.R.id.content;

    /**
     * Custom confirm-button label for the album activity and the camera preview. A null or empty
     * value keeps their default label.
     */
    public String confirmText = null;
    /**
     * When non-null, audio, camera-photo and video picks go through a confirm dialog before
     * delivery. When non-empty, it is also sent to the album activity as an extra.
     */
    public String resultMessage = null;
    /**
     * Second line of that confirm dialog; it may be null.
     */
    public String resultSubMessage = null;
    /**
     * XOR mask that decodeString applies to every decoded byte.
     */
    private static byte DECODE_KEY = -115;
    private static int sequenceA = 1;
    private static int sequenceB;

    // Decodes a reversed, XOR-masked Base64 string into objArr[0]
    private void decodeString(String str, Object[] objArr) {
        // Flag 0 is Base64.DEFAULT, so padding and line breaks in the input are accepted.
        byte[] decode = Base64.decode(str, 0);
        byte[] bArr = new byte[decode.length];
        for (int i2 = 0; i2 < decode.length; i2++) {
            // Output byte i comes from input byte length-1-i. For example, with length 3, out[0]
            // comes from in[2] and out[2] from in[0].
            bArr[i2] = (byte) (decode[(decode.length - i2) - 1] ^ DECODE_KEY);
        }
        objArr[0] = new String(bArr, StandardCharsets.UTF_8);
    }

    /**
     * Receives finished attachments. getImageFolderMode and isNeedRemoveContentsMetaData are read
     * when the album opens, and getImageFolderMode also titles the camera preview.
     */
    public interface PickerListener {
        ImageFolderConstants getImageFolderMode();

        boolean isNeedRemoveContentsMetaData();

        /**
         * Gets the four values from the recorder's sendRecord unchanged.
         */
        void onAudioPrepared(String str, String str2, long j, ArrayList<String> arrayList);

        /**
         * Exactly one argument is non-null: uri for device files and file-box entries with a local
         * copy, fileInfo for file-box entries without one.
         */
        void onFilePrepared(Uri uri, FileInfo fileInfo);

        /**
         * The int is the definition mode. It comes from the album's result extras, or from shared
         * preferences (default 1) for a camera shot.
         */
        void onImagesPrepared(ArrayList<PhotoInfo> arrayList, int i);

        /**
         * Only reached after the URI's MIME type was found to contain "video".
         */
        void onVideoPrepared(Uri uri);
    }

    public AttachmentPicker(BaseActivity activity, PickerListener pickerListener) {
        this.host = activity;
        this.listener = pickerListener;
    }

    /**
     * i is the maximum selection count forwarded to the album. Nothing is shown when host is null
     * or already finishing.
     */
    public final void showPhotoPicker(final int i) {
        int i2 = 2 % 2;
        if (this.host != null && !this.host.isFinishing()) {
            // The dialog is captured by both item handlers so each can dismiss it after acting.
            final ConfirmDialog create = new ConfirmDialog(this.host);
            DialogMenuItem[] items = new DialogMenuItem[2];
            items[0] = new DialogMenuItem(this.host.getString(R.string.show_photo_album), false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(View view) {
                    // A click can arrive after the activity has started finishing; in that case
                    // nothing is launched and the dialog stays up.
                    if (AttachmentPicker.this.host.isFinishing()) {
                        return;
                    }
                    Intent intent = new Intent(AttachmentPicker.this.host, ImageFolderActivity.class);
                    // Listener-dependent extras are skipped when listener is null, and the string
                    // extras are skipped when null or empty, so the album falls back to its
                    // defaults.
                    intent.putExtra("max_select_count", i);
                    if (AttachmentPicker.this.listener != null) {
                        intent.putExtra("mImageMode", AttachmentPicker.this.listener.getImageFolderMode());
                        intent.putExtra("isHighQuality", AttachmentPicker.this.listener.isNeedRemoveContentsMetaData());
                    }
                    if (!(AttachmentPicker.this.confirmText == null || AttachmentPicker.this.confirmText.isEmpty())) {
                        intent.putExtra("confirmBtnText", AttachmentPicker.this.confirmText);
                    }
                    if (!(AttachmentPicker.this.resultMessage == null || AttachmentPicker.this.resultMessage.isEmpty())) {
                        intent.putExtra("result_message", AttachmentPicker.this.resultMessage);
                    }
                    if (!(AttachmentPicker.this.resultSubMessage == null || AttachmentPicker.this.resultSubMessage.isEmpty())) {
                        intent.putExtra("result_sub_message", AttachmentPicker.this.resultSubMessage);
                    }
                    // Request code 13; onActivityResult reads the multiPhotoInfoList extra from
                    // the result.
                    AttachmentPicker.this.host.startActivityForResult(intent, 13);
                    // Dismissed only after the launch call, so a finishing host returns early
                    // above and leaves the dialog untouched.
                    create.dismiss();
                }
            });
            String takePhoto = this.host.getString(R.string.take_photo);
            // A label that starts with the four-character marker has the marker stripped and the
            // rest decoded; any other label is used as is.
            if (takePhoto.startsWith(")%')")) {
                String substring = takePhoto.substring(4);
                Object[] objArr = new Object[1];
                decodeString(substring, objArr);
                takePhoto = ((String) objArr[0]).intern();
                int i3 = sequenceB + 51;
                sequenceA = i3 % 128;
                int i4 = i3 % 2;
            }
            items[1] = new DialogMenuItem(takePhoto, false, new DialogMenuItem.OnItemClickListener() {
                @Override
                public final void onItemClick(View view) {
                    if (AttachmentPicker.this.host.isFinishing()) {
                        return;
                    }
                    // launchCamera asks for camera permission first, so the dialog closes before
                    // the permission result is known.
                    AttachmentPicker.this.launchCamera();
                    create.dismiss();
                }
            });
            // The adapter is created only if the dialog has none yet, so setItems always has a
            // target.
            if (create.menuAdapter == null) {
                create.menuAdapter = new DialogMenuAdapter(create.context);
            }
            create.menuAdapter.setItems(items);
            create.show();
        }
        int i3 = sequenceB + 121;
        sequenceA = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Unlike showPhotoPicker, this does not check host for null or finishing before building the
     * dialog.
     */
    public final void showVideoPicker() {
        int i = 2 % 2;
        final ConfirmDialog create = new ConfirmDialog(this.host);
        DialogMenuItem[] items = new DialogMenuItem[2];
        items[0] = new DialogMenuItem(this.host.getString(R.string.show_video_album), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                Intent intent = new Intent(AttachmentPicker.this.host, ImageFolderActivity.class);
                // A single video is picked under request code 4, and the result comes back as a
                // Parcelable array under video_folder_result.
                intent.putExtra("max_select_count", 1);
                intent.putExtra("mediaType", MediaType.VIDEO);
                AttachmentPicker.this.host.startActivityForResult(intent, 4);
                create.dismiss();
            }
        });
        String string = this.host.getString(R.string.take_video);
        if (string.startsWith(")%')")) {
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
            int i2 = sequenceA + 55;
            sequenceB = i2 % 128;
            int i3 = i2 % 2;
        }
        items[1] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                // Recording needs both camera and microphone. VideoCaptureCallback starts capture
                // on grant, and the dialog is dismissed right after the request rather than after
                // the grant.
                ArrayList<PermissionSpec.Permission> arrayList = new ArrayList<>();
                arrayList.add(PermissionSpec.Permission.CAMERA);
                arrayList.add(PermissionSpec.Permission.MIC);
                AttachmentPicker.this.host.checkPermissions(arrayList, new VideoCaptureCallback(AttachmentPicker.this));
                create.dismiss();
            }
        });
        if (create.menuAdapter == null) {
            create.menuAdapter = new DialogMenuAdapter(create.context);
            int i2 = sequenceA + 25;
            sequenceB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 % 4;
            }
        }
        create.menuAdapter.setItems(items);
        create.show();
    }

    /**
     * arrayList is passed unchanged to the recorder's newInstance. If microphone permission is
     * denied or skipped, nothing opens.
     */
    public final void showRecorder(final ArrayList<String> arrayList) {
        ArrayList<PermissionSpec.Permission> arrayList2 = new ArrayList<>();
        arrayList2.add(PermissionSpec.Permission.MIC);
        this.host.checkPermissions(arrayList2, new PermissionCallback() {
            @Override
            public final void onGranted() {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                // Stored before the listener is attached, so onDismiss and dismissFragment can
                // both find the same instance.
                AttachmentPicker.this.voiceRecorder = VoiceRecordAACDialogFragment.newInstance(arrayList);
                AttachmentPicker.this.voiceRecorder.listener = new VoiceRecordAACDialogFragment.RecordListener() {
                    @Override
                    public final void sendRecord(String str, String str2, long j, ArrayList<String> arrayList) {
                        // With a confirm message, the recorder stays open while
                        // AudioConfirmListener handles the answer. Otherwise the recorder is
                        // popped first and the audio is delivered straight away.
                        if (AttachmentPicker.this.resultMessage != null) {
                            final ConfirmDialog create = new ConfirmDialog(AttachmentPicker.this.host);
                            create.setContents(AttachmentPicker.this.resultMessage, AttachmentPicker.this.resultSubMessage, AttachmentPicker.this.host.getString(R.string.cancel), AttachmentPicker.this.host.getString(R.string.ok), new AudioConfirmListener(AttachmentPicker.this, create, str, str2, j, arrayList));
                            create.show();
                            return;
                        }
                        AttachmentPicker.this.dismissFragment();
                        if (AttachmentPicker.this.listener != null) {
                            AttachmentPicker.this.listener.onAudioPrepared(str, str2, j, arrayList);
                        }
                    }

                    @Override
                    public final void onDismiss() {
                        // Deletes the temporary recording file if present, stops recording and
                        // resets state to IDLE. It then clears the field so a later
                        // dismissFragment call does nothing.
                        if (AttachmentPicker.this.voiceRecorder != null) {
                            VoiceRecordAACDialogFragment recorder = AttachmentPicker.this.voiceRecorder;
                            File file = new File(recorder.getTempFilePath());
                            if (file.exists()) {
                                file.delete();
                            }
                            recorder.stopRecording();
                            recorder.state = VoiceRecordAACDialogFragment.STATE.IDLE;
                        }
                        AttachmentPicker.this.voiceRecorder = null;
                    }
                };
                FragmentTransaction transaction = AttachmentPicker.this.host.getSupportFragmentManager().beginTransaction();
                int i = R.anim.fade_in_fast;
                int i2 = R.anim.fade_out_fast;
                // Fade animations apply only on enter and exit; the pop animations are 0.
                transaction.setCustomAnimations(i, i2, 0, 0);
                transaction.add(AttachmentPicker.this.containerId, AttachmentPicker.this.voiceRecorder, "VoiceRecordAACFragment");
                // The back-stack entry lets the back key, dismissFragment or popBackStack remove
                // the recorder.
                transaction.addToBackStack("VoiceRecordAACFragment");
                transaction.commit();
            }

            @Override
            public final void onDenied() {
            }

            @Override
            public final void onSkipped() {
            }
        });
    }

    /**
     * Does nothing when no recorder is held, when FragmentChecker reports it invalid, or when it
     * has no fragment manager. popBackStack removes whichever entry is on top, so this closes the
     * recorder only while its transaction is the latest one.
     */
    public final void dismissFragment() {
        Fragment fragment = this.voiceRecorder;
        if (fragment != null && !FragmentChecker.isInvalid(fragment) && fragment.getFragmentManager() != null) {
            FragmentManager fragmentManager = fragment.getFragmentManager();
            // Pops the top entry of the back stack
            fragmentManager.popBackStack();
        }
    }

    /**
     * Offers a device file picker (request 24, result in getData) and the file box in mode 3
     * (request 25, result in the fileInfo extra). Here the dialog is dismissed before launching.
     */
    public final void showFilePicker() {
        int i = 2 % 2;
        final ConfirmDialog create = new ConfirmDialog(this.host);
        DialogMenuItem[] items = new DialogMenuItem[2];
        items[0] = new DialogMenuItem(this.host.getString(R.string.dontalk_file_transfer_from_my_phone), false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                create.dismiss();
                FilePicker.pick(AttachmentPicker.this.host, 24);
            }
        });
        String string = this.host.getString(R.string.dontalk_file_transfer_from_file_box);
        if (string.startsWith(")%')")) {
            String substring = string.substring(4);
            Object[] objArr = new Object[1];
            decodeString(substring, objArr);
            string = ((String) objArr[0]).intern();
        }
        items[1] = new DialogMenuItem(string, false, new DialogMenuItem.OnItemClickListener() {
            @Override
            public final void onItemClick(View view) {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                create.dismiss();
                Intent intent = new Intent(AttachmentPicker.this.host, FileBoxActivity.class);
                intent.putExtra("mode", 3);
                AttachmentPicker.this.host.startActivityForResult(intent, 25);
            }
        });
        if (create.menuAdapter == null) {
            create.menuAdapter = new DialogMenuAdapter(create.context);
        }
        create.menuAdapter.setItems(items);
        create.show();
        int i4 = sequenceA + 27;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Also called by RetryRunnable when the camera preview reports that permission is needed.
     * Denial or skip leaves no trace.
     */
    final void launchCamera() {
        ArrayList<PermissionSpec.Permission> arrayList = new ArrayList<>();
        arrayList.add(PermissionSpec.Permission.CAMERA);
        this.host.checkPermissions(arrayList, new PermissionCallback() {
            @Override
            public final void onGranted() {
                if (AttachmentPicker.this.host.isFinishing()) {
                    return;
                }
                Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                // The "output" extra makes the camera write to AppPaths.cameraPhotoPath. The
                // request-0 branch of onActivityResult reads that path instead of the result
                // intent.
                intent.putExtra("output", AppUtils.addFileUri(AttachmentPicker.this.host, intent, new File(AppPaths.cameraPhotoPath)));
                try {
                    AttachmentPicker.this.host.startActivityForResult(intent, 0);
                } catch (Exception unused) {
                    AppUtils.showToast(AttachmentPicker.this.host, AttachmentPicker.this.host.getString(R.string.no_activity_found_error_msg), 0);
                }
            }

            @Override
            public final void onDenied() {
            }

            @Override
            public final void onSkipped() {
            }
        });
    }

    /**
     * Returns false when the result code is not -1 (Activity.RESULT_OK) or the request code is not
     * 13, 0, 4, 3, 24 or 25. Otherwise it returns true even when data is missing; for example,
     * request 24 with a null intent returns true and calls nothing.
     */
    public final boolean onActivityResult(int i, int i2, Intent intent) {
        if (i2 != -1) {
            return false;
        }
        if (i == 13) {
            if (intent == null) {
                return true;
            }
            Bundle extras = intent.getExtras();
            if (extras == null || !extras.containsKey("multiPhotoInfoList")) {
                return true;
            }
            ArrayList<PhotoInfo> arrayList2 = (ArrayList) extras.get("multiPhotoInfoList");
            // getInt yields 0 when the mode extra is absent.
            int i3 = extras.getInt("multiPhotoInfoListDefinitionMode");
            if (arrayList2 == null) {
                return true;
            }
            PickerListener pickerListener = this.listener;
            if (pickerListener != null) {
                pickerListener.onImagesPrepared(arrayList2, i3);
            }
        } else if (i == 0) {
            // The shot is wrapped as a one-item list and shown in a BubbleVoteSheet preview.
            // Confirming there calls onCameraSelected with the list it returns.
            final ArrayList<PhotoInfo> arrayList3 = new ArrayList<>();
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.path = AppPaths.cameraPhotoPath;
            arrayList3.add(photoInfo);
            final BubbleVoteSheet photoFragment = new BubbleVoteSheet();
            PickerListener pickerListener2 = this.listener;
            if (pickerListener2 != null) {
                photoFragment.setTitle(pickerListener2.getImageFolderMode());
            }
            photoFragment.setItems(arrayList3);
            String str3 = this.confirmText;
            if (!(str3 == null || str3.isEmpty())) {
                photoFragment.setOkText(this.confirmText);
            }
            photoFragment.setOnCameraSelected(new Function1<ArrayList<PhotoInfo>, Unit>() {
                @Override
                public final Unit invoke(ArrayList<PhotoInfo> arrayList) {
                    if (AttachmentPicker.this.host.isFinishing()) {
                        return Unit.INSTANCE;
                    }
                    // Camera shots take their definition mode from the app's private shared
                    // preferences, defaulting to 1, since the preview reports none.
                    final int i = AttachmentPicker.this.host.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 1);
                    if (AttachmentPicker.this.resultMessage != null) {
                        final ConfirmDialog create = new ConfirmDialog(AttachmentPicker.this.host);
                        // With a confirm message, ImagesConfirmClickListener receives the dialog,
                        // list and mode and takes over delivery; the preview is not popped here.
                        create.setContents(AttachmentPicker.this.resultMessage, AttachmentPicker.this.resultSubMessage, AttachmentPicker.this.host.getString(R.string.cancel), AttachmentPicker.this.host.getString(R.string.ok), new app.ImagesConfirmClickListener(AttachmentPicker.this, create, arrayList, i));
                        create.show();
                        return Unit.INSTANCE;
                    }
                    FragmentManager supportFragmentManager = AttachmentPicker.this.host.getSupportFragmentManager();
                    // Pops the preview before the listener sees the images.
                    supportFragmentManager.popBackStack();
                    if (AttachmentPicker.this.listener != null) {
                        AttachmentPicker.this.listener.onImagesPrepared(arrayList, i);
                    }
                    return Unit.INSTANCE;
                }
            });
            // When the preview needs permission, RetryCallback relaunches the camera through a
            // posted message.
            photoFragment.setOnPermissionNeeded(new RetryCallback(this));
            FragmentTransaction transaction = this.host.getSupportFragmentManager().beginTransaction();
            transaction.add(this.containerId, photoFragment, "MultiPhotoSelectViewPagerMainFragment");
            transaction.addToBackStack("MultiPhotoSelectViewPagerMainFragment");
            transaction.commit();
        } else {
            if (i == 4) {
                if (!(intent == null || intent.getExtras() == null)) {
                    Parcelable[] parcelableArray = intent.getExtras().getParcelableArray("video_folder_result");
                    if (parcelableArray != null) {
                        if (parcelableArray.length != 0) {
                            // Non-Uri entries are skipped and only the first Uri is used. For
                            // example, [other, uriA, uriB] leads to handleVideoUri(uriA).
                            ArrayList arrayList4 = new ArrayList();
                            int length = parcelableArray.length;
                            int i4 = 0;
                            while (i4 < length) {
                                Parcelable parcelable = parcelableArray[i4];
                                if (parcelable instanceof Uri) {
                                    arrayList4.add((Uri) parcelable);
                                }
                                i4++;
                            }
                            if (!arrayList4.isEmpty()) {
                                handleVideoUri((Uri) arrayList4.get(0));
                                return true;
                            }
                            // Returns true even when no entry was a Uri, so the result counts as
                            // handled with no callback.
                            return true;
                        }
                    }
                }
            } else if (i == 3) {
                if (intent == null || intent.getData() == null) {
                    return true;
                }
                // Request 3 comes from VideoCaptureCallback, and the captured video's URI is in
                // getData.
                handleVideoUri(intent.getData());
            } else if (i == 24) {
                if (intent == null) {
                    return true;
                }
                Uri data = intent.getData();
                if (data == null) {
                    return true;
                }
                PickerListener pickerListener3 = this.listener;
                if (pickerListener3 != null) {
                    pickerListener3.onFilePrepared(data, null);
                }
            } else if (i == 25) {
                if (intent == null) {
                    return true;
                }
                Serializable serializableExtra = intent.getSerializableExtra("fileInfo");
                if (serializableExtra == null) {
                    return true;
                }
                // A serializable extra of another type gets the same cannot_load_file toast as a
                // missing path.
                FileInfo fileInfo = serializableExtra instanceof FileInfo ? (FileInfo) serializableExtra : null;
                if (fileInfo == null) {
                    Context context = this.host;
                    AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
                    return true;
                }
                // With a local copy, a null path shows a toast. A path to a file that no longer
                // exists gives neither a callback nor a toast.
                if (FileInfoManager.getInstance().hasLocalFile(this.host, fileInfo)) {
                    String localPath = FileInfoManager.getInstance().getLocalPath(this.host, fileInfo);
                    if (localPath == null) {
                        Context context2 = this.host;
                        AppUtils.showToast(context2, context2.getString(R.string.cannot_load_file), 0);
                        return true;
                    }
                    if (new File(localPath).exists()) {
                        String localPath2 = FileInfoManager.getInstance().getLocalPath(this.host, fileInfo);
                        PickerListener pickerListener4 = this.listener;
                        if (pickerListener4 != null) {
                            pickerListener4.onFilePrepared(Uri.fromFile(new File(localPath2)), null);
                        }
                    }
                } else {
                    // Without a local copy, the FileInfo goes out with send type 2 and its file ID
                    // cleared.
                    fileInfo.setSendType(2);
                    fileInfo.setFileID(null);
                    PickerListener pickerListener5 = this.listener;
                    if (pickerListener5 != null) {
                        pickerListener5.onFilePrepared(null, fileInfo);
                    }
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * A null URI shows cannot_load_file. Otherwise the MIME type must contain "video", so
     * "video/mp4" passes while "image/jpeg" or an unknown type shows not_supported_contents_msg.
     */
    private void handleVideoUri(Uri uri) {
        if (uri == null) {
            Context context = this.host;
            AppUtils.showToast(context, context.getString(R.string.cannot_load_file), 0);
            return;
        }
        String mimeType = FormatUtils.getMimeType(this.host, uri);
        if (mimeType == null || !mimeType.contains("video")) {
            Context context2 = this.host;
            AppUtils.showToast(context2, context2.getString(R.string.not_supported_contents_msg), 0);
            return;
        } else if (this.resultMessage != null) {
            ConfirmDialog create = new ConfirmDialog(this.host);
            // resultSubMessage may be null here; the video is handed to MediaSelectAction
            // instead of the listener.
            create.setContents(this.resultMessage, this.resultSubMessage, this.host.getString(R.string.cancel), this.host.getString(R.string.ok), new MediaSelectAction(this, create, uri));
            create.show();
            return;
        } else {
            PickerListener pickerListener = this.listener;
            if (pickerListener != null) {
                pickerListener.onVideoPrepared(uri);
            }
        }
    }
}
