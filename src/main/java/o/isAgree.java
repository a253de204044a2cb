package o;

/**
 * The open chat room screen that the room settings' getRoomInputType.write opens with the room under
 * the launcher's "roomIdx" key (getAutopung.roomIdxExtra). No file holds the screen itself, so it shows
 * what its caller handed it (HandedExtrasActivity).
 */
public class isAgree extends HandedExtrasActivity {
}
