/*
 * Extends the OAuth token response with the JSON member id_token, reached through getIdToken,
 * setIdToken and parseIdToken. The static execute parses a token request's raw reply into this
 * type. The overridden setters and clone variants forward to helpers (set_5, clone_6 and the *_2
 * setters), which call the superclass and return this object typed as IdTokenResponse. Every
 * public method also updates the static counters stateA or stateB. clone_4 runs a chain of
 * reflective lookups and calls before returning a copy, caching Method objects in
 * ClassRegistry.methodCache and sharing a result array and a long through static fields of a
 * resolved class. Names for that reflection come from decodeChars, decodeData and decodeBytes.
 */
package com.google.api.client.auth.openidconnect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.api.client.auth.oauth2.TokenRequest;
import com.google.api.client.auth.oauth2.TokenResponse;
import com.google.api.client.json.GenericJson;
import com.google.api.client.util.GenericData;
import com.google.api.client.util.Key;
import com.google.api.client.util.Preconditions;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.ClassRegistry;
import guard.IndexHolder;

public class IdTokenResponse extends TokenResponse {
    /**
     * Byte source for decodeBytes, which indexes it only when asked for more than one character;
     * every call here passes a first argument of 0, so the table is never indexed.
     */
    private static final byte[] emptyByteTable = {};
    private static final int spareLength;
    private static int decodeCursor;
    private static int decodeStep;
    /**
     * Offset table for decodeData; clone_4 also reads entries 18 and 42 directly to build
     * decodeData's arguments, and negates entry 18 to name a second field.
     */
    private static final byte[] dataByteTable;
    private static final int dataLength;
    /**
     * stateA and stateB are running counters: each update adds an odd constant to one of them and
     * stores the sum modulo 128 in the other, so from their starting values 0 and 1 they stay
     * within 0..127. For example, with stateA at 0, clone_3 sets stateB to 47, an odd sum, and the
     * parity of such sums picks a branch in many methods.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Passed unchanged as the third argument of the per-character transform in decodeChars, next
     * to the raw value, its position and the caller's char.
     */
    private static long keyLong;
    /**
     * Source characters for decodeChars, read from the caller's offset for the requested count.
     */
    private static char[] charTable;
    /**
     * Bound by the JSON parser to the id_token member of the reply; the field stays null unless
     * parsing or setIdToken fills it.
     */
    @Key("id_token")
    private String idToken;

