package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class RequestPostFileBox extends RoomStateObserver {
    RequestPostFileBox(getCheckManager activity) {
        super(activity);
    }
}
