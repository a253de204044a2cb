/*
 * Owns one IVS broadcast session and the camera and microphone attached to it, and turns session
 * events into values that observers read. createSession takes its configuration from settings,
 * builds the session with the listener made in the constructor, and then attaches devices, so
 * settings must be assigned first. Attach results and display work go through small callback and
 * coroutine classes that read and write this controller's public fields directly, such as
 * cameraDevice, microphoneDescriptor, session and the flags. Each MutableStateFlow is exposed
 * through a read-only StateFlow view; the listener, createSession, attachDevices and those helpers
 * update the flows.
 */
package app;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.coroutines.CoroutineContext;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.TrafficStats;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import o.DeviceAttachCallback;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Manages an IVS broadcast session together with its camera and microphone devices.
 */
public final class BroadcastController {
    /**
     * This is the image input surface made by attachDevices from the session. UpdateCameraSlot
     * draws the paused or camera-off still into it and binds it to camera_slot in place of the
     * camera.
     */
    public com.amazonaws.ivs.broadcast.SurfaceSource imageSource;
    /**
     * OnCameraAttached sets this once the camera attach completes, and it is cleared when that
     * device is removed. showCameraPreview needs it to be an ImageDevice to use its own preview.
     */
    public com.amazonaws.ivs.broadcast.Device cameraDevice;
    /**
     * These stills are drawn in place of the camera, with pausedBitmap winning when paused. A null
     * bitmap for the current case leaves the slot undrawn and its layout unchanged.
     */
    public Bitmap cameraOffBitmap;
    public Bitmap pausedBitmap;
    /**
     * Every read here is guarded by throwUninitializedPropertyAccessException, so any read before
     * assignment throws; it must be set before createSession.
     */
    public BroadcastSettings settings;
    /**
     * When paused is true, the microphone is detached and the camera is replaced by pausedBitmap,
     * whatever muted and cameraOff say.
     */
    public boolean paused;
    public boolean cameraOff;
    /**
     * This chooses which camera position attachDevices attaches, back when true and front
     * otherwise. When true, neither preview nor the slot is mirrored.
     */
    public boolean useBackCamera;
    /**
     * This is the descriptor of the microphone in use. Attach callbacks, onDeviceAdded and device
     * exchange set it, and removal clears it. While it is null, updateMicrophone does nothing to
     * the session.
     */
    public com.amazonaws.ivs.broadcast.Device.Descriptor microphoneDescriptor;
    public boolean muted;
    private com.amazonaws.ivs.broadcast.BroadcastConfiguration configuration;
    /**
     * This holds the device-wide received plus sent byte totals as they stand at createSession,
     * stored as a float.
     */
    private float startTrafficBytes;
    public com.amazonaws.ivs.broadcast.BroadcastSession session;
    public final Context context;
    /**
     * Defaults to true. With a live front camera, true makes UpdateCameraSlot mirror the slot,
     * while the two previews are mirrored only when it is false and the front camera is in use.
     */
    public boolean mirrorPreview;
    /**
     * This is the last status written to statusFlow; the listener compares against it so each
     * status change is published once.
     */
    public BroadcastStatus status;
    /**
     * Starts null and is set to DEVICE_DISCONNECTED or FATAL by the listener's onError.
     */
    MutableStateFlow<BroadcastError> errorFlow;
    /**
     * Starts null rather than at the status field's BROADCAST_ENDED, so observers see no status
     * until the first state change.
     */
    public MutableStateFlow<BroadcastStatus> statusFlow;
    public MutableStateFlow<TextureView> previewFlow;
    /**
     * mutedFlow and cameraOffFlow start true and receive the real flags only when createSession
     * publishes them.
     */
    public MutableStateFlow<Boolean> mutedFlow;
    public MutableStateFlow<Boolean> cameraOffFlow;
    private MutableStateFlow<Boolean> reservedFlow;
    private MutableStateFlow<List<DeviceInfo>> devicesFlow;
    MutableStateFlow<Boolean> toggleFlow;
    /**
     * It is initialised from mirrorPreview, so it holds true after construction.
     */
    public MutableLiveData<Boolean> mirroredValue;
    public List<com.amazonaws.ivs.broadcast.Device> devices;
    /**
     * Built in the constructor and handed to each session that createSession creates.
     */
    private com.amazonaws.ivs.broadcast.BroadcastSession.Listener sessionListener;
    private final StateFlow<BroadcastError> errorState;
    public final StateFlow<BroadcastStatus> statusState;
    public final StateFlow<TextureView> previewState;
    public final StateFlow<Boolean> mutedState;
    public final StateFlow<Boolean> cameraOffState;
    private final StateFlow<Boolean> reservedState;
    private final StateFlow<List<DeviceInfo>> devicesState;
    public final StateFlow<Boolean> toggleState;
    public final LiveData<Boolean> mirroredObservable;

