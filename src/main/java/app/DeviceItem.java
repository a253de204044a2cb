/*
 * Value object describing a device by type, id and direction, plus a selection flag and a view id,
 * with field-by-field equality and hashing. The static nextId hands out a shared random id that is
 * refreshed periodically.
 */
package app;

import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceItem {
    public static int sequence;
    public static int seed;
    private final String deviceId;
    private final String direction;
    private boolean isSelected;
    private int viewId;
    private final String type;

    /**
     * Rejects a null type, id or direction; a new item starts unselected with viewId -1.
     */
    private DeviceItem(String type, String deviceId, String direction, boolean isSelected, int viewId) {
        Intrinsics.checkNotNullParameter(type, "");
        Intrinsics.checkNotNullParameter(deviceId, "");
        Intrinsics.checkNotNullParameter(direction, "");
        this.type = type;
        this.deviceId = deviceId;
        this.direction = direction;
        this.isSelected = false;
        this.viewId = -1;
    }

    public DeviceItem(String type, String deviceId, String direction) {
        this(type, deviceId, direction, false, -1);
    }

    // Returns the cached seed, drawing a new random one every 9359050 calls.
    public static int nextId() {
        // The very first call sees sequence 0, remainder 0, so it draws a seed in the range 0 to
        // 1947028599. Calls 2 through 9359050 return that same seed, and call 9359051 draws a new
        // one.
        int i = sequence;
        int remainder = i % 9359050;
        sequence = i + 1;
        return remainder != 0 ? seed : (seed = new Random().nextInt(1947028600));
    }

    public final String toString() {
        return "DeviceItem(type=" + this.type + ", deviceId=" + this.deviceId + ", direction=" + this.direction + ", isSelected=" + this.isSelected + ", viewId=" + this.viewId + ')';
    }

    public final int hashCode() {
        // Combines all five fields with the usual 31 multiplier, matching equals, so items that
        // are equal by value hash alike.
        return (((((((this.type.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.direction.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Integer.hashCode(this.viewId);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem other = (DeviceItem) obj;
        if (!Intrinsics.areEqual((Object) this.type, (Object) other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.deviceId, (Object) other.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.direction, (Object) other.direction)) {
            return false;
        }
        if (this.isSelected != other.isSelected) {
            return false;
        }
        return this.viewId == other.viewId;
    }
}
