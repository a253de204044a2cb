package o;

/**
 * Suspend-style request returning diary sync data through the callback.
 */
public interface DiarySyncRequester {
    Object request(String str, SuspendCallback<? super DiarySyncData> callback);
}
