package app;

/**
 * Runs shortly after a touch on its host ends (TouchUpListener posts it 30 ms later). What it does
 * for the host is in no file, so it changes nothing.
 */
public final class TouchUpTask implements Runnable {
    private final TouchHost host;

    public TouchUpTask(TouchHost host) {
        this.host = host;
    }

    @Override
    public void run() {
    }
}
