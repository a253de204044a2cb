/*
 * Adapts a shared RouteSpecificPool1 broadcast controller to the getDisplayResult interface. Every
 * getter hands out LiveData or SharedFlow taken from the controller, and every command writes the
 * controller's fields or calls its methods directly, so the view model keeps no state of its own
 * beyond cached stream references. Starting needs an endpoint and stream key stored first through
 * updateDrmInitData(String, String). The stop method tears down the IVS BroadcastSession and
 * resets the controller, so a later start runs the controller's static entry point again. Most
 * toggle methods take the value the caller expects the flag to hold and act only when it matches.
 */
package com.soldeno.lysn.live.broadcaster.surface;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.TextureView;

import androidx.lifecycle.LiveData;

import com.amazonaws.ivs.broadcast.BroadcastSession;
import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.SurfaceSource;

import java.util.Iterator;
import java.util.List;

import o.CompositeSequenceableLoader;
import o.RouteSpecificPool1;
import o.RouteSpecificPool1$setURLFlag;
import o.TransferService;
import androidx.lifecycle.FlowLiveDataConversions;
import o.getDisplayResult;
import o.getMaxLimit;
import androidx.lifecycle.Transformations;
import o.maybeUpdateSourceInfo;
import o.startDragAndDrop;
import kotlin.Unit;
import kotlin.Result;
import kotlin.ResultKt;
import o.updateShuffleButton;
import kotlinx.coroutines.flow.SharedFlow;

/**
 * Every method reads or writes the injected controller, so view models built over the same
 * RouteSpecificPool1 instance see and change the same broadcast.
 */
public final class BroadcastSurfaceViewModelImpl extends ViewModel implements getDisplayResult {
    /**
     * Backs isValidPerfMetric() and holds the negation of the controller's lookAheadTest flow; it
     * is built once in the constructor.
     */
    private final LiveData<Boolean> firstInverted;
    private final RouteSpecificPool1 broadcaster;
    /**
     * Backs updateDrmInitData() and holds the negation of
     * OptionalProviderExternalSyntheticLambda1.
     */
    private final LiveData<Boolean> secondInverted;
    /**
     * Backs MapBackedMetadataContainer2() and holds the negation of
     * CollectSpliterators1ExternalSyntheticApiModelOutline0.
     */
    private final LiveData<Boolean> thirdInverted;
    /**
     * The controller's S3VersionSummary LiveData, exposed unchanged by setObjects().
     */
    private final LiveData<Boolean> sharedState;
    /**
     * The controller's setRetrySettings flow, exposed unchanged by
     * createTranslationAppearAnimator(); collectors receive the TextureView values the controller
     * emits.
     */
    private final SharedFlow<TextureView> textureViewEvent;

    @Inject
    public BroadcastSurfaceViewModelImpl(RouteSpecificPool1 routeSpecificPool1) {
        // The null check runs before any field read, so a null controller fails here rather than
        // on the first flow access below.
        Intrinsics.checkNotNullParameter(routeSpecificPool1, "");
        this.broadcaster = routeSpecificPool1;
        // Each exposed flag is the negation of the corresponding controller state
        LiveData<Boolean> inverted1 = Transformations.map(FlowLiveDataConversions.asLiveData(this.broadcaster.lookAheadTest), b -> !b);
        // Transformations.map yields a LiveData that emits !b for each upstream value, so a true
        // lookAheadTest shows as false. The flow is only collected while the result is observed.
        Intrinsics.checkNotNullExpressionValue(inverted1, "");
        this.firstInverted = inverted1;
        LiveData<Boolean> inverted2 = Transformations.map(FlowLiveDataConversions.asLiveData(this.broadcaster.OptionalProviderExternalSyntheticLambda1), b -> !b);
        Intrinsics.checkNotNullExpressionValue(inverted2, "");
        this.secondInverted = inverted2;
        LiveData<Boolean> inverted3 = Transformations.map(FlowLiveDataConversions.asLiveData(this.broadcaster.CollectSpliterators1ExternalSyntheticApiModelOutline0), b -> !b);
        Intrinsics.checkNotNullExpressionValue(inverted3, "");
        this.thirdInverted = inverted3;
        // These two are stored as the same references, not wrapped, so observers see exactly what
        // the controller publishes.
        this.sharedState = this.broadcaster.S3VersionSummary;
        this.textureViewEvent = this.broadcaster.setRetrySettings;
    }

