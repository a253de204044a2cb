// Stand-in for the Amazon IVS broadcast SDK's microphone watcher (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Handler;

import java.util.ArrayList;
import java.util.List;

/** Reports microphones that are plugged in or taken out, through the AudioManager. */
final class AudioSource {
    private AudioSource() {}

    static AudioDeviceCallback registerDeviceListener(Context context, Handler handler, DevicesChangedCallback callback) {
        AudioDeviceCallback cb = new AudioDeviceCallback() {
            @Override
            public void onAudioDevicesAdded(AudioDeviceInfo[] added) {
                Device.Descriptor[] inputs = inputs(added);
                if (inputs.length > 0) {
                    callback.devicesAdded(inputs);
                }
            }

            @Override
            public void onAudioDevicesRemoved(AudioDeviceInfo[] removed) {
                Device.Descriptor[] inputs = inputs(removed);
                if (inputs.length > 0) {
                    callback.devicesRemoved(inputs);
                }
            }
        };
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.registerAudioDeviceCallback(cb, handler);
        }
        return cb;
    }

    static void unregisterDeviceListener(Context context, AudioDeviceCallback callback) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null) {
            audio.unregisterAudioDeviceCallback(callback);
        }
    }

    private static Device.Descriptor[] inputs(AudioDeviceInfo[] infos) {
        List<Device.Descriptor> list = new ArrayList<>();
        for (AudioDeviceInfo info : infos) {
            if (info.isSource()) {
                list.add(Device.microphone(info));
            }
        }
        return list.toArray(new Device.Descriptor[0]);
    }
}
