/*
 * Carries a map style as a JSON string that can be written into a Parcel and rebuilt through
 * CREATOR. loadRawResourceStyle reads a raw resource into bytes, obtains a charset name from a(),
 * and wraps the decoded text in a new instance. a() turns a char array into a string by calling
 * two reflectively located helper methods per element, and b() builds those methods' names from
 * the $$a table. The static initializer must set isValidPerfMetric before a() runs, because every
 * value a() decodes is XORed with it.
 */
package com.google.android.gms.maps.model;

import android.content.Context;
import android.content.res.Resources;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelable;
import com.google.android.gms.common.util.IOUtils;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;

import runtime.ReflectionSupport;
import runtime.Storage;

public final class MapStyleOptions extends AbstractSafeParcelable {
    /**
     * Mask used by a(). It is set once in the static initializer by MapBackedMetadataContainer2
     * and combined with a fixed constant before each helper result is XORed with it.
     */
    private static long isValidPerfMetric;
    private static final String zza = "MapStyleOptions";
    private static final byte[] $$a = {};
    private static final int $$b;
    private static int $10;
    private static int $11;
    private static int isLastSampleQueued;
    private static int updateDrmInitData;
    public static final Parcelable.Creator<MapStyleOptions> CREATOR;
    /**
     * The style JSON. It is non-null once the constructor returns, and it is the only field
     * written to a Parcel.
     */
    private String zzb;

    static {
        $$b = 54;
        $10 = 0;
        $11 = 1;
        isLastSampleQueued = 0;
        updateDrmInitData = 1;
        // Must run before any call to a(), which reads isValidPerfMetric; placing it ahead of
        // CREATOR keeps it first during class initialization.
        MapBackedMetadataContainer2();
        CREATOR = new zzh();
        int next = isLastSampleQueued + 7;
        updateDrmInitData = next % 128;
        int parity = next % 2;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        int zero = 2 % 2;
        int next = isLastSampleQueued + 15;
        updateDrmInitData = next % 128;
        int parity = next % 2;
        // beginObjectHeader reserves a header whose returned position finishObjectHeader later
        // patches with the written length, so these two calls must bracket every field write.
        int beginObjectHeader = SafeParcelWriter.beginObjectHeader(parcel);
        // Field id 2 matches the id on the constructor parameter. Passing false means a null
        // string is omitted rather than written as an explicit null.
        SafeParcelWriter.writeString(parcel, 2, this.zzb, false);
        SafeParcelWriter.finishObjectHeader(parcel, beginObjectHeader);
        int nextAfter = updateDrmInitData + 109;
        isLastSampleQueued = nextAfter % 128;
        int parityAfter = nextAfter % 2;
    }

    public MapStyleOptions(@SafeParcelable.Param(id = 2) String str) {
        // Rejects null with a NullPointerException carrying this message, so zzb is never null
        // after construction.
        Preconditions.checkNotNull(str, "json must not be null");
        this.zzb = str;
    }

    public static MapStyleOptions loadRawResourceStyle(Context context, int i) throws Resources.NotFoundException {
        int zero = 2 % 2;
        // Throws Resources.NotFoundException directly, before the try block, if the id does not
        // name a raw resource.
        InputStream openRawResource = context.getResources().openRawResource(i);
        MapStyleOptions mapStyleOptions;
        try {
            byte[] bytes = IOUtils.readInputStreamFully(openRawResource);
            char[] encodedCharset = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            // The key is 25348 plus the sign of the timeout: 25347, 25348 or 25349 for a negative,
            // zero or positive value.
            int key = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25348;
            Object[] decoded = new Object[1];
            a(encodedCharset, key, decoded);
            String charsetName = ((String) decoded[0]).intern();
            // The charset name from a() is interned and used to decode the bytes. An unsupported
            // name makes new String throw UnsupportedEncodingException, which is an IOException
            // and is handled below.
            mapStyleOptions = new MapStyleOptions(new String(bytes, charsetName));
        } catch (IOException e) {
            String reason = e.toString();
            // Any read or decoding failure surfaces as the declared NotFoundException. For
            // example, id 42 gives a message starting "Failed to read resource 42: " followed by
            // the exception text.
            throw new Resources.NotFoundException(new StringBuilder().append("Failed to read resource ").append(i).append(": ").append(reason).toString());
        }
        int next = updateDrmInitData + 111;
        isLastSampleQueued = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return mapStyleOptions;
    }

