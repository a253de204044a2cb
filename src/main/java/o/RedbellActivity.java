package o;

/**
 * The open chat room report screen that the room's profile opens (JoinRequestListener, request
 * 12345, with the room's "roomidx") once the server said the user has not reported the room yet.
 * Its own screen is in no file: it shows what its caller handed it (HandedExtrasActivity).
 */
public class RedbellActivity extends HandedExtrasActivity {
}
