/*
 * Holds the stream keys of a segmented-media download action and writes and reads them in a fixed
 * binary layout. The constructor stores an empty key list for remove actions and a sorted,
 * unmodifiable copy otherwise. writeToStream writes the URI, the remove flag, the length-prefixed
 * data, the key count and then each key as three ints. The nested deserializer reads the same
 * fields back in the same order and hands them to a subclass factory. writeKey runs a reflective
 * check between the group index and the track index, and any failure there is rethrown without
 * being wrapped.
 */
package com.google.android.exoplayer2.offline;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.exoplayer2.util.Assertions;
import com.google.common.collect.MutableClassToInstanceMap$2;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import guard.CipherState;
import guard.ReflectionCache;

public abstract class SegmentDownloadAction extends DownloadAction {
    /**
     * Source table for decodeMethodName; it is read only after the first output byte has been
     * written, so a one-byte name never touches it.
     */
    private static final byte[] METHOD_NAME_BYTES = {};
    private static final int METHOD_NAME_SEED;
    private static int cipherStep;
    private static int cipherState;
    /**
     * Source table for decodeFieldName, indexed from writeKey with fixed positions such as 1, 10
     * and 12.
     */
    private static final byte[] FIELD_NAME_BYTES;
    private static final int FIELD_NAME_SEED;
    /**
     * Static counters shared by every instance and rewritten mod 128 by many methods without
     * synchronization, so after their first update they stay in 0..127; they do not change the
     * results of the methods that update them.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Base key for decodeString: it is XORed with a constant before CipherState.prepare and is
     * passed unchanged to the reflective per-character routine.
     */
    private static long cipherKey;
    /**
     * Empty for remove actions, otherwise sorted by StreamKey's natural order and unmodifiable, so
     * callers cannot reorder or change it.
     */
    public final List<StreamKey> keys;

    static {
        METHOD_NAME_SEED = 217;
        cipherStep = 0;
        cipherState = 1;
        FIELD_NAME_BYTES = new byte[]{};
        FIELD_NAME_SEED = 37;
        branchCounter = 0;
        branchState = 1;
        // Seeds are fixed at class load; the counter pairs start at 0 and 1.
        cipherKey = -2200947284031430791L;
    }

