package o;

/**
 * Host of RocketClickListener: the click handler calls only {@code RocketSender.onRocketClick(host)}, and no file shows more of it, so
 * it runs the action that its owner hands in.
 */
public class RocketSender {
    private final Runnable action;

    public RocketSender(Runnable action) {
        this.action = action;
    }

    public static void onRocketClick(RocketSender host) {
        host.action.run();
    }
}
