// Stand-in for the Amazon IVS broadcast SDK's BroadcastSession (the SDK is served by no registry
// here). No video or audio is encoded or sent: start() only opens a connection to the ingest
// endpoint and reports the session's state from it; devices are bookkept, not captured.
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.UUID;

/** A broadcast session: devices, a mixer, a preview, and a connection to an ingest endpoint. */
public class BroadcastSession extends Session {
    private static final int CONNECT_TIMEOUT_MS = 10_000;

    /** The session's connection state. */
    public enum State { INVALID, DISCONNECTED, CONNECTING, CONNECTED, ERROR }

    /** Receives state changes and errors; device events come through SessionListener. */
    public abstract static class Listener extends Session.SessionListener {
        public abstract void onStateChanged(State state);
    }

    private final Handler main = new Handler(Looper.getMainLooper());
    private final BroadcastConfiguration configuration;
    private volatile State state = State.DISCONNECTED;
    private volatile Socket socket;
    private String sessionId;

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration,
                            Device.Descriptor[] initialDevices) {
        super(context, listener);
        this.configuration = configuration != null ? configuration : new BroadcastConfiguration();
        handle = System.identityHashCode(this) | 1L;
        initMixer();
        for (BroadcastConfiguration.Mixer.Slot slot : this.configuration.mixer.slots) {
            mixer.addSlot(slot);
        }
        initDeviceCallbacks();
        if (initialDevices != null) {
            for (Device.Descriptor descriptor : initialDevices) {
                attachDevice(descriptor, null);
            }
        }
    }

    public BroadcastSession(Context context, Listener listener, BroadcastConfiguration configuration) {
        this(context, listener, configuration, null);
    }

    public State getState() {
        return state;
    }

    /**
     * Connects to the endpoint (rtmps:// or rtmp://) with the stream key. States go CONNECTING,
     * then CONNECTED when the endpoint answers, or ERROR with an onError when it does not.
     */
    public void start(String endpoint, String streamKey) {
        checkCurrentThread();
        Uri uri = endpoint != null ? Uri.parse(endpoint) : null;
        String scheme = uri != null ? uri.getScheme() : null;
        if (uri == null || uri.getHost() == null || scheme == null
                || !(scheme.equals("rtmps") || scheme.equals("rtmp")) || streamKey == null || streamKey.isEmpty()) {
            fail(new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_PARAMETER, 0,
                    "Invalid endpoint or stream key", true));
            return;
        }
        if (state == State.CONNECTING || state == State.CONNECTED) {
            return;
        }
        String host = uri.getHost();
        int port = uri.getPort() > 0 ? uri.getPort() : (scheme.equals("rtmps") ? 443 : 1935);
        sessionId = UUID.randomUUID().toString();
        setState(State.CONNECTING);
        executor.submit(() -> {
            Socket s = new Socket();
            try {
                s.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
                socket = s;
                setState(State.CONNECTED);
            } catch (IOException | RuntimeException e) {
                closeQuietly(s);
                fail(new BroadcastException("BroadcastSession", ErrorType.ERROR_NETWORK, 0,
                        "Could not connect to " + host + ": " + e.getMessage(), true));
            }
        });
    }

    /** Closes the connection; the state becomes DISCONNECTED. */
    public void stop() {
        checkCurrentThread();
        Socket s = socket;
        socket = null;
        closeQuietly(s);
        if (state != State.DISCONNECTED) {
            setState(State.DISCONNECTED);
        }
    }

    private void setState(State newState) {
        state = newState;
        main.post(() -> {
            SessionListener l = listener;
            if (l instanceof Listener) {
                ((Listener) l).onStateChanged(newState);
            }
        });
    }

    private void fail(BroadcastException error) {
        setState(State.ERROR);
        main.post(() -> {
            SessionListener l = listener;
            if (l != null) {
                l.onError(error);
            }
        });
    }

    private static void closeQuietly(Socket s) {
        if (s != null) {
            try {
                s.close();
            } catch (IOException ignored) {
                // Nothing more to release.
            }
        }
    }

    // What the SDK's native side does for Session, done here in Java.

    @Override
    void releaseImpl(long id) {
        Socket s = socket;
        socket = null;
        closeQuietly(s);
        state = State.INVALID;
    }

    @Override
    public boolean isReady(long id) {
        return id != 0 && !isReleased;
    }

    @Override
    public void setLogLevel(long handle, String logLevel) {
        // The Java-side level was set by Session already; there is no native logger.
    }

    @Override
    public Device createImageInputSource(long id, Context ctx) {
        return new CustomImageSource(ctx);
    }

    @Override
    public ImagePreviewSurfaceView getPreviewSurfaceView(long id, Context ctx, int aspectMode) {
        return new ImagePreviewSurfaceView(ctx, aspect(aspectMode));
    }

    @Override
    public ImagePreviewView getPreviewTextureView(long id, Context ctx, int width, int height, int aspectMode) {
        return new ImagePreviewView(ctx, aspect(aspectMode));
    }

    @Override
    public Device attachDeviceDescriptorImpl(long id, Device.Descriptor descriptor, Context ctx, boolean synchronouslyPrepareStream) {
        if (descriptor.type == Device.Descriptor.DeviceType.MICROPHONE) {
            return new AttachedAudio(descriptor);
        }
        return new AttachedImage(ctx, descriptor);
    }

    @Override
    public void attachDeviceImpl(long id, Device device, Context ctx, boolean synchronouslyPrepareStream) {
        // The device exists already; Session keeps the list of attached devices.
    }

    @Override
    public void detachDeviceImpl(long id, Device device) {
        if (device instanceof AttachedImage || device instanceof AttachedAudio) {
            device.invalidate();
        }
    }

    @Override
    public Device createAudioInputSource(long id) {
        return new CustomAudioSource();
    }

    @Override
    public Device createScreenCaptureSource(long id, Context ctx, MediaProjection projection) {
        return new ScreenSource(ctx, projection);
    }

    @Override
    public AudioDevice createSystemAudioSource(long id, Context ctx, MediaProjection projection) {
        Device.Descriptor descriptor = new Device.Descriptor();
        descriptor.deviceId = "system-audio";
        descriptor.urn = "system:audio";
        descriptor.type = Device.Descriptor.DeviceType.SYSTEM_AUDIO;
        descriptor.streams = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.PCM};
        descriptor.friendlyName = "System audio";
        return new AttachedAudio(descriptor);
    }

    @Override
    public String getSessionId(long id) {
        return sessionId;
    }

    private static BroadcastConfiguration.AspectMode aspect(int value) {
        for (BroadcastConfiguration.AspectMode mode : BroadcastConfiguration.AspectMode.values()) {
            if (mode.value == value) {
                return mode;
            }
        }
        return BroadcastConfiguration.AspectMode.FIT;
    }

    /** A camera (or other image device) attached from its descriptor. */
    static final class AttachedImage extends SurfaceSource {
        private final Device.Descriptor descriptor;

        AttachedImage(Context context, Device.Descriptor descriptor) {
            super(context, null, descriptor, null, null, 0L,
                    descriptor.type == Device.Descriptor.DeviceType.CAMERA);
            this.descriptor = descriptor;
        }

        @Override
        public Device.Descriptor getDescriptor() {
            return descriptor;
        }
    }

    /** A microphone (or system audio) attached from its descriptor. */
    static final class AttachedAudio extends AudioDevice {
        private final Device.Descriptor descriptor;

        AttachedAudio(Device.Descriptor descriptor) {
            this.descriptor = descriptor;
        }

        @Override
        public Device.Descriptor getDescriptor() {
            return descriptor;
        }
    }
}
