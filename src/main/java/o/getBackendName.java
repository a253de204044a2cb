/*
 * Provider that returns a fixed value whatever context is passed, tagged ALWAYS_NULL or CONSTANT
 * by whether that value is null. It keeps two distinct null-holding instances: the one from
 * RemoteActionCompatParcelizer() is recognised by identity in
 * AudioAttributesCompatParcelizer(provider), and the one from read() also serves read(value) when
 * value is null.
 */
package o;

import java.io.Serializable;

public final class getBackendName implements getAutoMetadata, Serializable {
    private static final getBackendName AudioAttributesCompatParcelizer = new getBackendName(null);
    private static final getBackendName RemoteActionCompatParcelizer = new getBackendName(null);
    private Object IconCompatParcelizer;
    private SchedulerConfigConfigValueBuilder write;

    private getBackendName(Object value) {
        this.IconCompatParcelizer = value;
        this.write = value == null ? SchedulerConfigConfigValueBuilder.ALWAYS_NULL : SchedulerConfigConfigValueBuilder.CONSTANT;
    }

    public static getBackendName RemoteActionCompatParcelizer() {
        return AudioAttributesCompatParcelizer;
    }

    public static getBackendName read() {
        return RemoteActionCompatParcelizer;
    }

    public static getBackendName read(Object value) {
        // A non-null value gets a new instance on each call, so such providers never match the
        // identity check below.
        return value == null ? RemoteActionCompatParcelizer : new getBackendName(value);
    }

    public static boolean AudioAttributesCompatParcelizer(getAutoMetadata provider) {
        return provider == AudioAttributesCompatParcelizer;
    }

    @Override
    public final Object IconCompatParcelizer(getEventUptimeMs context) {
        return this.IconCompatParcelizer;
    }
}
