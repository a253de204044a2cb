/*
 * A message type holds two flags, an integer code and a string, and compares itself with another
 * message in two ways: by code alone, or by all four values. It also carries a static routine that
 * turns a slice of a static char table into a String. That routine calls three reflectively
 * obtained static methods for each char, and narrows each resulting long to a char. Several static
 * counters are stepped modulo 128 along the way, and the parity of one counter picks the branch
 * taken in the full comparison and in the decoder's second loop.
 */
package o;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.jvm.internal.Intrinsics;

public final class getCountLikesPay extends postBroadcasterStartdefault {
    private static final byte[] primaryTable = {};
    private static final int primaryOffset;
    private static int stateCounter;
    private static int stateStep;
    private static final byte[] secondaryTable;
    private static final int secondaryOffset;
    private static int AudioAttributesImplBaseParcelizer;
    private static int MediaBrowserCompatCustomActionResultReceiver;
    private static char[] RemoteActionCompatParcelizer;
    private static long AudioAttributesImplApi26Parcelizer;
    public final boolean flagWrite;
    public final boolean AudioAttributesCompatParcelizer;
    public final int IconCompatParcelizer;
    public final String read;

    static {
        // Any throwable raised while filling the static tables is handed to rethrow, and whatever
        // that returns is thrown, so the class fails to initialise rather than keeping partly set
        // tables.
        try {
            primaryOffset = 129;
            stateCounter = 0;
            stateStep = 1;
            secondaryTable = new byte[]{};
            secondaryOffset = 113;
            AudioAttributesImplBaseParcelizer = 0;
            MediaBrowserCompatCustomActionResultReceiver = 1;
            // The character table is stored as Latin-1 bytes and read back as chars.
            char[] cs = new char[1959];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1959);
            RemoteActionCompatParcelizer = cs;
            AudioAttributesImplApi26Parcelizer = 7231342688915702061L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static final int seed;
    private static int decodeFlowIn;
    private static int decodeFlowOut;
    public final boolean primaryFlag;
    /**
     * The arguments map to fields in order: secondaryFlag is stored as
     * AudioAttributesCompatParcelizer, code as IconCompatParcelizer and read as read.
     */
    public getCountLikesPay(boolean primaryFlag, boolean secondaryFlag, int code, String read) {
        this.primaryFlag = primaryFlag;
        this.AudioAttributesCompatParcelizer = secondaryFlag;
        this.IconCompatParcelizer = code;
        this.read = read;
    }
    @Override // o.postBroadcasterStartdefault
    public final boolean RemoteActionCompatParcelizer(postBroadcasterStartdefault message) {
        int i = 2 % 2;
        // Intrinsics.checkNotNullParameter throws a NullPointerException for a null message, so
        // null never reaches the instanceof test.
        Intrinsics.checkNotNullParameter(message, "");
        boolean z;
        // This is the looser of the two comparisons: any other instance of this class with the
        // same code matches, whatever its flags and string hold.
        if (message instanceof getCountLikesPay
                && ((getCountLikesPay) message).IconCompatParcelizer == IconCompatParcelizer) {
            int step = MediaBrowserCompatCustomActionResultReceiver + 17;
            AudioAttributesImplBaseParcelizer = step % 128;
            int parity = step % 2;
            z = true;
        } else {
            z = false;
        }
        // The counter is advanced on both outcomes. Starting from the initial value 1, this sets
        // AudioAttributesImplBaseParcelizer to 2, and the return value does not depend on it.
        int step = MediaBrowserCompatCustomActionResultReceiver + 1;
        AudioAttributesImplBaseParcelizer = step % 128;
        int parity = step % 2;
        return z;
    }
    @Override // o.postBroadcasterStartdefault
    public final boolean write(postBroadcasterStartdefault message) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(message, "");
        boolean z = message instanceof getCountLikesPay;
        boolean result = false;
        if (!z) {
            return false;
        }
        // The values are checked in a fixed order: primary flag, secondary flag, code, then
        // string. On the odd-step path, false is returned at the first mismatch.
        boolean primaryFlag = this.primaryFlag;
        getCountLikesPay other = (getCountLikesPay) message;
        if (primaryFlag == other.primaryFlag) {
            // Step parity selects the path. From the initial counter value 0, the step is 113,
            // which is odd, so the else-if branch is used.
            int step = AudioAttributesImplBaseParcelizer + 113;
            int state = step % 128;
            MediaBrowserCompatCustomActionResultReceiver = state;
            matched: {
                if (step % 2 == 0) {
                    if (AudioAttributesCompatParcelizer != other.AudioAttributesCompatParcelizer) {
                        break matched;
                    }
                } else if (AudioAttributesCompatParcelizer != other.AudioAttributesCompatParcelizer) {
                    return result;
                }
                if (IconCompatParcelizer != other.IconCompatParcelizer) {
                    return result;
                }
                state += 71;
                AudioAttributesImplBaseParcelizer = state % 128;
                int parity = state % 2;
                // Intrinsics.areEqual treats two null strings as equal and otherwise defers to
                // String.equals.
                if (!Intrinsics.areEqual((Object) read, (Object) other.read)) {
                    return result;
                }
            }
            result = true;
        }
        return result;
    }
    // Decodes length chars from the char table, starting at offset, through reflectively resolved helpers.
    private static void decodeChars(char key, int offset, int length, Object[] output) {
        try {
            int i = 2 % 2;
            // cursor.write is the loop index for both passes. Nothing in this method increments
            // it, so each pass relies on the third reflective call, which receives the cursor
            // twice, to move it forward.
            setMaxBlobByteSizePerRow cursor = new setMaxBlobByteSizePerRow();
            long[] decoded = new long[length];
            cursor.write = 0;
            while (cursor.write < length) {
                int index = cursor.write;
                char encoded = RemoteActionCompatParcelizer[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1204926369);
                    // When the lookup by integer id yields null, the seven-argument overload is
                    // called to produce the method. The sizes and offsets it receives are derived
                    // from platform values: a touch slop below 256 shifts to 0, giving 28, and a
                    // scroll delay below 65536 shifts to 0, giving 792.
                    if (method == null) {
                        int sizeArg = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                        char keyArg = (char) (55268 - Color.blue(0));
                        int offsetArg = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 792;
                        byte first = (byte) (seed & 7);
                        byte second = (byte) (first - 1);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, keyArg, offsetArg, -380557343,
                                false, resolveName(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in an
                    // InvocationTargetException, so the cause is unwrapped and rethrown to surface
                    // the target's own exception. Other failures are thrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long tableKey = AudioAttributesImplApi26Parcelizer;
                long plain;
                try {
                    // The arguments are filled from the last slot back. The order they are passed
                    // in is the mixed value, the char's position in the slice, the class-wide long
                    // key, and the caller's char key widened to int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = tableKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-299772942);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int sizeArg = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 23;
                        char keyArg = (char) TextUtils.getTrimmedLength("");
                        int offsetArg = 691 - TextUtils.indexOf("", '0');
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, keyArg, offsetArg, 1084310450,
                                false, resolveName(first, second, (byte) (second - 1)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    plain = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each slot keeps the full long. Narrowing to a char is deferred to the second
                // loop.
                decoded[index] = plain;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // On a running device elapsedRealtime is positive, so sizeArg is 44 - 1 =
                        // 43. With a positive scroll friction, offsetArg is 1692 - 1 = 1691. A
                        // key-repeat timeout below 65536 ms shifts to a keyArg of 0.
                        int sizeArg = 44 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        char keyArg = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int offsetArg = 1692 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte first = (byte) 2;
                        byte second = (byte) (first - 2);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, keyArg, offsetArg, -1014352102,
                                false, resolveName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The cursor is reset so that the same reflective step call can drive the second pass
            // over the decoded values.
            char[] chars = new char[length];
            cursor.write = 0;
            while (cursor.write < length) {
                int step = decodeFlowIn + 5;
                decodeFlowOut = step % 128;
                if (step % 2 == 0) {
                    // The cast keeps only the low 16 bits. For example, the long 0x10041 becomes
                    // the int 65601 and then the char 0x0041.
                    chars[cursor.write] = (char) (int) decoded[cursor.write];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                        if (method == null) {
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so sizeArg
                            // works out to 43. That is the same size the first loop computes for
                            // this method id.
                            int sizeArg = -16777173 - Color.rgb(0, 0, 0);
                            char keyArg = (char) TextUtils.indexOf("", "");
                            int offsetArg = 1690 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, keyArg, offsetArg,
                                    -1014352102, false, resolveName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int trap = 41 / 0;
                } else {
                    // This branch performs the same narrowing and cursor step as the other branch.
                    // It differs only in how the fallback lookup arguments are computed, and
                    // Color.red(0) gives a keyArg of 0 here.
                    chars[cursor.write] = (char) (int) decoded[cursor.write];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                        if (method == null) {
                            int sizeArg = 42 - TextUtils.lastIndexOf("", '0', 0, 0);
                            char keyArg = (char) Color.red(0);
                            int offsetArg = TextUtils.getOffsetBefore("", 0) + 1691;
                            byte first = (byte) 2;
                            byte second = (byte) (first - 2);
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(sizeArg, keyArg, offsetArg,
                                    -1014352102, false, resolveName(first, second, (byte) (second - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int nextStep = decodeFlowOut + 103;
                decodeFlowIn = nextStep % 128;
                int parity = nextStep % 2;
            }
            // The String is built from the narrowed chars only after both passes have finished, so
            // output[0] is left untouched if any step throws.
            output[0] = new String(chars);
        } catch (Throwable e) {
            // Every failure, including an unwrapped target exception or an index error, leaves
            // through rethrow, matching the static initialiser.
            throw rethrow(e);
        }
    }
}
