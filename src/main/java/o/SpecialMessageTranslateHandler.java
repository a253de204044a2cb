/*
 * Handles the translation result for one part of a special message: before using the result it
 * runs a check whose outcome is fetched through reflection and cached in static fields together
 * with a stored value, and it deliberately throws when the check's two counts differ. After the
 * check, the handler stores the result in a map keyed by the part's hash. Once the map holds as
 * many entries as there are parts, it rewrites every translated string with nickname and
 * replace-text substitution, attaches the map to the message, updates the message and reports
 * success to the listener. The private static helpers rebuild the class, method and field names
 * used by the reflective calls from static tables and keys; initCharTable must fill charTable
 * before decodeChars can read it, which the static initializer guarantees. Every checked throwable
 * is passed on unchanged through rethrow.
 */
package o;

import com.soldeno.lysn.TalkInfo;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * One instance is bound to one part of one message, while the map, the parts list, the message and
 * the listener come from the caller. Completion is tested by comparing the map's size with the
 * list's size, so it fires once the map holds one entry per distinct hash; a second result for the
 * same hash overwrites its entry and does not count twice.
 */
public final class SpecialMessageTranslateHandler implements TranslateCallbacks.TranslateListener {
    /**
     * Fallback source for decodeBytes, read only when byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Filled once by initCharTable from the static initializer and read by decodeChars at offset
     * plus index; every string decoded through decodeChars is a slice of this array.
     */
    private static char[] charTable;
    /**
     * Passed to the reflectively resolved decoder in decodeChars as its third argument for every
     * character, so all char-table strings share this key.
     */
    private static long charKey;
    /**
     * Delta table for decodeSignature: each byte after the first is the previous value minus the
     * next entry of this array.
     */
    private static final byte[] signatureTable = {};
    /**
     * Only its low bits matter where it is used: decodeChars ANDs it with 0x2b to form the first
     * argument of decodeSignature.
     */
    private static final int signatureMask;
    /**
     * decodeCounter and decodeToggle are written alternately as the other plus a constant, modulo
     * 128; in some places the parity of the new sum chooses which branch of a decode loop runs.
     */
    private static int decodeCounter;
    private static int decodeToggle;
    /**
     * Delta table read by decodeMethodString; onTranslated takes the seeds it passes from entries
     * 3 and 27 of this same array.
     */
    private static final byte[] methodStringTable;
    private static final int methodStringKey;
    /**
     * Delta table read by decodeFieldString; the seeds passed to it come from entry 6 of this
     * array.
     */
    private static final byte[] fieldStringTable;
    private static final int fieldStringKey;
    /**
     * initCounter and initToggle are used only by the static initializer.
     */
    private static int initCounter;
    private static int initToggle;
    /**
     * flowCounter and flowToggle are updated alternately throughout onTranslated, each step being
     * the other value plus a constant modulo 128; the parity of a step decides branches such as
     * the one before BaseRequest.update and the one that sets success.
     */
    private static int flowCounter;
    private static int flowToggle;
    /**
     * Keys read by decodeBytes: the length key is combined with the encoded length, the offset key
     * with the start offset, and the mix key is handed to the method that produces the first
     * character.
     */
    private static int stringOffsetKey;
    private static int stringLengthKey;
    private static int stringMixKey;
    /**
     * Preferred source for decodeBytes; when it is null, the decoder reads shortTable instead.
     */
    private static byte[] byteTable;
    /**
     * Map from part hash to the translation result for that part; it is filled by this handler and
     * then attached as a whole to the message.
     */
    private HashMap translateInfos;
    private ResponsePostOIDCSignUp part;
    /**
     * Every part of the message; only its size is read, to decide when all results are in.
     */
    private ArrayList parts;
    private TalkInfo message;
    /**
     * May be null, in which case completion is not reported to anyone.
     */
    private RequestPostSignInValidateWithOAuth.ResultListener listener;

