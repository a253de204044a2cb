package o;

import com.soldeno.lysn.data.local.message.Talk;

public interface ImageHeaderFetcher {
    /**
     * A suspend-style call: the result is either the Boolean or a suspension marker, so the return
     * type is Object.
     */
    Object fetch(Talk talk, SuspendContinuation<? super Boolean> continuation);
}
