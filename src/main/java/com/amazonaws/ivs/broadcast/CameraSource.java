/*
 * Runs an Android camera2 device as a video source that renders into a surface owned by native
 * code: it lists cameras, opens one, and keeps a repeating preview request going with a chosen
 * frame-rate range and an optional digital-zoom crop. open() asks CameraManager for the device,
 * onCameraOpened moves the state from OPENING to OPEN and creates the input surface and capture
 * session, and onSessionConfigured starts capture through restartCapturingLocked. setOptions and
 * setStageCaptureParameters change zoom, frame rate and size, and restart the request only when a
 * session is live and the values differ from currentCapture. safelyCloseDevice resets the session,
 * options and state and tears down the input surface, and the instance monitor guards all of this
 * mutable camera state.
 */
package com.amazonaws.ivs.broadcast;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CameraMetadata;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Range;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ClipDataHolder;
import internal.MethodCache;

public class CameraSource extends SurfaceSource {
    private static final int bytePad = 242;
    private static final byte[] encodedBytes = new byte[]{};
    private static char[] sourceChars;
    private static long seed;
    static {
        // Fills the static tables read by decodeString before any static method of the class can
        // run.
        initTables();
    }

    /**
     * Passed to openCamera and setRepeatingRequest; safelyCloseDevice also compares its looper
     * with the calling thread's to decide where the input surface is destroyed.
     */
    private final Handler mediaHandler;
    /**
     * Moves CLOSED to OPENING in open(), OPENING to OPEN in onCameraOpened, and back to CLOSED in
     * safelyCloseDevice; the callbacks check it so a device or session that arrives after a close
     * is shut instead of used.
     */
    private State state = State.CLOSED;
    private final Device.Descriptor deviceDescriptor;
    private CameraDevice device;
    private CameraCaptureSession captureSession;
    private CameraSource.Capabilities capabilities;
    private CameraSource.Options options = CameraSource.Options.makeDefault();
    private CaptureRequest.Builder captureBuilder;
    /**
     * The frame rate and zoom applied by the last successful setRepeatingRequest; null after a
     * close, which makes isChangedCurrentCapture report a change.
     */
    private CurrentCapture currentCapture;

    /**
     * The requested capture parameters; stage setup lowers them to 10 fps at 1280x720 and then
     * raises them, and captureIsForStages switches findCaptureSize to its smallest-covering-size
     * mode.
     */
    private int captureFrameRate = 30;
    private int captureWidth = 1920;
    private int captureHeight = 1080;
    private boolean captureIsForStages = false;

    /**
     * Dimensions of the input surface that was actually created, used by adjustForSurfaceSize to
     * match the zoom crop to the surface aspect ratio; zero until ensureInputSurface creates a
     * surface.
     */
    private int surfaceWidth;
    private int surfaceHeight;

    enum State {
        CLOSED, OPENING, OPEN
    }

    /**
     * Immutable snapshot of one running capture, compared field by field against the requested
     * values before any restart.
     */
    static class CurrentCapture {
        final int fps;
        final float zoomFactor;

        CurrentCapture(int fps, float zoomFactor) {
            this.fps = fps;
            this.zoomFactor = zoomFactor;
        }
    }

    /**
     * The superclass receives the media handler and codec preference; the inherited rotation flag
     * is set so this source follows configuration changes.
     */
    CameraSource(Device.Descriptor deviceDescriptor, Context context, Handler mediaHandler, String preferredVideoCodec, long vulkanContext) {
        super(context, null, null, mediaHandler, preferredVideoCodec, vulkanContext, false);
        this.deviceDescriptor = deviceDescriptor;
        this.mediaHandler = mediaHandler;
        this.shouldRotateOnConfigurationChanges = true;
    }

    @Override
    void invalidate() {
        // The superclass is invalidated first, then the camera device, session and input surface
        // are released.
        super.invalidate();
        safelyCloseDevice();
    }

    /** {@inheritDoc} */
    @Override
    public Device.Descriptor getDescriptor() {
        return deviceDescriptor;
    }

    /**
     * The camera source capabilities.
     */
    public static final class Capabilities {
        /**
         * Stays 0 when the camera reports no digital zoom above 1, so isZoomSupported returns
         * false for such cameras.
         */
        private final float mMaxZoomFactor;

        Capabilities(float maxZoomFactor) {
            mMaxZoomFactor = maxZoomFactor;
        }

        /**
         * Is zoom supported with the camera.
         *
         * @return see above
         */
        public final boolean isZoomSupported() {
            return mMaxZoomFactor > 1.0F;
        }

