package o;

/**
 * Marker interface adding nothing beyond getFragmentManager.Listener.
 */
public interface onOptionsMenuClosed extends getFragmentManager.Listener {
}
