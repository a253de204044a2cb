package o;

public interface AsyncLoader {
    /**
     * Loads by str and hands a Boolean and LoadState.Detail pair to continuation.
     */
    Object load(String str, SuspendCallback<? super ResultPair<Boolean, LoadState.Detail>> continuation);
}
