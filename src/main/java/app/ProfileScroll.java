package app;

/**
 * The profile pager's parts (MoimProfileScrollLayout): the display fields of one profile card and
 * the listener told whether the current card has a nickname.
 */
public final class ProfileScroll {
    private ProfileScroll() {
    }

    public interface Listener {
        void onCurrentNicknameChanged(boolean hasNickname);
    }

    /** One card's copy of a moim profile's display fields. */
    public static final class ProfileItem {
        public String nickname;
        public String profileMessage;
        public String profileImg;
        public String profileThumbImg;
        public String profileBgImg;
    }
}
