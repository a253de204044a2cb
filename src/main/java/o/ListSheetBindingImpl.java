/*
 * Implements the data binding for a sheet layout: the root RelativeLayout plus seven views found
 * through idMap and passed to the superclass. The constructor maps the views and calls
 * invalidateAll. invalidateAll either reuses or rebuilds a static four-slot state array through
 * reflective calls whose class, method and field names are decoded at run time, then derives
 * flagValue from that state. hasPendingBindings and executeBindings only test and clear flagValue;
 * no view property is ever written. The static counters (stateA, stateIndex, stateB, counterA to
 * counterC) are stepped modulo 128 by several methods, and their parity picks branches. The static
 * initializer must run initChars and initKeys before any decode reads dataChars, customKey or the
 * decodeTable keys.
 */
package o;

import androidx.databinding.DataBindingComponent;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

/**
 * Slot 0 of the mapBindings result is kept here as rootLayout; slots 1 to 7 go to the superclass
 * constructor.
 */
public final class ListSheetBindingImpl extends ListSheetBinding {
    /**
     * Added to start in decodeTable to find the table index; set only by initKeys.
     */
    private static int extraKeyA;
    /**
     * Byte source for decodeTable; when it is null, tokenShorts is read instead.
     */
    private static byte[] encodedBytes;
    /**
     * Passed as the third argument of the reflective append step in decodeTable.
     */
    private static int resultKey;
    /**
     * Read by decodeTable only on the paths where encodedBytes is null.
     */
    private static short[] tokenShorts;
    /**
     * Second argument of the count lookup in decodeTable, and an addend when the count is taken
     * from a table.
     */
    private static int volumeKey;
    /**
     * Passed as the key argument to the per-character mix step in decodeChars; set in initChars.
     */
    private static long customKey;
    /**
     * Character pool that decodeChars reads at offset + index; filled by initChars.
     */
    private static char[] dataChars;
    /**
     * Delta source for decodeEncodedC. Every call in this class passes lengthSeed 0, so no byte of
     * it is read.
     */
    private static final byte[] encodedC = {};
    private static final int seedF;
    /**
     * stateIndex and stateA are stepped by decodeChars and decodeTable; the parity of each step
     * chooses a branch there.
     */
    private static int stateIndex;
    private static int stateA;
    /**
     * Delta source for decodeEncodedD; each of its bytes is subtracted from the running value.
     */
    private static final byte[] encodedD;
    private static final int seedE;
    /**
     * Delta source for decodeEncodedA. Its element 6 also seeds the arguments used when the two
     * static fields are resolved.
     */
    private static final byte[] encodedA;
    private static final int seedB;
    /**
     * stateB, counterA, counterB and counterC are shared step counters kept modulo 128 by the
     * static initializer, initKeys and onFieldChange.
     */
    private static int stateB;
    private static int counterA;
    private static int counterB;
    private static int counterC;
    /**
     * Maps layout view ids to mapBindings slots 1 to 7; slot 0 is the root and has no entry.
     */
    private static final SparseIntArray idMap;
    /**
     * Pending-bindings flag: set to -1 in the constructor, recomputed by invalidateAll, cleared to
     * 0 by executeBindings. Any nonzero value means pending. Guarded by this object's monitor.
     */
    private long flagValue;
    /**
     * The layout's root view, taken from slot 0.
     */
    private final RelativeLayout rootLayout;

    static {
        seedF = 100;
        stateIndex = 0;
        stateA = 1;
        encodedD = new byte[]{};
        seedE = 152;
        encodedA = new byte[]{};
        seedB = 209;
        stateB = 0;
        counterA = 1;
        counterB = 0;
        counterC = 1;
        // Must come before the first decodeChars call, which indexes dataChars and reads
        // customKey.
        initChars();
        initKeys();
        idMap = new SparseIntArray();
        // The slot numbers must match the indices the private constructor casts; changing one side
        // without the other puts a view in the wrong parameter.
        idMap.put(R.id.outside, 1);
        idMap.put(R.id.inside, 2);
        idMap.put(R.id.header, 3);
        idMap.put(R.id.recycler_view, 4);
        idMap.put(R.id.top_fade, 5);
        idMap.put(R.id.bottom_fade, 6);
        idMap.put(R.id.footer_frame, 7);
        // Only counterC is updated here; parity is computed and not used.
        int step = counterB + 93;
        counterC = step % 128;
        int parity = step % 2;
    }

    /**
     * mapBindings walks the root for 8 slots: index 0 is the root, ids in idMap fill indices 1 to
     * 7, and the null argument means there are no included layouts.
     */
    public ListSheetBindingImpl(DataBindingComponent binding, View root) {
        this(binding, root, mapBindings(binding, root, 8, null, idMap));
    }

    /**
     * Each slot is cast to the type the superclass parameter expects. The argument order (6, 7, 3,
     * 2, 1, 4, 5) follows that constructor's signature, not idMap order.
     */
    private ListSheetBindingImpl(DataBindingComponent binding, View root, Object[] bindings) {
        super(binding, root, (ImageView) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[3], (LinearLayout) bindings[2], (View) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (ImageView) bindings[5]);
        // Marks everything dirty until invalidateAll replaces the value.
        this.flagValue = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root keeps no tag of its own. The binding object is stored on the next line under
        // the data binding id, so lookups from the view return this instance.
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Runs the state check and schedules the first rebind before the constructor returns.
        invalidateAll();
    }

