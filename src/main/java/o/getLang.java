/*
 * Binds a three-view layout to a getAppVersion model and shows or hides the ProgressBar from the
 * model's contentVisible LiveData, running a reflective check before each binding pass. The dirty
 * flags in stateBits connect the entry points: the constructor, invalidateAll, the version setter
 * and LiveData changes set bits and call requestRebind, and executeBindings later takes and clears
 * those bits. Before it binds, executeBindings either reuses a check result kept in a reflected
 * static field, as long as a reflected timestamp is recent enough, or calls a reflected check
 * method whose class, method and argument names come from the string builders. Those builders
 * decode characters from the static tables and keys. The static initializer loads the tables and
 * keys first, so they are ready before any builder runs. Resolved fields and methods come from
 * EventStoreModule_DbNameFactoryInstanceHolder, which is looked up by integer through cached, with
 * resolve called when cached returns null.
 */
package o;

import android.widget.ProgressBar;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;

/**
 * The superclass constructor receives the FrameLayout. The inherited version field holds the model
 * that this class both sets and reads.
 */
public final class getLang extends getEnterAppearResIdList {
    private static final int keyOffset = 56;
    /**
     * The tagged view at binding index 0. Its tag is cleared in the constructor, and
     * executeBindings never changes its state.
     */
    private final AudioSource1 viewA;

    /**
     * The ProgressBar at binding index 1. It is the only view whose state executeBindings changes.
     */
    private final ProgressBar viewB;

    /**
     * Holds the dirty flags. Value 1 marks a contentVisible LiveData change, 2 marks a new version
     * and 4 marks a full invalidation. The starting value of -1 sets every bit, so
     * hasPendingBindings reports true before the first pass. executeBindings ORs 8 or 16 only into
     * its local copy.
     */
    private long stateBits = -1L;
    /**
     * sequenceIndex is rewritten by the decoders. sequenceStep is read but not assigned by these
     * methods, so at its initial 1 every parity test in the decoders gets an even value.
     */
    private static int sequenceIndex = 0;
    private static int sequenceStep = 1;
    /**
     * Filled once by initCharTable. buildLookupString reads charTable[offset + i] for each i below
     * its length, so every offset plus length it is given must stay within the 2353 entries.
     */
    private static char[] charTable;
    /**
     * Set by initCharTable and passed as the third argument to the second per-character method in
     * buildLookupString. It is the same for every call.
     */
    private static long mediaKeyA;
    /**
     * Byte deltas read by buildTableString, starting one past positionSeed + 4.
     */
    private static final byte[] tableBytes = {};
    private static final int keyLength = 51;
    /**
     * Byte deltas read by buildClassString. Its entry at index 27 also seeds the check class and
     * method names in executeBindings.
     */
    private static final byte[] dataBytes = {};
    private static final int mixValue = 191;
    /**
     * Byte deltas read by buildNameString. Its first byte seeds the names of both reflected static
     * fields used in executeBindings.
     */
    private static final byte[] nameBytes = {};
    /**
     * indexA through indexD are counters kept modulo 128 by the static initializer, initCharKey
     * and onFieldChange. None of the shown results depends on their values.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    private static int indexC = 0;
    /**
     * Tells mapBindings which untagged views to collect and where to put them. The view with id
     * R.id.fragment goes to index 2, which the private constructor casts to FrameLayout.
     */
    private static final SparseIntArray argIndexMap;
    private static int indexD = 1;
    /**
     * Set by initCharKey. buildCharString XORs each per-character Long with mediaKeyB ^
     * 0x51c7f6692ed5d165L to get the decoded value.
     */
    private static long mediaKeyB;

    static {
        // Loads charTable and mediaKeyA, then mediaKeyB. These are in place before any constructor
        // or decoder can run, since a class finishes static initialization before its members are
        // used.
        initCharTable();
        initCharKey();
        // Built after the keys, and before the first public constructor can pass it to
        // mapBindings.
        argIndexMap = new SparseIntArray();
        argIndexMap.put(R.id.fragment, 2);
        // With indexD at 1, indexC becomes 28. The parity result is not used.
        int counter = indexD + 27;
        indexC = counter % 128;
        int parity = counter % 2;
    }

