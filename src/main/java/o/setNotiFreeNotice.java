/*
 * A callback with one method for a string message and one for subscription.
 */
package o;

public interface setNotiFreeNotice {
    void onMessage(String str);

    void onSubscribed();
}
