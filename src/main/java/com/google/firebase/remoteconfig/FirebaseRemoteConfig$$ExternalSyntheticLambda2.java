/*
 * Declares a Tasks success continuation whose static initializer fills fixed constants, two pairs
 * of int counters, and a 1959-character table before any use of the class.
 */
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import java.nio.ByteBuffer;

public final class FirebaseRemoteConfig$$ExternalSyntheticLambda2 implements SuccessContinuation {
    private static final byte[] $$c = {};
    private static final int $$d;
    private static int $10;
    private static int $11;
    private static final byte[] $$a;
    private static final int $$b;
    private static int IconCompatParcelizer;
    private static int read;
    private static char[] write_3;
    private static long ResultReceiver;

    // The char table is read from an ISO-8859-1 byte string viewed as UTF-16 chars.
    static {
        try {
            $$d = 140;
            $10 = 0;
            $11 = 1;
            $$a = new byte[]{};
            $$b = 107;
            IconCompatParcelizer = 0;
            read = 1;
            // The length must match the count read below; get needs at least 1959 chars, or 3918
            // bytes.
            char[] cs = new char[1959];
            ByteBuffer wrap = ByteBuffer.wrap(""
                .getBytes("ISO-8859-1"));
            // asCharBuffer defaults to big-endian, pairing each two bytes into one char.
            wrap.asCharBuffer().get(cs, 0, 1959);
            write_3 = cs;
            ResultReceiver = -4575444157743569083L;
        } catch (Throwable th) {
            // Any failure here stops class initialization.
            throw rethrow$(th);
        }
    }

}
