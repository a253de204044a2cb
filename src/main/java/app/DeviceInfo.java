package app;

/**
 * A camera that app.BroadcastController lists on its devices flow: its type, device id and
 * position (the names of the broadcast SDK's descriptor values).
 */
public final class DeviceInfo {
    public final String type;
    public final String deviceId;
    public final String position;

    public DeviceInfo(String type, String deviceId, String position) {
        this.type = type;
        this.deviceId = deviceId;
        this.position = position;
    }
}
