/*
 * Exposes broadcast controls to the UI by delegating to one shared BroadcastManager. The
 * constructor turns the manager's mic, video and audio flows into LiveData passed through inverter
 * mappers, and reuses its preview LiveData and texture flow directly. Setters change manager
 * fields, push the new values into its subjects, and launch an update job through
 * CoroutineLauncher when the output must be redrawn. startBroadcast reads the config stored by
 * setStreamConfig and creates a session if none exists. releaseSession detaches tracked devices,
 * stops and releases the session, then resets the manager to the ended state.
 */
package app;

import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Device.Descriptor;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

public final class BroadcastPresenter extends BasePresenter implements BroadcastController {
    private final BroadcastManager model;
    private final LiveData<Boolean> audioEnabled;
    private final LiveData<Boolean> micEnabled;
    private final LiveData<Boolean> videoEnabled;
    private final LiveData<Boolean> previewVisible;
    private final Flow<TextureView> previewTexture;

    @Inject
    public BroadcastPresenter(BroadcastManager m) {
        Intrinsics.checkNotNull(m, "");
        model = m;
        // Each flow is wrapped once here, so every observer shares the same LiveData instance, and
        // each value passes through its inverter singleton before observers see it.
        micEnabled = LiveValueTransforms.map(FlowConversions.toLiveValue(m.micFlow, null, 0L, 3), MicEnabledInverter.INSTANCE);
        videoEnabled = LiveValueTransforms.map(FlowConversions.toLiveValue(m.videoFlow, null, 0L, 3), VideoEnabledInverter.INSTANCE);
        audioEnabled = LiveValueTransforms.map(FlowConversions.toLiveValue(m.audioFlow, null, 0L, 3), AudioEnabledInverter.INSTANCE);
        previewVisible = m.previewVisible;
        previewTexture = m.previewTexture;
    }

    @Override
    public final LiveData<Boolean> micEnabledObservable() {
        return micEnabled;
    }

    @Override
    public final LiveData<Boolean> audioEnabledObservable() {
        return audioEnabled;
    }

    @Override
    public final LiveData<Boolean> previewVisibleObservable() {
        return previewVisible;
    }

    @Override
    public final LiveData<Boolean> videoEnabledObservable() {
        return videoEnabled;
    }

    @Override
    public final LiveData<BroadcastState> stateObservable() {
        // Unlike the cached fields above, this builds a new LiveData on every call, so callers
        // should keep the instance they get.
        return FlowConversions.toLiveValue(model.stateFlow, null, 0L, 3);
    }

    @Override
    public final Flow<TextureView> previewTexture() {
        return previewTexture;
    }

    @Override
    public final boolean isBroadcasting() {
        // Starting counts as broadcasting, so startBroadcast will not start again while a
        // connection is still being set up.
        return model.state == BroadcastState.BROADCAST_STARTED || model.state == BroadcastState.BROADCAST_STARTING;
    }

    @Override
    public final void setStreamConfig(String endpoint, String streamKey) {
        Intrinsics.checkNotNull(endpoint, "");
        Intrinsics.checkNotNull(streamKey, "");
        StreamConfig c = new StreamConfig(endpoint, streamKey);
        BroadcastManager m;
        m = model;
        Intrinsics.checkNotNull(c, "");
        // The config stays only on the manager; startBroadcast reads it on every start, and if it
        // is never set the start fails inside that method's catch block.
        m.streamConfig = c;
    }

    @Override
    public final void releaseSession() {
        BroadcastSession session;
        session = model.broadcastSession;
        // With no session, the detach and stop steps are skipped, but the manager state below is
        // still reset.
        if (session != null) {

            // The camera device, the camera descriptor, the screen source and then each entry in
            // the devices list are detached before capture stops.
            Device localCamera = model.camera;
            if (localCamera != null) {
                session.detachDevice(localCamera);
            }
            Descriptor rearCamera = model.cameraDescriptor;
            if (rearCamera != null) {
                session.detachDevice(rearCamera);
            }
            SurfaceSource screenProxy = model.screenSource;
            if (screenProxy != null) {
                session.detachDevice(screenProxy);
            }
            for (Device device: model.devices) {
                session.detachDevice(device);
            }
            // Release comes last because the session cannot be used after it.
            session.stopSystemCapture();
            session.stop();
            session.release();
        }
        // Observers get ENDED and a null device, then every reference is cleared, so the next
        // createSession starts from empty fields.
        model.stateSubject.update(BroadcastState.BROADCAST_ENDED);
        model.deviceSubject.update(null);
        model.camera = null;
        model.cameraDescriptor = null;
        model.screenSource = null;
        model.broadcastSession = null;
        model.devices.clear();
    }

