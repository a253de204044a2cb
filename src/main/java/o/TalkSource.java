/*
 * Fetches one ContentsPage for a FetchContentsRequest in Kotlin suspend style.
 */
package o;

import kotlin.coroutines.Continuation;

public interface TalkSource {
    Object fetchContents(FetchContentsRequest fetchContentsRequest, Continuation<? super ContentsPage> callback);
}
