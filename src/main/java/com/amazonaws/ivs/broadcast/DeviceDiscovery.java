/*
 * Enumerates the device's cameras and microphones through a native library and keeps a snapshot of
 * them. Platform add and remove callbacks, posted to the main looper, trigger a fresh enumeration
 * that is compared with the snapshot by descriptor urn, and listeners then hear what was added or
 * removed. Handset orientation changes are pushed to every tracked image device, and the
 * orientation callback and enumeration share `imageDevicesLock`. The native handle must be freed
 * with `release()`; after that, enumeration returns an empty list and the create methods return
 * null.
 */
package com.amazonaws.ivs.broadcast;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.media.AudioDeviceCallback;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import internal.CipherState;
import internal.MethodCache;

/**
 * Can be used to access camera and microphone hardware on a device.
 *
 * This class is used primarily for detecting when cameras and microphones are attached or removed,
 * enumerating available audio and video hardware, and creating other components
 * with which these devices are driven.
 */
@SuppressWarnings("WeakerAccess")
public class DeviceDiscovery implements Releasable {
    /**
     * Native instance handle; 0 means released. `release()` resets it to 0, and the public methods
     * check it before touching native code.
     */
    private long handle = 0;
    private final Context context;
    /**
     * Read and changed without a lock: `add`/`remove` modify it and the main-looper diff iterates
     * it.
     */
    private final ArrayList<OnDevicesChangedListener> listenerList;
    /**
     * Last enumeration, used as the baseline for the next diff and replaced at the end of each
     * `detectDeviceChanges`.
     */
    private final ArrayList<Device> currentDeviceList;
    /**
     * Bound to the main looper, so device callbacks and the diff runnable all run one at a time on
     * that thread.
     */
    private final Handler devicesChangedHandler;

    private final OrientationManager orientationManager;

    /**
     * Replaced as a whole by each `listLocalDevices` call and read by the orientation callback,
     * always under `imageDevicesLock`.
     */
    private List<ImageDevice> imageDevices;
    private final Object imageDevicesLock = new Object();

    /**
     * One shared instance, so `removeCallbacks` in `postDetectDeviceChanges` can find and drop a
     * pending post.
     */
    final private Runnable devicesChangedRunnable = this::detectDeviceChanges;

    /**
     * Kept so `release()` can unregister them; each is nulled once unregistered.
     */
    AudioDeviceCallback audioDeviceCallback;
    CameraManager.AvailabilityCallback cameraDeviceCallback;

    public interface OnDevicesChangedListener {

        public void onDevicesAdded(DeviceDiscovery deviceDiscovery, Collection<Device> deviceList);

        public void onDevicesRemoved(DeviceDiscovery deviceDiscovery, Collection<Device> deviceList);
    }

    static {
        // Runs before the native library loads, so `intKeys` is set before any `decryptString`
        // call.
        loadIntKeys();
        // Load native libs.
        Platform.loadBroadcastLibrary();
    }