    @Inject
    public BroadcastController(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
        // mirrorPreview is set before mirroredValue is created, so the LiveData starts from its
        // value, true.
        this.mirrorPreview = true;
        this.status = BroadcastStatus.BROADCAST_ENDED;
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.statusFlow = StateFlowKt.MutableStateFlow(null);
        this.previewFlow = StateFlowKt.MutableStateFlow(null);
        this.mutedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.cameraOffFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.reservedFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.devicesFlow = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
        this.toggleFlow = StateFlowKt.MutableStateFlow(Boolean.TRUE);
        this.mirroredValue = new MutableLiveData<>(Boolean.valueOf(this.mirrorPreview));
        this.devices = (List) new ArrayList();
        BroadcastController self = this;
        // Tracks the session state and reacts to devices coming and going.
        this.sessionListener = new com.amazonaws.ivs.broadcast.BroadcastSession.Listener() {
            @Override // com.amazonaws.ivs.broadcast.BroadcastSession.Listener
            public final void onStateChanged(com.amazonaws.ivs.broadcast.BroadcastSession.State state) {
                Intrinsics.checkNotNullParameter((Object) state, "");
                // INVALID, DISCONNECTED and ERROR all map to BROADCAST_ENDED, CONNECTING maps to
                // starting and CONNECTED maps to started; any other state is ignored.
                switch (state) {
                    case INVALID:
                    case DISCONNECTED:
                    case ERROR:
                        // Only the first move into the ended status launches a stop, so
                        // DISCONNECTED followed by ERROR stops the session once.
                        if (self.status != BroadcastStatus.BROADCAST_ENDED) {
                            self.status = BroadcastStatus.BROADCAST_ENDED;
                            self.statusFlow.setValue(self.status);
                            // session.stop runs in a new coroutine scope on the IO dispatcher, not
                            // on the thread that delivers the callback.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope((CoroutineContext) Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastController$SessionListener$StopSession(self, null));
                            return;
                        }
                        return;
                    case CONNECTING:
                        if (self.status != BroadcastStatus.BROADCAST_STARTING) {
                            self.status = BroadcastStatus.BROADCAST_STARTING;
                            self.statusFlow.setValue(self.status);
                            return;
                        }
                        return;
                    case CONNECTED:
                        if (self.status != BroadcastStatus.BROADCAST_STARTED) {
                            self.status = BroadcastStatus.BROADCAST_STARTED;
                            self.statusFlow.setValue(self.status);
                            return;
                        }
                        return;
                    default:
                        return;
                }
            }

            @Override // com.amazonaws.ivs.broadcast.BroadcastSession.Listener
            public final void onDeviceRemoved(com.amazonaws.ivs.broadcast.Device.Descriptor descriptor) {
                String cameraId;
                Intrinsics.checkNotNullParameter((Object) descriptor, "");
                // The microphone and camera checks below are independent; each needs the removed
                // id to match the current device and the descriptor to pass DeviceFilters.isUsable
                // and isValid.
                super.onDeviceRemoved(descriptor);
                String removedId = descriptor.deviceId;
                com.amazonaws.ivs.broadcast.Device.Descriptor current = self.microphoneDescriptor;
                if (Intrinsics.areEqual((Object) removedId, (Object) (current != null ? current.deviceId : null)) && DeviceFilters.isUsable(descriptor) && descriptor.isValid()) {
                    String deviceId = descriptor.deviceId;
                    com.amazonaws.ivs.broadcast.Device.Descriptor.Position position = descriptor.position;
                    // The reference is cleared before detaching, so the controller stops pointing
                    // at the removed microphone even when no session exists.
                    self.microphoneDescriptor = null;
                    com.amazonaws.ivs.broadcast.Session session = self.session;
                    if (session != null) {
                        session.detachDevice(descriptor);
                    }
                }
                String removedCameraId = descriptor.deviceId;
                com.amazonaws.ivs.broadcast.Device device = self.cameraDevice;
                // The local current is reused here for the camera's descriptor; a missing camera
                // device leaves cameraId null.
                if (device == null || (current = device.getDescriptor()) == null) {
                    cameraId = null;
                } else {
                    cameraId = current.deviceId;
                }
                if (Intrinsics.areEqual((Object) removedCameraId, (Object) cameraId) && DeviceFilters.isUsable(descriptor) && descriptor.isValid()) {
                    String deviceId = descriptor.deviceId;
                    com.amazonaws.ivs.broadcast.Device.Descriptor.Position position2 = descriptor.position;
                    self.cameraDevice = null;
                    com.amazonaws.ivs.broadcast.Session session2 = self.session;
                    if (session2 != null) {
                        session2.detachDevice(descriptor);
                    }
                }
            }

            @Override // com.amazonaws.ivs.broadcast.BroadcastSession.Listener
            public final void onDeviceAdded(com.amazonaws.ivs.broadcast.Device.Descriptor descriptor) {
                Intrinsics.checkNotNullParameter((Object) descriptor, "");
                super.onDeviceAdded(descriptor);
                // Only usable microphones are recorded. The new descriptor replaces the old one
                // without being attached here, and updateMicrophone attaches by this descriptor
                // when it is next called.
                if (DeviceFilters.isUsable(descriptor) && descriptor.type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.MICROPHONE) {
                    String deviceId = descriptor.deviceId;
                    com.amazonaws.ivs.broadcast.Device.Descriptor.Position position = descriptor.position;
                    com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType deviceType = descriptor.type;
                    self.microphoneDescriptor = descriptor;
                }
            }

            @Override // com.amazonaws.ivs.broadcast.BroadcastSession.Listener
            public final void onError(com.amazonaws.ivs.broadcast.BroadcastException broadcastException) {
                Intrinsics.checkNotNullParameter((Object) broadcastException, "");
                // A disconnect whose source equals the current microphone's urn is handled by
                // reconnecting. After that branch the method returns and publishes nothing unless
                // the exchange throws.
                if (broadcastException.getError() == com.amazonaws.ivs.broadcast.ErrorType.ERROR_DEVICE_DISCONNECTED) {
                    String source = broadcastException.getSource();
                    com.amazonaws.ivs.broadcast.Device.Descriptor descriptor = self.microphoneDescriptor;
                    // With no microphone set, a null source also matches here, and the method
                    // returns without publishing any error.
                    if (Intrinsics.areEqual((Object) source, (Object) (descriptor != null ? descriptor.urn : null))) {
                        com.amazonaws.ivs.broadcast.Device.Descriptor microphone = self.microphoneDescriptor;
                        if (microphone != null) {
                            BroadcastController controller = self;
                            try {
                                com.amazonaws.ivs.broadcast.Session session = controller.session;
                                if (session != null) {
                                    // Swaps the disconnected microphone for itself to reconnect it.
                                    session.exchangeDevices(microphone, microphone, device -> {
                                        com.amazonaws.ivs.broadcast.Device.Descriptor previous = controller.microphoneDescriptor;
                                        if (previous != null) {
                                            String previousId = previous.deviceId;
                                        }
                                        controller.microphoneDescriptor = device.getDescriptor();
                                    });
                                    return;
                                }
                                return;
                            } catch (com.amazonaws.ivs.broadcast.BroadcastException unused) {
                                // A failed exchange is reported as DEVICE_DISCONNECTED.
                                controller.errorFlow.setValue(BroadcastError.DEVICE_DISCONNECTED);
                                return;
                            }
                        }
                        return;
                    }
                }
                // Other disconnects raise DEVICE_DISCONNECTED only when no microphone is known;
                // otherwise only fatal exceptions are published, as FATAL.
                if (broadcastException.getError() == com.amazonaws.ivs.broadcast.ErrorType.ERROR_DEVICE_DISCONNECTED && self.microphoneDescriptor == null) {
                    self.errorFlow.setValue(BroadcastError.DEVICE_DISCONNECTED);
                } else if (broadcastException.isFatal()) {
                    self.errorFlow.setValue(BroadcastError.FATAL);
                }
            }
        };
        MutableStateFlow<BroadcastError> errorSource = this.errorFlow;
        // The StateFlow views wrap the mutable flows, so holders of the views can observe values
        // but not set them.
        this.errorState = FlowKt.asStateFlow(errorSource);
        MutableStateFlow<BroadcastStatus> statusSource = this.statusFlow;
        this.statusState = FlowKt.asStateFlow(statusSource);
        MutableStateFlow<TextureView> previewSource = this.previewFlow;
        this.previewState = FlowKt.asStateFlow(previewSource);
        MutableStateFlow<Boolean> mutedSource = this.mutedFlow;
        this.mutedState = FlowKt.asStateFlow(mutedSource);
        MutableStateFlow<Boolean> cameraOffSource = this.cameraOffFlow;
        this.cameraOffState = FlowKt.asStateFlow(cameraOffSource);
        MutableStateFlow<Boolean> reservedSource = this.reservedFlow;
        this.reservedState = FlowKt.asStateFlow(reservedSource);
        MutableStateFlow<List<DeviceInfo>> devicesSource = this.devicesFlow;
        this.devicesState = FlowKt.asStateFlow(devicesSource);
        MutableStateFlow<Boolean> toggleSource = this.toggleFlow;
        this.toggleState = FlowKt.asStateFlow(toggleSource);
        this.mirroredObservable = this.mirroredValue;
    }

