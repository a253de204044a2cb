package o;

import kotlin.coroutines.Continuation;

public interface BubbleVoteApi {
    /**
     * Fetches purchase history through the callback.
     */
    Object getPurchaseHistory(String str, long idx, int i, Continuation<? super PurchaseHistoryResult> callback);
}