    public DeviceDiscovery(Context context) {
        this.context = context;
        Analytics.setup(this.context);
        this.devicesChangedHandler = new Handler(Looper.getMainLooper());
        this.listenerList = new ArrayList<>();
        this.currentDeviceList = new ArrayList<>();

        synchronized (imageDevicesLock) {
            imageDevices = new ArrayList<>();
        }

        // Both callbacks ignore the descriptor arrays and request the same rescan; the real
        // difference is computed later by re-enumerating.
        DevicesChangedCallback devicesChangedCallback = new DevicesChangedCallback() {
            @Override
            public void devicesAdded(Device.Descriptor[] descriptorArray) {
                postDetectDeviceChanges();
            }

            @Override
            public void devicesRemoved(Device.Descriptor[] descriptorArray) {
                postDetectDeviceChanges();
            }
        };

        // basic initialization of managed resources
        StageAudioManagerRegistrationBridge.registerStageObject(this.context, this);
        // Must come before `listLocalDevices()` below, which returns an empty list while `handle`
        // is 0.
        this.handle = instantiate(context);
        // Each rotation is applied to the image devices tracked at that moment; devices that do
        // not opt in are skipped by `setHandsetRotation`.
        this.orientationManager = new OrientationManager(this.context, rotation -> {
            synchronized (imageDevicesLock) {

                // pass rotation to each image device
                float deviceRotation = rotation.floatValue();
                for (ImageDevice imageDevice : imageDevices) {
                    setHandsetRotation(imageDevice, deviceRotation);
                }
            }
        });
        // The baseline is taken before the listeners are registered, so the first callback diffs
        // against a filled list.
        this.currentDeviceList.addAll(listLocalDevices());
        this.audioDeviceCallback = AudioSource.registerDeviceListener(this.context, this.devicesChangedHandler, devicesChangedCallback);
        this.cameraDeviceCallback = CameraSource.registerDeviceListener(this.context, this.devicesChangedHandler, devicesChangedCallback);
    }

    // releases native resources if release() was not called
    @Override
    protected void finalize() throws Throwable {
        try {
            if (this.handle != 0) {
                Logging.e("DeviceDiscovery not released, releasing from finalizer");
            }
            // Safe to call after an explicit release, because `release()` does nothing once
            // `handle` is 0.
            release();
        } finally {
            super.finalize();
        }
    }

    @Override
    public void release() {
        // Holding the monitor and checking `handle` makes teardown run at most once, even if
        // `release()` is called twice or the finalizer runs later.
        synchronized (this) {

            if (handle != 0) {
                orientationManager.release();

                listenerList.clear();
                // Drops any pending diff runnable, so no rescan is delivered after the listeners
                // are cleared.
                devicesChangedHandler.removeCallbacksAndMessages(null);

                if (cameraDeviceCallback != null) {
                    CameraSource.unregisterDeviceListener(context, cameraDeviceCallback);
                    cameraDeviceCallback = null;
                }

                if (audioDeviceCallback != null) {
                    AudioSource.unregisterDeviceListener(context, audioDeviceCallback);
                    audioDeviceCallback = null;
                }

                StageAudioManagerRegistrationBridge.deregisterStageObject(context, this);

                // The native instance is freed last, after every callback that could reach it has
                // been unregistered.
                releaseImpl(handle);
                handle = 0;
            }
        }
    }

