package o;

public final class ChatRoomsDeleteFilter implements getOrderBy.Filter {
    @Override // o.getOrderBy.Filter
    public final boolean accept(getTimeZone gettimezone) {
        return getRooms.isAccepted();
    }
}
