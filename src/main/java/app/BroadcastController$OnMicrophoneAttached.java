/*
 * Callback for a finished microphone attach. It keeps the controller's microphone descriptor in
 * step with the device actually attached, and hands a muted or paused state back to
 * updateMicrophone.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastController$OnMicrophoneAttached extends Lambda implements Function1 {
    private final BroadcastController controller;

    @Override
    public final Object invoke(Object obj) {
        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
        Intrinsics.checkNotNullParameter((Object) device, "");
        // The descriptor is stored first so that updateMicrophone, which detaches by this
        // descriptor, acts on the device just attached.
        this.controller.microphoneDescriptor = device.getDescriptor();
        // Detaches the microphone again when muted or paused in the meantime.
        if (this.controller.muted || this.controller.paused) {
            this.controller.updateMicrophone();
        }
        return Unit.INSTANCE;
    }

    public BroadcastController$OnMicrophoneAttached(BroadcastController controller) {
        super(1);
        this.controller = controller;
    }
}
