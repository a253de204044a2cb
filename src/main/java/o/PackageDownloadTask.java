package o;

import android.content.Context;
import android.os.AsyncTask;

import com.soldeno.lysn.domains.PackageInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * EmoticonDownloadDialog's package download (started by its package-info answer, setAnnounceMode): fetches the
 * package's zip into the dialog's temporary zip path, with progress, unpacks it into the emoticon folder beside it,
 * and tells the dialog's listener; in the multi-package form the next listed package follows.
 */
final class PackageDownloadTask extends AsyncTask<String, Integer, String> {
    private final EmoticonDownloadDialog dialog;
    private final PackageInfo packageInfo;
    private final Context context;

    PackageDownloadTask(EmoticonDownloadDialog dialog, PackageInfo packageInfo) {
        this.dialog = dialog;
        this.packageInfo = packageInfo;
        this.context = dialog.getActivity().getApplicationContext();
    }

    @Override
    protected void onPreExecute() {
        EmoticonStore.getInstance().setDownloading(context, packageInfo.getPackageId(), true);
    }

    /** Null once the package is unpacked, else what went wrong. */
    @Override
    protected String doInBackground(String... urls) {
        File zip = new File(EmoticonDownloadDialog.getTempZipPath(context));
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(urls[0]).openConnection();
            try {
                if (connection.getResponseCode() != 200) {
                    return "Server returned HTTP " + connection.getResponseCode() + " " + connection.getResponseMessage();
                }
                dialog.totalBytes = connection.getContentLengthLong();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(zip)) {
                    byte[] buffer = new byte[4096];
                    long done = 0;
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        if (isCancelled()) {
                            return null;
                        }
                        out.write(buffer, 0, n);
                        done += n;
                        if (dialog.totalBytes > 0) {
                            publishProgress((int) (100 * done / dialog.totalBytes));
                        }
                    }
                }
            } finally {
                connection.disconnect();
            }
            unpack(zip, zip.getParentFile());
            return null;
        } catch (Exception e) {
            return e.toString();
        } finally {
            zip.delete();
        }
    }

    private static void unpack(File zip, File dir) throws java.io.IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            byte[] buffer = new byte[4096];
            for (ZipEntry entry; (entry = in.getNextEntry()) != null; ) {
                File file = new File(dir, entry.getName());
                if (entry.isDirectory()) {
                    file.mkdirs();
                    continue;
                }
                file.getParentFile().mkdirs();
                try (OutputStream out = new FileOutputStream(file)) {
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            }
        }
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        dialog.updateProgress(values[0]);
    }

    @Override
    protected void onPostExecute(String result) {
        EmoticonStore.getInstance().setDownloading(context, packageInfo.getPackageId(), false);
        if (isCancelled() || dialog.done || dialog.dismissed) {
            return;
        }
        dialog.downloadTask = null;
        if (result != null) {
            dialog.showFailure();
            if (dialog.callback != null) {
                dialog.callback.onFail(result);
            }
            return;
        }
        dialog.updateProgress(100);
        if (dialog.callback != null) {
            dialog.callback.onComplete(packageInfo.getPackageId());
        }
        if (dialog.packageId == null && dialog.pendingIds != null && dialog.pendingIds.size() > 0) {
            dialog.loadPackage();
        } else {
            dialog.dismissAllowingStateLoss();
        }
    }
}
