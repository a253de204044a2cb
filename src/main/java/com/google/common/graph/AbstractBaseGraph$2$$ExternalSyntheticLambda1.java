/*
 * Wraps a Function so that each apply call first runs a reflective asset check and only then
 * passes the input, together with the stored f$0, to a static helper on AbstractBaseGraph$2. apply
 * finds classes, fields, methods and a constructor through ReflectionRegistry. Each Method or
 * Constructor it finds is cached in ReflectionRegistry.memberCache under a fixed int key. Member
 * names are built at run time by buildStringFromBytes, buildStringFromShorts and
 * decodeCharsToString. A check result is saved in a static field of a resolved class beside a
 * timestamp, so a recent result is reused rather than rebuilt, and the static counters whose
 * parity picks branches are shared by every instance and call.
 */
package com.google.common.graph;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.common.base.Function;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;

import runtime.PairCipherState;
import runtime.ReflectionRegistry;

/**
 * Each instance holds only f$0. Every other field is static, so the counters and tables are shared
 * by all instances and all threads that call apply.
 */
public final class AbstractBaseGraph$2$$ExternalSyntheticLambda1 implements Function {
    /**
     * Byte table read by buildStringFromShorts, which subtracts its entries from a running value.
     * The callers shown only ask for one-byte results, so they never read it.
     */
    private static final byte[] encodedBytesB = {};
    private static final int keyB;
    /**
     * decodeCharsToString updates decodeIndex and decodeNextIndex. The parity of decodeNextIndex +
     * 113 picks which XOR pass runs, and the values carry over from one call to the next.
     */
    private static int decodeIndex;
    private static int decodeNextIndex;
    /**
     * Byte table read by buildStringFromBytes. apply also indexes it directly at positions 8, 10,
     * 12, 24 and 28 to get the offset, length and seed arguments for each name it builds.
     */
    private static final byte[] encodedBytes;
    private static final int keyA;
    /**
     * apply reads callIndex on entry and rewrites it on the reuse path, so the branch one call
     * takes can change the parity seen by the next call.
     */
    private static int callIndex;
    private static int nextIndex;
    /**
     * decodeCharsToString maps charKey through the reflective char method to get the row width of
     * the substitution table.
     */
    private static char charKey;
    /**
     * Substitution table used by decodeCharsToString. It is copied entry by entry through the
     * reflective char method before use, so this array itself is never changed.
     */
    private static char[] charTable;
    /**
     * Set once by the constructor and passed unchanged as the first argument of the delegate call
     * at the end of apply.
     */
    public final AbstractBaseGraph$2 f$0;

    static {
        // The counters start at 0 and 1. apply and decodeCharsToString then change them with
        // add-and-modulo-128 steps whose parity drives branches.
        keyB = 108;
        decodeIndex = 0;
        decodeNextIndex = 1;
        encodedBytes = new byte[]{};
        keyA = 104;
        callIndex = 0;
        nextIndex = 1;
        charKey = '\u87bb';
        charTable = new char[]{};
    }