    // Decodes the chars through helper methods that are looked up reflectively and cached by id.
    private static void a(char[] chars, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            // Storage carries the key and the shared index between this method and the reflective
            // helpers, which each receive it twice as arguments.
            Storage storage = new Storage();
            storage.key = key;
            int length = chars.length;
            long[] values = new long[length];
            storage.index = 0;
            Throwable error;
            while (true) {
                // First pass. Nothing in this method increments storage.index, so the loop moves
                // forward only if the second helper call advances it.
                if (storage.index < chars.length) {
                    int index = storage.index;
                    char c = chars[storage.index];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = storage;
                        args[1] = storage;
                        args[0] = (int) c;
                        // Helpers are cached in ReflectionSupport.methodCache by numeric id, so
                        // the class load and the method-name build run only on the first miss for
                        // each id.
                        Object method = ReflectionSupport.methodCache.get(1401341975);
                        if (method == null) {
                            int classId = (ViewConfiguration.getWindowTouchSlop() >> 8) + 730;
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            java.lang.Class helperClass = (java.lang.Class) ReflectionSupport.loadClass(classId,
                                    13 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    (char) (View.MeasureSpec.getMode(0) + 14737));
                            byte seed = (byte) 1;
                            byte offset = (byte) -seed;
                            Object[] nameHolder = new Object[1];
                            b(seed, offset, (byte) (offset + 1), nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
                            ReflectionSupport.methodCache.put(1401341975, method);
                        }
                        // Static invocation; the helper must return a Long, otherwise the cast
                        // throws and the error path below handles it.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    // Each helper result is XORed with the static mask combined with the constant,
                    // and stored at the index that was read before the call.
                    values[index] = longValue ^ (MapStyleOptions.isValidPerfMetric ^ 0xfdd90ad7209d4e9eL);
                    try {
                        Object[] args = {storage, storage};
                        Object method = ReflectionSupport.methodCache.get(2135154503);
                        if (method == null) {
                            java.lang.Class helperClass = (java.lang.Class) ReflectionSupport.loadClass(1951
                                    - View.getDefaultSize(0, 0), View.resolveSizeAndState(0, 0, 0) + 27,
                                    (char) (ViewConfiguration.getEdgeSlop() >> 16));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            b(seed, offset, (byte) (offset + 1), nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionSupport.methodCache.put(2135154503, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                    int next = $10 + 99;
                    $11 = next % 128;
                    int parity = next % 2;
                    continue;
                }
                // Second pass: narrows each stored long to its low 16 bits as a char. It again
                // relies on the helper call to advance storage.index.
                char[] decodedChars = new char[length];
                storage.index = 0;
                while (true) {
                    if (storage.index >= chars.length) {
                        // An empty input array skips both loop bodies and yields a string of
                        // length zero.
                        result[0] = new String(decodedChars);
                        return;
                    }
                    int next = $10 + 99;
                    $11 = next % 128;
                    int parity = next % 2;
                    decodedChars[storage.index] = (char) (int) values[storage.index];
                    try {
                        Object[] args = {storage, storage};
                        Object method = ReflectionSupport.methodCache.get(2135154503);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            java.lang.Class helperClass = (java.lang.Class) ReflectionSupport.loadClass((minVolume
                                    > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1951,
                                    ExpandableListView.getPackedPositionChild(0L) + 28,
                                    (char) View.combineMeasuredStates(0, 0));
                            byte seed = (byte) 0;
                            byte offset = (byte) (seed - 1);
                            Object[] nameHolder = new Object[1];
                            b(seed, offset, (byte) (offset + 1), nameHolder);
                            method = helperClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                            ReflectionSupport.methodCache.put(2135154503, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break;
                    }
                }
                break;
            }
            // Method.invoke wraps failures, so the cause is thrown when one is present; otherwise
            // the caught throwable itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            // rethrow$ lets checked throwables escape a method that declares none.
            throw rethrow$(undeclared$);
        }
    }

    static void MapBackedMetadataContainer2() {
        // The only assignment of the mask that a() reads.
        isValidPerfMetric = -7868112233212429968L;
    }

    // Builds a string from the byte table.
    private static void b(int valueSeed, byte position, short halfLength, Object[] result) {
        // The output holds halfLength*2+1 bytes: the starting value plus one byte per table step.
        int length = halfLength * 2;
        int pos = position + 4;
        byte[] data = $$a;
        // The starting value depends only on valueSeed. pos starts four past position and advances
        // before each table read.
        int value = 115 - valueSeed * 3;
        byte[] out = new byte[length + 1];
        int count;
        if (data == null) {
            count = 0;
            value = pos + -length;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            pos++;
            if (count == length) {
                // The two-argument String constructor uses 0 as the high byte of every char, so
                // each output char equals its byte's unsigned value.
                result[0] = new String(out, 0);
                return;
            }
            // Each step subtracts the next table byte from the running value, which is truncated
            // to a byte when stored.
            byte delta = data[pos];
            count++;
            value += -delta;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable is thrown unchanged and the
        // declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
