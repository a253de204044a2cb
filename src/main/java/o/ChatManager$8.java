package o;

/**
 * Reposts progress onto the UI thread; errors and results are dropped.
 */
final class ChatManager$8 implements UiThread.ProgressListener {
    final UiThread.ProgressListener listener;
    private ChatManager manager;

    ChatManager$8(ChatManager manager, UiThread.ProgressListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onProgressPercentage(String str, long j) {
        UiThread.post((Runnable) new ChatManager$8$2(this, str, j));
    }

    @Override
    public final void onError(int i) {
    }

    @Override
    public final void onResult(String str, int i) {
    }
}
