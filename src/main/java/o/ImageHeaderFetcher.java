/*
 * Java view of a suspending fetch that takes a Talk and delivers a Boolean through the
 * continuation.
 */
package o;

import com.soldeno.lysn.data.local.message.Talk;
import kotlin.coroutines.Continuation;

public interface ImageHeaderFetcher {
    Object fetch(Talk talk, Continuation<? super Boolean> continuation);
}
