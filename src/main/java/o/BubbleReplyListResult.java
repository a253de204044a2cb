/*
 * Holds one reply-list response as an immutable value. It carries a result flag, a message, the
 * ChatCursor reply list, lists of long indexes, unique keys and user profiles, previous and next
 * cursor strings, and an optional reply type. Every field except result may be null. toString,
 * hashCode and equals each cover all nine fields in declaration order.
 */
package o;

import com.soldeno.lysn.moim.domain.BubbleReplyUserProfile;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleReplyListResult {
    /**
     * This is the only primitive field, so it can't be null and equals compares it with != rather
     * than areEqual.
     */
    public final boolean result;
    public final String msg;
    public final List<ChatCursor> replyList;
    public final List<Long> redbellIdxList;
    public final List<String> redbellUniqueKeyList;
    public final List<BubbleReplyUserProfile> bubbleReplyUserProfileList;
    /**
     * Both cursor strings are stored exactly as passed in; this class neither parses nor checks
     * them.
     */
    public final String prevChatCursor;
    public final String nextChatCursor;
    /**
     * The type is a boxed Integer, so an absent value can be null. BubbleApi.getBubbleReplyList,
     * by contrast, takes replyType as a plain int.
     */
    public final Integer replyType;

    public BubbleReplyListResult(boolean result, String str, List<ChatCursor> list, List<Long> list2, List<String> list3, List<BubbleReplyUserProfile> list4, String str2, String str3, Integer num) {
        this.result = result;
        this.msg = str;
        this.replyList = list;
        this.redbellIdxList = list2;
        this.redbellUniqueKeyList = list3;
        this.bubbleReplyUserProfileList = list4;
        this.prevChatCursor = str2;
        this.nextChatCursor = str3;
        this.replyType = num;
    }

    @Override
    public final String toString() {
        // The output starts with the label ResultPostBubbleReplyList, not with the class name, so
        // search logs for that label.
        StringBuilder sb = new StringBuilder("ResultPostBubbleReplyList(result=");
        sb.append(this.result);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", replyList=");
        sb.append(this.replyList);
        sb.append(", redbellIdxList=");
        sb.append(this.redbellIdxList);
        sb.append(", redbellUniqueKeyList=");
        sb.append(this.redbellUniqueKeyList);
        sb.append(", bubbleReplyUserProfileList=");
        sb.append(this.bubbleReplyUserProfileList);
        sb.append(", prevChatCursor=");
        sb.append(this.prevChatCursor);
        sb.append(", nextChatCursor=");
        sb.append(this.nextChatCursor);
        sb.append(", replyType=");
        sb.append(this.replyType);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode, which is 1231 for true and 1237 for false. For each
        // following field it multiplies the running total by 31 and adds that field's hash, or 0
        // for null. With result true and msg null, the second step gives (1231*31 + 0)*31. The int
        // total wraps on overflow, which is acceptable for a hash code.
        int hashCode = Boolean.hashCode(this.result);
        String str = this.msg;
        int i = 0;
        int hashCode2 = (hashCode * 31 + (str == null ? 0 : str.hashCode())) * 31;
        List<ChatCursor> list = this.replyList;
        int hashCode3 = (hashCode2 + (list == null ? 0 : list.hashCode())) * 31;
        List<Long> list2 = this.redbellIdxList;
        int hashCode4 = (hashCode3 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<String> list3 = this.redbellUniqueKeyList;
        int hashCode5 = (hashCode4 + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<BubbleReplyUserProfile> list4 = this.bubbleReplyUserProfileList;
        int hashCode6 = (hashCode5 + (list4 == null ? 0 : list4.hashCode())) * 31;
        String str2 = this.prevChatCursor;
        int hashCode7 = (hashCode6 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.nextChatCursor;
        int hashCode8 = (hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Integer num = this.replyType;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode8 + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // Fields are checked in constructor order, and the first difference returns false. Lists
        // are compared with their own equals, so for standard lists the same elements in a
        // different order count as unequal.
        if (this != obj) {
            if (!(obj instanceof BubbleReplyListResult)) {
                return false;
            }
            BubbleReplyListResult bubbleReplyListResult = (BubbleReplyListResult) obj;
            if (this.result != bubbleReplyListResult.result) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.msg, (Object) bubbleReplyListResult.msg)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.replyList, (Object) bubbleReplyListResult.replyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.redbellIdxList, (Object) bubbleReplyListResult.redbellIdxList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.redbellUniqueKeyList, (Object) bubbleReplyListResult.redbellUniqueKeyList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.bubbleReplyUserProfileList, (Object) bubbleReplyListResult.bubbleReplyUserProfileList)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.prevChatCursor, (Object) bubbleReplyListResult.prevChatCursor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.nextChatCursor, (Object) bubbleReplyListResult.nextChatCursor)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object) this.replyType, (Object) bubbleReplyListResult.replyType)) {
                return false;
            }
        }
        return true;
    }
}
