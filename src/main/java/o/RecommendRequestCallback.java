package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

/**
 * The store's reply with the recommended emoticons: shown in the emoticon panel's recommendation
 * pane, or the retry prompt when it failed.
 */
final class RecommendRequestCallback implements IOnStoreRequestListener<RecommendEmoticonInfo> {
    private final EmoticonFragment fragment;

    RecommendRequestCallback(EmoticonFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseStoreResponse<RecommendEmoticonInfo> response) {
        if (fragment.getActivity() == null || fragment.destroyed) {
            return;
        }
        if (success && response != null && response.getContents() != null) {
            fragment.recommendInfo = response.getContents();
            fragment.showRecommendEmoticons();
        } else {
            fragment.showConnectionPrompt();
        }
    }
}
