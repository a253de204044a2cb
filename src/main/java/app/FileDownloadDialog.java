/*
 * Shows a translucent progress dialog while the file named by fileKey is fetched and saved, then
 * reports the result through DownloadCallback. After the view exists, a posted task picks a path:
 * the key "expired" fails at once, a file already in internal storage is copied straight away, and
 * otherwise FileDownloadTask downloads it while its listener drives the progress bar and, in
 * saveMode 0, a system notification. Each save ends with a background AsyncTask that copies into
 * either a Uri from FileDownloadTask.insertMediaUri (mode 0) or the app's external Downloads
 * folder (mode 1). finishProgress plays the closing animation and dismisses, and the isDestroyed
 * and isDismissed flags are checked before UI steps because callbacks can arrive after the dialog
 * is gone.
 */
package app;

import util.ImageUtils;
import o.FileNotificationHelper;
import o.AppUtils;
import androidx.fragment.app.DialogFragment;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;

/**
 * Callers fill in the public fields before the view is created, because the posted task in
 * onViewCreated reads them to choose its path.
 */
public class FileDownloadDialog extends DialogFragment {
    /**
     * Passed to FileDownloadTask to locate or fetch the file. Null closes the dialog at once with
     * the failure animation, and the literal "expired" reports onError without downloading.
     */
    public String fileKey;
    /**
     * Optional, and every use is null-checked. Receives onSuccess with the saved Uri, or onError.
     */
    public DownloadCallback callback;
    /**
     * fileName names the saved copy in both modes and selects the completion notification icon.
     * downloadUrl is handed to the download task together with fileKey.
     */
    public String fileName, downloadUrl;
    /*  0: 생성한 uri 에 저장하고 알림 표시, 1: 앱의 다운로드 폴더로 복사  */
    public int saveMode = 0;
    /**
     * Assigned only on the connected branch. The cancel button and the offline branch cancel it if
     * present.
     */
    FileDownloadTask downloadTask;
    private ProgressBar progressBar;
    private TextView percentText;
    /**
     * Stays -1 unless the download listener's onResult stores a code.
     */
    int errorCode = -1;
    /**
     * Set when the view is destroyed and cleared again in onCreateView. Callbacks return early
     * while it is true so they never touch a dead view.
     */
    boolean isDestroyed = false;
    /**
     * Set in onDismiss and never cleared, so any result that arrives after closing is dropped.
     */
    boolean isDismissed = false;
    /*  true 이면 성공 시 바로 닫지 않고 체크 애니메이션을 보여준 뒤 닫는다  */
    public boolean keepOpen = false;

    public interface DownloadCallback {
        void onSuccess(Uri uri);
        void onError();
    }

    /**
     * Removes the dialog title and applies the translucent theme. The dimmed backdrop comes from
     * the layout's background view, which is coloured in onCreateView.
     */
    public FileDownloadDialog() {
        this.setStyle(STYLE_NO_TITLE, R.style.TranslucentTheme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.lysn_custom_progressbar2, container, false);
        v.findViewById(R.id.background).setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        // Reset so that a view recreated for the same fragment works again after onDestroyView set
        // the flag.
        isDestroyed = false;
        return v;
    }

