package o;

/**
 * The holder of the completion callback that o.EmotionListLoadTask implements. No file shows what
 * completes.
 */
public final class CommentWriteAuth {
    private CommentWriteAuth() {
    }

    public interface Callback {
        void onComplete();
    }
}
