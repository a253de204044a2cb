/*
 * Declares a subclass of DeviceDiscoveryOnDevicesChangedListener that adds no members of its own.
 */
package o;

final class EmptySubclass extends DeviceDiscoveryOnDevicesChangedListener {
}