    /**
     * Enumerates the input and output devices that are currently connected to the system
     * or any of its helper devices.
     * @return a {@link List} of Device instances.
     */
    public List<Device> listLocalDevices() {
        // Any `Throwable`, including checked ones from reflection, leaves through `sneakyThrow`
        // without being declared.
        try {
            if (handle == 0) {
                Logging.e("listLocalDevices called after DeviceDiscovery has been released");
                return new ArrayList<>();
            }

            boolean hasAudioPermission;
            boolean hasCameraPermission;
            PackageManager pm;
            // The class and method names are produced by `decryptString` into one-element arrays.
            // The method is then called with no arguments on `context`, and its result is cast to
            // `PackageManager`. The catch unwraps a reflective wrapper's cause so the caller sees
            // the original exception.
            try {
                // obtain the PackageManager reflectively
                Object[] targetClassName = new Object[1];
                decryptString(View.MeasureSpec.getMode(0) + 23, new int[] {}, targetClassName);
                Class<?> targetClass = Class.forName((String) targetClassName[0]);
                Object[] targetMethodName = new Object[1];
                decryptString(Color.blue(0) + 17, new int[] {}, targetMethodName);
                pm = (PackageManager) targetClass.getMethod((String) targetMethodName[0], null).invoke(context, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // `checkPermission` returns 0 (`PERMISSION_GRANTED`) when the permission is held.
            hasCameraPermission = pm.checkPermission(android.Manifest.permission.CAMERA,
                    context.getPackageName()) == 0;
            hasAudioPermission = pm.checkPermission(android.Manifest.permission.RECORD_AUDIO,
                    context.getPackageName()) == 0;

            // The native enumeration is told which permissions are held, so it can decide which
            // cameras and microphones to report.
            Device[] devices = listLocalDevicesImpl(context, hasCameraPermission, hasAudioPermission);

            // track image input devices as they are added
            synchronized (imageDevicesLock) {
                // A new list replaces the old one, so image devices missing from this enumeration
                // stop receiving rotations.
                imageDevices = new ArrayList<>(devices.length);

                for (Device device : devices) {
                    if (device instanceof ImageDevice) {
                        ImageDevice imageDevice = (ImageDevice)device;

                        imageDevices.add(imageDevice);
                        // The current orientation is applied right away, so a new device does not
                        // wait for the next rotation change.
                        setHandsetRotation(imageDevice, (float)orientationManager.getCurrentOrientation());
                    }
                }
            }

            // Read-only view backed by the native array; the caller cannot change the snapshot.
            return Collections.unmodifiableList(Arrays.asList(devices));
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * A listener already present, judged by `equals`, is not added a second time.
     */
    public void addOnDevicesChangedListener(OnDevicesChangedListener listener) {

        if (!listenerList.contains(listener)) {
            listenerList.add(listener);
        }
    }

    /**
     * Removing a listener that was never added does nothing.
     */
    public void removeOnDevicesChangedListener(OnDevicesChangedListener listener) {
        listenerList.remove(listener);
    }

    /**
     * Returns null after release, and throws `BroadcastException` if the native factory returns
     * null.
     */
    public CustomImageSource createImageInputSource(BroadcastConfiguration.Vec2 size) {
        if (this.handle == 0) {
            Logging.e("createImageInputSource called after DeviceDiscovery has been released");
            return null;
        }

        // `Locale.US` keeps the decimal separator fixed in the log line.
        Logging.d(String.format(Locale.US, "DeviceDiscovery: createImageInputSource(width=%f, height=%f)", size.x, size.y));
        CustomImageSource result = (CustomImageSource)createImageInputSource(this.context, size.x, size.y);

        if (result == null) {
            throw new BroadcastException("Device", ErrorType.ERROR, 0, "Failed to create image input source.", false);
        }

        return result;
    }

    public CustomAudioSource createAudioInputSource(int channels, BroadcastConfiguration.AudioSampleRate sampleRate, AudioDevice.Format format) {
        if (this.handle == 0) {
            Logging.e("createAudioInputSource called after DeviceDiscovery has been released");
            return null;
        }

        Logging.d(String.format(Locale.US, "DeviceDiscovery: createAudioInputSource(channels=%d, sampleRate=%d, format=%s)", channels, sampleRate.value, format));
        // The native factory takes no parameters; channels, rate and format are applied afterwards
        // through `configure`.
        CustomAudioSource result = (CustomAudioSource)createAudioInputSource();
        if (result == null) {
            throw new BroadcastException("Device", ErrorType.ERROR_INVALID_STATE, 0, "Not ready", false);
        }
        result.configure(channels, sampleRate, format);
        return result;
    }

    // requires context
    public static native Device[] listLocalDevicesImpl(Context context, boolean hasCameraPrivilege, boolean hasAudioPrivilege);
    public native long instantiate(Context context);
    public native void releaseImpl(long handle);
    public static native Device createImageInputSource(Context context, float width, float height);
    public static native Device createAudioInputSource();

    /**
     * Only devices that report they rotate on configuration changes are given the handset
     * rotation.
     */
    static void setHandsetRotation(ImageDevice imageDevice, float handsetRotation) {
        if (imageDevice.willRotateOnConfigurationChanges() == true) {
            imageDevice.setRotation(handsetRotation);
        }
    }

    // asynchronously call detectDeviceChanges
    private void postDetectDeviceChanges() {
        // Removing before posting merges bursts: three callbacks that arrive before the looper
        // runs produce one rescan.
        devicesChangedHandler.removeCallbacks(devicesChangedRunnable);
        devicesChangedHandler.post(devicesChangedRunnable);
    }

    // precondition: currentDeviceList is populated with the current list of devices
    private void detectDeviceChanges() {
        List<Device> knownDevices = this.currentDeviceList;
        Map<String, Device> knownDeviceMap = new HashMap<>();

        // convert List<Device> to Map<String, Device>
        for (Device knownDevice : knownDevices) {
            // If two devices share a urn, the later one overwrites the earlier one in the map.
            knownDeviceMap.put(knownDevice.getDescriptor().urn, knownDevice);
        }

        List<Device> currentDevices = listLocalDevices();
        Map<String, Device> currentDeviceMap = new HashMap<>();

        // convert List<Device> currentDevices to Map<String, Device>
        for (Device currentDevice : currentDevices) {
            currentDeviceMap.put(currentDevice.getDescriptor().urn, currentDevice);
        }

        // scan for newly added devices
        List<Device> newlyAddedDeviceList = new ArrayList<>();
        // For example, known {A, B} and current {B, C} give added [C] here and removed [A] below.
        for (Device currentDevice : currentDevices) {
            if (knownDeviceMap.get(currentDevice.getDescriptor().urn) == null) {
                newlyAddedDeviceList.add(currentDevice);
            }
        }

        // scan for devices which are gone
        List<Device> removedDeviceList = new ArrayList<>();
        for (Device knownDevice : knownDevices) {
            if (currentDeviceMap.get(knownDevice.getDescriptor().urn) == null) {
                removedDeviceList.add(knownDevice);
            }
        }

        // update devices
        if (newlyAddedDeviceList.isEmpty() == false) {
            // Additions are reported before removals. Neither call happens when its list is empty.
            callDevicesAddedListenerList(Collections.unmodifiableList(newlyAddedDeviceList));
        }

        if (removedDeviceList.isEmpty() == false) {
            callDevicesRemovedListenerList(Collections.unmodifiableList(removedDeviceList));
        }

        // The snapshot is updated after the listeners run, so a listener that throws leaves the
        // old baseline in place.
        this.currentDeviceList.clear();
        this.currentDeviceList.addAll(currentDevices);
    }

    private void callDevicesAddedListenerList(Collection<Device> deviceList) {
        // Runs on the main looper inside `detectDeviceChanges`, in the order the listeners were
        // added.
        for(OnDevicesChangedListener listener: listenerList) {
            listener.onDevicesAdded(this, deviceList);
        }
    }

    private void callDevicesRemovedListenerList(Collection<Device> deviceList) {
        for(OnDevicesChangedListener listener: listenerList) {
            listener.onDevicesRemoved(this, deviceList);
        }
    }

    private static int[] intKeys;

    /**
     * Called from the static initializer; `decryptString` reads `intKeys` as its key source.
     */
    static void loadIntKeys() {
        intKeys = new int[] {};
    }

    // Decrypts an embedded string of the given length; the result is stored in out[0].
    private static void decryptString(int length, int[] data, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] block = new char[4];
            char[] chars = new char[data.length * 2];
            int[] keys = intKeys;
            Throwable failure;
            decode: {
                // First pass: each key goes through a reflectively resolved one-int method, and
                // `keyCount` is taken from the result.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformedKeys = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int transformed;
                        try {
                            Object[] args = {key};
                            // The method is cached under an id. On a miss, `MethodCache.resolve`
                            // is given lookup arguments computed from platform calls.
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                int lookupLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupKey = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                long uptimeMillis = SystemClock.uptimeMillis();
                                int lookupOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1200;
                                byte literalStart = (byte) 0;
                                byte literalSeed = (byte) literalStart;
                                method = MethodCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1993174269, false, decodeLiteral(literalStart, literalSeed, (byte) literalSeed),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKeys[k] = transformed;
                    }
                    keys = transformedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass runs the same transformation on `intKeys`; its first `keyCount`
                // entries become the round keys.
                int[] sourceKeys = intKeys;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] transformedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int key = sourceKeys[k];
                        int transformed;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(-665977667);
                            if (method == null) {
                                int lookupLength = ExpandableListView.getPackedPositionGroup(0L) + 17;
                                char lookupKey = (char) (-16777216 - Color.rgb(0, 0, 0));
                                int lookupOffset = View.getDefaultSize(0, 0) + 1201;
                                byte literalStart = (byte) 0;
                                byte literalSeed = (byte) literalStart;
                                method = MethodCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        1993174269, false, decodeLiteral(literalStart, literalSeed, (byte) literalSeed),
                                        new Class[]{int.class});
                            }
                            transformed = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        transformedKeys[k] = transformed;
                    }
                    sourceKeys = transformedKeys;
                }
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        // Each block's two ints are split into four 16-bit chars, which are then
                        // rejoined into the 32-bit `left` and `right` halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are swapped before and after every block, so each block
                        // starts from the same key order.
                        CipherState.swapKeys(roundKeys);
                        // Each of the 16 rounds XORs `left` with a round key, mixes it, and gets a
                        // new right half from a reflective call. The halves then shift.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(351331989);
                                if (method == null) {
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int lookupLength = (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 43;
                                    char lookupKey = (char) View.MeasureSpec.getSize(0);
                                    int lookupOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1558;
                                    byte literalStart = (byte) 0;
                                    method = MethodCache.resolve(lookupLength, lookupKey, lookupOffset,
                                            -1167034667, false, decodeLiteral(literalStart, (byte) (literalStart | 0x38), literalStart),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                newRight = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = newRight;
                        }
                        // After the rounds the halves are swapped back and XORed with
                        // `roundKeys[16]` and `roundKeys[17]`.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeys(roundKeys);
                        // The output position is `state.index * 2`: a block covers two ints and
                        // yields four chars.
                        chars[state.index * 2] = block[0];
                        chars[state.index * 2 + 1] = block[1];
                        chars[state.index * 2 + 2] = block[2];
                        chars[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(1097308325);
                            if (method == null) {
                                int lookupLength = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                                char lookupKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int lookupOffset = 1013 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte literalStart = (byte) 0;
                                byte literalSeed = (byte) (literalStart + 5);
                                method = MethodCache.resolve(lookupLength, lookupKey, lookupOffset,
                                        -270071579, false, decodeLiteral(literalStart, literalSeed, (byte) (literalSeed - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Reached only once `state.index` passes `data.length`; extra chars beyond
                    // `length` are dropped.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Rethrows the cause of a reflective wrapper when there is one, otherwise the failure
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds `length * 4 + 1` bytes. It starts at `seed + 66` and subtracts successive `keyBytes`
     * entries, beginning after `3 - offset * 2`. If the source is null, the start value is negated
     * and shifted by `last`.
     */
    private static String decodeLiteral(int length, int seed, byte offset) {
        byte[] source = keyBytes;
        int index = 3 - (offset * 2);
        int last = length * 4;
        int value = seed + 66;
        byte[] result = new byte[last + 1];
        int position = 0;
        if (source == null) {
            value = (-value) + last;
        }
        while (true) {
            int next = index + 1;
            result[position] = (byte) value;
            if (position == last) {
                break;
            }
            value += -source[next];
            position++;
            index = next;
        }
        return new String(result, 0);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so a checked `Throwable` leaves without being
        // declared. The `RuntimeException` return type lets callers write `throw sneakyThrow(e)`;
        // the method never returns normally.
        throw (T) thrown;
    }

    private static final int keyOffset = 104;
    /**
     * Byte source read by `decodeLiteral`.
     */
    private static final byte[] keyBytes = {};
}
