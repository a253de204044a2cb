package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class RequestPostExtendPaidUser extends RoomStateObserver {
    RequestPostExtendPaidUser(getCheckManager activity) {
        super(activity);
    }
}
