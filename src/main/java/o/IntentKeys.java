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

    private IntentKeys() {
    }
}
