package app;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;

/**
 * Manager of the community (moim) requests. Only what its callers here use is written: the
 * listener that a request's answer is handed to.
 */
public class MoimManager {

    /** Told of a community request's answer: whether it went through, and the response (or null). */
    public interface ResultCallback {
        void onResult(boolean success, MoimBaseResponse<?> response);
    }
}
