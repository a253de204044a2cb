/*
 * Splits a URL query string into decoded name/value pairs for tests. parseQuery breaks the input
 * on '&' and then '=', and for each side calls decode to get, in a one-element array, the encoding
 * name it hands to URLDecoder.decode. decode expands its input through DecodeState and rewrites
 * each character after the first four through two methods found by reflection and cached in
 * ClassHelper.methodCache. buildString builds the name of the second method from encodedData. The
 * static counters are read and written with no guard, which is why the class is not thread-safe.
 */
package com.google.api.client.googleapis.testing;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Splitter;
import com.google.common.collect.Lists;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import internal.ClassHelper;
import internal.DecodeState;

/**
 * Utilities used in unit testing.
 *
 * <p>
 * Implementation is not thread-safe.
 * </p>
 */
public final class TestUtils {
    private static final String UTF_8 = "UTF-8";
    /**
     * Source bytes read by buildString from index offset * 4 + 4 onward, and by decode at index 3.
     */
    private static final byte[] encodedData = {};
    private static final int key = 65;
    private static int metadataState = 0;
    private static int sequenceB = 1;
    private static int queuedSampleState = 0;
    private static int sequenceA = 1;
    /**
     * Passed to every per-character transform in decode, and XORed with a fixed constant to seed
     * DecodeState.expand.
     */
    private static long keyMask = 4488520190881938171L;

    /**
     * Parse the query string of a URL.
     *
     * <p>
     * Parse the query string which contains URL-encoded keys and values.
     * </p>
     *
     * @param queryString Query string where to parse values
     * @return Map containing all parsed URL parameters
     * @throws IOException if the query string is invalid
     */
    public static Map<String, String> parseQuery(String queryString) throws IOException {
        int i = 2 % 2;
        Map<String, String> map = new HashMap<String, String>();
        // Guava's Splitter keeps empty segments, so "a=1&&b=2" yields an empty pair that fails the
        // size check below.
        for (String nameValuePair : Splitter.on('&').split(queryString)) {
            int counter = sequenceA + 101;
            queuedSampleState = counter % 128;
            int parity = counter % 2;
            List<String> nameValue = Lists.newArrayList(Splitter.on('=').split(nameValuePair));
            // A pair needs exactly one '='. "a=1=2" (three parts) and "a" (one part) are rejected,
            // while "a=" gives ["a", ""] and maps a to an empty string.
            if (nameValue.size() != 2) {
                throw new IOException("Invalid Query String");
            }
            String name = nameValue.get(0);
            char[] nameCharsetData = {};
            int nameCharsetOffset = 1 - (android.os.Process.myTid() >> 22);
            Object[] nameCharset = new Object[1];
            // decode stores its result in nameCharset[0], which becomes the encoding argument of
            // URLDecoder.decode after intern returns its pooled instance.
            decode(nameCharsetData, nameCharsetOffset, nameCharset);
            String decodedName = URLDecoder.decode(name, ((String) nameCharset[0]).intern());
            String value = nameValue.get(1);
            char[] valueCharsetData = {};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int valueCharsetOffset = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            Object[] valueCharset = new Object[1];
            decode(valueCharsetData, valueCharsetOffset, valueCharset);
            // A repeated name overwrites the earlier entry, so "a=1&a=2" maps a to "2".
            map.put(decodedName, URLDecoder.decode(value, ((String) valueCharset[0]).intern()));
        }
        int counter = sequenceA + 105;
        queuedSampleState = counter % 128;
        int parity = counter % 2;
        return map;
    }

    private TestUtils() {
    }

    /**
     * Decodes the given characters into a String stored in {@code out[0]}.
     */
    private static void decode(char[] input, int offset, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The first four entries of the expanded array act as a key: each later character at
            // position p is XORed with chars[p % 4] before it is transformed.
            char[] chars = DecodeState.expand(keyMask ^ 0xb7a114f16134fdd2L, input, offset);
            // Starting at 4 means the key characters are never rewritten, and the final String
            // skips them.
            state.position = 4;
            int counter = metadataState + 51;
            sequenceB = counter % 128;
            int parity = counter % 2;
            while (state.position < chars.length) {
                state.index = state.position - 4;
                int current = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long index = state.index;
                long mask = keyMask;
                try {
                    Object[] args = new Object[3];
                    args[2] = mask;
                    args[1] = index;
                    args[0] = mixed;
                    // The resolved method is cached under a fixed key
                    Object method = ClassHelper.methodCache.get(64794924);
                    // On a cache miss the method is resolved once and stored, so later characters
                    // and later calls reuse it.
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class<?>) ClassHelper.loadClass(2443
                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                12 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8)))
                                .getMethod("", long.class, long.class, long.class);
                        ClassHelper.methodCache.put(64794924, method);
                    }
                    // The method is invoked statically with mixed, index and mask boxed as Longs,
                    // and the Character it returns replaces the current character.
                    chars[current] = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception. A Throwable with no cause is
                    // rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The loop ends only if this call advances state.position, since nothing else
                    // in the loop body changes it.
                    Object[] args = {state, state};
                    Object method = ClassHelper.methodCache.get(-1108035815);
                    if (method == null) {
                        int classId = TextUtils.indexOf("", "", 0) + 793;
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> cls = (Class<?>) ClassHelper.loadClass(classId,
                                11 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                (char) ExpandableListView.getPackedPositionType(0L));
                        byte base = (byte) (encodedData[3] - 1);
                        byte shift = (byte) base;
                        Object[] methodName = new Object[1];
                        // buildString writes the method name into methodName[0], with base, offset
                        // and length all equal.
                        buildString(base, shift, (byte) shift, methodName);
                        method = cls.getMethod((String) methodName[0], Object.class, Object.class);
                        ClassHelper.methodCache.put(-1108035815, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            String result = new String(chars, 4, chars.length - 4);
            int endCounter = sequenceB + 47;
            metadataState = endCounter % 128;
            int endParity = endCounter % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so this throw only satisfies the compiler while the
            // original Throwable propagates.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Converts a byte array into a String.
     */
    private static void buildString(int base, byte offset, short length, Object[] out) {
        // Bytes are a running sum: the first is 117 - 2 * base, and each next one adds
        // data[index]. The output length 1 - 4 * length needs length <= 0. For length -1 it is 5
        // bytes, and the loop stops at pos 4.
        int index = offset * 4 + 4;
        int value = 117 - base * 2;
        int scaled = length * 4;
        byte[] data = encodedData;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos;
        // With null data the start index moves on by one, and the first byte grows by the old
        // index.
        if (data == null) {
            int previous = index;
            index++;
            value += previous;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so the chars fall
                // in the range 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value = delta + value;
            pos = next;
        }
    }

    /**
     * The cast to T is erased and unchecked, so checked exceptions escape while the signature
     * declares only RuntimeException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
