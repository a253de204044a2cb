/*
 * Store request callback for a recommend-emoticon loader: on success with non-null contents it
 * stores them as the loader's recommendation info and signals loaded, otherwise it signals a
 * failed load.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class DropOutStoreListener implements IOnStoreRequestListener {
    private RecommendEmoticonLoader tempAccount;

    public final void onResult(boolean z, BaseStoreResponse baseStoreResponse) {
        // A cancelled loader gets neither callback, so late responses are dropped.
        if (!this.tempAccount.cancelled) {
            // Failure covers three cases: an unsuccessful flag, a null response, or a response
            // with no contents.
            if (!z || baseStoreResponse == null || baseStoreResponse.getContents() == null) {
                this.tempAccount.onLoadFailed();
                return;
            }
            this.tempAccount.recommendInfo = (RecommendEmoticonInfo) baseStoreResponse.getContents();
            this.tempAccount.onLoaded();
        }
    }

    public DropOutStoreListener(RecommendEmoticonLoader loader) {
        this.tempAccount = loader;
    }
}
