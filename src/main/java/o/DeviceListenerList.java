package o;

/**
 * What an o.WindowIndex is attached to. No file shows a member of it, so it has none.
 */
public interface DeviceListenerList {
}
