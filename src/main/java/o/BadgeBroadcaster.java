/*
 * Broadcasts a badge intent as a separate copy to each package whose receiver resolves it. send
 * swallows the failure when nothing takes the intent. sendBadgeUpdate, on API 26 and later, first
 * tries a copy carrying the BADGE_COUNT_UPDATE action and falls back to the caller's own intent.
 * sendToReceivers obtains its PackageManager through a reflective call on the context. The class
 * and method names for that call are built at run time by decryptString from the static tables and
 * keys, and decryptString loads its own helper methods through MethodCache. Checked throwables
 * leave every method unchecked via sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import internal.MethodCache;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

final public class BadgeBroadcaster {

    // Decodes an obfuscated string from the tables into out[0].
    private static void decryptString(final int offset, final byte keySalt, final short shift, final int base, final int limit, final Object[] out) {
        // Every throwable, including those rethrown after the labeled block, leaves through
        // sneakyThrow, so callers see it undeclared.
        try {
            final DecodeState state = new DecodeState();
            final StringBuilder sb = new StringBuilder();
            final int keyBValue = BadgeBroadcaster.keyB;
            Throwable failure;
            // A failing step breaks out of this block with its throwable in failure. Normal
            // completion stores the result in out[0] and returns before the rethrow code is
            // reached.
            decode: {
                int length;
                try {
                    final Object[] args = new Object[2];
                    args[1] = keyBValue;
                    args[0] = offset;
                    // MethodCache.get returns a handle cached under the id. When it is null, load
                    // resolves the handle from arguments computed by platform calls, and later
                    // calls hit the cache.
                    Object method = MethodCache.get(-951236406);
                    if (method == null) {
                        final int first = (ViewConfiguration.getWindowTouchSlop() >> 8) + 95;
                        final char second = (char) Drawable.resolveOpacity(0, 0);
                        final int third = (KeyEvent.getMaxKeyCode() >> 16) + 2794;
                        final byte b1 = (byte) -1;
                        final byte b2 = (byte) (b1 + 1);
                        method = MethodCache.load(first, second, third, 1775097994,
                                false, decodeConstant(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                    }
                    // The reflective helper returns the string length from offset and keyB. A
                    // result of -1 switches to the table-driven path below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                final int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte of byteTable passes through the loaded one-argument helper into a
                    // new array of the same length. The static block sets byteTable to an empty
                    // array, so this loop runs zero times.
                    byte[] table = BadgeBroadcaster.byteTable;
                    if (table != null) {
                        final int tableLength = table.length;
                        final byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            final byte raw = table[index];
                            byte byteValue;
                            try {
                                final Object[] args = {(int) raw};
                                Object method = MethodCache.get(771044524);
                                if (method == null) {
                                    final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = MethodCache.load(40
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 84, -2089442068, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    // With a table present, the length is the byte at the helper-computed index
                    // plus keyB. Otherwise it is the shortTable entry at base offset by keyA, plus
                    // keyB. Every key and entry is first XORed with the same long constant and
                    // narrowed.
                    if (table != null) {
                        final byte[] source = BadgeBroadcaster.byteTable;
                        final int keyAValue = BadgeBroadcaster.keyA;
                        int tableIndex;
                        try {
                            final Object[] args = new Object[2];
                            args[1] = keyAValue;
                            args[0] = base;
                            Object method = MethodCache.get(-951236406);
                            if (method == null) {
                                final int first = 95 - (android.os.Process.myPid() >> 22);
                                final char second = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                final int third = 2794 - View.combineMeasuredStates(0, 0);
                                final byte b1 = (byte) -1;
                                final byte b2 = (byte) (b1 + 1);
                                method = MethodCache.load(first, second, third,
                                        1775097994, false, decodeConstant(b1, b2, (byte) b2), new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0xA400BEAB229DBDADL)
                                + (int) (BadgeBroadcaster.keyB ^ 0xA400BEAB229DBDADL));
                    } else {
                        length = (short) ((short) (int) (BadgeBroadcaster.shortTable[base
                                + (int) (BadgeBroadcaster.keyA ^ 0xA400BEAB229DBDADL)]
                                ^ 0xA400BEAB229DBDADL) + (int) (BadgeBroadcaster.keyB ^ 0xA400BEAB229DBDADL));
                    }
                }
                // A length of zero or less skips all building, so out[0] becomes an empty string.
                if (length > 0) {
                    // state.index starts at the last entry for this string and is
                    // post-decremented, so characters are read from the table back to front.
                    state.index = base + length - 2
                            + (int) (BadgeBroadcaster.keyA ^ 0xA400BEAB229DBDADL) + fromTable;
                    final int keyCValue = BadgeBroadcaster.keyC;
                    Object result;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = keyCValue;
                        args[1] = limit;
                        args[0] = state;
                        // The four-argument helper receives the state, limit, keyC and the
                        // builder. Its result is cast to StringBuilder, and state.current is
                        // appended to it.
                        final Object cached = MethodCache.get(1316859114);
                        result = ((Method) (cached == null
                                ? MethodCache.load(TextUtils.indexOf("",
                                "", 0, 0) + 22, (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31001),
                                5246 - TextUtils.getTrimmedLength(""), -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous holds the last character, because every later character is computed
                    // as an offset from it.
                    state.previous = state.current;
                    byte[] table = BadgeBroadcaster.byteTable;
                    if (table != null) {
                        final int tableLength = table.length;
                        final byte[] array = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            array[index] = (byte) (int) (table[index] ^ 0xA400BEAB229DBDADL);
                        }
                        table = array;
                    }
                    // useTable is fixed once here, so all remaining characters come from the same
                    // table.
                    final int useTable = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because one character is already appended, so the loop
                    // adds length minus one more.
                    while (state.count < length) {
                        if (useTable != 0) {
                            final byte value = (byte) (int) (BadgeBroadcaster.byteTable[state.index--]
                                    ^ 0xA400BEAB229DBDADL);
                            // Each character is previous plus the narrowed (entry + shift) XOR
                            // keySalt. For example, previous 65 with entry 3, shift 0 and keySalt
                            // 0 gives 68.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ keySalt));
                        } else {
                            final short value = (short) (int) (BadgeBroadcaster.shortTable[state.index--] ^ 0xA400BEAB229DBDADL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ keySalt));
                        }
                        sb.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = sb.toString();
                return;
            }
            // A reflective call wraps a helper's exception in InvocationTargetException, so the
            // cause is rethrown when present and the helper's own error surfaces.
            final Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Throws BadgeUpdateException when no receiver resolves the intent. Otherwise it sends one
     * copy per resolved receiver.
     */
    public static void sendToReceivers(final Context context, final Intent intent) throws BadgeUpdateException {
        try {
            final PackageManager packageManager;
            try {
                // Each decryptString argument is derived from a platform call on zero or empty
                // inputs.
                final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                final int offset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) - 27;
                final float maxVolume = AudioTrack.getMaxVolume();
                final byte keySalt = (byte) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                final short shift = (short) (-8 - Gravity.getAbsoluteGravity(0, 0));
                final int base = 1878729751 + Color.alpha(0);
                final int limit = 752261900 - Gravity.getAbsoluteGravity(0, 0);
                final Object[] o = new Object[1];
                decryptString(offset, keySalt, shift, base, limit, o);
                // The first built string is loaded as a class. The second names a no-argument
                // public method of that class, which is invoked on context, and its result is cast
                // to PackageManager.
                final Class<?> ownerClass = Class.forName((String) o[0]);
                final int offset2 = -16777249 - Color.rgb(0, 0, 0);
                final byte keySalt2 = (byte) (-1 - TextUtils.indexOf("", '0', 0, 0));
                final short shift2 = (short) (Drawable.resolveOpacity(0, 0) - 45);
                final float pointLength = PointF.length(0.0F, 0.0F);
                final int base2 = 1878729773 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                final int limit2 = 752261906 - Color.alpha(0);
                final Object[] o2 = new Object[1];
                decryptString(offset2, keySalt2, shift2, base2, limit2, o2);
                packageManager = (PackageManager) ownerClass.getMethod((String) o2[0], (Class[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Reflective failures are unwrapped here as in decryptString, so the underlying
                // exception propagates.
                final Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            final List<ResolveInfo> queryBroadcastReceivers = packageManager.queryBroadcastReceivers(intent, 0);
            // A null result is treated like an empty list, so both cases end in the exception
            // below.
            List<ResolveInfo> emptyList = queryBroadcastReceivers;
            if (queryBroadcastReceivers == null) {
                emptyList = Collections.emptyList();
            }

            if (emptyList.size() == 0) {
                throw new BadgeUpdateException("unable to resolve intent: " + intent.toString());
            }

            for (final ResolveInfo resolveInfo : emptyList) {
                // A fresh copy for each receiver keeps setPackage from changing the caller's
                // intent or the copies already sent.
                final Intent intent2 = new Intent(intent);
                if (resolveInfo != null) {
                    // Restricting the copy to one package sends it to that package only. Null
                    // entries are skipped without sending.
                    intent2.setPackage(resolveInfo.resolvePackageName);
                    context.sendBroadcast(intent2);
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /** Sends a badge intent to the launchers that take it; where none does, the count is dropped. */
    public static void send(final Context context, final Intent intent) {
        try {
            sendBadgeUpdate(context, intent);
        } catch (BadgeUpdateException ignored) {
        }
    }

    /**
     * Failure to deliver the plain intent propagates as BadgeUpdateException. On API 26 and later,
     * that happens only after the action copy has also found no receiver.
     */
    public static void sendBadgeUpdate(final Context context, final Intent intent) throws BadgeUpdateException {
        int n;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (n != 0) {
            final Intent intent2 = new Intent(intent);
            intent2.setAction("me.leolin.shortcutbadger.BADGE_COUNT_UPDATE");
            // A failure with the replaced action is swallowed so that the caller's original intent
            // still gets a try.
            try {
                sendToReceivers(context, intent2);
                return;
            }
            catch (BadgeUpdateException ignored) {}
        }
        sendToReceivers(context, intent);
    }

    /**
     * The static block does not assign shortTable. decryptString reads it only when byteTable is
     * null.
     */
    private static short[] shortTable;
    private static final byte[] emptyBytes;
    private static final int baseValue;
    /**
     * keyA and keyB go to the length and index helper unchanged and are XORed with a fixed long
     * constant elsewhere in decryptString. keyC only goes to the character helper.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;
    private static byte[] byteTable;

    /**
     * Builds lengthKey * 4 + 1 bytes, starting from 67 - startKey * 4 and subtracting one data
     * entry per further byte. With lengthKey 0, as every call here passes, it returns after the
     * first byte and reads no data. Each byte becomes a char with a zero high byte.
     */
    private static String decodeConstant(int offset, byte lengthKey, byte startKey) {
        byte[] data = BadgeBroadcaster.emptyBytes;
        int last = lengthKey * 4;
        int index = offset + 4;
        int value = 67 - startKey * 4;
        byte[] dest = new byte[last + 1];
        int i2 = -1;
        if (data == null) {
            value += -last;
        }
        while (true) {
            i2++;
            index++;
            dest[i2] = (byte) value;
            if (i2 == last) {
                return new String(dest, 0);
            }
            value += -data[index];
        }
    }

    /**
     * The cast to the erased type parameter lets a checked throwable escape undeclared. The
     * declared return type exists only so callers can write throw sneakyThrow(t), and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static
    {
        emptyBytes = new byte[0];
        baseValue = 232;
        BadgeBroadcaster.keyA = -1298569660;
        BadgeBroadcaster.keyB = 580763039;
        BadgeBroadcaster.keyC = -239806216;
        BadgeBroadcaster.byteTable = new byte[0];
    }
}
