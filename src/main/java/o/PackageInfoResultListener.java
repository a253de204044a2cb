/*
 * Store request callback. When the request succeeded and the fragment has not finished, it saves
 * the returned PackageInfo and then finishes the fragment.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoResultListener implements IOnStoreRequestListener {
    private StoreFragment account;

    public PackageInfoResultListener(StoreFragment account) {
        this.account = account;
    }

    public final void onResult(boolean success, BaseStoreResponse response) {
        if (!this.account.finished && success) {
            // A null response or null contents is ignored, which leaves the fragment open.
            if (!(response == null || response.getContents() == null)) {
                // The contents are cast to PackageInfo, so contents of any other type throw
                // ClassCastException.
                PackageInfoRepository.getInstance().save(this.account.getActivity(), (PackageInfo) response.getContents());
                this.account.finish((String) null);
            }
        }
    }
}
