/*
 * Holds a Google OAuth 2.0 token response: the TokenResponse fields plus an ID token read from and
 * written to the JSON member id_token. The setters, generic set methods and clone methods return
 * this subclass type so calls can be chained. Each public override forwards to a matching _2
 * method or to set_5, which calls the superclass and casts the result back. Only clone_3 runs a
 * reflective check over two packaged asset paths before it copies, and it can reuse a result
 * stored by an earlier full check. Every other clone path goes through clone_2, which calls the
 * superclass clone directly. The helpers f, g and h build class and member names from static
 * tables, and rethrow$ lets any Throwable leave a method unchanged.
 */
package com.google.api.client.googleapis.auth.oauth2;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.ReflectionCache;
import guard.Utf16Cipher;

public class GoogleTokenResponse extends TokenResponse {
    /**
     * Byte table read by h; each byte after the first is derived by subtracting an entry from this
     * table.
     */
    private static final byte[] $$m = {};
    private static final int $$n;
    /**
     * Counter pair for g, stepped the same way as isLastSampleQueued and setObjects are in the
     * other methods.
     */
    private static int $10;
    private static int $11;
    /**
     * Byte table read by f; clone_3 also builds f's arguments from entries of this table before
     * each name lookup.
     */
    private static final byte[] $$d;
    private static final int $$e;
    /**
     * Shared step counter. Methods add a constant to one of isLastSampleQueued and setObjects and
     * store the sum modulo 128 in the other, so both stay in 0 to 127. The parity of a sum picks
     * between branches.
     */
    private static int isLastSampleQueued;
    private static int setObjects;
    /**
     * Source of g's subkey table. g passes each entry through a reflected one-int method before
     * using it, and does this twice.
     */
    private static int[] updateDrmInitData;
    /**
     * Bound to the JSON member id_token by the GenericData key mapping, so parsing a token
     * response fills it. It stays null when the member is absent, and setIdToken refuses null.
     */
    @Key("id_token")
    private String idToken;

    static {
        $$n = 195;
        $10 = 0;
        $11 = 1;
        $$d = new byte[]{};
        $$e = 87;
        isLastSampleQueued = 0;
        setObjects = 1;
        updateDrmInitData = new int[]{};
    }

