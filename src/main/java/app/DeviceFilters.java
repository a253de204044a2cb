package app;

import com.amazonaws.ivs.broadcast.Device;

/**
 * Which device changes app.BroadcastController's session follows: a device plugged in beside the
 * phone's own (USB, Bluetooth or aux), such as a headset's microphone that comes and goes.
 */
public final class DeviceFilters {
    private DeviceFilters() {
    }

    public static boolean isUsable(Device.Descriptor descriptor) {
        Device.Descriptor.Position position = descriptor.position;
        return position == Device.Descriptor.Position.USB
                || position == Device.Descriptor.Position.BLUETOOTH
                || position == Device.Descriptor.Position.AUX;
    }
}