    /**
     * The four Boolean getters return references built once, so repeated calls give the same
     * LiveData. The mapping is isValidPerfMetric to firstInverted, updateDrmInitData to
     * secondInverted and MapBackedMetadataContainer2 to thirdInverted.
     */
    @Override // o.getDisplayResult
    public final LiveData<Boolean> isValidPerfMetric() {
        return this.firstInverted;
    }

    @Override // o.getDisplayResult
    public final LiveData<Boolean> MapBackedMetadataContainer2() {
        return this.thirdInverted;
    }

    @Override // o.getDisplayResult
    public final LiveData<Boolean> setObjects() {
        return this.sharedState;
    }

    @Override // o.getDisplayResult
    public final LiveData<Boolean> updateDrmInitData() {
        return this.secondInverted;
    }

    @Override // o.getDisplayResult
    public final LiveData<updateShuffleButton> setIconSize() {
        // Unlike the other getters, each call wraps getLanguageCodesSetBuilder in a new LiveData,
        // and each instance collects the flow on its own while observed.
        return FlowLiveDataConversions.asLiveData(this.broadcaster.getLanguageCodesSetBuilder);
    }

    @Override // o.getDisplayResult
    public final SharedFlow<TextureView> createTranslationAppearAnimator() {
        return this.textureViewEvent;
    }

    @Override // o.getDisplayResult
    public final boolean setURLFlag() {
        // A broadcast counts as live only while it is starting or started; BROADCAST_ENDED or any
        // other value gives false. EGLSurfaceTextureTextureImageListener() uses the same two
        // states as its guard.
        updateShuffleButton state = this.broadcaster.CollectSpliterators1ExternalSyntheticApiModelOutline4;
        return state == updateShuffleButton.BROADCAST_STARTED || state == updateShuffleButton.BROADCAST_STARTING;
    }

    @Override // o.getDisplayResult
    public final void updateDrmInitData(String endpoint, String streamKey) {
        Intrinsics.checkNotNullParameter(endpoint, "");
        Intrinsics.checkNotNullParameter(streamKey, "");
        // The pair is stored, not used right away. The start path later reads the endpoint from
        // setObjects and the stream key from isValidPerfMetric; calling this again replaces the
        // pair for the next start.
        getMaxLimit limit = new getMaxLimit(endpoint, streamKey);
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        Intrinsics.checkNotNullParameter(limit, "");
        routeSpecificPool1.getMovieBox = limit;
    }

    @Override // o.getDisplayResult
    public final void r8lambdad9NISnKXvvLNsU4ohriANN1Qe0() {
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        // With no session, device teardown is skipped but the reset below still runs, so a second
        // stop publishes BROADCAST_ENDED again and clears fields that are already null.
        BroadcastSession broadcastSession = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
        if (broadcastSession != null) {
            // The device in getStarTalkInfoList, the descriptor in setMaxEms and the surface
            // source are each detached only when non-null, and then every device in
            // OptionalProviderExternalSyntheticLambda0 is detached.
            Device device = routeSpecificPool1.getStarTalkInfoList;
            if (device != null) {
                broadcastSession.detachDevice(device);
            }
            Device.Descriptor descriptor = routeSpecificPool1.setMaxEms;
            if (descriptor != null) {
                broadcastSession.detachDevice(descriptor);
            }
            SurfaceSource surfaceSource = routeSpecificPool1.createTranslationAppearAnimator;
            if (surfaceSource != null) {
                broadcastSession.detachDevice(surfaceSource);
            }
            Iterator<Device> it = routeSpecificPool1.OptionalProviderExternalSyntheticLambda0.iterator();
            while (it.hasNext()) {
                broadcastSession.detachDevice(it.next());
            }
            // All detaching happens before system capture stops and before the session is stopped
            // and released.
            broadcastSession.stopSystemCapture();
            broadcastSession.stop();
            broadcastSession.release();
        }
        // Publishes BROADCAST_ENDED and pushes null into setURLFlag, then drops every device and
        // session reference and empties the extra-device list. With the session field null, the
        // next start runs the controller's static entry point first.
        routeSpecificPool1.MapBackedMetadataContainer2.MapBackedMetadataContainer2(updateShuffleButton.BROADCAST_ENDED);
        routeSpecificPool1.setURLFlag.MapBackedMetadataContainer2(null);
        routeSpecificPool1.getStarTalkInfoList = null;
        routeSpecificPool1.setMaxEms = null;
        routeSpecificPool1.createTranslationAppearAnimator = null;
        routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1 = null;
        routeSpecificPool1.OptionalProviderExternalSyntheticLambda0.clear();
    }

