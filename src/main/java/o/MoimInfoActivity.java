package o;

/**
 * The moim that a row of the moim search opens (IntentKeys.MOIM_IDX, request 1000): the moim's own
 * screen, o.MoimActivity, which a post opens with the same key and request code (REQUEST_CODE_MOIM).
 */
public class MoimInfoActivity extends MoimActivity {
}
