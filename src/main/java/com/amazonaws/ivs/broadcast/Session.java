/*
 * Wraps a native broadcast session, referred to by a numeric handle, and manages the devices
 * attached to it. Public calls first check that they run on the thread that created the session,
 * throwing or reporting through the listener if not. Attach and detach work then goes to a
 * single-thread executor, and results are posted back to the main looper. The attached-device list
 * and the custom-source map are shared between threads and guarded by the session's monitor.
 * release() unregisters callbacks on the caller's thread, then queues one last executor task that
 * detaches every device, frees the native handle, unbinds the capture service and shuts the
 * executor down.
 */
package com.amazonaws.ivs.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.util.DisplayMetrics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Base for broadcast sessions; a subclass provides releaseImpl and is expected to assign handle
 * before initMixer and initDeviceCallbacks wire the mixer and device listeners.
 */
public abstract class Session {

    /**
     * Called only from the final task that release() queues, and only when handle is nonzero;
     * handle is reset to 0 right after, so it runs at most once per session.
     */
    abstract void releaseImpl(long id);

    /**
     * Gets the list of available devices.
     *
     * @param context the context to be used
     * @return the list of devices
     */
    public static Device.Descriptor[] listAvailableDevices(Context context) {
        // Needs no session instance or thread check; it only delegates to Device.
        return Device.listAvailableDevices(context);
    }

    /**
     * The event listener to track session state changes
     */
    public static abstract class SessionListener {
        /**
         * Last sampled value, shared by all listeners; totalMemoryValue refreshes it.
         */
        public static int totalMemory;
        /**
         * Counts calls to totalMemoryValue; because it starts at 0, the very first call takes a
         * fresh sample.
         */
        public static int readCount;

        SessionListener() {}

        // Returns the cached total memory, refreshing it on every 9712508th call.
        public static int totalMemoryValue() {
            // Example: calls with readCount 0 and 9712508 give current 0 and resample; any call in
            // between returns the cached totalMemory.
            int current = readCount % 9712508;
            readCount++;
            if (current != 0) {
                return totalMemory;
            }
            return totalMemory = (int) Runtime.getRuntime().totalMemory();
        }

        /**
         * Notifies when a device has been added to the device inventory.
         * Use {@link Session#listAvailableDevices(Context)} to get a list of all devices available to the host device.
         *
         * @param device device descriptor
         */
        public void onDeviceAdded(Device.Descriptor device) {}

        /**
         * Notifies when a device has been removed from the device inventory.
         * Use {@link Session#listAvailableDevices(Context)} to get a list of all devices available to the host device.
         *
         * @param device device descriptor
         */
        public void onDeviceRemoved(Device.Descriptor device) {}

        /**
         * Notifies an error has been thrown.
         *
         * @param exception exception that has been thrown
         */
        public abstract void onError(BroadcastException exception);

        /**
         * Provides an analytics event.
         *
         * @param name - event name
         * @param jsonString - event payload
         */
        public void onAnalyticsEvent(String name, String jsonString) {}

        /**
         * Notifies about audio stats.
         *
         * @param rms - RMS level
         * @param peak - peak level
         */
        public void onAudioStats(double rms, double peak) {}
    }

    /**
     * Rejects calls from the executor thread (the no-argument check), then asks the native session
     * through the current handle.
     */
    public boolean isReady() {
        checkCurrentThread();
        return isReady(getHandle());
    }

    public native boolean isReady(long id);

    /**
     * Allows the executor thread as well, because release() clears the listener from its executor
     * task.
     */
    void setListener(SessionListener listener) {
        checkCurrentThread(true);
        this.listener = listener;
    }

    /**
     * Updates the Java-side log level and passes the native side the enum name in lowercase;
     * unlike most methods it does no thread check.
     */
    public void setLogLevel(BroadcastConfiguration.LogLevel logLevel) {
        Logging.setLogLevel(logLevel.systemLogLevel());
        setLogLevel(handle, logLevel.toString().toLowerCase());
    }

    public native void setLogLevel(long handle, String logLevel);

    /**
     * Returns a copy taken under the lock, so callers can iterate it while executor tasks add or
     * remove devices.
     */
    public List<Device> listAttachedDevices() {
        synchronized (this) {
            checkCurrentThread(true);
            return new ArrayList<>(attachedDevices);
        }
    }

