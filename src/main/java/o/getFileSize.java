package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class getFileSize extends RoomStateObserver {
    getFileSize(getCheckManager activity) {
        super(activity);
    }
}