    @Override
    public void onDestroyView() {
        isDestroyed = true;
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        isDismissed = true;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        progressBar = getView().findViewById(R.id.progressbar);
        // The bar starts at 0 of 100, and updateProgress also writes the matching 0% label.
        progressBar.setMax(100);
        progressBar.setProgress(0);

        percentText = getView().findViewById(R.id.tv_progressbar_value);
        updateProgress(0);

        // The notification is cancelled before the isDismissed check, so a tap after dismissal
        // still clears it. Otherwise the download is cancelled, a toast is shown and the failure
        // animation closes the dialog.
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(v -> {
            if (isDestroyed || getActivity() == null)
                return;

            if (notification != null) {
                notification.notificationManager.cancel(notification.notificationId);
            }

            if (isDismissed)
                return;

            if (downloadTask != null) {
                downloadTask.cancel(true);
            }
            AppUtils.showToast(getActivity(), getString(R.string.dontalk_file_save_cancel_toast_message), 0);
            finishProgress(true);
        });

        // Without a key there is nothing to fetch, so the dialog closes with the failure animation
        // and no callback fires.
        if (fileKey == null) {
            finishProgress(true);
            return;
        }

        // Posting runs the work after this method returns, so the same lifecycle guards are
        // checked again in case the dialog was closed or detached in between.
        new Handler().post(() -> {
            if (isDestroyed || isDismissed || isDetached() || this.isDestroyed || getActivity() == null) {
                return;
            }

            /*  만료 키가 오면 바로 오류를 알리고 끝낸다.    */
            if ("expired".equals(fileKey)) {
                if (callback != null) {
                    callback.onError();
                }
                finishProgress(false);
                return;
            }

            /*  이미 file key 의 file 이 내부저장소에 있으면 파일을 저장하고 끝. */
            File isFile = FileDownloadTask.getDownloadFile(getActivity(), fileKey);
            if (isFile.exists()) {
                // The bar jumps straight to 100% because no download is needed.
                updateProgress(100);
                if (saveMode == 1) {
                    File downloadDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                    /*  파일을 단순히 내부저장소에 저장하는 경우엔 callback 만  */
                    new AsyncTask<File, Void, Uri>() {

                        @Override
                        protected Uri doInBackground(File... src) {
                            // This runs off the main thread, so the downloads folder is looked up
                            // before the task starts.
                            File nfile = resolveDownloadFile(downloadDir, fileName);
                            // resolveDownloadFile returns null when fileName would land outside
                            // the Downloads folder or its canonical path can't be read. That null
                            // reaches onError below.
                            if (nfile == null)
                                return null;
                            ImageUtils.copyFile(src[0].getPath(), nfile.getPath());
                            return Uri.fromFile(nfile);
                        }

                        @Override
                        protected void onPostExecute(Uri uri) {
                            // Drops the result if the dialog closed during the copy, so no
                            // callback fires in that case.
                            if (isDestroyed || getActivity() == null || isDismissed)
                                return;

                            if (uri == null) {
                                if (callback != null)
                                    callback.onError();
                                finishProgress(true);
                                return;
                            }

                            if (callback != null)
                                callback.onSuccess(uri);

                            if (!keepOpen) {
                                dismissAllowingStateLoss();
                            } else {
                                finishProgress(false);
                            }
                        }
                    }.execute(isFile);
                    return;

                } else if (saveMode == 0) {
                    new AsyncTask<File, Void, Uri>() {
                        @Override
                        protected Uri doInBackground(File... src) {
                            // The 3 is passed to insertMediaUri unchanged. If that call yields
                            // null, copyFile returns -3 and this task returns null.
                            Uri uri = FileDownloadTask.insertMediaUri(3, fileName);
                            // Only -1 from copyFile counts as success. Any other code, including
                            // -3 for a null Uri, returns null so that onPostExecute reports
                            // onError.
                            if (copyFile(src[0], uri) != -1)
                                return null;
                            return uri;
                        }

                        @Override
                        protected void onPostExecute(Uri uri) {
                            if (isDestroyed || getActivity() == null || isDismissed)
                                return;
                            if (uri == null) {
                                if (callback != null)
                                    callback.onError();
                                finishProgress(true);
                                return;
                            }
                            // showCompleteNotification acts only on a notification created by
                            // updateDownloadNotification, which this path never calls.
                            showCompleteNotification(uri);
                            FileDownloadTask.scanFiles(getActivity(), fileName);
                            if (callback != null)
                                callback.onSuccess(uri);
                            if (!keepOpen) {
                                dismissAllowingStateLoss();
                            } else {
                                finishProgress(false);
                            }
                        }
                    }.execute(isFile);
                    return;
                }
                // Any other saveMode stops here without copying or calling back.
                return;
            }
            /*  이 파일이 없으면 다운로드      */

            if (AppUtils.isNetworkConnected(getActivity())) {
                if (saveMode == 0) {
                    // Progress 0 creates the system notification that later progress values
                    // update.
                    updateDownloadNotification(0, null);
                }

                // The target Uri is created before downloading so that onProgress and the mode-0
                // copy in onFinish can use it. A null here ends in onError even in saveMode 1,
                // which never writes to it.
                Uri uri = FileDownloadTask.insertMediaUri(3, fileName);
                if (uri == null) {
                    if (callback != null) {
                        callback.onError();
                    }
                    finishProgress(false);
                    return;
                }

                downloadTask = new FileDownloadTask(getActivity(), new FileDownloadTask.DownloadListener() {
                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onProgress(float progress) {
                        if (isDestroyed)
                            return;
                        // progress is a fraction. For example, 0.437f becomes (int) 43.7 = 43,
                        // because the cast truncates.
                        int nprogress = (int) (progress * 100);
                        updateProgress(nprogress);
                        if (saveMode == 0) {
                            // The Uri is passed along so that a report of 100 switches the
                            // notification to the completion one.
                            updateDownloadNotification(nprogress, uri);
                        }
                    }

                    @Override
                    public void onResult(int errorCode) {
                        if (isDestroyed || isDismissed)
                            return;
                        // The qualified name stores the code in the dialog's field, not in the
                        // listener parameter that shadows it.
                        FileDownloadDialog.this.errorCode = errorCode;
                        if (callback != null) {
                            callback.onError();
                        }
                        finishProgress(true);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        if (isDestroyed || getActivity() == null)
                            return;
                        if (success) {
                            if (saveMode == 1) {
                                // Mode 1 checks isDismissed before starting the copy, so no copy
                                // begins after the dialog has closed.
                                if (isDismissed)
                                    return;
                                File downloadDir = getActivity().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);

                                /*  파일을 단순히 내부저장소에 저장하는 경우엔 callback 만  */
                                new AsyncTask<File, Void, Uri>() {

                                    @Override
                                    protected Uri doInBackground(File... v) {
                                        File file = resolveDownloadFile(downloadDir, fileName);
                                        if (file == null)
                                            return null;
                                        ImageUtils.copyFile(v[0].getPath(), file.getPath());
                                        return Uri.fromFile(file);
                                    }

                                    @Override
                                    protected void onPostExecute(Uri uri) {
                                        if (isDestroyed || getActivity() == null || isDismissed)
                                            return;
                                        if (uri == null) {
                                            if (callback != null)
                                                callback.onError();
                                            finishProgress(true);
                                            return;
                                        }
                                        if (callback != null)
                                            callback.onSuccess(uri);
                                        if (!keepOpen) {
                                            dismissAllowingStateLoss();
                                        } else {
                                            finishProgress(false);
                                        }
                                    }
                                }.execute(isFile);
                            } else if (saveMode == 0) {
                                // Mode 0 copies the internal file looked up before the download
                                // into the Uri inserted before the download started.
                                new AsyncTask<File, Void, Uri>() {
                                    @Override
                                    protected Uri doInBackground(File... src) {
                                        if (copyFile(src[0], uri) != -1)
                                            return null;
                                        return uri;
                                    }

                                    @Override
                                    protected void onPostExecute(Uri uri) {
                                        if (isDestroyed || getActivity() == null || isDismissed)
                                            return;
                                        if (uri == null) {
                                            if (callback != null)
                                                callback.onError();
                                            finishProgress(true);
                                            return;
                                        }
                                        // On this path the progress notification exists, so it is
                                        // replaced by the completion notification with the icon
                                        // chosen from fileName.
                                        showCompleteNotification(uri);
                                        FileDownloadTask.scanFiles(getActivity(), fileName);
                                        if (callback != null)
                                            callback.onSuccess(uri);
                                        if (!keepOpen) {
                                            dismissAllowingStateLoss();
                                        } else {
                                            finishProgress(false);
                                        }
                                    }
                                }.execute(isFile);
                            }
                        } else {
                            // An unsuccessful finish closes with the failure animation, and no
                            // callback is made here.
                            finishProgress(true);
                        }
                    }
                });
                // Runs on the thread pool so it does not queue behind serial AsyncTasks such as
                // the copy tasks. The two parameters are fileKey and downloadUrl.
                downloadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, fileKey, downloadUrl);

            } else {
                AppUtils.showNetworkError(getActivity());
                if (downloadTask != null) {
                    downloadTask.cancel(true);
                }
                if (notification != null) {
                    notification.notificationManager.cancel(notification.notificationId);
                }
                finishProgress(true);
            }
        });
    }

    /**
     * Ends the dialog with one of two animation sequences. When failed is true, the bar is emptied
     * and the box collapses. Otherwise the cancel icon fades out, becomes a white check mark,
     * fades back in, and then the box collapses. Dismissal happens only in the last animation's
     * end callback, and each stage rechecks the lifecycle flags first.
     */
    void finishProgress(boolean failed) {
        if (isDestroyed || getActivity() == null || isDismissed || getView() == null)
            return;

        // Removing the listener stops a tap during the closing animation from cancelling or
        // finishing a second time.
        getView().findViewById(R.id.progressbar_btn).setOnClickListener(null);
        ImageView cancelButton = getView().findViewById(R.id.v_progressbar_cancel);

        if (failed) {
            // Empties the bar so a failed transfer doesn't leave a partial value on screen while
            // the box collapses.
            progressBar.setMax(100);
            progressBar.setProgress(0);

            Animation boxAni = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
            if (getView() != null) {
                getView().findViewById(R.id.progressbar_body).startAnimation(boxAni);

                boxAni.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        if (isDestroyed || isDismissed)
                            return;
                        // dismissAllowingStateLoss lets the dialog close even when the animation
                        // ends after the activity has saved its state.
                        dismissAllowingStateLoss();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
            }
        } else {
            Animation ani = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_out_with_scale);
            ani.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    if (isDestroyed || getActivity() == null || isDismissed)
                        return;

                    // The icon swap happens while it is invisible, between the fade-out and the
                    // fade-in.
                    cancelButton.setImageResource(R.drawable.ic_check);
                    cancelButton.setColorFilter(getResources().getColor(R.color.clr_wh));

                    Animation ani2 = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_image_fade_in_with_scale);
                    ani2.setAnimationListener(new Animation.AnimationListener() {
                        @Override
                        public void onAnimationStart(Animation animation) {

                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            if (isDestroyed || getActivity() == null || isDismissed)
                                return;

                            Animation boxAni = AnimationUtils.loadAnimation(getActivity(), R.anim.dontalk_box_interpolator_disappear);
                            getView().findViewById(R.id.progressbar_body).startAnimation(boxAni);

                            boxAni.setAnimationListener(new Animation.AnimationListener() {
                                @Override
                                public void onAnimationStart(Animation animation) {

                                }

                                @Override
                                public void onAnimationEnd(Animation animation) {
                                    if (isDestroyed || isDismissed)
                                        return;
                                    dismissAllowingStateLoss();
                                }

                                @Override
                                public void onAnimationRepeat(Animation animation) {

                                }
                            });
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {

                        }
                    });
                    cancelButton.startAnimation(ani2);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            cancelButton.startAnimation(ani);
        }
    }

    /**
     * Forces determinate mode and a maximum of 100 each time, then writes the label. For example,
     * 42 shows "42%", where %% produces the literal percent sign.
     */
    void updateProgress(int percent) {
        if (isDestroyed || isDismissed)
            return;
        progressBar.setIndeterminate(false);
        progressBar.setMax(100);
        progressBar.setProgress(percent);
        percentText.setText(String.format("%d%%", percent));
    }

    /**
     * Joins baseDir and name, then returns the file only if its canonical path stays inside the
     * canonical base directory. For the name "../a.pdf" under /x/Download, the canonical path
     * /x/a.pdf does not start with "/x/Download/", so the result is null. An IOException while
     * resolving paths also yields null.
     */
    private static File resolveDownloadFile(File baseDir, String name) {
        File file = new File(baseDir + File.separator + name);
        try {
            // The trailing separator keeps a sibling folder such as /x/Download2 from passing the
            // prefix test.
            String basePath = new File(String.valueOf(baseDir)).getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath))
                return null;
        } catch (IOException e) {
            return null;
        }
        return file;
    }

    /**
     * Returns -3 without copying when the Uri is null. Otherwise it returns whatever
     * ImageUtils.copyFileToUri reports, and callers here treat only -1 as success.
     */
    static int copyFile(File src, Uri dst) {
        if (dst != null)
            return ImageUtils.copyFileToUri(src.getAbsolutePath(), dst);
        else
            return -3;
    }

    /**
     * Routes by progress. A value of 100 or more shows the completion notification, 0 replaces any
     * existing notification with a fresh progress one, and values in between update the bar of the
     * current notification. In-between values do nothing when no notification exists.
     */
    void updateDownloadNotification(int progress, Uri uri) {
        if (isDestroyed || isDismissed || getActivity() == null)
            return;
        if (progress >= 100) {
            showCompleteNotification(uri);

        } else if (progress == 0) {
            if (notification != null)
                notification.notificationManager.cancel(notification.notificationId);

            String filemsg = getString(R.string.dontalk_file_notification_downloading);
            int id = R.drawable.ic_notifications_download;

            notification = new FileNotificationHelper(getActivity());
            notification.showProgressNotification(fileName, id, filemsg);

        } else if (notification != null) {
            // A maximum of 100 matches the percentage computed in onProgress, and false keeps the
            // bar determinate.
            notification.notificationBuilder.setProgress(100, progress, false);
            notification.notificationManager.notify(notification.notificationId, notification.notificationBuilder.build());
        }
    }

    /**
     * Created only by updateDownloadNotification at progress 0. The cancel button, the offline
     * branch and showCompleteNotification all test it for null.
     */
    FileNotificationHelper notification = null;

    /**
     * Does nothing without an earlier progress notification. Otherwise it reuses that helper,
     * picks the icon from fileName and passes uri to the completion notice.
     */
    void showCompleteNotification(Uri uri) {
        if (notification != null) {
            String filemsg = getString(R.string.dontalk_file_notification_download_complete);
            FileInfoManager.getInstance();
            int id = FileInfoManager.getNotificationIcon(fileName);
            notification.showFileNotification(id, filemsg, uri);
        }
    }

}
