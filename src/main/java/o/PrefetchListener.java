/*
 * A single no-argument callback for a finished prefetch, typed as a java.util.EventListener.
 */
package o;

public interface PrefetchListener extends java.util.EventListener {
    public void onPrefetchComplete();
}
