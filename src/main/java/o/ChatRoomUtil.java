package o;

/**
 * Chat room helpers; only what o.OptionClickListener uses is here: an option row and the step a tap
 * on it runs for the broadcaster (access$32400). No file shows that step, so it changes nothing.
 */
public final class ChatRoomUtil {

    private ChatRoomUtil() {
    }

    /** One option of the broadcaster's option list. */
    public static class Option {
    }

    static void access$32400(Broadcaster broadcaster, Option option) {
    }
}
