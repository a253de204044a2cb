/*
 * A dialog fragment that installs one emoticon package or a list of them, plus static helpers that
 * download single emoticon files. On creation a package that is already loaded is reported at
 * once; otherwise onViewCreated shows progress and calls loadPackage, which requests package info
 * for one id at a time and hands the answer to a setAnnounceMode object built on this dialog.
 * Cancelling sets done, so any later loadPackage call only clears the downloading marks. The
 * static download path keeps one AsyncTask per item id in two shared maps, lets extra listeners
 * join a running task, and writes into a temporary file that is renamed into place only after a
 * full read.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.soldeno.lysn.domains.PackageItemInfo;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;

public class EmoticonDownloadDialog extends DialogFragment {
    /**
     * Running file downloads keyed by item id. An entry is added in download() and removed in the
     * task's onPostExecute, which is what isDownloading reports.
     */
    static HashMap<String, AsyncTask<String, Integer, String>> downloadTasks = new HashMap<>();
    /**
     * Listeners waiting on each running task. Repeat download() calls for the same id add to the
     * list, and onPostExecute notifies the whole list once.
     */
    static HashMap<AsyncTask<String, Integer, String>, ArrayList<ItemDownloadListener>> taskListeners = new HashMap<>();
    public boolean artistMode = false;
    DownloadListener callback;
    DialogInterface.OnDismissListener dismissListener;
    AsyncTask<String, Integer, String> downloadTask = null;
    /**
     * Set by cancelAndDismiss; loadPackage checks it so that a package-info or refresh callback
     * arriving after a cancel starts nothing new.
     */
    boolean done = false;
    boolean dismissed = false;
    /**
     * Kept in step by onAttach and onDetach so that updateProgress does not touch views or call
     * getString while the fragment has no host.
     */
    boolean detached = false;
    String packageId;
    /**
     * Ids still waiting in a multi-package download. loadPackage takes them from the front, so the
     * list shrinks as downloading proceeds.
     */
    ArrayList<String> pendingIds;
    private ProgressBar progressBar;
    public boolean loaded = false;
    TextView messageView;
    /**
     * Number of ids given to the array constructor, used with the remaining size to show "done /
     * total".
     */
    private int totalCount;
    /**
     * The id taken from pendingIds by the latest loadPackage call, kept so that a cancel can clear
     * its downloading mark.
     */
    private String currentId;
    long totalBytes = 0;

    public interface DownloadListener {
        void onFail(String message);

        void onAlreadyInstalled(EmoticonDownloadDialog dontalk_EmoticonDownloadDialog_Fragment);

        void onComplete(String packageId);
    }

    /** The same outcomes under the names the store pages use. */
    public interface Listener extends DownloadListener {
        void onDownloadFailed(String message);

        void onDownloadComplete(String packageId);

        @Override
        default void onFail(String message) {
            onDownloadFailed(message);
        }

        @Override
        default void onComplete(String packageId) {
            onDownloadComplete(packageId);
        }
    }

    public interface ItemDownloadListener {
        void onSuccess();

        void onFailure();
    }

    public EmoticonDownloadDialog() {
        // Style 1 is DialogFragment.STYLE_NO_TITLE; each constructor applies the same style and
        // theme.
        setStyle(1, R.style.CustomDialogTheme);
    }

    /**
     * Single-package mode: packageId is set and pendingIds stays null, which is the test that
     * updateProgress and loadPackage use to tell the modes apart.
     */
    public EmoticonDownloadDialog(String packageId, DownloadListener callback) {
        setStyle(1, R.style.CustomDialogTheme);
        this.packageId = packageId;
        this.callback = callback;
    }

    /**
     * Multi-package mode: packageId stays null. For example, three ids give totalCount 3, and each
     * loadPackage call removes one of them.
     */
    public EmoticonDownloadDialog(String[] packageIds, DownloadListener callback) {
        setStyle(1, R.style.CustomDialogTheme);
        this.pendingIds = new ArrayList();
        Collections.addAll(this.pendingIds, packageIds);
        this.totalCount = this.pendingIds.size();
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        if (bundle != null) {
            // Restores the id written by onSaveInstanceState. Only packageId is saved, so the
            // pending list is not restored.
            this.packageId = bundle.getString("packageId");
        }
        // A package that is already loaded skips the download UI. onAlreadyInstalled is posted to the next
        // main-loop turn so that it runs after this view has been returned.
        if (this.packageId != null && EmoticonStore.getInstance().getLoadedPackageIds().contains(this.packageId)) {
            Handler handler = new Handler();
            final EmoticonDownloadDialog dontalk_EmoticonDownloadDialog_Fragment = this;
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (dontalk_EmoticonDownloadDialog_Fragment.callback != null) {
                        dontalk_EmoticonDownloadDialog_Fragment.callback.onAlreadyInstalled(dontalk_EmoticonDownloadDialog_Fragment);
                    }
                }
            });
            // The empty placeholder view has no child views, which is why onViewCreated repeats
            // the loaded check before looking any of them up.
            return new View(getActivity());
        }
        return layoutInflater.inflate(R.layout.dontalk_emoticon_download_dialog, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Without an activity there is no place to show the dialog, so it cancels at once. That
        // reports "canceled" to the callback and clears the downloading mark.
        if (getActivity() == null) {
            cancelAndDismiss();
        } else if (this.packageId == null || !EmoticonStore.getInstance().getLoadedPackageIds().contains(this.packageId)) {
            this.messageView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_message);
            this.messageView.setText(getString(R.string.dontalk_emoticon_download_ready_message));
            this.progressBar = (ProgressBar) getView().findViewById(R.id.dontalk_emoticon_download_progress);
            final EmoticonDownloadDialog dontalk_EmoticonDownloadDialog_Fragment = this;
            getView().findViewById(R.id.tv_dontalk_emoticon_download_button).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Before a failure the button cancels; showFailure replaces this listener with
                    // one that only dismisses.
                    dontalk_EmoticonDownloadDialog_Fragment.cancelAndDismiss();
                }
            });
            // When artistMode is set, the package list is refreshed first, and loading continues
            // from the refresh callback.
            if (this.artistMode) {
                DownloadStatus.Companion.getInstance().refresh(this::loadPackage);
            } else {
                loadPackage();
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        // super is not called here, so the only value this dialog adds to the saved state is the
        // package id.
        bundle.putString("packageId", this.packageId);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.detached = true;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        this.detached = false;
    }

    /**
     * The callback hears onComplete("canceled") before the task is stopped. Both the single id and the current
     * id of a multi download are unmarked as downloading.
     */
    private void cancelAndDismiss() {
        if (this.callback != null) {
            // "canceled" arrives through onComplete, so a callback must compare the id with that
            // string to tell a cancel apart from a finished package.
            this.callback.onComplete("canceled");
        }
        if (this.downloadTask != null && !this.downloadTask.isCancelled()) {
            this.downloadTask.cancel(true);
        }
        if (this.packageId != null) {
            EmoticonStore.getInstance().setDownloading(getActivity(), this.packageId, false);
        }
        if (this.currentId != null) {
            EmoticonStore.getInstance().setDownloading(getActivity(), this.currentId, false);
        }
        // done must be set before dismiss so that pending async callbacks see it when they call
        // loadPackage.
        this.done = true;
        dismiss();
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        super.onDismiss(dialogInterface);
        this.dismissed = true;
        if (this.dismissListener != null) {
            // The outside dismiss listener runs after the fragment's own dismissal handling and
            // after dismissed has been set.
            this.dismissListener.onDismiss(dialogInterface);
        }
    }

    /**
     * The argument is a percentage. The size text appears only when totalBytes is positive. In
     * multi mode the counter uses the shrunken list: with totalCount 4 and two ids left it shows
     * "2 / 4 " followed by the formatted size.
     */
    final void updateProgress(int i) {
        StringBuilder stringBuilder;
        if (!this.detached) {
            if (this.totalBytes > 0) {
                if (this.packageId != null) {
                    this.messageView.setText(String.format(getString(R.string.dontalk_emoticon_download_progress_message_format), new Object[]{app.FileInfoManager.formatFileSize(this.totalBytes)}));
                } else {
                    stringBuilder = new StringBuilder((String.valueOf(this.totalCount - this.pendingIds.size()) + " / ") + String.valueOf(this.totalCount));
                    stringBuilder.append(" ");
                    this.messageView.setText(stringBuilder.toString() + String.format(getString(R.string.dontalk_emoticon_download_progress_message_multi_format), new Object[]{app.FileInfoManager.formatFileSize(this.totalBytes)}));
                }
            }
            // Below 100 the bar becomes determinate with a maximum of 100. At 100 it is hidden
            // only for a single package or when no ids remain, so it stays visible between items
            // of a list.
            if (i < 100) {
                this.progressBar.setIndeterminate(false);
                this.progressBar.setMax(100);
                this.progressBar.setProgress(i);
            } else if (this.packageId != null || this.pendingIds.size() <= 0) {
                this.progressBar.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Nothing is shown if the view is gone. The cancel button becomes an OK that only dismisses,
     * so the cancel is not sent again.
     */
    final void showFailure() {
        if (getView() != null) {
            this.progressBar.setVisibility(View.GONE);
            this.messageView.setText(getString(R.string.dontalk_emoticon_download_failure_message));
            final EmoticonDownloadDialog dontalk_EmoticonDownloadDialog_Fragment = this;
            TextView textView = (TextView) getView().findViewById(R.id.tv_dontalk_emoticon_download_button);
            textView.setText(getString(R.string.ok));
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dontalk_EmoticonDownloadDialog_Fragment.dismiss();
                }
            });
        }
    }

    final void loadPackage() {
        // After a cancel, the ids that were marked as downloading are cleared and the chain stops
        // here.
        if (this.done) {
            if (this.packageId != null) {
                EmoticonStore.getInstance().setDownloading(getActivity(), this.packageId, false);
            }
            if (this.currentId != null) {
                EmoticonStore.getInstance().setDownloading(getActivity(), this.currentId, false);
                return;
            }
            return;
        }
        String targetId = null;
        this.currentId = null;
        // A single package always takes priority. Otherwise the next id is removed from the front
        // of the list, so each call moves the queue forward by one. With no id at all, targetId
        // stays null and is still passed on.
        if (this.packageId != null) {
            targetId = this.packageId;
        } else if (!(this.pendingIds == null || this.pendingIds.size() <= 0)) {
            this.currentId = this.pendingIds.remove(0);
            targetId = this.currentId;
        }
        // The package-info answer goes to a setAnnounceMode instance built on this dialog, which
        // is where the download continues.
        StoreRepository.Companion.get().getPackageInfo(targetId, new setAnnounceMode(this));
    }

    public static boolean isDownloading(String itemId) {
        return downloadTasks.containsKey(itemId);
    }

    /**
     * Only one download per item id runs at a time. A call for an id that has a live task
     * registers the listener and returns; a stale entry without listeners is dropped and a fresh
     * task is started.
     */
    public static void download(final Context context, final PackageItemInfo packageItemInfo, final ItemDownloadListener downloadListener) {
        final AsyncTask<String, Integer, String> asyncTask;
        if (downloadTasks.containsKey(packageItemInfo.getItemId())) {
            asyncTask = (AsyncTask) downloadTasks.get(packageItemInfo.getItemId());
            if (taskListeners.containsKey(asyncTask)) {
                ((ArrayList) taskListeners.get(asyncTask)).add(downloadListener);
                return;
            }
            downloadTasks.remove(packageItemInfo.getItemId());
        }
        String emoticonPath = getEmoticonPath(context, packageItemInfo.getItemFileName());
        File existingFile = new File(emoticonPath);
        // An empty file is left over from an earlier failed download
        if (existingFile.exists() && existingFile.length() == 0) {
            existingFile.renameTo(new File(existingFile.getAbsolutePath() + ".delete"));
            existingFile.delete();
        }
        AsyncTask<String, Integer, String> newTask = new AsyncTask<String, Integer, String>() {
            private boolean completed = false;

            @Override
            protected final String doInBackground(String... urls) {
                HttpURLConnection httpURLConnection = null;
                OutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    httpURLConnection.connect();
                    if (httpURLConnection.getResponseCode() != 200) {
                        // For example, a 404 returns "Server returned HTTP 404 Not Found" before
                        // any file is opened.
                        return "Server returned HTTP " + httpURLConnection.getResponseCode() + " " + httpURLConnection.getResponseMessage();
                    }
                    long contentLength = httpURLConnection.getContentLengthLong();
                    long downloaded = 0;
                    // An unknown length (-1) or a zero length counts as a failure, so the progress
                    // division below never has a zero divisor.
                    if (contentLength <= 0) {
                        return "error";
                    }
                    inputStream = httpURLConnection.getInputStream();
                    // Data is written to a ".$$$" temporary path. Once the whole stream is read,
                    // the finally block renames it to the final emoticon path.
                    outputStream = new FileOutputStream(getTempPath(context, packageItemInfo.getItemFileName()));
                    byte[] buffer = new byte[4096];
                    while (true) {
                        int count = inputStream.read(buffer);
                        if (count == -1) {
                            // Only reaching end of stream sets completed, which the finally block
                            // needs before it renames the file.
                            completed = true;
                            return null;
                        } else if (isCancelled()) {
                            try {
                                outputStream.close();
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException unused) {
                            }
                            return null;
                        } else {
                            long total = downloaded + ((long) count);
                            if (contentLength > 0) {
                                // The product is taken as a long before dividing: 4096 bytes of
                                // 10000 gives 409600 / 10000 = 40 percent.
                                publishProgress(new Integer[]{Integer.valueOf((int) ((100 * total) / contentLength))});
                            }
                            outputStream.write(buffer, 0, count);
                            downloaded = total;
                        }
                    }
                } catch (Exception e) {
                    // Any I/O or URL error becomes its text as the result; completed stays false,
                    // so the temporary file is deleted.
                    return e.toString();
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException unused) {
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                    // Move the temporary download into place
                    File tempFile = new File(getTempPath(context, packageItemInfo.getItemFileName()));
                    if (tempFile.exists()) {
                        if (completed) {
                            tempFile.renameTo(new File(getEmoticonPath(context, packageItemInfo.getItemFileName())));
                        }
                        // After a successful rename the temporary path no longer exists, so this
                        // delete only removes leftovers from a cancel or an error.
                        tempFile.delete();
                    }
                }
            }

            @Override
            protected final void onPostExecute(String result) {
                // onPostExecute runs on the main thread. When download() is also called there, the
                // map entries put after executeOnExecutor are already present when this reads
                // them.
                ArrayList<ItemDownloadListener> arrayList = EmoticonDownloadDialog.taskListeners.get(this);
                if (!isCancelled() && arrayList != null) {
                    ItemDownloadListener listener;
                    Iterator<ItemDownloadListener> it;
                    if (result == null) {
                        it = arrayList.iterator();
                        while (it.hasNext()) {
                            listener = it.next();
                            listener.onSuccess();
                        }
                    } else {
                        it = arrayList.iterator();
                        while (it.hasNext()) {
                            listener = it.next();
                            listener.onFailure();
                        }
                    }
                }
                // Both entries are removed whatever the result, so the next download() for this id
                // starts a new task.
                EmoticonDownloadDialog.taskListeners.remove(this);
                EmoticonDownloadDialog.downloadTasks.remove(packageItemInfo.getItemId());
            }
        };
        // The thread pool lets several item downloads run at the same time instead of queuing one
        // behind another.
        newTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageItemInfo.getDownloadUrl()});
        downloadTasks.put(packageItemInfo.getItemId(), newTask);
        ArrayList arrayList = new ArrayList();
        arrayList.add(downloadListener);
        taskListeners.put(newTask, arrayList);
    }

    /**
     * Creates the "Emoticon" folder under the storage root when it is missing, so callers can open
     * the returned path directly.
     */
    private static String getEmoticonPath(Context context, String fileName) {
        File file = new File(StorageUtils.getRootPath(context), "Emoticon");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/" + fileName;
    }

    /**
     * Unlike download(), this writes straight to the final path in "Emoticon_default", is not
     * tracked in the static maps, accepts a missing content length, and takes a null listener.
     */
    public static void downloadDefault(final Context context, final String fileName, String url, final ItemDownloadListener downloadListener) {
        new AsyncTask<String, Integer, String>() {
            @Override
            protected final String doInBackground(String... urls) {
                HttpURLConnection httpURLConnection = null;
                OutputStream outputStream = null;
                InputStream inputStream = null;
                try {
                    httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(urls[0]).openConnection());
                    httpURLConnection.connect();
                    if (httpURLConnection.getResponseCode() != 200) {
                        return "Server returned HTTP " + httpURLConnection.getResponseCode() + " " + httpURLConnection.getResponseMessage();
                    }
                    long contentLength = httpURLConnection.getContentLengthLong();
                    inputStream = httpURLConnection.getInputStream();
                    outputStream = new FileOutputStream(getDefaultEmoticonPath(context, fileName));
                    byte[] buffer = new byte[4096];
                    long downloaded = 0;
                    while (true) {
                        int count = inputStream.read(buffer);
                        if (count == -1) {
                            return null;
                        } else if (isCancelled()) {
                            try {
                                outputStream.close();
                                if (inputStream != null) {
                                    inputStream.close();
                                }
                            } catch (IOException unused) {
                            }
                            return null;
                        } else {
                            downloaded += (long) count;
                            // With an unknown length the file is still written; only progress
                            // publishing is skipped.
                            if (contentLength > 0) {
                                publishProgress(new Integer[]{Integer.valueOf((int) ((100 * downloaded) / contentLength))});
                            }
                            outputStream.write(buffer, 0, count);
                        }
                    }
                } catch (Exception e) {
                    return e.toString();
                } finally {
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                        if (inputStream != null) {
                            inputStream.close();
                        }
                    } catch (IOException unused) {
                    }
                    if (httpURLConnection != null) {
                        httpURLConnection.disconnect();
                    }
                }
            }

            @Override
            protected final void onPostExecute(String result) {
                // A cancelled task or a null listener produces no callback.
                if (!isCancelled() && downloadListener != null) {
                    if (result == null) {
                        downloadListener.onSuccess();
                    } else {
                        downloadListener.onFailure();
                    }
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{url});
    }

    static String getDefaultEmoticonPath(Context context, String fileName) {
        File file = new File(StorageUtils.getRootPath(context), "Emoticon_default");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/" + fileName;
    }

    /**
     * One fixed name in the "Emoticon" folder, so every caller shares the same temporary zip path.
     */
    static String getTempZipPath(Context context) {
        File file = new File(StorageUtils.getRootPath(context), "Emoticon");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/emo_temp.zip";
    }

    /**
     * The temporary file sits next to its final name with ".$$$" added, so the rename in
     * download() stays inside one folder.
     */
    static String getTempPath(Context context, String fileName) {
        File file = new File(StorageUtils.getRootPath(context), "Emoticon");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath() + "/" + fileName + ".$$$";
    }
}
