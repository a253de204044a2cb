package o;

/**
 * Passes the vote response straight to the callback; a null response becomes null data with code
 * minus one.
 */
public final class VoteResponseListener implements com.soldeno.lysn.data.model.api.IOnMoimBaseRequestListener<com.soldeno.lysn.domains.VoteAPIResponse> {
    private MoimManager.VoteCallback callback;

    VoteResponseListener(MoimManager.VoteCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onResponse(com.soldeno.lysn.data.model.api.MoimBaseResponse<com.soldeno.lysn.domains.VoteAPIResponse> moimBaseResponse) {
        MoimManager.VoteCallback callback = this.callback;
        if (callback != null) {
            callback.onResult(moimBaseResponse != null ? moimBaseResponse.getData() : null, moimBaseResponse != null ? moimBaseResponse.getErrorCode() : -1);
        }
    }

    @Override
    public final void onFailure(Throwable th) {
        Checks.checkParameter((Object) th, "");
        MoimManager.VoteCallback callback = this.callback;
        if (callback != null) {
            // A transport failure uses the same null and minus one pair as a null response, so
            // callers cannot tell them apart.
            callback.onResult(null, -1);
        }
    }
}
