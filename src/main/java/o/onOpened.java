/*
 * Source that adds and removes callbacks, each notified with the source itself and an int.
 */
package o;

public interface onOpened {

    public static abstract class Callback {
        public abstract void onEvent(onOpened source, int i);
    }

    void addCallback(Callback callback);

    void removeCallback(Callback callback);
}