    static {
        // Fixed seeds and keys for the helpers are assigned here before initCharTable runs, so
        // every static the helpers read is set by the time any instance method can call them.
        signatureMask = 253;
        decodeCounter = 0;
        decodeToggle = 1;
        methodStringTable = new byte[]{};
        methodStringKey = 41;
        fieldStringTable = new byte[]{};
        fieldStringKey = 171;
        initCounter = 0;
        initToggle = 1;
        flowCounter = 0;
        flowToggle = 1;
        // Must run during class initialisation and before any decodeChars call, since decodeChars
        // indexes charTable directly and would fail on a null array.
        initCharTable();
        stringOffsetKey = 632877313;
        stringLengthKey = 580763118;
        stringMixKey = -1097841730;
        byteTable = new byte[]{};
        // With initToggle at 1 the step is 62, so initCounter becomes 62 and the even step skips
        // the throw.
        int step = initToggle + 61;
        initCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Runs the check, reusing a cached result when allowed and recomputing otherwise, then derives
     * a follow-up state and records info. The recompute path loads classes by decoded names,
     * fetches a Context and an int derived from this object, decodes 35 strings and passes them
     * all to a static method whose Object[] result becomes the state. State layout: slot 0 and
     * slot 2 are one-element int arrays compared against each other, slot 1 is a String[] and slot
     * 3 is a one-element int array holding a mixed seed.
     */
    @Override
    public final void onTranslated(com.soldeno.lysn.domains.TranslateInfo info) {
        try {
            int zero = 2 % 2;
            int entryStep = flowCounter + 53;
            flowToggle = entryStep % 128;
            int entryParity = entryStep % 2;
            // ReflectionCache.cached returns the Field stored under this id, or null; on null the
            // Field is resolved from a decoded name, and the code reads it as a static long.
            Object timestampField = ReflectionCache.cached(2001809268);
            boolean success = true;
            if (timestampField == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int nameLength = 7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                char nameKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 34227);
                int nameOffset = (KeyEvent.getMaxKeyCode() >> 16) + 552;
                byte nameFirst = fieldStringTable[6];
                byte nameSecond = (byte) nameFirst;
                Object[] nameOut = new Object[1];
                decodeFieldString((byte) (nameFirst - 1), nameSecond, (byte) nameSecond, nameOut);
                timestampField = ReflectionCache.resolve(nameLength, nameKey, nameOffset, -640565452, false,
                        (String) nameOut[0], null);
            }
            // Static field, hence the null receiver; -1 means no result has been cached, and it
            // sends control straight to the recompute path.
            long timestamp = ((Field) timestampField).getLong(null);
            Object[] state;
            check: {
                // Reuses the cached check result while it is recent enough.
                if (timestamp != -1L) {
                    int checkStep = flowToggle + 49;
                    flowCounter = checkStep % 128;
                    int checkParity = checkStep % 2;
                    // The values passed to decodeChars come from framework calls whose results do
                    // not vary for these inputs, so they act as fixed lengths, keys and offsets
                    // into charTable.
                    int classLength = 22 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    char classKey = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 61005);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int classOffset = 1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                    Object[] className = new Object[1];
                    decodeChars(classLength, classKey, classOffset, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    int methodLength = 15 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    char methodKey = (char) (Gravity.getAbsoluteGravity(0, 0) + 57647);
                    int methodOffset = TextUtils.getOffsetBefore("", 0) + 22;
                    Object[] methodName = new Object[1];
                    decodeChars(methodLength, methodKey, methodOffset, methodName);
                    // Reuse happens only when the stored long plus 2018 is at least the long
                    // returned by the decoded no-argument static method; otherwise control leaves
                    // the if blocks and falls through to the full recompute below.
                    if (timestamp + 2018L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object cacheField = ReflectionCache.cached(832970391);
                        if (cacheField == null) {
                            int nameLength = View.combineMeasuredStates(0, 0) + 6;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 34227);
                            int nameOffset = 552 - Drawable.resolveOpacity(0, 0);
                            byte nameFirst = (byte) fieldStringTable[6];
                            byte nameSecond = (byte) (nameFirst - 1);
                            Object[] nameOut = new Object[1];
                            decodeFieldString(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                            cacheField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1624863017, false, (String) nameOut[0], null);
                        }
                        // The cached state is never handed out directly: a fresh four-slot array
                        // gets copies of the int values in slots 0 and 2, the same String[]
                        // reference in slot 1, and a new slot 3.
                        Object[] cached = (Object[]) ((Field) cacheField).get(null);
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] thirdSlot = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int firstValue = ((int[]) cached[0])[0];
                        int thirdValue = ((int[]) cached[2])[0];
                        String[] names = (String[]) cached[1];
                        ((int[]) firstSlot)[0] = firstValue;
                        ((int[]) thirdSlot)[0] = thirdValue;
                        // Slot 3 is derived from the process id through a fixed linear mix of
                        // masked pid bits, followed by three shift-and-xor steps (left 13, right
                        // 17, left 5) in xorshift32 order, so it differs between processes while
                        // slots 0 to 2 come from the cache.
                        int myPid = android.os.Process.myPid();
                        int mixed = -327653105 + (~(0xf7ff6ffd | myPid) | ~(~myPid | 0xf9f4df47)) * -318
                                + (~(0x39c49306 | myPid) | 0xc0304c41) * -318
                                + (~(myPid | 0xc63b6cf9) | 0x37cf23bc) * 318 + 1382946553;
                        int shifted = mixed << 13 ^ mixed;
                        int shuffled = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = shuffled ^ shuffled << 5;
                        state[1] = names;
                        // Leaves the labelled block with state filled from the cache, skipping the
                        // recompute and the cache store that follow.
                        break check;
                    }
                }
                // Recompute path. TextUtils.indexOf on an empty string returns -1, so the length
                // here is 26; the decoded class is loaded and its public no-argument static
                // method, invoked with a null receiver, supplies the Context.
                int appLength = TextUtils.indexOf("", '0') + 27;
                char appKey = (char) KeyEvent.getDeadChar(0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // getPackedPositionForChild sets the top bit of the packed long, so its sign here
                // is -1 and the offset becomes 37.
                int appOffset = 36 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                Object[] appClassName = new Object[1];
                decodeChars(appLength, appKey, appOffset, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                int appMethodLength = Color.rgb(0, 0, 0) + 16777234;
                char appMethodKey = (char) (TextUtils.indexOf("", '0') + 38785);
                int appMethodOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 63;
                Object[] appMethodName = new Object[1];
                decodeChars(appMethodLength, appMethodKey, appMethodOffset, appMethodName);
                Context context = (Context) appClass.getMethod((String) appMethodName[0]).invoke(null, null);
                // A null Context stays null. A ContextWrapper without a base context is replaced
                // by null rather than asked for its application context. Any other Context is
                // replaced by its application context, which may itself be null; both null
                // outcomes later prevent the result from being cached.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int contextStep = flowToggle + 87;
                        flowCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            int unusedQuotient = 5 / 5;
                        }
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                        int contextStep = flowToggle + 115;
                        flowCounter = contextStep % 128;
                        if (contextStep % 2 != 0) {
                            int unusedQuotient = 5 / 4;
                        }
                    }
                }
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                char hashKey = (char) (24240 - Color.red(0));
                long uptimeMillis = SystemClock.uptimeMillis();
                int hashOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 80;
                Object[] hashClassName = new Object[1];
                decodeChars(hashLength, hashKey, hashOffset, hashClassName);
                // The decoded static method takes one Object and is given this handler; its
                // Integer result is passed later as the third argument of the check call.
                Class<?> hashClass = Class.forName((String) hashClassName[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int hashMethodLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 15;
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                char hashMethodKey = (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1) + 1);
                // The low byte of getModifierMetaStateMask is 0xFF, so the byte cast yields -1 and
                // the offset is 97; the same cast appears in several calls below.
                int hashMethodOffset = 96 - (byte) KeyEvent.getModifierMetaStateMask();
                Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodName);
                int selfHash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int count0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63;
                long uptimeMillis1 = SystemClock.uptimeMillis();
                char key0 = (char) (53589 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int start0 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 113;
                // The 35 strings are consecutive 64-character slices of charTable. Start 0 is 113
                // and each following start is 64 further on: 177, 241, 305, 369, then 433, because
                // the child packed position is negative. For a thread id below 2^22, slice 34
                // starts at 2289 and runs to 2353, the size initCharTable reads.
                String[] names = new String[35];
                Object[] out0 = new Object[1];
                decodeChars(count0, key0, start0, out0);
                names[0] = (String) out0[0];
                int count1 = TextUtils.getCapsMode("", 0, 0) + 64;
                char key1 = (char) (TextUtils.getTrimmedLength("") + 34968);
                int start1 = 177 - (ViewConfiguration.getTapTimeout() >> 16);
                Object[] out1 = new Object[1];
                decodeChars(count1, key1, start1, out1);
                names[1] = (String) out1[0];
                int count2 = 63 - TextUtils.lastIndexOf("", '0');
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char key2 = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int start2 = 241 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] out2 = new Object[1];
                decodeChars(count2, key2, start2, out2);
                names[2] = (String) out2[0];
                int count3 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 64;
                char key3 = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int start3 = (KeyEvent.getMaxKeyCode() >> 16) + 305;
                Object[] out3 = new Object[1];
                decodeChars(count3, key3, start3, out3);
                names[3] = (String) out3[0];
                long packedPositionForChild2 = ExpandableListView.getPackedPositionForChild(0, 0);
                int count4 = 63 - (packedPositionForChild2 < 0L ? -1 : packedPositionForChild2 == 0L ? 0 : 1);
                char key4 = (char) TextUtils.indexOf("", "", 0);
                int start4 = KeyEvent.keyCodeFromString("") + 369;
                Object[] out4 = new Object[1];
                decodeChars(count4, key4, start4, out4);
                names[4] = (String) out4[0];
                float length = PointF.length(0.0F, 0.0F);
                int count5 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                char key5 = (char) (31864 - (ViewConfiguration.getTouchSlop() >> 8));
                long packedPositionForChild3 = ExpandableListView.getPackedPositionForChild(0, 0);
                int start5 = 432 - (packedPositionForChild3 < 0L ? -1 : packedPositionForChild3 == 0L ? 0 : 1);
                Object[] out5 = new Object[1];
                decodeChars(count5, key5, start5, out5);
                names[5] = (String) out5[0];
                int count6 = 63 - (byte) KeyEvent.getModifierMetaStateMask();
                long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                char key6 = (char) ((globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 38757);
                float minVolume = AudioTrack.getMinVolume();
                int start6 = 497 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out6 = new Object[1];
                decodeChars(count6, key6, start6, out6);
                names[6] = (String) out6[0];
                int count7 = 64 - (ViewConfiguration.getPressedStateDuration() >> 16);
                char key7 = (char) (45698 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                int start7 = 561 - KeyEvent.normalizeMetaState(0);
                Object[] out7 = new Object[1];
                decodeChars(count7, key7, start7, out7);
                names[7] = (String) out7[0];
                int count8 = 64 - KeyEvent.normalizeMetaState(0);
                char key8 = (char) (TextUtils.getOffsetBefore("", 0) + 16058);
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                int start8 = 626 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1);
                Object[] out8 = new Object[1];
                decodeChars(count8, key8, start8, out8);
                names[8] = (String) out8[0];
                int count9 = 64 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                char key9 = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 51820);
                int start9 = 689 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out9 = new Object[1];
                decodeChars(count9, key9, start9, out9);
                names[9] = (String) out9[0];
                int count10 = 64 - View.combineMeasuredStates(0, 0);
                char key10 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int start10 = 753 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] out10 = new Object[1];
                decodeChars(count10, key10, start10, out10);
                names[10] = (String) out10[0];
                int count11 = (ViewConfiguration.getJumpTapTimeout() >> 16) + 64;
                float complexToFloat = TypedValue.complexToFloat(0);
                char key11 = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                long elapsedRealtime2 = SystemClock.elapsedRealtime();
                int start11 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 816;
                Object[] out11 = new Object[1];
                decodeChars(count11, key11, start11, out11);
                names[11] = (String) out11[0];
                int count12 = 64 - View.resolveSizeAndState(0, 0, 0);
                char key12 = (char) KeyEvent.getDeadChar(0, 0);
                int start12 = Color.alpha(0) + 881;
                Object[] out12 = new Object[1];
                decodeChars(count12, key12, start12, out12);
                names[12] = (String) out12[0];
                int count13 = Gravity.getAbsoluteGravity(0, 0) + 64;
                char key13 = (char) (-16777216 - Color.rgb(0, 0, 0));
                int start13 = 945 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] out13 = new Object[1];
                decodeChars(count13, key13, start13, out13);
                names[13] = (String) out13[0];
                int count14 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                long packedPositionForChild4 = ExpandableListView.getPackedPositionForChild(0, 0);
                char key14 = (char) (61310 - (packedPositionForChild4 < 0L ? -1 : packedPositionForChild4 == 0L ? 0 : 1));
                int start14 = 1009 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] out14 = new Object[1];
                decodeChars(count14, key14, start14, out14);
                names[14] = (String) out14[0];
                int count15 = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                char key15 = (char) (58297 - TextUtils.getTrimmedLength(""));
                int start15 = TextUtils.getCapsMode("", 0, 0) + 1073;
                Object[] out15 = new Object[1];
                decodeChars(count15, key15, start15, out15);
                names[15] = (String) out15[0];
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int count16 = 65 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                char key16 = (char) Color.argb(0, 0, 0, 0);
                int start16 = 1137 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] out16 = new Object[1];
                decodeChars(count16, key16, start16, out16);
                names[16] = (String) out16[0];
                int count17 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 64;
                char key17 = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 57770);
                // Thread priorities lie between -20 and 19, so priority plus 20 is below 64 and
                // the shift by 6 gives 0; the start is 1201.
                int start17 = 1201 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] out17 = new Object[1];
                decodeChars(count17, key17, start17, out17);
                names[17] = (String) out17[0];
                int count18 = 64 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long packedPositionForChild5 = ExpandableListView.getPackedPositionForChild(0, 0);
                char key18 = (char) ((packedPositionForChild5 < 0L ? -1 : packedPositionForChild5 == 0L ? 0 : 1) + 1);
                int start18 = Color.green(0) + 1265;
                Object[] out18 = new Object[1];
                decodeChars(count18, key18, start18, out18);
                names[18] = (String) out18[0];
                int count19 = Color.blue(0) + 64;
                char key19 = (char) (45191 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int start19 = (ViewConfiguration.getEdgeSlop() >> 16) + 1329;
                Object[] out19 = new Object[1];
                decodeChars(count19, key19, start19, out19);
                names[19] = (String) out19[0];
                int count20 = View.MeasureSpec.makeMeasureSpec(0, 0) + 64;
                char key20 = (char) (39219 - TextUtils.lastIndexOf("", '0'));
                int start20 = Color.alpha(0) + 1393;
                Object[] out20 = new Object[1];
                decodeChars(count20, key20, start20, out20);
                names[20] = (String) out20[0];
                int count21 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char key21 = (char) (4888 - (byte) KeyEvent.getModifierMetaStateMask());
                int start21 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1457;
                Object[] out21 = new Object[1];
                decodeChars(count21, key21, start21, out21);
                names[21] = (String) out21[0];
                int count22 = MotionEvent.axisFromString("") + 65;
                char key22 = (char) TextUtils.getTrimmedLength("");
                int start22 = TextUtils.lastIndexOf("", '0', 0, 0) + 1522;
                Object[] out22 = new Object[1];
                decodeChars(count22, key22, start22, out22);
                names[22] = (String) out22[0];
                long elapsedRealtime3 = SystemClock.elapsedRealtime();
                int count23 = (elapsedRealtime3 < 0L ? -1 : elapsedRealtime3 == 0L ? 0 : 1) + 63;
                char key23 = (char) (39391 - Drawable.resolveOpacity(0, 0));
                float length1 = PointF.length(0.0F, 0.0F);
                int start23 = 1585 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
                Object[] out23 = new Object[1];
                decodeChars(count23, key23, start23, out23);
                names[23] = (String) out23[0];
                int count24 = 63 - ExpandableListView.getPackedPositionChild(0L);
                char key24 = (char) (46664 - ExpandableListView.getPackedPositionChild(0L));
                int start24 = 1697 - AndroidCharacter.getMirror('0');
                Object[] out24 = new Object[1];
                decodeChars(count24, key24, start24, out24);
                names[24] = (String) out24[0];
                int count25 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key25 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1042);
                int start25 = (android.os.Process.myPid() >> 22) + 1713;
                Object[] out25 = new Object[1];
                decodeChars(count25, key25, start25, out25);
                names[25] = (String) out25[0];
                int count26 = (ViewConfiguration.getPressedStateDuration() >> 16) + 64;
                char key26 = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                int start26 = (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1) + 1776;
                Object[] out26 = new Object[1];
                decodeChars(count26, key26, start26, out26);
                names[26] = (String) out26[0];
                int count27 = 64 - Drawable.resolveOpacity(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key27 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int start27 = 1841 - ExpandableListView.getPackedPositionType(0L);
                Object[] out27 = new Object[1];
                decodeChars(count27, key27, start27, out27);
                names[27] = (String) out27[0];
                int count28 = (android.os.Process.myTid() >> 22) + 64;
                char key28 = (char) (41451 - Color.green(0));
                int start28 = TextUtils.indexOf("", "") + 1905;
                Object[] out28 = new Object[1];
                decodeChars(count28, key28, start28, out28);
                names[28] = (String) out28[0];
                long elapsedCpuTime1 = android.os.Process.getElapsedCpuTime();
                int count29 = (elapsedCpuTime1 < 0L ? -1 : elapsedCpuTime1 == 0L ? 0 : 1) + 63;
                char key29 = (char) Color.red(0);
                int start29 = TextUtils.getTrimmedLength("") + 1969;
                Object[] out29 = new Object[1];
                decodeChars(count29, key29, start29, out29);
                names[29] = (String) out29[0];
                int count30 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char key30 = (char) (34665 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                int start30 = (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1) + 2032;
                Object[] out30 = new Object[1];
                decodeChars(count30, key30, start30, out30);
                names[30] = (String) out30[0];
                int count31 = 64 - Color.green(0);
                char key31 = (char) (58723 - TextUtils.indexOf("", "", 0));
                int start31 = 2097 - View.resolveSizeAndState(0, 0, 0);
                Object[] out31 = new Object[1];
                decodeChars(count31, key31, start31, out31);
                names[31] = (String) out31[0];
                int count32 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                char key32 = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 51879);
                float complexToFraction1 = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int start32 = (complexToFraction1 > 0.0F ? 1 : complexToFraction1 == 0.0F ? 0 : -1) + 2161;
                Object[] out32 = new Object[1];
                decodeChars(count32, key32, start32, out32);
                names[32] = (String) out32[0];
                int count33 = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                char key33 = (char) (Color.rgb(0, 0, 0) + 16777216);
                int start33 = 2225 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out33 = new Object[1];
                decodeChars(count33, key33, start33, out33);
                names[33] = (String) out33[0];
                int count34 = (android.os.Process.myTid() >> 22) + 64;
                char key34 = (char) (37596 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                int start34 = (byte) KeyEvent.getModifierMetaStateMask() + 2290;
                Object[] out34 = new Object[1];
                decodeChars(count34, key34, start34, out34);
                names[34] = (String) out34[0];
                // Arguments must match the five parameter types built below in order: the Context
                // (possibly null), the 35 names, the hash of this handler, 1, and the same
                // constant that ends the pid mix above.
                try {
                    Object[] args = new Object[5];
                    args[4] = 1382946553;
                    args[3] = 1;
                    args[2] = selfHash;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = methodStringTable;
                    byte first = table[27];
                    byte second = (byte) first;
                    Object[] ownerName = new Object[1];
                    decodeMethodString((byte) (first + 1), second, (byte) -second, ownerName);
                    Class<?> ownerClass = Class.forName((String) ownerName[0]);
                    byte methodFirst = table[27];
                    byte methodSecond = (byte) table[3];
                    Object[] methodNameOut = new Object[1];
                    decodeMethodString((byte) -methodFirst, methodSecond, (byte) (methodFirst + 1), methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] parameterTypes = new Class[5];
                    // The first parameter type is loaded from a name decoded by decodeBytes; the
                    // other four are fixed as String[] and three ints.
                    int typeLength = (ViewConfiguration.getPressedStateDuration() >> 16) - 68;
                    byte typeXor = (byte) View.getDefaultSize(0, 0);
                    short typeAdd = (short) (56 - TextUtils.getOffsetBefore("", 0));
                    int typeOffset = -119884972 - KeyEvent.getDeadChar(0, 0);
                    long globalActionKeyTimeout2 = ViewConfiguration.getGlobalActionKeyTimeout();
                    int typeSalt = 1676804687 - (globalActionKeyTimeout2 < 0L ? -1 : globalActionKeyTimeout2 == 0L ? 0 : 1);
                    Object[] typeName = new Object[1];
                    decodeBytes(typeLength, typeXor, typeAdd, typeOffset, typeSalt, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // Static method, invoked with a null receiver; its Object[] return value
                    // replaces state and must follow the four-slot layout the code below expects.
                    state = (Object[]) ownerClass.getMethod(methodName, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception in InvocationTargetException;
                    // throwing the cause instead passes the original throwable up to the outer
                    // catch and rethrow.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                // The fresh state and the moment of computing it are stored only when a usable
                // Context exists; without one, the result is used for this call alone and the next
                // call recomputes.
                if (context != null) {
                    int storeStep = flowToggle + 115;
                    flowCounter = storeStep % 128;
                    int storeParity = storeStep % 2;
                    Object cacheField = ReflectionCache.cached(832970391);
                    if (cacheField == null) {
                        long packedPositionForChild6 = ExpandableListView.getPackedPositionForChild(0, 0);
                        int nameLength = 5 - (packedPositionForChild6 < 0L ? -1 : packedPositionForChild6 == 0L ? 0 : 1);
                        char nameKey = (char) (TextUtils.indexOf("", '0') + 34229);
                        int nameOffset = 552 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte nameFirst = (byte) fieldStringTable[6];
                        byte nameSecond = (byte) (nameFirst - 1);
                        Object[] nameOut = new Object[1];
                        decodeFieldString(nameFirst, nameSecond, (byte) nameSecond, nameOut);
                        cacheField = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                -1624863017, false, (String) nameOut[0], null);
                    }
                    ((Field) cacheField).set(null, state);
                    long now;
                    try {
                        float complexToFloat1 = TypedValue.complexToFloat(0);
                        int clockNameLength = 22 - (complexToFloat1 > 0.0F ? 1 : complexToFloat1 == 0.0F ? 0 : -1);
                        char clockNameKey = (char) (61005 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        Object[] clockNameOut = new Object[1];
                        decodeChars(clockNameLength, clockNameKey, makeMeasureSpec, clockNameOut);
                        Class<?> clock = Class.forName((String) clockNameOut[0]);
                        int nowNameLength = TextUtils.indexOf("", "", 0) + 15;
                        char nowNameKey = (char) (57647 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        float complexToFloat2 = TypedValue.complexToFloat(0);
                        int nowNameOffset = 22 - (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1);
                        Object[] nowNameOut = new Object[1];
                        decodeChars(nowNameLength, nowNameKey, nowNameOffset, nowNameOut);
                        // The same decoded class and no-argument method as in the reuse test
                        // supply the long that is stored, so the next call compares against it.
                        now = ((Long) clock.getDeclaredMethod((String) nowNameOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while obtaining the long becomes a bare RuntimeException
                        // with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Object timestampCache = ReflectionCache.cached(2001809268);
                    if (timestampCache == null) {
                        int nameLength = Color.green(0) + 6;
                        char nameKey = (char) (TextUtils.getOffsetBefore("", 0) + 34228);
                        float length2 = PointF.length(0.0F, 0.0F);
                        int nameOffset = 552 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                        byte nameFirst = fieldStringTable[6];
                        byte nameSecond = (byte) nameFirst;
                        Object[] nameOut = new Object[1];
                        decodeFieldString((byte) (nameFirst - 1), nameSecond, (byte) nameSecond, nameOut);
                        timestampCache = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                -640565452, false, (String) nameOut[0], null);
                    }
                    ((Field) timestampCache).set(null, boxedNow);
                }
            }
            // The check passes only when the int in slot 2 equals the one in slot 0; both the
            // cached and the recomputed path reach this comparison.
            int expectedCount = ((int[]) state[2])[0];
            int actualCount = ((int[]) state[0])[0];
            if (actualCount == expectedCount) {
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] thirdSlot = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] names = (String[]) state[1];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) thirdSlot)[0] = thirdValue;
                // For a passing check, a follow-up state copies slots 0 to 2 and mixes the
                // previous slot 3 seed with the current thread id, using the same xorshift32 steps
                // as the pid mix.
                int threadId = (int) Thread.currentThread().getId();
                int invertedId = ~threadId;
                int masked = ~(0x2d1b8f7e | invertedId);
                int mixed = seed + (-388638823 + (~(0xd4d9dfcb | invertedId) | 0x29020034) * -1188
                        + (~(threadId | 0x2b262034) | 0x29020034 | masked) * 594
                        + (~(0x2b262034 | invertedId) | 0xd0c05081 | masked) * 594);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shuffled ^ shuffled << 5;
                next[1] = names;
            } else {
                // A null names array is skipped; otherwise its entries are appended to the list in
                // order.
                List list = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    int copyStep = flowToggle + 63;
                    flowCounter = copyStep % 128;
                    int copyParity = copyStep % 2;
                    int index = 0;
                    while (index < names.length) {
                        list.add(names[index]);
                        index++;
                        int loopStep = flowToggle + 37;
                        flowCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // Deliberately fails when the check result does not match.
                int[] guard = new int[actualCount];
                // This cannot complete normally. A negative count throws
                // NegativeArraySizeException at the allocation. A count of 0 gives last = -1, and
                // guard[-1] throws. For any positive n, n times n-1 is even, so the final index is
                // always 0 - 1 = -1: with n = 3, guard[2] is set and then guard[-1] throws
                // ArrayIndexOutOfBoundsException before Toast.makeText is called.
                int last = actualCount - 1;
                guard[last] = 1;
                Toast.makeText(null, guard[actualCount * last % 2 - 1], Toast.LENGTH_LONG).show();
                Object[] next = new Object[4];
                int[] firstSlot = (int[]) (next[0] = new int[1]);
                int[] thirdSlot = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] nextNames = (String[]) state[1];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) thirdSlot)[0] = thirdValue;
                // Mirrors the passing branch but mixes the seed with the identity hash of this
                // handler instead of the thread id.
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (-1480826515 + (~(0x3374d714 | identityHashCode) | 0xca95b9a1) * -948
                        + ~(~identityHashCode | 0xfbf5ffb5) * -948 - 2118809576);
                int shifted = mixed << 13 ^ mixed;
                int shuffled = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = shuffled ^ shuffled << 5;
                next[1] = nextNames;
            }
            // Stores this result; once every part has one, the translations are applied to the message.
            AbstractMap infos = this.translateInfos;
            ResponsePostOIDCSignUp currentPart = part;
            AbstractCollection allParts = parts;
            TalkInfo target = message;
            RequestPostSignInValidateWithOAuth.ResultListener resultListener = listener;
            // Keyed by the part's hash, so the entry count grows only for hashes not yet present.
            infos.put(currentPart.hash, info);
            // Only the call that makes the two sizes equal goes on to rewrite strings and notify.
            // The translated list rewritten below belongs to the info of that last call; entries
            // stored earlier are attached to the message as they are.
            if (allParts.size() == infos.size()) {
                if (info != null && info.getTranslated() != null) {
                    int size = info.getTranslated().size();
                    // Each string first has its bubble nickname replaced, using the message's
                    // bubble talk and room index, then the message's replace-text list applied,
                    // and is written back in place. The list must support set, and its size is
                    // read once before the loop.
                    for (int position = 0; position < size; position++) {
                        String text = (String) info.getTranslated().get(position);
                        String replaced = RequestPostSignUpSendEmailCode.applyReplaceTexts(com.soldeno.lysn.domains.BubbleMessageInfo.Companion.replaceBubbleNickName(text,
                                target.getBubbleTalk(), target.getRoomIdx()), target.getReplaceTextList());
                        info.getTranslated().set(position, replaced);
                    }
                }
                // The whole map, not just this info, is attached to the message.
                target.setSpecialMessageTranslateInfo(infos);
                // Only messages whose id is not -1 are passed to BaseRequest.update; others are
                // changed in memory only.
                if (target.getId() != -1L) {
                    int updateStep = flowToggle + 81;
                    flowCounter = updateStep % 128;
                    if (updateStep % 2 != 0) {
                        BaseRequest.update(target);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    BaseRequest.update(target);
                }
                // Without a listener nothing is reported. A null info always reports false; a
                // present info reports true on an even step and false on an odd one.
                if (resultListener != null) {
                    if (info != null) {
                        int resultStep = flowToggle + 53;
                        flowCounter = resultStep % 128;
                        if (resultStep % 2 != 0) {
                            success = false;
                        }
                    } else {
                        success = false;
                    }
                    resultListener.onResult(success);
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves the method unchanged through rethrow;
            // nothing is wrapped or logged here.
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the char table into out[0].
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        // Two passes: the first fills values with one decoded long per position, the second
        // narrows each long to a char and builds the string. Both loops stop only when state.index
        // reaches length, and only the reflectively resolved method called with (state, state)
        // changes that index.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // A length of 0 skips both loops and yields the empty string; a negative length makes
            // this allocation throw NegativeArraySizeException.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    int step = decodeToggle + 75;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (state.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int copyStep = decodeToggle + 25;
                        decodeCounter = copyStep % 128;
                        if (copyStep % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                Object increment = ReflectionCache.cached(1829414746);
                                if (increment == null) {
                                    int nameLength = Color.argb(0, 0, 0, 0) + 43;
                                    char nameKey = (char) View.getDefaultSize(0, 0);
                                    int nameOffset = 1691 - KeyEvent.getDeadChar(0, 0);
                                    byte base = (byte) -1;
                                    increment = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                            -1014352102, false, decodeSignature((byte) 43, base, (byte) (base + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) increment).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        // Narrowing keeps the low 16 bits of the decoded long, so any higher bits
                        // the decoder returns are dropped.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object increment = ReflectionCache.cached(1829414746);
                            if (increment == null) {
                                int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 43;
                                char nameKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                int nameOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1691;
                                byte base = (byte) -1;
                                increment = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        -1014352102, false, decodeSignature((byte) 43, base, (byte) (base + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) increment).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int charStep = decodeToggle + 27;
                decodeCounter = charStep % 128;
                if (charStep % 2 != 0) {
                    int currentIndex = state.index;
                    char encoded = charTable[offset >>> currentIndex];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object expander = ReflectionCache.cached(1204926369);
                        if (expander == null) {
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 28;
                            char nameKey = (char) (TextUtils.getOffsetAfter("", 0) + 55268);
                            int nameOffset = TextUtils.lastIndexOf("", '0') + 793;
                            byte base = (byte) -1;
                            expander = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -380557343, false, decodeSignature((byte) 42, base, (byte) (base + 1)), new Class[]{int.class});
                        }
                        // Each table char is first passed as an int to a resolved static method
                        // that returns a long; that long, the position, charKey and the caller's
                        // key then go to a second method that returns the decoded value.
                        expanded = (Long) ((java.lang.reflect.Method) expander).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = currentIndex;
                    long tableKey = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = expanded;
                        Object decoder = ReflectionCache.cached(-299772942);
                        if (decoder == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            int nameLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            char nameKey = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 693;
                            byte masked = (byte) (signatureMask & 0x2b);
                            byte base = (byte) -1;
                            decoder = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    1084310450, false, decodeSignature(masked, base, (byte) (base + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) decoder).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[currentIndex] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object increment = ReflectionCache.cached(1829414746);
                        if (increment == null) {
                            int nameLength = TextUtils.getOffsetBefore("", 0) + 43;
                            char nameKey = (char) (-1 - android.os.Process.getGidForName(""));
                            int nameOffset = Color.red(0) + 1691;
                            byte base = (byte) -1;
                            increment = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1014352102, false, decodeSignature((byte) 43, base, (byte) (base + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) increment).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                } else {
                    int currentIndex = state.index;
                    // The even-step read walks consecutive entries: with offset 113 and length 64,
                    // positions 113 to 176 are read in turn.
                    char encoded = charTable[offset + currentIndex];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        Object expander = ReflectionCache.cached(1204926369);
                        if (expander == null) {
                            int nameLength = TextUtils.indexOf("", '0', 0) + 29;
                            char nameKey = (char) (55268 - KeyEvent.normalizeMetaState(0));
                            int nameOffset = 792 - View.MeasureSpec.getSize(0);
                            byte base = (byte) -1;
                            expander = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -380557343, false, decodeSignature((byte) 42, base, (byte) (base + 1)), new Class[]{int.class});
                        }
                        expanded = (Long) ((java.lang.reflect.Method) expander).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long position = currentIndex;
                    long tableKey = charKey;
                    long decoded;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = tableKey;
                        args[1] = position;
                        args[0] = expanded;
                        Object decoder = ReflectionCache.cached(-299772942);
                        if (decoder == null) {
                            int nameLength = 23 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            char nameKey = (char) Color.alpha(0);
                            int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 692;
                            byte masked = (byte) (signatureMask & 0x2b);
                            byte base = (byte) -1;
                            decoder = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    1084310450, false, decodeSignature(masked, base, (byte) (base + 1)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((java.lang.reflect.Method) decoder).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    values[currentIndex] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object increment = ReflectionCache.cached(1829414746);
                        if (increment == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int nameLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 42;
                            char nameKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = 1691 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte base = (byte) -1;
                            increment = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                    -1014352102, false, decodeSignature((byte) 43, base, (byte) (base + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) increment).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                break;
            }
            // A failing reflective call breaks out of the loops with error set; its cause is
            // thrown when present, otherwise the error itself, and both pass through rethrow.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from the byte table, or the short table when there is none, into out[0].
    private static void decodeBytes(int encodedLength, byte xorKey, short addKey, int offset, int salt, Object[] out) {
        // The decoded length comes from combining encodedLength with stringLengthKey in a resolved
        // static method. A combined result of -1 switches to reading the real length from a table:
        // byteTable when present, otherwise shortTable.
        try {
            int zero = 2 % 2;
            ByteDecodeState state = new ByteDecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = stringLengthKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object combine = ReflectionCache.cached(-951236406);
                    if (combine == null) {
                        int nameLength = 95 - KeyEvent.normalizeMetaState(0);
                        char nameKey = (char) (android.os.Process.myPid() >> 22);
                        int nameOffset = 2794 - TextUtils.getOffsetAfter("", 0);
                        byte low = (byte) 0;
                        byte base = (byte) (low - 1);
                        combine = ReflectionCache.resolve(nameLength, nameKey, nameOffset, 1775097994,
                                false, decodeSignature(low, base, (byte) (base + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((java.lang.reflect.Method) combine).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int useBytes;
                if (length == -1) {
                    int step = decodeCounter + 125;
                    decodeToggle = step % 128;
                    int parity = step % 2;
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Before byteTable is read, every byte is converted through a resolved int-to-Byte
                // method into a new array, so byteTable itself is not changed; if that conversion
                // throws, the cause is rethrown at once.
                if (useBytes != 0) {
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            byte value = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object converter = ReflectionCache.cached(771044524);
                                if (converter == null) {
                                    converter = ReflectionCache.resolve((android.os.Process.getThreadPriority(0)
                                            + 20 >> 6) + 39, (char) (android.os.Process.myTid() >> 22),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 84, -2089442068, false, "",
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) converter).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            converted[index] = byteValue;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        int step = decodeToggle + 39;
                        decodeCounter = step % 128;
                        int parity = step % 2;
                        byte[] source = byteTable;
                        int offsetKey = stringOffsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offsetKey;
                            args[0] = offset;
                            Object combine = ReflectionCache.cached(-951236406);
                            if (combine == null) {
                                int nameLength = 95 - (ViewConfiguration.getTouchSlop() >> 8);
                                char nameKey = (char) KeyEvent.normalizeMetaState(0);
                                int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2794;
                                byte low = (byte) 0;
                                byte base = (byte) (low - 1);
                                combine = ReflectionCache.resolve(nameLength, nameKey, nameOffset,
                                        1775097994, false, decodeSignature(low, base, (byte) (base + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((java.lang.reflect.Method) combine).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The stored length is read at the combined position, masked through the
                        // same long constant used for every table read here and offset by the
                        // masked length key, then narrowed to a byte; the shortTable branch does
                        // the same with a short.
                        length = (byte) ((byte) (int) (source[position] ^ 0xa400beab229dbdadL)
                                + (int) (stringLengthKey ^ 0xa400beab229dbdadL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (stringOffsetKey ^ 0xa400beab229dbdadL)]
                                ^ 0xa400beab229dbdadL) + (int) (stringLengthKey ^ 0xa400beab229dbdadL));
                    }
                }
                // Only a positive length produces characters; zero or a negative value leaves the
                // builder empty, and the result is the empty string.
                if (length > 0) {
                    // The position starts near the end of the encoded run, because the loop below
                    // reads with position-- and so walks backward; useBytes adds 1 when the length
                    // itself came from a table.
                    state.position = offset + length - 2 + (int) (stringOffsetKey ^ 0xa400beab229dbdadL)
                            + useBytes;
                    int mixKey = stringMixKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = mixKey;
                        args[1] = salt;
                        args[0] = state;
                        Object cachedMethod = ReflectionCache.cached(1316859114);
                        // The resolved method receives the state, salt, mix key and builder and
                        // returns the builder that the first character, state.current, is appended
                        // to. That character then becomes previous for the chained decoding below.
                        appended = ((java.lang.reflect.Method) (cachedMethod == null
                                ? ReflectionCache.resolve(22
                                - ExpandableListView.getPackedPositionType(0L),
                                (char) (31001 - (android.os.Process.myPid() >> 22)),
                                ExpandableListView.getPackedPositionChild(0L) + 5247, -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cachedMethod)).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    // This copy is only tested for null; the loop reads byteTable directly.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0xa400beab229dbdadL);
                        }
                        table = converted;
                    }
                    int fromBytes;
                    if (table != null) {
                        int step = decodeCounter + 63;
                        decodeToggle = step % 128;
                        if (step % 2 != 0) {
                            fromBytes = 1;
                        } else {
                            fromBytes = 0;
                        }
                    } else {
                        fromBytes = 0;
                    }
                    // Starts at 1 because the first character was already appended above, so
                    // exactly length characters come out in all.
                    state.index = 1;
                    while (state.index < length) {
                        if (fromBytes != 0) {
                            int step = decodeToggle + 17;
                            decodeCounter = step % 128;
                            int next;
                            if (step % 2 != 0) {
                                byte[] source = byteTable;
                                int position = state.position;
                                state.position = 0;
                                byte value = (byte) (int) (source[position] & 0xa400beab229dbdadL);
                                next = state.previous % ((byte) (value % addKey) ^ xorKey);
                            } else {
                                byte value = (byte) (int) (byteTable[state.position--]
                                        ^ 0xa400beab229dbdadL);
                                // Each character is the previous one plus the masked table value
                                // after adding addKey and xoring with xorKey, so an error in one
                                // position shifts every later character. For example, previous 97
                                // and a term of 1 give 98.
                                next = state.previous + ((byte) (value + addKey) ^ xorKey);
                            }
                            state.current = (char) next;
                        } else {
                            short value = (short) (int) (shortTable[state.position--]
                                    ^ 0xa400beab229dbdadL);
                            // Same chaining for shortTable: a short value plus addKey, xored with
                            // xorKey, added to the previous character and narrowed to a char.
                            state.current = (char) (state.previous
                                    + ((short) (value + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The bytes of the literal are taken as ISO-8859-1 and read through ByteBuffer's default
     * big-endian view as chars, two bytes per char. get needs 2353 chars, that is 4706 bytes, or
     * it throws BufferUnderflowException, which rethrow passes on. charKey is set in the same
     * step, so both are ready together.
     */
    static void initCharTable() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            charTable = chars;
            charKey = -5185893159950373860L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds count * 3 + 1 bytes. The first byte is start + 67, and each later byte subtracts the
     * next signatureTable entry, starting at index positionSeed + 5 because position is
     * incremented before each read. With count 0, as in the calls above, only the first byte is
     * written and the table is never read. The String(byte[], int) constructor puts the hibyte 0
     * above each byte, so bytes map to chars 0 to 255.
     */
    private static String decodeSignature(short start, short positionSeed, int count) {
        int value = start + 67;
        int last = count * 3;
        byte[] table = signatureTable;
        int position = positionSeed + 4;
        byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            value += -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            value += -table[position];
            index = nextIndex;
        }
    }

    /**
     * Keeps the references as passed, without copying, so changes to the map, list or message by
     * either side are visible to the other.
     */
    public SpecialMessageTranslateHandler(HashMap translateInfos, ResponsePostOIDCSignUp part, ArrayList parts, TalkInfo message,
            RequestPostSignInValidateWithOAuth.ResultListener listener) {
        this.translateInfos = translateInfos;
        this.part = part;
        this.parts = parts;
        this.message = message;
        this.listener = listener;
    }

    /**
     * Produces 28 - lengthSeed * 8 bytes: the first is valueSeed * 9 + 73, and each later one
     * subtracts the next fieldStringTable entry, read from index 23 - positionSeed * 19 onward.
     * For example, lengthSeed 2 gives 12 bytes. The length must be at least 1, since the first
     * byte is written before the length is tested, and the table must reach past the last index
     * read.
     */
    private static void decodeFieldString(short valueSeed, short positionSeed, byte lengthSeed, Object[] out) {
        int position = 23 - positionSeed * 19;
        int length = 28 - lengthSeed * 8;
        byte[] table = fieldStringTable;
        int value = valueSeed * 9 + 73;
        byte[] bytes = new byte[length];
        done: {
            int delta;
            int index;
            // Without a table, each step subtracts the length itself instead of a table entry.
            if (table == null) {
                delta = length;
                index = 0;
            } else {
                int first = 0;
                index = first + 1;
                bytes[first] = (byte) value;
                if (index == length) {
                    break done;
                }
                delta = table[position];
            }
            while (true) {
                value += -delta;
                position++;
                int current = index;
                index = current + 1;
                bytes[current] = (byte) value;
                if (index == length) {
                    break;
                }
                delta = table[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    /**
     * Produces 63 - lengthSeed * 43 bytes, so lengthSeed 1 gives 20. The first byte is valueSeed *
     * 38 + 73; each later byte adds the next methodStringTable entry minus 6, starting at index
     * positionSeed + 5. A null table replaces the starting value with position + length - 6.
     */
    private static void decodeMethodString(short lengthSeed, int positionSeed, int valueSeed, Object[] out) {
        int value = valueSeed * 38 + 73;
        int length = 63 - lengthSeed * 43;
        int position = positionSeed + 4;
        byte[] table = methodStringTable;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            index = 0;
            value = position + length - 6;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            value = value + delta - 6;
        }
    }

    /**
     * The unchecked cast to the type parameter is erased at runtime, so any throwable, including
     * checked ones, is thrown as it is without being wrapped. Declaring RuntimeException as the
     * return type lets callers write throw rethrow(e), so the compiler treats the path as ending
     * there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
