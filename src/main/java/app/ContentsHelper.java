/*
 * Starts the system's content pickers for images, a video or audio, and turns their results into
 * Callback calls. Each select method first stores in a field what its result will need later (the
 * definition mode or the user IDs). It then starts a chooser under its own request code. The host
 * activity must forward its results to onActivityResult, which matches the code, reads the
 * returned URIs and calls the matching Callback method. Audio is first copied into the cache
 * directory and measured before it is handed on. A second pick of the same kind, started before
 * the first returns, replaces the stored value.
 */
package app;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import com.soldeno.lysn.file.FileInfo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.UUID;

import o.BaseActivity;

/**
 * Lets the user pick photos, a video or an audio file with the system's pickers and hands the
 * picks to the callback. The host activity forwards its results to onActivityResult.
 */
public class ContentsHelper {
    /**
     * Distinct request codes that let onActivityResult tell this helper's results apart from the
     * host's other results.
     */
    static final int REQUEST_IMAGES = 0x5c01;
    static final int REQUEST_VIDEO = 0x5c02;
    static final int REQUEST_AUDIO = 0x5c03;

    /** What the picks are handed to. */
    public interface Callback {
        ImageFolderMode getImageFolderMode();

        boolean isNeedRemoveContentsMetaData();

        void onImagesPrepared(ArrayList<MediaItem> images, int definitionMode);

        void onVideoPrepared(Uri uri);

        /** key: the name the audio is stored under; path: its copy on the device; length in ms. */
        void onAudioPrepared(String key, String path, long length, ArrayList<String> userIDs);

        void onFilePrepared(Uri uri, FileInfo fileInfo);
    }

    private final BaseActivity activity;
    private final Callback callback;
    /** The label of the pickers' confirming button, where they show one. */
    public String confirmText;
    /**
     * Set by selectImages and passed back unchanged with the images, because the picker's result
     * does not carry it.
     */
    private int definitionMode;
    /**
     * Set by selectAudio and handed back with the audio; it stays null until selectAudio runs.
     */
    private ArrayList<String> audioUserIDs;

    public ContentsHelper(BaseActivity activity, Callback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    public void selectImages(int definitionMode) {
        this.definitionMode = definitionMode;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // EXTRA_ALLOW_MULTIPLE lets the picker return several images through ClipData, which
        // onActivityResult reads first.
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        // createChooser lets the user pick which app serves the intent; confirmText is passed as
        // the chooser's title.
        activity.startActivityForResult(Intent.createChooser(intent, confirmText), REQUEST_IMAGES);
    }

    public void selectVideo() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("video/*");
        activity.startActivityForResult(Intent.createChooser(intent, confirmText), REQUEST_VIDEO);
    }

    /** Picks an audio file; the users named are handed back with it. */
    public void selectAudio(ArrayList<String> userIDs) {
        this.audioUserIDs = userIDs;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("audio/*");
        activity.startActivityForResult(Intent.createChooser(intent, confirmText), REQUEST_AUDIO);
    }

    /** True when the result was one of this helper's pickers (handled here). */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code belongs to the host, so false tells the host to handle the result
        // itself.
        if (requestCode != REQUEST_IMAGES && requestCode != REQUEST_VIDEO && requestCode != REQUEST_AUDIO) {
            return false;
        }
        // A cancelled pick or a missing intent still counts as handled, but no callback is called.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return true;
        }
        if (requestCode == REQUEST_IMAGES) {
            ArrayList<MediaItem> images = new ArrayList<>();
            // With several picks the URIs come in ClipData, and a single pick may come only
            // through getData, so getData is the fallback. For example, three photos give a clip
            // of three items and a list of three MediaItems.
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    images.add(new MediaItem(clip.getItemAt(i).getUri()));
                }
            } else if (data.getData() != null) {
                images.add(new MediaItem(data.getData()));
            }
            // An empty result calls no callback.
            if (!images.isEmpty()) {
                callback.onImagesPrepared(images, definitionMode);
            }
        } else if (requestCode == REQUEST_VIDEO) {
            if (data.getData() != null) {
                callback.onVideoPrepared(data.getData());
            }
        } else if (data.getData() != null) {
            Uri uri = data.getData();
            // A random UUID name keeps repeated picks from overwriting each other, and the
            // metadata reader below opens the copy by its path.
            File copy = new File(activity.getCacheDir(), "audio_" + UUID.randomUUID());
            // Both streams are closed automatically; if opening, reading or writing fails,
            // handling ends with true and no callback.
            try (InputStream in = activity.getContentResolver().openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                return true;
            }
            // -1 marks an unknown length; it stays -1 when the duration metadata is missing or
            // can't be parsed, and the audio is still handed on.
            long length = -1;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                retriever.setDataSource(copy.getPath());
                String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                if (duration != null) {
                    // The duration metadata is a string of milliseconds, so "183000" becomes
                    // 183000 ms.
                    length = Long.parseLong(duration);
                }
            } catch (Exception e) {
                // length unknown
            } finally {
                // release has its own try, so a failure there cannot skip the callback below.
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            // The key puts "audio/" before the cache file's name, so audio_<uuid> becomes
            // audio/audio_<uuid>.
            callback.onAudioPrepared("audio/" + copy.getName(), copy.getPath(), length, audioUserIDs);
        }
        return true;
    }
}
