/*
 * Deprecated mutable holder for two flags, a tag and an event listener callback.
 */
package o;

@Deprecated
public final class PreferredAudioInput {
    public boolean enabled;
    public Object tag;
    public boolean pending;
    public Listener listener;

    public interface Listener {

        void onEvent();

    }
}