    @Override
    public final void createSession() {
        model.createSession();
    }

    @Override
    public final void detachAllDevices() {
        Session session;
        session = model.broadcastSession;
        if (session != null) {
            // This walks the session's own list of attached devices rather than the manager's
            // fields, so devices the SDK attached itself are also removed.
            List<Device> devices = session.listAttachedDevices();
            if (devices != null) {
                for (Device device: devices) {

                    String deviceId = device.getDescriptor().deviceId;
                    String friendlyName = device.getDescriptor().friendlyName;
                    Descriptor.DeviceType type = device.getDescriptor().type;

                    Session session2 = model.broadcastSession;
                    if (session2 != null) {
                        session2.detachDevice(device);
                    }
                }
            }
        }
        Session session3 = model.broadcastSession;
        if (session3 != null) {
            // After the detaches are queued, a callback holding the manager is registered to run
            // once the session has applied the device changes.
            session3.awaitDeviceChanges(new DeviceChangeCallback(model));
        }
    }

    @Override
    public final void startBroadcast() {
        if (isBroadcasting()) {
            return;
        }
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            BroadcastPresenter presenter = this;

            // The session is created on demand, so startBroadcast also works without an earlier
            // createSession call.
            if (model.broadcastSession == null) {
                model.createSession();
                EmptyValue unit = EmptyValue.INSTANCE;
            }


            StreamConfig sc = model.streamConfig;
            if (sc == null) {
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never runs and control goes to the catch below.
                Intrinsics.throwUninitializedPropertyAccessException("");
                sc = null;
            }
            String rtmp = sc.endpoint;
            StreamConfig sc2 = model.streamConfig;
            if (sc2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                sc2 = null;
            }
            String key = sc2.streamKey;
            BroadcastSession session = model.broadcastSession;
            if (session != null) {
                StreamConfig sc3 = model.streamConfig;
                if (sc3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    sc3 = null;
                }
                String rtmp2 = sc3.endpoint;
                StreamConfig sc4 = model.streamConfig;
                if (sc4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    sc4 = null;
                }
                // Start only runs if a session exists after creation; afterwards the current video
                // and mic flags are published again so the UI matches the live session.
                session.start(rtmp2, sc4.streamKey);
            }
            model.videoDisabledSubject.update(model.videoDisabled);
            model.micMutedSubject.update(model.micMuted);

        } catch (Throwable e) {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            Intrinsics.checkNotNull(e, "");
            kotlin.ResultKt.createFailure(e);
        }

    }

    @Override
    public final void refresh() {
        model.refresh();
    }

    @Override
    public final void setMicMuted(boolean micMuted) {
        // The flag flips only when the stored value equals the argument: with micMuted false,
        // setMicMuted(false) makes it true, while setMicMuted(true) leaves it false.
        if (model.micMuted == micMuted) {
            BroadcastManager m;
            m = model;
            m.micMuted = !m.micMuted;


            // State is recomputed before the new mute value goes to subscribers.
            m.updateState();
            m.micMutedSubject.update(m.micMuted);

        }
    }

    @Override
    public final void setVideoDisabled(boolean videoDisabled, Bitmap previewBitmap) {
        Intrinsics.checkNotNull(previewBitmap, "");
        // Same flip rule as the mic; the bitmap is stored before the update job is launched.
        if (model.videoDisabled == videoDisabled) {
            BroadcastManager m;
            m = model;
            Intrinsics.checkNotNull(previewBitmap, "");
            m.previewBitmap = previewBitmap;
            m.videoDisabled ^= true;

            CoroutineLauncher.launch(new BroadcastManager$UpdateJob(m, null));

            m.videoDisabledSubject.update(m.videoDisabled);
            boolean b = m.videoDisabled;
        }
    }

    @Override
    public final void setFrontCamera(boolean frontCamera) {
        if (model.frontCamera == frontCamera) {
            BroadcastManager m;
            m = model;


            // Position comes from the current flag (true gives FRONT), and the loop keeps the
            // first listed descriptor at that position; nextCamera stays null if none matches.
            Descriptor.Position desiredPosition = m.frontCamera ? Descriptor.Position.FRONT : Descriptor.Position.BACK;


            Context i = m.context;
            Intrinsics.checkNotNull(i, "");
            Intrinsics.checkNotNull(desiredPosition, "");
            Descriptor nextCamera = null;
            Iterable backFacingDevices = (List<Descriptor>) CameraDevices.list(i);
            Iterable _this = backFacingDevices;
            Iterator iterator = _this.iterator();
            do {
                if (!iterator.hasNext()) {
                    break;
                }
                Object element = iterator.next();
                Descriptor descriptor = (Descriptor) element;
                if (descriptor.position == desiredPosition) {
                    nextCamera = (Descriptor) element;
                    break;
                }
            } while (true);


            // No swap happens while video is off, when there is no camera, or when the current
            // camera's descriptor is missing or invalid.
            if (m.videoDisabled) {
                return;
            }


            Device cameraOld = m.camera;
            if (cameraOld == null) {
                return;
            }
            Descriptor desc = cameraOld.getDescriptor();
            if (desc == null || !desc.isValid()) {
                return;
            }


            Descriptor.Position desiredFacing = m.frontCamera ? Descriptor.Position.BACK : Descriptor.Position.FRONT;

            if (m.camera != null) {
                if (nextCamera != null) {
                    // The device subject is cleared before the exchange, and the callback gets the
                    // manager so it can record the new camera once the swap finishes.
                    m.deviceSubject.update(null);


                    BroadcastSession session = m.broadcastSession;
                    if (session != null) {
                        Device device = m.camera;
                        Intrinsics.checkNotNull((Object)device);
                        Device camera = device;
                        // exchangeDevices swaps the old camera for the matched descriptor inside
                        // the running session.
                        session.exchangeDevices(camera, nextCamera, new CameraExchangeCallback(m));
                    }
                }
            }
        }
    }

    @Override
    public final void setAudioEnabled(boolean audioEnabled) {
        // Unlike the mic and video setters, this acts only on a real change, then publishes,
        // refreshes and launches an update job.
        if (model.audioEnabled != audioEnabled) {
            BroadcastManager m;
            m =  model;
            m.audioEnabled = audioEnabled;
            m.audioEnabledSubject.publish(audioEnabled);

            m.refresh();

            CoroutineLauncher.launch(new BroadcastManager$UpdateJob(m, null));

        }
    }

    @Override
    public final void setBackgroundImage(boolean backgroundEnabled, Bitmap backgroundImage) {
        Intrinsics.checkNotNull(backgroundImage, "");

        // There is no change check here, so every call stores the image and flag, launches a job
        // and recomputes state.
        BroadcastManager m = model;
        Intrinsics.checkNotNull(backgroundImage, "");
        m.backgroundImage = backgroundImage;
        m.backgroundEnabled = backgroundEnabled;

        CoroutineLauncher.launch(new BroadcastManager$UpdateJob(m, null));

        m.updateState();

    }

    @Override
    public final void setPreviewBitmap(Bitmap previewBitmap) {
        Intrinsics.checkNotNull(previewBitmap, "");
        BroadcastManager m = model;
        Intrinsics.checkNotNull(previewBitmap, "");
        m.previewBitmap = previewBitmap;
        // The bitmap always replaces the stored one, but an update job is launched only while
        // video is disabled; otherwise the bitmap is just kept on the manager.
        if (m.videoDisabled) {

            CoroutineLauncher.launch(new BroadcastManager$UpdateJob(m, null));

        }
    }

}