    @Override // o.getDisplayResult
    public final void isLastSampleQueued() {
        // The controller goes in both as the sole argument and as its identity hash.
        // EGLSurfaceTextureTextureImageListener() makes the same call when it finds no session.
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        // Dispatches through the controller's static entry point
        RouteSpecificPool1.MapBackedMetadataContainer2(new Object[]{routeSpecificPool1}, -1439650230, 1439650230,
                System.identityHashCode(routeSpecificPool1));
    }

    @Override // o.getDisplayResult
    public final void getStarTalkInfoList() {
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        // Every attached device is detached, with the session field re-read on each pass. Then
        // awaitDeviceChanges registers a CompositeSequenceableLoader built over the controller, to
        // run once the session's pending device changes complete.
        Session session = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
        if (session != null) {
            List<Device> listAttachedDevices = session.listAttachedDevices();
            if (listAttachedDevices != null) {
                for (Device device : listAttachedDevices) {
                    Device.Descriptor descriptor = device.getDescriptor();
                    String deviceId = descriptor.deviceId;
                    String friendlyName = descriptor.friendlyName;
                    Device.Descriptor.DeviceType deviceType = descriptor.type;
                    Session currentSession = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
                    if (currentSession != null) {
                        currentSession.detachDevice(device);
                    }
                }
            }
        }
        // If listAttachedDevices returned null, the callback is still registered as long as a
        // session exists.
        Session currentSession = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
        if (currentSession != null) {
            currentSession.awaitDeviceChanges(new CompositeSequenceableLoader(routeSpecificPool1));
        }
    }

    @Override // o.getDisplayResult
    public final void EGLSurfaceTextureTextureImageListener() {
        // Returns without effect while the broadcast is starting or started, so a repeated start
        // does not restart the session.
        if (this.broadcaster.CollectSpliterators1ExternalSyntheticApiModelOutline4 == updateShuffleButton.BROADCAST_STARTED || this.broadcaster.CollectSpliterators1ExternalSyntheticApiModelOutline4 == updateShuffleButton.BROADCAST_STARTING) {
            return;
        }
        try {
            Result.Companion resultCompanion = Result.Companion;
            RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
            // A missing session triggers the controller's static entry point first. If the field
            // is still null afterwards, start is skipped but the flags below are still published.
            if (routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1 == null) {
                RouteSpecificPool1.MapBackedMetadataContainer2(new Object[]{routeSpecificPool1}, -1439650230,
                        1439650230, System.identityHashCode(routeSpecificPool1));
                Unit unit = Unit.INSTANCE;
            }
            // getMovieBox stays null until updateDrmInitData(String, String) has stored a pair. In
            // that case the throw jumps to the catch below, and nothing is started or published.
            getMaxLimit getmaxlimit = routeSpecificPool1.getMovieBox;
            if (getmaxlimit == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                getmaxlimit = null;
            }
            String endpoint = getmaxlimit.setObjects;
            getMaxLimit getmaxlimit2 = routeSpecificPool1.getMovieBox;
            if (getmaxlimit2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("");
                getmaxlimit2 = null;
            }
            String streamKey = getmaxlimit2.isValidPerfMetric;
            // start receives the endpoint from setObjects and the stream key from
            // isValidPerfMetric of the stored getMaxLimit.
            BroadcastSession broadcastSession = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
            if (broadcastSession != null) {
                getMaxLimit getmaxlimit3 = routeSpecificPool1.getMovieBox;
                if (getmaxlimit3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    getmaxlimit3 = null;
                }
                String endpoint2 = getmaxlimit3.setObjects;
                getMaxLimit getmaxlimit4 = routeSpecificPool1.getMovieBox;
                if (getmaxlimit4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("");
                    getmaxlimit4 = null;
                }
                broadcastSession.start(endpoint2, getmaxlimit4.isValidPerfMetric);
            }
            // Republishes access43200 into setIconSize and the
            // EGLSurfaceTextureTextureImageListener flag into isValidPerfMetric, so observers
            // match the controller after a start.
            routeSpecificPool1.setIconSize.MapBackedMetadataContainer2(routeSpecificPool1.access43200);
            routeSpecificPool1.isValidPerfMetric.MapBackedMetadataContainer2(Boolean.valueOf(routeSpecificPool1.EGLSurfaceTextureTextureImageListener));
            Object result = Unit.INSTANCE;
        } catch (Throwable error) {
            Result.Companion resultCompanion2 = Result.Companion;
            Intrinsics.checkNotNullParameter(error, "");
            Object result = ResultKt.createFailure(error);
        }
    }

