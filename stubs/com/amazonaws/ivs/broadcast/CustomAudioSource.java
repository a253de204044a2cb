// Stand-in for the Amazon IVS broadcast SDK's custom audio source (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

import java.util.concurrent.atomic.AtomicInteger;

/** An audio device whose samples the app hands in itself, in the shape set by configure(). */
public class CustomAudioSource extends AudioDevice implements Releasable {
    private static final AtomicInteger COUNT = new AtomicInteger();
    private final Device.Descriptor descriptor = new Device.Descriptor();
    private int channels;
    private BroadcastConfiguration.AudioSampleRate sampleRate;
    private Format format;

    CustomAudioSource() {
        int n = COUNT.incrementAndGet();
        descriptor.deviceId = "custom-audio-" + n;
        descriptor.urn = "custom:audio:" + n;
        descriptor.type = Device.Descriptor.DeviceType.USER_AUDIO;
        descriptor.streams = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.PCM};
        descriptor.friendlyName = "Custom audio " + n;
    }

    void configure(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, Format format) {
        this.channels = channels;
        this.sampleRate = sampleRate;
        this.format = format;
    }

    public int getChannels() {
        return channels;
    }

    public BroadcastConfiguration.AudioSampleRate getSampleRate() {
        return sampleRate;
    }

    public Format getFormat() {
        return format;
    }

    @Override
    public Device.Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void release() {
        invalidate();
    }
}
