package o;

/** The calling thread's state, as a number, for the check values of the code's keyed calls. */
public final class ThreadState {
    private ThreadState() {
    }

    public static int value() {
        return Thread.currentThread().getState().ordinal();
    }
}