        /**
         * Get the max camera zoom factor. This is the max zoom factor the camera can achieve, not necessarily what the user has requested.
         *
         * @return see above
         */
        public final float getMaxZoomFactor() {
            return mMaxZoomFactor;
        }
    }

    /**
     * Options for the camera source.
     */
    public static final class Options {
        private final float mZoomFactor;

        private Options(float zoomFactor) {
            mZoomFactor = zoomFactor;
        }

        private static Options makeDefault() {
            return new Builder().build();
        }

        /**
         * Builder for constructing CameraSource options.
         */
        public static final class Builder {
            /**
             * 1.0 means no zoom, which is also the value Options.makeDefault produces.
             */
            private float mZoomFactor = 1.0f;
            /**
             * Set the zoom factor value.
             *
             * @param zoomFactor zoom factor in the range of 1.0f to the max supported zoom factor of the camera. Use {@link CameraSource#getCapabilities()} and {@link CameraSource.Capabilities#getMaxZoomFactor()} to get the max zoom factor.
             * @return this instance of the builder for chained method calls
             */
            public final Builder setZoomFactor(float zoomFactor) {
                // NaN passes this check because every comparison with NaN is false; setOptions
                // rejects it later with Float.isFinite.
                if (zoomFactor < 1.0f) {
                    throw new IllegalArgumentException("Zoom factor should be >= 1.0f");
                }
                mZoomFactor = zoomFactor;
                return this;
            }

            /**
             * Returns the CameraSource options built with this Builder.
             *
             * @return see above
             */
            public final Options build() {
                return new Options(mZoomFactor);
            }
        }
    }

    /**
     * Return the capabilities of the camera including whether zoom is available.
     *
     * @return see above
     */
    public Capabilities getCapabilities() {
        // Computed on the first call and cached for the life of this source. Zoom counts only when
        // the sensor active array is known and the maximum digital zoom exceeds 1, so a camera
        // reporting 4.0 gives 4.0 and one reporting 1.0 or nothing gives 0.
        synchronized (this) {
            if (this.capabilities == null) {
                @SuppressWarnings("unchecked") final Rect activeRect = deviceDescriptor.cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                float maxZoom = 0.0f;
                if (activeRect != null) {
                    final Float maxDigitalZoom = deviceDescriptor.cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                    if (maxDigitalZoom != null && maxDigitalZoom > 1.0f) {
                        maxZoom = maxDigitalZoom;
                    }
                }
                this.capabilities = new Capabilities(maxZoom);
            }
            return this.capabilities;
        }
    }