    /**
     * The entry point used by data binding. mapBindings walks the hierarchy under view and
     * collects 3 views, the tagged ones plus those in argIndexMap, into the array that the private
     * constructor unpacks.
     */
    public getLang(DataBindingComponent source, View view) {
        this(source, view, mapBindings(source, view, 3, null, argIndexMap));
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 4 instead of OR-ing drops bits 1 and 2. Bit 4 alone still passes the mask
            // of 7 in executeBindings, so the ProgressBar visibility is recomputed.
            this.stateBits = 4;
        }
        requestRebind();
    }

    /**
     * Unpacks the mapBindings array. Index 0 is the AudioSource1, index 1 the ProgressBar and
     * index 2 the FrameLayout given to the superclass. The array needs at least 3 entries of those
     * types, or the casts or the indexing fail.
     */
    private getLang(DataBindingComponent source, View view, Object[] views) {
        super(source, view, (FrameLayout) views[2]);
        this.viewA = (AudioSource1) views[0];
        // Clears the layout tag that mapBindings used to find this view, so the tag is no longer
        // used for view lookup.
        this.viewA.setTag(null);
        this.viewB = (ProgressBar) views[1];
        this.viewB.setTag(null);
        // Stores this binding on the root view under the library's dataBinding id, which is where
        // DataBindingUtil.getBinding looks for it.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Sets the invalidate-all bit under the same lock that every other stateBits writer
            // uses, then schedules the first pass.
            this.stateBits = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.stateBits != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        int zero = 2 % 2;
        // This counter arithmetic only rewrites indexA. The switch result does not depend on it.
        int counter = indexB;
        int next = counter + 63;
        indexA = next % 128;
        int parity = next % 2;
        switch (localFieldId) {
            case 0:
                // Slot 0 is registered only with a LiveData in executeBindings, so this cast
                // matches. The receiver is not needed to mark the flag.
                LiveData receiver = (LiveData) object;
                return onChangeVisibleFlag(fieldId);
            default:
                counter += 91;
                indexA = counter % 128;
                int otherParity = counter % 2;
                return false;
        }
    }

    /**
     * Only fieldId 0, the whole-object id that data binding uses for LiveData changes, sets bit 1.
     * Returning true makes the runtime schedule a rebind, and returning false leaves the flags
     * untouched.
     */
    private boolean onChangeVisibleFlag(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.stateBits |= 1;
        }
        return true;
    }

    @Override
    public final void AudioAttributesCompatParcelizer(getAppVersion version) {
        this.version = version;
        synchronized (this) {
            // Uses OR, so bits already pending from a LiveData change or an invalidation are kept.
            this.stateBits |= 2;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    // Reuses or rebuilds the reflected check state, then binds the view's visibility to the view model flag.
    @Override
    public final void executeBindings() {
        // The whole pass runs in one try. Checked exceptions from the reflective calls leave
        // through rethrow unchanged instead of being wrapped.
        try {
            // A null result means the timestamp Field must be produced through resolve, using a
            // name built from nameBytes. The same lookup number is used again later, when the new
            // time is written.
            Object cachedField = EventStoreModule_DbNameFactoryInstanceHolder.cached(2001809268);
            // The default when there is no model, no LiveData or no value. It leads to visibility
            // 8 further down.
            boolean visible = false;
            if (cachedField == null) {
                int nameLength = TextUtils.indexOf("", '0', 0) + 7;
                // TypedValue.complexToFloat(0) is 0.0, so the sign term is 0 and nameKey is 34228.
                float complexToFloat = TypedValue.complexToFloat(0);
                char nameKey = (char) (34228 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                int nameOffset = 552 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                // The timestamp field's name uses nameBytes[0] - 1 for all three seeds. The state
                // field's name uses nameBytes[0] itself, so the two names are built from different
                // seeds.
                byte first = (byte) (nameBytes[0] - 1);
                byte second = (byte) first;
                Object[] nameOut = new Object[1];
                buildNameString(first, second, (byte) second, nameOut);
                cachedField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                        nameOffset, -640565452, false, (String) nameOut[0], null);
            }
            // The field is static, which is why getLong and the later get and set calls pass null
            // as the receiver.
            Field field = (Field) cachedField;
            Boolean flag = null;
            // A value of -1 means no result has been stored yet. In that case the reuse test is
            // skipped and the full check runs.
            long timestamp = field.getLong(null);
            Object[] state;
            // Leaving this block with break restore keeps the reused state and skips the full
            // check. Falling out of the inner ifs runs the full check.
            restore: {
                if (timestamp != -1L) {
                    // Decodes a class name and a static no-argument method name from charTable.
                    // The method's Long result is compared with the stored timestamp.
                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 23;
                    char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                    int trimmedLength = TextUtils.getTrimmedLength("");
                    Object[] classOut = new Object[1];
                    buildLookupString(classLength, classKey, trimmedLength, classOut);
                    Class<?> clockClass = Class.forName((String) classOut[0]);
                    int methodLength = TextUtils.getTrimmedLength("") + 15;
                    char methodKey = (char) (23044 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    int methodOffset = 22 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    Object[] methodOut = new Object[1];
                    buildLookupString(methodLength, methodKey, methodOffset, methodOut);
                    // Reuse holds while timestamp + 1968 is at least the current result. For
                    // example, a stored 1000 is reused for results up to 2968, and a result of
                    // 2969 forces a full check.
                    if (timestamp + 1968L >= ((Long) clockClass.getDeclaredMethod((String) methodOut[0]).invoke(null))
                            .longValue()) {
                        // The same lookup number is used later to store the state after a full
                        // check. Both paths therefore read and write one static slot.
                        Object cachedState = EventStoreModule_DbNameFactoryInstanceHolder.cached(832970391);
                        if (cachedState == null) {
                            // AndroidCharacter.getMirror('0') returns '0' (48) because digits have
                            // no mirrored form, so this first resolve argument is 54 - 48 = 6.
                            int stateLength = 54 - AndroidCharacter.getMirror('0');
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            // elapsedRealtimeNanos is positive on a running device, so the sign
                            // term is 1 and the key is 34228. That matches the key used when the
                            // timestamp field was resolved.
                            char stateKey = (char) (34229
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            int stateOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 552;
                            byte first = (byte) nameBytes[0];
                            byte second = (byte) first;
                            Object[] stateName = new Object[1];
                            buildNameString(first, second, (byte) second, stateName);
                            cachedState = EventStoreModule_DbNameFactoryInstanceHolder.resolve(stateLength,
                                    stateKey, stateOffset, -1624863017, false, (String) stateName[0], null);
                        }
                        // The stored array has the same layout the check method returns: an int[1]
                        // at slots 0 and 2 and a String[] at slot 1.
                        Object[] saved = (Object[]) ((Field) cachedState).get(null);
                        // A fresh array is built instead of handing back the stored one. Slots 0
                        // and 2 are copied by value, and slot 3 is recomputed for this binding
                        // instance.
                        state = new Object[4];
                        int[] firstSlot = (int[]) (state[0] = new int[1]);
                        int[] thirdSlot = (int[]) (state[2] = new int[1]);
                        state[3] = new int[1];
                        int savedFirst = ((int[]) saved[0])[0];
                        int savedThird = ((int[]) saved[2])[0];
                        String[] savedNames = (String[]) saved[1];
                        ((int[]) firstSlot)[0] = savedFirst;
                        ((int[]) thirdSlot)[0] = savedThird;
                        // Slot 3 comes from this object's identity hash. The bitwise terms give an
                        // int, and one xorshift round scrambles it: shift left 13, unsigned right
                        // 17, left 5, each XORed back in.
                        int identityHashCode = System.identityHashCode(this);
                        int inverted = ~identityHashCode;
                        int mixed = -693090613 + (~(0x3940f467 | inverted) | ~(0xc4c99c4e | identityHashCode)) * -370
                                + (~(identityHashCode | 0x3940f467) | ~(inverted | 0xc4c99c4e) | 0x409446) * -370
                                + 525136949;
                        int shifted = mixed << 13 ^ mixed;
                        int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        // The names array is shared with the stored state, not copied, so both
                        // arrays point at the same String[].
                        state[1] = savedNames;
                        break restore;
                    }
                }
                // Decodes a class name and a static no-argument method name. The method is
                // expected to return a Context.
                int contextClassLength = ExpandableListView.getPackedPositionType(0L) + 26;
                // getMaximumFlingVelocity() returns a value below 65536, so shifting it right by
                // 16 gives 0 and the key is 0.
                char contextClassKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int contextClassOffset = TextUtils.getOffsetBefore("", 0) + 37;
                Object[] contextClassOut = new Object[1];
                buildLookupString(contextClassLength, contextClassKey, contextClassOffset, contextClassOut);
                Class<?> contextClass = Class.forName((String) contextClassOut[0]);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int contextMethodLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 17;
                // getMirror('0') is 48, so the key is 833 - 48 = 785.
                char contextMethodKey = (char) (833 - AndroidCharacter.getMirror('0'));
                int contextMethodOffset = View.resolveSizeAndState(0, 0, 0) + 63;
                Object[] contextMethodOut = new Object[1];
                buildLookupString(contextMethodLength, contextMethodKey, contextMethodOffset, contextMethodOut);
                // Passing null as the argument array to invoke counts as no arguments for the
                // no-argument method.
                Context context = (Context) contextClass.getMethod((String) contextMethodOut[0]).invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base context is not attached yet, and its
                    // getApplicationContext would throw a NullPointerException. Such a context is
                    // treated as absent, and otherwise the application context is used.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                // Decodes a class and a static method taking one Object. That method is called
                // with this binding, and its int result becomes args[2] of the check.
                int hashClassLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 16;
                char hashClassKey = (char) View.MeasureSpec.getSize(0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int hashClassOffset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 80;
                Object[] hashClassOut = new Object[1];
                buildLookupString(hashClassLength, hashClassKey, hashClassOffset, hashClassOut);
                Class<?> hashClass = Class.forName((String) hashClassOut[0]);
                int hashMethodLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                // Process ids stay below 2^22, so myPid() >> 22 is 0.
                char hashMethodKey = (char) (android.os.Process.myPid() >> 22);
                int hashMethodOffset = TextUtils.indexOf("", "", 0, 0) + 97;
                Object[] hashMethodOut = new Object[1];
                buildLookupString(hashMethodLength, hashMethodKey, hashMethodOffset, hashMethodOut);
                int objectHash = ((Integer) hashClass.getMethod((String) hashMethodOut[0], Object.class).invoke(null,
                        this)).intValue();
                // AudioTrack.getMinVolume() returns 0.0, so the sign term is 0 and length0 is 64.
                float minVolume = AudioTrack.getMinVolume();
                int length0 = 64 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                char key0 = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                int offset0 = 113 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                // Fills 35 entries, each with buildLookupString. The literal base offsets rise by
                // about 64 per entry, from 113 up to 2289, so the entries take roughly consecutive
                // runs of charTable.
                String[] names = new String[35];
                Object[] out0 = new Object[1];
                buildLookupString(length0, key0, offset0, out0);
                names[0] = (String) out0[0];
                // Color.green(0) is 0, so length1 is exactly 64.
                int length1 = Color.green(0) + 64;
                char key1 = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                int offset1 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 177;
                Object[] out1 = new Object[1];
                buildLookupString(length1, key1, offset1, out1);
                names[1] = (String) out1[0];
                // Drawable.resolveOpacity(0, 0) returns the shared opacity 0 when both inputs
                // match, so length2 is 64.
                int length2 = Drawable.resolveOpacity(0, 0) + 64;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char key2 = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 25434);
                int offset2 = 241 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                Object[] out2 = new Object[1];
                buildLookupString(length2, key2, offset2, out2);
                names[2] = (String) out2[0];
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int length3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 63;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                char key3 = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 41001);
                int offset3 = TextUtils.indexOf("", '0', 0, 0) + 306;
                Object[] out3 = new Object[1];
                buildLookupString(length3, key3, offset3, out3);
                names[3] = (String) out3[0];
                int length4 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so key4 is
                // -16777216 - (-16777216) = 0.
                char key4 = (char) (-16777216 - Color.rgb(0, 0, 0));
                int offset4 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 369;
                Object[] out4 = new Object[1];
                buildLookupString(length4, key4, offset4, out4);
                names[4] = (String) out4[0];
                int length5 = View.combineMeasuredStates(0, 0) + 64;
                char key5 = (char) TextUtils.getOffsetAfter("", 0);
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int offset5 = 434 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                Object[] out5 = new Object[1];
                buildLookupString(length5, key5, offset5, out5);
                names[5] = (String) out5[0];
                int length6 = 64 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                char key6 = (char) (13690 - KeyEvent.normalizeMetaState(0));
                int offset6 = 497 - View.getDefaultSize(0, 0);
                Object[] out6 = new Object[1];
                buildLookupString(length6, key6, offset6, out6);
                names[6] = (String) out6[0];
                int length7 = android.os.Process.getGidForName("") + 65;
                char key7 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int offset7 = 561 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] out7 = new Object[1];
                buildLookupString(length7, key7, offset7, out7);
                names[7] = (String) out7[0];
                int length8 = TextUtils.getTrimmedLength("") + 64;
                float scrollFriction1 = ViewConfiguration.getScrollFriction();
                char key8 = (char) (1 - (scrollFriction1 > 0.0F ? 1 : scrollFriction1 == 0.0F ? 0 : -1));
                int offset8 = 625 - KeyEvent.getDeadChar(0, 0);
                Object[] out8 = new Object[1];
                buildLookupString(length8, key8, offset8, out8);
                names[8] = (String) out8[0];
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                int length9 = 65 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
                char key9 = (char) TextUtils.indexOf("", "", 0, 0);
                int offset9 = 689 - View.resolveSizeAndState(0, 0, 0);
                Object[] out9 = new Object[1];
                buildLookupString(length9, key9, offset9, out9);
                names[9] = (String) out9[0];
                float minVolume1 = AudioTrack.getMinVolume();
                int length10 = 64 - (minVolume1 > 0.0F ? 1 : minVolume1 == 0.0F ? 0 : -1);
                char key10 = (char) (TextUtils.lastIndexOf("", '0') + 54555);
                int offset10 = MotionEvent.axisFromString("") + 754;
                Object[] out10 = new Object[1];
                buildLookupString(length10, key10, offset10, out10);
                names[10] = (String) out10[0];
                int length11 = 64 - (android.os.Process.myTid() >> 22);
                char key11 = (char) ((android.os.Process.myPid() >> 22) + 46387);
                int offset11 = 816 - MotionEvent.axisFromString("");
                Object[] out11 = new Object[1];
                buildLookupString(length11, key11, offset11, out11);
                names[11] = (String) out11[0];
                int length12 = 64 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                // Color.red(0) is 0, so key12 stays 55399.
                char key12 = (char) (55399 - Color.red(0));
                int offset12 = 881 - TextUtils.indexOf("", "");
                Object[] out12 = new Object[1];
                buildLookupString(length12, key12, offset12, out12);
                names[12] = (String) out12[0];
                float pointLength = PointF.length(0.0F, 0.0F);
                int length13 = 64 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                char key13 = (char) (32771 - TextUtils.getOffsetBefore("", 0));
                // getMirror('0') is 48, so offset13 is 993 - 48 = 945.
                int offset13 = 993 - AndroidCharacter.getMirror('0');
                Object[] out13 = new Object[1];
                buildLookupString(length13, key13, offset13, out13);
                names[13] = (String) out13[0];
                float minVolume2 = AudioTrack.getMinVolume();
                int length14 = 64 - (minVolume2 > 0.0F ? 1 : minVolume2 == 0.0F ? 0 : -1);
                char key14 = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                int offset14 = 1009 - TextUtils.getOffsetAfter("", 0);
                Object[] out14 = new Object[1];
                buildLookupString(length14, key14, offset14, out14);
                names[14] = (String) out14[0];
                int length15 = 63 - TextUtils.lastIndexOf("", '0', 0, 0);
                char key15 = (char) TextUtils.getOffsetBefore("", 0);
                int offset15 = MotionEvent.axisFromString("") + 1074;
                Object[] out15 = new Object[1];
                buildLookupString(length15, key15, offset15, out15);
                names[15] = (String) out15[0];
                int length16 = 64 - View.resolveSizeAndState(0, 0, 0);
                char key16 = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                int offset16 = 1137 - (ViewConfiguration.getTouchSlop() >> 8);
                Object[] out16 = new Object[1];
                buildLookupString(length16, key16, offset16, out16);
                names[16] = (String) out16[0];
                int length17 = (ViewConfiguration.getEdgeSlop() >> 16) + 64;
                char key17 = (char) TextUtils.getOffsetBefore("", 0);
                long uptimeMillis = SystemClock.uptimeMillis();
                int offset17 = 1202 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] out17 = new Object[1];
                buildLookupString(length17, key17, offset17, out17);
                names[17] = (String) out17[0];
                int length18 = (android.os.Process.myTid() >> 22) + 64;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char key18 = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 63591);
                int offset18 = View.MeasureSpec.getSize(0) + 1265;
                Object[] out18 = new Object[1];
                buildLookupString(length18, key18, offset18, out18);
                names[18] = (String) out18[0];
                int length19 = 64 - View.resolveSize(0, 0);
                // A thread's nice value lies between -20 and 19, so adding 20 gives 0 to 39.
                // Shifting right by 6 then makes key19 0.
                char key19 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset19 = 1329 - Drawable.resolveOpacity(0, 0);
                Object[] out19 = new Object[1];
                buildLookupString(length19, key19, offset19, out19);
                names[19] = (String) out19[0];
                int length20 = MotionEvent.axisFromString("") + 65;
                char key20 = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                int offset20 = TextUtils.indexOf("", "", 0, 0) + 1393;
                Object[] out20 = new Object[1];
                buildLookupString(length20, key20, offset20, out20);
                names[20] = (String) out20[0];
                int length21 = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 64;
                char key21 = (char) (55186 - KeyEvent.normalizeMetaState(0));
                int offset21 = TextUtils.indexOf("", '0', 0, 0) + 1458;
                Object[] out21 = new Object[1];
                buildLookupString(length21, key21, offset21, out21);
                names[21] = (String) out21[0];
                int length22 = 64 - (android.os.Process.myPid() >> 22);
                char key22 = (char) ((android.os.Process.myPid() >> 22) + 40915);
                int offset22 = 1521 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] out22 = new Object[1];
                buildLookupString(length22, key22, offset22, out22);
                names[22] = (String) out22[0];
                int length23 = 64 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char key23 = (char) (30709 - View.resolveSizeAndState(0, 0, 0));
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int offset23 = 1585
                        - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                Object[] out23 = new Object[1];
                buildLookupString(length23, key23, offset23, out23);
                names[23] = (String) out23[0];
                int length24 = 64 - View.MeasureSpec.getMode(0);
                char key24 = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                int offset24 = 1649 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                Object[] out24 = new Object[1];
                buildLookupString(length24, key24, offset24, out24);
                names[24] = (String) out24[0];
                int length25 = 64 - (android.os.Process.myPid() >> 22);
                char key25 = (char) TextUtils.indexOf("", "", 0);
                int offset25 = TextUtils.indexOf("", '0') + 1714;
                Object[] out25 = new Object[1];
                buildLookupString(length25, key25, offset25, out25);
                names[25] = (String) out25[0];
                int length26 = TextUtils.lastIndexOf("", '0', 0) + 65;
                long elapsedRealtime1 = SystemClock.elapsedRealtime();
                char key26 = (char) (50214 - (elapsedRealtime1 < 0L ? -1 : elapsedRealtime1 == 0L ? 0 : 1));
                int offset26 = 1777 - TextUtils.indexOf("", "", 0, 0);
                Object[] out26 = new Object[1];
                buildLookupString(length26, key26, offset26, out26);
                names[26] = (String) out26[0];
                long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                int length27 = (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1) + 63;
                char key27 = (char) (android.os.Process.getGidForName("") + 4828);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int offset27 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1840;
                Object[] out27 = new Object[1];
                buildLookupString(length27, key27, offset27, out27);
                names[27] = (String) out27[0];
                int length28 = 64 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char key28 = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                int offset28 = 1906 - (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1);
                Object[] out28 = new Object[1];
                buildLookupString(length28, key28, offset28, out28);
                names[28] = (String) out28[0];
                int length29 = 64 - ExpandableListView.getPackedPositionType(0L);
                char key29 = (char) (android.os.Process.myTid() >> 22);
                int offset29 = TextUtils.getCapsMode("", 0, 0) + 1969;
                Object[] out29 = new Object[1];
                buildLookupString(length29, key29, offset29, out29);
                names[29] = (String) out29[0];
                int length30 = TextUtils.lastIndexOf("", '0') + 65;
                char key30 = (char) (22413 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                int offset30 = 2033 - Gravity.getAbsoluteGravity(0, 0);
                Object[] out30 = new Object[1];
                buildLookupString(length30, key30, offset30, out30);
                names[30] = (String) out30[0];
                int length31 = 64 - View.getDefaultSize(0, 0);
                // Color.green(0) is 0, so key31 is 4504.
                char key31 = (char) (4504 - Color.green(0));
                int offset31 = (ViewConfiguration.getTapTimeout() >> 16) + 2097;
                Object[] out31 = new Object[1];
                buildLookupString(length31, key31, offset31, out31);
                names[31] = (String) out31[0];
                int length32 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 64;
                // Color.alpha(0) is 0, so key32 is 23872.
                char key32 = (char) (23872 - Color.alpha(0));
                int offset32 = View.resolveSizeAndState(0, 0, 0) + 2161;
                Object[] out32 = new Object[1];
                buildLookupString(length32, key32, offset32, out32);
                names[32] = (String) out32[0];
                int length33 = 64 - Drawable.resolveOpacity(0, 0);
                char key33 = (char) TextUtils.indexOf("", "");
                int offset33 = (KeyEvent.getMaxKeyCode() >> 16) + 2225;
                Object[] out33 = new Object[1];
                buildLookupString(length33, key33, offset33, out33);
                names[33] = (String) out33[0];
                long uptimeMillis1 = SystemClock.uptimeMillis();
                int length34 = (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1) + 63;
                char key34 = (char) (61764 - ExpandableListView.getPackedPositionGroup(0L));
                int offset34 = TextUtils.getTrimmedLength("") + 2289;
                Object[] out34 = new Object[1];
                buildLookupString(length34, key34, offset34, out34);
                names[34] = (String) out34[0];
                try {
                    // The argument order must match parameterTypes: the Context, the 35 names,
                    // then three ints (objectHash, 1 and -1040799991).
                    Object[] args = new Object[5];
                    args[4] = -1040799991;
                    args[3] = 1;
                    args[2] = objectHash;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = dataBytes;
                    // Both names come from dataBytes[27]. Its negation seeds the class name, and
                    // the value plus one seeds the method name.
                    byte classFirst = (byte) -table[27];
                    byte classSecond = (byte) classFirst;
                    Object[] checkClassOut = new Object[1];
                    buildClassString(classFirst, classSecond, (byte) classSecond, checkClassOut);
                    Class<?> checkClass = Class.forName((String) checkClassOut[0]);
                    byte methodFirst = (byte) (table[27] + 1);
                    byte methodSecond = (byte) methodFirst;
                    Object[] checkMethodOut = new Object[1];
                    buildClassString(methodFirst, methodSecond, (byte) methodSecond, checkMethodOut);
                    String checkMethod = (String) checkMethodOut[0];
                    Class[] parameterTypes = new Class[5];
                    // The first parameter type is loaded by a name that buildCharString decodes,
                    // not written as a class literal.
                    int charKey = ExpandableListView.getPackedPositionType(0L) + 65309;
                    char[] encoded = {};
                    Object[] contextTypeOut = new Object[1];
                    buildCharString(charKey, encoded, contextTypeOut);
                    parameterTypes[0] = Class.forName((String) contextTypeOut[0]);
                    parameterTypes[1] = String[].class;
                    parameterTypes[2] = int.class;
                    parameterTypes[3] = int.class;
                    parameterTypes[4] = int.class;
                    // The check's Object[] becomes the state read below. Slots 0 and 2 hold
                    // int[1], slot 1 the names and slot 3 the int[1] mixing seed.
                    state = (Object[]) checkClass.getMethod(checkMethod, parameterTypes).invoke(null, args);
                } catch (Throwable e) {
                    // invoke wraps an exception thrown by the target in InvocationTargetException,
                    // so the cause is rethrown when present to surface the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int thirdValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                // Only a run that obtained a Context stores its result and timestamp. Without a
                // Context, the stored timestamp is not refreshed, so the next pass repeats the
                // full check.
                if (context != null) {
                    Object cachedState = EventStoreModule_DbNameFactoryInstanceHolder.cached(832970391);
                    if (cachedState == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        // ExpandableListView.getPackedPositionForChild(0, 0) sets the child-type
                        // bit, the sign bit of the long. The value is negative, so this argument
                        // is 5 - (-1) = 6, the same value the reuse path passes.
                        int stateLength = 5 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        char stateKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 34228);
                        int stateOffset = 552 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        byte first = (byte) nameBytes[0];
                        byte second = (byte) first;
                        Object[] stateName = new Object[1];
                        buildNameString(first, second, (byte) second, stateName);
                        cachedState = EventStoreModule_DbNameFactoryInstanceHolder.resolve(stateLength,
                                stateKey, stateOffset, -1624863017, false, (String) stateName[0], null);
                    }
                    ((Field) cachedState).set(null, state);
                    long now;
                    try {
                        // Decodes a class and a static no-argument method again and reads their
                        // Long result as the new timestamp. The key 23044 matches the one used in
                        // the reuse test.
                        int clockLength = 22 - (ViewConfiguration.getTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char clockKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                        int clockOffset = ExpandableListView.getPackedPositionType(0L);
                        Object[] clockOut = new Object[1];
                        buildLookupString(clockLength, clockKey, clockOffset, clockOut);
                        Class<?> clockClass = Class.forName((String) clockOut[0]);
                        int timeLength = 15 - (ViewConfiguration.getScrollBarSize() >> 8);
                        char timeKey = (char) (Color.blue(0) + 23044);
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int timeOffset = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1)
                                + 21;
                        Object[] timeOut = new Object[1];
                        buildLookupString(timeLength, timeKey, timeOffset, timeOut);
                        now = ((Long) clockClass.getDeclaredMethod((String) timeOut[0]).invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any reflective failure while reading the time is replaced by a
                        // RuntimeException with no message and no cause.
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    // The timestamp is written after the state it guards, using the same lookup
                    // number as at the start of this method.
                    Object cachedTime = EventStoreModule_DbNameFactoryInstanceHolder.cached(2001809268);
                    if (cachedTime == null) {
                        long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                        int timeFieldLength = (currentThreadTimeMillis1 < -1L ? -1
                                : currentThreadTimeMillis1 == -1L ? 0 : 1) + 5;
                        char timeFieldKey = (char) (android.os.Process.getGidForName("") + 34229);
                        int timeFieldOffset = TextUtils.indexOf("", "", 0, 0) + 552;
                        byte first = (byte) (nameBytes[0] - 1);
                        byte second = (byte) first;
                        Object[] timeFieldName = new Object[1];
                        buildNameString(first, second, (byte) second, timeFieldName);
                        cachedTime = EventStoreModule_DbNameFactoryInstanceHolder.resolve(timeFieldLength,
                                timeFieldKey, timeFieldOffset, -640565452, false, (String) timeFieldName[0], null);
                    }
                    ((Field) cachedTime).set(null, boxedNow);
                }
            }
            // Slots 0 and 2 are compared. Both branches build nextState with the same slot copies,
            // but they mix the seed with different constants.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[0])[0];
            Object[] nextState;
            if (actual == expected) {
                nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] thirdSlot = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] names = (String[]) state[1];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) thirdSlot)[0] = thirdValue;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // Adds a mix of this object's identity hash to the previous slot 3 seed, then runs
                // one xorshift round. The result in nextState[3] feeds the visibility arithmetic
                // below.
                int mixed = seed + (-1121290653 + (~(0xff37e9d0 | inverted) | ~(0xfed2a6e5 | identityHashCode)) * 1900
                        + (~(identityHashCode | 0xc8162f) | ~(inverted | 0x12d591a)) * -950
                        + (~(identityHashCode | 0x12d591a) | ~(inverted | 0xc8162f)) * 950);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                nextState[1] = names;
            } else {
                List list = new ArrayList<>();
                String[] names = (String[]) state[1];
                if (names != null) {
                    for (int index = 0; index < names.length; index++) {
                        list.add(names[index]);
                    }
                }
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
                // Same layout as the matching branch: slots 0 and 2 are copied by value, the names
                // array is shared, and slot 3 is re-mixed from the old seed with this branch's own
                // constant.
                nextState = new Object[4];
                int[] firstSlot = (int[]) (nextState[0] = new int[1]);
                int[] thirdSlot = (int[]) (nextState[2] = new int[1]);
                nextState[3] = new int[1];
                int seed = ((int[]) state[3])[0];
                int firstValue = ((int[]) state[0])[0];
                int thirdValue = ((int[]) state[2])[0];
                String[] savedNames = (String[]) state[1];
                ((int[]) firstSlot)[0] = firstValue;
                ((int[]) thirdSlot)[0] = thirdValue;
                int identityHashCode = System.identityHashCode(this);
                int mixed = seed + (1465845668 + (~(identityHashCode | 0x334cf49c) | 0x130142) * 305
                        + (~(~identityHashCode | 0x334cf49c) | 0x31578552) * 305);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) nextState[3])[0] = folded ^ folded << 5;
                nextState[1] = savedNames;
            }
            long dirtyFlags;
            // Reading and clearing the flags in one locked step keeps any change that arrives
            // during this pass as a fresh bit. That change then leads to another pass instead of
            // being lost.
            synchronized (this) {
                dirtyFlags = this.stateBits;
                this.stateBits = 0L;
            }
            getAppVersion currentVersion = this.version;
            // Only the low three bits decide whether the ProgressBar is rebound: LiveData change,
            // new version and invalidate-all.
            long changed = 7L & dirtyFlags;
            // Derives an int from the nextState seed through masked and shifted arithmetic. It
            // only feeds the divisor below.
            int seed = ((int[]) nextState[3])[0];
            int polynomial = seed * seed - ~-(1351499685 * seed) - 1 - ~-(seed * -26816023) - 1;
            int masked = (polynomial & 0x48c00ab1) + (0x48c00ab1 | polynomial);
            int highBits = masked >> 29;
            int highQuotient = (((highBits | 0xfffffff1) << 1) - (highBits ^ 0xfffffff1)) / 8;
            int highTerm = (highQuotient ^ 1) + ((highQuotient & 1) << 1);
            int midBits = masked >> 20;
            int midQuotient = ((midBits ^ 0xffffe001) + ((midBits & ~0x1ffe) << 1)) / 4096;
            int combined = -((masked & highTerm) + (highTerm | masked) ^ ((midQuotient | 1) << 1) - (midQuotient ^ 1));
            int adjusted = ((combined | 4) << 1) - (combined ^ 4);
            int topBits = adjusted >> 18;
            int topQuotient = ((topBits ^ 0xffff8001) + ((topBits & ~0x7ffe) << 1)) / 16384;
            // Zero divided by a nonzero product is 0, so visibility starts as View.VISIBLE unless
            // the LiveData value turns it off.
            int visibility = 0 / ((-(((topQuotient | 1) << 1) - (1 ^ topQuotient) + 1) & adjusted) * 1048);
            if (changed != 0L) {
                LiveData<Boolean> receiver;
                // A null version leaves receiver null, and registering null under id 0 drops any
                // LiveData observed on an earlier pass.
                if (currentVersion != null) {
                    receiver = currentVersion.contentVisible;
                } else {
                    receiver = null;
                }
                // Registering under local id 0 makes later changes of this LiveData arrive in
                // onFieldChange with localFieldId 0. The binding's lifecycle owner decides when
                // they are delivered.
                updateLiveDataRegistration(0, receiver);
                if (receiver != null) {
                    flag = receiver.getValue();
                }
                // An unset LiveData value is null. Unboxing is skipped in that case, so visible
                // stays false and the ProgressBar is hidden.
                if (flag != null) {
                    visible = flag;
                }
                if (changed != 0L) {
                    // Marks which visibility branch was taken, in the local copy only. The test
                    // further down masks these bits out.
                    dirtyFlags |= visible ? 16L : 8L;
                }
                if (!visible) {
                    // 8 is View.GONE, so a hidden ProgressBar also gives up its layout space.
                    visibility = 8;
                }
            }
            // dirtyFlags & 7 equals changed at this point, so setVisibility runs only on passes
            // where one of the three low bits was set.
            if ((dirtyFlags & 7L) != 0L) {
                this.viewB.setVisibility(visibility);
            }
        } catch (Throwable undeclared) {
            // Lets checked reflective exceptions escape a method that declares none. The caller
            // receives the original throwable.
            throw rethrow(undeclared);
        }
    }

    // Loads the encoded character table and its key.
    static void initCharTable() {
        try {
            // Reads 2353 chars from the literal's ISO-8859-1 bytes. ByteBuffer is big-endian by
            // default, so each char takes two bytes, 4706 in total.
            char[] table = new char[2353];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(table, 0, 2353);
            charTable = table;
            // Fixed key handed to the second per-character method in buildLookupString.
            mediaKeyA = 4171866923264745788L;
        } catch (Throwable undeclared) {
            // getBytes(String) declares the checked UnsupportedEncodingException, which rethrow
            // passes on without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets mediaKeyB and steps the counters. With indexA 0 at class load, indexB becomes 43 and
     * indexA becomes (43 + 45) % 128 = 88.
     */
    static void initCharKey() {
        int zero = 2 % 2;
        int counter = indexA + 43;
        int next = indexB = counter % 128;
        int parity = counter % 2;
        mediaKeyB = 7228282602157197818L;
        int step = next + 45;
        indexA = step % 128;
        int stepParity = step % 2;
    }

    // Decodes length characters of the character table, starting at offset, into out[0].
    private static void buildLookupString(int length, char key, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // row.write is the loop position in both passes. This method only sets it to 0, so the
            // reflected (Object, Object) call after each character is what moves it forward.
            DecodeState row = new DecodeState();
            // Each character is decoded into a long first, then narrowed to char in a second pass
            // once all positions are done.
            long[] decoded = new long[length];
            row.write = 0;
            Throwable error;
            while (true) {
                // After the last position is decoded, the second pass copies the values into chars
                // and returns a String of exactly length characters.
                if (row.write >= length) {
                    char[] result = new char[length];
                    row.write = 0;
                    while (true) {
                        if (row.write >= length) {
                            out[0] = new String(result);
                            return;
                        }
                        // With sequenceStep 1, step is 12 and even, so the odd branch is skipped
                        // and the copy at the end of this loop runs.
                        int step = sequenceStep + 11;
                        sequenceIndex = step % 128;
                        if (step % 2 != 0) {
                            result[row.write] = (char) (int) decoded[row.write];
                            try {
                                Object[] args = {row, row};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                                if (method == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    int nameLength = (packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 44;
                                    char nameKey = (char) TextUtils.getOffsetBefore("", 0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    int nameOffset = 1692 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                    byte base = (byte) 0;
                                    byte same = (byte) base;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                            nameKey, nameOffset, -1014352102, false,
                                            buildTableString(base, same, (byte) (same - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                            int unreachable = 63 / 0;
                            continue;
                        }
                        // Narrowing to char keeps the low 16 bits of each decoded long.
                        result[row.write] = (char) (int) decoded[row.write];
                        try {
                            // The same (Object, Object) method as in the first pass, called with
                            // row twice. The loop test reads row.write, so this loop ends only
                            // when that call advances it.
                            Object[] args = {row, row};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                            if (method == null) {
                                int nameLength = 43 - (KeyEvent.getMaxKeyCode() >> 16);
                                char nameKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameOffset = 1691
                                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                byte same = (byte) base;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                        nameKey, nameOffset, -1014352102, false,
                                        buildTableString(base, same, (byte) (same - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // With sequenceStep 1, step is 18. Only sequenceIndex changes, and the parity is
                // unused.
                int step = sequenceStep + 17;
                sequenceIndex = step % 128;
                int parity = step % 2;
                int index = row.write;
                // Reads the encoded char at offset + index. Going past charTable's 2353 entries
                // throws ArrayIndexOutOfBoundsException, which ends the decoding through the outer
                // catch.
                char encoded = charTable[offset + index];
                long mixed;
                try {
                    // First transform: a static method takes the encoded char as an int and
                    // returns a Long.
                    Object[] args = {(int) encoded};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1204926369);
                    if (method == null) {
                        int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 28;
                        char nameKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 55268);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int nameOffset = 793 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 1);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                nameOffset, -380557343, false, buildTableString(base, next, (byte) -next),
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                long position = index;
                long seedKey = mediaKeyA;
                long value;
                try {
                    // Second transform: a static method takes (long, long, long, int) in the order
                    // mixed value, position, mediaKeyA, key. Its Long result is the decoded value
                    // for this position.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-299772942);
                    if (method == null) {
                        int nameLength = Color.alpha(0) + 23;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char nameKey = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                        int nameOffset = 692 - View.combineMeasuredStates(0, 0);
                        byte base = (byte) 0;
                        byte next = (byte) (base + 2);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                nameOffset, 1084310450, false, buildTableString(base, next, (byte) (next - 3)),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The value is stored before the advancing call, so a failure in that call leaves
                // it written but unused.
                decoded[index] = value;
                try {
                    Object[] args = {row, row};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1829414746);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int nameLength = 43 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        char nameKey = (char) ExpandableListView.getPackedPositionType(0L);
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 1691;
                        byte base = (byte) 0;
                        byte same = (byte) base;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength, nameKey,
                                nameOffset, -1014352102, false, buildTableString(base, same, (byte) (same - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // A normal return continues with the next position. A failure sets error and
                    // falls through to the break that reaches the unwrap.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when one exists, and
            // otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes the given characters with key into out[0].
    private static void buildCharString(int key, char[] chars, Object[] out) {
        try {
            int zero = 2 % 2;
            DecodeState state = new DecodeState();
            // state.write carries the key into the per-character method, and state.index is the
            // loop position read by both passes.
            state.write = key;
            // An empty chars array skips both loops and yields a String of length 0 without
            // calling any resolved method.
            int length = chars.length;
            long[] decoded = new long[length];
            state.index = 0;
            // With sequenceStep 1, counter is 98. Only sequenceIndex changes, and the parity is
            // unused.
            int counter = sequenceStep + 97;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            while (true) {
                Throwable error;
                decode: {
                    if (state.index >= chars.length) {
                        char[] result = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= chars.length) {
                                out[0] = new String(result);
                                return;
                            }
                            // With sequenceStep 1, step is 36 and even, so the odd branch is
                            // skipped and the plain copy below runs.
                            int step = sequenceStep + 35;
                            sequenceIndex = step % 128;
                            if (step % 2 != 0) {
                                result[state.index] = (char) (int) decoded[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                                    if (method == null) {
                                        int nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char nameKey = (char) (1
                                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                        int nameOffset = 558 - (KeyEvent.getMaxKeyCode() >> 16);
                                        byte base = (byte) 0;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(
                                                nameLength, nameKey, nameOffset, 1910137797, false,
                                                buildTableString(base, (byte) (base | 7), (byte) -1),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((java.lang.reflect.Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Copies the low 16 bits of each decoded long. The (Object, Object)
                            // call that follows must advance state.index, since nothing here
                            // changes it.
                            result[state.index] = (char) (int) decoded[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                                if (method == null) {
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 33;
                                    char nameKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int nameOffset = Color.rgb(0, 0, 0) + 16777774;
                                    byte base = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                            nameKey, nameOffset, 1910137797, false,
                                            buildTableString(base, (byte) (base | 7), (byte) -1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break;
                            }
                        }
                    } else {
                        // With sequenceStep 1, step is 32 and even, so the branch below is skipped
                        // and control reaches the path that follows it.
                        int step = sequenceStep + 31;
                        sequenceIndex = step % 128;
                        if (step % 2 != 0) {
                            int index = state.index;
                            char encoded = chars[state.index];
                            long value;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) encoded;
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(646365664);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int nameLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char nameKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1));
                                    int nameOffset = ExpandableListView.getPackedPositionChild(0L) + 1088;
                                    byte base = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                            nameKey, nameOffset, -2012851808, false,
                                            buildTableString(base, (byte) (base + 5), (byte) -1),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[index] = value / (mediaKeyB & 0x51c7f6692ed5d165L);
                            try {
                                Object[] args = {state, state};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                                if (method == null) {
                                    int nameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char nameKey = (char) ((packedPositionForChild < 0L ? -1
                                            : packedPositionForChild == 0L ? 0 : 1) + 1);
                                    int nameOffset = TextUtils.getTrimmedLength("") + 558;
                                    byte base = (byte) 0;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                            nameKey, nameOffset, 1910137797, false,
                                            buildTableString(base, (byte) (base | 7), (byte) -1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // The per-character method gets the char as an int plus the state object
                        // twice, and the state carries the key in state.write.
                        int index = state.index;
                        char encoded = chars[state.index];
                        long value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) encoded;
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(646365664);
                            if (method == null) {
                                int nameLength = 14 - View.MeasureSpec.getSize(0);
                                char nameKey = (char) View.MeasureSpec.getSize(0);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int nameOffset = 1088 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                byte base = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                        nameKey, nameOffset, -2012851808, false,
                                        buildTableString(base, (byte) (base + 5), (byte) -1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // break decode leaves the labelled block with error set, which leads
                            // to the unwrap and rethrow after the block.
                            break decode;
                        }
                        // The mask depends only on mediaKeyB, which initCharKey sets once, so
                        // every character of every call is XORed with the same 64-bit value.
                        decoded[index] = value ^ (mediaKeyB ^ 0x51c7f6692ed5d165L);
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-547687547);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 32 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameOffset = 559
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte base = (byte) 0;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(nameLength,
                                        nameKey, nameOffset, 1910137797, false,
                                        buildTableString(base, (byte) (base | 7), (byte) -1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                            // A normal return moves on to the next character. A failure records
                            // error and falls out of the block to the rethrow.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                }
                // Unwraps a reflective wrapper when it has a cause, so callers see the underlying
                // throwable.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the bytes of tableBytes.
    private static String buildTableString(short countSeed, int valueSeed, short positionSeed) {
        byte[] table = tableBytes;
        // The result length is 1 - 3 * countSeed. Every call in this class passes 0, so each
        // result is one byte, and the loop returns before reading the table.
        int length = 1 - countSeed * 3;
        int value = 110 - valueSeed;
        int position = positionSeed + 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position advances before use, so the first table byte read is at positionSeed + 5.
            position++;
            int next = index + 1;
            // Each output byte is the running sum of the start value and the table deltas,
            // truncated to 8 bits.
            result[index] = (byte) value;
            if (next == length) {
                // String(byte[], int) with a high byte of 0 maps each byte b to the char b & 0xFF.
                return new String(result, 0);
            }
            value += table[position];
            index = next;
        }
    }

    // Builds a string from the bytes of nameBytes into out[0].
    private static void buildNameString(short positionSeed, byte lengthSeed, short valueSeed, Object[] out) {
        // Scales the seeds: first value 9 * valueSeed + 73, start position 19 * positionSeed + 4
        // and length 8 * lengthSeed + 20. Seeds of 1 give 28 bytes read from position 23 with a
        // first value of 82. A lengthSeed of -3 or less makes the length negative, and new byte[]
        // throws NegativeArraySizeException.
        int value = valueSeed * 9 + 73;
        int position = positionSeed * 19 + 4;
        int length = lengthSeed * 8 + 20;
        byte[] table = nameBytes;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = -position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The first byte is the start value itself. Each later byte subtracts the table byte
            // at the current position, then position advances by one.
            result[index] = (byte) value;
            if (next == length) {
                // A high byte of 0 maps each stored byte b to the char b & 0xFF.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            index = next;
            value = -delta + value;
        }
    }

    // Builds a string from the bytes of dataBytes into out[0].
    private static void buildClassString(int lengthSeed, int valueSeed, byte positionSeed, Object[] out) {
        // The result has 43 * lengthSeed + 20 bytes and last is its final index. A lengthSeed of 0
        // gives 20 bytes, and the loop stops after writing index 19.
        int scaled = lengthSeed * 43;
        byte[] table = dataBytes;
        // The first value is 38 * valueSeed + 73, and the start position is 65 - 62 *
        // positionSeed. A positionSeed of 1 starts at 3, and the first delta read is at 4.
        int value = valueSeed * 38 + 73;
        int position = 65 - positionSeed * 62;
        byte[] result = new byte[scaled + 20];
        int last = scaled + 19;
        int index;
        if (table == null) {
            value = last + position - 6;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // position advances before each write, so the table is read one past the position used
            // for the previous byte.
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            // Each step adds the table byte minus 6 to the running value. The byte cast keeps only
            // the low 8 bits.
            value = value + table[position] - 6;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler treat T as unchecked at the call site, while the
        // original throwable object is thrown unchanged. The method never returns, and its
        // RuntimeException return type only lets callers write throw rethrow(x) so the compiler
        // sees the path end.
        throw (T) thrown;
    }

}
