package o;

public interface BubbleVoteApi {
    /**
     * Fetches purchase history through the callback.
     */
    Object getPurchaseHistory(String str, long idx, int i, ResultCallback<? super PurchaseHistoryResult> callback);
}
