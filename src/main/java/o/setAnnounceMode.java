package o;

import android.os.AsyncTask;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import androidx.fragment.app.FragmentActivity;

public final class setAnnounceMode implements IOnStoreRequestListener {
    private setEtcView etcView;

    /**
     * Does nothing when the view is flagged by write or MediaBrowserCompatItemReceiver, or when
     * the activity check fails.
     */
    public final void onResult(boolean z, BaseStoreResponse baseStoreResponse) {
        setEtcView setetcview = this.etcView;
        if (!setetcview.write && !setetcview.MediaBrowserCompatItemReceiver) {
            FragmentActivity activity = this.etcView.getActivity();
            if (!convertMultiProfileToList.RemoteActionCompatParcelizer(activity)) {
                // Without a successful response and contents, the listener gets the server message
                // (or null) and the view is closed.
                if (!z || baseStoreResponse == null || baseStoreResponse.getContents() == null) {
                    setEtcView.RemoteActionCompatParcelizer listener = this.etcView.AudioAttributesImplBaseParcelizer_2;
                    if (listener != null) {
                        if (baseStoreResponse != null) {
                            listener.write(baseStoreResponse.getMessage());
                        } else {
                            listener.write(null);
                        }
                    }
                    this.etcView.write();
                    return;
                }
                // The package info is passed on before the download starts.
                getdStoreOrderID.AudioAttributesCompatParcelizer().RemoteActionCompatParcelizer(activity, (com.soldeno.lysn.domains.PackageInfo) baseStoreResponse.getContents());
                setEtcView setetcview2 = this.etcView;
                com.soldeno.lysn.domains.PackageInfo packageInfo = (com.soldeno.lysn.domains.PackageInfo) baseStoreResponse.getContents();
                setEtcView.RemoteActionCompatParcelizer listener = setetcview2.AudioAttributesImplBaseParcelizer_2;
                setetcview2.MediaBrowserCompatCustomActionResultReceiver_2.setText(setetcview2.getString(R.string.dontalk_emoticon_download_progress_message));
                // The task is stored on the view so it can be reached later; it downloads from the
                // package's URL on the shared AsyncTask pool.
                AsyncTask task = setetcview2.AudioAttributesImplApi21Parcelizer_2 = new setEtcView$6(setetcview2, packageInfo);
                task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[]{packageInfo.getDownloadUrl()});
            }
        }
    }

    public setAnnounceMode(setEtcView etcView) {
        this.etcView = etcView;
    }
}
