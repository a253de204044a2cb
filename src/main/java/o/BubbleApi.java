/*
 * Declares bubble operations that return their result objects directly. The exception is
 * getStringPairs, which follows the Kotlin suspend convention and wraps its StringPair in
 * ApiResult.
 */
package o;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;

public interface BubbleApi {
    BubbleStateResult getBubbleState(String str);

    Object getStringPairs(String str, String str2, long idx, Continuation<? super ApiResult<StringPair>> callback);

    /**
     * useLimitToken is a nullable Integer, so callers may pass null. sort and replyType are
     * primitives and always need a value.
     */
    BubbleReplyListResult getBubbleReplyList(String bubbleIdx, long chatIdx, Integer useLimitToken, String userIdx, int sort, int replyType);

    PostArtistReplyTalkResult postArtistReplyTalk(String str, boolean enabled, BubbleManageTalkInfo bubbleManageTalkInfo);

    BubbleSaveResult saveBubbleResult(String str, int i);

    BubbleStateUpdateResult updateBubbleState(String str, long idx, ChatCursor chatCursor);
}
