/*
 * Each call builds a new MoimPostApi from ApiHost's current base URL, enqueues the request
 * asynchronously and lets a callback object turn the reply into a listener call. getVote,
 * completeVote and updateVote share VoteCallback, which hands on the reply's data and error code
 * as they are. deleteVote uses ResultCallback, which adds a success flag that is true only for
 * error code 0. Nothing is kept between calls except the singleton itself.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.data.model.api.RequestPutVote;
import com.soldeno.lysn.domains.VoteAPIResponse;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A post's vote through the moim post API: loading, completing and deleting it. Each answer goes
 * to its listener with the server's error code; a call that got no answer gives -1.
 */
public final class VoteManager {
    /** Told the vote reply and the error code (0 when the call succeeded). */
    public interface ResponseListener {
        void onResponse(VoteAPIResponse response, int ret);
    }

    /** Told whether the call succeeded and its error code. */
    public interface ResultListener {
        void onResult(boolean isSuccess, int errorCode);
    }

    private static final VoteManager instance = new VoteManager();

    private VoteManager() {
    }

    public static VoteManager getInstance() {
        return instance;
    }

    /**
     * The base URL is read on every call, so a change to it applies from the next request on.
     */
    private static MoimPostApi api() {
        return ApiClientFactory.create(ApiHost.getBaseUrl()).create(MoimPostApi.class);
    }

    public void getVote(long postIdx, ResponseListener listener) {
        api().getPostVotes(postIdx, new HashMap<>()).enqueue(new VoteCallback(listener));
    }

    public void completeVote(long postIdx, ResponseListener listener) {
        api().putCompleteVote(postIdx, new BaseRequest()).enqueue(new VoteCallback(listener));
    }

    /** Saves the post's edited vote. */
    public void updateVote(long postIdx, RequestPutVote request, ResponseListener listener) {
        api().putVote(postIdx, request).enqueue(new VoteCallback(listener));
    }

    public void deleteVote(long postIdx, ResultListener listener) {
        api().deleteVote(postIdx, new BaseRequest()).enqueue(new ResultCallback(listener));
    }

    private static final class VoteCallback implements Callback<MoimBaseResponse<VoteAPIResponse>> {
        private final ResponseListener listener;

        VoteCallback(ResponseListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<MoimBaseResponse<VoteAPIResponse>> call, Response<MoimBaseResponse<VoteAPIResponse>> response) {
            MoimBaseResponse<VoteAPIResponse> body = response.body();
            // Retrofit leaves body() null for a non-2xx status or an empty body, so such a reply
            // is reported like a failed call, with null and -1.
            if (body == null) {
                this.listener.onResponse(null, -1);
                return;
            }
            // The code is passed through unchanged, so the listener decides success; the data may
            // still be null when the server reports an error.
            this.listener.onResponse(body.getData(), body.getErrorCode());
        }

        @Override
        public void onFailure(Call<MoimBaseResponse<VoteAPIResponse>> call, Throwable t) {
            this.listener.onResponse(null, -1);
        }
    }

    private static final class ResultCallback implements Callback<MoimBaseResponse<Map<String, String>>> {
        private final ResultListener listener;

        ResultCallback(ResultListener listener) {
            this.listener = listener;
        }

        @Override
        public void onResponse(Call<MoimBaseResponse<Map<String, String>>> call, Response<MoimBaseResponse<Map<String, String>>> response) {
            MoimBaseResponse<Map<String, String>> body = response.body();
            // Example: error code 0 gives onResult(true, 0), code 5 gives (false, 5), and a
            // missing body gives (false, -1).
            int errorCode = body == null ? -1 : body.getErrorCode();
            this.listener.onResult(errorCode == 0, errorCode);
        }

        @Override
        public void onFailure(Call<MoimBaseResponse<Map<String, String>>> call, Throwable t) {
            // Covers network errors and replies that could not be converted.
            this.listener.onResult(false, -1);
        }
    }
}
