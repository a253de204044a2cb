package o;

/** A timer that ticks while something is awaited and times out; only its listener appears in the files. */
public final class WaitTimer {

    private WaitTimer() {
    }

    public interface Listener {
        void onTick();

        void onTimeout();
    }
}