    /**
     * Null devices are ignored, so a failed native creation never enters the list.
     */
    void addAttachedDevice(Device device) {
        synchronized (this) {
            if (device != null) {
                attachedDevices.add(device);
            }
        }
    }

    /**
     * Matches on urn; detachDevice matches on deviceId and type instead.
     */
    boolean hasAttachedDevice(Device.Descriptor desc) {
        synchronized (this) {
            for (Device device : attachedDevices) {
                if (device.getDescriptor().urn.equals(desc.urn)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Devices that do not follow configuration changes keep their own rotation.
     */
    static void setHandsetRotation(ImageDevice imageDevice, float rotation) {
        if (imageDevice.willRotateOnConfigurationChanges()) {
            imageDevice.setRotation(rotation);
        }
    }

    /**
     * Defaults to preparing the stream synchronously.
     */
    public void attachDevice(Device.Descriptor desc, TypedLambda<Device> callback) {
        attachDevice(desc, true, callback);
    }

    /**
     * Validity and readiness are checked on the caller's thread and throw at once; the attach
     * itself runs later on the executor. On success, callback runs on the main thread; on failure
     * the listener gets onError on the executor thread and callback is never invoked.
     */
    public void attachDevice(Device.Descriptor desc, boolean synchronouslyPrepareStream, TypedLambda<Device> callback) {
        checkCurrentThread();

        if (!desc.isValid()) {
            throw new BroadcastException("BroadcastSession",
                    ErrorType.ERROR_INVALID_STATE, 0, "DeviceDescriptor is not in a valid state", false);
        }

        if (!isReady(getHandle())) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        Logging.d(String.format(Locale.US, "Session: attachDevice(deviceId=%s)", desc.deviceId));

        // Dropped silently if the session is already released, or becomes released before the task
        // runs.
        submitToExecutor(() -> {
            // Checked inside the task so that two queued attaches of the same urn cannot both
            // reach the native layer.
            if (hasAttachedDevice(desc)) {
                Logging.d(String.format(Locale.US, "Session: attachDevice(deviceId=%s) is already attached", desc.deviceId));
                return;
            }

            Device device = attachDeviceDescriptorImpl(getHandle(), desc, context, synchronouslyPrepareStream);
            if (device != null) {
                addAttachedDevice(device);

                // Only Bluetooth microphones need the Bluetooth activation step.
                if (desc.type == Device.Descriptor.DeviceType.MICROPHONE && desc.position == Device.Descriptor.Position.BLUETOOTH) {
                    Bluetooth.onBluetoothDeviceActivated(context, device);
                }
                if (device instanceof ImageDevice) {
                    // Applies the current orientation so a new image device starts in step with
                    // the handset instead of waiting for the next rotation event.
                    setHandsetRotation((ImageDevice) device, orientationManager.getCurrentOrientation());
                }
                if (callback != null) {
                    mainHandler.post(() -> callback.op(device));
                }
            } else {
                Logging.e("Failed to attach device " + desc.deviceId);

                // Reads the field once, so the null check and the call see the same listener even
                // if release clears it in between.
                SessionListener l = listener;
                if (l != null) {
                    l.onError(new BroadcastException("BroadcastSession", ErrorType.ERROR, 0,
                            "Failed to attach device " + desc.deviceId, false));
                }
            }
        });
    }

    /**
     * Attaches an existing Device object. The native call returns nothing, so the device is always
     * added to the list once the duplicate check passes, and no callback is offered.
     */
    public void attachDevice(Device device) {
        checkCurrentThread();

        if (!device.isValid()) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0,
                    "Device is not in a valid state", false);
        }

        if (!isReady(getHandle())) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        Logging.d(String.format(Locale.US, "Session: attachDevice(deviceId=%s)", device.getDescriptor().deviceId));

        submitToExecutor(() -> {
            if (hasAttachedDevice(device.getDescriptor())) {
                Logging.d(String.format(Locale.US, "Session: attachDevice(deviceId=%s) is already attached", device.getDescriptor().deviceId));
                return;
            }

            attachDeviceImpl(handle, device, context, true);

            addAttachedDevice(device);
            if (device instanceof ImageDevice) {
                setHandsetRotation((ImageDevice) device,
                        orientationManager.getCurrentOrientation());
            }
        });
    }

    /**
     * Same as attaching with synchronous stream preparation and no callback.
     */
    public void attachDevice(Device.Descriptor desc) {
        attachDevice(desc, null);
    }

    /**
     * The removal runs on the executor, holding the session lock for the whole scan. Only the
     * first device whose deviceId and type both match is detached. A ScreenSource is invalidated
     * before the native detach. If the device was made by createImageInputSource or
     * createAudioInputSource, its registered source is released too.
     */
    public void detachDevice(Device.Descriptor deviceToRemove) {
        checkCurrentThread();

        Logging.d(String.format(Locale.US, "Session: detachDevice(deviceId=%s)", deviceToRemove.deviceId));

        submitToExecutor(() -> {
            synchronized (this) {
                for (Iterator<Device> iterator = attachedDevices.iterator(); iterator.hasNext(); ) {
                    Device device = iterator.next();
                    Device.Descriptor attachedDescriptor = device.getDescriptor();
                    if (deviceToRemove.deviceId.equals(attachedDescriptor.deviceId) && deviceToRemove.type == attachedDescriptor.type) {
                        if (device instanceof ScreenSource) {
                            device.invalidate();
                        }

                        detachDeviceImpl(getHandle(), device);
                        attachedDevices.remove(device);

                        if (customSources.containsKey(device.getDescriptor().urn)) {
                            Releasable source = customSources.get(device.getDescriptor().urn);
                            if (source != null) {
                                source.release();
                            }
                        }

                        // This break is required: the device was removed through the list rather
                        // than the iterator, so another iterator.next() would throw
                        // ConcurrentModificationException.
                        break;
                    }
                }
            }
        });
    }

    /**
     * Resolves the descriptor and delegates, so matching is still by deviceId and type.
     */
    public void detachDevice(Device device) {
        checkCurrentThread();
        detachDevice(device.getDescriptor());
    }

    /**
     * The executor runs tasks one at a time in order, so callback is posted to the main thread
     * only after every attach and detach queued before this call has finished.
     */
    public void awaitDeviceChanges(Runnable callback) {
        checkCurrentThread();

        if (isReleased) {
            Logging.w("Session: awaitDevice - session has already been released");
            return;
        }

        executor.submit(() -> mainHandler.post(callback));
    }

    /**
     * Swaps an attached device for a new one of the same type. Detach and attach are queued in
     * that order on the single executor thread, so the old device is gone before the new one
     * attaches. The new device is attached without synchronous stream preparation. Throws if the
     * types differ, the session is not ready, or oldDevice is not attached, matched by urn.
     */
    public void exchangeDevices(Device oldDevice, Device.Descriptor newDescriptor, TypedLambda<Device> callback) {
        checkCurrentThread();
        if (oldDevice.getDescriptor().type != newDescriptor.type) {
            throw new BroadcastException("Session", ErrorType.ERROR_INVALID_PARAMETER, 0, "Device types must match", false);
        }
        if (!isReady(getHandle())) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        Logging.d(String.format(Locale.US, "Session: exchangeDevices(old=%s, new=%s)", oldDevice.getDescriptor().deviceId, newDescriptor.deviceId));

        for (Device dev : listAttachedDevices()) {
            if (dev.getDescriptor().urn.equals(oldDevice.getDescriptor().urn)) {
                // Check if the device is bound.
                Mixer mixer = getMixer();
                // Captured before the detach is queued so that the attach callback can rebind the
                // new device to the same mixer slot; null means it was unbound and nothing is
                // rebound.
                String slot = mixer.getDeviceBinding(oldDevice);
                detachDevice(oldDevice);
                attachDevice(newDescriptor, false, device -> {
                    // Rebind the old device's slot.
                    if (slot != null) {
                        getMixer().bind(device, slot);
                    }
                    if (callback != null) {
                        callback.op(device);
                    }
                });
                return;
            }
        }

        throw new BroadcastException("session", ErrorType.ERROR_INVALID_PARAMETER, 0, "Device not attached", false);
    }

    /**
     * Looks up the attached device by urn and delegates, so the type and readiness checks still
     * apply.
     */
    public void exchangeDevices(Device.Descriptor oldDescriptor, Device.Descriptor newDescriptor, TypedLambda<Device> callback) {
        checkCurrentThread();
        for (Device dev : listAttachedDevices()) {
            if (dev.getDescriptor().urn.equals(oldDescriptor.urn)) {
                exchangeDevices(dev, newDescriptor, callback);
                return;
            }
        }

        throw new BroadcastException("Session", ErrorType.ERROR_INVALID_PARAMETER, 0, "Device not attached", false);
    }

    /**
     * Creates the source synchronously on the caller's thread, not on the executor. It is
     * registered in customSources by urn so that detachDevice later releases it, and it is added
     * to the attached list directly, with no native attach call here.
     */
    public SurfaceSource createImageInputSource() {
        checkCurrentThread();

        if (!isReady(getHandle())) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        Logging.d("Session: createImageInputSource");

        CustomImageSource customSource = (CustomImageSource) createImageInputSource(handle, context);
        if (customSource == null) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR, 0, "Failed to create image input source", false);
        }

        synchronized (this) {
            customSources.put(customSource.getDescriptor().urn, customSource);
        }

        addAttachedDevice(customSource);
        return customSource;
    }

