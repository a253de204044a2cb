package o;

import android.app.Dialog;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.util.ArrayList;

import app.FileDownloadTask;
import com.soldeno.lysn.TalkInfo;

import util.ImageUtils;

/**
 * Saves a batch of media to the device one item at a time, with a progress bar: each item's file
 * is taken from the download cache or downloaded, then copied to the item's target. The labels of
 * the items that could not be saved are collected and reported when the batch ends.
 */
public final class SaveMediaDialog extends DialogFragment {
    /** One file to save: its source (download key), display label and target URI. */
    public static final class MediaItem {
        public final String key;
        public final String label;
        private final Uri targetUri;

        public MediaItem(String key, String label, Uri targetUri) {
            this.key = key;
            this.label = label;
            this.targetUri = targetUri;
        }

        public final Uri getTargetUri() {
            return this.targetUri;
        }
    }

    private final ArrayList<MediaItem> items = new ArrayList<>();
    private final ArrayList<String> failed = new ArrayList<>();
    private ProgressBar progressBar;
    public int currentIndex;
    public int lastErrorCode;
    public boolean destroyed;
    /** Set when the files are only wanted in the download cache, not copied to their targets. */
    public boolean skipCopy;
    public DownloadTask downloadTask;

    /**
     * Told how a batch handed in with setData ended, with the media keys (the messages' urls) of
     * the items that were not saved: all saved, some gone from the server, or some failed.
     */
    public interface Listener {
        boolean onComplete();

        void onExpired(ArrayList<String> expiredKeys);

        void onError(int errorCode, ArrayList<String> failedKeys);
    }

    public Listener listener;
    /** The pin code the batch was handed with. */
    public String pinCode;

    /**
     * The messages whose media (image, video or audio at each one's url) are saved, each to a new
     * entry of the device's media of its kind.
     */
    public void setData(ArrayList<TalkInfo> talks, String pinCode) {
        this.pinCode = pinCode;
        this.items.clear();
        for (TalkInfo talk : talks) {
            String key = talk.getUrl();
            if (key == null || key.isEmpty()) {
                continue;
            }
            int mediaType = "video".equals(talk.getType()) ? 1 : "audio".equals(talk.getType()) ? 2 : 0;
            String name = Uri.parse(key).getLastPathSegment();
            Uri target = FileDownloadTask.insertMediaUri(mediaType, name != null ? name : Long.toString(talk.getIdx()));
            this.items.add(new MediaItem(AppConfig.buildImageUrl(key), key, target));
        }
    }

    /** The media keys of the items that were not saved. */
    private ArrayList<String> failedKeys() {
        ArrayList<String> keys = new ArrayList<>();
        for (MediaItem item : this.items) {
            if (this.failed.contains(item.key) || this.failed.contains(item.label)) {
                keys.add(item.label);
            }
        }
        return keys;
    }

    public static SaveMediaDialog newInstance(ArrayList<MediaItem> items, boolean skipCopy) {
        SaveMediaDialog dialog = new SaveMediaDialog();
        dialog.items.addAll(items);
        dialog.skipCopy = skipCopy;
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        this.progressBar = new ProgressBar(requireContext(), null, android.R.attr.progressBarStyleHorizontal);
        this.progressBar.setMax(100);
        dialog.setContentView(this.progressBar);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (this.currentIndex == 0 && this.downloadTask == null) {
            processNext(this);
        }
    }

    @Override
    public void onDestroy() {
        this.destroyed = true;
        if (this.downloadTask != null) {
            this.downloadTask.cancel(true);
        }
        super.onDestroy();
    }

    /** The current item's file is ready: copy it to the item's target and go on. */
    public final void onFileReady(File file, MediaItem item) {
        if (!this.skipCopy && item.getTargetUri() != null
                && ImageUtils.copyFileToUri(file.getAbsolutePath(), item.getTargetUri()) != -1) {
            this.failed.add(item.label);
        }
        this.currentIndex++;
        processNext(this);
    }

    /** Closes the dialog; with report set, first tells the user how the batch went. */
    public final void finish(boolean report) {
        FragmentActivity activity = getActivity();
        if (report && this.listener != null) {
            ArrayList<String> keys = failedKeys();
            if (keys.isEmpty()) {
                this.listener.onComplete();
            } else if (this.lastErrorCode == DownloadTask.ERROR_HTTP) {
                this.listener.onExpired(keys);
            } else {
                this.listener.onError(this.lastErrorCode, keys);
            }
        }
        if (report && activity != null && (this.listener == null || this.failed.isEmpty())) {
            Toast.makeText(activity, this.failed.isEmpty() ? R.string.file_save_success
                    : R.string.dontalk_multi_content_save_fail, Toast.LENGTH_SHORT).show();
        }
        if (!this.destroyed) {
            dismissAllowingStateLoss();
        }
    }

    /** Starts the item at currentIndex, or ends the batch when none is left. */
    private static void processNext(SaveMediaDialog dialog) {
        if (dialog.destroyed) {
            return;
        }
        if (dialog.currentIndex >= dialog.items.size()) {
            access$13100(dialog);
            dialog.finish(true);
            return;
        }
        MediaItem item = dialog.items.get(dialog.currentIndex);
        access$16900(dialog, 0);
        File cached = DownloadTask.getCachedFile(dialog.requireContext(), item.key);
        new SaveFileCallback(dialog, item, item.key, cached, item.label).onResult(cached);
    }

    /** Progress of the current item, in percent. */
    static void access$16900(SaveMediaDialog dialog, int percent) {
        if (dialog.progressBar != null) {
            dialog.progressBar.setProgress(percent);
        }
    }

    /** Counts an item as not saved. */
    static void access$17700(SaveMediaDialog dialog, String label) {
        dialog.failed.add(label);
    }

    /** The batch stops here: nothing runs on after it. */
    static void access$13100(SaveMediaDialog dialog) {
        if (dialog.downloadTask != null) {
            dialog.downloadTask.cancel(true);
            dialog.downloadTask = null;
        }
    }

    /**
     * Entry used by the item callbacks: the second and last values together name the step
     * (1: go on with the item at currentIndex; 3: the list of items); args[0] is the dialog.
     */
    public static Object dispatch(int token, int step, Object[] args, int a, int b, int c, int check) {
        SaveMediaDialog dialog = (SaveMediaDialog) args[0];
        switch (step + check) {
            case 1:
                processNext(dialog);
                return null;
            case 3:
                return dialog.items;
            default:
                throw new IllegalArgumentException("step " + (step + check));
        }
    }
}
