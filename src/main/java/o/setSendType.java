package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class setSendType extends RoomStateObserver {
    setSendType(getCheckManager activity) {
        super(activity);
    }
}
