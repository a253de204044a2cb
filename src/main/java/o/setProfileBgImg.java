package o;

/** The chat room screen's observer of a room view model value (see RoomStateObserver). */
final class setProfileBgImg extends RoomStateObserver {
    setProfileBgImg(getCheckManager activity) {
        super(activity);
    }
}
