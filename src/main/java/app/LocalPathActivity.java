/*
 * Supplies this activity's primary and secondary paths and runs two chained result checks when the
 * base context is attached. Each path getter prefers a non-empty local path from the shared
 * pathSettings over the superclass path. attachBaseContext runs both checks through members it
 * looks up in ReflectionCache, loading any that are missing under names built by the three static
 * decoders. Each check reuses a stored result array while its stored time is recent; otherwise it
 * calls a verifier and stores the new result and the current time. A check passes when slots 0 and
 * 2 of its result hold equal ints; a first-check mismatch throws RuntimeException carrying the
 * expected code. The lifecycle overrides delegate to the base class while updating the static
 * counters that most methods here share.
 */
package app;

import o.CipherState;
import o.ReflectionCache;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.zxing.client.android.Intents;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LocalPathActivity extends BaseActivity {
    /**
     * Table read by decodeLookupString: each further output byte adds the next entry here to a
     * running value, starting at an index set by the caller's arguments.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    /**
     * Counter pair updated by decodeCipherString on its steps; no output of that method reads
     * them.
     */
    private static int decodeSeed;
    private static int decodeState;
    /**
     * Table read by decodeByteString as running differences; attachBaseContext also takes single
     * entries from it to build the offset and index arguments for that decoder.
     */
    private static final byte[] nameBytes;
    /**
     * attachBaseContext shifts this right by one to form a decoder value argument: 82 >>> 1 gives
     * 41.
     */
    private static final int nameSeed;
    /**
     * Counter pair shared by the path getters, the lifecycle overrides and attachBaseContext; each
     * method writes one from the other plus a constant, modulo 128.
     */
    private static int predicateSeed;
    private static int predicateState;
    /**
     * Round-key source for decodeCipherString; when it is non-null, every entry is passed through
     * a looked-up int-to-int method before it is used.
     */
    private static int[] cipherKey;

    static {
        lookupSeed = 90;
        decodeSeed = 0;
        decodeState = 1;
        nameBytes = new byte[]{};
        nameSeed = 82;
        predicateSeed = 0;
        predicateState = 1;
        cipherKey = new int[]{};
    }

    /**
     * Returns pathSettings' local path when it is non-null and has at least one character;
     * otherwise returns the superclass primary path. Intrinsics.checkNotNull throws if the chosen
     * value is null, so callers never receive null.
     */
    @Override
    public final String getPrimaryPath() {
        int zero = 2 % 2;
        int step = predicateSeed + 19;
        predicateState = step % 128;
        int parity = step % 2;
        String localPath = BaseActivity.pathSettings.getLocalPath();
        String resolvedPath;
        if (localPath != null) {
            int checkStep = predicateSeed + 61;
            predicateState = checkStep % 128;
            int checkParity = checkStep % 2;
            // An empty local path counts as unset, so "" falls through to the superclass path just
            // as null does.
            if (localPath.length() > 0) {
                // The local path is read a second time instead of reusing the first read, so the
                // returned value is whatever pathSettings holds at this moment.
                resolvedPath = BaseActivity.pathSettings.getLocalPath();
                Intrinsics.checkNotNull(resolvedPath);
                int returnStep = predicateSeed + 43;
                predicateState = returnStep % 128;
                int returnParity = returnStep % 2;
                return resolvedPath;
            }
        }
        // Fallback for a null or empty local path; the superclass result must also be non-null or
        // the next check throws.
        resolvedPath = super.getPrimaryPath();
        Intrinsics.checkNotNull(resolvedPath);
        int fallbackStep = predicateSeed + 1;
        predicateState = fallbackStep % 128;
        int fallbackParity = fallbackStep % 2;
        int returnStep = predicateSeed + 43;
        predicateState = returnStep % 128;
        int returnParity = returnStep % 2;
        return resolvedPath;
    }

    /**
     * Same choice as the primary path: a non-empty local path from pathSettings wins, otherwise
     * the superclass secondary path is returned, and both are required to be non-null.
     */
    @Override
    public final String getSecondaryPath() {
        int zero = 2 % 2;
        int step = predicateSeed + 73;
        predicateState = step % 128;
        if (step % 2 == 0) {
            BaseActivity.pathSettings.getLocalPath();
            throw null;
        }
        String localPath = BaseActivity.pathSettings.getLocalPath();
        String resolvedPath;
        // Both null and zero length select the superclass path; the length test is only reached
        // when the value is non-null.
        if (localPath != null && localPath.length() > 0) {
            int checkStep = predicateState + 1;
            predicateSeed = checkStep % 128;
            int checkParity = checkStep % 2;
            resolvedPath = BaseActivity.pathSettings.getLocalPath();
            Intrinsics.checkNotNull(resolvedPath);
            int innerStep = predicateSeed + 57;
            predicateState = innerStep % 128;
            int innerParity = innerStep % 2;
        } else {
            resolvedPath = super.getSecondaryPath();
            Intrinsics.checkNotNull(resolvedPath);
        }
        int returnStep = predicateState + 115;
        predicateSeed = returnStep % 128;
        int returnParity = returnStep % 2;
        return resolvedPath;
    }

    // Runs the reflected integrity checks, reusing cached results while their stored time is recent.
    @Override
    public final void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached before any check runs, so a failing check leaves the
            // activity with its base context set while the exception leaves this method.
            super.attachBaseContext(context);
            // The cache returns the stored-time field for this id, or null if it has not been
            // loaded yet; in that case it is resolved once through ReflectionCache.load and later
            // lookups get the cached member.
            Object timestampField = ReflectionCache.lookup(1178310552);
            int secondListIndex = 1;
            int firstListIndex = 0;
            if (timestampField == null) {
                int classIndex = 27 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char classKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 3622);
                int classOffset = 819 - TextUtils.lastIndexOf("", '0', 0, 0);
                // With nameSeed 82 this is 41; together with a length offset of 24,
                // decodeByteString yields a four-byte name (28 − 24).
                byte valueArg = (byte) (nameSeed >>> 1);
                byte indexArg = (byte) (nameBytes[21] - 1);
                Object[] nameOut = new Object[1];
                decodeByteString((byte) 24, valueArg, indexArg, nameOut);
                timestampField = ReflectionCache.load(classIndex, classKey, classOffset, -390395944, false,
                        (String) nameOut[0], null);
            }
            // The field is static, so it is read with a null receiver; the value -1 means no time
            // is stored and forces the verifier path below.
            long lastCheck = ((Field) timestampField).getLong(null);
            Throwable failure;
            checks: {
                Object[] firstResult;
                firstCheck: {
                    if (lastCheck != -1L) {
                        // The length passed to the cipher decoder comes from the running
                        // application's target SDK, so the name produced depends on that value.
                        int targetLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 12;
                        int[] targetData = {};
                        Object[] targetOut = new Object[1];
                        decodeCipherString(targetLength, targetData, targetOut);
                        Class<?> targetClass = Class.forName((String) targetOut[0]);
                        int methodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 8;
                        int[] methodData = {};
                        Object[] methodOut = new Object[1];
                        decodeCipherString(methodLength, methodData, methodOut);
                        // Reuse window: a stored time counts as recent while stored + 2043 is at
                        // least the current clock value. Example: stored 10000 and clock 12000
                        // gives 12043 ≥ 12000, so the cached result is reused; a clock of 12100
                        // runs the verifier instead.
                        if (lastCheck + 2043L >= ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                            Object resultField = ReflectionCache.lookup(1861898699);
                            if (resultField == null) {
                                int fieldIndex = 27 - (KeyEvent.getMaxKeyCode() >> 16);
                                char fieldKey = (char) (3622 - View.MeasureSpec.getMode(0));
                                int fieldOffset = View.MeasureSpec.getMode(0) + 820;
                                byte lengthArg = (byte) 23;
                                byte indexArg = (byte) nameBytes[34];
                                Object[] nameOut = new Object[1];
                                // A length offset of 23 yields a five-byte name; the value
                                // argument is that offset doubled, 46.
                                decodeByteString(lengthArg, (byte) (lengthArg << 1), indexArg, nameOut);
                                resultField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset,
                                        -1065696885, false, (String) nameOut[0], null);
                            }
                            // Result layout used throughout: slot 0 int[1] expected code, slot 1
                            // String[] names, slot 2 int[1] actual code, slot 3 int[1] token. New
                            // int[1] cells are built so that writing a fresh token never changes
                            // the stored array; the names array is shared by reference.
                            Object[] storedResult = (Object[]) ((Field) resultField).get(null);
                            firstResult = new Object[4];
                            int[] expected = (int[]) (firstResult[0] = new int[1]);
                            int[] actual = (int[]) (firstResult[2] = new int[1]);
                            firstResult[3] = new int[1];
                            int storedExpected = ((int[]) storedResult[0])[0];
                            int storedActual = ((int[]) storedResult[2])[0];
                            String[] storedNames = (String[]) storedResult[1];
                            expected[0] = storedExpected;
                            actual[0] = storedActual;
                            firstResult[1] = storedNames;
                            // The fresh token mixes the runtime's total memory through bitwise
                            // terms, then applies xorshift steps of 13 left, 17 right and 5 left;
                            // the shift right is unsigned, so the sign bit does not smear.
                            int memory = (int) Runtime.getRuntime().totalMemory();
                            int mixed = -1739461803 + (~(memory | 0x6637d79d) | 0x144d8e8b) * 191
                                    + (~(~memory | 0x6637d79d) | 0x10480802) * 191 + 119809587;
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) firstResult[3])[0] = folded ^ folded << 5;
                            // A recent cached result skips the verifier, the store and the
                            // timestamp update, and goes straight to the code comparison.
                            break firstCheck;
                        }
                    }
                    // Reached when no time is stored or the stored time is stale. substring(0, 1)
                    // throws on an empty resource string; otherwise the length is 1 + 15 = 16.
                    int resourceLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2131820904)
                            .substring(0, 1).length() + 15;
                    int[] resourceData = {};
                    Object[] classOut = new Object[1];
                    decodeCipherString(resourceLength, resourceData, classOut);
                    Class<?> verifierClass = Class.forName((String) classOut[0]);
                    // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or −16777216, so the length
                    // is −16777200 + 16777216 = 16.
                    int verifierMethodLength = -16777200 - Color.rgb(0, 0, 0);
                    int[] verifierMethodData = {};
                    Object[] verifierMethodOut = new Object[1];
                    decodeCipherString(verifierMethodLength, verifierMethodData, verifierMethodOut);
                    // The verifier's static method takes this activity as its Object argument and
                    // returns an Integer code, which is fed into the check below.
                    int objectCode = ((Integer) verifierClass.getMethod((String) verifierMethodOut[0], Object.class).invoke(null, this)).intValue();
                    try {
                        // Arguments are the verifier code, 0 and 119809587; the same constant is
                        // added at the end of the memory mix used for cached tokens.
                        Object[] checkArgs = new Object[3];
                        checkArgs[2] = 119809587;
                        checkArgs[1] = 0;
                        checkArgs[0] = objectCode;
                        Object checkMethod = ReflectionCache.lookup(-1453517617);
                        if (checkMethod == null) {
                            int methodIndex = 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            char methodKey = (char) (View.getDefaultSize(0, 0) + 3622);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int methodOffset = 821 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            byte[] bytes = nameBytes;
                            byte lengthArg = (byte) (bytes[21] - 1);
                            byte valueArg = (byte) bytes[8];
                            byte indexArg = (byte) -bytes[33];
                            Object[] nameOut = new Object[1];
                            decodeByteString(lengthArg, valueArg, indexArg, nameOut);
                            checkMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                    131957903, false, (String) nameOut[0], new Class[]{int.class, int.class, int.class});
                        }
                        firstResult = (Object[]) ((java.lang.reflect.Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    Object resultField = ReflectionCache.lookup(1861898699);
                    if (resultField == null) {
                        int fieldIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                        char fieldKey = (char) (Color.green(0) + 3622);
                        int fieldOffset = 819 - ImageFormat.getBitsPerPixel(0);
                        byte lengthArg = (byte) 23;
                        byte indexArg = (byte) nameBytes[34];
                        Object[] nameOut = new Object[1];
                        decodeByteString(lengthArg, (byte) (lengthArg << 1), indexArg, nameOut);
                        resultField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset, -1065696885,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) resultField).set(null, firstResult);
                    long now;
                    try {
                        // Color.alpha(0) is 0, so the class name length is 22; for the method
                        // name, getPackedPositionGroup(0L) is 0, giving 15.
                        int clockLength = Color.alpha(0) + 22;
                        int[] clockData = {};
                        Object[] clockOut = new Object[1];
                        decodeCipherString(clockLength, clockData, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int clockMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        int[] clockMethodData = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeCipherString(clockMethodLength, clockMethodData, clockMethodOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception ignored) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object storedTimestampField = ReflectionCache.lookup(1178310552);
                    if (storedTimestampField == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int fieldIndex = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 27;
                        char fieldKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 3622);
                        int fieldOffset = Color.argb(0, 0, 0, 0) + 820;
                        byte valueArg = (byte) (nameSeed >>> 1);
                        byte indexArg = (byte) (nameBytes[21] - 1);
                        Object[] nameOut = new Object[1];
                        decodeByteString((byte) 24, valueArg, indexArg, nameOut);
                        storedTimestampField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset, -390395944,
                                false, (String) nameOut[0], null);
                    }
                    ((Field) storedTimestampField).set(null, boxedNow);
                    int doneStep = predicateSeed + 37;
                    predicateState = doneStep % 128;
                    int doneParity = doneStep % 2;
                }
                int actualCode = ((int[]) firstResult[2])[0];
                int expectedCode = ((int[]) firstResult[0])[0];
                // Pass case for the first check; a fresh copy is made whose token is re-mixed with
                // this activity's identity hash before the second check runs.
                if (expectedCode == actualCode) {
                    int passStep = predicateState + 7;
                    predicateSeed = passStep % 128;
                    int passParity = passStep % 2;
                    Object[] refreshed = new Object[4];
                    int[] refreshedExpected = (int[]) (refreshed[0] = new int[1]);
                    int[] refreshedActual = (int[]) (refreshed[2] = new int[1]);
                    refreshed[3] = new int[1];
                    int previousToken = ((int[]) firstResult[3])[0];
                    int previousExpected = ((int[]) firstResult[0])[0];
                    int previousActual = ((int[]) firstResult[2])[0];
                    String[] previousNames = (String[]) firstResult[1];
                    refreshedExpected[0] = previousExpected;
                    refreshedActual[0] = previousActual;
                    refreshed[1] = previousNames;
                    int identityHashCode = System.identityHashCode(this);
                    // The new token is the previous token plus a bitwise mix of
                    // System.identityHashCode(this), so two activity instances usually produce
                    // different tokens from the same stored result.
                    int mixed = previousToken + (~(identityHashCode | 0x51560431) * 420 + 1036777420
                            + (~(~identityHashCode | 0x51560431) | 0x1060031) * 420);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) refreshed[3])[0] = folded ^ folded << 5;
                    // The second check keeps its own stored-time and result fields under separate
                    // cache ids, so its cache ages independently of the first check's.
                    Object secondTimestampField = ReflectionCache.lookup(1595629139);
                    if (secondTimestampField == null) {
                        int fieldIndex = 12 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char fieldKey = (char) (42882
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        int fieldOffset = 1061 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte[] bytes = nameBytes;
                        byte lengthArg = (byte) (bytes[21] - 1);
                        byte valueArg = (byte) bytes[8];
                        byte indexArg = (byte) -bytes[33];
                        Object[] nameOut = new Object[1];
                        decodeByteString(lengthArg, valueArg, indexArg, nameOut);
                        secondTimestampField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset, -241447405,
                                false, (String) nameOut[0], null);
                    }
                    // As in the first check, -1 means no time is stored and forces the verifier.
                    long secondLastCheck = ((Field) secondTimestampField).getLong(null);
                    Object[] secondResult;
                    secondCheck: {
                        if (secondLastCheck != -1L) {
                            int checkStep = predicateState + 5;
                            predicateSeed = checkStep % 128;
                            int checkParity = checkStep % 2;
                            // substring(0, 4) needs a resource string of at least four characters;
                            // the lengths then come to 22 and 15, the same lengths used when
                            // reading the clock in the first check.
                            int targetLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131822379).substring(0, 4).length() + 18;
                            int[] targetData = {};
                            Object[] targetOut = new Object[1];
                            decodeCipherString(targetLength, targetData, targetOut);
                            Class<?> targetClass = Class.forName((String) targetOut[0]);
                            int methodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2131821552).substring(0, 4).length() + 11;
                            int[] methodData = {};
                            Object[] methodOut = new Object[1];
                            decodeCipherString(methodLength, methodData, methodOut);
                            // The window here is about 4.6e18: for any stored time from 0 to
                            // roughly 4.6e18 the sum is at least 4.6e18, so the cached result is
                            // reused whenever the clock returns less than that. A stored time
                            // above Long.MAX_VALUE − 4611686018427387856 makes the sum overflow to
                            // a negative value and sends the check to the verifier.
                            if (secondLastCheck + 4611686018427387856L
                                    >= ((Long) targetClass.getDeclaredMethod((String) methodOut[0]).invoke(null)).longValue()) {
                                Object secondResultField = ReflectionCache.lookup(-1016075472);
                                if (secondResultField == null) {
                                    int fieldIndex = 12 - View.resolveSize(0, 0);
                                    char fieldKey = (char) (TextUtils.indexOf("", '0', 0) + 42882);
                                    int fieldOffset = View.resolveSize(0, 0) + 1061;
                                    byte[] bytes = nameBytes;
                                    byte lengthArg = (byte) -bytes[12];
                                    byte valueArg = (byte) (bytes[21] - 1);
                                    byte indexArg = (byte) -bytes[17];
                                    Object[] nameOut = new Object[1];
                                    decodeByteString(lengthArg, valueArg, indexArg, nameOut);
                                    secondResultField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset,
                                            1844411248, false, (String) nameOut[0], null);
                                }
                                // Same copy-on-read as the first check: new int cells for codes
                                // and token, names shared by reference.
                                Object[] storedResult = (Object[]) ((Field) secondResultField).get(null);
                                secondResult = new Object[4];
                                int[] expected = (int[]) (secondResult[0] = new int[1]);
                                int[] actual = (int[]) (secondResult[2] = new int[1]);
                                secondResult[3] = new int[1];
                                int storedActual = ((int[]) storedResult[2])[0];
                                int storedExpected = ((int[]) storedResult[0])[0];
                                String[] storedNames = (String[]) storedResult[1];
                                actual[0] = storedActual;
                                expected[0] = storedExpected;
                                secondResult[1] = storedNames;
                                // The token here mixes the process's elapsed CPU time and then
                                // runs the same 13/17/5 xorshift.
                                int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                                int inverted = ~cpuTime;
                                int cpuMixed = 739667772 + ~(0x1fdf16d0 | inverted) * -560 + ~(cpuTime | 0xdffff6d3) * -560
                                        + (~(0x27980f2c | inverted) | 0x184710d0) * 560 + 1129474499;
                                int cpuShifted = cpuMixed << 13 ^ cpuMixed;
                                int cpuFolded = cpuShifted ^ cpuShifted >>> 17;
                                ((int[]) secondResult[3])[0] = cpuFolded ^ cpuFolded << 5;
                                break secondCheck;
                            }
                        }
                        // The name length depends on the second character of a resource string;
                        // substring(0, 2) throws if that string has fewer than two characters.
                        int verifierLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2131822903)
                                .substring(0, 2).codePointAt(1) - 99;
                        int[] verifierData = {};
                        Object[] verifierOut = new Object[1];
                        decodeCipherString(verifierLength, verifierData, verifierOut);
                        Class<?> verifierClass = Class.forName((String) verifierOut[0]);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        // elapsedRealtimeNanos is positive once the device has been up for any
                        // time, so its sign adds 1 and the length is normally 16.
                        int verifierMethodLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                        int[] verifierMethodData = {};
                        Object[] verifierMethodOut = new Object[1];
                        decodeCipherString(verifierMethodLength, verifierMethodData, verifierMethodOut);
                        int objectCode = ((Integer) verifierClass.getMethod((String) verifierMethodOut[0], Object.class).invoke(null, this))
                                .intValue();
                        Object token;
                        try {
                            // The token object is built through a cached one-int constructor; a
                            // failure here ends the checks block the same way a verifier failure
                            // does.
                            Object[] tokenArgs = {-144283675};
                            Object tokenConstructor = ReflectionCache.lookup(972975004);
                            token = ((Constructor) (tokenConstructor == null
                                    ? ReflectionCache.load(View.MeasureSpec.getMode(0)
                                    + 10, (char) (8785 - TextUtils.lastIndexOf("", '0', 0, 0)), 1051 - Color.red(0),
                                    -1753285668, false, null, new Class[]{int.class}) : tokenConstructor)).newInstance(tokenArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break checks;
                        }
                        // The second result comes from GuardState.create with the verifier code,
                        // the token and 1129474499, the constant also added in the CPU-time mix
                        // used for cached tokens.
                        secondResult = internal.GuardState.create(objectCode, token, 1129474499);
                        Object secondResultField = ReflectionCache.lookup(-1016075472);
                        if (secondResultField == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int fieldIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 11;
                            char fieldKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 42882);
                            int fieldOffset = 1061 - Color.red(0);
                            byte[] bytes = nameBytes;
                            byte lengthArg = (byte) -bytes[12];
                            byte valueArg = (byte) (bytes[21] - 1);
                            byte indexArg = (byte) -bytes[17];
                            Object[] nameOut = new Object[1];
                            decodeByteString(lengthArg, valueArg, indexArg, nameOut);
                            secondResultField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset,
                                    1844411248, false, (String) nameOut[0], null);
                        }
                        ((Field) secondResultField).set(null, secondResult);
                        long now;
                        try {
                            // codePointAt(13) throws if the package name is shorter than 14
                            // characters; the catch below turns that into a bare RuntimeException.
                            int clockLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getPackageName().codePointAt(13) - 76;
                            int[] clockData = {};
                            Object[] clockOut = new Object[1];
                            decodeCipherString(clockLength, clockData, clockOut);
                            Class<?> clockClass = Class.forName((String) clockOut[0]);
                            int clockMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 19;
                            int[] clockMethodData = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeCipherString(clockMethodLength, clockMethodData, clockMethodOut);
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)).longValue();
                        } catch (Exception ignored) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Object storedTimestampField = ReflectionCache.lookup(1595629139);
                        if (storedTimestampField == null) {
                            int fieldIndex = 12 - Color.blue(0);
                            char fieldKey = (char) (42881 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            int fieldOffset = 1061 - (ViewConfiguration.getTouchSlop() >> 8);
                            byte[] bytes = nameBytes;
                            byte lengthArg = (byte) (bytes[21] - 1);
                            byte valueArg = (byte) bytes[8];
                            byte indexArg = (byte) -bytes[33];
                            Object[] nameOut = new Object[1];
                            decodeByteString(lengthArg, valueArg, indexArg, nameOut);
                            storedTimestampField = ReflectionCache.load(fieldIndex, fieldKey, fieldOffset,
                                    -241447405, false, (String) nameOut[0], null);
                        }
                        ((Field) storedTimestampField).set(null, boxedNow);
                    }
                    int secondExpected = ((int[]) secondResult[0])[0];
                    // Passing both checks returns normally from attachBaseContext; the rebuilt
                    // array with its uptime-mixed token is not stored in a field.
                    if (((int[]) secondResult[2])[0] == secondExpected) {
                        int finalStep = predicateSeed + 31;
                        predicateState = finalStep % 128;
                        int finalParity = finalStep % 2;
                        Object[] finalResult = new Object[4];
                        int[] finalExpected = (int[]) (finalResult[0] = new int[1]);
                        int[] finalActual = (int[]) (finalResult[2] = new int[1]);
                        finalResult[3] = new int[1];
                        int secondToken = ((int[]) secondResult[3])[0];
                        int secondActual = ((int[]) secondResult[2])[0];
                        int copiedExpected = ((int[]) secondResult[0])[0];
                        String[] secondNames = (String[]) secondResult[1];
                        finalActual[0] = secondActual;
                        finalExpected[0] = copiedExpected;
                        finalResult[1] = secondNames;
                        int uptime = (int) SystemClock.elapsedRealtime();
                        int finalMixed = secondToken + (1576994276 + (~(uptime | 0x19757c8e) | 0xd1fe5691) * -668
                                + (0x19757c8e | ~(0xd1fe5691 | uptime)) * 1336 + (uptime | 0xd9ff7e9f) * 668);
                        int finalShifted = finalMixed << 13 ^ finalMixed;
                        int finalFolded = finalShifted ^ finalShifted >>> 17;
                        ((int[]) finalResult[3])[0] = finalFolded ^ finalFolded << 5;
                        return;
                    }
                    // Second-check mismatch: the reported names, if any, are gathered into a list
                    // and the method ends by throwing.
                    List failedNames = new ArrayList<>();
                    String[] reportedNames = (String[]) secondResult[1];
                    if (reportedNames != null) {
                        int listStep = predicateSeed + 113;
                        predicateState = listStep % 128;
                        if (listStep % 2 != 0) {
                            secondListIndex = 0;
                        }
                        for (; secondListIndex < reportedNames.length; secondListIndex++) {
                            failedNames.add(reportedNames[secondListIndex]);
                        }
                    }
                    throw null;
                }
                // First-check mismatch: names in slot 1 are gathered, and the thrown message is
                // the expected code as text, for example "7" when slot 0 holds 7.
                List failedNames = new ArrayList<>();
                String[] reportedNames = (String[]) firstResult[1];
                if (reportedNames != null) {
                    for (; firstListIndex < reportedNames.length; firstListIndex++) {
                        int listStep = predicateSeed + 119;
                        predicateState = listStep % 128;
                        int listParity = listStep % 2;
                        failedNames.add(reportedNames[firstListIndex]);
                    }
                }
                throw new RuntimeException(String.valueOf(expectedCode));
            }
            // Reflection wraps the callee's exception, so a non-null cause is rethrown in its
            // place and callers see the original exception type.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping, through a
            // method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a name from packed block-cipher data into out[0].
    private static void decodeCipherString(int length, int[] data, Object[] out) {
        try {
            int zero = 2 % 2;
            // The state object carries the two 32-bit halves and the block position; the looked-up
            // round and advance methods receive and update it.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int in data holds two 16-bit chars, so n ints decode to 2n chars; a block uses
            // two ints and yields four chars.
            char[] chars = new char[data.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decode: {
                // Unpacks a copy of the key when it is non-null; the static array itself is never
                // written.
                if (key != null) {
                    int step = decodeSeed + 83;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int keyLength = key.length;
                    int[] unpacked = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int packed = key[k];
                        int value;
                        try {
                            Object[] unpackArgs = {packed};
                            Object unpackMethod = ReflectionCache.lookup(-665977667);
                            if (unpackMethod == null) {
                                int methodIndex = 16 - android.os.Process.getGidForName("");
                                char methodKey = (char) (android.os.Process.myPid() >> 22);
                                int methodOffset = 1201 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                byte nameArg = (byte) 0;
                                unpackMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                        1993174269, false, decodeLookupString((byte) 56, nameArg, (byte) nameArg), new Class[]{int.class});
                            }
                            value = (Integer) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[k] = value;
                    }
                    key = unpacked;
                }
                // keyLength comes from the unpacked key, but the round keys copied below come from
                // a second unpacking of the same static array.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unpacked = new int[sourceLength];
                    int k = 0;
                    while (k < sourceLength) {
                        int step = decodeSeed + 107;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            int packed = source[k];
                            int value;
                            try {
                                Object[] unpackArgs = {packed};
                                Object unpackMethod = ReflectionCache.lookup(-665977667);
                                if (unpackMethod == null) {
                                    int methodIndex = 17 - (ViewConfiguration.getTouchSlop() >> 8);
                                    char methodKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int methodOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 1201;
                                    byte nameArg = (byte) 0;
                                    unpackMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                            1993174269, false, decodeLookupString((byte) 56, nameArg, (byte) nameArg), new Class[]{int.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unpacked[k] = value;
                        } else {
                            int packed = source[k];
                            int value;
                            try {
                                Object[] unpackArgs = {packed};
                                Object unpackMethod = ReflectionCache.lookup(-665977667);
                                if (unpackMethod == null) {
                                    int methodIndex = 17 - View.resolveSizeAndState(0, 0, 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char methodKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int methodOffset = 1202 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte nameArg = (byte) 0;
                                    unpackMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                            1993174269, false, decodeLookupString((byte) 56, nameArg, (byte) nameArg), new Class[]{int.class});
                                }
                                value = (Integer) ((java.lang.reflect.Method) unpackMethod).invoke(null, unpackArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            unpacked[k] = value;
                            k++;
                        }
                    }
                    source = unpacked;
                }
                // Fills roundKeys from the unpacked source; the round loop reads indices 0 to 17,
                // so the key needs at least 18 entries or an ArrayIndexOutOfBoundsException
                // follows.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // Decoding starts at the first int; the position moves only through the looked-up
                // advance method called after each block.
                state.position = 0;
                int step = decodeSeed + 53;
                decodeState = step % 128;
                int parity = step % 2;
                rounds: while (true) {
                    if (state.position < data.length) {
                        int blockStep = decodeSeed + 41;
                        decodeState = blockStep % 128;
                        int blockParity = blockStep % 2;
                        // The chars are recombined into the halves bit for bit: an int 0x00410042
                        // splits into 0x0041 and 0x0042, and the half rebuilt from them is
                        // 0x00410042 again.
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // Reversing the keys before the 16 rounds makes them run in reverse order;
                        // reversing again after the block restores the order for the next block.
                        CipherState.reverse(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with a round key, mixes it, and lets
                            // the looked-up round method compute the new right half; the halves
                            // then shift down one place.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.mix(state.left);
                            int roundValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object roundMethod = ReflectionCache.lookup(351331989);
                                if (roundMethod == null) {
                                    int methodIndex = TextUtils.getOffsetAfter("", 0) + 43;
                                    char methodKey = (char) TextUtils.indexOf("", "", 0, 0);
                                    int methodOffset = 1558 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    byte valueArg = (byte) 0;
                                    byte indexArg = (byte) valueArg;
                                    roundMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                            -1167034667, false, decodeLookupString(valueArg, indexArg, (byte) indexArg),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((java.lang.reflect.Method) roundMethod).invoke(null, roundArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = roundValue;
                        }
                        // Undoes the last round's swap, then XORs the last two keys into the right
                        // and left halves, completing the 18-key pass.
                        int swapped = state.left;
                        state.left = state.right;
                        state.right = swapped;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.reverse(roundKeys);
                        // The four chars land at position × 2, so advancing the position by two
                        // ints per block writes consecutive four-char groups.
                        chars[state.position * 2] = block[0];
                        chars[state.position * 2 + 1] = block[1];
                        chars[state.position * 2 + 2] = block[2];
                        chars[state.position * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object advanceMethod = ReflectionCache.lookup(1097308325);
                            if (advanceMethod == null) {
                                int methodIndex = View.MeasureSpec.makeMeasureSpec(0, 0) + 27;
                                char methodKey = (char) View.MeasureSpec.getMode(0);
                                int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1012;
                                byte nameArg = (byte) 0;
                                advanceMethod = ReflectionCache.load(methodIndex, methodKey, methodOffset,
                                        -270071579, false, decodeLookupString((byte) 51, nameArg, (byte) nameArg),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advanceMethod).invoke(null, advanceArgs);
                            // Loops to the next block after the position advances; the loop exits
                            // when the position reaches data.length.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break;
                        }
                    }
                    // The output is cut to the requested length; for example 8 ints give 16 chars
                    // and a length of 15 drops the last one. A length above 2 × data.length
                    // throws.
                    out[0] = new String(chars, 0, length);
                    return;
                }
            }
            // Unwraps the cause of a failed reflective call so the caller sees the callee's
            // exception.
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
     * Delegates to the base onPause between updates of the shared counters.
     */
    @Override
    public final void onPause() {
        int zero = 2 % 2;
        int step = predicateSeed + 97;
        predicateState = step % 128;
        int parity = step % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
        int exitStep = predicateState + 17;
        predicateSeed = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to the base onResume; the surrounding arithmetic only advances the shared
     * counters.
     */
    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int step = predicateState + 87;
        predicateSeed = step % 128;
        int parity = step % 2;
        super.onResume();
        int exitStep = predicateSeed + 87;
        predicateState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    /**
     * Delegates to the base onStart between updates of the shared counters.
     */
    @Override
    public final void onStart() {
        int zero = 2 % 2;
        int step = predicateState + 9;
        predicateSeed = step % 128;
        int parity = step % 2;
        super.onStart();
        int exitStep = predicateSeed + 7;
        predicateState = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to the base onCreate with the saved-state bundle between updates of the shared
     * counters.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        int zero = 2 % 2;
        int step = predicateState + 55;
        predicateSeed = step % 128;
        int parity = step % 2;
        super.onCreate(bundle);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int exitStep = predicateSeed + 3;
        predicateState = exitStep % 128;
        int exitParity = exitStep % 2;
    }

    @Override
    public final void onPrepare() {
        int zero = 2 % 2;
        int step = predicateSeed + 99;
        predicateState = step % 128;
        if (step % 2 == 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * Only advances the shared counters; no refresh work is done here.
     */
    @Override
    public final void onRefresh() {
        int zero = 2 % 2;
        int step = predicateState + 23;
        predicateSeed = step % 128;
        int parity = step % 2;
    }

    // Builds a lookup name from the running sums of lookupBytes.
    private static String decodeLookupString(int valueOffset, int indexOffset, int halfLength) {
        // Reading starts at table index 4 − 3 × indexOffset, and the running value starts at 122 −
        // valueOffset; each call site passes 0 for the index offset, so reading begins at index 4.
        int index = 4 - indexOffset * 3;
        byte[] source = lookupBytes;
        int value = 122 - valueOffset;
        // The output has 2 × halfLength + 1 bytes; with halfLength 0, as every call site passes,
        // the single byte is written before any table entry is read.
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int position = -1;
        if (source == null) {
            value += index;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte form of the String constructor maps each byte to a char with high
                // byte 0, so negative bytes become chars 128 to 255, not negative values.
                return new String(bytes, 0);
            }
            value += source[index];
            index++;
        }
    }

    // Builds a name from the running differences of nameBytes into out[0].
    private static void decodeByteString(int lengthOffset, short valueOffset, byte startIndex, Object[] out) {
        byte[] source = nameBytes;
        // Reading starts at table index startIndex + 4, and the first output byte is valueOffset +
        // 73 cut to eight bits.
        int index = startIndex + 4;
        int value = valueOffset + 73;
        // The output has 28 − lengthOffset bytes; for example an offset of 24 gives four bytes and
        // reads three table entries, at startIndex + 4 through + 6.
        byte[] bytes = new byte[28 - lengthOffset];
        int last = 27 - lengthOffset;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            // Each later byte subtracts the next table entry from the running value; the (byte)
            // cast on store wraps values outside −128 to 127.
            value = -source[index] + value;
            index++;
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased at run time, so the original throwable leaves unchanged;
        // the RuntimeException return type lets callers write throw before the call, though the
        // method never returns normally.
        throw (T) thrown;
    }
}
