package o;

/**
 * Told how a RemoteReq request ended: the parsed answer, or an error when the request failed or
 * its answer could not be read. Both are called on the main thread.
 */
public interface OnResourceListener {
    void onResponse(Object response);

    void onError();
}