    public final void createSession() {
        this.startTrafficBytes = TrafficStats.getTotalRxBytes() + TrafficStats.getTotalTxBytes();
        BroadcastSettings settings = this.settings;
        if (settings == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            settings = null;
        }
        this.configuration = settings.configuration;
        com.amazonaws.ivs.broadcast.BroadcastConfiguration broadcastConfiguration = this.configuration;
        if (broadcastConfiguration == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            broadcastConfiguration = null;
        }
        BroadcastConfigs.prepare(broadcastConfiguration);
        Context context = this.context;
        com.amazonaws.ivs.broadcast.BroadcastSession.Listener listener = this.sessionListener;
        com.amazonaws.ivs.broadcast.BroadcastConfiguration broadcastConfiguration2 = this.configuration;
        if (broadcastConfiguration2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            broadcastConfiguration2 = null;
        }
        // The session is built with the constructor's listener and a null final argument. It must
        // exist before attachDevices, which creates the image source and attaches devices through
        // it.
        this.session = new com.amazonaws.ivs.broadcast.BroadcastSession(context, listener, broadcastConfiguration2, null);
        attachDevices();
        // The flows are updated only after devices are attached, replacing their initial true
        // values with the current flags.
        this.cameraOffFlow.setValue(Boolean.valueOf(this.cameraOff));
        this.mutedFlow.setValue(Boolean.valueOf(this.muted));
    }

