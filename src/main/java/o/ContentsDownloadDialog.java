package o;

import android.net.Uri;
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

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a progress spinner while one post attachment is fetched from the file server by its key
 * and written to filePath/fileName; the listener hears the saved file's uri or the failure, and
 * the dialog then closes. Download type 1 saves for opening, type 0 only saves (the callers act on
 * it).
 */
public final class ContentsDownloadDialog extends DialogFragment {
    public String contentsKey;
    public String fileName;
    public String filePath;
    public int downloadType;
    public boolean cancelable = true;
    public DownloadListener listener;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean dismissed;

    public interface DownloadListener {
        void onFailed();

        void onCompleted(Uri uri);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(this.cancelable);
        String key = this.contentsKey;
        File target = new File(this.filePath, this.fileName != null ? this.fileName : new File(key).getName());
        new Thread(() -> download(ApiHost.getBaseUrl() + key, target)).start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new ProgressBar(inflater.getContext());
    }

    @Override
    public void onDestroy() {
        this.dismissed = true;
        super.onDestroy();
    }

    private void download(String url, File target) {
        Uri result = null;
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
                result = Uri.fromFile(target);
            }
        } catch (Exception e) {
            result = null;
        }
        Uri uri = result;
        this.mainHandler.post(() -> {
            if (this.listener != null) {
                if (uri != null) {
                    this.listener.onCompleted(uri);
                } else {
                    this.listener.onFailed();
                }
            }
            if (!this.dismissed) {
                dismissAllowingStateLoss();
            }
        });
    }
}