    // Deciphers the given characters; the first four characters of the result are dropped.
    private static void decodeString(int seed, char[] encoded, Object[] out) {
        try {
            int i1 = 2 % 2;
            CipherState state = new CipherState();
            // CipherState.prepare turns the encoded characters into a working buffer whose first
            // four characters act as a rolling key for the rest.
            char[] chars = CipherState.prepare(SegmentDownloadAction.cipherKey
                    ^ 0xb7a114f16134fdd2L, encoded, seed);
            // Decoding starts at index 4 so that the four key characters are never overwritten.
            state.position = 4;
            int i2 = cipherStep + 63;
            cipherState = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 4 / 3;
            }
            while (state.position < chars.length) {
                int i3 = cipherStep + 49;
                cipherState = i3 % 128;
                int i4 = i3 % 2;
                // offset is the index into the decoded output, for example position 6 gives offset
                // 2 and is XORed with key character 6 % 4 = 2.
                state.offset = state.position - 4;
                // The index is saved because the advance call further down moves state.position
                // before the next pass.
                int i5 = state.position;
                long l = chars[state.position]
                        ^ chars[state.position % 4];
                long l1 = state.offset;
                long key = SegmentDownloadAction.cipherKey;
                Throwable e;
                decodeFailed: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = key;
                        os1[1] = l1;
                        os1[0] = l;
                        // The reflective Method is looked up once and then cached under a fixed
                        // int key in ReflectionCache, so later characters skip the class load and
                        // getMethod.
                        Object o1 = ReflectionCache.cache.get(64794924);
                        if (o1 == null) {
                            o1 = ((Class) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration()
                                    >> 16) + 2442, Drawable.resolveOpacity(0, 0) + 13,
                                    (char) KeyEvent.keyCodeFromString("")))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.cache.put(64794924, o1);
                        }
                        // The routine takes the XORed character, the output offset and the key,
                        // and returns the decoded character, which replaces the input in place.
                        charValue = (Character) ((Method) o1).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break decodeFailed;
                    }
                    chars[i5] = charValue;
                    try {
                        // This second reflective call receives the same state object twice and is
                        // what moves position forward; without it the while loop would not
                        // advance.
                        Object[] os1 = {state, state};
                        Object o1 = ReflectionCache.cache.get(-1108035815);
                        if (o1 == null) {
                            Class cls = (Class) ReflectionCache.loadClass(792
                                    - TextUtils.indexOf("", '0'), View.combineMeasuredStates(0, 0) + 11,
                                    (char) KeyEvent.keyCodeFromString(""));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] os2 = new Object[1];
                            decodeMethodName(b, b1, (byte) b1, os2);
                            o1 = cls.getMethod((String) os2[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1108035815, o1);
                        }
                        ((Method) o1).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Method.invoke wraps the callee's exception, so the cause is rethrown when there
                // is one and the wrapper itself only when there is not.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The result drops the four key characters, so an input of length n yields a string of
            // length n - 4.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Arguments go to DownloadAction in order: type, version, URI, remove flag and data; list
     * holds the stream keys.
     */
    public SegmentDownloadAction(String str, int i, Uri uri, boolean z, byte[] bArr, List<StreamKey> list) {
        super(str, i, uri, z, bArr);
        if (z) {
            // A remove action must arrive with an empty key list or checkArgument throws.
            Assertions.checkArgument(list.isEmpty());
            this.keys = Collections.emptyList();
            int i1 = branchCounter + 15;
            branchState = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        // The input list is copied before sorting, so the caller's list is never reordered; after
        // sorting, actions built from the same keys in any order produce equal lists.
        ArrayList arrayList = new ArrayList(list);
        Collections.sort(arrayList);
        this.keys = Collections.unmodifiableList(arrayList);
        int i1 = branchState + 97;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    @Override // com.google.android.exoplayer2.offline.DownloadAction
    public List<StreamKey> getKeys() {
        int i = 2 % 2;
        int i1 = branchState + 113;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.keys;
    }

    @Override // com.google.android.exoplayer2.offline.DownloadAction
    public final void writeToStream(DataOutputStream dataOutputStream) throws IOException {
        int i = 2 % 2;
        int i1 = branchState + 61;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        // The field order here must match readFromStream exactly: URI as modified UTF-8, the
        // remove flag, the data length, the data bytes, the key count and then the keys.
        dataOutputStream.writeUTF(this.uri.toString());
        dataOutputStream.writeBoolean(this.isRemoveAction);
        // The length prefix lets the reader allocate an exact array and use readFully; an empty
        // data array writes length 0 and no bytes.
        dataOutputStream.writeInt(this.data.length);
        dataOutputStream.write(this.data);
        // The key count lets the reader know how many three-int keys follow; zero keys writes just
        // this int.
        dataOutputStream.writeInt(this.keys.size());
        int i3 = branchCounter + 27;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        int i5 = 0;
        while (i5 < this.keys.size()) {
            int i6 = branchCounter + 99;
            branchState = i6 % 128;
            if (i6 % 2 == 0) {
                writeKey(dataOutputStream, this.keys.get(i5));
                i5 += 124;
                continue;
            }
            writeKey(dataOutputStream, this.keys.get(i5));
            i5++;
        }
    }

    @Override // com.google.android.exoplayer2.offline.DownloadAction
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = branchState + 113;
        int i2 = i1 % 128;
        branchCounter = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this == obj) {
            i2 += 89;
            branchState = i2 % 128;
            if (i2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        if (!super.equals(obj)) {
            int i3 = branchState + 63;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return false;
        }
        // The cast is reached only after super.equals has returned true for obj.
        SegmentDownloadAction action = (SegmentDownloadAction) obj;
        return this.keys.equals(action.keys);
    }

    @Override // com.google.android.exoplayer2.offline.DownloadAction
    public int hashCode() {
        int i = 2 % 2;
        int i1 = branchState + 59;
        branchCounter = i1 % 128;
        // On the usual path the result is super.hashCode() * 31 + keys.hashCode(), for example 7 *
        // 31 + 3 = 220, and it is consistent with equals because both use the sorted keys.
        int i2 = i1 % 2 != 0 ? super.hashCode() >> 49 >>> this.keys.hashCode()
                : super.hashCode() * 31 + this.keys.hashCode();
        int i3 = branchCounter + 107;
        branchState = i3 % 128;
        int i4 = i3 % 2;
        return i2;
    }

    // Writes the key; a reflective runtime check runs between the group index and the track index.
    private void writeKey(DataOutputStream dataOutputStream, StreamKey streamKey) throws IOException {
        try {
            int i = 2 % 2;
            // Period and group indices are written before the check and the track index after it,
            // so a failure there leaves a partial key in the stream.
            dataOutputStream.writeInt(streamKey.periodIndex);
            dataOutputStream.writeInt(streamKey.groupIndex);
            reflectionFailed: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    int i1 = View.combineMeasuredStates(0, 0) + 838;
                    int i2 = 19 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class cls = (Class) ReflectionCache.loadClass(i1, i2,
                            (char) (12620
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                    bs = FIELD_NAME_BYTES;
                    byte b = bs[10];
                    byte b1 = (byte) b;
                    Object[] os = new Object[1];
                    decodeFieldName((byte) -b, b1, (byte) b1, os);
                    // Reads a static long from the loaded class; -1 skips the comparison and
                    // forces a fresh computation below.
                    l = cls.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break reflectionFailed;
                }
                Throwable e1;
                invocationFailed: {
                    Object[] os;
                    verify: {
                        // When the stored value plus 1995 is at least the value returned by the
                        // reflectively named method, the previously stored Object[] is reused
                        // instead of being rebuilt.
                        if (l != -1L) {
                            int i1 = branchState + 97;
                            branchCounter = i1 % 128;
                            int i2 = i1 % 2;
                            long l1 = l + 1995L;
                            long longValue;
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i3 = zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1;
                                char[] cs = {};
                                Object[] os1 = new Object[1];
                                decodeString(i3, cs, os1);
                                Class<?> c = Class.forName((String) os1[0]);
                                int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1;
                                char[] cs1 = {};
                                Object[] os2 = new Object[1];
                                decodeString(i4, cs1, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break reflectionFailed;
                            }
                            if (l1 >= longValue) {
                                int i3 = branchCounter + 87;
                                branchState = i3 % 128;
                                int i4 = i3 % 2;
                                Class cls = (Class) ReflectionCache.loadClass(838
                                        - (android.os.Process.myTid() >> 22),
                                        19 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (12619 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)));
                                byte b = (byte) -bs[1];
                                byte b1 = (byte) bs[12];
                                Object[] os1 = new Object[1];
                                decodeFieldName(b, b1, (byte) b1, os1);
                                // Fetches the stored Object[] result that the fresh-computation
                                // path writes back.
                                Object o1 = cls.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[3];
                                    os2[2] = 11;
                                    os2[1] = 0;
                                    os2[0] = 505547210;
                                    Object o2 = ReflectionCache.cache.get(-1595014703);
                                    if (o2 == null) {
                                        int i5 = MotionEvent.axisFromString("") + 839;
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class cls1 = (Class) ReflectionCache.loadClass(i5,
                                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 18,
                                                (char) (12620
                                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                                        byte b2 = bs[10];
                                        byte b3 = (byte) b2;
                                        Object[] os3 = new Object[1];
                                        decodeFieldName((byte) -b2, b3, (byte) b3, os3);
                                        o2 = cls1.getMethod((String) os3[0], int.class, int.class,
                                                int.class);
                                        ReflectionCache.cache.put(-1595014703, o2);
                                    }
                                    // The reflective (int, int, int) method is cached under the
                                    // same key as in the other branches, so whichever branch runs
                                    // first fills the cache for the rest.
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.cache.get(-1162012263);
                                    if (o3 == null) {
                                        o3 = ((Class) ReflectionCache.loadClass(2393
                                                - AndroidCharacter.getMirror('0'),
                                                26 - (KeyEvent.getMaxKeyCode() >> 16), (char) View.resolveSize(0, 0)))
                                                .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                        ReflectionCache.cache.put(-1162012263, o3);
                                    }
                                    // Produces the Object[] that the index comparison below
                                    // inspects.
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    break verify;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break invocationFailed;
                                }
                            }
                        }
                        // Fresh computation: an int is derived by passing this action to a
                        // reflectively named static method, then combined with a newly built
                        // object by updateDrmInitData$22ed9fd2.
                        int i1 = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeString(i1, cs, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i2 = Color.argb(0, 0, 0, 0) + 1;
                        char[] cs1 = {};
                        Object[] os2 = new Object[1];
                        decodeString(i2, cs1, os2);
                        int intValue = ((Integer) c.getMethod((String) os2[0], Object.class).invoke(null, this))
                                .intValue();
                        Object o1;
                        try {
                            Object[] os3 = {-123189094};
                            Object o2 = ReflectionCache.cache.get(-844509085);
                            if (o2 == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                o2 = ((Class) ReflectionCache.loadClass(822
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        14 - TextUtils.lastIndexOf("", '0'),
                                        (char) ((android.os.Process.myTid() >> 22) + 23458)))
                                        .getDeclaredConstructor(int.class);
                                ReflectionCache.cache.put(-844509085, o2);
                            }
                            o1 = ((Constructor) o2).newInstance(os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invocationFailed;
                        }
                        // The fixed int 505547210 is also passed in the reuse path's reflective
                        // call.
                        os = MutableClassToInstanceMap$2.updateDrmInitData$22ed9fd2(intValue, o1, 505547210);
                        Class cls = (Class) ReflectionCache.loadClass(838
                                - KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 19,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12619));
                        byte b = (byte) -bs[1];
                        byte b1 = (byte) bs[12];
                        Object[] os3 = new Object[1];
                        decodeFieldName(b, b1, (byte) b1, os3);
                        // The new result is stored in the static field that the reuse path reads,
                        // and the current long is stored next to it, so later keys can take the
                        // reuse path.
                        cls.getField((String) os3[0]).set(null, os);
                        long longValue;
                        try {
                            int i3 = 1 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                            char[] cs2 = {};
                            Object[] os4 = new Object[1];
                            decodeString(i3, cs2, os4);
                            Class<?> c1 = Class.forName((String) os4[0]);
                            int i4 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char[] cs3 = {};
                            Object[] os5 = new Object[1];
                            decodeString(i4, cs3, os5);
                            longValue = ((Long) c1.getDeclaredMethod((String) os5[0]).invoke(null)).longValue();
                        } catch (Exception e2) {
                            // A failure in this lookup becomes a RuntimeException with no cause.
                            throw new RuntimeException();
                        }
                        Long l1 = longValue;
                        int i3 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 838;
                        int i4 = 19 - TextUtils.getOffsetBefore("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class cls1 = (Class) ReflectionCache.loadClass(i3, i4,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12618));
                        byte b2 = bs[10];
                        byte b3 = (byte) b2;
                        Object[] os4 = new Object[1];
                        decodeFieldName((byte) -b2, b3, (byte) b3, os4);
                        cls1.getField((String) os4[0]).set(null, l1);
                    }
                    // The first element of os[1] and the first element of os[0] must be equal;
                    // otherwise a RuntimeException carrying the os[0] value stops the write before
                    // the track index.
                    int i1 = ((int[]) os[1])[0];
                    int i2 = ((int[]) os[0])[0];
                    if (i2 != i1) {
                        throw new RuntimeException(String.valueOf(i2));
                    }
                    int i3 = branchState + 13;
                    branchCounter = i3 % 128;
                    // Both branches pass an element of os[2] through the cached (int, int, int)
                    // method and feed the result with os to the cached (Object[], int) method;
                    // they differ only in the element index and the third argument, 103 or 11.
                    if (i3 % 2 != 0) {
                        int i4 = ((int[]) os[2])[1];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = 103;
                            os1[1] = 0;
                            os1[0] = i4;
                            Object o1 = ReflectionCache.cache.get(-1595014703);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("",
                                        '0', 0, 0) + 839, 19 - TextUtils.getOffsetAfter("", 0),
                                        (char) (12618 - TextUtils.indexOf("", '0', 0)));
                                byte b = bs[10];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeFieldName((byte) -b, b1, (byte) b1, os2);
                                o1 = cls.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1595014703, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.cache.get(-1162012263);
                            if (o2 == null) {
                                int i5 = View.resolveSize(0, 0) + 2345;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                o2 = ((Class) ReflectionCache.loadClass(i5,
                                        26 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                        (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionCache.cache.put(-1162012263, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invocationFailed;
                        }
                    } else {
                        int i4 = ((int[]) os[2])[0];
                        try {
                            Object[] os1 = new Object[3];
                            os1[2] = 11;
                            os1[1] = 0;
                            os1[0] = i4;
                            Object o1 = ReflectionCache.cache.get(-1595014703);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.loadClass(838 - Color.blue(0),
                                        18 - TextUtils.indexOf("", '0'), (char) (12619 - Color.alpha(0)));
                                byte b = bs[10];
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeFieldName((byte) -b, b1, (byte) b1, os2);
                                o1 = cls.getMethod((String) os2[0], int.class, int.class, int.class);
                                ReflectionCache.cache.put(-1595014703, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.cache.get(-1162012263);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.loadClass(2345 - View.getDefaultSize(0, 0),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                        .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                                ReflectionCache.cache.put(-1162012263, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break invocationFailed;
                        }
                    }
                    // The track index is written only after the check passes, which completes the
                    // three-int key layout that readKey expects.
                    dataOutputStream.writeInt(streamKey.trackIndex);
                    return;
                }
                // Invocation failures are unwrapped to their cause as in decodeString.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached when a lookup in the first block throws an Exception; that exception is
            // dropped and a cause-less RuntimeException is thrown.
            throw new RuntimeException();
        } catch (Throwable t) {
            // Checked exceptions such as IOException from the stream pass through unchanged
            // because sneakyThrow rethrows the original object.
            throw sneakyThrow(t);
        }
    }

    // Builds a field name from FIELD_NAME_BYTES.
    private static void decodeFieldName(int offset, byte lengthFactor, byte seed, Object[] out) {
        // The output length is 18 - lengthFactor * 8 bytes, for example 10 bytes for lengthFactor
        // 1 and 2 bytes for lengthFactor 2.
        byte[] bs = FIELD_NAME_BYTES;
        int i1 = lengthFactor * 8;
        // Table reads begin at index offset + 5 because the index is incremented before each read.
        int i2 = offset + 4;
        int i3 = seed * 10 + 105;
        byte[] bs1 = new byte[18 - i1];
        int i4 = 17 - i1;
        int i5;
        if (bs == null) {
            i5 = 0;
            i3 = i3 + -i2 - 1;
        } else {
            i5 = 0;
        }
        while (true) {
            // Each later byte is the previous one minus the next table byte minus one; the first
            // is seed * 10 + 105 truncated to a byte.
            bs1[i5] = (byte) i3;
            if (i5 == i4) {
                // String(byte[], int hibyte) makes each char from a byte with a zero high byte, so
                // no charset is involved.
                out[0] = new String(bs1, 0);
                return;
            }
            i2++;
            byte b2 = bs[i2];
            i5++;
            i3 = i3 + -b2 - 1;
        }
    }

    // Builds a method name from METHOD_NAME_BYTES.
    private static void decodeMethodName(byte lengthFactor, byte offsetFactor, int seed, Object[] out) {
        // Table reads begin at index 4 - offsetFactor * 3 because the index is incremented before
        // each read.
        int i1 = 3 - offsetFactor * 3;
        byte[] bs = METHOD_NAME_BYTES;
        // The output length is lengthFactor * 3 + 1, so lengthFactor 0 gives a single byte equal
        // to 117 - seed * 4 truncated.
        int i2 = lengthFactor * 3 + 1;
        int i3 = 117 - seed * 4;
        byte[] bs1 = new byte[i2];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = -i1 + i3;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            bs1[i4] = (byte) i3;
            if (i5 == i2) {
                out[0] = new String(bs1, 0);
                return;
            }
            i1++;
            byte b2 = bs[i1];
            i4 = i5;
            // Each later byte is the previous one minus the next table byte.
            i3 = -b2 + i3;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged;
        // callers write throw sneakyThrow(t) only to satisfy the compiler's flow analysis.
        throw (T) thrown;
    }

    /**
     * Base deserializer for segment actions; subclasses supply the concrete action through
     * createDownloadAction and may override readKey.
     */
    public abstract static class SegmentDownloadActionDeserializer extends DownloadAction.Deserializer {
        public SegmentDownloadActionDeserializer(String str, int i) {
            super(str, i);
        }

        @Override // com.google.android.exoplayer2.offline.DownloadAction.Deserializer
        public final DownloadAction readFromStream(int i, DataInputStream dataInputStream) throws IOException {
            // Reads fields in the order writeToStream writes them; a truncated stream ends in an
            // IOException from the DataInputStream.
            Uri parse = Uri.parse(dataInputStream.readUTF());
            boolean readBoolean = dataInputStream.readBoolean();
            // The array is sized from the stored length prefix; readFully then fills it completely
            // or throws.
            byte[] bArr = new byte[dataInputStream.readInt()];
            dataInputStream.readFully(bArr);
            // The stored key count; zero gives an empty list.
            int readInt = dataInputStream.readInt();
            List<StreamKey> arrayList = new ArrayList<>();
            for (int i2 = 0; i2 < readInt; i2++) {
                // The version argument is passed to readKey, which ignores it here but lets an
                // overriding subclass read older layouts.
                arrayList.add(readKey(i, dataInputStream));
            }
            // Keys are handed over in stream order, which is already sorted when they came from
            // writeToStream.
            return createDownloadAction(parse, readBoolean, bArr, arrayList);
        }

        public StreamKey readKey(int i, DataInputStream dataInputStream) throws IOException {
            int readInt = dataInputStream.readInt();
            int readInt2 = dataInputStream.readInt();
            int readInt3 = dataInputStream.readInt();
            // The argument order is period, group and then track, the same order writeKey writes
            // them in.
            return new StreamKey(readInt, readInt2, readInt3);
        }

        protected abstract DownloadAction createDownloadAction(Uri uri, boolean isRemoveAction, byte[] data,
                List<StreamKey> keys);
    }
}
