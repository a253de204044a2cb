package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class getPaidCode extends RoomStateObserver {
    getPaidCode(getCheckManager activity) {
        super(activity);
    }
}