    // Runs the asset check before delegating to the wrapped lambda.
    @Override
    public final Object apply(Object input) {
        // The outer catch takes every Throwable, including those carried out of the labeled
        // blocks, and rethrows it through sneakyThrow. Checked exceptions therefore leave apply
        // without being declared or wrapped.
        try {
            int i = 2 % 2;
            int counter = AbstractBaseGraph$2$$ExternalSyntheticLambda1.callIndex;
            // With callIndex at its starting 0, step is 113, which is odd, so execution goes on.
            // An even step makes `throw null` raise a NullPointerException, which the outer catch
            // rethrows.
            int step = counter + 113;
            nextIndex = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            // branch is the parity of callIndex + 5. With callIndex 0 this is 1, so the timestamp
            // path runs. A branch of 0 reads the field, discards it and always ends in the
            // RuntimeException after the failed block.
            int nextStep = counter + 5;
            nextIndex = nextStep % 128;
            int branch = nextStep % 2;
            Throwable failure;
            // Labeled blocks steer control. Leaving reflectiveCall carries a Throwable in failure
            // to be unwrapped at the end. Leaving resolved means checkResult holds a result.
            // Breaking rebuild builds a fresh result. Breaking cached reuses the stored one. The
            // end of failed always throws.
            reflectiveCall: {
                byte[] bytes;
                Object[] checkResult;
                resolved: {
                    rebuild: {
                        cached: {
                            failed: {
                                Exception error;
                                // Only Exception is caught here, for both lookup paths. Any lookup
                                // failure becomes a bare RuntimeException at the end of the failed
                                // block, and the original exception is dropped.
                                try {
                                    if (branch != 0) {
                                        // The platform calls in these arguments fold to fixed
                                        // values. For example,
                                        // ExpandableListView.getPackedPositionChild(0L) returns -1
                                        // for a packed group position, so the char argument is
                                        // 5132, the same value later lookups reach with
                                        // getPackedPositionGroup(0L) + 5132.
                                        Class targetClass = (Class) ReflectionRegistry.resolveClass(743
                                                - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                17 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                (char) (5131 - ExpandableListView.getPackedPositionChild(0L)));
                                        bytes = encodedBytes;
                                        // The field name comes from fixed slots of encodedBytes.
                                        // The length slot is negated before the byte cast.
                                        byte offset = (byte) bytes[8];
                                        byte length = (byte) -bytes[10];
                                        byte seed = (byte) bytes[12];
                                        Object[] name = new Object[1];
                                        buildStringFromBytes(offset, length, seed, name);
                                        // getLong(null) reads a static long field. A value of -1
                                        // means no timestamp has been saved, which forces a
                                        // rebuild.
                                        long timestamp = targetClass.getField((String) name[0]).getLong(null);
                                        // Reuses the stored result while the saved timestamp is recent.
                                        if (timestamp != -1L) {
                                            // TextUtils.lastIndexOf on an empty string returns -1,
                                            // so the key is 30. The same clock class and method
                                            // name are rebuilt at 259, where the arguments give
                                            // the same key and length.
                                            byte clockKey = (byte) (29 - TextUtils.lastIndexOf("", '0', 0));
                                            int clockLength = View.MeasureSpec.getMode(0) + 22;
                                            char[] clockChars = {};
                                            Object[] clockName = new Object[1];
                                            decodeCharsToString(clockKey, clockLength, clockChars, clockName);
                                            Class<?> clockClass = Class.forName((String) clockName[0]);
                                            byte methodKey = (byte) (9 - KeyEvent.normalizeMetaState(0));
                                            int methodLength = TextUtils.getOffsetBefore("", 0) + 15;
                                            char[] methodChars = {};
                                            Object[] methodName = new Object[1];
                                            decodeCharsToString(methodKey, methodLength, methodChars, methodName);
                                            // The stored result is reused while saved + 1973 is
                                            // still at or above the current clock value. For
                                            // example, a saved value of 10000 is reused up to a
                                            // clock reading of 11973 and rebuilt at 12000.
                                            if (timestamp + 1973L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                                    .longValue()) {
                                                break cached;
                                            }
                                        }
                                        // Reached when no timestamp was saved (-1) or when it is
                                        // older than the window, so a fresh check result is built.
                                        break rebuild;
                                    }
                                    // TextUtils.indexOf("", '0', 0, 0) returns -1, so the first
                                    // argument is 743 and the second is 18. This is the same
                                    // triple as the other lookups of this class.
                                    Class targetClass = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                            '0', 0, 0) + 744, TextUtils.lastIndexOf("", '0', 0, 0) + 19,
                                            (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 5132));
                                    byte[] fallbackBytes = encodedBytes;
                                    byte offset = (byte) fallbackBytes[8];
                                    byte length = (byte) -fallbackBytes[10];
                                    byte seed = (byte) fallbackBytes[12];
                                    Object[] name = new Object[1];
                                    buildStringFromBytes(offset, length, seed, name);
                                    // The value read here is discarded. This path only goes on to
                                    // the throw-null block and then to the RuntimeException.
                                    targetClass.getField((String) name[0]).getLong(null);
                                } catch (Exception exception) {
                                    error = exception;
                                    break failed;
                                }
                                try {
                                    try {
                                        // `throw null` raises a NullPointerException. The inner
                                        // catch stores it in error, and execution falls to the end
                                        // of the failed block.
                                        throw null;
                                    } catch (Exception exception) {
                                        error = exception;
                                    }
                                } catch (Throwable exception) {
                                    throw exception;
                                }
                            }
                            // Both a failed lookup and the branch-0 path end here. The exception
                            // kept in error is not attached as a cause.
                            throw new RuntimeException();
                        }
                        // On the reuse path callIndex becomes (nextIndex + 99) % 128. Starting
                        // from callIndex 0, nextIndex is 5, so callIndex becomes 104. The next
                        // call then sees step 217 (odd, no throw) and branch (104+5)%2 = 1.
                        int cachedStep = nextIndex + 99;
                        AbstractBaseGraph$2$$ExternalSyntheticLambda1.callIndex = cachedStep % 128;
                        int cachedParity = cachedStep % 2;
                        Class targetClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 743, 18 - Drawable.resolveOpacity(0, 0),
                                (char) (ExpandableListView.getPackedPositionGroup(0L) + 5132));
                        // Builds the name of the field that holds the saved check result. The
                        // offset byte also serves as the length, and the seed is the negated byte
                        // at slot 28.
                        byte offset = (byte) bytes[12];
                        byte seed = (byte) -bytes[28];
                        Object[] name = new Object[1];
                        buildStringFromBytes(offset, (byte) offset, seed, name);
                        // Reads the saved result as a plain Object. It has to be an Object[], or
                        // the setObjects invocation below fails with an IllegalArgumentException.
                        Object storedResult = targetClass.getField((String) name[0]).get(null);
                        try {
                            Object[] indexArgs = new Object[2];
                            // The index method is called with (-7455697, 0). The same -7455697 is
                            // passed to the checker at 228.
                            indexArgs[1] = 0;
                            indexArgs[0] = -7455697;
                            // This is the cache-or-resolve pattern. The first use resolves and
                            // stores the Method, and later calls reuse it. Key 164194578 is shared
                            // with the lookups at 298, 335 and 374, so whichever path runs first
                            // fills it.
                            Object indexMethod = ReflectionRegistry.memberCache.get(164194578);
                            if (indexMethod == null) {
                                Class ownerClass = (Class) ReflectionRegistry.resolveClass(743 - Color.blue(0),
                                        18 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        (char) (ExpandableListView.getPackedPositionChild(0L) + 5133));
                                byte methodOffset = (byte) bytes[24];
                                byte methodLength = (byte) -bytes[10];
                                Object[] methodName = new Object[1];
                                buildStringFromBytes(methodOffset, methodLength, (byte) (methodLength + 5), methodName);
                                // The name comes from the same slots as the check method name at
                                // 240. The two lookups differ only in their parameter lists, (int,
                                // int) here against (String[], int, int) there.
                                indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.memberCache.put(164194578, indexMethod);
                            }
                            // The int returned here becomes the second argument of setObjects.
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = storedResult;
                            Object copyMethod = ReflectionRegistry.memberCache.get(1799742413);
                            if (copyMethod == null) {
                                // setObjects(Object[], int) is static and invoked with a null
                                // receiver. Its Object[] return becomes checkResult on the reuse
                                // path.
                                copyMethod = ((Class) ReflectionRegistry.resolveClass(2303 - TextUtils.getCapsMode("", 0, 0),
                                        Color.alpha(0) + 13,
                                        (char) (50990 - (ViewConfiguration.getLongPressTimeout() >> 16))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionRegistry.memberCache.put(1799742413, copyMethod);
                            }
                            checkResult = (Object[]) ((Method) copyMethod).invoke(null, copyArgs);
                            break resolved;
                        } catch (Throwable error) {
                            failure = error;
                            break reflectiveCall;
                        }
                    }
                    // Rebuild path. It calls a static no-argument method on a class named at run
                    // time to get a Context. Passing null as the argument array is allowed for a
                    // method with no parameters.
                    byte classKey = (byte) (42 - View.MeasureSpec.getMode(0));
                    int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                    char[] classChars = {};
                    Object[] className = new Object[1];
                    decodeCharsToString(classKey, classLength, classChars, className);
                    Class<?> appClass = Class.forName((String) className[0]);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The key is 64 minus the sign of getGlobalActionKeyTimeout(), worked out with
                    // nested conditionals rather than a sign helper.
                    byte getterKey = (byte) (64 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    int getterLength = ExpandableListView.getPackedPositionType(0L) + 18;
                    char[] getterChars = {};
                    Object[] getterName = new Object[1];
                    decodeCharsToString(getterKey, getterLength, getterChars, getterName);
                    Context context = (Context) appClass.getMethod((String) getterName[0]).invoke(null, null);
                    // The application context is taken only when the getter returned non-null. A
                    // null context is still handed to the checker's constructor.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    Object checker;
                    try {
                        Object[] constructorArgs = {context};
                        // A Constructor(Context) is cached under key 722838724. A new checker
                        // instance is built on every rebuild and not kept beyond this call.
                        Object constructor = ReflectionRegistry.memberCache.get(722838724);
                        if (constructor == null) {
                            constructor = ((Class) ReflectionRegistry.resolveClass((ViewConfiguration.getKeyRepeatTimeout()
                                    >> 16) + 743, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 18,
                                    (char) (5132 - TextUtils.getCapsMode("", 0, 0))))
                                    .getDeclaredConstructor(Context.class);
                            ReflectionRegistry.memberCache.put(722838724, constructor);
                        }
                        checker = ((Constructor) constructor).newInstance(constructorArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break reflectiveCall;
                    }
                    byte hashClassKey = (byte) (70 - KeyEvent.getDeadChar(0, 0));
                    int hashClassLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeCharsToString(hashClassKey, hashClassLength, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte hashMethodKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 76);
                    int hashMethodLength = 16 - TextUtils.getOffsetAfter("", 0);
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeCharsToString(hashMethodKey, hashMethodLength, hashMethodChars, hashMethodName);
                    // The static hash method receives this instance. Its int result is passed to
                    // the check method as ownHash.
                    int ownHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                    String[] assetPaths = {"assets/available_certi_country_list.xml", "assets/jquery-3.4.1.min.js"};
                    try {
                        // The check method is called on the checker instance with (assetPaths,
                        // ownHash, -7455697). Its Object[] result becomes checkResult.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = -7455697;
                        checkArgs[1] = ownHash;
                        checkArgs[0] = assetPaths;
                        Object checkMethod = ReflectionRegistry.memberCache.get(696288567);
                        if (checkMethod == null) {
                            Class ownerClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.getThreadPriority(0)
                                    + 20 >> 6) + 743, 18 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                    (char) (Color.red(0) + 5132));
                            byte methodOffset = (byte) bytes[24];
                            byte methodLength = (byte) -bytes[10];
                            Object[] methodName = new Object[1];
                            buildStringFromBytes(methodOffset, methodLength, (byte) (methodLength + 5), methodName);
                            checkMethod = ownerClass.getMethod((String) methodName[0], String[].class, int.class, int.class);
                            ReflectionRegistry.memberCache.put(696288567, checkMethod);
                        }
                        checkResult = (Object[]) ((Method) checkMethod).invoke(checker, checkArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break reflectiveCall;
                    }
                    // The result and timestamp are saved only when a context was found. Otherwise
                    // this call uses the result, but the next call finds no fresh timestamp and
                    // rebuilds again.
                    if (context != null) {
                        Class targetClass = (Class) ReflectionRegistry.resolveClass((ViewConfiguration.getMaximumFlingVelocity()
                                >> 16) + 743, 18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                (char) (View.resolveSizeAndState(0, 0, 0) + 5132));
                        byte offset = (byte) bytes[12];
                        byte seed = (byte) -bytes[28];
                        Object[] name = new Object[1];
                        buildStringFromBytes(offset, (byte) offset, seed, name);
                        // Stores checkResult in the static field that the reuse path reads at 145.
                        targetClass.getField((String) name[0]).set(null, checkResult);
                        long longValue;
                        try {
                            byte clockKey = (byte) (29 - TextUtils.lastIndexOf("", '0', 0));
                            int clockLength = 22 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            char[] clockChars = {};
                            Object[] clockName = new Object[1];
                            decodeCharsToString(clockKey, clockLength, clockChars, clockName);
                            Class<?> clockClass = Class.forName((String) clockName[0]);
                            // PointF.length(0, 0) is 0, so the key is 9 and the length 15. These
                            // match the clock method name built at 97.
                            float length = PointF.length(0.0F, 0.0F);
                            byte methodKey = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 9);
                            int methodLength = 15 - ExpandableListView.getPackedPositionType(0L);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeCharsToString(methodKey, methodLength, methodChars, methodName);
                            longValue = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception error) {
                            // Any failure reading the clock becomes a RuntimeException with no
                            // cause.
                            throw new RuntimeException();
                        }
                        Long now = longValue;
                        Class timestampClass = (Class) ReflectionRegistry.resolveClass(743
                                - TextUtils.getCapsMode("", 0, 0), 18 - (android.os.Process.myPid() >> 22),
                                (char) (TextUtils.lastIndexOf("", '0') + 5133));
                        byte timeOffset = (byte) bytes[8];
                        byte timeLength = (byte) -bytes[10];
                        byte timeSeed = (byte) bytes[12];
                        Object[] timeName = new Object[1];
                        buildStringFromBytes(timeOffset, timeLength, timeSeed, timeName);
                        // Writes the current clock value as a Long into the long field read by
                        // getLong at 88. Field.set unboxes it.
                        timestampClass.getField((String) timeName[0]).set(null, now);
                    }
                }
                // checkResult must follow a fixed shape: int[] at slots 0, 1 and 3, a String at
                // slot 2, and an int[] of at least two entries at slot 5. A different shape raises
                // a ClassCastException or an index error, which is rethrown.
                int expected = ((int[]) checkResult[1])[0];
                int actual = ((int[]) checkResult[0])[0];
                if (actual == expected) {
                    // The parity of callIndex + 15 chooses the source of hashIndex:
                    // checkResult[5][1] when even, checkResult[3][0] when odd. With callIndex 0 or
                    // 104 it is odd (15 or 119), so slot 3 is used.
                    int matchStep = AbstractBaseGraph$2$$ExternalSyntheticLambda1.callIndex + 15;
                    nextIndex = matchStep % 128;
                    if (matchStep % 2 == 0) {
                        int hashIndex = ((int[]) checkResult[5])[1];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = hashIndex;
                            Object indexMethod = ReflectionRegistry.memberCache.get(164194578);
                            if (indexMethod == null) {
                                Class ownerClass = (Class) ReflectionRegistry.resolveClass(Color.argb(0, 0, 0, 0)
                                        + 743, 18 - View.MeasureSpec.getSize(0),
                                        (char) (5132 - Drawable.resolveOpacity(0, 0)));
                                byte methodOffset = (byte) bytes[24];
                                byte methodLength = (byte) -bytes[10];
                                Object[] methodName = new Object[1];
                                buildStringFromBytes(methodOffset, methodLength, (byte) (methodLength + 5), methodName);
                                indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.memberCache.put(164194578, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = checkResult;
                            Object copyMethod = ReflectionRegistry.memberCache.get(1799742413);
                            if (copyMethod == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                copyMethod = ((Class) ReflectionRegistry.resolveClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 2302,
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 13,
                                        (char) (50990 - View.MeasureSpec.getMode(0))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionRegistry.memberCache.put(1799742413, copyMethod);
                            }
                            ((Method) copyMethod).invoke(null, copyArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break reflectiveCall;
                        }
                    } else {
                        int hashIndex = ((int[]) checkResult[3])[0];
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = 0;
                            indexArgs[0] = hashIndex;
                            Object indexMethod = ReflectionRegistry.memberCache.get(164194578);
                            if (indexMethod == null) {
                                Class ownerClass = (Class) ReflectionRegistry.resolveClass(TextUtils.indexOf("",
                                        "") + 743, 17 - TextUtils.indexOf("", '0'),
                                        (char) (5132 - TextUtils.getOffsetBefore("", 0)));
                                byte methodOffset = (byte) bytes[24];
                                byte methodLength = (byte) -bytes[10];
                                Object[] methodName = new Object[1];
                                buildStringFromBytes(methodOffset, methodLength, (byte) (methodLength + 5), methodName);
                                indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                                ReflectionRegistry.memberCache.put(164194578, indexMethod);
                            }
                            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                            Object[] copyArgs = new Object[2];
                            copyArgs[1] = index;
                            copyArgs[0] = checkResult;
                            Object copyMethod = ReflectionRegistry.memberCache.get(1799742413);
                            if (copyMethod == null) {
                                copyMethod = ((Class) ReflectionRegistry.resolveClass(2303
                                        - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                        13 - KeyEvent.normalizeMetaState(0), (char) (50990 - Color.alpha(0))))
                                        .getMethod("setObjects", Object[].class, int.class);
                                ReflectionRegistry.memberCache.put(1799742413, copyMethod);
                            }
                            ((Method) copyMethod).invoke(null, copyArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break reflectiveCall;
                        }
                    }
                } else {
                    // The String cast on checkResult[2] runs first. The list is discarded. The
                    // division in the next statement then throws before makeText is entered.
                    new ArrayList<>().add((String) checkResult[2]);
                    // Fails on purpose: (actual - 1) * actual is always even, so this divides by zero.
                    Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                    int hashIndex = ((int[]) checkResult[3])[0];
                    try {
                        Object[] indexArgs = new Object[2];
                        indexArgs[1] = 0;
                        indexArgs[0] = hashIndex;
                        Object indexMethod = ReflectionRegistry.memberCache.get(164194578);
                        if (indexMethod == null) {
                            Class ownerClass = (Class) ReflectionRegistry.resolveClass(View.MeasureSpec.getMode(0)
                                    + 743, 18 - KeyEvent.getDeadChar(0, 0),
                                    (char) (5132 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                            byte methodOffset = (byte) bytes[24];
                            byte methodLength = (byte) -bytes[10];
                            Object[] methodName = new Object[1];
                            buildStringFromBytes(methodOffset, methodLength, (byte) (methodLength + 5), methodName);
                            indexMethod = ownerClass.getMethod((String) methodName[0], int.class, int.class);
                            ReflectionRegistry.memberCache.put(164194578, indexMethod);
                        }
                        int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
                        Object[] copyArgs = new Object[2];
                        copyArgs[1] = index;
                        copyArgs[0] = checkResult;
                        Object copyMethod = ReflectionRegistry.memberCache.get(1799742413);
                        if (copyMethod == null) {
                            int classIndex = ImageFormat.getBitsPerPixel(0) + 2304;
                            int classNameLength = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                            float minVolume = AudioTrack.getMinVolume();
                            copyMethod = ((Class) ReflectionRegistry.resolveClass(classIndex, classNameLength,
                                    (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 50990)))
                                    .getMethod("setObjects", Object[].class, int.class);
                            ReflectionRegistry.memberCache.put(1799742413, copyMethod);
                        }
                        ((Method) copyMethod).invoke(null, copyArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break reflectiveCall;
                    }
                }
                // The delegate's return value becomes apply's result. It is reached only when the
                // two compared values match.
                return AbstractBaseGraph$2.$r8$lambda$hzWQvMA4Cb8_OjZgRaW_JI5RC2k(f$0, input);
            }
            // For an InvocationTargetException, the exception thrown inside the reflected member
            // is rethrown. Exceptions with no cause, such as NoSuchMethodException, are rethrown
            // as they are.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and the throw keyword satisfies Java's rule that the
            // catch must complete abruptly.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a pair-substitution cipher over the character table, then XORs each char.
    private static void decodeCharsToString(byte key, int length, char[] encoded, Object[] out) {
        // Builds out[0] in three stages. It first maps the table and width through a reflective
        // char method, then decodes the input two chars at a time against that table, and finally
        // XORs the result chars.
        try {
            int i = 2 % 2;
            // A fresh state is made for each call. Its row and column fields are set only inside
            // the reflective locate and shift calls that receive it, apart from the column moves
            // in the same-row case.
            PairCipherState state = new PairCipherState();
            char[] table = AbstractBaseGraph$2$$ExternalSyntheticLambda1.charTable;
            Throwable failure;
            reflectiveCall: {
                // Each table entry is mapped into a new array, so the static charTable keeps its
                // original contents.
                if (table != null) {
                    int step = decodeIndex + 99;
                    decodeNextIndex = step % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int position = 0; position < tableLength; position++) {
                        char encodedChar = table[position];
                        char decodedChar;
                        try {
                            Object[] charArgs = {(int) encodedChar};
                            // The int-to-Character method is cached under key -936237496 and
                            // shared with the width lookup at 467.
                            Object charMethod = ReflectionRegistry.memberCache.get(-936237496);
                            if (charMethod == null) {
                                charMethod = ((Class) ReflectionRegistry.resolveClass(373 - Color.red(0),
                                        49 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                        .getMethod("", int.class);
                                ReflectionRegistry.memberCache.put(-936237496, charMethod);
                            }
                            decodedChar = (Character) ((Method) charMethod).invoke(null, charArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break reflectiveCall;
                        }
                        decodedTable[position] = decodedChar;
                    }
                    int afterStep = decodeIndex + 75;
                    decodeNextIndex = afterStep % 128;
                    int afterParity = afterStep % 2;
                    table = decodedTable;
                }
                char widthKey = AbstractBaseGraph$2$$ExternalSyntheticLambda1.charKey;
                char tableWidth;
                try {
                    Object[] charArgs = {(int) widthKey};
                    Object charMethod = ReflectionRegistry.memberCache.get(-936237496);
                    if (charMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        charMethod = ((Class) ReflectionRegistry.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 372,
                                50 - (android.os.Process.myTid() >> 22), (char) (ViewConfiguration.getEdgeSlop() >> 16)))
                                .getMethod("", int.class);
                        ReflectionRegistry.memberCache.put(-936237496, charMethod);
                    }
                    // tableWidth is the row length of the table, so a cell at row r and column c
                    // sits at index r * tableWidth + c.
                    tableWidth = (Character) ((Method) charMethod).invoke(null, charArgs);
                } catch (Throwable error) {
                    failure = error;
                    break reflectiveCall;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last char unpaired, so it is decoded alone by
                // subtracting key. For length 5, pairs start at 0 and 2, and result[4] =
                // encoded[4] - key.
                if (length % 2 != 0) {
                    int oddStep = decodeIndex + 99;
                    decodeNextIndex = oddStep % 128;
                    int oddParity = oddStep % 2;
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (encoded[pairedLength] - key);
                } else {
                    pairedLength = length;
                }
                // pairedLength is even here, so stepping by 2 never reads past encoded's pair
                // range.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            int sameStep = decodeIndex + 15;
                            decodeNextIndex = sameStep % 128;
                            if (sameStep % 2 == 0) {
                                result[state.index] = (char) (state.firstChar % key);
                                result[state.index % 1] = (char) (state.secondChar >>> key);
                            } else {
                                // A pair of equal chars is not looked up in the table. Each char
                                // simply has key subtracted.
                                result[state.index] = (char) (state.firstChar - key);
                                result[state.index + 1] = (char) (state.secondChar - key);
                            }
                        } else {
                            int locatedColumn;
                            try {
                                // Thirteen arguments are passed, in the order of the getMethod
                                // parameter list below: two state references, then tableWidth,
                                // repeated three times, then a final state.
                                Object[] locateArgs = new Object[13];
                                locateArgs[12] = state;
                                locateArgs[11] = (int) tableWidth;
                                locateArgs[10] = state;
                                locateArgs[9] = state;
                                locateArgs[8] = (int) tableWidth;
                                locateArgs[7] = state;
                                locateArgs[6] = state;
                                locateArgs[5] = (int) tableWidth;
                                locateArgs[4] = state;
                                locateArgs[3] = state;
                                locateArgs[2] = (int) tableWidth;
                                locateArgs[1] = state;
                                locateArgs[0] = state;
                                Object locateMethod = ReflectionRegistry.memberCache.get(933194282);
                                if (locateMethod == null) {
                                    Class ownerClass = (Class) ReflectionRegistry.resolveClass(1740
                                            - AndroidCharacter.getMirror('0'),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 16,
                                            (char) (32759 - (ViewConfiguration.getJumpTapTimeout() >> 16)));
                                    byte nameSeed = (byte) 0;
                                    byte nameOffset = (byte) (nameSeed - 1);
                                    Object[] methodName = new Object[1];
                                    // With seed 0 and count 0, buildStringFromShorts makes a
                                    // one-byte name and never reads its table.
                                    buildStringFromShorts(nameSeed, nameOffset, (byte) (nameOffset + 1), methodName);
                                    locateMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                            int.class, Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionRegistry.memberCache.put(933194282, locateMethod);
                                }
                                locatedColumn = (Integer) ((Method) locateMethod).invoke(null, locateArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break reflectiveCall;
                            }
                            // When the located column equals the second char's column, the shift
                            // method returns the first char's table index. The second char is read
                            // at its own row and column.
                            if (locatedColumn == state.secondColumn) {
                                int shiftedIndex;
                                try {
                                    Object[] shiftArgs = new Object[11];
                                    shiftArgs[10] = state;
                                    shiftArgs[9] = (int) tableWidth;
                                    shiftArgs[8] = state;
                                    shiftArgs[7] = (int) tableWidth;
                                    shiftArgs[6] = (int) tableWidth;
                                    shiftArgs[5] = state;
                                    shiftArgs[4] = state;
                                    shiftArgs[3] = (int) tableWidth;
                                    shiftArgs[2] = (int) tableWidth;
                                    shiftArgs[1] = state;
                                    shiftArgs[0] = state;
                                    Object shiftMethod = ReflectionRegistry.memberCache.get(-174150505);
                                    if (shiftMethod == null) {
                                        Class ownerClass = (Class) ReflectionRegistry.resolveClass((android.os.Process.myTid()
                                                >> 22) + 595, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 27,
                                                (char) (60344 - ExpandableListView.getPackedPositionGroup(0L)));
                                        byte nameSeed = (byte) 1;
                                        byte nameOffset = (byte) -nameSeed;
                                        Object[] methodName = new Object[1];
                                        buildStringFromShorts(nameSeed, nameOffset, (byte) (nameOffset + 1), methodName);
                                        shiftMethod = ownerClass.getMethod((String) methodName[0], Object.class, Object.class,
                                                int.class, int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionRegistry.memberCache.put(-174150505, shiftMethod);
                                    }
                                    shiftedIndex = (Integer) ((Method) shiftMethod).invoke(null, shiftArgs);
                                } catch (Throwable error) {
                                    failure = error;
                                    break reflectiveCall;
                                }
                                // For example, with width 5, row 2 and column 3 this gives index
                                // 13.
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[shiftedIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Both chars move one column left with wrap-around. Adding
                                // tableWidth - 1 instead of subtracting 1 keeps the value
                                // non-negative: with width 5, column 0 becomes 4.
                                state.firstColumn = (state.firstColumn + tableWidth - 1) % tableWidth;
                                state.secondColumn = (state.secondColumn + tableWidth - 1) % tableWidth;
                                int firstIndex = state.firstRow * tableWidth + state.firstColumn;
                                int secondIndex = state.secondRow * tableWidth + state.secondColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Different rows and columns: each char takes the other char's
                                // column in its own row. With width 5, first (1,0) and second
                                // (3,2) give indices 7 and 15.
                                int firstIndex = state.firstRow * tableWidth + state.secondColumn;
                                int secondIndex = state.secondRow * tableWidth + state.firstColumn;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Moves to the next pair.
                        state.index += 2;
                    }
                }
                int position = 0;
                while (position < length) {
                    // decodeNextIndex does not change inside this loop, so xorStep has the same
                    // parity on every pass. An odd step XORs positions 0, 27, 54 and so on with
                    // 0x49ac, and an even step XORs every char with 0x359a. decodeIndex keeps the
                    // last xorStep % 128.
                    int xorStep = decodeNextIndex + 113;
                    decodeIndex = xorStep % 128;
                    if (xorStep % 2 != 0) {
                        result[position] ^= 0x49ac;
                        position += 27;
                        continue;
                    }
                    result[position] ^= 0x359a;
                    position++;
                }
                // The result goes back through out[0], since the method returns void.
                out[0] = new String(result);
                return;
            }
            // A reflective failure is unwrapped the same way as in apply.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the outer object that apply forwards to the delegate.
     */
    public AbstractBaseGraph$2$$ExternalSyntheticLambda1(AbstractBaseGraph$2 outer) {
        f$0 = outer;
    }

    private static void buildStringFromBytes(byte offset, int length, byte seed, Object[] out) {
        // The output has length * 7 + 10 bytes. For example, length 2 gives 24 bytes, and the loop
        // stops after writing index last = 23.
        int scaledLength = length * 7;
        byte[] source = encodedBytes;
        // The first byte is seed * 2 + 105. Each later byte is the previous one plus source[k] -
        // 1, with k running from offset + 4 upward. For example, a table byte of 3 raises the
        // running value by 2.
        int start = seed * 2 + 105;
        int current = offset + 4;
        byte[] result = new byte[scaledLength + 10];
        int last = scaledLength + 9;
        done: {
            int delta;
            int written;
            int readIndex;
            if (source == null) {
                delta = start;
                written = 0;
                readIndex = current;
            } else {
                int index = 0;
                result[index] = (byte) start;
                written = index + 1;
                if (index == last) {
                    break done;
                }
                delta = source[current];
                readIndex = current;
                current = start;
            }
            while (true) {
                readIndex++;
                int index = written;
                current = current + delta - 1;
                result[index] = (byte) current;
                written = index + 1;
                if (index == last) {
                    break;
                }
                delta = source[readIndex];
            }
        }
        // String(byte[], int hibyte) builds each char as hibyte << 8 | (b & 0xff). With hibyte 0
        // every char lies in 0–255, and negative bytes map to 128–255.
        out[0] = new String(result, 0);
    }

    private static void buildStringFromShorts(short seed, byte offset, byte count, Object[] out) {
        // The output has count * 2 + 1 bytes. The first byte is seed * 5 + 101, and each later
        // byte is the previous one minus source[k], with k starting at offset + 5. A count of 0
        // yields one byte and no table reads.
        int position = offset + 4;
        int value = seed * 5 + 101;
        int length = count * 2 + 1;
        byte[] source = encodedBytesB;
        byte[] result = new byte[length];
        int written;
        if (source == null) {
            value = -value + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            int next = written + 1;
            result[written] = (byte) value;
            position++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = -source[position] + value;
            written = next;
        }
    }

    /**
     * The generic cast is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged. The RuntimeException return type lets callers write `throw sneakyThrow(x)` in
     * places that need a throw statement.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
