package app;

import com.amazonaws.ivs.broadcast.BroadcastConfiguration;
import com.amazonaws.ivs.broadcast.Device;

/**
 * Readies a broadcast configuration for app.BroadcastController's session: its mixer gets the
 * slot "camera_slot" that the controller binds the camera (or the paused and camera-off picture)
 * to and lays out (BroadcastController$UpdateCameraSlot), filling the canvas.
 */
public final class BroadcastConfigs {
    public static final String CAMERA_SLOT = "camera_slot";

    private BroadcastConfigs() {
    }

    public static void prepare(BroadcastConfiguration configuration) {
        BroadcastConfiguration.Mixer.Slot[] slots = configuration.mixer.slots;
        if (slots != null) {
            for (BroadcastConfiguration.Mixer.Slot slot : slots) {
                if (CAMERA_SLOT.equals(slot.getName())) {
                    return;
                }
            }
        }
        BroadcastConfiguration.Mixer.Slot cameraSlot = BroadcastConfiguration.Mixer.Slot.with(slot -> {
            slot.setName(CAMERA_SLOT);
            slot.setMatchCanvasSize(true);
            slot.setPreferredVideoInput(Device.Descriptor.DeviceType.CAMERA);
            slot.setPreferredAudioInput(Device.Descriptor.DeviceType.MICROPHONE);
            return slot;
        });
        configuration.mixer.slots = new BroadcastConfiguration.Mixer.Slot[]{cameraSlot};
    }
}
