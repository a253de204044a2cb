/*
 * Handles the store's package-info answer for an EmoticonDownloadDialog. On failure it reports to
 * the dialog's listener and shows the failure. On success it records the package as installed and
 * starts a background download from the package's URL.
 */
package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import androidx.fragment.app.FragmentActivity;

public final class setAnnounceMode implements IOnStoreRequestListener {
    /**
     * The dialog whose state is checked and updated on each answer.
     */
    private EmoticonDownloadDialog etcView;

    /**
     * EmoticonDownloadDialog's package-info answer. Does nothing once the dialog is done or
     * dismissed, or when its activity is finishing.
     */
    public final void onResult(boolean z, BaseStoreResponse baseStoreResponse) {
        EmoticonDownloadDialog setetcview = this.etcView;
        if (!setetcview.done && !setetcview.dismissed) {
            FragmentActivity activity = this.etcView.getActivity();
            if (!ActivityChecks.isFinishingOrDestroyed(activity)) {
                // Without a successful response and contents, the listener gets the server message
                // (or null) and the view shows the failure.
                if (!z || baseStoreResponse == null || baseStoreResponse.getContents() == null) {
                    EmoticonDownloadDialog.DownloadListener listener = this.etcView.callback;
                    if (listener != null) {
                        if (baseStoreResponse != null) {
                            listener.onFail(baseStoreResponse.getMessage());
                        } else {
                            listener.onFail(null);
                        }
                    }
                    this.etcView.showFailure();
                    return;
                }
                // The package is recorded as installed before its download task is started.
                EmoticonStore.getInstance().addInstalledPackage(activity, (com.soldeno.lysn.domains.PackageInfo) baseStoreResponse.getContents());
                EmoticonDownloadDialog setetcview2 = this.etcView;
                com.soldeno.lysn.domains.PackageInfo packageInfo = (com.soldeno.lysn.domains.PackageInfo) baseStoreResponse.getContents();
                // The message switches to the progress text before the task begins.
                setetcview2.messageView.setText(setetcview2.getString(R.string.dontalk_emoticon_download_progress_message));
                AsyncTask task = setetcview2.downloadTask = new EmoticonDownloadTask(setetcview2, packageInfo);
                // The task is stored in the dialog's downloadTask field. executeOnExecutor with
                // THREAD_POOL_EXECUTOR runs it in parallel rather than on AsyncTask's serial
                // executor, with the download URL as its one argument.
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageInfo.getDownloadUrl()});
            }
        }
    }

    public setAnnounceMode(EmoticonDownloadDialog etcView) {
        this.etcView = etcView;
    }
}