    /**
     * Returns the copy made by clone_6, narrowing the superclass return type to TokenResponse; the
     * counter arithmetic around it does not touch the copy.
     */
    @Override
    public TokenResponse clone_3() {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse clone = clone_6();
        int i4 = stateB + 41;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 24 / 0;
        }
        return clone;
    }

    /**
     * Runs a reflective check before copying. It reads a stored long, and when that value is not
     * -1 and stored + 1874 is at least a freshly fetched long, it reuses a cached static object
     * for the follow-up calls. Otherwise it computes a new result array from the application
     * Context and this object, then stores it with a fresh long. The first ints of result[0] and
     * result[1] then choose between two follow-up call sequences, and the clone_6 copy is
     * returned.
     */
    @Override
    public GenericJson clone_4() {
        // Everything sits inside one try, so any throwable from below, checked or not, reaches the
        // caller through sneakyThrow, although clone_4 declares none.
        try {
            int i = 2 % 2;
            int state = stateA;
            int i2 = state + 5;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            int i4 = state + 61;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            // Labeled blocks direct the exits. Breaking lookupFailed ends at the bare
            // RuntimeException, breaking invokeFailed reaches the cause-unwrapping rethrow, and
            // breaking resultReady skips the full computation once the reused result is in hand.
            lookupFailed: {
                byte[] bArr;
                long storedValue;
                Exception e;
                try {
                    // Reads a static long through reflection: the class comes from
                    // ClassRegistry.resolve and the field name from decodeData seeded by table
                    // entries 42 and 18. Any exception here, a missing field included, leaves
                    // through lookupFailed.
                    Class cls = (Class) ClassRegistry.resolve((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1114, 15 - View.resolveSizeAndState(0, 0, 0), (char) (64750 - View.getDefaultSize(0, 0)));
                    bArr = dataByteTable;
                    byte b = (byte) bArr[42];
                    byte b2 = (byte) bArr[18];
                    Object[] objArr = new Object[1];
                    decodeData(b, b2, (byte) b2, objArr);
                    storedValue = cls.getField((String) objArr[0]).getLong(null);
                } catch (Exception e1) {
                    e = e1;
                    break lookupFailed;
                }
                Throwable th;
                invokeFailed: {
                    Object[] result;
                    resultReady: {
                        // A stored value of -1 skips the reuse path and leads straight to the full
                        // computation after resultReady.
                        if (storedValue != -1L) {
                            int i6 = stateB + 57;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            // Reuse window: with a stored value of 5000, the cached object is
                            // reused while the fresh value is at most 6874, and recomputed once
                            // the fresh value exceeds that.
                            long threshold = storedValue + 1874L;
                            long currentValue;
                            // Fetches the fresh long from a static no-argument method whose class
                            // and method names come from decodeChars; a failure here also exits
                            // through lookupFailed.
                            try {
                                int i8 = ViewConfiguration.getMaximumFlingVelocity() >> 16;
                                int i9 = 21 - TextUtils.indexOf("", '0', 0, 0);
                                char c = (char) (11423 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                Object[] objArr2 = new Object[1];
                                decodeChars(i8, i9, c, objArr2);
                                Class<?> cls2 = Class.forName((String) objArr2[0]);
                                int i10 = AndroidCharacter.getMirror('0') - 26;
                                int i11 = android.os.Process.getGidForName("") + 16;
                                char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                Object[] objArr3 = new Object[1];
                                decodeChars(i10, i11, c2, objArr3);
                                currentValue = ((Long) cls2.getDeclaredMethod((String) objArr3[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                e = e2;
                                break lookupFailed;
                            }
                            // Inside the window, the two sub-branches differ only in the second
                            // argument, 1 or 0, passed with 1652200755 to the cached two-int
                            // method, and the parity of stateA + 119 chooses between them. Each
                            // then hands the static field's object and that int to
                            // isValidPerfMetric and keeps its Object[] return as result.
                            if (threshold >= currentValue) {
                                int i12 = stateA + 119;
                                stateB = i12 % 128;
                                if (i12 % 2 == 0) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class cls = (Class) ClassRegistry.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1113, Color.argb(0, 0, 0, 0) + 15, (char) (64750 - (android.os.Process.myTid() >> 22)));
                                    byte b = (byte) -bArr[18];
                                    byte b2 = (byte) (b + 1);
                                    Object[] objArr2 = new Object[1];
                                    decodeData(b, b2, (byte) b2, objArr2);
                                    // Loads the object that the recompute path saved; the field
                                    // name comes from decodeData with negated entry 18, the same
                                    // arguments used when storing it.
                                    Object field = cls.getField((String) objArr2[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 1;
                                        args[0] = 1652200755;
                                        // Method objects are looked up in
                                        // ClassRegistry.methodCache by a fixed int key; when
                                        // absent, they are resolved and put under that key, so
                                        // later calls skip ClassRegistry.resolve and getMethod.
                                        // The same pattern recurs for every reflective call in
                                        // this method and in decodeChars.
                                        Object method = ClassRegistry.methodCache.get(-1009466292);
                                        if (method == null) {
                                            float length = PointF.length(0.0F, 0.0F);
                                            Class cls2 = (Class) ClassRegistry.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1114, View.MeasureSpec.getMode(0) + 15, (char) (64750 - (ViewConfiguration.getKeyRepeatDelay() >> 16)));
                                            byte b3 = (byte) bArr[42];
                                            byte b4 = (byte) bArr[18];
                                            Object[] objArr3 = new Object[1];
                                            decodeData(b3, b4, (byte) b4, objArr3);
                                            method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                            ClassRegistry.methodCache.put(-1009466292, method);
                                        }
                                        // The int this first call returns becomes the second
                                        // argument of isValidPerfMetric, whose first argument is
                                        // the cached object.
                                        int intValue = (Integer) ((Method) method).invoke(null, args);
                                        Object[] args2 = new Object[2];
                                        args2[1] = intValue;
                                        args2[0] = field;
                                        Object method2 = ClassRegistry.methodCache.get(320449829);
                                        if (method2 == null) {
                                            // Unlike the other lookups, this method name is a
                                            // literal, and its parameters are Object[] and int,
                                            // matching the args2 pair built above.
                                            method2 = ((Class) ClassRegistry.resolve(2388 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), View.getDefaultSize(0, 0) + 15, (char) Color.argb(0, 0, 0, 0))).getMethod("isValidPerfMetric", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(320449829, method2);
                                        }
                                        result = (Object[]) ((Method) method2).invoke(null, args2);
                                    } catch (Throwable e2) {
                                        th = e2;
                                        break invokeFailed;
                                    }
                                } else {
                                    // This branch builds the same call chain with 0 instead of 1
                                    // as the second argument to the two-int method.
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ClassRegistry.resolve((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1113, 15 - Gravity.getAbsoluteGravity(0, 0), (char) ((ViewConfiguration.getTapTimeout() >> 16) + 64750));
                                    byte b = (byte) -bArr[18];
                                    byte b2 = (byte) (b + 1);
                                    Object[] objArr2 = new Object[1];
                                    decodeData(b, b2, (byte) b2, objArr2);
                                    Object field = cls.getField((String) objArr2[0]).get(null);
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = 0;
                                        args[0] = 1652200755;
                                        Object method = ClassRegistry.methodCache.get(-1009466292);
                                        if (method == null) {
                                            int i13 = Color.blue(0) + 1114;
                                            int i14 = View.combineMeasuredStates(0, 0) + 15;
                                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                            Class cls2 = (Class) ClassRegistry.resolve(i13, i14, (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 64750));
                                            byte b3 = (byte) bArr[42];
                                            byte b4 = (byte) bArr[18];
                                            Object[] objArr3 = new Object[1];
                                            decodeData(b3, b4, (byte) b4, objArr3);
                                            method = cls2.getMethod((String) objArr3[0], int.class, int.class);
                                            ClassRegistry.methodCache.put(-1009466292, method);
                                        }
                                        int intValue = (Integer) ((Method) method).invoke(null, args);
                                        Object[] args2 = new Object[2];
                                        args2[1] = intValue;
                                        args2[0] = field;
                                        Object method2 = ClassRegistry.methodCache.get(320449829);
                                        if (method2 == null) {
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                            method2 = ((Class) ClassRegistry.resolve(2387 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("isValidPerfMetric", Object[].class, int.class);
                                            ClassRegistry.methodCache.put(320449829, method2);
                                        }
                                        result = (Object[]) ((Method) method2).invoke(null, args2);
                                    } catch (Throwable e2) {
                                        th = e2;
                                        break invokeFailed;
                                    }
                                }
                                int i15 = stateA + 89;
                                stateB = i15 % 128;
                                int i16 = i15 % 2;
                                break resultReady;
                            }
                        }
                        // Full computation: decodeChars names a class and a static no-argument
                        // method whose return is cast to Context.
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i6 = 38 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        int i7 = View.getDefaultSize(0, 0) + 26;
                        char c = (char) (Gravity.getAbsoluteGravity(0, 0) + 2477);
                        Object[] objArr2 = new Object[1];
                        decodeChars(i6, i7, c, objArr2);
                        Class<?> cls2 = Class.forName((String) objArr2[0]);
                        int i8 = 63 - View.MeasureSpec.getSize(0);
                        int i9 = Color.green(0) + 18;
                        char c2 = (char) (35668 - Color.red(0));
                        Object[] objArr3 = new Object[1];
                        decodeChars(i8, i9, c2, objArr3);
                        // The null receiver works because the method is static; a null return is
                        // allowed and travels on as a null context.
                        Context context = (Context) cls2.getMethod((String) objArr3[0]).invoke(null, null);
                        // A non-null context is replaced by its application context, so the object
                        // passed on and tested later is the application-wide one.
                        if (context != null) {
                            int i10 = stateB + 61;
                            stateA = i10 % 128;
                            if (i10 % 2 != 0) {
                                context = context.getApplicationContext();
                                int i11 = 72 / 0;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // The next lookup yields a static method taking one Object; it is called
                        // with this response to produce the int passed on below.
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int i10 = 82 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i11 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 17;
                        float minVolume = AudioTrack.getMinVolume();
                        char c3 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        Object[] objArr4 = new Object[1];
                        decodeChars(i10, i11, c3, objArr4);
                        Class<?> cls3 = Class.forName((String) objArr4[0]);
                        int i12 = 96 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int i13 = KeyEvent.normalizeMetaState(0) + 16;
                        char c4 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                        Object[] objArr5 = new Object[1];
                        decodeChars(i12, i13, c4, objArr5);
                        int intValue = ((Integer) cls3.getMethod((String) objArr5[0], Object.class).invoke(null, this)).intValue();
                        // Builds the result array through a four-parameter method (Context, int,
                        // int, int) cached under 1147692785, passing the context, the int derived
                        // from this object, 0 and 1652200755 in that order.
                        try {
                            Object[] args = new Object[4];
                            args[3] = 1652200755;
                            args[2] = 0;
                            args[1] = intValue;
                            args[0] = context;
                            Object method = ClassRegistry.methodCache.get(1147692785);
                            if (method == null) {
                                Class cls = (Class) ClassRegistry.resolve((ViewConfiguration.getWindowTouchSlop() >> 8) + 1114, 15 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 64751));
                                byte b = (byte) bArr[42];
                                byte b2 = (byte) bArr[18];
                                Object[] objArr6 = new Object[1];
                                decodeData(b, b2, (byte) b2, objArr6);
                                method = cls.getMethod((String) objArr6[0], Context.class, int.class, int.class, int.class);
                                ClassRegistry.methodCache.put(1147692785, method);
                            }
                            result = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable e2) {
                            th = e2;
                            break invokeFailed;
                        }
                        // The fresh result is saved only when a context exists. The array goes
                        // into the field the reuse path reads, and a fresh long goes into the
                        // field first read at the top (same decodeData arguments), which opens the
                        // reuse window for later calls.
                        if (context != null) {
                            Class cls = (Class) ClassRegistry.resolve(1114 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.indexOf("", "", 0) + 15, (char) (64750 - (ViewConfiguration.getTouchSlop() >> 8)));
                            byte b = (byte) -bArr[18];
                            byte b2 = (byte) (b + 1);
                            Object[] objArr6 = new Object[1];
                            decodeData(b, b2, (byte) b2, objArr6);
                            cls.getField((String) objArr6[0]).set(null, result);
                            long longValue;
                            // The new long comes from a static no-argument method named through
                            // decodeChars, and it is compared against on the next call.
                            try {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i14 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i15 = 22 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char c5 = (char) (ExpandableListView.getPackedPositionGroup(0L) + 11423);
                                Object[] objArr7 = new Object[1];
                                decodeChars(i14, i15, c5, objArr7);
                                Class<?> cls4 = Class.forName((String) objArr7[0]);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int i16 = 23 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int i17 = 15 - ExpandableListView.getPackedPositionGroup(0L);
                                char c6 = (char) View.combineMeasuredStates(0, 0);
                                Object[] objArr8 = new Object[1];
                                decodeChars(i16, i17, c6, objArr8);
                                longValue = ((Long) cls4.getDeclaredMethod((String) objArr8[0]).invoke(null)).longValue();
                            } catch (Exception e2) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object.
                            Long boxedValue = longValue;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class cls2b = (Class) ClassRegistry.resolve(1115 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), 14 - TextUtils.lastIndexOf("", '0'), (char) (KeyEvent.keyCodeFromString("") + 64750));
                            byte b3 = (byte) bArr[42];
                            byte b4 = (byte) bArr[18];
                            Object[] objArr9 = new Object[1];
                            decodeData(b3, b4, (byte) b4, objArr9);
                            cls2b.getField((String) objArr9[0]).set(null, boxedValue);
                        }
                    }
                    // The result array must hold int[] values at indices 0, 1 and 4. A shorter
                    // array or another element type throws outside the labeled exits and is
                    // rethrown through sneakyThrow.
                    int i6 = ((int[]) result[1])[0];
                    int i7 = ((int[]) result[0])[0];
                    if (i7 == i6) {
                        // Both branches pass the first int of result[4], with 0, to the cached
                        // two-int method, then hand result and that return to isValidPerfMetric,
                        // whose return is discarded.
                        int i8 = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i8;
                            Object method = ClassRegistry.methodCache.get(-1009466292);
                            if (method == null) {
                                float length = PointF.length(0.0F, 0.0F);
                                Class cls = (Class) ClassRegistry.resolve((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1114, 15 - (ViewConfiguration.getScrollBarSize() >> 8), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 64751));
                                byte b = (byte) bArr[42];
                                byte b2 = (byte) bArr[18];
                                Object[] objArr2 = new Object[1];
                                decodeData(b, b2, (byte) b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-1009466292, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = result;
                            Object method2 = ClassRegistry.methodCache.get(320449829);
                            if (method2 == null) {
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method2 = ((Class) ClassRegistry.resolve(2389 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), 15 - TextUtils.indexOf("", "", 0), (char) TextUtils.getTrimmedLength(""))).getMethod("isValidPerfMetric", Object[].class, int.class);
                                ClassRegistry.methodCache.put(320449829, method2);
                            }
                            ((Method) method2).invoke(null, args2);
                        } catch (Throwable e2) {
                            th = e2;
                            break invokeFailed;
                        }
                    } else {
                        List list = new ArrayList<>();
                        list.add((String) result[2]);
                        list.add((String) result[3]);
                        Toast.makeText(null, i7 / ((i7 - 1) * i7 % 2), Toast.LENGTH_SHORT).show();
                        int i8 = ((int[]) result[4])[0];
                        try {
                            Object[] args = new Object[2];
                            args[1] = 0;
                            args[0] = i8;
                            Object method = ClassRegistry.methodCache.get(-1009466292);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class cls = (Class) ClassRegistry.resolve((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1113, 14 - ImageFormat.getBitsPerPixel(0), (char) (64750 - TextUtils.getCapsMode("", 0, 0)));
                                byte b = (byte) bArr[42];
                                byte b2 = (byte) bArr[18];
                                Object[] objArr2 = new Object[1];
                                decodeData(b, b2, (byte) b2, objArr2);
                                method = cls.getMethod((String) objArr2[0], int.class, int.class);
                                ClassRegistry.methodCache.put(-1009466292, method);
                            }
                            int intValue = (Integer) ((Method) method).invoke(null, args);
                            Object[] args2 = new Object[2];
                            args2[1] = intValue;
                            args2[0] = result;
                            Object method2 = ClassRegistry.methodCache.get(320449829);
                            if (method2 == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int i9 = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 2388;
                                int i10 = (ViewConfiguration.getTouchSlop() >> 8) + 15;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method2 = ((Class) ClassRegistry.resolve(i9, i10, (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1))).getMethod("isValidPerfMetric", Object[].class, int.class);
                                ClassRegistry.methodCache.put(320449829, method2);
                            }
                            ((Method) method2).invoke(null, args2);
                        } catch (Throwable e2) {
                            th = e2;
                            break invokeFailed;
                        }
                    }
                    // Reached when the follow-up calls return normally; the caller receives the
                    // copy from clone_6.
                    return clone_6();
                }
                // The cause inside the wrapper is rethrown when present; otherwise the caught
                // throwable itself is rethrown.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Reached only through lookupFailed; the caught exception is not attached to this
            // RuntimeException.
            throw new RuntimeException();
        } catch (Throwable th3) {
            // sneakyThrow rethrows the throwable as is, checked or not, without wrapping.
            throw sneakyThrow(th3);
        }
    }

    // Builds a string from charTable entries transformed through reflectively resolved methods.
    private static void decodeChars(int i, int i2, char c, Object[] objArr) {
        try {
            int i3 = 2 % 2;
            // IndexHolder carries the loop index so the reflective step call can change it. Both
            // loops end only when counter.index reaches i2, and inside them the index changes only
            // through that call.
            IndexHolder counter = new IndexHolder();
            // Holds one transformed value per requested character before the values are narrowed
            // to chars.
            long[] jArr = new long[i2];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index < i2) {
                    int i4 = decodeStep + 91;
                    decodeCursor = i4 % 128;
                    int i5 = i4 % 2;
                    int i6 = counter.index;
                    // Characters come from charTable[i] through charTable[i + i2 - 1], so i plus
                    // the count must stay within the table.
                    char c1 = charTable[i + counter.index];
                    long longValue;
                    try {
                        // First transform: the char, widened to int, goes through a static one-int
                        // method that returns a long. That method's name comes from decodeBytes
                        // with a first argument of 0, so the name is one character long.
                        Object[] args = {(int) c1};
                        Object method = ClassRegistry.methodCache.get(-27808918);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ClassRegistry.resolve((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1404, Gravity.getAbsoluteGravity(0, 0) + 31, (char) (Color.rgb(0, 0, 0) + 16777216));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ClassRegistry.methodCache.put(-27808918, method);
                        }
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long position = counter.index;
                    long key = keyLong;
                    long decoded;
                    try {
                        // Second transform: the value, its position, keyLong and the caller's char
                        // c as an int are passed in that order to a four-parameter static method.
                        Object[] args = new Object[4];
                        args[3] = (int) c;
                        args[2] = key;
                        args[1] = position;
                        args[0] = longValue;
                        Object method = ClassRegistry.methodCache.get(-1754880208);
                        if (method == null) {
                            Class cls = (Class) ClassRegistry.resolve(595 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), TextUtils.lastIndexOf("", '0', 0, 0) + 28, (char) (60344 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                            byte b = (byte) 0;
                            byte b2 = (byte) b;
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) b2, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ClassRegistry.methodCache.put(-1754880208, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // Stored at i6, the index captured before any call, so each slot matches the
                    // character that was read even though the step call changes counter.index.
                    jArr[i6] = decoded;
                    try {
                        // The step method receives the holder twice; its effect on counter.index
                        // is what moves the loop forward.
                        Object[] args = {counter, counter};
                        Object method = ClassRegistry.methodCache.get(-813771808);
                        if (method == null) {
                            Class cls = (Class) ClassRegistry.resolve(ImageFormat.getBitsPerPixel(0) + 576, TextUtils.indexOf("", '0') + 21, (char) (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 2);
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 2), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassRegistry.methodCache.put(-813771808, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i7 = decodeStep + 117;
                    decodeCursor = i7 % 128;
                    int i8 = i7 % 2;
                    continue;
                }
                // Second pass narrows each long to a char, keeping its low 16 bits, and advances
                // with the same step call.
                char[] cArr = new char[i2];
                counter.index = 0;
                while (true) {
                    if (counter.index >= i2) {
                        // The result is handed back through objArr[0] rather than returned, as
                        // decodeData and decodeBytes also do.
                        objArr[0] = new String(cArr);
                        return;
                    }
                    cArr[counter.index] = (char) (int) jArr[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object method = ClassRegistry.methodCache.get(-813771808);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class cls = (Class) ClassRegistry.resolve(576 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), Color.argb(0, 0, 0, 0) + 20, (char) TextUtils.getOffsetBefore("", 0));
                            byte b = (byte) 0;
                            byte b2 = (byte) (b + 2);
                            Object[] name = new Object[1];
                            decodeBytes(b, b2, (byte) (b2 - 2), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ClassRegistry.methodCache.put(-813771808, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    int i9 = decodeStep + 23;
                    decodeCursor = i9 % 128;
                    if (i9 % 2 != 0) {
                        int i10 = 3 / 4;
                    }
                }
                // Reached only when a call in the second loop fails; all failing paths arrive
                // below with e set.
                break;
            }
            // Exceptions from Method.invoke are unwrapped to their cause when one exists, and then
            // leave through sneakyThrow.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the clone_6 copy under the GenericData type.
     */
    @Override
    public GenericData clone_5() {
        int i = 2 % 2;
        int i2 = stateB + 31;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            IdTokenResponse clone = clone_6();
            int i3 = 15 / 0;
            return clone;
        }
        IdTokenResponse clone2 = clone_6();
        int i4 = stateB + 19;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return clone2;
    }

    /**
     * Object.clone override that returns the clone_6 copy instead of a shallow field copy made by
     * Object.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        int i = 2 % 2;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            clone_6();
            throw null;
        }
        IdTokenResponse clone_6 = clone_6();
        int i3 = stateA + 39;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return clone_6;
    }

    /**
     * Forwards the key and value to set_5 and returns its result under the TokenResponse type.
     */
    @Override
    public TokenResponse set_4(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 93;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            set_5(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        return set_5(str, obj);
    }

    /**
     * Same forwarding as set_4, under the GenericJson return type.
     */
    @Override
    public GenericJson set_2(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 37;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            set_5(str, obj);
            ((Object) null).hashCode();
            throw null;
        }
        IdTokenResponse set_5 = set_5(str, obj);
        int i3 = stateB + 95;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 63 / 0;
        }
        return set_5;
    }

    /**
     * Same forwarding to set_5, under the GenericData return type.
     */
    @Override
    public GenericData set_3(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 51;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse set_5 = set_5(str, obj);
        int i4 = stateB + 53;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 47 / 0;
        }
        return set_5;
    }

    /**
     * Forwards to setAccessToken_2, which stores the value through the superclass setter and
     * returns this instance.
     */
    @Override
    public TokenResponse setAccessToken(String str) {
        int i = 2 % 2;
        int i2 = stateB + 33;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            setAccessToken_2(str);
            throw null;
        }
        return setAccessToken_2(str);
    }

    /**
     * Forwards to setExpiresInSeconds_2; a null Long is passed through unchanged.
     */
    @Override
    public TokenResponse setExpiresInSeconds(Long l) {
        int i = 2 % 2;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse expiresInSeconds_2 = setExpiresInSeconds_2(l);
        if (i3 == 0) {
            int i4 = 41 / 0;
        }
        return expiresInSeconds_2;
    }

    /**
     * Forwards to setRefreshToken_2, which calls the superclass setter.
     */
    @Override
    public TokenResponse setRefreshToken(String str) {
        int i = 2 % 2;
        int i2 = stateB + 13;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            setRefreshToken_2(str);
            throw null;
        }
        return setRefreshToken_2(str);
    }

    /**
     * Forwards to setScope_2, which calls the superclass setter.
     */
    @Override
    public TokenResponse setScope(String str) {
        int i = 2 % 2;
        int i2 = stateB + 103;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse scope_2 = setScope_2(str);
        if (i3 != 0) {
            int i4 = 80 / 0;
        }
        int i5 = stateB + 107;
        stateA = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 81 / 0;
        }
        return scope_2;
    }

    /**
     * Forwards to setTokenType_2 and returns its result as a TokenResponse.
     */
    @Override
    public TokenResponse setTokenType(String str) {
        int i = 2 % 2;
        int i2 = stateA + 63;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse tokenType_2 = setTokenType_2(str);
        int i4 = stateA + 85;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return tokenType_2;
    }

    /**
     * Returns the raw id_token string as stored, without parsing or checks; the value is null when
     * nothing was parsed or set.
     */
    public final String getIdToken() {
        int i = 2 % 2;
        int i2 = stateA;
        int i3 = i2 + 71;
        stateB = i3 % 128;
        int i4 = i3 % 2;
        String str = this.idToken;
        int i5 = i2 + 11;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return str;
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException on null before the assignment, so
     * this setter cannot clear an existing token.
     */
    public IdTokenResponse setIdToken(String str) {
        int i = 2 % 2;
        int i2 = stateA + 69;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.idToken = Preconditions.checkNotNull(str);
        int i4 = stateA + 101;
        stateB = i4 % 128;
        if (i4 % 2 != 0) {
            return this;
        }
        throw null;
    }

    /**
     * Calls the superclass setter for the shared OAuth field and returns this, so chained calls
     * keep the IdTokenResponse type; the other *_2 setters follow the same pattern.
     */
    public IdTokenResponse setAccessToken_2(String str) {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.setAccessToken(str);
        if (i3 != 0) {
            int i4 = 26 / 0;
        }
        return this;
    }

    public IdTokenResponse setTokenType_2(String str) {
        int i = 2 % 2;
        int i2 = stateB + 9;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.setTokenType(str);
        if (i3 != 0) {
            int i4 = 89 / 0;
        }
        return this;
    }

    public IdTokenResponse setExpiresInSeconds_2(Long l) {
        int i = 2 % 2;
        int i2 = stateA + 67;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        super.setExpiresInSeconds(l);
        int i4 = stateB + 89;
        stateA = i4 % 128;
        if (i4 % 2 == 0) {
            return this;
        }
        throw null;
    }

    public IdTokenResponse setRefreshToken_2(String str) {
        int i = 2 % 2;
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.setRefreshToken(str);
        if (i3 != 0) {
            int i4 = 83 / 0;
        }
        int i5 = stateA + 87;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        return this;
    }

    public IdTokenResponse setScope_2(String str) {
        int i = 2 % 2;
        int i2 = stateB + 19;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        super.setScope(str);
        int i4 = stateB + 87;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return this;
    }

    /**
     * Turns the stored token string into an IdToken with IdToken.parse, using the JSON factory
     * attached to this object, as when it comes from execute's parsing. Parse problems surface as
     * IOException.
     */
    public IdToken parseIdToken() throws IOException {
        int i = 2 % 2;
        int i2 = stateA + 113;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdToken parse = IdToken.parse(getFactory(), this.idToken);
        int i4 = stateB + 17;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return parse;
    }

    /**
     * Sends the request with executeUnparsed and maps the reply's JSON onto a new IdTokenResponse,
     * filling id_token along with the standard token fields. Transport and parse errors surface as
     * IOException.
     */
    public static IdTokenResponse execute(TokenRequest tokenRequest) throws IOException {
        int i = 2 % 2;
        int i2 = stateA + 25;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) tokenRequest.executeUnparsed().parseAs(IdTokenResponse.class);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = stateA + 125;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return idTokenResponse;
    }

    static {
        // Sets the decoding tables, keyLong and the starting counter values, with stateA at 0 and
        // stateB at 1.
        spareLength = 205;
        decodeCursor = 0;
        decodeStep = 1;
        dataByteTable = new byte[]{};
        dataLength = 151;
        stateA = 0;
        stateB = 1;
        keyLong = -579766470805108551L;
        charTable = new char[]{};
    }

    /**
     * Delegates to the superclass set_4 and casts the returned object to IdTokenResponse.
     */
    public IdTokenResponse set_5(String str, Object obj) {
        int i = 2 % 2;
        int i2 = stateA + 47;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) super.set_4(str, obj);
        int i4 = stateB + 121;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return idTokenResponse;
    }

    /**
     * The single place that copies: each clone variant here calls it, and it casts the superclass
     * clone_3 result to this type.
     */
    public IdTokenResponse clone_6() {
        int i = 2 % 2;
        int i2 = stateB + 25;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        IdTokenResponse idTokenResponse = (IdTokenResponse) super.clone_3();
        int i4 = stateB + 81;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 89 / 0;
        }
        return idTokenResponse;
    }

    /**
     * The unchecked cast to T, inferred as RuntimeException at the call sites, lets checked
     * throwables escape without a throws clause. The method never returns; its RuntimeException
     * return type only lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }

    // Builds a string by accumulating offsets from dataByteTable.
    private static void decodeData(int i, byte b, short s, Object[] objArr) {
        // Output length is s * 10 + 17 bytes: the first byte is 105 - b * 28, and each later byte
        // adds the next table entry minus 10. With i = 0 and s = 0, it reads dataByteTable[5]
        // through dataByteTable[20] to build 17 bytes.
        int i2 = i + 4;
        byte[] bArr = dataByteTable;
        int i3 = 105 - (b * 28);
        byte[] bArr2 = new byte[(s * 10) + 17];
        int length = bArr2.length - 1;
        int i4 = 0;
        if (bArr == null) {
            i3 = i2 + length - 10;
        }
        while (true) {
            int i5 = i2 + 1;
            bArr2[i4] = (byte) i3;
            if (i4 == length) {
                // The String(byte[], int) constructor with high byte 0 turns each byte into a char
                // from 0 to 255.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i4++;
                i3 = (i3 + bArr[i5]) - 10;
                i2 = i5;
            }
        }
    }

    // Builds a string by subtracting successive entries of emptyByteTable.
    private static void decodeBytes(int i, short s, short s2, Object[] objArr) {
        // Output length is i * 3 + 1: the first byte is s * 2 + 107, and each later byte subtracts
        // the table entry starting at index s2 * 4 + 4. With i = 0, only that first byte is
        // produced and the table is never read.
        int i2 = (s * 2) + 107;
        int i3 = (s2 * 4) + 4;
        byte[] bArr = emptyByteTable;
        int i4 = i * 3;
        byte[] bArr2 = new byte[i4 + 1];
        int length = bArr2.length - 1;
        int i5 = 0;
        if (bArr == null) {
            i2 += -i4;
            i3++;
        }
        while (true) {
            bArr2[i5] = (byte) i2;
            if (i5 == length) {
                // Uses the same high-byte-zero conversion as decodeData, so each byte becomes one
                // char.
                objArr[0] = new String(bArr2, 0);
                return;
            } else {
                i5++;
                i2 += -bArr[i3];
                i3++;
            }
        }
    }
}
