package o;

/**
 * Runs shortly after a long press on the chat input ends (DelayedLongClickListener posts it 30 ms
 * later, leaving the long press unconsumed so the input's own handling runs first). What it does
 * for the input is in no file, so it changes nothing, like app.TouchUpTask.
 */
final class LongClickRunnable implements Runnable {
    private final InputController info;

    LongClickRunnable(InputController info) {
        this.info = info;
    }

    @Override
    public void run() {
    }
}
