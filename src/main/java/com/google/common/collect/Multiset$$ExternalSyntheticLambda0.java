/*
 * Wraps an ObjIntConsumer as a Consumer of multiset entries and passes each accepted entry to
 * Multiset._lambda$forEachEntry$0, but only after a reflective check has succeeded. The check
 * result is an Object[] of int arrays. It is reused from a static field of a class obtained
 * through Guard.loadClass while a stored time there is recent. Otherwise it is rebuilt by calling
 * a checking method with the application Context, an instance id and 35 strings decoded from a
 * packed char table. When the first ints of its first two elements differ, accept throws instead
 * of forwarding. decodeString, decodeMemberName and decodeHelperName derive the class and member
 * names, and helper Methods are looked up on first use and kept in Guard.methodCache; any
 * Throwable is unwrapped from its reflective wrapper and rethrown unchecked through rethrow.
 */
package com.google.common.collect;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.function.Consumer;
import java.util.function.ObjIntConsumer;

import guard.Guard;
import guard.LoopCounter;

/**
 * The entry arrives as a raw Object and is cast to Multiset.Entry only at the forwarding call. A
 * non-entry argument therefore goes through the whole check before failing with
 * ClassCastException.
 */
public final class Multiset$$ExternalSyntheticLambda0 implements Consumer {
    /**
     * Running-difference table that decodeHelperName consults for every character after the first.
     */
    private static final byte[] helperNameBytes = {};
    private static final int helperNameSeed;
    /**
     * Counters written inside decodeString, both kept below 128: each pass of the first loop sets
     * loopMix from loopSeed, and the end of that loop sets loopSeed from loopMix.
     */
    private static int loopSeed;
    private static int loopMix;
    /**
     * Running-difference table for decodeMemberName. accept also reads its byte at index 36 as the
     * seed that selects which member name is produced.
     */
    private static final byte[] nameBytes;
    private static final int nameSeed;
    /**
     * callSeed is set to 1 during class setup and is only read afterwards. accept derives callMix
     * from it modulo 128 and branches on the parity of callSeed plus 115.
     */
    private static int callMix;
    private static int callSeed;
    /**
     * Passed unchanged as the third argument of the mixing helper for every character that
     * decodeString produces.
     */
    private static long decodeKey;
    // Packed character table read by decodeString
    private static char[] encodedChars;
    /**
     * Set once by the constructor and handed, together with the entry, to Multiset's static helper
     * on every successful accept.
     */
    public final ObjIntConsumer f$0;

