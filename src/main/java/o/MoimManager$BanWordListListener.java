/*
 * Turns a ban word response into one BanWordListener.onBanWords call, and does nothing at all when
 * no listener was given. The flag it passes is true only when the response holds a non-empty ban
 * word list; that list, which may be null or empty, and the error code go along with it.
 */
package o;

import com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.BanWordAIPResponse;

import java.util.Collection;
import java.util.List;

public final class MoimManager$BanWordListListener implements IOnMoimBaseRequestListener<BanWordAIPResponse> {
    private BanWordManager.BanWordListener listener;

    MoimManager$BanWordListListener(BanWordManager.BanWordListener banWordListener) {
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
            // An empty list counts like a missing one: zero ban words gives onBanWords(false,
            // emptyList, code).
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
            // -1 is passed as the code when there is no response object at all.
            banWordListener.onBanWords(!noBanWords, (List) banWords, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        BanWordManager.BanWordListener banWordListener = this.listener;
        if (banWordListener != null) {
            // A failed request reports false with no list and code -1.
            banWordListener.onBanWords(false, null, -1);
        }
    }
}
