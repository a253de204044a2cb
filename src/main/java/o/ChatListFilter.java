/*
 * Accepts a TalkInfo only when it is non-null and its container value is not 2.
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ChatListFilter implements ItemQuery.Filter {
    @Override
    public final boolean accept(TalkInfo item) {
        return item != null && item.getContainer() != 2;
    }
}
