package o;

import android.app.Activity;
import android.net.Uri;

import app.FileDownloadTask;
import app.HttpDownloader;

import java.io.OutputStream;
import java.util.function.Consumer;

import kotlin.Pair;

/**
 * Where the media viewer's items are played, shared, saved and downloaded from. A subclass tells
 * each item's type and address; the work is the same for every list.
 */
public abstract class ViewerMediaSource {
    protected final Activity activity;
    /** The view model this source reports to; set by RedbellIdxList. */
    RedbellIdxList<?> viewModel;

    protected ViewerMediaSource(Activity activity) {
        this.activity = activity;
    }

    /** "image", "video", "audio" or another type. */
    public abstract String getType(Object item);

    /** The item's address on the media host, or null. */
    public abstract String getUrl(Object item);

    private boolean usable(String url) {
        return url != null && url.length() > 0 && !"expired".equals(url);
    }

    /** Hands the item's address to the callback, which starts it on the page that shows it. */
    public void play(Object item, RedbellIdxList.Callback callback) {
        String url = getUrl(item);
        if (usable(url)) {
            callback.onSuccess(url);
        } else {
            callback.onError(0);
        }
    }

    /** Stops whatever plays. */
    public void stop() {
        if (viewModel != null) {
            viewModel.pairStateFlow.setValue(new Pair<>(null, Boolean.FALSE));
        }
    }

    /** An image is downloaded and then shared as a file (AppUtils.downloadImage); other media are shared as their link. */
    public void share(Object item, RedbellIdxList.Callback callback) {
        String url = getUrl(item);
        if (!usable(url)) {
            callback.onError(0);
            return;
        }
        if (!"image".equals(getType(item))) {
            AppUtils.shareText(activity, url);
            callback.onSuccess(url);
            return;
        }
        callback.onProgress(true);
        AppUtils.downloadImage(activity, url, new AppUtils.DownloadListener() {
            @Override
            public void onComplete() {
                callback.onProgress(false);
                callback.onSuccess(url);
            }

            @Override
            public void onError(int errorCode) {
                callback.onProgress(false);
                callback.onError(errorCode);
            }
        });
    }

    /** Saves the item to the device's media store. */
    public void save(Object item, RedbellIdxList.Callback callback) {
        String url = getUrl(item);
        if (!usable(url)) {
            callback.onError(0);
            return;
        }
        callback.onProgress(true);
        saveToDevice(item, url, saved -> {
            callback.onProgress(false);
            if (saved) {
                callback.onSuccess(url);
            } else {
                callback.onError(0);
            }
        });
    }

    /** Downloads the item to the device's media store, as save does, telling the listener. */
    public void download(Object item, AppUtils.DownloadListener listener) {
        String url = getUrl(item);
        if (!usable(url)) {
            listener.onError(0);
            return;
        }
        saveToDevice(item, url, saved -> {
            if (saved) {
                listener.onComplete();
            } else {
                listener.onError(0);
            }
        });
    }

    /**
     * Fetches the url into a new entry of the device's media of the item's kind (image, video or
     * audio, as SaveMediaDialog does) off the main thread; the result comes back on the main thread.
     */
    private void saveToDevice(Object item, String url, Consumer<Boolean> result) {
        String type = getType(item);
        int mediaType = "video".equals(type) ? 1 : "audio".equals(type) ? 2 : 0;
        String name = Uri.parse(url).getLastPathSegment();
        String fileName = name != null ? name : String.valueOf(System.currentTimeMillis());
        new Thread(() -> {
            boolean saved = false;
            Uri target = FileDownloadTask.insertMediaUri(mediaType, fileName);
            if (target != null) {
                try (OutputStream out = activity.getContentResolver().openOutputStream(target)) {
                    saved = out != null && HttpDownloader.download(activity, url, null, out, null) > 0;
                } catch (Exception e) {
                    saved = false;
                }
            }
            boolean done = saved;
            activity.runOnUiThread(() -> result.accept(done));
        }).start();
    }

    /** Reads the item's address again, for a page whose load failed. */
    public void reload(Object item, RedbellIdxList.Callback callback) {
        play(item, callback);
    }

    /** Reads the item's address again, for every page. */
    public void refresh(Object item, RedbellIdxList.Callback callback) {
        play(item, callback);
    }
}
