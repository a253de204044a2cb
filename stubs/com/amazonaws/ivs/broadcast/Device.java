// Stand-in for the Amazon IVS broadcast SDK's Device (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import java.util.ArrayList;
import java.util.List;

/** A source of images or sound that a session can attach and a mixer can bind to a slot. */
public abstract class Device {
    private boolean valid = true;

    Device() {}

    public abstract Descriptor getDescriptor();

    public boolean isValid() {
        return valid;
    }

    void invalidate() {
        valid = false;
    }

    /** Lists the cameras (camera2) and the microphones (audio inputs) that the device has now. */
    static Descriptor[] listAvailableDevices(Context context) {
        List<Descriptor> found = new ArrayList<>();
        CameraManager cameras = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        if (cameras != null) {
            try {
                for (String id : cameras.getCameraIdList()) {
                    CameraCharacteristics characteristics = cameras.getCameraCharacteristics(id);
                    Descriptor descriptor = new Descriptor();
                    descriptor.deviceId = id;
                    descriptor.urn = "camera:" + id;
                    descriptor.type = Descriptor.DeviceType.CAMERA;
                    descriptor.streams = new Descriptor.StreamType[]{Descriptor.StreamType.IMAGE};
                    descriptor.position = cameraPosition(characteristics.get(CameraCharacteristics.LENS_FACING));
                    descriptor.friendlyName = "Camera " + descriptor.position;
                    descriptor.cameraCharacteristics = characteristics;
                    found.add(descriptor);
                }
            } catch (CameraAccessException | RuntimeException e) {
                Logging.e("Device: cameras unavailable: " + e);
            }
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            for (AudioDeviceInfo info : audio.getDevices(AudioManager.GET_DEVICES_INPUTS)) {
                found.add(microphone(info));
            }
        }
        return found.toArray(new Descriptor[0]);
    }

    static Descriptor microphone(AudioDeviceInfo info) {
        Descriptor descriptor = new Descriptor();
        descriptor.deviceId = String.valueOf(info.getId());
        descriptor.urn = "microphone:" + info.getId();
        descriptor.type = Descriptor.DeviceType.MICROPHONE;
        descriptor.streams = new Descriptor.StreamType[]{Descriptor.StreamType.PCM};
        descriptor.position = microphonePosition(info.getType());
        CharSequence name = info.getProductName();
        descriptor.friendlyName = name != null ? name.toString() : "Microphone " + info.getId();
        return descriptor;
    }

    private static Descriptor.Position cameraPosition(Integer facing) {
        if (facing == null) {
            return Descriptor.Position.UNKNOWN;
        }
        switch (facing) {
            case CameraCharacteristics.LENS_FACING_FRONT:
                return Descriptor.Position.FRONT;
            case CameraCharacteristics.LENS_FACING_BACK:
                return Descriptor.Position.BACK;
            case CameraCharacteristics.LENS_FACING_EXTERNAL:
                return Descriptor.Position.USB;
            default:
                return Descriptor.Position.UNKNOWN;
        }
    }

    private static Descriptor.Position microphonePosition(int audioType) {
        switch (audioType) {
            case AudioDeviceInfo.TYPE_BUILTIN_MIC:
                return Descriptor.Position.FRONT;
            case AudioDeviceInfo.TYPE_BLUETOOTH_SCO:
            case AudioDeviceInfo.TYPE_BLUETOOTH_A2DP:
                return Descriptor.Position.BLUETOOTH;
            case AudioDeviceInfo.TYPE_USB_DEVICE:
            case AudioDeviceInfo.TYPE_USB_HEADSET:
                return Descriptor.Position.USB;
            case AudioDeviceInfo.TYPE_WIRED_HEADSET:
            case AudioDeviceInfo.TYPE_LINE_ANALOG:
                return Descriptor.Position.AUX;
            default:
                return Descriptor.Position.UNKNOWN;
        }
    }

    /** What a device is: its id, a unique urn, its kind and where it sits. */
    public static class Descriptor {
        public enum DeviceType { UNKNOWN, CAMERA, MICROPHONE, SCREEN, SYSTEM_AUDIO, USER_IMAGE, USER_AUDIO }

        public enum Position { UNKNOWN, FRONT, BACK, USB, BLUETOOTH, AUX }

        public enum StreamType { IMAGE, PCM }

        public String deviceId;
        public String urn;
        public String friendlyName;
        public DeviceType type = DeviceType.UNKNOWN;
        public Position position = Position.UNKNOWN;
        public StreamType[] streams = new StreamType[0];
        public CameraCharacteristics cameraCharacteristics;
        public int pixelWidth;
        public int pixelHeight;
        public float rotation;

        public Descriptor() {}

        /** A descriptor can be attached once it names a device (an id, a urn and a kind). */
        public boolean isValid() {
            return deviceId != null && urn != null && type != DeviceType.UNKNOWN;
        }

        @Override
        public String toString() {
            return "Descriptor(" + urn + ", " + type + ", " + position + ")";
        }
    }
}
