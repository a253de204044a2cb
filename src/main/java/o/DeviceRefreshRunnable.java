/*
 * Re-attaches the controller's current camera and microphone to its broadcast session. The camera
 * is attached through the descriptor of the existing cameraDevice, and the microphone through the
 * stored microphoneDescriptor. Each attach gets a DeviceAttachCallback carrying the matching
 * OnCameraAttached or OnMicrophoneAttached receiver, so completion leads to mixer binding, that
 * receiver and a camera-slot update. It then walks the session's list of attached devices.
 */
package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;

import app.BroadcastController;
import app.BroadcastController$OnCameraAttached;
import app.BroadcastController$OnMicrophoneAttached;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceRefreshRunnable implements Runnable {
    private BroadcastController controller;

    public DeviceRefreshRunnable(final BroadcastController liveDeviceController) {
        this.controller = liveDeviceController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BroadcastController liveDeviceController = this.controller;
        Intrinsics.checkNotNullParameter(liveDeviceController, "");
        // No camera attach is requested if the camera device, its descriptor or the session is
        // null; the microphone step still runs on its own.
        Device currentDevice = liveDeviceController.cameraDevice;
        if (currentDevice != null) {
            Device.Descriptor descriptor = currentDevice.getDescriptor();
            if (descriptor != null) {
                Function1<Device, Unit> currentDeviceReceiver = (Function1) new BroadcastController$OnCameraAttached(liveDeviceController);
                Session session = liveDeviceController.session;
                if (session != null) {
                    // attachDevice reports completion through the callback, so the controller's
                    // device fields are updated there, not in this method.
                    session.attachDevice(descriptor, new DeviceAttachCallback(liveDeviceController, currentDeviceReceiver));
                }
            }
        }
        // The microphone path needs only a stored descriptor, not a Device object, and is skipped
        // when that descriptor is null.
        Device.Descriptor defaultDescriptor = liveDeviceController.microphoneDescriptor;
        if (defaultDescriptor != null) {
            Function1<Device, Unit> defaultDeviceReceiver = (Function1) new BroadcastController$OnMicrophoneAttached(liveDeviceController);
            Session session = liveDeviceController.session;
            if (session != null) {
                session.attachDevice(defaultDescriptor, new DeviceAttachCallback(liveDeviceController, defaultDeviceReceiver));
            }
        }
        // Reads the descriptor of every attached device without using the values
        Session session2 = liveDeviceController.session;
        if (session2 != null) {
            List<Device> attachedDevices = session2.listAttachedDevices();
            if (attachedDevices != null) {
                for (Device device : attachedDevices) {
                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Device.Descriptor.DeviceType type = device.getDescriptor().type;
                }
            }
        }
    }
}
