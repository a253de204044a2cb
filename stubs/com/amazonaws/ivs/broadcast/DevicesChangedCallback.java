// Stand-in for the Amazon IVS broadcast SDK's device-change callback (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** Told when cameras or microphones appear or go away. */
interface DevicesChangedCallback {
    void devicesAdded(Device.Descriptor[] added);

    void devicesRemoved(Device.Descriptor[] removed);
}
