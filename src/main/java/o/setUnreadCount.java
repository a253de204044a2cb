package o;

/** The screen that a push of type "4" opens (on top, single). Shows what its caller handed it (HandedExtrasActivity). */
public class setUnreadCount extends HandedExtrasActivity {
}
