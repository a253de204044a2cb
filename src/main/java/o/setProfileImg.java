package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class setProfileImg extends RoomStateObserver {
    setProfileImg(getCheckManager activity) {
        super(activity);
    }
}