    static {
        // Runs once at class initialization. The ByteBuffer char view reads big-endian byte pairs,
        // two bytes per char, to fill all 2289 table slots. A failure that is not an Error reaches
        // the first user of the class as ExceptionInInitializerError.
        try {
            helperNameSeed = 120;
            loopSeed = 0;
            loopMix = 1;
            nameBytes = new byte[]{};
            nameSeed = 231;
            callMix = 0;
            callSeed = 1;
            decodeKey = 2117173113222630375L;
            // 2289 is the bound that every decodeString offset plus length must stay within.
            char[] chars = new char[2289];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2289);
            encodedChars = chars;
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing throw here lets the compiler see that the
            // catch path ends, so the final fields count as definitely assigned.
            throw rethrow(thrown);
        }
    }

    /**
     * Control leaves the nested labeled blocks in one of three ways. A break out of reload starts
     * a full recheck, a break out of haveState jumps to the code comparison with a cached result,
     * and a break out of failed carries a caught Throwable to the unwrapping code at the end.
     */
    @Override
    public final void accept(Object entry) {
        try {
            int ignored = 2 % 2;
            Throwable failure;
            // Each reflective step that fails stores its Throwable in failure and breaks here.
            // That skips the forward, so an entry is never consumed after a failed step.
            failed: {
                byte[] nameTable;
                Object[] state;
                // Both the cached path and the recheck path leave this block with state set. The
                // cached path jumps out directly and so skips the caching writes below.
                haveState: {
                    int seed;
                    // Finishing the try normally means the cached result may be reused; breaking
                    // out of reload falls through to the full recheck.
                    reload: {
                        try {
                            // Arguments to Guard.loadClass and decodeString are constants adjusted
                            // by platform calls that return fixed values in normal runs. Examples
                            // are MeasureSpec.getMode(0) giving 0, a positive clock reading giving
                            // a sign of 1, and small ViewConfiguration values giving 0 after a
                            // shift of 16. So each call site passes the same arguments every time.
                            int typeOffset = View.MeasureSpec.getMode(0) + 595;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stateClass = (Class) Guard.loadClass(typeOffset,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 26,
                                    (char) (60344 - ExpandableListView.getPackedPositionGroup(0L)));
                            // With nameSeed at 231, seed & 1 is 1. That value seeds the time-field
                            // name, while the state-field name is seeded by the table byte and
                            // that byte plus one.
                            seed = nameSeed;
                            nameTable = nameBytes;
                            // The seed byte at index 36 of nameTable is read afresh before each
                            // member-name derivation in accept.
                            byte nameByte = (byte) nameTable[36];
                            Object[] timeFieldName = new Object[1];
                            decodeMemberName((byte) (seed & 1), nameByte, (byte) nameByte, timeFieldName);
                            // getLong(null) needs a static long field; its value is the time of
                            // the last stored result.
                            long lastCheck = stateClass.getField((String) timeFieldName[0]).getLong(null);
                            // -1 in the time field means no result has been stored yet, so the
                            // full recheck runs.
                            if (lastCheck == -1L) {
                                break reload;
                            }
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int clockLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21;
                            char clockKey = (char) Gravity.getAbsoluteGravity(0, 0);
                            int clockOffset = View.MeasureSpec.makeMeasureSpec(0, 0);
                            Object[] clockClassName = new Object[1];
                            // Decodes the name of the class whose static method supplies the clock
                            // reading compared against the stored time.
                            decodeString(clockLength, clockKey, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so
                            // the length here is 15.
                            int clockMethodLength = Color.rgb(0, 0, 0) + 16777231;
                            char clockMethodKey = (char) Drawable.resolveOpacity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int clockMethodOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22;
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            // The cached result is reused only while the stored time plus 1952 is
                            // not below the fresh reading. A stored 10000 with a reading of 11900
                            // reuses it, while a reading of 12000 exceeds 11952 and forces the
                            // recheck. getDeclaredMethod with no parameter types and invoke(null)
                            // require a static no-argument method returning a Long.
                            if (lastCheck + 1952L < ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue()) {
                                break reload;
                            }
                        } catch (Exception ex) {
                            // Any failure in the staleness test becomes a RuntimeException with no
                            // message and no cause attached.
                            throw new RuntimeException();
                        }
                        // With callSeed at 1 the counter is 70, so callMix becomes 70.
                        int counter = callSeed + 69;
                        callMix = counter % 128;
                        int parity = counter % 2;
                        Class stateClass = (Class) Guard.loadClass(View.resolveSizeAndState(0, 0,
                                0) + 595, 27 - KeyEvent.normalizeMetaState(0),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 60344));
                        byte nameByte = (byte) nameTable[36];
                        byte nextNameByte = (byte) (nameByte + 1);
                        Object[] stateFieldName = new Object[1];
                        // The byte and the byte plus one give the state field name. The same table
                        // therefore yields two different names depending on the seeds.
                        decodeMemberName(nameByte, nextNameByte, (byte) nextNameByte, stateFieldName);
                        // Read as a plain Object. Within this class, the only value ever written
                        // to this field is the array stored after a full recheck with a non-null
                        // Context.
                        Object cachedState = stateClass.getField((String) stateFieldName[0]).get(null);
                        try {
                            Object[] keyArgs = new Object[2];
                            keyArgs[1] = 0;
                            keyArgs[0] = 1429677155;
                            // Cache key 237634644 is also used for the later key lookup. Whichever
                            // lookup runs first fills the cache, and both then share one Method.
                            Object keyMethod = Guard.methodCache.get(237634644);
                            if (keyMethod == null) {
                                Class keyClass = (Class) Guard.loadClass((ViewConfiguration.getJumpTapTimeout()
                                        >> 16) + 595, 26 - TextUtils.indexOf("", '0'),
                                        (char) (60344 - (ViewConfiguration.getTapTimeout() >> 16)));
                                byte methodByte = (byte) nameTable[36];
                                byte nextMethodByte = (byte) (methodByte + 1);
                                Object[] keyMethodName = new Object[1];
                                decodeMemberName(methodByte, nextMethodByte, (byte) nextMethodByte, keyMethodName);
                                // getMethod finds only public members, so the helper must be
                                // public, static (it is invoked on null) and take two ints. Its
                                // Integer result is unboxed to the key.
                                keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                                Guard.methodCache.put(237634644, keyMethod);
                            }
                            // The key comes from the seed 1429677155 and 0; the same seed is later
                            // passed to the checking method.
                            int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                            Object[] unpackArgs = new Object[2];
                            unpackArgs[1] = key;
                            unpackArgs[0] = cachedState;
                            // Cache key 530371779 is shared with the update call after
                            // verification, so both calls use the same Method object.
                            Object unpackMethod = Guard.methodCache.get(530371779);
                            if (unpackMethod == null) {
                                unpackMethod = ((Class) Guard.loadClass(2232 - KeyEvent.getDeadChar(0, 0),
                                        19 - (ViewConfiguration.getEdgeSlop() >> 16),
                                        (char) (2165 - TextUtils.lastIndexOf("", '0', 0, 0))))
                                        .getMethod("updateDrmInitData", Object[].class, int.class);
                                Guard.methodCache.put(530371779, unpackMethod);
                            }
                            // updateDrmInitData receives the cached array and the key, and its
                            // return value becomes state. break haveState then goes straight to
                            // the code comparison.
                            state = (Object[]) ((Method) unpackMethod).invoke(null, unpackArgs);
                            break haveState;
                        } catch (Throwable ex) {
                            failure = ex;
                            break failed;
                        }
                    }
                    // The full recheck starts here. It is reached when no time was stored or the
                    // cached result is older than the allowed gap of 1952.
                    float complexToFloat = TypedValue.complexToFloat(0);
                    int appLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                    char appKey = (char) TextUtils.getOffsetBefore("", 0);
                    int appOffset = MotionEvent.axisFromString("") + 38;
                    Object[] appClassName = new Object[1];
                    decodeString(appLength, appKey, appOffset, appClassName);
                    // Class.forName with one argument resolves through the defining loader of this
                    // class.
                    Class<?> appClass = Class.forName((String) appClassName[0]);
                    int appMethodLength = 18 - KeyEvent.normalizeMetaState(0);
                    char appMethodKey = (char) (50183 - (android.os.Process.myPid() >> 22));
                    int appMethodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 63;
                    Object[] appMethodName = new Object[1];
                    decodeString(appMethodLength, appMethodKey, appMethodOffset, appMethodName);
                    // Invoking with a null argument array counts as passing no arguments, so the
                    // method must be static and take no parameters.
                    Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                    // A returned Context is replaced by its application Context. A null result is
                    // passed on unchanged and later stops the result from being cached.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int idLength = 16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char idKey = (char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                    float maxVolume = AudioTrack.getMaxVolume();
                    int idOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 80;
                    Object[] idClassName = new Object[1];
                    decodeString(idLength, idKey, idOffset, idClassName);
                    Class<?> idClass = Class.forName((String) idClassName[0]);
                    int idMethodLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                    char idMethodKey = (char) Color.argb(0, 0, 0, 0);
                    int idMethodOffset = TextUtils.lastIndexOf("", '0') + 98;
                    Object[] idMethodName = new Object[1];
                    decodeString(idMethodLength, idMethodKey, idMethodOffset, idMethodName);
                    // Passes this lambda object to a static one-argument method and unboxes the
                    // Integer it returns as the instance id.
                    int instanceId = ((Integer) idClass.getMethod((String) idMethodName[0], Object.class).invoke(null, this)).intValue();
                    // The 35 names are decoded the same way, each 64 characters long. Offsets step
                    // by 64 from 113 up to 2225, so consecutive slices sit side by side, and the
                    // last one ends exactly at the 2289th slot. names[23] is the exception: it
                    // uses the length, key and offset of names[3].
                    int length0 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    // getPackedPositionChild(0L) is -1 because packed position 0 has the group
                    // type, so key0 is 23311 and offset2 below is 241.
                    char key0 = (char) (23310 - ExpandableListView.getPackedPositionChild(0L));
                    int offset0 = 113 - (KeyEvent.getMaxKeyCode() >> 16);
                    // All 35 slots are filled before the checking method is called.
                    String[] names = new String[35];
                    Object[] decoded0 = new Object[1];
                    decodeString(length0, key0, offset0, decoded0);
                    names[0] = (String) decoded0[0];
                    int length1 = Drawable.resolveOpacity(0, 0) + 64;
                    char key1 = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1006);
                    int offset1 = 177 - Color.red(0);
                    Object[] decoded1 = new Object[1];
                    decodeString(length1, key1, offset1, decoded1);
                    names[1] = (String) decoded1[0];
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length2 = 65 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    float minVolume = AudioTrack.getMinVolume();
                    char key2 = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int offset2 = ExpandableListView.getPackedPositionChild(0L) + 242;
                    Object[] decoded2 = new Object[1];
                    decodeString(length2, key2, offset2, decoded2);
                    names[2] = (String) decoded2[0];
                    int length3 = 64 - TextUtils.indexOf("", "", 0);
                    char key3 = (char) (View.combineMeasuredStates(0, 0) + 32791);
                    int offset3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 305;
                    Object[] decoded3 = new Object[1];
                    decodeString(length3, key3, offset3, decoded3);
                    names[3] = (String) decoded3[0];
                    int length4 = TextUtils.indexOf("", "", 0, 0) + 64;
                    char key4 = (char) (448 - (android.os.Process.myTid() >> 22));
                    int offset4 = 369 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded4 = new Object[1];
                    decodeString(length4, key4, offset4, decoded4);
                    names[4] = (String) decoded4[0];
                    int length5 = Color.green(0) + 64;
                    char key5 = (char) (android.os.Process.myTid() >> 22);
                    int offset5 = 433 - TextUtils.indexOf("", "", 0);
                    Object[] decoded5 = new Object[1];
                    decodeString(length5, key5, offset5, decoded5);
                    names[5] = (String) decoded5[0];
                    int length6 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    char key6 = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                    float minVolume1 = AudioTrack.getMinVolume();
                    int offset6 = (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1) + 497;
                    Object[] decoded6 = new Object[1];
                    decodeString(length6, key6, offset6, decoded6);
                    names[6] = (String) decoded6[0];
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int length7 = 64 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                    char key7 = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int offset7 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 561;
                    Object[] decoded7 = new Object[1];
                    decodeString(length7, key7, offset7, decoded7);
                    names[7] = (String) decoded7[0];
                    int length8 = 63 - TextUtils.lastIndexOf("", '0');
                    char key8 = (char) (35213 - ImageFormat.getBitsPerPixel(0));
                    int offset8 = Color.green(0) + 625;
                    Object[] decoded8 = new Object[1];
                    decodeString(length8, key8, offset8, decoded8);
                    names[8] = (String) decoded8[0];
                    int length9 = TextUtils.lastIndexOf("", '0') + 65;
                    char key9 = (char) Color.red(0);
                    int offset9 = TextUtils.indexOf("", "", 0) + 689;
                    Object[] decoded9 = new Object[1];
                    decodeString(length9, key9, offset9, decoded9);
                    names[9] = (String) decoded9[0];
                    int length10 = KeyEvent.normalizeMetaState(0) + 64;
                    char key10 = (char) (44769 - TextUtils.indexOf("", ""));
                    double convertQuartSecToDecDegrees1 = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int offset10 = (convertQuartSecToDecDegrees1 > 0.0 ? 1 : convertQuartSecToDecDegrees1 == 0.0 ? 0 : -1)
                            + 753;
                    Object[] decoded10 = new Object[1];
                    decodeString(length10, key10, offset10, decoded10);
                    names[10] = (String) decoded10[0];
                    int length11 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key11 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                    // AndroidCharacter.getMirror('0') returns '0' itself, 48, since a digit has no
                    // mirror. That makes offset11 817.
                    int offset11 = AndroidCharacter.getMirror('0') + 769;
                    Object[] decoded11 = new Object[1];
                    decodeString(length11, key11, offset11, decoded11);
                    names[11] = (String) decoded11[0];
                    int length12 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    char key12 = (char) View.MeasureSpec.getMode(0);
                    int offset12 = 881 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded12 = new Object[1];
                    decodeString(length12, key12, offset12, decoded12);
                    names[12] = (String) decoded12[0];
                    int length13 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 64;
                    char key13 = (char) (45535 - (android.os.Process.myPid() >> 22));
                    int offset13 = 945 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decoded13 = new Object[1];
                    decodeString(length13, key13, offset13, decoded13);
                    names[13] = (String) decoded13[0];
                    int length14 = 64 - (android.os.Process.myPid() >> 22);
                    char key14 = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                    int offset14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1009;
                    Object[] decoded14 = new Object[1];
                    decodeString(length14, key14, offset14, decoded14);
                    names[14] = (String) decoded14[0];
                    int length15 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    char key15 = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int offset15 = 1074 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                    Object[] decoded15 = new Object[1];
                    decodeString(length15, key15, offset15, decoded15);
                    names[15] = (String) decoded15[0];
                    int length16 = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                    float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char key16 = (char) ((complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 28349);
                    int offset16 = 1137 - Color.blue(0);
                    Object[] decoded16 = new Object[1];
                    decodeString(length16, key16, offset16, decoded16);
                    names[16] = (String) decoded16[0];
                    float complexToFloat1 = TypedValue.complexToFloat(0);
                    int length17 = 64 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                    long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key17 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                            + 55233);
                    int offset17 = 1201 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decoded17 = new Object[1];
                    decodeString(length17, key17, offset17, decoded17);
                    names[17] = (String) decoded17[0];
                    int length18 = 64 - View.MeasureSpec.getSize(0);
                    char key18 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int offset18 = TextUtils.indexOf("", '0', 0) + 1266;
                    Object[] decoded18 = new Object[1];
                    decodeString(length18, key18, offset18, decoded18);
                    names[18] = (String) decoded18[0];
                    // A thread priority lies between -20 and 19. Adding 20 and shifting right by 6
                    // gives 0, so the length stays 64.
                    int length19 = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char key19 = (char) TextUtils.indexOf("", "");
                    int offset19 = 1329 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] decoded19 = new Object[1];
                    decodeString(length19, key19, offset19, decoded19);
                    names[19] = (String) decoded19[0];
                    int length20 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                    char key20 = (char) (TextUtils.getCapsMode("", 0, 0) + 3091);
                    int offset20 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1393;
                    Object[] decoded20 = new Object[1];
                    decodeString(length20, key20, offset20, decoded20);
                    names[20] = (String) decoded20[0];
                    int length21 = Color.argb(0, 0, 0, 0) + 64;
                    char key21 = (char) (17901 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    float minVolume2 = AudioTrack.getMinVolume();
                    int offset21 = (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1) + 1457;
                    Object[] decoded21 = new Object[1];
                    decodeString(length21, key21, offset21, decoded21);
                    names[21] = (String) decoded21[0];
                    int length22 = 64 - Color.argb(0, 0, 0, 0);
                    char key22 = (char) (34780 - TextUtils.indexOf("", '0', 0));
                    float complexToFraction2 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int offset22 = (complexToFraction2 > 0.0F ? 1 : complexToFraction2 == 0.0F ? 0 : -1) + 1521;
                    Object[] decoded22 = new Object[1];
                    decodeString(length22, key22, offset22, decoded22);
                    names[22] = (String) decoded22[0];
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length23 = (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1) + 63;
                    char key23 = (char) (32790 - TextUtils.lastIndexOf("", '0'));
                    float maxVolume1 = AudioTrack.getMaxVolume();
                    int offset23 = 306 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1);
                    Object[] decoded23 = new Object[1];
                    decodeString(length23, key23, offset23, decoded23);
                    names[23] = (String) decoded23[0];
                    int length24 = 64 - (ViewConfiguration.getTouchSlop() >> 8);
                    char key24 = (char) (51256 - AndroidCharacter.getMirror('0'));
                    int offset24 = View.combineMeasuredStates(0, 0) + 1585;
                    Object[] decoded24 = new Object[1];
                    decodeString(length24, key24, offset24, decoded24);
                    names[24] = (String) decoded24[0];
                    int length25 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                    char key25 = (char) (ViewConfiguration.getTapTimeout() >> 16);
                    int offset25 = 1649 - KeyEvent.getDeadChar(0, 0);
                    Object[] decoded25 = new Object[1];
                    decodeString(length25, key25, offset25, decoded25);
                    names[25] = (String) decoded25[0];
                    int length26 = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char key26 = (char) (35201 - (android.os.Process.myPid() >> 22));
                    int offset26 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1713;
                    Object[] decoded26 = new Object[1];
                    decodeString(length26, key26, offset26, decoded26);
                    names[26] = (String) decoded26[0];
                    int length27 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                    char key27 = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float maxVolume2 = AudioTrack.getMaxVolume();
                    int offset27 = (maxVolume2 > 0.0F ? 1 : maxVolume2 == 0.0F ? 0 : -1) + 1776;
                    Object[] decoded27 = new Object[1];
                    decodeString(length27, key27, offset27, decoded27);
                    names[27] = (String) decoded27[0];
                    int length28 = (KeyEvent.getMaxKeyCode() >> 16) + 64;
                    char key28 = (char) View.combineMeasuredStates(0, 0);
                    int offset28 = View.MeasureSpec.makeMeasureSpec(0, 0) + 1841;
                    Object[] decoded28 = new Object[1];
                    decodeString(length28, key28, offset28, decoded28);
                    names[28] = (String) decoded28[0];
                    int length29 = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    char key29 = (char) KeyEvent.keyCodeFromString("");
                    int offset29 = 1905 - TextUtils.getOffsetBefore("", 0);
                    Object[] decoded29 = new Object[1];
                    decodeString(length29, key29, offset29, decoded29);
                    names[29] = (String) decoded29[0];
                    int length30 = Color.argb(0, 0, 0, 0) + 64;
                    char key30 = (char) Gravity.getAbsoluteGravity(0, 0);
                    int offset30 = 1969 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                    Object[] decoded30 = new Object[1];
                    decodeString(length30, key30, offset30, decoded30);
                    names[30] = (String) decoded30[0];
                    int length31 = Gravity.getAbsoluteGravity(0, 0) + 64;
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    // The reading is compared with -1 rather than 0, so any non-negative thread
                    // time gives 1 and key31 is 21281.
                    char key31 = (char) (21282
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                    int offset31 = 2033 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    Object[] decoded31 = new Object[1];
                    decodeString(length31, key31, offset31, decoded31);
                    names[31] = (String) decoded31[0];
                    int length32 = TextUtils.getOffsetBefore("", 0) + 64;
                    char key32 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 60618);
                    int offset32 = 2096 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] decoded32 = new Object[1];
                    decodeString(length32, key32, offset32, decoded32);
                    names[32] = (String) decoded32[0];
                    int length33 = 64 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char key33 = (char) (34811 - ImageFormat.getBitsPerPixel(0));
                    int offset33 = TextUtils.getTrimmedLength("") + 2161;
                    Object[] decoded33 = new Object[1];
                    decodeString(length33, key33, offset33, decoded33);
                    names[33] = (String) decoded33[0];
                    float complexToFloat2 = TypedValue.complexToFloat(0);
                    int length34 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) + 64;
                    long globalActionKeyTimeout3 = ViewConfiguration.getGlobalActionKeyTimeout();
                    char key34 = (char) (57590
                            - (globalActionKeyTimeout3 < 0L ? -1 : globalActionKeyTimeout3 == 0L ? 0 : 1));
                    int offset34 = KeyEvent.getDeadChar(0, 0) + 2225;
                    Object[] decoded34 = new Object[1];
                    decodeString(length34, key34, offset34, decoded34);
                    names[34] = (String) decoded34[0];
                    // The checking method receives the Context, the 35 names, the instance id, 1
                    // and the seed 1429677155. Its result is an Object[] whose first three
                    // elements are read below as int arrays.
                    try {
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = 1429677155;
                        checkArgs[3] = 1;
                        checkArgs[2] = instanceId;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        Object checkMethod = Guard.methodCache.get(357024296);
                        if (checkMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class checkClass = (Class) Guard.loadClass(596
                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                    26 - MotionEvent.axisFromString(""),
                                    (char) (60344 - View.combineMeasuredStates(0, 0)));
                            byte methodByte = (byte) nameTable[36];
                            byte nextMethodByte = (byte) (methodByte + 1);
                            Object[] checkMethodName = new Object[1];
                            decodeMemberName(methodByte, nextMethodByte, (byte) nextMethodByte, checkMethodName);
                            // The five parameter types must match a public static method on the
                            // loaded class in this exact order. Otherwise getMethod throws
                            // NoSuchMethodException, which reaches the failed exit.
                            checkMethod = checkClass.getMethod((String) checkMethodName[0], Context.class, String[].class, int.class,
                                    int.class, int.class);
                            Guard.methodCache.put(357024296, checkMethod);
                        }
                        state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int storedExpected = ((int[]) state[1])[0];
                    int storedActual = ((int[]) state[0])[0];
                    // Only a result obtained with a non-null Context is cached. Otherwise the
                    // stored time is left unchanged, so the next accept repeats the full recheck.
                    if (context != null) {
                        int storeCounter = callSeed + 53;
                        callMix = storeCounter % 128;
                        int storeParity = storeCounter % 2;
                        int typeOffset = (KeyEvent.getMaxKeyCode() >> 16) + 595;
                        int typeLength = View.combineMeasuredStates(0, 0) + 27;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateClass = (Class) Guard.loadClass(typeOffset, typeLength,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 60343));
                        byte nameByte = (byte) nameTable[36];
                        byte nextNameByte = (byte) (nameByte + 1);
                        Object[] stateFieldName = new Object[1];
                        decodeMemberName(nameByte, nextNameByte, (byte) nextNameByte, stateFieldName);
                        // The new result is written before the time. If reading the clock then
                        // fails, the previous time stays in place next to the new result.
                        stateClass.getField((String) stateFieldName[0]).set(null, state);
                        long now;
                        try {
                            int clockLength = 22 - View.getDefaultSize(0, 0);
                            float complexToFraction3 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char clockKey = (char) (complexToFraction3 > 0.0F ? 1 : complexToFraction3 == 0.0F ? 0 : -1);
                            long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                            int clockOffset = 1 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                            Object[] clockClassName = new Object[1];
                            decodeString(clockLength, clockKey, clockOffset, clockClassName);
                            Class<?> clockClass = Class.forName((String) clockClassName[0]);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int clockMethodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14;
                            long globalActionKeyTimeout4 = ViewConfiguration.getGlobalActionKeyTimeout();
                            char clockMethodKey = (char) (1
                                    - (globalActionKeyTimeout4 < 0L ? -1 : globalActionKeyTimeout4 == 0L ? 0 : 1));
                            int clockMethodOffset = 22 - View.combineMeasuredStates(0, 0);
                            Object[] clockMethodName = new Object[1];
                            decodeString(clockMethodLength, clockMethodKey, clockMethodOffset, clockMethodName);
                            // The same kind of clock reading as the staleness test, taken through
                            // separately decoded names, becomes the new last-check time.
                            now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        // Boxed because Field.set takes an Object; a primitive long field accepts
                        // the Long by unboxing it.
                        Long timestamp = now;
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        Class timeClass = (Class) Guard.loadClass((zoomControlsTimeout1 < 0L
                                ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 594,
                                (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                (char) (60392 - AndroidCharacter.getMirror('0')));
                        byte timeNameByte = (byte) nameTable[36];
                        Object[] timeFieldName = new Object[1];
                        // Uses the same seeds as the first read of the time field, so the write
                        // targets that same field.
                        decodeMemberName((byte) (seed & 1), timeNameByte, (byte) timeNameByte, timeFieldName);
                        timeClass.getField((String) timeFieldName[0]).set(null, timestamp);
                    }
                }
                // Both paths meet here. The first ints of elements 0 and 1 must match; a
                // difference aborts with the element-0 value as the message, and the entry is not
                // forwarded.
                int expectedCode = ((int[]) state[1])[0];
                int actualCode = ((int[]) state[0])[0];
                if (actualCode != expectedCode) {
                    throw new RuntimeException(String.valueOf(actualCode));
                }
                // Element 2 seeds a fresh key, and updateDrmInitData is called again with the
                // result and that key. Its return value is not used here.
                int keySeed = ((int[]) state[2])[0];
                try {
                    Object[] keyArgs = new Object[2];
                    keyArgs[1] = 0;
                    keyArgs[0] = keySeed;
                    Object keyMethod = Guard.methodCache.get(237634644);
                    if (keyMethod == null) {
                        Class keyClass = (Class) Guard.loadClass(595
                                - TextUtils.getOffsetAfter("", 0), View.MeasureSpec.makeMeasureSpec(0, 0) + 27,
                                (char) (-16716872 - Color.rgb(0, 0, 0)));
                        byte methodByte = (byte) nameTable[36];
                        byte nextMethodByte = (byte) (methodByte + 1);
                        Object[] keyMethodName = new Object[1];
                        decodeMemberName(methodByte, nextMethodByte, (byte) nextMethodByte, keyMethodName);
                        keyMethod = keyClass.getMethod((String) keyMethodName[0], int.class, int.class);
                        Guard.methodCache.put(237634644, keyMethod);
                    }
                    int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    Object[] updateArgs = new Object[2];
                    updateArgs[1] = key;
                    updateArgs[0] = state;
                    Object updateMethod = Guard.methodCache.get(530371779);
                    if (updateMethod == null) {
                        // -16777216 plus 16779448 is 2232, the same first argument as the earlier
                        // lookup of this method.
                        updateMethod = ((Class) Guard.loadClass(Color.rgb(0, 0, 0) + 16779448,
                                19 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) (2166 - (ViewConfiguration.getPressedStateDuration() >> 16))))
                                .getMethod("updateDrmInitData", Object[].class, int.class);
                        Guard.methodCache.put(530371779, updateMethod);
                    }
                    ((Method) updateMethod).invoke(null, updateArgs);
                } catch (Throwable ex) {
                    failure = ex;
                    break failed;
                }
                // With callSeed still 1 the counter is 116, which is even, so the parity branch is
                // skipped.
                int counter = callSeed + 115;
                callMix = counter % 128;
                if (counter % 2 != 0) {
                    Multiset._lambda$forEachEntry$0(f$0, (Multiset.Entry) entry);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Forwarding happens only after the codes matched and both reflective updates
                // succeeded.
                Multiset._lambda$forEachEntry$0(f$0, (Multiset.Entry) entry);
                return;
            }
            // Reflective calls wrap the callee's exception in InvocationTargetException, so the
            // cause is thrown when present to give callers the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes length characters of the packed table, starting at offset.
    private static void decodeString(int length, char key, int offset, Object[] out) {
        // Each character passes through two helpers. One expands the table char to a long; the
        // other mixes that value with the position, decodeKey and key, and the low 16 bits of the
        // mixed value become the output char. The slice from offset to offset plus length minus 1
        // must lie within the 2289 slots, or ArrayIndexOutOfBoundsException is thrown. A length of
        // 0 skips both loops and yields an empty string.
        try {
            int ignored = 2 % 2;
            // Neither loop increments cursor.index itself. Both rely on the advance helper, which
            // receives the cursor twice, to move it on, so loop progress depends entirely on that
            // helper.
            LoopCounter cursor = new LoopCounter();
            long[] decoded = new long[length];
            cursor.index = 0;
            while (cursor.index < length) {
                // position is taken before the helpers run, so the mixed value is stored at the
                // index that was actually decoded.
                int position = cursor.index;
                char encoded = encodedChars[offset + cursor.index];
                Throwable failure;
                failed: {
                    long expanded;
                    try {
                        Object[] expandArgs = {(int) encoded};
                        Object expandMethod = Guard.methodCache.get(-27808918);
                        if (expandMethod == null) {
                            Class expandClass = (Class) Guard.loadClass(1403
                                    - TextUtils.indexOf("", '0', 0, 0), 30 - TextUtils.lastIndexOf("", '0'),
                                    (char) Drawable.resolveOpacity(0, 0));
                            byte valueSeed = (byte) 1;
                            byte indexSeed = (byte) (valueSeed - 1);
                            Object[] expandMethodName = new Object[1];
                            // Every call site passes lengthSeed 0, so decodeHelperName returns a
                            // single character set by valueSeed alone. The three helpers get
                            // distinct names from valueSeed 0, 1 and 2.
                            decodeHelperName(valueSeed, indexSeed, (byte) indexSeed, expandMethodName);
                            expandMethod = expandClass.getMethod((String) expandMethodName[0], int.class);
                            Guard.methodCache.put(-27808918, expandMethod);
                        }
                        expanded = (Long) ((Method) expandMethod).invoke(null, expandArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    // The index is passed as a long, so the mixed result can vary with position as
                    // well as with key and decodeKey.
                    long step = cursor.index;
                    long mask = Multiset$$ExternalSyntheticLambda0.decodeKey;
                    long decodedValue;
                    try {
                        Object[] mixArgs = new Object[4];
                        mixArgs[3] = (int) key;
                        mixArgs[2] = mask;
                        mixArgs[1] = step;
                        mixArgs[0] = expanded;
                        Object mixMethod = Guard.methodCache.get(-1754880208);
                        if (mixMethod == null) {
                            Class mixClass = (Class) Guard.loadClass(KeyEvent.keyCodeFromString("")
                                    + 595, MotionEvent.axisFromString("") + 28,
                                    (char) (TextUtils.getTrimmedLength("") + 60344));
                            byte valueSeed = (byte) 0;
                            byte indexSeed = (byte) valueSeed;
                            Object[] mixMethodName = new Object[1];
                            decodeHelperName(valueSeed, indexSeed, (byte) indexSeed, mixMethodName);
                            mixMethod = mixClass.getMethod((String) mixMethodName[0], long.class, long.class, long.class,
                                    int.class);
                            Guard.methodCache.put(-1754880208, mixMethod);
                        }
                        decodedValue = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    decoded[position] = decodedValue;
                    try {
                        Object[] advanceArgs = {cursor, cursor};
                        Object advanceMethod = Guard.methodCache.get(-813771808);
                        if (advanceMethod == null) {
                            Class advanceClass = (Class) Guard.loadClass(575
                                    - (ViewConfiguration.getTapTimeout() >> 16), TextUtils.getTrimmedLength("") + 20,
                                    (char) (android.os.Process.myTid() >> 22));
                            byte valueSeed = (byte) 2;
                            byte indexSeed = (byte) (valueSeed - 2);
                            Object[] advanceMethodName = new Object[1];
                            decodeHelperName(valueSeed, indexSeed, (byte) indexSeed, advanceMethodName);
                            advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                            Guard.methodCache.put(-813771808, advanceMethod);
                        }
                        ((Method) advanceMethod).invoke(null, advanceArgs);
                    } catch (Throwable ex) {
                        failure = ex;
                        break failed;
                    }
                    int counter = loopSeed + 113;
                    loopMix = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Failures in the first pass are unwrapped the same way as in accept before
                // leaving through rethrow.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass resets the cursor and advances it with the same helper while
            // narrowing each stored long to a char.
            char[] chars = new char[length];
            cursor.index = 0;
            int counter = loopMix + 117;
            loopSeed = counter % 128;
            int parity = counter % 2;
            while (cursor.index < length) {
                // The int cast drops the upper 32 bits and the char cast the next 16, so a mixed
                // value of 65601 becomes 65.
                chars[cursor.index] = (char) (int) decoded[cursor.index];
                try {
                    Object[] advanceArgs = {cursor, cursor};
                    Object advanceMethod = Guard.methodCache.get(-813771808);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) Guard.loadClass(575
                                - (ViewConfiguration.getPressedStateDuration() >> 16),
                                TextUtils.getOffsetBefore("", 0) + 20,
                                (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte valueSeed = (byte) 2;
                        byte indexSeed = (byte) (valueSeed - 2);
                        Object[] advanceMethodName = new Object[1];
                        decodeHelperName(valueSeed, indexSeed, (byte) indexSeed, advanceMethodName);
                        advanceMethod = advanceClass.getMethod((String) advanceMethodName[0], Object.class, Object.class);
                        Guard.methodCache.put(-813771808, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable ex) {
                    // Unlike the first pass, a failure here is unwrapped and thrown on the spot
                    // instead of through a failed label.
                    Throwable cause = ex.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw ex;
                }
            }
            // new String copies the chars, so the array is not shared with the caller.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Keeps the consumer that every successful accept passes to Multiset's helper. No check is
     * made on it here.
     */
    public Multiset$$ExternalSyntheticLambda0(ObjIntConsumer consumer) {
        f$0 = consumer;
    }

    // Builds a member name from the running differences stored in nameBytes.
    private static void decodeMemberName(int valueSeed, short lengthSeed, int indexSeed, Object[] out) {
        // The seeds fix the start of the name. value begins at 117 minus 12 times valueSeed, the
        // output has 18 minus lengthSeed bytes, and table reads begin at index 20 minus 16 times
        // indexSeed. Each later byte is the previous one minus table[index] minus 1: with
        // valueSeed 1 the first byte is 105, and a table entry of 2 makes the next 102. lengthSeed
        // must be at most 17 for the first write to fit.
        int index = 19 - indexSeed * 16;
        int value = 117 - valueSeed * 12;
        byte[] table = nameBytes;
        byte[] result = new byte[18 - lengthSeed];
        int last = 17 - lengthSeed;
        int position;
        if (table == null) {
            position = 0;
            value = value + -last - 1;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor puts the given high byte over each byte
                // masked to 0 to 255. With 0 as the high byte, every byte maps to one char without
                // going through a charset.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // value is an int and can leave byte range; the cast when storing keeps only its low 8
            // bits.
            value = value + -table[index] - 1;
        }
    }

    // Builds a helper method name from the running differences stored in helperNameBytes.
    private static void decodeHelperName(short valueSeed, short indexSeed, short lengthSeed, Object[] out) {
        // The output has 2 times lengthSeed plus 1 bytes, and reads start at table index 4 minus 3
        // times indexSeed. Each later byte is the previous one minus table[index], without the
        // extra 1 that decodeMemberName subtracts, and stops once the byte at last has been
        // written.
        byte[] table = helperNameBytes;
        int last = lengthSeed * 2;
        int index = 3 - indexSeed * 3;
        int value = valueSeed * 2 + 107;
        byte[] result = new byte[last + 1];
        int position;
        if (table == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += -table[index];
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged. Callers infer T
        // as RuntimeException, which lets checked exceptions pass without a throws clause. The
        // declared return type lets callers write throw rethrow(...) so the compiler treats the
        // path as ended.
        throw (T) thrown;
    }
}
