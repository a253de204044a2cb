/*
 * Immutable result of posting a reply talk: a boolean outcome, an optional message, an optional
 * error code and an optional map of returned talk fields. Every field except the flag may be null.
 * Equality and hashing cover all four fields, with two nulls counted as equal and a null hashed as
 * 0.
 */
package o;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class PostArtistReplyTalkResult {
    public final boolean result;
    public final String msg;
    /**
     * Boxed Integer rather than int, so an absent code is null and distinct from any numeric code
     * such as 0.
     */
    public final Integer errorCode;
    public final Map<String, Object> resultTalkMap;

    public PostArtistReplyTalkResult(final boolean result, final String msg, final Integer errorCode, final Map<String, ? extends Object> resultTalkMap) {
        this.result = result;
        this.msg = msg;
        this.errorCode = errorCode;
        // The cast widens the declared value type to Object, and the map is stored by reference,
        // so later changes to the caller's map show through this field and change hashCode.
        this.resultTalkMap = (Map<String, Object>) resultTalkMap;
    }

    @Override
    public String toString() {
        return new StringBuilder().insert(0, "ResultPostArtistReplyTalk(result=").append(this.result).append(", msg=").append(this.msg).append(", errorCode=").append(this.errorCode).append(", resultTalkMap=").append(this.resultTalkMap).append(')').toString();
    }

    @Override
    public int hashCode() {
        final int hashCode = Boolean.hashCode(this.result);
        int hashCode2;
        if (this.msg == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = this.msg.hashCode();
        }
        int hashCode3;
        if (this.errorCode == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = this.errorCode.hashCode();
        }
        final int n = (hashCode * 31 + hashCode2) * 31 + hashCode3;
        int hashCode4;
        if (this.resultTalkMap == null) {
            hashCode4 = 0;
        } else {
            hashCode4 = this.resultTalkMap.hashCode();
        }
        return n * 31 + hashCode4;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostArtistReplyTalkResult)) {
            return false;
        }
        final PostArtistReplyTalkResult postArtistReplyTalkResult = (PostArtistReplyTalkResult) o;
        return this.result == postArtistReplyTalkResult.result && Intrinsics.areEqual((Object) this.msg, (Object) postArtistReplyTalkResult.msg) && Intrinsics.areEqual(this.errorCode, postArtistReplyTalkResult.errorCode) && Intrinsics.areEqual(this.resultTalkMap, postArtistReplyTalkResult.resultTalkMap);
    }
}