    public native Device createImageInputSource(long id, Context ctx);

    /**
     * Unlike the image variant, there is no readiness check up front; a null result from the
     * native call is reported as "Not ready". The source is configured before it joins the
     * attached list.
     */
    public AudioDevice createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        checkCurrentThread();

        Logging.d(String.format(Locale.US, "Session: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));

        CustomAudioSource customSource = (CustomAudioSource) createAudioInputSource(handle);
        if (customSource == null) {
            throw new BroadcastException("BroadcastSession",
                    ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }

        synchronized (this) {
            customSources.put(customSource.getDescriptor().urn, customSource);
        }

        customSource.configure(channels, sampleRate, format);
        addAttachedDevice(customSource);
        return customSource;
    }

    /**
     * The default preview is the texture-based view in FIT mode.
     */
    public ImagePreviewView getPreviewView() {
        checkCurrentThread(true);
        return getPreviewView(BroadcastConfiguration.AspectMode.FIT);
    }

    public ImagePreviewView getPreviewView(BroadcastConfiguration.AspectMode mode) {
        checkCurrentThread(true);
        return getPreviewTextureView(mode);
    }

    public ImagePreviewSurfaceView getPreviewSurfaceView() {
        checkCurrentThread(true);
        return getPreviewSurfaceView(BroadcastConfiguration.AspectMode.FIT);
    }

    /**
     * Throws when the native layer returns no view instead of handing back null.
     */
    public ImagePreviewSurfaceView getPreviewSurfaceView(BroadcastConfiguration.AspectMode mode) {
        checkCurrentThread(true);
        ImagePreviewSurfaceView imagePreviewSurfaceView = getPreviewSurfaceView(handle, context, mode.value);
        if (imagePreviewSurfaceView == null) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR, 0, "Failed to get preview view", false);
        }
        return imagePreviewSurfaceView;
    }

