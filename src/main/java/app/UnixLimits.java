/*
 * Reads the platform's I/O vector and ssize limits once, at class initialisation, through netty's
 * JNI methods, so loading the class needs those natives available.
 */
package app;

import io.grpc.netty.shaded.io.netty.channel.unix.LimitsStaticallyReferencedJniMethods;

public final class UnixLimits {
    public static final int IOV_MAX = LimitsStaticallyReferencedJniMethods.iovMax();
    public static final int UIO_MAX_IOV = LimitsStaticallyReferencedJniMethods.uioMaxIov();
    public static final long SSIZE_MAX = LimitsStaticallyReferencedJniMethods.ssizeMax();

    static {
        LimitsStaticallyReferencedJniMethods.sizeOfjlong();
    }
}
