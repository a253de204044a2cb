package o;

/**
 * Extra names of the intents that open the main screen (the launcher writes the same names).
 */
public final class IntentKeys {
    public static final String EXTRA_ROOM_IDX = "roomidx";
    public static final String EXTRA_ROOM_NUMBER = "roomNumber";
    public static final String EXTRA_BUBBLE_ID = "bubbleId";
    public static final String EXTRA_BUBBLE_TYPE = "bubbleType";
    public static final String EXTRA_MOIM_IDX = "moimIdx";
    public static final String EXTRA_TAB = "tabName";
    public static final String EXTRA_URL = "browsableUrl";
    /** The moim id's division (the launcher's divisionKey extra). */
    public static final String EXTRA_DIVISION_KEY = "divisionKey";
    /** Whether the moim screens reload their data. */
    public static final String EXTRA_MOIM_REFRESH = "moimRefresh";
    /** With the moim refresh broadcast: whether its receiver moves to the moim tab (default true). */
    public static final String EXTRA_MOVE_TAB = "moveTab";
    /** Query names in a chat's action link: the action type, and the vote it opens. */
    public static final String KEY_ACTION_TYPE = "actionType";
    public static final String KEY_VOTE_IDX = "voteIdx";
    /** A moim's, post's, comment's, album's and menu's index, as PostDetailActivity, MoimMenuEditActivity
     * and the launcher's extras read them. */
    public static final String MOIM_IDX = "moimIdx";
    public static final String POST_IDX = "postIdx";
    public static final String EXTRA_POST_IDX = POST_IDX;
    public static final String COMMENT_IDX = "commentIdx";
    public static final String ALBUM_IDX = "albumIdx";
    public static final String MENU_IDX = "menuIdx";
    /** A user's index (UserProfileActivity reads "useridx"), a room's, a calendar event's (CalendarEditActivity). */
    public static final String USER_IDX = "useridx";
    public static final String EXTRA_USER_IDX = USER_IDX;
    public static final String KEY_USER_IDX = USER_IDX;
    public static final String ROOM_IDX = "roomIdx";
    public static final String KEY_CALENDAR_IDX = "calendarIdx";
    /** The event that the calendar event screen (o.RequestPostApply) shows. */
    public static final String edit_event_info_intent_key = KEY_CALENDAR_IDX;
    /** The address a web screen opens (WebViewActivity reads "link"). */
    public static final String LINK = "link";
    /** Names that no screen of the tree reads back: the moim's id code, the member a list starts at,
     * an open chat's index, and the boolean of the refresh/update broadcasts and results. */
    public static final String MOIM_ID = "moimId";
    public static final String TARGET_IDX = "targetIdx";
    public static final String OPEN_CHAT_IDX = "openChatIdx";
    public static final String STATUS_FLAG = "statusFlag";
    /** Whether the receivers of a moim refresh show a dialog (false after one's leave was taken back). */
    public static final String EXTRA_SHOW_DIALOG = "showDialog";
    public static final String UPDATE_FLAG = "updateFlag";
    public static final String REFRESH_FLAG = "refreshFlag";
    public static final String EXTRA_FLAG = "flag";
    public static final String EXTRA_ACTIVE = "active";
    /** The image key that the square image screen is opened with (MainAction.OpenSquareImage). */
    public static final String SQUARE_IMAGE_KEY = "squareImageKey";
    /** ProfileSettingFragment's argument that its host hands on as given. */
    public static final String INITIAL_ARG = "initialArg";

    private IntentKeys() {
    }
}
