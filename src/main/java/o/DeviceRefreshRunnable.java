package o;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Re-attaches the controller's current and default devices to the session, then walks the attached
 * device list.
 */
public final class DeviceRefreshRunnable implements Runnable {
    private LiveDeviceController controller;

    public DeviceRefreshRunnable(final LiveDeviceController liveDeviceController) {
        this.controller = liveDeviceController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LiveDeviceController liveDeviceController = this.controller;
        Intrinsics.checkNotNullParameter(liveDeviceController, "");
        // Each attach step is skipped when the device, its descriptor or the session is null, so a
        // missing session makes the whole run a no-op.
        Device currentDevice = liveDeviceController.currentDevice;
        if (currentDevice != null) {
            Device.Descriptor descriptor = currentDevice.getDescriptor();
            if (descriptor != null) {
                // The current and default devices get different receivers, so after binding each
                // result reaches its own handler.
                Mapper<Device, Unit> currentDeviceReceiver = (Mapper) new LiveDeviceItemReceiverOptionLongPressListener(liveDeviceController);
                Session session = liveDeviceController.firstPlayer;
                if (session != null) {
                    session.attachDevice(descriptor, new DeviceAttachCallback(liveDeviceController, currentDeviceReceiver));
                }
            }
        }
        Device.Descriptor defaultDescriptor = liveDeviceController.defaultDescriptor;
        if (defaultDescriptor != null) {
            Mapper<Device, Unit> defaultDeviceReceiver = (Mapper) new LiveDeviceCustomActionReceiverOptionLongPressListener(liveDeviceController);
            Session session = liveDeviceController.firstPlayer;
            if (session != null) {
                session.attachDevice(defaultDescriptor, new DeviceAttachCallback(liveDeviceController, defaultDeviceReceiver));
            }
        }
        // Reads the descriptor of every attached device without using the values
        Session session2 = liveDeviceController.firstPlayer;
        if (session2 != null) {
            // A null device list ends the run without error.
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
