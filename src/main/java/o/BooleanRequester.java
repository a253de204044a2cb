package o;

/**
 * Suspend-style request returning a Boolean through the callback.
 */
public interface BooleanRequester {
    Object request(String str, SuspendCallback<? super Boolean> callback);
}
