/*
 * Runs when a camera attach completes: it records the attached device on the controller and then
 * shows that device's preview.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class BroadcastController$OnCameraAttached extends Lambda implements Function1 {
    private final BroadcastController controller;

    @Override
    public final Object invoke(Object obj) {
        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
        Intrinsics.checkNotNullParameter((Object) device, "");
        // This must come before showCameraPreview, which reads cameraDevice to choose the preview
        // view.
        this.controller.cameraDevice = device;
        this.controller.showCameraPreview();
        return Unit.INSTANCE;
    }

    public BroadcastController$OnCameraAttached(BroadcastController controller) {
        super(1);
        this.controller = controller;
    }
}
