/*
 * Runnable posted by ChatManager$8 that gives one progress update and its key to the wrapped
 * listener, doing nothing when that listener is null.
 */
package o;

final class ChatManager$8$2 implements Runnable {
    private ChatManager$8 callback;
    private String key;
    private long percent;

    ChatManager$8$2(ChatManager$8 callback, String key, long percent) {
        this.callback = callback;
        this.key = key;
        this.percent = percent;
    }

    @Override
    public final void run() {
        if (this.callback.listener != null) {
            this.callback.listener.onProgressPercentage(this.key, this.percent);
        }
    }
}
