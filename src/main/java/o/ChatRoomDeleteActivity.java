package o;

/**
 * The chat room delete screen, written plainly from the handler that comes in with it
 * (FinishClickListener: its close button finishes the screen). Its room list and delete step appear
 * only in DeleteRoomsClickListener, which carries a hidden-string decoder and stays out, so they are
 * not written; nothing opens the screen yet (no route).
 */
public class ChatRoomDeleteActivity extends BaseActivity {
}