    public native ImagePreviewSurfaceView getPreviewSurfaceView(long id, Context ctx, int aspectMode);

    public ImagePreviewView getPreviewTextureView() {
        checkCurrentThread(true);
        return getPreviewTextureView(BroadcastConfiguration.AspectMode.FIT);
    }

    /**
     * The preview size comes from the display, clamped per side: a 1440x3200 display asks for
     * 1440x2048, and a 1080x1920 display is passed unchanged.
     */
    public ImagePreviewView getPreviewTextureView(BroadcastConfiguration.AspectMode mode) {
        checkCurrentThread(true);

        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        // Limit the preview size to 2048 pixels per side.
        int maxSize = 2048;
        ImagePreviewView imagePreviewTextureView = getPreviewTextureView(handle, context, Math.min(dm.widthPixels, maxSize), Math.min(dm.heightPixels, maxSize), mode.value);
        if (imagePreviewTextureView == null) {
            throw new BroadcastException("BroadcastSession", ErrorType.ERROR, 0, "Failed to get preview view", false);
        }
        return imagePreviewTextureView;
    }

    public native ImagePreviewView getPreviewTextureView(long id, Context ctx, int width, int height, int aspectMode);

    /**
     * Null until initMixer has run.
     */
    public Mixer getMixer() {
        checkCurrentThread(true);
        return mixer;
    }

