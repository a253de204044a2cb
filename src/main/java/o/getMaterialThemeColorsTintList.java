package o;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The chat detail screens' download of a page's file (an image, an audio or a video talk): shows a
 * spinner while the file is fetched into the download folder (setFinishAnchor.getDownloadedFile,
 * under the name of the file's key), then tells its {@link isValidPerfMetric} and closes. A file
 * that cannot be fetched is told as the network error code -5 with the addresses that failed.
 */
public final class getMaterialThemeColorsTintList extends DialogFragment {
    /** Told of the download's end. */
    public interface isValidPerfMetric {
        /** The file is in the download folder; true when the callback handled it. */
        boolean updateDrmInitData();

        /** The download failed with [code]; [urls] are the addresses that failed. */
        void MapBackedMetadataContainer2(int code, ArrayList<String> urls);

        /** The addresses that the download fetched. */
        void isValidPerfMetric(ArrayList<String> urls);
    }

    public static final int ERROR_NETWORK = -5;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private String key;
    private String bucket;
    private String host;
    private String description;
    private String title;
    public isValidPerfMetric callback;
    /** Told the error code of a failed download, beside the callback (the box chat detail's message). */
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> setObjects;

    /** An image's key in [bucket]. */
    public final void setObjects(String key, String bucket) {
        this.key = key;
        this.bucket = bucket;
    }

    /** An audio's key in [bucket], with its description and title. */
    public final void setObjects(String key, String bucket, String description, String title) {
        setObjects(key, bucket);
        this.description = description;
        this.title = title;
    }

    /** A video's key on [host]. */
    public final void updateDrmInitData(String key, String host) {
        this.key = key;
        this.host = host;
    }

    /** The name that the file gets in the download folder. */
    public final String getFileName() {
        return key == null ? null : new File(key).getName();
    }

    /** The file's address: the key itself when it is one, else the key on its bucket's or its host's CDN. */
    public final String getUrl(Context context) {
        if (key == null || key.startsWith("http")) {
            return key;
        }
        String base = host != null ? host : AppPreferences.resolveCachedValue(context, bucket);
        return base + "/" + key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = requireContext().getApplicationContext();
        String url = getUrl(context);
        File target = setFinishAnchor.getDownloadedFile(context, getFileName());
        new Thread(() -> download(url, target)).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    private void download(String url, File target) {
        boolean saved = false;
        if (url != null && target != null) {
            try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    File dir = target.getParentFile();
                    if (dir != null && !dir.exists()) {
                        dir.mkdirs();
                    }
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(target)) {
                        byte[] buf = new byte[8192];
                        int len;
                        while ((len = in.read(buf)) != -1) {
                            out.write(buf, 0, len);
                        }
                    }
                    saved = true;
                }
            } catch (Exception e) {
                saved = false;
            }
        }
        boolean done = saved;
        ArrayList<String> urls = new ArrayList<>();
        urls.add(url);
        this.mainHandler.post(() -> {
            if (this.callback != null) {
                if (done) {
                    this.callback.isValidPerfMetric(urls);
                    this.callback.updateDrmInitData();
                } else {
                    this.callback.MapBackedMetadataContainer2(ERROR_NETWORK, urls);
                }
            }
            if (!done && this.setObjects != null) {
                this.setObjects.invoke(ERROR_NETWORK);
            }
            if (isAdded()) {
                dismissAllowingStateLoss();
            }
        });
    }
}
