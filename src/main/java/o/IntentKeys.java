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
    /** Query names in a chat's action link: the action type, and the vote it opens. */
    public static final String KEY_ACTION_TYPE = "actionType";
    public static final String KEY_VOTE_IDX = "voteIdx";

    private IntentKeys() {
    }
}
