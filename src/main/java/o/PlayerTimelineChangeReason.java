/*
 * Three SSL provider constants with two static support checks that switch on ordinal. JDK goes to
 * the JDK helpers, while OPENSSL and OPENSSL_REFCNT share the same PlayerDeviceComponent checks.
 */
package o;

import java.security.Provider;

public enum PlayerTimelineChangeReason {
    JDK,
    OPENSSL,
    OPENSSL_REFCNT;

    public static boolean read(PlayerTimelineChangeReason playerTimelineChangeReason) {
        int ordinal = playerTimelineChangeReason.ordinal();
        if (ordinal == 0) {
            return JdkSupport.isSupported();
        }
        if (ordinal == 1 || ordinal == 2) {
            return PlayerDeviceComponent.isSupported();
        }
        // Reached only for an ordinal outside 0 to 2; a null argument already fails earlier at
        // ordinal().
        throw new Error("Unknown SslProvider: ".concat(String.valueOf(playerTimelineChangeReason)));
    }

    public static boolean write(PlayerTimelineChangeReason playerTimelineChangeReason) {
        int ordinal = playerTimelineChangeReason.ordinal();
        if (ordinal == 0) {
            return JdkProviderSupport.read((Provider) null);
        }
        if (ordinal == 1 || ordinal == 2) {
            return PlayerDeviceComponent.isProviderSupported();
        }
        throw new Error("Unknown SslProvider: ".concat(String.valueOf(playerTimelineChangeReason)));
    }
}
