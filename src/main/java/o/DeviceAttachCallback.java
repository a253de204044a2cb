/*
 * Handles the broadcast session's report that a device was attached. It binds the device to the
 * mixer's "camera_slot", passes it to the supplied receiver, then starts a coroutine on the main
 * dispatcher that runs BroadcastController$UpdateCameraSlot. DeviceRefreshRunnable creates one
 * instance per attach request, pairing the controller with a camera or microphone receiver.
 */
package o;

import kotlin.jvm.functions.Function1;

import com.amazonaws.ivs.broadcast.Device;
import com.amazonaws.ivs.broadcast.Mixer;
import com.amazonaws.ivs.broadcast.Session;
import com.amazonaws.ivs.broadcast.TypedLambda;
import kotlin.jvm.internal.Intrinsics;
import app.BroadcastController;
import app.BroadcastController$UpdateCameraSlot;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DeviceAttachCallback implements TypedLambda {
    private BroadcastController controller;
    private Function1 receiver;

    public DeviceAttachCallback(final BroadcastController liveDeviceController, final Function1 mapper) {
        this.controller = liveDeviceController;
        this.receiver = mapper;
    }

    @Override // com.amazonaws.ivs.broadcast.TypedLambda
    public final void op(final Object obj) {
        BroadcastController liveDeviceController = this.controller;
        Function1 mapper = this.receiver;
        Device device = (Device) obj;
        Intrinsics.checkNotNullParameter(liveDeviceController, "");
        Intrinsics.checkNotNullParameter(mapper, "");
        Intrinsics.checkNotNullParameter(device, "");
        // Binding is skipped when the controller has no session or the session has no mixer, but
        // the receiver and the follow-up coroutine still run.
        Session session = liveDeviceController.session;
        if (session != null) {
            Mixer mixer = session.getMixer();
            if (mixer != null) {
                // Every device reaching this callback is bound under this one slot name, whichever
                // receiver the callback was created with.
                mixer.bind(device, "camera_slot");
            }
        }
        String friendlyName = device.getDescriptor().friendlyName;
        mapper.invoke(device);
        // The update starts after the receiver has run, so it sees whatever state the receiver
        // set. A new scope on the main dispatcher is created on each call and is not kept.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BroadcastController$UpdateCameraSlot(liveDeviceController, null));
    }
}
