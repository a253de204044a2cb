/*
 * Callback that receives an update made of an id, text and a nullable Long.
 */
package o;

public interface ServerListCallback {
    void onUpdate(long id, String text, Long value);
}
