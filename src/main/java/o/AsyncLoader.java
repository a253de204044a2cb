/*
 * Suspend-style loader taking a string and resuming with a Boolean and a detail.
 */
package o;
import kotlin.coroutines.Continuation;

public interface AsyncLoader {
    Object load(String str, Continuation<? super ResultPair<Boolean, LoadState.Detail>> continuation);
}
