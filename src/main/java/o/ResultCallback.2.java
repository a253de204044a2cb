/*
 * Declares Resource-returning methods keyed by AcknowledgePurchaseResponseListener, an int onError
 * hook, clear, and registration of a Listener receiving Resource results.
 */
package o;

public interface ResultCallback {
    Resource<?> handle(AcknowledgePurchaseResponseListener key, Resource<?> value);

    void clear();

    void onError(int resultCode);

    Resource<?> take(AcknowledgePurchaseResponseListener key);

    void register(Listener listener);

    public interface Listener {
        void onResult(Resource<?> result);
    }
}
