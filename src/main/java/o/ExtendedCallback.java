/*
 * Adds no members; it only gives the extended nested interface another name.
 */
package o;

public interface ExtendedCallback extends registerDeviceListener.MediaBrowserCompatCustomActionResultReceiver {
}
