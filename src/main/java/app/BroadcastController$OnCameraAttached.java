package app;

final class BroadcastController$OnCameraAttached extends LambdaBase implements OneArgFunction {
    private final BroadcastController controller;

    @Override
    public final Object invoke(Object obj) {
        com.amazonaws.ivs.broadcast.Device device = (com.amazonaws.ivs.broadcast.Device) obj;
        Checks.checkNotNullParameter((Object) device, "");
        this.controller.cameraDevice = device;
        this.controller.showCameraPreview();
        return UnitValue.INSTANCE;
    }

    BroadcastController$OnCameraAttached(BroadcastController controller) {
        super(1);
        this.controller = controller;
    }
}