    public final void updateMicrophone() {
        // Live, meaning neither muted nor paused, attaches the known microphone; otherwise it is
        // detached. A null descriptor or session makes both branches do nothing.
        if (!this.muted && !this.paused) {
            com.amazonaws.ivs.broadcast.Device.Descriptor descriptor = this.microphoneDescriptor;
            if (descriptor != null) {
                // Only remembers the descriptor of the attached microphone.
                final class MicrophoneReattached extends Lambda implements Function1 {
                    private final BroadcastController controller;

                    MicrophoneReattached(BroadcastController controller) {
                        super(1);
                        this.controller = controller;
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
                        Intrinsics.checkNotNullParameter((Object) device, "");
                        this.controller.microphoneDescriptor = device.getDescriptor();
                        return Unit.INSTANCE;
                    }
                }
                com.amazonaws.ivs.broadcast.Session session = this.session;
                if (session != null) {
                    // The callback is wrapped with this controller in DeviceAttachCallback; on
                    // success it overwrites microphoneDescriptor with the attached device's
                    // descriptor.
                    session.attachDevice(descriptor, new DeviceAttachCallback(this, new MicrophoneReattached(this)));
                    return;
                }
                return;
            }
            return;
        }
        com.amazonaws.ivs.broadcast.Device.Descriptor descriptor2 = this.microphoneDescriptor;
        if (descriptor2 != null) {
            com.amazonaws.ivs.broadcast.Session session2 = this.session;
            if (session2 != null) {
                // Detaching keeps microphoneDescriptor, so a later call with muted and paused both
                // false can attach the same microphone again.
                session2.detachDevice(descriptor2);
            }
        }
    }

