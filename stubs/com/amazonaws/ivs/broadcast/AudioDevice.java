// Stand-in for the Amazon IVS broadcast SDK's AudioDevice (the SDK is served by no registry here).
package com.amazonaws.ivs.broadcast;

/** A device that gives sound. */
public abstract class AudioDevice extends Device {
    /** Sample formats that an app-fed audio source takes. */
    public enum Format { INT16, FLOAT32 }

    private float gain = 1.0f;

    AudioDevice() {}

    public float getGain() {
        return gain;
    }

    public void setGain(float gain) {
        this.gain = Math.max(0.0f, Math.min(2.0f, gain));
    }
}
