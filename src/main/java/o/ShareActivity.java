package o;

/**
 * The share screen, written plainly from the handler that comes in with it (CancelClickListener: its
 * cancel button puts the keyboard away and closes the screen with RESULT_CANCELED). Its pages, room
 * list and invite steps appear only in handlers that go through keyed dispatch with no body and stay
 * out, so they are not written; nothing opens the screen yet (no route).
 */
public class ShareActivity extends BaseActivity {
}
