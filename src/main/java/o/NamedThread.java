/*
 * A Thread that wraps a given Runnable in verifyApplicationThread unless it already is one, and
 * records whether a Runnable was supplied.
 */
package o;

public final class NamedThread extends Thread {
    public onVideoDecoderReleased listener;
    private final boolean fromRunnable;

    public NamedThread() {
        this.fromRunnable = false;
    }

    public NamedThread(ThreadGroup threadGroup, Runnable runnable, String str) {
        super(threadGroup, runnable instanceof verifyApplicationThread ? runnable : new verifyApplicationThread(runnable), str);
        this.fromRunnable = true;
    }
}
