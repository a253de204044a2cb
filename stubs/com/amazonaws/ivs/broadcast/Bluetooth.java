// Stand-in for the Amazon IVS broadcast SDK's Bluetooth microphone routing (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.media.AudioManager;

/** Routes capture through a Bluetooth headset (SCO) while such a microphone is attached. */
final class Bluetooth {
    private static String activeDeviceId;

    private Bluetooth() {}

    static void onNewBluetoothDeviceDiscovered(Context context, Device.Descriptor descriptor) {
        Logging.d("Bluetooth: discovered " + descriptor.deviceId);
    }

    static synchronized void onBluetoothDeviceActivated(Context context, Device device) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return;
        }
        activeDeviceId = device.getDescriptor().deviceId;
        audio.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audio.startBluetoothSco();
        audio.setBluetoothScoOn(true);
    }

    static synchronized void onBluetoothDeviceDisconnected(Context context, Device.Descriptor descriptor) {
        if (activeDeviceId == null || !activeDeviceId.equals(descriptor.deviceId)) {
            return;
        }
        activeDeviceId = null;
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.setBluetoothScoOn(false);
            audio.stopBluetoothSco();
            audio.setMode(AudioManager.MODE_NORMAL);
        }
    }
}
