/*
 * Handles a device-change event from the broadcast SDK by toggling the controller's flipped flag,
 * recording the new device as current, publishing the new flag through flippedSubject, refreshing
 * the controller and queuing a LiveDeviceRefreshTask. All the state it touches lives on the shared
 * LiveDeviceController.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.TypedLambda;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceChangeCallback implements TypedLambda {
    private LiveDeviceController controller;

    public DeviceChangeCallback(final LiveDeviceController liveDeviceController) {
        this.controller = liveDeviceController;
    }

    @Override // com.amazonaws.ivs.broadcast.TypedLambda
    public final void op(final Object obj) {
        LiveDeviceController liveDeviceController = this.controller;
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(liveDeviceController, "");
        Device previousDevice = liveDeviceController.currentDevice;
        if (previousDevice != null) {
            Device.Descriptor descriptor = previousDevice.getDescriptor();
            if (descriptor != null) {
                String previousName = descriptor.friendlyName;
            }
        }
        String friendlyName = device.getDescriptor().friendlyName;
        // Each call inverts the stored flag and uses the result, so two changes in a row bring it
        // back to where it started: false becomes true, then false again.
        boolean flipped = liveDeviceController.flipped ^= true;
        // currentDevice is replaced before the subject emits and before refresh runs, so both see
        // the new device.
        liveDeviceController.currentDevice = device;
        liveDeviceController.flippedSubject.accept(Boolean.valueOf(flipped));
        liveDeviceController.refresh();
        TaskDispatcher.dispatch((Task) new LiveDeviceRefreshTask(liveDeviceController, null));
    }
}
