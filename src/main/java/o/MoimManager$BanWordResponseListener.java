/*
 * Hands a ban word response to an optional BanWordListener as a single onBanWords call; with a
 * null listener both callbacks return without effect. Success means a non-null, non-empty ban word
 * list in the response's data, and the list is forwarded as found, so it may be null or empty when
 * the flag is false.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;
import java.util.List;

public final class MoimManager$BanWordResponseListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordManager.BanWordListener listener;

    public MoimManager$BanWordResponseListener(BanWordManager.BanWordListener banWordListener) {
        super();
        this.listener = banWordListener;
    }

    @Override
    public final void onResponse(MoimBaseResponse<BanWordAIPResponse> moimBaseResponse) {
        BanWordManager.BanWordListener banWordListener = this.listener;
        if (banWordListener != null) {
            boolean noBanWords = false;
            Object banWords = null;
            BanWordAIPResponse data = null;
            if (moimBaseResponse != null) {
                data = moimBaseResponse.getData();
            }
            if (data != null) {
                banWords = data.getBanWords();
            }
            // Both a null and an empty list set noBanWords, so the flag sent below becomes false.
            if (!(banWords != null && !((Collection) banWords).isEmpty())) {
                noBanWords = true;
            }
            banWords = null;
            if (moimBaseResponse != null) {
                data = moimBaseResponse.getData();
            }
            if (data != null) {
                banWords = data.getBanWords();
            }
            // Without a response the error code sent is -1; otherwise the server's own code.
            banWordListener.onBanWords(!noBanWords, (List) banWords, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        BanWordManager.BanWordListener banWordListener = this.listener;
        if (banWordListener != null) {
            // A request failure reports false, no list and code -1.
            banWordListener.onBanWords(false, null, -1);
        }
    }
}