    @Override // o.getDisplayResult
    public final void MapBackedMetadataContainer1() {
        // Delegates to the controller's setObjects(), which isValidPerfMetric(boolean) also calls
        // after changing its flag.
        this.broadcaster.setObjects();
    }

    @Override // o.getDisplayResult
    public final void setObjects(boolean value) {
        // The flag flips only when it equals value. For example, with the flag true and value true
        // it becomes false, the controller's isLastSampleQueued() runs, and false is pushed to
        // isValidPerfMetric; value false leaves everything unchanged.
        if (this.broadcaster.EGLSurfaceTextureTextureImageListener == value) {
            RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
            routeSpecificPool1.EGLSurfaceTextureTextureImageListener = !routeSpecificPool1.EGLSurfaceTextureTextureImageListener;
            routeSpecificPool1.isLastSampleQueued();
            routeSpecificPool1.isValidPerfMetric.MapBackedMetadataContainer2(Boolean.valueOf(routeSpecificPool1.EGLSurfaceTextureTextureImageListener));
        }
    }

    @Override // o.getDisplayResult
    public final void agm_(boolean value, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        // Uses the same toggle rule as setObjects(boolean), but on access43200. The bitmap is
        // stored in MapBackedMetadataContainer1 before the flip, so it is in place when
        // RouteSpecificPool1$setURLFlag is handed to TransferService; the new value is then pushed
        // to setIconSize.
        if (this.broadcaster.access43200 == value) {
            RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
            Intrinsics.checkNotNullParameter(bitmap, "");
            routeSpecificPool1.MapBackedMetadataContainer1 = bitmap;
            routeSpecificPool1.access43200 = !routeSpecificPool1.access43200;
            TransferService.MapBackedMetadataContainer2(new RouteSpecificPool1$setURLFlag(routeSpecificPool1, null));
            routeSpecificPool1.setIconSize.MapBackedMetadataContainer2(Boolean.valueOf(routeSpecificPool1.access43200));
            boolean current = routeSpecificPool1.access43200;
        }
    }

