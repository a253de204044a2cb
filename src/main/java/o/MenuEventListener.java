/*
 * Listener sub-interface adding one callback that receives a MenuEvent.
 */
package o;

public interface MenuEventListener extends FragmentCallbacks.Listener {
    void onMenuEvent(MenuEvent event);
}