    // Verifies the packaged assets before cloning; throws if the check fails.
    @Override
    public TokenResponse clone_3() {
        // A failure in the first two lookups ends at the RuntimeException without message at the
        // end of block l1. A failure in a reflected call inside l2 is unwrapped to its cause.
        // Anything thrown outside those try blocks goes straight to rethrow$.
        try {
            int i = 2 % 2;
            int i1 = isLastSampleQueued + 87;
            setObjects = i1 % 128;
            if (i1 % 2 == 0) {
                int i2 = 81 / 0;
            }
            l1: {
                byte[] bs;
                long l;
                Exception e;
                try {
                    // Looks up a class through ReflectionCache and reads a static long field whose
                    // name f builds from $$d. The test below treats -1 as meaning that no earlier
                    // check result is stored.
                    Class cls = (Class) ReflectionCache.findClass(TextUtils.getCapsMode("", 0, 0)
                            + 743, (byte) KeyEvent.getModifierMetaStateMask() + 19,
                            (char) (KeyEvent.getDeadChar(0, 0) + 5132));
                    // bs keeps $$d so that the later name lookups in this method can index it.
                    bs = $$d;
                    byte b = (byte) -bs[27];
                    byte b1 = (byte) -bs[10];
                    Object[] os = new Object[1];
                    f(b, b1, (byte) (b1 + 5), os);
                    l = cls.getField((String) os[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break l1;
                }
                Throwable e1;
                l2: {
                    Object[] os;
                    l3: {
                        // A stored result is reused only when a stored value exists and the fresh
                        // reading is at most 1888 greater than it. For example, a stored 10000
                        // allows reuse up to a fresh reading of 11888, and 11889 forces a full
                        // check.
                        if (l != -1L) {
                            int i2 = setObjects + 3;
                            isLastSampleQueued = i2 % 128;
                            int i3 = i2 % 2;
                            long l1 = l + 1888L;
                            long longValue;
                            try {
                                int i4 = Color.blue(0) + 22;
                                int[] is = {};
                                Object[] os1 = new Object[1];
                                g(i4, is, os1);
                                // The fresh reading comes from a static no-argument method whose
                                // class and method names g builds. The same g arguments are used
                                // again when a full check stores its reading at the end, so both
                                // values come from one method.
                                Class<?> c = Class.forName((String) os1[0]);
                                int i5 = View.combineMeasuredStates(0, 0) + 15;
                                int[] is1 = {};
                                Object[] os2 = new Object[1];
                                g(i5, is1, os2);
                                longValue = ((Long) c.getDeclaredMethod((String) os2[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break l1;
                            }
                            if (l1 >= longValue) {
                                int i4 = TextUtils.indexOf("", "", 0, 0) + 743;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class cls = (Class) ReflectionCache.findClass(i4,
                                        18 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 5132));
                                byte b = bs[10];
                                byte b1 = (byte) bs[12];
                                Object[] os1 = new Object[1];
                                f((byte) b, b1, (byte) -b, os1);
                                // On the reuse path, reads the stored result object from the
                                // static field that a full check fills at the end. f gets the same
                                // three arguments here as it does at that store.
                                Object o1 = cls.getField((String) os1[0]).get(null);
                                try {
                                    Object[] os2 = new Object[2];
                                    os2[1] = 0;
                                    // Slots are filled in reverse order. The cached (int, int)
                                    // method receives -669502690 and 0, and its int result is
                                    // passed together with the stored object to setObjects.
                                    os2[0] = -669502690;
                                    // Each reflected member is looked up once and kept in
                                    // ReflectionCache.cache under a fixed int key. Key 164194578
                                    // is shared by three sites in this method, and all three
                                    // resolve the (int, int) method by the same f arguments, so
                                    // whichever site runs first fills the cache for the others.
                                    Object o2 = ReflectionCache.cache.get(164194578);
                                    if (o2 == null) {
                                        Class cls1 = (Class) ReflectionCache.findClass(Color.argb(0,
                                                0, 0, 0) + 743, (ViewConfiguration.getEdgeSlop() >> 16) + 18,
                                                (char) (5132 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                        byte b2 = (byte) -bs[23];
                                        byte b3 = (byte) -bs[10];
                                        byte b4 = (byte) bs[12];
                                        Object[] os3 = new Object[1];
                                        f(b2, b3, b4, os3);
                                        o2 = cls1.getMethod((String) os3[0], int.class, int.class);
                                        ReflectionCache.cache.put(164194578, o2);
                                    }
                                    int intValue = (Integer) ((Method) o2).invoke(null, os2);
                                    Object[] os3 = new Object[2];
                                    os3[1] = intValue;
                                    os3[0] = o1;
                                    Object o3 = ReflectionCache.cache.get(1799742413);
                                    if (o3 == null) {
                                        int i5 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2303;
                                        int i6 = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        o3 = ((Class) ReflectionCache.findClass(i5, i6,
                                                (char) (50991 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1))))
                                                .getMethod("setObjects", Object[].class, int.class);
                                        ReflectionCache.cache.put(1799742413, o3);
                                    }
                                    // os becomes the array returned by setObjects. The break to l3
                                    // skips the full check and continues at the pass test below.
                                    os = (Object[]) ((Method) o3).invoke(null, os3);
                                    break l3;
                                } catch (Throwable e2) {
                                    e1 = e2;
                                    break l2;
                                }
                            }
                        }
                        // Full check. A Context is fetched from a static no-argument method whose
                        // class and method names come from g. When one is returned, the code
                        // switches to its application context.
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int i2 = 26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int[] is = {};
                        Object[] os1 = new Object[1];
                        g(i2, is, os1);
                        Class<?> c = Class.forName((String) os1[0]);
                        int i3 = -16777198 - Color.rgb(0, 0, 0);
                        int[] is1 = {};
                        Object[] os2 = new Object[1];
                        g(i3, is1, os2);
                        // Passing null as the argument array to Method.invoke means the method is
                        // called with no arguments.
                        Context context = (Context) c.getMethod((String) os2[0]).invoke(null, null);
                        // A null Context is still handed to the constructor below. In that case
                        // the result is not stored and no new reading is saved at the end, so the
                        // next call runs a full check again.
                        if (context != null) {
                            int i4 = setObjects + 29;
                            isLastSampleQueued = i4 % 128;
                            if (i4 % 2 != 0) {
                                context.getApplicationContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            context = context.getApplicationContext();
                        }
                        Object o1;
                        try {
                            // Builds the object that runs the check, through a cached constructor
                            // that takes a single Context.
                            Object[] os3 = {context};
                            Object o2 = ReflectionCache.cache.get(722838724);
                            if (o2 == null) {
                                o2 = ((Class) ReflectionCache.findClass(Gravity.getAbsoluteGravity(0, 0) + 743,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 18,
                                        (char) (5180 - AndroidCharacter.getMirror('0'))))
                                        .getDeclaredConstructor(Context.class);
                                ReflectionCache.cache.put(722838724, o2);
                            }
                            o1 = ((Constructor) o2).newInstance(os3);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Derives an int from this response object with a static method that takes
                        // one Object; the class and method names come from g. That int is one
                        // input to the asset check.
                        int i4 = 16 - Color.alpha(0);
                        int[] is2 = {};
                        Object[] os3 = new Object[1];
                        g(i4, is2, os3);
                        Class<?> c1 = Class.forName((String) os3[0]);
                        int i5 = KeyEvent.normalizeMetaState(0) + 16;
                        int[] is3 = {};
                        Object[] os4 = new Object[1];
                        g(i5, is3, os4);
                        int intValue = ((Integer) c1.getMethod((String) os4[0], Object.class).invoke(null, this))
                                .intValue();
                        // The two packaged asset paths the check covers. They are passed as a
                        // String[] together with the int derived above and the constant
                        // -669502690, which the reuse path also uses.
                        String[] ss = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                        try {
                            Object[] os5 = new Object[3];
                            os5[2] = -669502690;
                            os5[1] = intValue;
                            os5[0] = ss;
                            // Cache key 696288567 holds the (String[], int, int) method. Unlike
                            // the other cached methods in this class, it is invoked on the
                            // constructed object rather than statically.
                            Object o2 = ReflectionCache.cache.get(696288567);
                            if (o2 == null) {
                                Class cls = (Class) ReflectionCache.findClass(743
                                        - TextUtils.indexOf("", "", 0, 0), 18 - Color.alpha(0),
                                        (char) (KeyEvent.normalizeMetaState(0) + 5132));
                                byte b = (byte) -bs[23];
                                byte b1 = (byte) -bs[10];
                                byte b2 = (byte) bs[12];
                                Object[] os6 = new Object[1];
                                f(b, b1, b2, os6);
                                o2 = cls.getMethod((String) os6[0], String[].class, int.class, int.class);
                                ReflectionCache.cache.put(696288567, o2);
                            }
                            // os is the check result array. The code below reads int arrays from
                            // slots 0, 1, 3 and 5, so the method must return at least six slots.
                            os = (Object[]) ((Method) o2).invoke(o1, os5);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                        // Storing only when a Context exists means the reuse branch can apply only
                        // after a full check that had a Context.
                        if (context != null) {
                            Class cls = (Class) ReflectionCache.findClass(View.MeasureSpec.getMode(0)
                                    + 743, 18 - (KeyEvent.getMaxKeyCode() >> 16),
                                    (char) (View.resolveSize(0, 0) + 5132));
                            byte b = bs[10];
                            byte b1 = (byte) bs[12];
                            Object[] os5 = new Object[1];
                            f((byte) b, b1, (byte) -b, os5);
                            // Writes os into the same static field that the reuse path reads,
                            // replacing any earlier result.
                            cls.getField((String) os5[0]).set(null, os);
                            long longValue;
                            try {
                                int i6 = 21 - TextUtils.indexOf("", '0');
                                int[] is4 = {};
                                Object[] os6 = new Object[1];
                                g(i6, is4, os6);
                                Class<?> c2 = Class.forName((String) os6[0]);
                                int i7 = 15 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int[] is5 = {};
                                Object[] os7 = new Object[1];
                                g(i7, is5, os7);
                                longValue = ((Long) c2.getDeclaredMethod((String) os7[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                // Unlike the first reading, a failure here is not unwrapped or
                                // passed on. It becomes a RuntimeException with no message or
                                // cause.
                                throw new RuntimeException();
                            }
                            Long l1 = longValue;
                            int i6 = 791 - AndroidCharacter.getMirror('0');
                            float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class cls1 = (Class) ReflectionCache.findClass(i6,
                                    18 - (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1),
                                    (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5132));
                            byte b2 = (byte) -bs[27];
                            byte b3 = (byte) -bs[10];
                            Object[] os6 = new Object[1];
                            f(b2, b3, (byte) (b3 + 5), os6);
                            // Stores the new reading into the long field read at the start. From
                            // now on that field is no longer -1, and the 1888 window is measured
                            // from this value.
                            cls1.getField((String) os6[0]).set(null, l1);
                        }
                    }
                    // Pass condition, applied to reused and fresh results alike: the first int of
                    // slot 1 must equal the first int of slot 0. On a mismatch, a RuntimeException
                    // carries the slot 0 value as its message and no copy is made.
                    int i2 = ((int[]) os[1])[0];
                    int i3 = ((int[]) os[0])[0];
                    if (i3 != i2) {
                        new ArrayList<>().add((String) os[2]);
                        throw new RuntimeException(String.valueOf(i3));
                    }
                    int i4 = isLastSampleQueued + 111;
                    setObjects = i4 % 128;
                    if (i4 % 2 == 0) {
                        // After a pass, one int from slot 5 with flag 1, or from slot 3 with flag
                        // 0, goes through the cached (int, int) method. Its result is passed
                        // together with os to setObjects. The counter parity chooses which slot
                        // and flag are used.
                        int i5 = ((int[]) os[5])[0];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = 1;
                            os1[0] = i5;
                            Object o1 = ReflectionCache.cache.get(164194578);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.findClass(743
                                        - (ViewConfiguration.getTouchSlop() >> 8), 17 - TextUtils.indexOf("", '0', 0),
                                        (char) (5132 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                byte b = (byte) -bs[23];
                                byte b1 = (byte) -bs[10];
                                byte b2 = (byte) bs[12];
                                Object[] os2 = new Object[1];
                                f(b, b1, b2, os2);
                                o1 = cls.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.cache.put(164194578, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.cache.get(1799742413);
                            if (o2 == null) {
                                // Reuses whichever of the three sites first filled cache key
                                // 1799742413 with the setObjects(Object[], int) method.
                                o2 = ((Class) ReflectionCache.findClass(TextUtils.indexOf("", '0', 0, 0) + 2304,
                                        TextUtils.indexOf("", '0', 0, 0) + 14,
                                        (char) (50990 - (android.os.Process.getThreadPriority(0) + 20 >> 6))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.cache.put(1799742413, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    } else {
                        int i5 = ((int[]) os[3])[0];
                        try {
                            Object[] os1 = new Object[2];
                            os1[1] = 0;
                            os1[0] = i5;
                            Object o1 = ReflectionCache.cache.get(164194578);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.findClass(743
                                        - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", "", 0, 0) + 18,
                                        (char) (View.combineMeasuredStates(0, 0) + 5132));
                                byte b = (byte) -bs[23];
                                byte b1 = (byte) -bs[10];
                                byte b2 = (byte) bs[12];
                                Object[] os2 = new Object[1];
                                f(b, b1, b2, os2);
                                o1 = cls.getMethod((String) os2[0], int.class, int.class);
                                ReflectionCache.cache.put(164194578, o1);
                            }
                            int intValue = (Integer) ((Method) o1).invoke(null, os1);
                            Object[] os2 = new Object[2];
                            os2[1] = intValue;
                            os2[0] = os;
                            Object o2 = ReflectionCache.cache.get(1799742413);
                            if (o2 == null) {
                                int i6 = TextUtils.getOffsetAfter("", 0) + 2303;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                o2 = ((Class) ReflectionCache.findClass(i6,
                                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12,
                                        (char) (50990 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionCache.cache.put(1799742413, o2);
                            }
                            ((Method) o2).invoke(null, os2);
                        } catch (Throwable e2) {
                            e1 = e2;
                            break l2;
                        }
                    }
                    // The copy is made only after the check passes. clone_2 calls the superclass
                    // clone and does not come back into this method.
                    GoogleTokenResponse response = clone_2();
                    int i5 = setObjects + 21;
                    isLastSampleQueued = i5 % 128;
                    if (i5 % 2 != 0) {
                        int i6 = 21 / 0;
                    }
                    return response;
                }
                // Method.invoke and Constructor.newInstance wrap a callee's exception in
                // InvocationTargetException. The cause, when present, is thrown instead so that
                // the caller sees the underlying error.
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            // Reached only when the first static field or the first fresh reading cannot be
            // obtained; both failures break out of l1.
            throw new RuntimeException();
        } catch (Throwable thrown) {
            // rethrow$ throws the caught Throwable itself, checked or not, without wrapping it.
            throw rethrow$(thrown);
        }
    }

    // Decodes an obfuscated string of the given length into os[0].
    private static void g(int i, int[] is, Object[] os) {
        // Throwables that reach the outer catch leave through rethrow$ unchanged.
        try {
            int i1 = 2 % 2;
            // utf carries the block state: the index into the input, and the left and right 32-bit
            // halves of the current block.
            Utf16Cipher utf = new Utf16Cipher();
            char[] cs = new char[4];
            // Output buffer: each input int yields two chars, so an input of n ints gives 2n chars
            // before the result is cut to length i.
            char[] cs1 = new char[is.length * 2];
            // The subkey source is taken from the static table. When it is set, every entry is
            // first converted by the cached one-int method under key 1254513980, whose name h
            // builds as a single character.
            int[] key = GoogleTokenResponse.updateDrmInitData;
            Throwable e;
            l1: {
                if (key != null) {
                    int length = key.length;
                    int[] is1 = new int[length];
                    int i2 = $10 + 77;
                    $11 = i2 % 128;
                    if (i2 % 2 == 0) {
                        int i3 = 5 % 5;
                    }
                    // Converts each table entry through the reflected method into a new array of
                    // the same length. A failure breaks to the shared exit after block l1.
                    for (int i3 = 0; i3 < length; i3++) {
                        int i4 = $10 + 69;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = key[i3];
                        int intValue;
                        try {
                            Object[] os1 = {i6};
                            Object o1 = ReflectionCache.cache.get(1254513980);
                            if (o1 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class cls = (Class) ReflectionCache.findClass((elapsedRealtime < 0L
                                        ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1364,
                                        TextUtils.indexOf("", "", 0, 0) + 13,
                                        (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8487));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                h(b, b1, (byte) (b1 + 1), os2);
                                o1 = cls.getMethod((String) os2[0], int.class);
                                ReflectionCache.cache.put(1254513980, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break l1;
                        }
                        is1[i3] = intValue;
                    }
                    int i3 = $11 + 75;
                    $10 = i3 % 128;
                    int i4 = i3 % 2;
                    key = is1;
                }
                // is1 gets the length of the converted table and is then filled from a second
                // conversion of the same table. A failure in this second pass is unwrapped and
                // thrown at once.
                int length = key.length;
                int[] is1 = new int[length];
                int[] key1 = GoogleTokenResponse.updateDrmInitData;
                if (key1 != null) {
                    int length1 = key1.length;
                    int[] is2 = new int[length1];
                    int i2 = $10 + 99;
                    $11 = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length1; i4++) {
                        int i5 = $11 + 81;
                        $10 = i5 % 128;
                        int i6 = i5 % 2;
                        int i7 = key1[i4];
                        int intValue;
                        try {
                            Object[] os1 = {i7};
                            Object o1 = ReflectionCache.cache.get(1254513980);
                            if (o1 == null) {
                                Class cls = (Class) ReflectionCache.findClass(1365
                                        - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getOffsetBefore("", 0) + 13,
                                        (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8487));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                h(b, b1, (byte) (b1 + 1), os2);
                                o1 = cls.getMethod((String) os2[0], int.class);
                                ReflectionCache.cache.put(1254513980, o1);
                            }
                            intValue = (Integer) ((Method) o1).invoke(null, os1);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        is2[i4] = intValue;
                    }
                    key1 = is2;
                }
                // Both conversions start from the same static table and keep its length, so this
                // copy fills is1 completely.
                System.arraycopy(key1, 0, is1, 0, length);
                // Starts at the first input int. Nothing in this method moves utf.index forward
                // afterwards, so each block depends on the reflected call at the end of the loop
                // body to advance it and end the loop.
                utf.index = 0;
                l2: while (true) {
                    // Each block reads is[index] and is[index + 1], so the input must have an int
                    // after every index the loop visits.
                    if (utf.index < is.length) {
                        int i2 = $10 + 85;
                        $11 = i2 % 128;
                        int i3 = i2 % 2;
                        // Splitting an int into its high and low 16-bit chars and recombining them
                        // gives back the same 32-bit value. For 0x00010002 the chars are 1 and 2,
                        // and (1 << 16) + 2 restores the original.
                        cs[0] = (char) (is[utf.index] >> 16);
                        cs[1] = (char) is[utf.index];
                        cs[2] = (char) (is[utf.index + 1] >> 16);
                        cs[3] = (char) is[utf.index + 1];
                        utf.left = (cs[0] << 16) + cs[1];
                        utf.right = (cs[2] << 16) + cs[3];
                        // Utf16Cipher.prepare receives the subkeys before the rounds of each block
                        // and again after its output is formed.
                        Utf16Cipher.prepare(is1);
                        int i4 = $10 + 55;
                        $11 = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = 0;
                        // 16 rounds of the block cipher
                        while (i6 < 16) {
                            int i7 = $10 + 113;
                            $11 = i7 % 128;
                            if (i7 % 2 == 0) {
                                utf.left ^= is1[i6];
                                int i8 = Utf16Cipher.round(utf.left);
                                int intValue;
                                try {
                                    Object[] os1 = new Object[4];
                                    os1[3] = utf;
                                    os1[2] = utf;
                                    os1[1] = i8;
                                    os1[0] = utf;
                                    Object o1 = ReflectionCache.cache.get(1685947834);
                                    if (o1 == null) {
                                        o1 = ((Class) ReflectionCache.findClass(Color.blue(0) + 423,
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27,
                                                (char) (45346 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                                                .getMethod("", Object.class, int.class, Object.class, Object.class);
                                        ReflectionCache.cache.put(1685947834, o1);
                                    }
                                    intValue = (Integer) ((Method) o1).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                utf.left = utf.right;
                                utf.right = intValue;
                                i6 += 36;
                                continue;
                            }
                            // One Feistel step. The left half is XORed with subkey r,
                            // Utf16Cipher.round derives a value from it, and the cached
                            // four-argument method combines that value with the state. The old
                            // right half then moves left and the new value moves right.
                            utf.left ^= is1[i6];
                            int i8 = Utf16Cipher.round(utf.left);
                            int intValue;
                            try {
                                Object[] os1 = new Object[4];
                                os1[3] = utf;
                                os1[2] = utf;
                                os1[1] = i8;
                                os1[0] = utf;
                                Object o1 = ReflectionCache.cache.get(1685947834);
                                if (o1 == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i9 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 422;
                                    int i10 = 27 - TextUtils.getCapsMode("", 0, 0);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    o1 = ((Class) ReflectionCache.findClass(i9, i10,
                                            (char) (45347
                                            - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ReflectionCache.cache.put(1685947834, o1);
                                }
                                intValue = (Integer) ((Method) o1).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break l2;
                            }
                            utf.left = utf.right;
                            utf.right = intValue;
                            i6++;
                        }
                        // After sixteen rounds the halves are swapped back and XORed with subkeys
                        // 16 and 17, so the subkey table must hold at least 18 entries.
                        int swap = utf.left;
                        utf.left = utf.right;
                        utf.right = swap;
                        utf.right ^= is1[16];
                        utf.left ^= is1[17];
                        int leftOut = utf.left;
                        int rightOut = utf.right;
                        // Unsigned shifts split the output halves into four chars, which are
                        // written at index * 2 onward. With index 2, the block fills cs1[4]
                        // through cs1[7].
                        cs[0] = (char) (utf.left >>> 16);
                        cs[1] = (char) utf.left;
                        cs[2] = (char) (utf.right >>> 16);
                        cs[3] = (char) utf.right;
                        Utf16Cipher.prepare(is1);
                        cs1[utf.index * 2] = cs[0];
                        cs1[utf.index * 2 + 1] = cs[1];
                        cs1[utf.index * 2 + 2] = cs[2];
                        cs1[utf.index * 2 + 3] = cs[3];
                        // Cache key -1096419116 holds a method that takes two Objects and has a
                        // one-character name built by h. It is given utf twice and is the only
                        // step that can move the loop on to the next block.
                        try {
                            Object[] os1 = {utf, utf};
                            Object o1 = ReflectionCache.cache.get(-1096419116);
                            if (o1 == null) {
                                int i7 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1794;
                                int i8 = 18 - android.os.Process.getGidForName("");
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class cls = (Class) ReflectionCache.findClass(i7, i8,
                                        (char) (63835
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                h(b, b1, (byte) b1, os2);
                                o1 = cls.getMethod((String) os2[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-1096419116, o1);
                            }
                            ((Method) o1).invoke(null, os1);
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    // Keeps the first i chars, so i can drop trailing chars of the last block. For
                    // 4 input ints (8 chars) and i = 7, the last char is dropped. An i above the
                    // buffer length throws StringIndexOutOfBoundsException.
                    os[0] = new String(cs1, 0, i);
                    return;
                }
            }
            // Reached from a failed conversion in the first pass. The cause of the wrapped
            // exception is thrown when present, otherwise the exception itself.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public GenericJson clone_4() {
        // Returns clone_2, so this path copies without the asset check that clone_3 runs.
        int i = 2 % 2;
        int i1 = setObjects + 31;
        isLastSampleQueued = i1 % 128;
        if (i1 % 2 != 0) {
            clone_2();
            ((Object) null).hashCode();
            throw null;
        }
        return clone_2();
    }

    @Override
    public GenericData clone_5() {
        // Same copy path as clone_4, exposed with the GenericData return type.
        int i = 2 % 2;
        int i1 = setObjects + 23;
        isLastSampleQueued = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = clone_2();
        if (i2 != 0) {
            int i3 = 97 / 0;
        }
        return response;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The Object.clone entry point also goes to clone_2. It never throws
        // CloneNotSupportedException itself, although it declares it.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 103;
        setObjects = i1 % 128;
        if (i1 % 2 == 0) {
            clone_2();
            throw null;
        }
        GoogleTokenResponse response = clone_2();
        int i2 = setObjects + 31;
        isLastSampleQueued = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    @Override
    public TokenResponse set_4(String s, Object o1) {
        // set_2, set_3 and set_4 all forward to set_5, which stores the value through the
        // superclass and casts the result back to this type.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 103;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = set_5(s, o1);
        if (i2 == 0) {
            int i3 = 64 / 0;
        }
        int i3 = isLastSampleQueued + 111;
        setObjects = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 40 / 0;
        }
        return response;
    }

    @Override
    public GenericJson set_2(String s, Object o1) {
        // GenericJson-typed form of the same forwarding to set_5.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 67;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = set_5(s, o1);
        int i3 = isLastSampleQueued + 55;
        setObjects = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return response;
    }

    @Override
    public GenericData set_3(String s, Object o1) {
        // GenericData-typed form of the same forwarding to set_5.
        int i = 2 % 2;
        int i1 = setObjects + 55;
        isLastSampleQueued = i1 % 128;
        if (i1 % 2 != 0) {
            set_5(s, o1);
            throw null;
        }
        return set_5(s, o1);
    }

    @Override
    public TokenResponse setAccessToken(String s) {
        // The TokenResponse setter overrides forward to their _2 counterparts, so a caller holding
        // a TokenResponse reference still gets this subclass back.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 7;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = setAccessToken_2(s);
        int i3 = isLastSampleQueued + 125;
        setObjects = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    @Override
    public TokenResponse setExpiresInSeconds(Long l) {
        // Forwards to setExpiresInSeconds_2; a null Long is passed on unchanged to the superclass
        // setter.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 77;
        setObjects = i1 % 128;
        if (i1 % 2 == 0) {
            setExpiresInSeconds_2(l);
            throw null;
        }
        GoogleTokenResponse response = setExpiresInSeconds_2(l);
        int i2 = isLastSampleQueued + 115;
        setObjects = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return response;
    }

    @Override
    public TokenResponse setRefreshToken(String s) {
        // Forwards to setRefreshToken_2, which stores the value through the superclass.
        int i = 2 % 2;
        int i1 = setObjects + 107;
        isLastSampleQueued = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = setRefreshToken_2(s);
        if (i2 != 0) {
            int i3 = 65 / 0;
        }
        int i3 = isLastSampleQueued + 15;
        setObjects = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    @Override
    public TokenResponse setScope(String s) {
        // Forwards to setScope_2, which stores the value through the superclass.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 119;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = setScope_2(s);
        if (i2 == 0) {
            int i3 = 49 / 0;
        }
        return response;
    }

    @Override
    public TokenResponse setTokenType(String s) {
        // Forwards to setTokenType_2, which stores the value through the superclass.
        int i = 2 % 2;
        int i1 = setObjects + 77;
        isLastSampleQueued = i1 % 128;
        if (i1 % 2 != 0) {
            setTokenType_2(s);
            ((Object) null).hashCode();
            throw null;
        }
        GoogleTokenResponse response = setTokenType_2(s);
        int i2 = isLastSampleQueued + 11;
        setObjects = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    public GoogleTokenResponse setAccessToken_2(String s) {
        // The superclass setter is called on a GoogleTokenResponse, so the cast holds when that
        // setter returns its receiver. Any other return value would raise ClassCastException here.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 99;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setAccessToken(s);
        int i3 = setObjects + 29;
        isLastSampleQueued = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    public GoogleTokenResponse setTokenType_2(String s) {
        // Same superclass-then-cast pattern as setAccessToken_2, for the token type.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 61;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setTokenType(s);
        int i3 = isLastSampleQueued + 119;
        setObjects = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 0 / 0;
        }
        return response;
    }

    public GoogleTokenResponse setExpiresInSeconds_2(Long l) {
        // Same superclass-then-cast pattern, for the expiry in seconds.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 119;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setExpiresInSeconds(l);
        if (i2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i3 = setObjects + 77;
        isLastSampleQueued = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    public GoogleTokenResponse setRefreshToken_2(String s) {
        // Same superclass-then-cast pattern, for the refresh token.
        int i = 2 % 2;
        int i1 = setObjects + 45;
        isLastSampleQueued = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setRefreshToken(s);
        int i3 = isLastSampleQueued + 81;
        setObjects = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return response;
    }

    public GoogleTokenResponse setScope_2(String s) {
        // Same superclass-then-cast pattern, for the scope.
        int i = 2 % 2;
        int i1 = setObjects + 43;
        isLastSampleQueued = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.setScope(s);
        if (i2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return response;
    }

    public final String getIdToken() {
        // Returns the stored ID token string as held. It is null when the parsed response had no
        // id_token and setIdToken was never called.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 71;
        int i2 = setObjects = i1 % 128;
        int i3 = i1 % 2;
        String idToken = this.idToken;
        int i4 = i2 + 41;
        isLastSampleQueued = i4 % 128;
        int i5 = i4 % 2;
        return idToken;
    }

    public GoogleTokenResponse setIdToken(String s) {
        // Preconditions.checkNotNull throws NullPointerException for null, so this setter can
        // never clear the field. It returns this for chaining.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 105;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        String s1 = Preconditions.checkNotNull(s);
        if (i2 == 0) {
            idToken = s1;
            int i3 = 2 / 0;
        } else {
            idToken = s1;
        }
        int i3 = isLastSampleQueued + 95;
        setObjects = i3 % 128;
        int i4 = i3 % 2;
        return this;
    }

    public GoogleIdToken parseIdToken() throws IOException {
        // Parses the raw ID token with the JSON factory attached to this response by getFactory.
        // Parse failures surface as the declared IOException.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 29;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleIdToken token = GoogleIdToken.parse(getFactory(), getIdToken());
        int i3 = isLastSampleQueued + 29;
        setObjects = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return token;
    }

    public GoogleTokenResponse set_5(String s, Object o1) {
        // Shared target of the three generic set overrides. super.set_4 is the superclass's
        // generic set, and its result is cast to this type.
        int i = 2 % 2;
        int i1 = isLastSampleQueued + 93;
        setObjects = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.set_4(s, o1);
        if (i2 == 0) {
            int i3 = 4 / 0;
        }
        return response;
    }

    public GoogleTokenResponse clone_2() {
        // Calls the superclass clone_3 directly, bypassing the checked override in this class.
        // clone, clone_4, clone_5 and a passed clone_3 all end here.
        int i = 2 % 2;
        int i1 = setObjects + 37;
        isLastSampleQueued = i1 % 128;
        int i2 = i1 % 2;
        GoogleTokenResponse response = (GoogleTokenResponse) super.clone_3();
        int i3 = setObjects + 55;
        isLastSampleQueued = i3 % 128;
        int i4 = i3 % 2;
        return response;
    }

    // Builds a member name from the encoded byte table.
    private static void f(short s, byte b, short s1, Object[] os) {
        // i indexes $$d starting from s + 4. Each step advances it before reading, so the entries
        // used are s + 5 onward.
        int i = s + 4;
        // The output length is b * 7 + 10, for example 24 bytes when b is 2. A negative result
        // would throw NegativeArraySizeException.
        int i1 = b * 7 + 10;
        byte[] bs = $$d;
        // The first byte is 117 - 2 * s1, truncated to a byte. Each later byte adds the next table
        // entry minus one to the running value; for example, a running value of 100 and entries 3
        // and 1 give the bytes 100, 102 and 102.
        int i2 = 117 - s1 * 2;
        byte[] bs1 = new byte[i1];
        int i3;
        if (bs == null) {
            i3 = 0;
            i2 = i1 + i2 - 1;
        } else {
            i3 = 0;
        }
        while (true) {
            bs1[i3] = (byte) i2;
            if (++i3 == i1) {
                // The String(byte[], int) constructor with a high byte of 0 maps each byte to the
                // char with the same low eight bits, so every char lies in 0 to 255.
                os[0] = new String(bs1, 0);
                return;
            }
            i++;
            i2 = i2 + bs[i] - 1;
        }
    }

    // Builds a member name from the short encoded byte table.
    private static void h(byte b, byte b1, byte b2, Object[] os) {
        // The start value is b2 + 113, the length is b1 * 2 + 1, and the first table index is 4 -
        // b * 4. Each later byte subtracts the next $$m entry from the running value.
        int i = b2 + 113;
        int i1 = b1 * 2 + 1;
        int i2 = 4 - b * 4;
        byte[] bs = $$m;
        byte[] bs1 = new byte[i1];
        l1: {
            int i3;
            int i4;
            if (bs == null) {
                i3 = 0;
                i4 = i2;
            } else {
                int i5 = 0;
                i3 = i5 + 1;
                bs1[i5] = (byte) i;
                // With length 1, which every call in g uses, the first byte is written and the
                // method stops without reading the table.
                if (i3 == i1) {
                    break l1;
                }
                i4 = bs[i2];
            }
            while (true) {
                i2++;
                i += -i4;
                int i5 = i3;
                i3 = i5 + 1;
                bs1[i5] = (byte) i;
                if (i3 == i1) {
                    break;
                }
                i4 = bs[i2];
            }
        }
        // Same byte-to-char conversion as in f, with high byte 0.
        os[0] = new String(bs1, 0);
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The generic cast is erased at run time, so the Throwable is thrown as it is, checked or
        // not, and the call never returns. The RuntimeException return type only lets callers
        // write throw rethrow$(...).
        throw (T) thrown;
    }
}