    /**
     * Idempotent through isReleased. The flag is set first so that submitToExecutor drops new work
     * and any task already queued returns without running. Device listeners and the mixer are
     * released on the caller's thread. Native teardown waits for the final executor task, which
     * runs after the tasks queued earlier have exited.
     */
    public void release() {
        checkCurrentThread();

        if (isReleased) {
            return;
        }

        Logging.d("Session: release");

        isReleased = true;

        orientationManager.release();

        if (cameraDeviceCallback != null) {
            CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
            cameraDeviceCallback = null;
        }

        if (audioDeviceCallback != null) {
            AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
            audioDeviceCallback = null;
        }

        mixer.release();

        // Submitted directly because submitToExecutor would drop it now that isReleased is true.
        executor.submit(() -> {
            for (Iterator<Device> iterator = attachedDevices.iterator(); iterator.hasNext(); ) {
                Device device = iterator.next();
                detachDeviceImpl(getHandle(), device);
                // Removing through the iterator keeps the loop valid while it empties the list.
                iterator.remove();
            }

            // Guards against releasing a handle that was never assigned.
            if (handle != 0) {
                releaseImpl(handle);
                handle = 0;
            }

            unbindService();

            // Permitted here only because setListener accepts the executor thread.
            setListener(null);

            // No longer accepting tasks
            executor.shutdown();
        });
    }

    /**
     * Starts screen capture by binding serviceClass. From API 26 (O) a notification is required,
     * and the class must extend SystemCaptureService. The permission result, notification and
     * callback are kept in fields that serviceConnection reads once the service connects, and the
     * devices are delivered there, not here.
     */
    public void createSystemCaptureSources(Intent screenCapturePermissionResultData,
                                                  Class<?> serviceClass,
                                                  Notification notification,
                                                  TypedLambda<List<Device>> callback) {
        checkCurrentThread();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && notification == null) {
            throw new BroadcastException("BroadcastSession",
                            ErrorType.ERROR_INVALID_PARAMETER, 0,
                            "Notification required for Android 26 and higher", false);
        }

        if (!SystemCaptureService.class.isAssignableFrom(serviceClass)) {
            throw new BroadcastException("BroadcastSession",
                            ErrorType.ERROR_INVALID_PARAMETER, 0,
                            "serviceClass must extend from SystemCaptureService", false);
        }

        systemCapturePermissionGranted = screenCapturePermissionResultData;
        systemCaptureNotification = notification;
        onSystemCaptureServiceCreated = callback;