    /**
     * Gets a state array, either from a static cache or rebuilt by a reflective call, then turns
     * its slot-3 seed into flagValue and requests a rebind. The state holds an int[1] at 0, a
     * String[] at 1, an int[1] at 2 and an int[1] seed at 3.
     */
    @Override
    public final void invalidateAll() {
        // Any throwable, checked or not, is rethrown unchanged through sneakyThrow at the end.
        try {
            // A null from lookup means the handle is not cached yet. The name is then rebuilt from
            // encodedA, and the result of resolve is used as a Field.
            Object cachedField = ReflectionCache.lookup(2001809268);
            if (cachedField == null) {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Each argument below is a constant adjusted by a platform call on zero or empty
                // input; together they form the length, key and offset passed to resolve.
                int fieldLength = 6 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                char fieldKey = (char) (34228 - TextUtils.indexOf("", "", 0, 0));
                int fieldOffset = View.resolveSize(0, 0) + 552;
                byte seed = encodedA[6];
                byte negSeed = (byte) -seed;
                Object[] nameOut = new Object[1];
                decodeEncodedA(negSeed, (byte) (negSeed - 1), (byte) -seed, nameOut);
                cachedField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset, -640565452, false,
                        (String) nameOut[0], null);
            }
            // Reads a static long. A value of -1 means nothing has been stored yet, which forces
            // the rebuild path.
            long storedValue = ((Field) cachedField).getLong(null);
            Object[] state;
            // Reuses the cached state while the stored value is set and within range; otherwise rebuilds it.
            check: {
                // Reuse needs both a stored value and a fresh reading that does not exceed it by
                // more than 1962.
                if (storedValue != -1L) {
                    int targetLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 22;
                    char targetKey = (char) View.MeasureSpec.getMode(0);
                    int targetOffset = android.os.Process.myTid() >> 22;
                    Object[] targetOut = new Object[1];
                    // decodeChars yields the class name; the next decode yields the name of its
                    // static no-argument method that returns a Long.
                    decodeChars(targetLength, targetKey, targetOffset, targetOut);
                    Class<?> targetClass = Class.forName((String) targetOut[0]);
                    int currentLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 15;
                    char currentKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int currentOffset = 22 - Color.blue(0);
                    Object[] currentOut = new Object[1];
                    decodeChars(currentLength, currentKey, currentOffset, currentOut);
                    // For example, with storedValue 1000 a reading of 2962 keeps the cached state,
                    // while 2963 falls through to the rebuild.
                    if (storedValue + 1962L >= ((Long) targetClass.getDeclaredMethod((String) currentOut[0]).invoke(null)).longValue()) {
                        // Same cache id and resolve arguments as the store at the end of the
                        // rebuild path, so both refer to the same static field.
                        Object cachedState = ReflectionCache.lookup(832970391);
                        if (cachedState == null) {
                            int stateLength = Color.red(0) + 6;
                            char stateKey = (char) (TextUtils.lastIndexOf("", '0') + 34229);
                            int stateOffset = 552 - View.resolveSizeAndState(0, 0, 0);
                            byte seed = encodedA[6];
                            byte negSeed = (byte) -seed;
                            Object[] nameOut = new Object[1];
                            decodeEncodedA((byte) (seed + 1), negSeed, (byte) (negSeed - 1), nameOut);
                            cachedState = ReflectionCache.resolve(stateLength, stateKey, stateOffset,
                                    -1624863017, false, (String) nameOut[0], null);
                        }
                        // The saved array must have the four-slot layout described above; a
                        // different layout fails at one of the casts below.
                        Object[] savedState = (Object[]) ((Field) cachedState).get(null);
                        // A fresh array is built instead of handing out savedState, so the two
                        // ints and the parts reference carry over while slot 3 gets a new seed.
                        state = new Object[4];
                        int[] first = (int[]) (state[0] = new int[1]);
                        int[] second = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int savedFirst = ((int[]) savedState[0])[0];
                        int savedSecond = ((int[]) savedState[2])[0];
                        String[] savedParts = (String[]) savedState[1];
                        ((int[]) first)[0] = savedFirst;
                        ((int[]) second)[0] = savedSecond;
                        // The seed mixes this object's identity hash with constants, then applies
                        // one shift-xor round (<<13, >>>17, <<5), so it differs per binding
                        // instance.
                        int identityHashCode = System.identityHashCode(this);
                        int mixed = 1465845668 + (~(identityHashCode | 0x2a7f8d93) | 0x801248) * 305
                                + (~(~identityHashCode | 0x2a7f8d93) | 0x288a1e49) * 305 - 702261879;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[1] = savedParts;
                        // Leaves the labelled block with state set and skips the rebuild.
                        break check;
                    }
                }
                // Rebuild path, reached when storedValue is -1 or the reading is more than 1962
                // above it.
                int ownerLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 26;
                char ownerKey = (char) (AndroidCharacter.getMirror('0') + 31813);
                int ownerOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 37;
                Object[] ownerOut = new Object[1];
                decodeChars(ownerLength, ownerKey, ownerOffset, ownerOut);
                Class<?> ownerClass = Class.forName((String) ownerOut[0]);
                float maxVolume = AudioTrack.getMaxVolume();
                int getterLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char getterKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 51423);
                int getterOffset = 63 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] getterOut = new Object[1];
                decodeChars(getterLength, getterKey, getterOffset, getterOut);
                // Both the method and the invoke receiver are static-style: a null receiver, and
                // null arguments meaning no arguments. The result must be a Context or null.
                Context context = (Context) ownerClass.getMethod((String) getterOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper without a base context is treated as no context. Otherwise
                    // the application context replaces it, so only the application-level context
                    // is handed on.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int lookupClassLength = TextUtils.lastIndexOf("", '0') + 17;
                char lookupClassKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int lookupClassOffset = 80 - TextUtils.indexOf("", '0', 0, 0);
                Object[] lookupClassOut = new Object[1];
                decodeChars(lookupClassLength, lookupClassKey, lookupClassOffset, lookupClassOut);
                Class<?> lookupClass = Class.forName((String) lookupClassOut[0]);
                int lookupMethodLength = 16 - TextUtils.getTrimmedLength("");
                char lookupMethodKey = (char) (48 - AndroidCharacter.getMirror('0'));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int lookupMethodOffset = 97 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] lookupMethodOut = new Object[1];
                decodeChars(lookupMethodLength, lookupMethodKey, lookupMethodOffset, lookupMethodOut);
                // Calls a static method that takes one Object, passing this binding. The unboxed
                // Integer becomes the third call argument below.
                int intValue = ((Integer) lookupClass.getMethod((String) lookupMethodOut[0], Object.class).invoke(null, this)).intValue();
                int part0Length = TextUtils.lastIndexOf("", '0') + 65;
                char part0Key = (char) KeyEvent.getDeadChar(0, 0);
                int part0Offset = (ViewConfiguration.getTouchSlop() >> 8) + 113;
                // Thirty-five strings, each decoded from its own window of dataChars. The offset
                // constants rise by about 64 per part, matching lengths near 64, so consecutive
                // windows follow one another through the pool.
                String[] parts = new String[35];
                Object[] part0Out = new Object[1];
                // Each decodeChars call writes its String into out[0]; that slot is copied into
                // parts right after.
                decodeChars(part0Length, part0Key, part0Offset, part0Out);
                parts[0] = (String) part0Out[0];
                int part1Length = TextUtils.getOffsetBefore("", 0) + 64;
                char part1Key = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int part1Offset = 176 - TextUtils.lastIndexOf("", '0', 0);
                Object[] part1Out = new Object[1];
                decodeChars(part1Length, part1Key, part1Offset, part1Out);
                parts[1] = (String) part1Out[0];
                int part2Length = KeyEvent.keyCodeFromString("") + 64;
                char part2Key = (char) (13289 - (android.os.Process.myTid() >> 22));
                int part2Offset = 240 - TextUtils.lastIndexOf("", '0', 0);
                Object[] part2Out = new Object[1];
                decodeChars(part2Length, part2Key, part2Offset, part2Out);
                parts[2] = (String) part2Out[0];
                int part3Length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 64;
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                char part3Key = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                long part3Position = ExpandableListView.getPackedPositionForChild(0, 0);
                int part3Offset = 304 - (part3Position < 0L ? -1 : part3Position == 0L ? 0 : 1);
                Object[] part3Out = new Object[1];
                decodeChars(part3Length, part3Key, part3Offset, part3Out);
                parts[3] = (String) part3Out[0];
                int part4Length = 64 - Color.green(0);
                char part4Key = (char) Color.blue(0);
                int part4Offset = TextUtils.indexOf("", "", 0, 0) + 369;
                Object[] part4Out = new Object[1];
                decodeChars(part4Length, part4Key, part4Offset, part4Out);
                parts[4] = (String) part4Out[0];
                int part5Length = 64 - KeyEvent.getDeadChar(0, 0);
                char part5Key = (char) (TextUtils.getOffsetAfter("", 0) + 21007);
                int part5Offset = Gravity.getAbsoluteGravity(0, 0) + 433;
                Object[] part5Out = new Object[1];
                decodeChars(part5Length, part5Key, part5Offset, part5Out);
                parts[5] = (String) part5Out[0];
                int part6Length = 64 - TextUtils.indexOf("", "", 0);
                char part6Key = (char) View.resolveSize(0, 0);
                int part6Offset = KeyEvent.normalizeMetaState(0) + 497;
                Object[] part6Out = new Object[1];
                decodeChars(part6Length, part6Key, part6Offset, part6Out);
                parts[6] = (String) part6Out[0];
                float minVolume = AudioTrack.getMinVolume();
                int part7Length = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 64;
                char part7Key = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int part7Offset = View.resolveSize(0, 0) + 561;
                Object[] part7Out = new Object[1];
                decodeChars(part7Length, part7Key, part7Offset, part7Out);
                parts[7] = (String) part7Out[0];
                int part8Length = KeyEvent.normalizeMetaState(0) + 64;
                char part8Key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                float part8MinVolume = AudioTrack.getMinVolume();
                int part8Offset = 625 - (part8MinVolume > 0.0F ? 1 : part8MinVolume == 0.0F ? 0 : -1);
                Object[] part8Out = new Object[1];
                decodeChars(part8Length, part8Key, part8Offset, part8Out);
                parts[8] = (String) part8Out[0];
                int part9Length = 64 - View.MeasureSpec.getSize(0);
                char part9Key = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 15852);
                int part9Offset = 689 - Color.argb(0, 0, 0, 0);
                Object[] part9Out = new Object[1];
                decodeChars(part9Length, part9Key, part9Offset, part9Out);
                parts[9] = (String) part9Out[0];
                int part10Length = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char part10Key = (char) (2415 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                int part10Offset = 753 - TextUtils.getOffsetBefore("", 0);
                Object[] part10Out = new Object[1];
                decodeChars(part10Length, part10Key, part10Offset, part10Out);
                parts[10] = (String) part10Out[0];
                int part11Length = 64 - View.combineMeasuredStates(0, 0);
                char part11Key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int part11Offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 817;
                Object[] part11Out = new Object[1];
                decodeChars(part11Length, part11Key, part11Offset, part11Out);
                parts[11] = (String) part11Out[0];
                int part12Length = 64 - (ViewConfiguration.getScrollBarSize() >> 8);
                char part12Key = (char) (Color.rgb(0, 0, 0) + 16841166);
                int part12Offset = 881 - (ViewConfiguration.getScrollBarSize() >> 8);
                Object[] part12Out = new Object[1];
                decodeChars(part12Length, part12Key, part12Offset, part12Out);
                parts[12] = (String) part12Out[0];
                int part13Length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                char part13Key = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 12453);
                int part13Offset = 944 - TextUtils.indexOf("", '0', 0);
                Object[] part13Out = new Object[1];
                decodeChars(part13Length, part13Key, part13Offset, part13Out);
                parts[13] = (String) part13Out[0];
                int part14Length = 63 - TextUtils.indexOf("", '0', 0);
                char part14Key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int part14Offset = Color.green(0) + 1009;
                Object[] part14Out = new Object[1];
                decodeChars(part14Length, part14Key, part14Offset, part14Out);
                parts[14] = (String) part14Out[0];
                float length = PointF.length(0.0F, 0.0F);
                int part15Length = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 64;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char part15Key = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                int part15Offset = TextUtils.indexOf("", '0', 0, 0) + 1074;
                Object[] part15Out = new Object[1];
                decodeChars(part15Length, part15Key, part15Offset, part15Out);
                parts[15] = (String) part15Out[0];
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int part16Length = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 63;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char part16Key = (char) (28673 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int part16Offset = 1137 - View.combineMeasuredStates(0, 0);
                Object[] part16Out = new Object[1];
                decodeChars(part16Length, part16Key, part16Offset, part16Out);
                parts[16] = (String) part16Out[0];
                int part17Length = 64 - Color.argb(0, 0, 0, 0);
                char part17Key = (char) (ViewConfiguration.getTapTimeout() >> 16);
                long part17Timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int part17Offset = 1202 - (part17Timeout < 0L ? -1 : part17Timeout == 0L ? 0 : 1);
                Object[] part17Out = new Object[1];
                decodeChars(part17Length, part17Key, part17Offset, part17Out);
                parts[17] = (String) part17Out[0];
                int part18Length = 64 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char part18Key = (char) (32254 - TextUtils.indexOf("", "", 0, 0));
                int part18Offset = 1313 - AndroidCharacter.getMirror('0');
                Object[] part18Out = new Object[1];
                decodeChars(part18Length, part18Key, part18Offset, part18Out);
                parts[18] = (String) part18Out[0];
                int part19Length = Color.alpha(0) + 64;
                char part19Key = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int part19Offset = 1329 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] part19Out = new Object[1];
                decodeChars(part19Length, part19Key, part19Offset, part19Out);
                parts[19] = (String) part19Out[0];
                int part20Length = View.resolveSizeAndState(0, 0, 0) + 64;
                char part20Key = (char) ((android.os.Process.myPid() >> 22) + 49941);
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int part20Offset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 1393;
                Object[] part20Out = new Object[1];
                decodeChars(part20Length, part20Key, part20Offset, part20Out);
                parts[20] = (String) part20Out[0];
                int part21Length = (ViewConfiguration.getScrollBarSize() >> 8) + 64;
                long part21Nanos = SystemClock.elapsedRealtimeNanos();
                char part21Key = (char) (38317 - (part21Nanos < 0L ? -1 : part21Nanos == 0L ? 0 : 1));
                int part21Offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1457;
                Object[] part21Out = new Object[1];
                decodeChars(part21Length, part21Key, part21Offset, part21Out);
                parts[21] = (String) part21Out[0];
                int part22Length = 64 - TextUtils.getCapsMode("", 0, 0);
                char part22Key = (char) (24732 - Color.alpha(0));
                int part22Offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 1521;
                Object[] part22Out = new Object[1];
                decodeChars(part22Length, part22Key, part22Offset, part22Out);
                parts[22] = (String) part22Out[0];
                int part23Length = TextUtils.getOffsetAfter("", 0) + 64;
                char part23Key = (char) TextUtils.getOffsetBefore("", 0);
                int part23Offset = 1585 - Drawable.resolveOpacity(0, 0);
                Object[] part23Out = new Object[1];
                decodeChars(part23Length, part23Key, part23Offset, part23Out);
                parts[23] = (String) part23Out[0];
                int part24Length = 64 - Color.red(0);
                long part24Nanos = SystemClock.elapsedRealtimeNanos();
                char part24Key = (char) ((part24Nanos < 0L ? -1 : part24Nanos == 0L ? 0 : 1) + 34605);
                int part24Offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1649;
                Object[] part24Out = new Object[1];
                decodeChars(part24Length, part24Key, part24Offset, part24Out);
                parts[24] = (String) part24Out[0];
                int part25Length = TextUtils.lastIndexOf("", '0', 0) + 65;
                char part25Key = (char) Gravity.getAbsoluteGravity(0, 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int part25Offset = 1714 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] part25Out = new Object[1];
                decodeChars(part25Length, part25Key, part25Offset, part25Out);
                parts[25] = (String) part25Out[0];
                int part26Length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                char part26Key = (char) (53183 - ImageFormat.getBitsPerPixel(0));
                int part26Offset = 1777 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] part26Out = new Object[1];
                decodeChars(part26Length, part26Key, part26Offset, part26Out);
                parts[26] = (String) part26Out[0];
                int part27Length = View.MeasureSpec.getMode(0) + 64;
                char part27Key = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                int part27Offset = 1841 - (android.os.Process.myTid() >> 22);
                Object[] part27Out = new Object[1];
                decodeChars(part27Length, part27Key, part27Offset, part27Out);
                parts[27] = (String) part27Out[0];
                int part28Length = 64 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char part28Key = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                int part28Offset = KeyEvent.getDeadChar(0, 0) + 1905;
                Object[] part28Out = new Object[1];
                decodeChars(part28Length, part28Key, part28Offset, part28Out);
                parts[28] = (String) part28Out[0];
                int part29Length = TextUtils.getTrimmedLength("") + 64;
                long part29Nanos = SystemClock.elapsedRealtimeNanos();
                char part29Key = (char) ((part29Nanos < 0L ? -1 : part29Nanos == 0L ? 0 : 1) + 28183);
                int part29Offset = 2017 - AndroidCharacter.getMirror('0');
                Object[] part29Out = new Object[1];
                decodeChars(part29Length, part29Key, part29Offset, part29Out);
                parts[29] = (String) part29Out[0];
                int part30Length = 64 - Color.alpha(0);
                char part30Key = (char) (40199 - TextUtils.getOffsetAfter("", 0));
                int part30Offset = AndroidCharacter.getMirror('0') + 1985;
                Object[] part30Out = new Object[1];
                decodeChars(part30Length, part30Key, part30Offset, part30Out);
                parts[30] = (String) part30Out[0];
                long part31Realtime = SystemClock.elapsedRealtime();
                int part31Length = (part31Realtime < 0L ? -1 : part31Realtime == 0L ? 0 : 1) + 63;
                float part31MinVolume = AudioTrack.getMinVolume();
                char part31Key = (char) ((part31MinVolume > 0.0F ? 1 : part31MinVolume == 0.0F ? 0 : -1) + 10016);
                long part31Timeout = ViewConfiguration.getZoomControlsTimeout();
                int part31Offset = (part31Timeout < 0L ? -1 : part31Timeout == 0L ? 0 : 1) + 2096;
                Object[] part31Out = new Object[1];
                decodeChars(part31Length, part31Key, part31Offset, part31Out);
                parts[31] = (String) part31Out[0];
                int part32Length = 64 - Color.blue(0);
                char part32Key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                long part32Millis = SystemClock.currentThreadTimeMillis();
                int part32Offset = (part32Millis < -1L ? -1 : part32Millis == -1L ? 0 : 1) + 2160;
                Object[] part32Out = new Object[1];
                decodeChars(part32Length, part32Key, part32Offset, part32Out);
                parts[32] = (String) part32Out[0];
                int part33Length = KeyEvent.keyCodeFromString("") + 64;
                char part33Key = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8698);
                int part33Offset = TextUtils.indexOf("", '0') + 2226;
                Object[] part33Out = new Object[1];
                decodeChars(part33Length, part33Key, part33Offset, part33Out);
                parts[33] = (String) part33Out[0];
                int part34Length = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                char part34Key = (char) (-1 - TextUtils.indexOf("", '0'));
                int part34Offset = 2289 - KeyEvent.getDeadChar(0, 0);
                Object[] part34Out = new Object[1];
                decodeChars(part34Length, part34Key, part34Offset, part34Out);
                parts[34] = (String) part34Out[0];
                // The five arguments follow the order of paramTypes: the context, the 35 parts,
                // intValue, 1 and a fixed int.
                try {
                    Object[] args = new Object[5];
                    args[4] = -702261879;
                    args[3] = 1;
                    args[2] = intValue;
                    args[1] = parts;
                    args[0] = context;
                    byte[] table = encodedD;
                    // Bytes 37 and 53 of encodedD act as key and length. The class name uses (key,
                    // length, key), and the method name swaps the two roles.
                    byte keyByte = table[37];
                    byte lengthByte = (byte) table[53];
                    Object[] classNameOut = new Object[1];
                    decodeEncodedD((byte) keyByte, lengthByte, (byte) keyByte, classNameOut);
                    Class<?> decoderClass = Class.forName((String) classNameOut[0]);
                    byte methodKeyByte = table[53];
                    byte methodLengthByte = (byte) table[37];
                    Object[] methodNameOut = new Object[1];
                    decodeEncodedD((byte) methodKeyByte, methodLengthByte, (byte) methodKeyByte, methodNameOut);
                    String methodName = (String) methodNameOut[0];
                    Class[] paramTypes = new Class[5];
                    long typeMillis = SystemClock.currentThreadTimeMillis();
                    int typeLength = (typeMillis < -1L ? -1 : typeMillis == -1L ? 0 : 1) - 40;
                    // These six values feed decodeTable, which produces the name of the first
                    // parameter's class; the other four parameter types are fixed on the following
                    // lines.
                    byte typeKey = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    short typeShift = (short) (-1 - (ViewConfiguration.getTapTimeout() >> 16));
                    int typeStart = 2061119320 - Color.argb(0, 0, 0, 0);
                    long typeSeedMillis = SystemClock.currentThreadTimeMillis();
                    int typeSeed = (typeSeedMillis < -1L ? -1 : typeSeedMillis == -1L ? 0 : 1)
                            - 898615299;
                    Object[] typeOut = new Object[1];
                    decodeTable(typeLength, typeKey, typeShift, typeStart, typeSeed, typeOut);
                    paramTypes[0] = Class.forName((String) typeOut[0]);
                    paramTypes[1] = String[].class;
                    paramTypes[2] = int.class;
                    paramTypes[3] = int.class;
                    paramTypes[4] = int.class;
                    // The static method's result must be an Object[] in the four-slot layout,
                    // since the code below indexes slots 0, 1, 2 and 3.
                    state = (Object[]) decoderClass.getMethod(methodName, paramTypes).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int newSecond = ((int[]) state[2])[0];
                int newFirst = ((int[]) state[0])[0];
                // Only a non-null context leads to caching: the new state and a fresh reading are
                // written to the two static fields, so a later call can take the reuse path. With
                // a null context the state is used once and nothing is stored.
                if (context != null) {
                    // The state field is stored before the timestamp, so a reader that sees the
                    // new timestamp also finds a state in place.
                    Object cachedState = ReflectionCache.lookup(832970391);
                    if (cachedState == null) {
                        int stateLength = ExpandableListView.getPackedPositionType(0L) + 6;
                        char stateKey = (char) (34228 - Gravity.getAbsoluteGravity(0, 0));
                        int stateOffset = (ViewConfiguration.getTapTimeout() >> 16) + 552;
                        byte seed = encodedA[6];
                        byte negSeed = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeEncodedA((byte) (seed + 1), negSeed, (byte) (negSeed - 1), nameOut);
                        cachedState = ReflectionCache.resolve(stateLength, stateKey, stateOffset,
                                -1624863017, false, (String) nameOut[0], null);
                    }
                    ((Field) cachedState).set(null, state);
                    long longValue;
                    try {
                        int valueClassLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        char valueClassKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        int valueClassOffset = TextUtils.lastIndexOf("", '0', 0) + 1;
                        Object[] valueClassOut = new Object[1];
                        decodeChars(valueClassLength, valueClassKey, valueClassOffset, valueClassOut);
                        Class<?> valueClass = Class.forName((String) valueClassOut[0]);
                        int valueMethodLength = TextUtils.indexOf("", '0') + 16;
                        char valueMethodKey = (char) View.combineMeasuredStates(0, 0);
                        int valueMethodOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
                        Object[] valueMethodOut = new Object[1];
                        decodeChars(valueMethodLength, valueMethodKey, valueMethodOffset, valueMethodOut);
                        // Resolves the same kind of static no-argument Long method used for the
                        // reuse comparison, so both sides of that comparison come from one source.
                        longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the value becomes a RuntimeException with no
                        // message or cause.
                        throw new RuntimeException();
                    }
                    // Field.set takes an Object, so the reading is boxed; setting a static long
                    // field from a Long unboxes it again.
                    Long boxedValue = longValue;
                    Object storedField = ReflectionCache.lookup(2001809268);
                    if (storedField == null) {
                        int fieldLength = TextUtils.indexOf("", '0', 0) + 7;
                        char fieldKey = (char) (AndroidCharacter.getMirror('0') + 34180);
                        float storedMaxVolume = AudioTrack.getMaxVolume();
                        int fieldOffset = (storedMaxVolume > 0.0F ? 1 : storedMaxVolume == 0.0F ? 0 : -1) + 551;
                        byte seed = encodedA[6];
                        byte negSeed = (byte) -seed;
                        Object[] nameOut = new Object[1];
                        decodeEncodedA(negSeed, (byte) (negSeed - 1), (byte) -seed, nameOut);
                        storedField = ReflectionCache.resolve(fieldLength, fieldKey, fieldOffset,
                                -640565452, false, (String) nameOut[0], null);
                    }
                    ((Field) storedField).set(null, boxedValue);
                }
            }
            int secondValue = ((int[]) state[2])[0];
            int firstValue = ((int[]) state[0])[0];
            Object[] result;
            // Equal slot-0 and slot-2 ints select this branch. Its result keeps both ints and the
            // parts, and refreshes only the seed.
            if (firstValue == secondValue) {
                result = new Object[4];
                int[] resultFirst = (int[]) (result[0] = new int[1]);
                int[] resultSecond = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                int stateSeed = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[2])[0];
                String[] stateParts = (String[]) state[1];
                ((int[]) resultFirst)[0] = stateFirst;
                ((int[]) resultSecond)[0] = stateSecond;
                // The new seed is the previous seed plus a term derived from the current thread's
                // priority, followed by the same <<13, >>>17, <<5 round.
                int priority = Thread.currentThread().getPriority();
                int masked = ~(0xe5d53b0f | ~priority);
                int mixed = stateSeed + ((0xe5c02a09 | masked | ~(0x1a2ac4f0 | priority)) * -338 + 1504505643
                        + (~(priority | 0xffeaeef9) | masked) * 338);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
                result[1] = stateParts;
            } else {
                // Taken when slot 0 and slot 2 differ.
                List list = new ArrayList<>();
                String[] stateParts = (String[]) state[1];
                if (stateParts != null) {
                    for (int index = 0; index < stateParts.length; index++) {
                        list.add(stateParts[index]);
                    }
                }
                int[] slots = new int[firstValue];
                int last = firstValue - 1;
                slots[last] = 1;
                // firstValue * last is a product of two consecutive integers and so even, even
                // after int overflow. The subscript therefore works out to 0 - 1 = -1. For
                // example, firstValue 3 gives 3 * 2 % 2 - 1 = -1.
                Toast.makeText(null, slots[firstValue * last % 2 - 1], Toast.LENGTH_LONG).show();
                result = new Object[4];
                int[] resultFirst = (int[]) (result[0] = new int[1]);
                int[] resultSecond = (int[]) (result[2] = new int[1]);
                result[3] = new int[1];
                int stateSeed = ((int[]) state[3])[0];
                int stateFirst = ((int[]) state[0])[0];
                int stateSecond = ((int[]) state[2])[0];
                String[] copiedParts = (String[]) state[1];
                ((int[]) resultFirst)[0] = stateFirst;
                ((int[]) resultSecond)[0] = stateSecond;
                int inverted = ~(int) Runtime.getRuntime().freeMemory();
                int mixed = stateSeed
                        + (1472814949 + (~(0xf9f53f37 | inverted) | 0x8003012) * -828 + (inverted | 0xf9f53f37) * -828 - 1966635296);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[3])[0] = folded ^ folded << 5;
                result[1] = copiedParts;
            }
            // Computes flagValue under the same monitor that hasPendingBindings and
            // executeBindings take.
            synchronized (this) {
                int seed = ((int[]) result[3])[0];
                // The bit forms below are sums: (a & b) + (a | b), (a ^ b) + ((a & b) << 1) and
                // ((a | b) << 1) - (a ^ b) all equal a + b. So sumC is seed squared minus
                // 1563069900 times seed plus 0x435e96a4, in int arithmetic.
                int square = seed * seed;
                int scaledA = -(1271097781 * seed);
                int sumA = (square & scaledA) + (square | scaledA);
                int scaledB = -(seed * 291972119);
                int sumB = (sumA ^ scaledB) + ((scaledB & sumA) << 1);
                int sumC = (sumB ^ 0x435e96a4) + ((0x435e96a4 & sumB) << 1);
                // sumC >> 25 lies in -64..63. (high - 255) / 128 is therefore -2 when sumC is
                // negative and -1 otherwise, so highAdjustInc and highRange + 1 are both -1 or
                // both 0.
                int high = sumC >> 25;
                int highAdjust = (((high | 0xffffff01) << 1) - (high ^ 0xffffff01)) / 128;
                int highAdjustInc = ((highAdjust | 1) << 1) - (highAdjust ^ 1);
                int highRange = (high - 255) / 128;
                // With h = -1, (sumC - 1) ^ -1 is -sumC, so the negation gives sumC. With h = 0 it
                // gives -sumC. Either way, mixedValue equals -|sumC| apart from the int minimum.
                int mixedValue = -((sumC ^ highAdjustInc) + ((sumC & highAdjustInc) << 1) ^ ((highRange | 1) << 1) - (highRange ^ 1));
                int offsetValue = ((mixedValue | 5) << 1) - (mixedValue ^ 5);
                // topAdjust is 0 when offsetValue is non-negative and -1 when it is negative. The
                // mask on the next line therefore keeps offsetValue in the first case and clears
                // it to 0 in the second.
                int topByte = offsetValue >> 24;
                int topAdjust = ((topByte ^ 0xfffffe01) + ((topByte & ~0x1fe) << 1)) / 256 + 1;
                // Example: when sumC is 0, mixedValue is 0, offsetValue is 5 and the divisor is 5
                // * 1152 = 5760, so flagValue = 3542400 / 5760 - 614 = 615 - 614 = 1.
                flagValue = 3542400 / ((-(((topAdjust | 1) << 1) - (topAdjust ^ 1)) & offsetValue) * 1152) + -614L;
            }
            // Schedules executeBindings, which finds flagValue nonzero and clears it.
            requestRebind();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a window of dataChars into a String. A first pass maps each char through two
     * reflective steps into values[], then a second pass narrows each value to a char. The index
     * lives in a DecodeState object and changes only through the reflective advance call, so both
     * loops end only if that call moves progress.index forward.
     */
    private static void decodeChars(int length, char key, int offset, Object[] out) {
        try {
            // zero and parity are computed and not read; only the counter assignment to stateA has
            // an effect.
            int zero = 2 % 2;
            DecodeState progress = new DecodeState();
            long[] values = new long[length];
            // The index starts at 0 for the first pass and is reset at 609 for the second.
            progress.index = 0;
            int step = stateIndex + 105;
            stateA = step % 128;
            int parity = step % 2;
            Throwable e;
            while (true) {
                if (progress.index >= length) {
                    // Reached once all length values are filled. A length of 0 returns an empty
                    // String without any reflective call.
                    char[] chars = new char[length];
                    progress.index = 0;
                    while (true) {
                        if (progress.index >= length) {
                            // The finished chars are wrapped in a new String handed back through
                            // out[0]; the method itself returns nothing.
                            out[0] = new String(chars);
                            return;
                        }
                        int branch = stateA + 75;
                        stateIndex = branch % 128;
                        // The branch taken depends on the parity of stateA + 75. Both branches
                        // store the narrowed value and call the same advance handle.
                        if (branch % 2 != 0) {
                            // The cast to char keeps the low 16 bits of the long value.
                            chars[progress.index] = (char) (int) values[progress.index];
                            try {
                                Object[] advanceArgs = {progress, progress};
                                // The advance handle is cached under one id. If it is absent, its
                                // name comes from decodeEncodedC and it is resolved with two
                                // Object parameters.
                                Object advance = ReflectionCache.lookup(1829414746);
                                if (advance == null) {
                                    int advanceLength = (KeyEvent.getMaxKeyCode() >> 16) + 43;
                                    char advanceKey = (char) Color.argb(0, 0, 0, 0);
                                    int advanceOffset = 1691 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    advance = ReflectionCache.resolve(advanceLength, advanceKey, advanceOffset,
                                            -1014352102, false, decodeEncodedC(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable failure) {
                                e = failure;
                                break;
                            }
                            ((Object) null).hashCode();
                            throw null;
                        }
                        chars[progress.index] = (char) (int) values[progress.index];
                        try {
                            Object[] advanceArgs = {progress, progress};
                            Object advance = ReflectionCache.lookup(1829414746);
                            if (advance == null) {
                                int advanceLength = 43 - Color.green(0);
                                char advanceKey = (char) TextUtils.getTrimmedLength("");
                                int advanceOffset = 1691 - KeyEvent.getDeadChar(0, 0);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                advance = ReflectionCache.resolve(advanceLength, advanceKey, advanceOffset,
                                        -1014352102, false, decodeEncodedC(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break;
                        }
                    }
                    break;
                }
                int current = progress.index;
                // Requires offset + length to stay within the 2353 chars of dataChars; otherwise
                // this read throws ArrayIndexOutOfBoundsException.
                char encodedChar = dataChars[offset + current];
                long longValue;
                try {
                    // The char is widened to an int, the single int parameter of the expand
                    // method, whose Long result is unboxed.
                    Object[] charArgs = {(int) encodedChar};
                    Object expand = ReflectionCache.lookup(1204926369);
                    if (expand == null) {
                        int expandLength = 28 - ExpandableListView.getPackedPositionType(0L);
                        char expandKey = (char) (TextUtils.getCapsMode("", 0, 0) + 55268);
                        int expandOffset = 792 - (ViewConfiguration.getEdgeSlop() >> 16);
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        expand = ReflectionCache.resolve(expandLength, expandKey, expandOffset, -380557343,
                                false, decodeEncodedC(zeroByte, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                    }
                    longValue = (Long) ((java.lang.reflect.Method) expand).invoke(null, charArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break;
                }
                long position = current;
                long keyValue = customKey;
                long mixedValue;
                try {
                    // Arguments in parameter order: the expanded value, the position as long,
                    // customKey, and the key char as int.
                    Object[] mixArgs = new Object[4];
                    mixArgs[3] = (int) key;
                    mixArgs[2] = keyValue;
                    mixArgs[1] = position;
                    mixArgs[0] = longValue;
                    Object mix = ReflectionCache.lookup(-299772942);
                    if (mix == null) {
                        int mixLength = Gravity.getAbsoluteGravity(0, 0) + 23;
                        char mixKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int mixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 692;
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        mix = ReflectionCache.resolve(mixLength, mixKey, mixOffset, 1084310450,
                                false, decodeEncodedC(zeroByte, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    // The mixed result is indexed by position, so each char can depend on where it
                    // sits in the window as well as on both keys.
                    mixedValue = (Long) ((java.lang.reflect.Method) mix).invoke(null, mixArgs);
                } catch (Throwable failure) {
                    e = failure;
                    break;
                }
                values[current] = mixedValue;
                try {
                    Object[] advanceArgs = {progress, progress};
                    Object advance = ReflectionCache.lookup(1829414746);
                    if (advance == null) {
                        int advanceLength = (ViewConfiguration.getTouchSlop() >> 8) + 43;
                        char advanceKey = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                        int advanceOffset = TextUtils.getOffsetBefore("", 0) + 1691;
                        byte zeroByte = (byte) 0;
                        byte zeroCopy = (byte) zeroByte;
                        advance = ReflectionCache.resolve(advanceLength, advanceKey, advanceOffset, -1014352102,
                                false, decodeEncodedC(zeroByte, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) advance).invoke(null, advanceArgs);
                    // Moves on to the next index once the advance call returns normally.
                    continue;
                } catch (Throwable failure) {
                    e = failure;
                }
                break;
            }
            // Every reflective failure breaks out with e set. Its cause is rethrown when present,
            // so callers see the callee's exception rather than the reflection wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a String of count chars. The first char comes from a reflective append step; each
     * later char is the previous one plus a transformed table entry read at a descending position.
     * count comes reflectively from (lengthSeed, volumeKey), and the value -1 means it is taken
     * from a table instead.
     */
    private static void decodeTable(int lengthSeed, byte xorKey, short shift, int start, int seed, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState cursor = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = volumeKey;
            int count;
            try {
                Object[] countArgs = new Object[2];
                countArgs[1] = lengthKey;
                countArgs[0] = lengthSeed;
                Object countMethod = ReflectionCache.lookup(-951236406);
                if (countMethod == null) {
                    int countLength = 143 - AndroidCharacter.getMirror('0');
                    char countKey = (char) TextUtils.indexOf("", "", 0);
                    int countOffset = View.MeasureSpec.getMode(0) + 2794;
                    byte zeroByte = (byte) 0;
                    byte zeroCopy = (byte) zeroByte;
                    countMethod = ReflectionCache.resolve(countLength, countKey, countOffset, 1775097994, false,
                            decodeEncodedC(zeroByte, zeroCopy, (byte) (zeroCopy | 0x2b)), new Class[]{int.class, int.class});
                }
                // The count method takes two ints and returns an Integer; the same handle id is
                // used again below to compute the table index.
                count = (Integer) ((java.lang.reflect.Method) countMethod).invoke(null, countArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int useTable;
            // A count of -1 selects the table path. useTable also adds 1 to the start position
            // further down.
            if (count == -1) {
                int branch = stateIndex + 47;
                stateA = branch % 128;
                int parity = branch % 2;
                useTable = 1;
            } else {
                useTable = 0;
            }
            Throwable e;
            decode: {
                if (useTable != 0) {
                    int branch = stateIndex + 3;
                    stateA = branch % 128;
                    if (branch % 2 == 0) {
                        throw null;
                    }
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int length = table.length;
                        byte[] copy = new byte[length];
                        // Copies the table one byte at a time through a reflective int-to-Byte
                        // conversion. Any failure leaves the labelled block with e set.
                        for (int k = 0; k < length; k++) {
                            byte raw = table[k];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object convert = ReflectionCache.lookup(771044524);
                                if (convert == null) {
                                    convert = ReflectionCache.resolve(39
                                            - (android.os.Process.myPid() >> 22),
                                            (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 84, -2089442068, false,
                                            "", new Class[]{int.class});
                                }
                                byteValue = (Byte) ((java.lang.reflect.Method) convert).invoke(null, byteArgs);
                            } catch (Throwable failure) {
                                e = failure;
                                break decode;
                            }
                            copy[k] = byteValue;
                        }
                        table = copy;
                    }
                    if (table != null) {
                        byte[] source = encodedBytes;
                        // The table index comes from the same two-int method, applied to start and
                        // extraKeyA.
                        int extraKey = extraKeyA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = extraKey;
                            indexArgs[0] = start;
                            Object indexMethod = ReflectionCache.lookup(-951236406);
                            if (indexMethod == null) {
                                int indexLength = 94 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char indexChar = (char) TextUtils.indexOf("", "", 0, 0);
                                int indexOffset = (android.os.Process.myPid() >> 22) + 2794;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                indexMethod = ReflectionCache.resolve(indexLength, indexChar, indexOffset,
                                        1775097994, false, decodeEncodedC(zeroByte, zeroCopy, (byte) (zeroCopy | 0x2b)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((java.lang.reflect.Method) indexMethod).invoke(null, indexArgs);
                        } catch (Throwable failure) {
                            e = failure;
                            break decode;
                        }
                        // XOR with a long constant followed by narrowing keeps only the low 8 bits
                        // here, or 16 for the short table, so the constant's high bits have no
                        // effect.
                        count = (byte) ((byte) (int) (source[tableIndex] ^ 0xa400beab229dbdadL)
                                + (int) (volumeKey ^ 0xa400beab229dbdadL));
                    } else {
                        count = (short) ((short) (int) (tokenShorts[start
                                + (int) (extraKeyA ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                + (int) (volumeKey ^ 0xa400beab229dbdadL));
                    }
                }
                // A count of zero or less skips decoding and yields an empty String.
                if (count > 0) {
                    int branch = stateIndex + 123;
                    stateA = branch % 128;
                    int startPosition;
                    int adjust;
                    // The parity of stateIndex + 123 chooses between two formulas for the starting
                    // position; both add 1 when the count came from a table.
                    if (branch % 2 == 0) {
                        startPosition = (start - count) * 2
                                % (int) (extraKeyA ^ 0xa400beab229dbdadL);
                        if (useTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    } else {
                        startPosition = start + count - 2
                                + (int) (extraKeyA ^ 0xa400beab229dbdadL);
                        if (useTable == 0) {
                            adjust = 0;
                        } else {
                            adjust = 1;
                        }
                    }
                    // cursor.position is the first table index read by the loop below; later reads
                    // step it downward.
                    cursor.position = startPosition + adjust;
                    int resultSeed = resultKey;
                    Object appendTarget;
                    try {
                        Object[] appendArgs = new Object[4];
                        appendArgs[3] = builder;
                        appendArgs[2] = resultSeed;
                        appendArgs[1] = seed;
                        appendArgs[0] = cursor;
                        Object appendMethod = ReflectionCache.lookup(1316859114);
                        // The append method receives the cursor, seed, resultKey and builder, and
                        // its return value is used as the StringBuilder for the first char,
                        // cursor.current.
                        appendTarget = ((java.lang.reflect.Method) (appendMethod == null
                                ? ReflectionCache.resolve(70
                                - AndroidCharacter.getMirror('0'), (char) (Drawable.resolveOpacity(0, 0) + 31001),
                                5246 - TextUtils.getTrimmedLength(""), -520274774, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : appendMethod)).invoke(null, appendArgs);
                    } catch (Throwable failure) {
                        e = failure;
                        break decode;
                    }
                    ((StringBuilder) appendTarget).append(cursor.current);
                    // previous carries each char into the next step, so every char depends on all
                    // earlier ones.
                    cursor.previous = cursor.current;
                    byte[] table = encodedBytes;
                    if (table != null) {
                        int copyBranch = stateIndex + 89;
                        stateA = copyBranch % 128;
                        int copyParity = copyBranch % 2;
                        int length = table.length;
                        byte[] decoded = new byte[length];
                        // Each byte is XORed and narrowed the same way as the count byte above.
                        for (int k = 0; k < length; k++) {
                            decoded[k] = (byte) (int) (table[k] ^ 0xa400beab229dbdadL);
                        }
                        table = decoded;
                    }
                    int hasTable = table != null ? 1 : 0;
                    cursor.index = 1;
                    // Produces chars 1 to count - 1, reading entries at descending positions.
                    while (cursor.index < count) {
                        if (hasTable != 0) {
                            byte raw = (byte) (int) (encodedBytes[cursor.position--] ^ 0xa400beab229dbdadL);
                            // Char arithmetic wraps modulo 65536. For example, previous 100 with
                            // (raw + shift) ^ xorKey equal to 5 gives 105.
                            cursor.current = (char) (cursor.previous
                                    + ((byte) (raw + shift) ^ xorKey));
                        } else {
                            short rawShort = (short) (int) (tokenShorts[cursor.position--] ^ 0xa400beab229dbdadL);
                            cursor.current = (char) (cursor.previous
                                    + ((short) (rawShort + shift) ^ xorKey));
                        }
                        builder.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.index++;
                    }
                }
                // The result is written to out[0] only on the branch that does not throw.
                String decodedText = builder.toString();
                int branch = stateA + 113;
                stateIndex = branch % 128;
                if (branch % 2 != 0) {
                    throw null;
                }
                out[0] = decodedText;
                return;
            }
            // Reflective failures from above land here; their cause is rethrown when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only exactly 0 means nothing is pending, so both -1 and positive values report pending.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (flagValue == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Clears the flag without touching any view; the views given to the superclass keep whatever
     * the layout inflated.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            flagValue = 0L;
        }
    }

    /**
     * Reads the bytes of a string literal as big-endian UTF-16 pairs into 2353 chars. get needs
     * 4706 bytes for that, and ISO-8859-1 turns each char below 256 into one byte of the same
     * value.
     */
    static void initChars() {
        try {
            char[] chars = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2353);
            dataChars = chars;
            // customKey is set alongside the pool because decodeChars uses both.
            customKey = -8770935761061250531L;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decodeTable keys; stateB is stepped twice from the same counterA value, so only the
     * second step remains.
     */
    static void initKeys() {
        int zero = 2 % 2;
        int counter = ListSheetBindingImpl.counterA;
        int step = counter + 23;
        stateB = step % 128;
        int parity = step % 2;
        extraKeyA = -1481085691;
        volumeKey = 580763027;
        resultKey = 387085774;
        encodedBytes = new byte[]{};
        int nextStep = counter + 125;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
    }

    /**
     * Whenever it returns, it returns false, so no observed field change marks this binding dirty.
     * The counter steps only feed the shared branch state.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        int step = counterA + 95;
        int next = stateB = step % 128;
        int parity = step % 2;
        int nextStep = next + 123;
        counterA = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Rebuilds a Latin-1 string from a start value and running byte deltas: result[0] is 110 -
     * base, and each later byte adds source[pos]. Its length is 1 - 3 * lengthSeed, so lengthSeed
     * must be 0 or less; every call here passes 0, giving one char and no read of source.
     */
    private static String decodeEncodedC(short start, int lengthSeed, byte base) {
        int pos = 4 - start * 4;
        int span = lengthSeed * 3;
        byte[] source = encodedC;
        int value = 110 - base;
        byte[] result = new byte[1 - span];
        int last = 0 - span;
        int index;
        if (source == null) {
            int saved = pos;
            index = 0;
            pos++;
            value = saved + last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 makes each char equal to the unsigned value of its
                // byte.
                return new String(result, 0);
            }
            index++;
            byte delta = source[pos];
            pos++;
            value += delta;
        }
    }

    /**
     * Same running-delta scheme with length 20 + 8 * lengthSeed, start value 82 - 9 * base and
     * first read at 23 - 19 * start. A lengthSeed below -2 makes the array size negative and
     * throws NegativeArraySizeException.
     */
    private static void decodeEncodedA(short start, int lengthSeed, int base, Object[] out) {
        int pos = 23 - start * 19;
        int value = 82 - base * 9;
        int span = lengthSeed * 8;
        byte[] source = encodedA;
        byte[] result = new byte[span + 20];
        int last = span + 19;
        int index = -1;
        if (source == null) {
            pos++;
            value += last;
        }
        while (true) {
            index++;
            // Each byte is stored before the end check, so the last value written is the one at
            // index last.
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[pos];
            pos++;
            value += delta;
        }
    }

    /**
     * Here each step subtracts the delta and adds 4. For example, value 119 with delta 10 becomes
     * 113. The length is 5 + 60 * lengthSeed, and reading starts at 64 * start + 4.
     */
    private static void decodeEncodedD(int lengthSeed, byte start, int base, Object[] out) {
        int value = 119 - base * 8;
        int pos = start * 64 + 4;
        byte[] source = encodedD;
        int span = lengthSeed * 60;
        byte[] result = new byte[span + 5];
        int last = span + 4;
        int index;
        if (source == null) {
            int next = pos;
            next++;
            index = 0;
            value = last + -pos + 4;
            pos = next;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[pos];
            pos++;
            value = value + -delta + 4;
        }
    }

    /**
     * The unchecked cast to T erases to Throwable, so the original exception, checked or not,
     * propagates unchanged without a throws clause. The RuntimeException return type lets callers
     * write throw sneakyThrow(e) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