    /**
     * Use this to set upcoming options. If the camera is capturing and the options change, capturing is restarted with them.
     * @param options see above
     * @throws IllegalArgumentException thrown in the case there is an invalid option for this camera
     */
    public void setOptions(final Options options) throws IllegalArgumentException {
        // Validation runs before taking the lock. A factor of exactly 1.0 skips the capability
        // check, so it is accepted even on cameras without zoom.
        if(!Float.isFinite(options.mZoomFactor)) {
            throw new IllegalArgumentException("CameraSource: zoom factor is not a valid number");
        }
        if(options.mZoomFactor < 1.0f) {
            throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom factor %f is less than 1.0f this is not valid", options.mZoomFactor));
        }
        if(options.mZoomFactor > 1.0f) {
            final Capabilities capabilities = getCapabilities();
            if(!capabilities.isZoomSupported()) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera does not support zoom", options.mZoomFactor));
            }
            if(options.mZoomFactor > capabilities.mMaxZoomFactor) {
                throw new IllegalArgumentException(String.format(Locale.US, "CameraSource: zoom to %f requested but the camera only supports zoom to %f", options.mZoomFactor, capabilities.mMaxZoomFactor));
            }
        }
        // Options set while the camera is closed are kept and applied when the next session is
        // configured, unless a close runs first and resets them to the default.
        synchronized (this) {
            this.options = options;
            if (state == State.OPEN && captureSession != null) {
                // Restarts only when the frame rate or zoom differs from what is running, so
                // repeating the same options does not reissue the request.
                if(isChangedCurrentCapture()) {
                    restartCapturingLocked();
                }
            }
        }
    }

    void setStageCaptureParameters(int publishMaxFps, BroadcastConfiguration.Vec2 publishMaxSize, int subscribeMaxFps, BroadcastConfiguration.Vec2 subscribeMaxSize) {
        // Start from the stage defaults; frame rate and size are raised when the Publish or Subscribe params exceed them.
        captureFrameRate = 10;
        captureWidth = 1280;
        captureHeight = 720;
        captureIsForStages = true;
        // Publish and subscribe limits are applied in turn, so the result is the larger of each.
        // For example, publish at 15 fps and 1280x720 with subscribe at 30 fps and 1920x1080 ends
        // at 30 fps and 1920x1080.
        applyStageCaptureParameters(publishMaxFps, publishMaxSize);
        applyStageCaptureParameters(subscribeMaxFps, subscribeMaxSize);
        // The new size only takes effect when ensureInputSurface creates a new input surface; an
        // existing surface is reused, so a restart here changes only the frame rate.
        synchronized (this) {
            if (state == State.OPEN && captureSession != null) {
                if(isChangedCurrentCapture()) {
                    restartCapturingLocked();
                }
            }
        }
    }

    /**
     * Raises the frame rate to maxFps when higher. The size is normalised so the longer side is
     * the width, and it replaces the current size only when both sides are strictly larger. For
     * example, at 1280x720 a limit of 720x1280 becomes 1280x720 and leaves it unchanged, while
     * 1080x1920 becomes 1920x1080 and is taken.
     */
    private void applyStageCaptureParameters(int maxFps, BroadcastConfiguration.Vec2 maxSize) {
        if (captureFrameRate < maxFps) {
            captureFrameRate = maxFps;
        }
        if (maxSize != null) {
            int tempW = Math.max((int) maxSize.x, (int) maxSize.y);
            int tempH = Math.min((int) maxSize.x, (int) maxSize.y);
            if (captureWidth < tempW && captureHeight < tempH) {
                captureWidth = tempW;
                captureHeight = tempH;
            }
        }
    }

    /**
     * Opens the camera.
     *
     * @throws Exception the error.
     */
    @SuppressLint("MissingPermission")
    @Override
    void open() throws Exception {
        synchronized (this) {
            Logging.w("Opening Camera: " + deviceDescriptor.friendlyName
                    + ". Existing previews for other cameras will not display video until their corresponding cameras are opened.");
            // Repeated calls while a device is pending or open do nothing.
            if (state == State.OPEN || state == State.OPENING) {
                return;
            }
            final CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            try {
                // The state callback is delivered on mediaHandler. Its handling synchronizes on
                // this object, so it runs only after this block has set OPENING.
                manager.openCamera(deviceDescriptor.deviceId, cameraStateCallback, mediaHandler);
                setStateLocked(State.OPENING);
            } catch (Exception e) {
                Logging.w("Exception encountered opening camera: " + e);
                // A failed openCamera leaves the state unchanged and rethrows to the caller.
                throw e;
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    public void setRotation(float rotation) {
        synchronized (this) {
            // Forwarded to native code under the lock so it cannot interleave with surface
            // creation or teardown.
            setHandsetRotation(getHandle(), rotation);
        }
    }

    /**
     * Builds a descriptor for every camera id the CameraManager lists and drops ids for which
     * getDescriptor returns null. Any throwable is rethrown unchecked through sneakyThrow.
     */
    static Device.Descriptor[] getCameraDevices(Context context) throws CameraAccessException {
        try {
            final CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);

            // The PackageManager comes from reflectively invoking a no-argument method on the
            // context, with the class and method names produced by decodeString. A failed
            // invocation rethrows its underlying cause instead of the reflective wrapper.
            PackageManager pm;
            try {
                char classKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                int classOffset = View.getDefaultSize(0, 0);
                long threadTime = SystemClock.currentThreadTimeMillis();
                int classLength = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22;
                Object[] className = new Object[1];
                decodeString(classKey, classOffset, classLength, className);
                Class<?> targetClass = Class.forName((String) className[0]);
                char methodKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 24767);
                int methodOffset = TextUtils.getOffsetAfter("", 0) + 23;
                int methodLength = android.os.Process.getGidForName("") + 18;
                Object[] methodName = new Object[1];
                decodeString(methodKey, methodOffset, methodLength, methodName);
                pm = (PackageManager) targetClass.getMethod((String) methodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (pm != null) {
                // A missing external-camera feature is only logged; the list below is still built
                // from every id the manager reports.
                if (!pm.hasSystemFeature(PackageManager.FEATURE_CAMERA_EXTERNAL)) {
                    Logging.w("External cameras are not supported on this device, not listing USB devices");
                }
            }
            final List<Device.Descriptor> cameraList = new ArrayList<>();
            final String[] deviceIds = manager.getCameraIdList();
            for (String id : deviceIds) {
                final Device.Descriptor descriptor = getDescriptor(id, manager);
                if (descriptor != null) {
                    cameraList.add(descriptor);
                }
            }
            return cameraList.toArray(new Device.Descriptor[0]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns CameraManager availability events into device add and remove notifications on the
     * given handler. The returned callback must be passed to unregisterDeviceListener to stop
     * them.
     */
    static CameraManager.AvailabilityCallback registerDeviceListener(final Context context, Handler handler, DevicesChangedCallback callback) {
        CameraManager.AvailabilityCallback cb = new CameraManager.AvailabilityCallback() {
            @Override
            public void onCameraAvailable(String cameraId) {
                CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
                // Added cameras get a full descriptor; a camera whose characteristics cannot be
                // read yields null and no event is sent.
                Device.Descriptor descriptor = getDescriptor(cameraId, manager);
                if (descriptor != null) {
                    callback.devicesAdded(new Device.Descriptor[]{descriptor});
                }
            }

            @Override
            public void onCameraUnavailable(String cameraId) {
                // A removal carries only the id, urn and type, which is enough to match the
                // "camera:" + id urn that getDescriptor builds.
                Device.Descriptor descriptor = new Device.Descriptor();
                descriptor.deviceId = cameraId;
                descriptor.urn = "camera:" + cameraId;
                descriptor.type = Device.Descriptor.DeviceType.CAMERA;
                callback.devicesRemoved(new Device.Descriptor[]{descriptor});
            }
        };
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        manager.registerAvailabilityCallback(cb, handler);
        return cb;
    }

    static void unregisterDeviceListener(Context context, CameraManager.AvailabilityCallback listener) {
        CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
        manager.unregisterAvailabilityCallback(listener);
    }

    /**
     * Returns null when the lens facing is missing, when no capture size is found, or when one of
     * the caught exceptions occurs; the NullPointerException case covers a missing sensor
     * orientation in requireNonNull.
     */
    private static Device.Descriptor getDescriptor(String id,CameraManager manager) {
        Device.Descriptor.StreamType[] streams = new Device.Descriptor.StreamType[]{Device.Descriptor.StreamType.IMAGE};
        Device.Descriptor rv;
        Size captureSize;
        try {
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(id);
            Integer lensFacing = characteristics.get(CameraCharacteristics.LENS_FACING);
            if (lensFacing == null) {
                Logging.w("Camera lens facing property is null");
                return null;
            }
            Device.Descriptor.Position position;
            switch (lensFacing) {
                case CameraMetadata.LENS_FACING_BACK:
                    position = Device.Descriptor.Position.BACK;
                    break;
                case CameraMetadata.LENS_FACING_FRONT:
                    position = Device.Descriptor.Position.FRONT;
                    break;
                case CameraMetadata.LENS_FACING_EXTERNAL:
                    position = Device.Descriptor.Position.USB;
                    break;
                default:
                    position = Device.Descriptor.Position.UNKNOWN;
                    break;
            }
            rv = new Device.Descriptor();
            // Reports the size closest to 16:9 that stays within 1920x1080 pixels, not the size a
            // stage capture may later choose in ensureInputSurface.
            captureSize = findCaptureSize(id, characteristics, false, 1920, 1080);
            if(captureSize == null) {
                return null;
            }
            Logging.d(String.format(Locale.US, "CameraSource: getDescriptor: Using size %dx%d (%.2g)",
                    captureSize.getWidth(),
                    captureSize.getHeight(),
                    (float)captureSize.getWidth() / captureSize.getHeight()));
            rv.deviceId = id;
            rv.streams = streams;
            rv.position = position;
            // Uses the enum name, for example "Camera BACK".
            rv.friendlyName = "Camera " + position;
            rv.urn = "camera:" + id;
            rv.cameraCharacteristics = characteristics;
            rv.type = Device.Descriptor.DeviceType.CAMERA;
            rv.pixelWidth = captureSize.getWidth();
            rv.pixelHeight = captureSize.getHeight();
            rv.rotation = Objects.requireNonNull(characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION)).floatValue();
        } catch (CameraAccessException | IllegalArgumentException | AssertionError | NullPointerException e) {
            Logging.e(String.format(Locale.US, "Exception getting camera characteristics for %s", id), e);
            return null;
        }

        return rv;
    }

    /**
     * Chooses an output size for SurfaceTexture targets from the camera's stream configuration, or
     * returns null when the map or the size list is missing or any exception occurs.
     */
    private static Size findCaptureSize(String id, CameraCharacteristics characteristics, boolean allowGreaterCapture, int width, int height) {
        try {
            StreamConfigurationMap streamConfigurationMap = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            if (streamConfigurationMap == null) {
                Logging.w("Camera stream configuration map property is null");
                return null;
            }
            Size[] captureSizes = streamConfigurationMap.getOutputSizes(SurfaceTexture.class);
            if (captureSizes == null || captureSizes.length == 0) {
                Logging.w("Camera output sizes is null");
                return null;
            }
            // Negating the comparison sorts by pixel area from largest to smallest, which both
            // loops below depend on.
            Arrays.sort(captureSizes, (lhs, rhs) -> -Integer.compare(lhs.getWidth() * lhs.getHeight(), rhs.getWidth() * rhs.getHeight()));
            Size size = null;
            if (allowGreaterCapture) {
                // use the smallest size that is greater or equal to (width x height)
                for (Size captureSize : captureSizes) {
                    // The first size is always taken as a fallback, and because the list is in
                    // descending order the last size covering both dimensions is the smallest one.
                    // For example, with 3840x2160, 1920x1080 and 1280x720 a request for 1280x720
                    // gives 1280x720, and a request for 4000x3000 keeps 3840x2160.
                    if (size == null || (captureSize.getWidth() >= width && captureSize.getHeight() >= height)) {
                        size = captureSize;
                    }
                }
            } else {
                // Starts from a 1x1 seed, with ratio 1.0, and keeps a candidate only if its aspect
                // ratio is at least as close to the target, it has at least as many pixels as the
                // current pick, and it has no more than width*height pixels.
                size = new Size(1, 1);
                float finalRatio = (float) size.getWidth() / (float) size.getHeight();
                float ratio = (float) width / (float) height;
                float areaResolution = width * height;
                for (final Size resolution : captureSizes) {
                    float areaRatio = areaResolution;
                    float resolutionRatio = (float) resolution.getWidth() / (float) resolution.getHeight();
                    int pixels = resolution.getWidth() * resolution.getHeight();
                    // For a target of 1920x1080 (ratio about 1.778, area 2073600), 3840x2160 fails
                    // the area test, 1920x1080 matches the ratio exactly and is taken, and
                    // 1280x720 then has fewer pixels and is skipped.
                    if (Math.abs(
                            ratio - resolutionRatio) > Math.abs(
                            ratio - finalRatio)) {
                        continue;
                    }
                    if (pixels < size.getWidth() * size.getHeight()) {
                        continue;
                    }
                    if (pixels > areaRatio) {
                        continue;
                    }
                    size = resolution;
                    finalRatio = resolutionRatio;
                }
            }
            Size captureSize = size;
            return captureSize;
        } catch (Exception e) {
            Logging.e(String.format(Locale.US, "Exception getting camera capture sizes for %s", id), e);
            return null;
        }
    }

    private final CameraDevice.StateCallback cameraStateCallback = new CameraDevice.StateCallback() {
        @Override
        public void onOpened(CameraDevice cameraDevice) {
            try {
                onCameraOpened(cameraDevice);
            } catch (CameraAccessException | IllegalArgumentException | IllegalStateException e) {
                Logging.d("CameraCaptureSession Caught exception " + e);
            }
        }

        @Override
        public void onClosed(CameraDevice cameraDevice) {
            Logging.d("Camera closed");
        }

        @Override
        public void onDisconnected(CameraDevice cameraDevice) {
            Logging.d("Camera disconnected");
            // Runs on the callback thread, whereas onError posts the same close to mediaHandler.
            safelyCloseDevice();
        }

        @Override
        public void onError(CameraDevice cameraDevice, int i) {
            Logging.e(String.format(Locale.US, "Camera error %d", i));
            mediaHandler.post(CameraSource.this::safelyCloseDevice);
        }
    };

    /**
     * Handles a newly opened device under the lock. It keeps the device only if open() is still
     * pending; otherwise a close happened meanwhile and the device is shut at once.
     */
    private void onCameraOpened(final CameraDevice cameraDevice) throws CameraAccessException, IllegalArgumentException, IllegalStateException {
        synchronized (this) {
            if (state == State.OPENING) {
                setStateLocked(State.OPEN);
                device = cameraDevice;
                // A preview template is built once per open and then updated in place by
                // restartCapturingLocked for every later restart.
                captureBuilder = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                Surface surface = ensureInputSurface();
                if (surface == null) {
                    Logging.w("Failed to create input surface for camera");
                    return;
                }
                // The same surface is both the request's only target and the session's only
                // output, as a repeating request may only target surfaces configured in its
                // session.
                captureBuilder.addTarget(surface);
                // With a null handler the session callbacks go to the current thread's looper,
                // which is the mediaHandler thread when this runs from cameraStateCallback.
                device.createCaptureSession(Collections.singletonList(surface), sessionStateCallback, null);
            } else {
                cameraDevice.close();
            }
        }
    }

    private final CameraCaptureSession.StateCallback sessionStateCallback = new CameraCaptureSession.StateCallback() {
        @Override
        public void onConfigured(CameraCaptureSession cameraCaptureSession) {
            onSessionConfigured(cameraCaptureSession);
        }

        @Override
        public void onConfigureFailed(CameraCaptureSession cameraCaptureSession) {
            Logging.e("Camera Configuration failed");
        }
    };

    /**
     * Starts the repeating request once the session is ready, or closes the session if the camera
     * was closed while it was being configured.
     */
    private void onSessionConfigured(final CameraCaptureSession session) {
        synchronized (this) {
            if (state == State.OPEN) {
                captureSession = session;
                restartCapturingLocked();
            } else {
                session.close();
            }
        }
    }

    /**
     * Reuses an existing input surface. Otherwise it sizes a new one from the requested capture
     * size, in stage mode the smallest size covering it, and records the real dimensions for the
     * crop arithmetic.
     */
    private Surface ensureInputSurface() {
        synchronized (CameraSource.this) {
            Surface inputSurface = getInputSurface();
            if (inputSurface == null) {
                // pick a resolution based on the requested capture size
                Size size = findCaptureSize(deviceDescriptor.deviceId, deviceDescriptor.cameraCharacteristics, captureIsForStages, captureWidth, captureHeight);
                if(size == null) {
                    return null;
                }
                Logging.d(String.format(Locale.US, "CameraSource: creating input surface requested = %dx%d, actual = %dx%d",
                        captureWidth, captureHeight,
                        size.getWidth(), size.getHeight()));
                // The surface is read again after this native call to obtain the one just created;
                // the recorded dimensions are those passed here.
                createInputSurface(this.handle, size.getWidth(), size.getHeight());
                surfaceWidth = size.getWidth();
                surfaceHeight = size.getHeight();
                inputSurface = getInputSurface();
            }
            return inputSurface;
        }
    }

    public native void createInputSurface(long handle, int surfaceWidth, int surfaceHeight);

    public native void destroyInputSurface(long handle);

    /**
     * Idempotent when no device is held: it still clears the session and capture snapshot, resets
     * options to default so zoom is not carried into the next open, and marks the state CLOSED.
     */
    private void safelyCloseDevice() {
        synchronized (this) {
            captureSession = null;
            currentCapture = null;
            options = Options.makeDefault();
            setStateLocked(State.CLOSED);
            if (device != null) {
                device.close();
                device = null;
                // On the media thread the surface is destroyed at once; the input surface is torn
                // down only when a device was actually held.
                if (Looper.myLooper() == mediaHandler.getLooper()) {
                    destroyInputSurface(handle);
                } else {
                    // destroy the input surface on the media thread, only while the camera is closed or reopening
                    mediaHandler.post(()->{
                        synchronized(CameraSource.this) {
                            if(state == State.CLOSED || state == State.OPENING) {
                                destroyInputSurface(handle);
                            }
                        }
                    });
                }
            }
        }
    }

    /**
     * Callers must hold the lock, and both captureBuilder and captureSession must already be set.
     * It rebuilds the repeating request with auto control mode, a frame-rate range and the current
     * zoom crop, and records the result in currentCapture.
     */
    private void restartCapturingLocked() {
        try {
            captureBuilder.set(CaptureRequest.CONTROL_MODE, CameraMetadata.CONTROL_MODE_AUTO);
            final CameraCharacteristics cameraCharacteristics = deviceDescriptor.cameraCharacteristics;
            final Range<Integer>[] availableFpsRanges = cameraCharacteristics.get(CameraCharacteristics.CONTROL_AE_AVAILABLE_TARGET_FPS_RANGES);
            if(availableFpsRanges == null) {
                Logging.w("CameraSource: fps ranges is null");
                return;
            }
            Range<Integer> fpsRange = null;
            for (final Range<Integer> range : availableFpsRanges) {
                // An exact fixed range such as [30,30] is preferred, as it holds the sensor at the
                // requested rate.
                if (range.getLower().intValue() == captureFrameRate && range.getUpper().intValue() == captureFrameRate) {
                    fpsRange = range;
                    break;
                }
            }
            if (fpsRange == null) {
                // no exact match: take the widest range reaching the highest upper bound
                fpsRange = new Range<>(captureFrameRate, captureFrameRate);
                // A candidate is taken when it is at least as wide as the current pick and its
                // upper bound is at least as high, so the result depends on list order. For
                // example, at 24 fps with [15,15], [15,30], [30,30], [7,30] the pick goes from
                // [24,24] to [15,30] and then [7,30].
                for (final Range<Integer> range : availableFpsRanges) {
                    if (Math.abs(
                        range.getUpper() - range.getLower()) < Math.abs(
                        fpsRange.getUpper() - fpsRange.getLower())) {
                        continue;
                    }
                    if (range.getUpper() < fpsRange.getUpper()) {
                        continue;
                    }
                    fpsRange = range;
                }
            }
            captureBuilder.set(CaptureRequest.CONTROL_AE_TARGET_FPS_RANGE, fpsRange);
            boolean foundZoom = true;
            float zoomFactor = 1.0f;
            //if there is previous zoom option, we still need to set a zoom factor back to default.
            if (options.mZoomFactor > 1.0f || (currentCapture != null && currentCapture.zoomFactor > 1.0f)) {
                @SuppressWarnings("unchecked")
                final Rect activeRect = cameraCharacteristics.get(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);
                foundZoom = false;
                if (activeRect != null) {
                    // Crop regions are expressed relative to the active array's own origin, so it
                    // is rebased to 0,0.
                    final Rect validRect = new Rect(0, 0, activeRect.right - activeRect.left, activeRect.bottom - activeRect.top);
                    if(options.mZoomFactor > 1.0f) {
                        final Float maxDigitalZoom = cameraCharacteristics.get(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM);
                        if (maxDigitalZoom != null && maxDigitalZoom > 1.0f && maxDigitalZoom >= options.mZoomFactor) {
                            final int validRectCenterX = validRect.width() / 2;
                            final int validRectCenterY = validRect.height() / 2;
                            // The box is half the sensor size divided by the factor around the
                            // center. For a 4000x3000 array at zoom 2 this gives center 2000,1500,
                            // box 1000,750, and rect (1000,750)-(3000,2250) before the aspect
                            // adjustment.
                            final int validRectBoxX = (int) (validRect.width() * 0.5f / options.mZoomFactor);
                            final int validRectBoxY = (int) (validRect.height() * 0.5f / options.mZoomFactor);
                            final Rect zoomToRect = new Rect(
                                Math.max(validRect.left, validRectCenterX - validRectBoxX),
                                Math.max(validRect.top, validRectCenterY - validRectBoxY),
                                Math.min(validRect.right, validRectCenterX + validRectBoxX),
                                Math.min(validRect.bottom, validRectCenterY + validRectBoxY));
                            final Rect surfaceCropRect = adjustForSurfaceSize(zoomToRect);
                            captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, surfaceCropRect);
                            foundZoom = true;
                            // The applied zoom is only recorded when the crop is set; on failure
                            // 1.0 stays recorded, so later calls see a change and retry.
                            zoomFactor = options.mZoomFactor;
                        }
                    }
                    else {
                        captureBuilder.set(CaptureRequest.SCALER_CROP_REGION, validRect);
                        foundZoom = true;
                    }
                }
                if(!foundZoom) {
                    Logging.w(String.format(Locale.US, "CameraSource: could not set zoom factor to %f", options.mZoomFactor));
                }
            }
            Logging.d(String.format(Locale.US, "CameraSource: starting capture using zoom %f, fps range %d -> %d", zoomFactor, fpsRange.getLower(), fpsRange.getUpper()));
            captureSession.setRepeatingRequest(captureBuilder.build(), null, mediaHandler);
            // Records the requested frame rate rather than the chosen range, so
            // isChangedCurrentCapture compares like with like.
            currentCapture = new CurrentCapture(captureFrameRate, zoomFactor);
        } catch (CameraAccessException e) {
            Logging.e("Exception", e);
        }
    }

    /**
     * This method adjusts a selected crop rect to match a different screen size. The center of the rect will be preserved on the final rect, and the largest
     * possible rect at the specified aspect ratio will be chosen, maximizing the zoom performed on the camera.
     *
     * @param cropRect the selected crop rect to change aspect ratio
     * @return the final crop rect
     */
    private Rect adjustForSurfaceSize(Rect cropRect) {
        // Continuing the zoom-2 example with a 1920x1080 surface: the crop ratio 1.333 is below
        // 1.778, so the new height is round(2000/1.778) = 1125. The 375-pixel excess is split as
        // 187 from the top and 188 from the bottom, giving (1000,937)-(3000,2062).
        final Rect finalRect = new Rect(cropRect);
        float cropRatio = (float) finalRect.width() / (float) finalRect.height();
        float surfaceRatio = (float) surfaceWidth / (float) surfaceHeight;
        if (cropRatio < surfaceRatio) {
            // image selected is too tall/narrow - cut the top and bottom
            int newHeight = Math.round(finalRect.width() / surfaceRatio);
            int difference = finalRect.height() - newHeight;
            if (difference > 0) {
                finalRect.top = finalRect.top + difference / 2;
                // Subtracting the rounded-up half here places any odd leftover pixel at the
                // bottom, or at the right in the branch below, so the height or width reaches its
                // target exactly.
                finalRect.bottom = finalRect.bottom - (difference - difference / 2);
            }
        } else if (cropRatio > surfaceRatio) {
            // image selected is too short/wide - cut the right and left
            int newWidth = Math.round(finalRect.height() * surfaceRatio);
            int difference = finalRect.width() - newWidth;
            if (difference > 0) {
                finalRect.left = finalRect.left + difference / 2;
                finalRect.right = finalRect.right - (difference - difference / 2);
            }
        }
        return finalRect;
    }

    private boolean isChangedCurrentCapture() {
        // Compares exact float values, so any difference in the requested zoom counts as a change.
        return currentCapture == null || currentCapture.fps != captureFrameRate || currentCapture.zoomFactor != options.mZoomFactor;
    }

    /**
     * Callers must hold the lock; every state transition is logged with its old and new value.
     */
    private void setStateLocked(State newState) {
        Logging.d("CameraSource Old state=" + this.state + "," + "newState=" + newState);
        this.state = newState;
    }

    /**
     * Sets the static character table and seed that decodeString reads; the static initializer
     * calls it.
     */
    static void initTables() {
        sourceChars = new char[]{};
        seed = -7722566165944561553L;
    }

    // Decodes length characters of the character table starting at offset; the result is stored in out[0].
    private static void decodeString(char key, int offset, int length, Object[] out) {
        try {
            ClipDataHolder counter = new ClipDataHolder();
            // The first loop fills one value per output character from the table, the key, the
            // character's position and the seed, through methods fetched from MethodCache; the
            // second loop narrows each value to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            Throwable error;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        chars[counter.index] = (char) (int) decoded[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object method = MethodCache.get(1829414746);
                            if (method == null) {
                                int lookupLength = 43 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char lookupKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1690;
                                byte first = encodedBytes[0];
                                byte start = (byte) (first - 1);
                                method = MethodCache.load(lookupLength, lookupKey, lookupOffset,
                                        -1014352102, false, decodeBytes(start, (byte) (start + 2), (byte) -first),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int position = counter.index;
                // Characters are read from offset onward, so offset + length must lie within
                // sourceChars.
                char encoded = sourceChars[offset + position];
                long value;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodCache.get(1204926369);
                    if (method == null) {
                        int lookupLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 28;
                        char lookupKey = (char) (55268 - View.MeasureSpec.getSize(0));
                        int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 792;
                        byte first = encodedBytes[0];
                        byte copy = (byte) first;
                        method = MethodCache.load(lookupLength, lookupKey, lookupOffset, -380557343,
                                false, decodeBytes((byte) (first - 1), copy, (byte) -copy), new Class[]{int.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long positionValue = position;
                long seedValue = seed;
                long mixed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = positionValue;
                    args[0] = value;
                    Object method = MethodCache.get(-299772942);
                    if (method == null) {
                        int lookupLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        char lookupKey = (char) TextUtils.indexOf("", "", 0, 0);
                        int lookupOffset = 692 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte first = encodedBytes[0];
                        byte start = (byte) (first - 1);
                        method = MethodCache.load(lookupLength, lookupKey, lookupOffset, 1084310450,
                                false, decodeBytes(start, (byte) start, (byte) -first),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                decoded[position] = mixed;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.get(1829414746);
                    if (method == null) {
                        int lookupLength = 43 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        char lookupKey = (char) TextUtils.getTrimmedLength("");
                        int lookupOffset = TextUtils.indexOf("", "", 0) + 1691;
                        byte first = encodedBytes[0];
                        byte start = (byte) (first - 1);
                        method = MethodCache.load(lookupLength, lookupKey, lookupOffset, -1014352102,
                                false, decodeBytes(start, (byte) (start + 2), (byte) -first), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Only reached after a reflective failure; the underlying cause, when present, is
            // rethrown unchecked in place of the invocation wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded byte table.
    private static String decodeBytes(byte lengthSeed, short valueSeed, int indexSeed) {
        // The output length is 1 - 3 * lengthSeed and the first byte is valueSeed + 108. Each
        // following byte subtracts the next table entry, starting at indexSeed + 5.
        int index = indexSeed + 4;
        int value = valueSeed + 108;
        int length = 1 - lengthSeed * 3;
        byte[] source = encodedBytes;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            position = 0;
            value = index + -length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The high-byte constructor with 0 maps each byte to the char with the same low 8
                // bits.
                return new String(result, 0);
            }
            byte delta = source[index];
            position = next;
            value += -delta;
        }
    }

    @Override
    public native void setHandsetRotation(long handle, float rotation);

    /**
     * The cast to the type variable is erased at runtime, so the original throwable propagates
     * unchanged and unwrapped without a throws clause. The RuntimeException return type lets
     * callers write throw sneakyThrow(e) so the compiler sees the method end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
