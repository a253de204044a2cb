/*
 * A talk filter whose answer ignores the given talk and comes only from getRooms.isAccepted().
 */
package o;

import com.soldeno.lysn.TalkInfo;

public final class ChatRoomsDeleteFilter implements getOrderBy.Filter {
    @Override // o.getOrderBy.Filter
    public final boolean accept(TalkInfo gettimezone) {
        return getRooms.isAccepted();
    }
}