        Intent intent = new Intent(context, serviceClass);
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE | Context.BIND_IMPORTANT);
    }

    /**
     * Does nothing unless the capture service is currently connected; it does no thread check.
     */
    public void stopSystemCapture() {
        unbindService();
    }

    /**
     * Does no thread or readiness check. On the executor it wraps the projection and, only from
     * API 29 (Q), creates a system audio source. The callback always runs on the main thread, with
     * an empty list below Q or when creation fails. The wrapper is released before the callback is
     * posted.
     */
    public void createSystemAudioSource(android.media.projection.MediaProjection projection,
                                        TypedLambda<List<Device>> callback) {
        submitToExecutor(() -> {
            MediaProjection mp = new MediaProjection(projection);

            List<Device> devices = new ArrayList<Device>(1);

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AudioDevice audioDevice = createSystemAudioSource(getHandle(), context, mp);
                if (audioDevice != null) {
                    devices.add(audioDevice);
                    addAttachedDevice(audioDevice);
                }
            }
            mp.release();

            mainHandler.post(() -> {
                if (callback != null) {
                    callback.op(devices);
                }
            });
        });
    }

    /**
     * From API 26 it first creates a high-importance channel with the given id, because the
     * builder there needs a channel. The content intent is immutable with request code 0. The
     * builder is returned unbuilt so the caller can add text before passing the notification to
     * createSystemCaptureSources.
     */
    public Notification.Builder createServiceNotificationBuilder(String channelId,
                                                                 String channelName,
                                                                 Intent intent) {
        checkCurrentThread();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
            NotificationManager notificationManager = (NotificationManager)context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            notificationManager.createNotificationChannel(channel);
        }

        PendingIntent pendingIntent =
                PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_IMMUTABLE);

        Notification.Builder builder = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context))
                .setSmallIcon(R.drawable.ivs_broadcast_capture_notification_small)
                .setColor(Color.RED)
                .setOngoing(true)
                .setContentIntent(pendingIntent);

        return builder;
    }

    /**
     * Rejects the executor thread, then reads the id from the native session.
     */
    public String getSessionId() {
        checkCurrentThread();
        return getSessionId(getHandle());
    }

    /**
     * attachDevice treats a null return as failure and reports it through the listener.
     */
    public native Device attachDeviceDescriptorImpl(long id, Device.Descriptor deviceDescriptor, Context ctx, boolean synchronouslyPrepareStream);

    public native void attachDeviceImpl(long id, Device device, Context ctx, boolean synchronouslyPrepareStream);

    public native void detachDeviceImpl(long id, Device device);

    public native Device createAudioInputSource(long id);

    public native Device createScreenCaptureSource(long id, Context ctx, MediaProjection projection);

    public native AudioDevice createSystemAudioSource(long id, Context ctx, MediaProjection projection);

    public native String getSessionId(long id);

    /**
     * Every callback result reaches the app through this handler, so it runs on the main thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Registered in initDeviceCallbacks with mainHandler. It forwards inventory changes to the
     * listener one descriptor at a time, and it also notifies Bluetooth when a Bluetooth
     * microphone is added or removed.
     */
    final DevicesChangedCallback devicesChangedCallback = new DevicesChangedCallback() {
        @Override
        public void devicesAdded(Device.Descriptor[] added) {
            for (Device.Descriptor device : added) {
                if (device.position == Device.Descriptor.Position.BLUETOOTH && device.type == Device.Descriptor.DeviceType.MICROPHONE) {
                    Bluetooth.onNewBluetoothDeviceDiscovered(context, device);
                }
                if (listener != null) {
                    listener.onDeviceAdded(device);
                }
            }
        }

        @Override
        public void devicesRemoved(Device.Descriptor[] removed) {
            for (Device.Descriptor device : removed) {
                if (device.position == Device.Descriptor.Position.BLUETOOTH && device.type == Device.Descriptor.DeviceType.MICROPHONE) {
                    Bluetooth.onBluetoothDeviceDisconnected(context, device);
                }
                if (listener != null) {
                    listener.onDeviceRemoved(device);
                }
            }
        }
    };
    /**
     * Reports handset rotation; the constructor's callback applies it to every attached image
     * device.
     */
    private final OrientationManager orientationManager;

    /**
     * Custom sources keyed by urn; written in the create methods and read in detachDevice, always
     * under the session lock.
     */
    private final Map<String, Releasable> customSources = new HashMap<>();

    /**
     * Set by initDeviceCallbacks and unregistered and cleared by release().
     */
    AudioDeviceCallback audioDeviceCallback;

    CameraManager.AvailabilityCallback cameraDeviceCallback;

    /**
     * Android delivers these callbacks on the main thread. On connect, the stored permission
     * result is turned into a projection using the service's context. A screen source is created,
     * plus a system audio source from API 29 (Q). Each failure goes to the listener, or is thrown
     * when there is none. Every created source is added to the attached list and the callback
     * receives them, even if the list is empty.
     */
    final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            systemCaptureService = (ISystemCaptureService)service;
            systemCaptureService.prepare(Session.this, systemCaptureNotification);

            Context ctx = systemCaptureService.getContext();

            MediaProjection mp = new MediaProjection(systemCapturePermissionGranted, ctx);

            List<Device> devices = new ArrayList<Device>(1);

            // The session's own context is passed here; the service context is used only to build
            // the projection.
            Device screenCaptureSource = createScreenCaptureSource(getHandle(), context, mp);
            if (screenCaptureSource != null) {
                devices.add(screenCaptureSource);
            } else {
                BroadcastException exc = new BroadcastException("BroadcastSession",
                        ErrorType.ERROR, 0,
                        "Failed to create screen capture source", false);
                if (listener != null) {
                    listener.onError(exc);
                } else {
                    throw exc;
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                AudioDevice systemAudioSource = createSystemAudioSource(getHandle(),
                        context,
                        mp);

                if (systemAudioSource != null) {
                    devices.add(systemAudioSource);
                } else {
                    BroadcastException exc = new BroadcastException("BroadcastSession",
                            ErrorType.ERROR, 0,
                            "Failed to create audio capture source", false);
                    if (listener != null) {
                        listener.onError(exc);
                    } else {
                        throw exc;
                    }
                }
            }

            for (Device device : devices) {
                Session.this.addAttachedDevice(device);
            }

            // Released once the sources exist; the native sources are created before this point.
            mp.release();

            if (onSystemCaptureServiceCreated != null) {
                onSystemCaptureServiceCreated.op(devices);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clears the stored capture state but keeps onSystemCaptureServiceCreated, which the
            // next createSystemCaptureSources call overwrites.
            systemCaptureService = null;
            systemCapturePermissionGranted = null;
            systemCaptureNotification = null;
        }
    };

    ISystemCaptureService systemCaptureService;
    Intent systemCapturePermissionGranted;
    Notification systemCaptureNotification;
    TypedLambda<List<Device>> onSystemCaptureServiceCreated;

    /**
     * Id of the thread that constructed the session; checkCurrentThread compares against it.
     */
    final long targetThreadId;

    final Context context;

    /**
     * 0 means there is no native session: before a subclass assigns it and after release.
     */
    long handle = 0;
    SessionListener listener;
    boolean isReleased;

    Mixer mixer;

    final ArrayList<Device> attachedDevices;

    final ExecutorService executor;

    /**
     * Filled in by the thread factory when the executor first creates its thread; until then it is
     * 0.
     */
    long executorThreadId;

    /**
     * Records the creating thread and builds the executor and orientation tracking. The
     * orientation callback takes the session lock, so rotating devices never overlaps changes to
     * the attached list.
     */
    Session(Context context, SessionListener listener) {
        this.context = context;
        this.listener = listener;

        attachedDevices = new ArrayList<>();
        orientationManager = new OrientationManager(context,
                rotation -> {
            synchronized (this) {
                float rotationValue = rotation.floatValue();
                for (Device device : attachedDevices) {
                    if (device instanceof ImageDevice) {
                        setHandsetRotation((ImageDevice)device, rotationValue);
                    }
                }
            }
        });

        targetThreadId = Thread.currentThread().getId();
        // A single thread runs tasks one at a time in submission order, which the attach, detach
        // and await ordering relies on.
        executor = Executors.newSingleThreadExecutor(r -> {
            Thread t = new Thread(r, "IVS-Session");
            // Captured here because the executor never exposes its worker thread otherwise.
            executorThreadId = t.getId();
            return t;
        });
    }

    /**
     * The mixer gets the value handle holds right now, so this must run after handle is assigned.
     * Its thread check allows the creating thread only.
     */
    void initMixer() {
        mixer = new Mixer(handle, this::checkCurrentThread);
    }

    void initDeviceCallbacks() {
        cameraDeviceCallback = CameraSource.registerDeviceListener(context, mainHandler, devicesChangedCallback);
        audioDeviceCallback = AudioSource.registerDeviceListener(context, mainHandler, devicesChangedCallback);
    }

    long getHandle() {
        return handle;
    }

    /**
     * Clearing the reference after unbinding makes a second call do nothing.
     */
    void unbindService() {
        if (systemCaptureService != null) {
            context.unbindService(serviceConnection);
            systemCaptureService = null;
        }
    }

    /**
     * When a listener is set, a wrong-thread call is reported through onError and this returns
     * normally, so the caller goes on; it throws only when there is no listener. Example: a
     * background-thread call with a listener yields onError and the method still runs.
     */
    void checkCurrentThread(boolean allowExecThread) {
        synchronized (this) {
            long current = Thread.currentThread().getId();
            if (current == targetThreadId || (allowExecThread && current == executorThreadId)) {
                return;
            }

            BroadcastException e = new BroadcastException("BroadcastSession",
                    ErrorType.ERROR_WRONG_THREAD, 0,
                    "Broadcast API called from a thread other than the one it was created on", true);
            SessionListener l = listener;
            if (l == null) {
                throw e;
            }

            l.onError(e);
        }
    }

    /**
     * Allows only the creating thread, not the executor thread.
     */
    void checkCurrentThread () {
        synchronized (this) {
            checkCurrentThread(false);
        }
    }

    /**
     * Checks isReleased twice: once to avoid queueing, and again in the task in case release ran
     * while it waited in the queue.
     */
    private void submitToExecutor(Runnable runnable) {
        if (isReleased) {
            return;
        }

        executor.submit(() -> {
            if (isReleased) {
                // Released while in executor's thread message queue
                return;
            }

            runnable.run();
        });
    }
}