    public final void showCameraPreview() {
        try {
            com.amazonaws.ivs.broadcast.Device device = this.cameraDevice;
            com.amazonaws.ivs.broadcast.ImageDevice imageDevice = null;
            // A null camera, or one that is not an ImageDevice, throws nothing, so no preview is
            // shown and the session fallback is not used.
            if (device instanceof com.amazonaws.ivs.broadcast.ImageDevice) {
                imageDevice = (com.amazonaws.ivs.broadcast.ImageDevice) device;
            }
            if (imageDevice != null) {
                com.amazonaws.ivs.broadcast.ImagePreviewView previewView = imageDevice.getPreviewView(com.amazonaws.ivs.broadcast.BroadcastConfiguration.AspectMode.FIT);
                if (previewView != null) {
                    // Layout and publishing run in a new coroutine scope on the main dispatcher.
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastController$ShowDevicePreview(previewView, this, null));
                }
            }
        } catch (Exception unused) {
            // Falls back to the preview of the whole session.
            com.amazonaws.ivs.broadcast.Session session = this.session;
            if (session != null) {
                // Any Exception from the camera path, including one from getPreviewView, lands
                // here; a null session or preview view leaves the preview unchanged.
                com.amazonaws.ivs.broadcast.ImagePreviewView previewView2 = session.getPreviewView(com.amazonaws.ivs.broadcast.BroadcastConfiguration.AspectMode.FIT);
                if (previewView2 != null) {
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastController$ShowSessionPreview(previewView2, this, null));
                }
            }
        }
    }

    /**
     * Attaches the preferred camera and the first microphone, then publishes the list of cameras.
     */
    private final void attachDevices() {
        ArrayList arrayList = new ArrayList();
        com.amazonaws.ivs.broadcast.Session session = this.session;
        // One image source is created per call, or null when there is no session yet.
        this.imageSource = session != null ? session.createImageInputSource() : null;
        com.amazonaws.ivs.broadcast.Device.Descriptor[] availableDevices = com.amazonaws.ivs.broadcast.BroadcastSession.listAvailableDevices(this.context);
        Intrinsics.checkNotNullExpressionValue(availableDevices, "");
        boolean cameraAttached = false;
        boolean microphoneAttached = false;
        // Every camera is listed, but only the first one at the preferred position is attached; if
        // no camera matches, none is attached. The first microphone of any position is attached.
        for (com.amazonaws.ivs.broadcast.Device.Descriptor descriptor : availableDevices) {
            if (descriptor.type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.CAMERA) {
                BroadcastSettings settings = this.settings;
                if (settings == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings = null;
                }
                // Each camera reads settings here, so an unset settings throws at the first camera
                // found.
                String label = settings.label;
                BroadcastSettings settings2 = this.settings;
                if (settings2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    settings2 = null;
                }
                String label2 = settings2.label;
                // For example, with useBackCamera false a FRONT camera is preferred and a BACK
                // camera is only listed.
                boolean preferred = (this.useBackCamera && descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.BACK) || (!this.useBackCamera && descriptor.position == com.amazonaws.ivs.broadcast.Device.Descriptor.Position.FRONT);
                Intrinsics.checkNotNull(descriptor);
                arrayList.add(descriptor);
                if (!cameraAttached && preferred) {
                    String friendlyName = descriptor.friendlyName;
                    com.amazonaws.ivs.broadcast.Session session2 = this.session;
                    if (session2 != null) {
                        session2.attachDevice(descriptor, new DeviceAttachCallback(this, new BroadcastController$OnCameraAttached(this)));
                    }
                    // The flag is set even with no session, so later matching cameras are not
                    // tried.
                    cameraAttached = true;
                }
            }
            if (descriptor.type == com.amazonaws.ivs.broadcast.Device.Descriptor.DeviceType.MICROPHONE && !microphoneAttached) {
                String friendlyName = descriptor.friendlyName;
                Intrinsics.checkNotNull(descriptor);
                com.amazonaws.ivs.broadcast.Session session3 = this.session;
                if (session3 != null) {
                    session3.attachDevice(descriptor, new DeviceAttachCallback(this, new BroadcastController$OnMicrophoneAttached(this)));
                }
                microphoneAttached = true;
            }
        }
        MutableStateFlow<List<DeviceInfo>> devicesSource = this.devicesFlow;
        List<com.amazonaws.ivs.broadcast.Device.Descriptor> list = arrayList;
        // The list's size sets the initial capacity.
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (com.amazonaws.ivs.broadcast.Device.Descriptor descriptor2 : list) {
            // Each listed camera becomes a DeviceInfo of its type name, device id and position
            // name, for example CAMERA, its id and FRONT.
            arrayList2.add(new DeviceInfo(descriptor2.type.name(), descriptor2.deviceId, descriptor2.position.name()));
        }
        // Only cameras reach devicesFlow, since microphones are never added to the list.
        devicesSource.setValue((List) arrayList2);
        Collection arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (com.amazonaws.ivs.broadcast.Device.Descriptor descriptor3 : list) {
            arrayList3.add(descriptor3.friendlyName);
        }
        List list2 = (List) arrayList3;
    }
}
