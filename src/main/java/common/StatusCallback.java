/*
 * Callbacks for start, stop and error events, the error carrying a message string.
 */
package common;

public interface StatusCallback {
    void onStop();

    void onStart();

    void onError(String str);
}