    @Override // o.getDisplayResult
    public final void isLastSampleQueued(boolean value) {
        // Acts only when canKeepMediaPeriodHolder equals value. The target position is FRONT when
        // that flag is true and BACK otherwise. The first descriptor at that position from
        // maybeUpdateSourceInfo.isValidPerfMetric(context) is chosen, or null if none matches.
        if (this.broadcaster.canKeepMediaPeriodHolder == value) {
            RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
            Device.Descriptor.Position position = routeSpecificPool1.canKeepMediaPeriodHolder ? Device.Descriptor.Position.FRONT : Device.Descriptor.Position.BACK;
            Context context = routeSpecificPool1.OverwritingInputMerger;
            Intrinsics.checkNotNullParameter(context, "");
            Intrinsics.checkNotNullParameter(position, "");
            Iterator<Device.Descriptor> it = maybeUpdateSourceInfo.isValidPerfMetric(context).iterator();
            Object obj;
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                } else {
                    obj = it.next();
                    if (((Device.Descriptor) obj).position == position) {
                        break;
                    }
                }
            }
            Device.Descriptor descriptor = (Device.Descriptor) obj;
            // No exchange happens while access43200 is true, or when the current device is
            // missing, has no descriptor, or reports an invalid one.
            if (routeSpecificPool1.access43200) {
                return;
            }
            Device device = routeSpecificPool1.getStarTalkInfoList;
            boolean valid = false;
            if (device != null) {
                Device.Descriptor descriptor2 = device.getDescriptor();
                if (descriptor2 != null) {
                    valid = descriptor2.isValid();
                }
            }
            if (!valid) {
                return;
            }
            Device.Descriptor.Position otherPosition = routeSpecificPool1.canKeepMediaPeriodHolder ? Device.Descriptor.Position.BACK : Device.Descriptor.Position.FRONT;
            // With a matching descriptor, setURLFlag gets null and exchangeDevices swaps the
            // current device for the descriptor. A startDragAndDrop built over the controller is
            // passed as the callback for the swap.
            if (routeSpecificPool1.getStarTalkInfoList != null && descriptor != null) {
                routeSpecificPool1.setURLFlag.MapBackedMetadataContainer2(null);
                Session session = routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline1;
                if (session != null) {
                    Device currentDevice = routeSpecificPool1.getStarTalkInfoList;
                    Intrinsics.checkNotNull(currentDevice);
                    session.exchangeDevices(currentDevice, descriptor, new startDragAndDrop(routeSpecificPool1));
                }
            }
        }
    }

    @Override // o.getDisplayResult
    public final void isValidPerfMetric(boolean value) {
        // Unlike the toggles, this sets the flag to value and acts only on a change, so a second
        // call with the same value does nothing. On a change, the value is pushed to
        // updateDrmInitData, the controller's setObjects() runs, and a
        // RouteSpecificPool1$setURLFlag is handed to TransferService.
        if (this.broadcaster.CollectSpliterators1ExternalSyntheticApiModelOutline2 != value) {
            RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
            routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline2 = value;
            routeSpecificPool1.updateDrmInitData.isLastSampleQueued(Boolean.valueOf(value));
            routeSpecificPool1.setObjects();
            TransferService.MapBackedMetadataContainer2(new RouteSpecificPool1$setURLFlag(routeSpecificPool1, null));
        }
    }

    @Override // o.getDisplayResult
    public final void agn_(boolean value, Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // There is no guard here: the bitmap and flag are always stored. Then
        // RouteSpecificPool1$setURLFlag is handed to TransferService before the controller's
        // isLastSampleQueued() runs.
        routeSpecificPool1.r8lambdad9NISnKXvvLNsU4ohriANN1Qe0 = bitmap;
        routeSpecificPool1.CollectSpliterators1ExternalSyntheticApiModelOutline3 = value;
        TransferService.MapBackedMetadataContainer2(new RouteSpecificPool1$setURLFlag(routeSpecificPool1, null));
        routeSpecificPool1.isLastSampleQueued();
    }

    @Override // o.getDisplayResult
    public final void agl_(Bitmap bitmap) {
        Intrinsics.checkNotNullParameter(bitmap, "");
        RouteSpecificPool1 routeSpecificPool1 = this.broadcaster;
        Intrinsics.checkNotNullParameter(bitmap, "");
        // The bitmap is always stored, but RouteSpecificPool1$setURLFlag is handed to
        // TransferService only while access43200 is true.
        routeSpecificPool1.MapBackedMetadataContainer1 = bitmap;
        if (routeSpecificPool1.access43200) {
            TransferService.MapBackedMetadataContainer2(new RouteSpecificPool1$setURLFlag(routeSpecificPool1, null));
        }
    }
}
