package o;

/** An open chat invitation (its invite text, room number and open_mode). Shows what its caller handed it (HandedExtrasActivity). */
public class OpenChatInviteActivity extends HandedExtrasActivity {
}
