package o;

/** The chat list of a bubble (bubble id and type). Shows what its caller handed it (HandedExtrasActivity). */
public class ChatRoomListActivity extends HandedExtrasActivity {
}
