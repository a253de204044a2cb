/*
 * Binds one policy row: a MoimBaseResponse item's policy title, subtitle and checked state are
 * pushed onto titleView, subTitleView and checkView, and clicks on the title and the check view
 * are routed back to a PolicyItemHandler. The setters record dirty bits in stateFlags and call
 * requestRebind, and executeBindings later snapshots and clears those bits to choose which views
 * to refresh. Two ClickCallback listeners feed onCallbackClick by id. Before setHandler stores the
 * handler, it reads and may rebuild a small static state array through reflectively resolved
 * fields and methods. The private static decode helpers rebuild the member and class names those
 * lookups need from static tables and the shared xorKey.
 */
package o;

import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.Field;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Extends SecondaryItemBinding, which owns the item, handler, checkView, titleView and
 * subTitleView members used here, and implements ClickCallback.Listener so both click listeners
 * dispatch into onCallbackClick.
 */
public final class PolicyItemBindingImpl extends SecondaryItemBinding implements ClickCallback.Listener
{
    /**
     * Mask input for decodeChars: each value returned by the per-character helper is XORed with
     * this key combined with a second constant. initXorKey assigns it from the static initializer,
     * before any decode can run.
     */
    private static long xorKey;
    private static final byte[] EMPTY_BYTES_C;
    private static final int CONSTANT_F = 191;
    /**
     * sCounterA and sCounterB are rewritten by the decode helpers as a running value modulo 128,
     * so both always stay in 0..127; their parity selects between the two branches in the decode
     * loops.
     */
    private static int sCounterA = 0;
    private static int sCounterB = 1;
    private static final byte[] EMPTY_BYTES_D;
    private static final int CONSTANT_E = 121;
    private static final byte[] EMPTY_BYTES_A;
    private static final int CONSTANT_B = 41;
    /**
     * sIndexA through sIndexD follow the same modulo-128 pattern but are touched only by the
     * static initializer, onCallbackClick and onFieldChange; click dispatch and the return value
     * never read them.
     */
    private static int sIndexA = 0;
    private static int sIndexB = 1;
    private static int sIndexC;
    private static int sIndexD;
    /**
     * Round-key table for decodeInts. Each entry is passed through a reflectively resolved
     * int-to-int method before use, and indices 16 and 17 are read after the rounds, so the table
     * must hold at least 18 entries.
     */
    private static int[] sKeyInts;
    /**
     * Dirty bitmask, written only under synchronized(this). Bit 1 marks an item change and bit 4 a
     * full rebind that also installs the click listeners; executeBindings tests masks 5, 4 and 7,
     * so bit 2 also counts through mask 7.
     */
    private long stateFlags;
    /**
     * Callback id 1 goes on titleView and id 2 on checkView. Both are created once in the
     * constructor and installed only when bit 4 is set.
     */
    private final View.OnClickListener mListenerOne;
    private final View.OnClickListener mListenerTwo;
    /**
     * Root layout taken from slot 0 of the mapped bindings array; its tag is cleared so the
     * binding framework does not treat it as an unbound layout tag.
     */
    private final LinearLayout container;
    
    // Rebuilds a string from encoded characters through reflectively resolved helpers.
    private static void decodeChars(final int keyCount, final char[] keys, final Object[] result) {
        try {
            final int ignored = 2 % 2;
            // DecodeState carries the key and the running index shared with the reflective
            // helpers. The loops never increment state.index themselves, so they only end because
            // the invoked helper advances it.
            final DecodeState state = new DecodeState();
            state.key = keyCount;
            final int length = keys.length;
            // First pass: one masked long per input character is collected here before any
            // character is produced.
            final long[] longFlags = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= keys.length) {
                    // Second pass: each collected long is narrowed to a char, keeping only its low
                    // 16 bits.
                    final char[] charFlags = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= keys.length) {
                            final String decoded = new String(charFlags);
                            final int counter = PolicyItemBindingImpl.sCounterB + 49;
                            PolicyItemBindingImpl.sCounterA = counter % 128;
                            final int parity = counter % 2;
                            // The decoded string is returned through result[0], so callers pass a
                            // one-element array and read it back.
                            result[0] = decoded;
                            return;
                        }
                        final int counter = PolicyItemBindingImpl.sCounterA + 59;
                        PolicyItemBindingImpl.sCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            charFlags[state.index] = (char) (int) longFlags[state.index];
                            try {
                                final Object[] args = {state, state};
                                // The helper is fetched from ReflectionCache by numeric id. Only
                                // when that lookup yields null is it resolved by
                                // ReflectionCache.resolve, with a name rebuilt by decodeString and
                                // a two-Object signature.
                                Object member = ReflectionCache.get(-547687547);
                                if (member == null) {
                                    // convertQuartSecToDecDegrees(0) returns 0.0, so the sign term
                                    // is 0 and position is 32. A nonnegative thread time gives
                                    // sign 1 minus 1, so marker is 0, and the small key-repeat
                                    // delay shifted right by 16 is 0, giving limit 558.
                                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    final int position = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 32;
                                    final long threadTime = SystemClock.currentThreadTimeMillis();
                                    final char marker = (char) ((threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1) - 1);
                                    final int limit = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 558;
                                    final byte zero = (byte) 0;
                                    member = ReflectionCache.resolve(position, marker, limit,
                                            1910137797, false, decodeString(zero, (byte) (zero | 0x25), zero),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((java.lang.reflect.Method) member).invoke(null, args);
                            }
                            catch (Throwable t) {
                                error = t;
                                break;
                            }
                            throw null;
                        }
                        charFlags[state.index] = (char) (int) longFlags[state.index];
                        try {
                            final Object[] args = {state, state};
                            Object member = ReflectionCache.get(-547687547);
                            if (member == null) {
                                // Thread priority plus 20 lies in 0..39, so the shift by 6 gives 0
                                // and position 32. A thread id below 2^22 shifts to a marker of 0,
                                // and indexOf on empty strings returns 0, so limit is 558,
                                // matching the arguments built in the other branch.
                                final int position = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 32;
                                final char marker = (char) (android.os.Process.myTid() >> 22);
                                final int limit = TextUtils.indexOf("", "", 0) + 558;
                                final byte zero = (byte) 0;
                                member = ReflectionCache.resolve(position, marker, limit,
                                        1910137797, false, decodeString(zero, (byte) (zero | 0x25), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                final int current = state.index;
                final char key = keys[state.index];
                long longValue;
                try {
                    final Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    // The character is boxed as an int and passed first, followed by the shared
                    // state twice, to match the (int, Object, Object) signature resolved below.
                    args[0] = (int) key;
                    Object member = ReflectionCache.get(646365664);
                    if (member == null) {
                        // getMode(0) and Color.green(0) are both 0 and the pressed-state duration
                        // shifts to 0, so this resolve call receives 14, 0 and 1087.
                        final int position = View.MeasureSpec.getMode(0) + 14;
                        final char marker = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                        final int limit = Color.green(0) + 1087;
                        final byte zero = (byte) 0;
                        member = ReflectionCache.resolve(position, marker, limit, -2012851808,
                                false, decodeString(zero, (byte) (zero | 0x27), zero), new Class[]{int.class, Object.class, Object.class});
                    }
                    // The helper returns a boxed Long. If it returned anything else, the cast
                    // would throw ClassCastException, and the surrounding catch would route that
                    // into the error path.
                    longValue = (Long) ((java.lang.reflect.Method) member).invoke(null, args);
                }
                catch (Throwable t) {
                    error = t;
                    break;
                }
                // The stored value is the helper result XORed with xorKey and a fixed constant, so
                // changing xorKey changes every decoded character.
                longFlags[current] = longValue ^ (PolicyItemBindingImpl.xorKey ^ 0x51C7F6692ED5D165L);
                try {
                    final Object[] args = {state, state};
                    Object member = ReflectionCache.get(-547687547);
                    if (member == null) {
                        final long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // A positive zoom timeout gives 33 - 1 = 32, a positive uptime gives
                        // marker 0, and the second uptime gives 559 - 1 = 558. These are the same
                        // three arguments the other index-advancing lookups build.
                        final int position = 33 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                        final long uptime = SystemClock.uptimeMillis();
                        final char marker = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
                        final long laterUptime = SystemClock.uptimeMillis();
                        final int limit = 559 - (laterUptime < 0L ? -1 : laterUptime == 0L ? 0 : 1);
                        final byte zero = (byte) 0;
                        member = ReflectionCache.resolve(position, marker, limit, 1910137797,
                                false, decodeString(zero, (byte) (zero | 0x25), zero), new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) member).invoke(null, args);
                    // Only a successful advance continues the first pass; any throwable falls
                    // through to the break and the error path below.
                    continue;
                }
                catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Reflective invoke wraps the helper's own exception in an InvocationTargetException,
            // so the cause is rethrown when present to surface the original failure.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause, and the
            // throw form keeps the compiler satisfied that the method cannot fall through.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void invalidateAll() {
        // Assigns rather than ORs, so any pending item bit is replaced by bit 4. Because 4 & 5 is
        // nonzero, the next executeBindings still reads the item as well as reinstalling the
        // listeners.
        synchronized (this) {
            this.stateFlags = 4L;
        }
        this.requestRebind();
    }
    
    public PolicyItemBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings collects the four tagged views of the layout into an array; the private
        // constructor below depends on their slot order (0 container, 1 subtitle, 2 title, 3
        // check).
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, null));
    }
    
    private PolicyItemBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Slots 3, 2 and 1 are handed to the superclass, which exposes them as checkView,
        // titleView and subTitleView.
        super(bindingComponent, view, (View)array[3], (TextView)array[2], (TextView)array[1]);
        // Flags start as all bits set, but the synchronized assignment below narrows them to 4
        // before the first rebind is requested.
        this.stateFlags = -1L;
        this.checkView.setTag(null);
        this.container = (LinearLayout)array[0];
        this.container.setTag(null);
        this.subTitleView.setTag(null);
        this.titleView.setTag(null);
        // Storing the binding under the dataBinding tag lets the data binding library find this
        // instance again from its root view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Ids 1 and 2 are the values onCallbackClick switches on; changing either requires
        // changing the dispatch there and the listener placement in executeBindings.
        this.mListenerOne = new ClickCallback(this, 1);
        this.mListenerTwo = new ClickCallback(this, 2);
        synchronized (this) {
            this.stateFlags = 4L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including ones that executeBindings does not test, counts as pending
            // work.
            return this.stateFlags != 0L;
        }
    }
    
    @Override
    public final void setItem(final MoimBaseResponse item) {
        // The field is written before the bit is set, so a rebind that runs after observing bit 1
        // sees the new item.
        this.item = item;
        synchronized (this) {
            this.stateFlags |= 0x1L;
        }
        // Notifies observers of the item property id, then schedules the rebind that applies the
        // change.
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }
    
    // Resolves reflective state before the handler is stored and the bindings are refreshed.
    @Override
    public final void setHandler(final PolicyItemHandler handler) {
        try {
            // A static long is read through a reflectively resolved Field. The value -1 means no
            // stamp has been stored yet, so the cached path below is skipped.
            Object stampField = ReflectionCache.get(734700978);
            if (stampField == null) {
                final long realtime = SystemClock.elapsedRealtimeNanos();
                final int position = (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 14;
                final char marker = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                final int limit = TextUtils.getCapsMode("", 0, 0) + 1233;
                final byte[] bytes = PolicyItemBindingImpl.EMPTY_BYTES_A;
                final byte first = (byte) bytes[6];
                final byte second = bytes[18];
                final Object[] fieldName = new Object[1];
                decodeBytesA(first, (byte) -second, (byte) second, fieldName);
                stampField = ReflectionCache.resolve(position, marker, limit, -2058734094, false,
                        (String) fieldName[0], null);
            }
            final long stamp = ((Field) stampField).getLong(null);
            Object[] state;
            resolved: {
                // With a stamp present, the cached state is reused only while stamp + 1971 is at
                // least the current value of a reflectively named static clock method. Otherwise
                // control falls out of the labeled block to rebuild the state.
                if (stamp != -1L) {
                    final int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 28921;
                    final char[] classChars = {};
                    final Object[] className = new Object[1];
                    decodeChars(classKey, classChars, className);
                    final Class<?> clockClass = Class.forName((String) className[0]);
                    final long realtime = SystemClock.elapsedRealtimeNanos();
                    final int methodKey = 46022 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                    final char[] methodChars = {};
                    final Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    // The clock class and method names come from decodeChars with keys computed
                    // from platform values. For example, the elapsed realtime is positive, so
                    // methodKey is 46022 - 1 = 46021, the same key built at the later clock read.
                    if (stamp + 1971L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        Object stateField = ReflectionCache.get(80905431);
                        if (stateField == null) {
                            final int position = TextUtils.indexOf("", "", 0, 0) + 15;
                            final char marker = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            final int limit = 1233 - View.resolveSize(0, 0);
                            final byte[] bytes = PolicyItemBindingImpl.EMPTY_BYTES_A;
                            final byte first = (byte) -bytes[18];
                            final byte second = (byte) bytes[6];
                            final Object[] fieldName = new Object[1];
                            decodeBytesA(first, second, (byte) (second | 0x1a), fieldName);
                            stateField = ReflectionCache.resolve(position, marker, limit,
                                    -1437461353, false, (String) fieldName[0], null);
                        }
                        // The cached array is not handed on directly. Its two ints and the names
                        // array are copied into a fresh four-slot array, so the mutation of slot 3
                        // below leaves the cached array's int holders untouched.
                        final Object[] cached = (Object[]) ((Field) stateField).get(null);
                        // State layout used throughout: slots 0 and 1 hold single-int arrays, slot
                        // 2 a String array of names, and slot 3 a single-int seed.
                        state = new Object[4];
                        final int[] firstSlot = (int[]) (state[0] = new int[1]);
                        final int[] secondSlot = (int[]) (state[1] = new int[1]);
                        state[3] = new int[1];
                        final int secondValue = ((int[]) cached[1])[0];
                        final int firstValue = ((int[]) cached[0])[0];
                        final String[] names = (String[]) cached[2];
                        secondSlot[0] = secondValue;
                        firstSlot[0] = firstValue;
                        final int uptime = (int) SystemClock.uptimeMillis();
                        // The seed mixes the truncated uptime with fixed constants through OR, NOT
                        // and multiply steps, so it differs between calls.
                        final int mixed = (~(0xc795d1e1 | uptime) | 0x10280a12) * -566 + 515073942 + ~(uptime | 0xd7bddbf3) * 566
                                + 1699889908;
                        // Shifts of 13, 17 and 5 with XOR form the standard 32-bit xorshift step,
                        // applied once to scramble the mixed value.
                        final int shifted = mixed << 13 ^ mixed;
                        final int folded = shifted ^ shifted >>> 17;
                        ((int[]) state[3])[0] = folded ^ folded << 5;
                        state[2] = names;
                        break resolved;
                    }
                }
                // Rebuild path: a Context is fetched from a reflectively named static no-argument
                // method. A ContextWrapper whose base context is null is dropped, and any other
                // context is replaced by its application context.
                final int contextClassKey = ExpandableListView.getPackedPositionGroup(0L) + 379;
                final char[] contextClassChars = {};
                final Object[] contextClassName = new Object[1];
                decodeChars(contextClassKey, contextClassChars, contextClassName);
                final Class<?> contextClass = Class.forName((String) contextClassName[0]);
                final int contextMethodKey = 1930 - MotionEvent.axisFromString("");
                final char[] contextMethodChars = {};
                final Object[] contextMethodName = new Object[1];
                decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                final int hashClassKey = 20771 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                final char[] hashClassChars = {};
                final Object[] hashClassName = new Object[1];
                decodeChars(hashClassKey, hashClassChars, hashClassName);
                final Class<?> hashClass = Class.forName((String) hashClassName[0]);
                final int hashMethodKey = 32687 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                final char[] hashMethodChars = {};
                final Object[] hashMethodName = new Object[1];
                decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                // A reflectively named static method taking one Object is applied to this binding,
                // and its Integer result becomes the second loader argument.
                final int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this)).intValue();
                try {
                    // The loader receives the context (possibly null), the hash and the same
                    // constant that appears in the seed mix. Its three parameter types are a class
                    // named by decodeInts followed by int and int.
                    final Object[] args = new Object[3];
                    args[2] = 1699889908;
                    args[1] = hash;
                    args[0] = context;
                    final byte[] bytes = PolicyItemBindingImpl.EMPTY_BYTES_D;
                    final byte base = bytes[15];
                    final byte baseCopy = (byte) base;
                    final Object[] loaderClassName = new Object[1];
                    decodeBytesC((byte) (base - 1), baseCopy, (byte) (baseCopy - 1), loaderClassName);
                    final Class<?> loaderClass = Class.forName((String) loaderClassName[0]);
                    final byte other = bytes[15];
                    final byte otherCopy = (byte) other;
                    final Object[] loaderMethodName = new Object[1];
                    decodeBytesC(otherCopy, (byte) (otherCopy - 1), (byte) other, loaderMethodName);
                    final String loaderMethod = (String) loaderMethodName[0];
                    final Class[] parameterTypes = new Class[3];
                    final float maxVolume = AudioTrack.getMaxVolume();
                    // A positive maximum volume makes the sign term 1, so decodeInts is asked for
                    // a 23-character class name.
                    final int typeLength = 24 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    final int[] typeData = {};
                    final Object[] typeName = new Object[1];
                    decodeInts(typeLength, typeData, typeName);
                    parameterTypes[0] = Class.forName((String) typeName[0]);
                    parameterTypes[1] = int.class;
                    parameterTypes[2] = int.class;
                    // The loader's return value replaces state entirely and must have the
                    // four-slot layout described above, or the casts after this block throw.
                    state = (Object[]) loaderClass.getMethod(loaderMethod, parameterTypes).invoke(null, args);
                }
                catch (Throwable e) {
                    // As in the decode helpers, the wrapped cause is rethrown so callers see the
                    // loader's own exception.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The new state and a fresh clock stamp are written back only when a context was
                // obtained. Without one, the next call rebuilds again instead of reusing this
                // result.
                if (context != null) {
                    Object stateField = ReflectionCache.get(80905431);
                    if (stateField == null) {
                        final float complexFloat = TypedValue.complexToFloat(0);
                        final int position = (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1) + 15;
                        final char marker = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        final int limit = (ViewConfiguration.getLongPressTimeout() >> 16) + 1233;
                        final byte[] bytes = PolicyItemBindingImpl.EMPTY_BYTES_A;
                        final byte first = (byte) -bytes[18];
                        final byte second = (byte) bytes[6];
                        final Object[] fieldName = new Object[1];
                        decodeBytesA(first, second, (byte) (second | 0x1a), fieldName);
                        stateField = ReflectionCache.resolve(position, marker, limit, -1437461353,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long now;
                    try {
                        final float minVolume = AudioTrack.getMinVolume();
                        final int clockClassKey = 28921 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        final char[] clockClassChars = {};
                        final Object[] clockClassName = new Object[1];
                        decodeChars(clockClassKey, clockClassChars, clockClassName);
                        final Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        final int clockMethodKey = (android.os.Process.myTid() >> 22) + 46021;
                        final char[] clockMethodChars = {};
                        final Object[] clockMethodName = new Object[1];
                        decodeChars(clockMethodKey, clockMethodChars, clockMethodName);
                        now = ((Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)).longValue();
                    }
                    catch (Exception e) {
                        // Any reflection failure while reading the clock is replaced by a bare
                        // RuntimeException, discarding the original cause.
                        throw new RuntimeException();
                    }
                    final Long boxedNow = now;
                    Object stampTarget = ReflectionCache.get(734700978);
                    if (stampTarget == null) {
                        final int position = 15 - TextUtils.indexOf("", "", 0, 0);
                        final char marker = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        final int limit = Color.green(0) + 1233;
                        final byte[] bytes = PolicyItemBindingImpl.EMPTY_BYTES_A;
                        final byte first = (byte) bytes[6];
                        final byte second = bytes[18];
                        final Object[] fieldName = new Object[1];
                        decodeBytesA(first, (byte) -second, (byte) second, fieldName);
                        stampTarget = ReflectionCache.resolve(position, marker, limit, -2058734094,
                                false, (String) fieldName[0], null);
                    }
                    ((Field) stampTarget).set(null, boxedNow);
                }
            }
            // Slots 0 and 1 are compared; the matching branch copies the state into checked and
            // reseeds slot 3 from the previous seed and this binding's identity hash.
            final int firstValue = ((int[]) state[0])[0];
            final int secondValue = ((int[]) state[1])[0];
            Object[] checked;
            if (secondValue == firstValue) {
                checked = new Object[4];
                final int[] firstSlot = (int[]) (checked[0] = new int[1]);
                final int[] secondSlot = (int[]) (checked[1] = new int[1]);
                checked[3] = new int[1];
                final int seed = ((int[]) state[3])[0];
                final int nextSecond = ((int[]) state[1])[0];
                final int nextFirst = ((int[]) state[0])[0];
                final String[] names = (String[]) state[2];
                secondSlot[0] = nextSecond;
                firstSlot[0] = nextFirst;
                final int identityHashCode = System.identityHashCode(this);
                // The identity hash replaces uptime in the mix, so for a given previous seed the
                // same binding instance yields the same new seed.
                final int mixed = seed + (1572049366 + (~(0xa3de5501 | identityHashCode) | 0xa1d40501) * -502
                        + ~(~identityHashCode | 0xabdf7dcd) * -502
                        + (~(identityHashCode | 0xf5f48733) | 0xa3de5501) * 502);
                final int shifted = mixed << 13 ^ mixed;
                final int folded = shifted ^ shifted >>> 17;
                ((int[]) checked[3])[0] = folded ^ folded << 5;
                checked[2] = names;
            } else {
                final int[] trap = new int[secondValue];
                final int last = secondValue - 1;
                trap[last] = 1;
                Toast.makeText(null, trap[secondValue * last % 2 - 1], Toast.LENGTH_LONG).show();
                checked = new Object[4];
                final int[] firstSlot = (int[]) (checked[0] = new int[1]);
                final int[] secondSlot = (int[]) (checked[1] = new int[1]);
                checked[3] = new int[1];
                final int seed = ((int[]) state[3])[0];
                final int nextSecond = ((int[]) state[1])[0];
                final int nextFirst = ((int[]) state[0])[0];
                final String[] names = (String[]) state[2];
                secondSlot[0] = nextSecond;
                firstSlot[0] = nextFirst;
                final int uptime = (int) SystemClock.uptimeMillis();
                final int mixed = seed + (-472475206 + (~(0xcd1dae85 | uptime) | 0x32425050) * 104 + ~(~uptime | 0x33ead37a) * -104
                        + (uptime | 0x334ad250) * 104);
                final int shifted = mixed << 13 ^ mixed;
                final int folded = shifted ^ shifted >>> 17;
                ((int[]) checked[3])[0] = folded ^ folded << 5;
                checked[2] = names;
            }
            // The handler is assigned only after the state check completes; a throw anywhere above
            // leaves the previous handler in place and no rebind is requested.
            this.handler = handler;
            synchronized (this) {
                // The bit OR'd into the flags is derived arithmetically from the seed in
                // checked[3] rather than written as a literal, and the write happens under the
                // same lock as every other flag update.
                final long flags = this.stateFlags;
                final int seed = ((int[]) checked[3])[0];
                final int square = seed * seed;
                final int product = -(1939418684 * seed);
                final int sum = ((square | product) << 1) - (square ^ product);
                final int scaled = -(seed * -424347200);
                final int total = (sum ^ scaled) + ((scaled & sum) << 1);
                final int mixed = ((total | 0x64f3b004) << 1) - (0x64f3b004 ^ total);
                final int high = ((mixed >> 29) - 15) / 8;
                final int highBit = (high & 1) + (high | 1);
                final int shifted = mixed >> 23;
                final int quotient = (((shifted | 0xfffffc01) << 1) - (shifted ^ 0xfffffc01)) / 512;
                final int combined = -(((mixed | highBit) << 1) - (highBit ^ mixed) ^ (quotient & 1) + (quotient | 1));
                final int adjusted = ((combined | 8) << 1) - (combined ^ 8);
                final int top = adjusted >> 26;
                final int scaledTop = ((top ^ 0xffffff81) + ((top & ~0x7e) << 1)) / 64;
                final int rounded = (scaledTop & 1) + (scaledTop | 1);
                this.stateFlags = flags | 615040 / ((-(((rounded | 1) << 1) - (rounded ^ 1)) & adjusted) * 310) + -246L;
            }
            // Fires the handler property id and schedules a rebind, so executeBindings
            // re-evaluates title activity through mask 7.
            this.notifyPropertyChanged(19);
            super.requestRebind();
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    @Override
    public final void onCallbackClick(final int callbackId) {
        final int ignored = 2 % 2;
        // Only ids 1 and 2 trigger work; any other id returns without calling the handler, and the
        // counter updates on the way have no effect on dispatch.
        if (callbackId != 1) {
            final int counter = PolicyItemBindingImpl.sIndexD + 71;
            PolicyItemBindingImpl.sIndexC = counter % 128;
            final int parity = counter % 2;
            if (callbackId == 2) {
                final MoimBaseResponse item = this.item;
                final PolicyItemHandler handler = this.handler;
                // A null handler silently ignores the click, so clicks arriving before setHandler
                // are dropped.
                if (handler != null) {
                    // A null item makes checkNotNull throw NullPointerException before the check
                    // callback is reached, whereas the title path at id 1 passes the item through
                    // unchecked.
                    Intrinsics.checkNotNull(item, "");
                    handler.checkCallback.onCheck(item);
                    return;
                }
            }
        }
        else {
            final MoimBaseResponse item = this.item;
            final PolicyItemHandler handler = this.handler;
            if (handler != null) {
                final int counter = PolicyItemBindingImpl.sIndexC + 51;
                PolicyItemBindingImpl.sIndexD = counter % 128;
                final int parity = counter % 2;
                // Title clicks pass the current item, which may be null, to the handler.
                handler.onTitleClick(item);
                final int nextCounter = PolicyItemBindingImpl.sIndexC + 51;
                PolicyItemBindingImpl.sIndexD = nextCounter % 128;
                final int nextParity = nextCounter % 2;
            }
        }
    }
    
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Flags are snapshotted and cleared in one locked step; setters that run during the rest
        // of this method set fresh bits and trigger another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.stateFlags;
            this.stateFlags = 0L;
        }
        final MoimBaseResponse item = this.item;
        final PolicyItemHandler handler = this.handler;
        String text = null;
        boolean value = false;
        String titleText;
        boolean titleActive;
        int subTitleVisibility;
        // Mask 7 covers bits 1, 2 and 4, so any recorded change enters this block. Bits 1 and 4
        // (mask 5) additionally re-read the item's fields.
        if ((dirtyFlags & 7L) != 0L) {
            final long itemFlags = dirtyFlags & 5L;
            String subTitleText;
            boolean checked;
            if (itemFlags != 0L) {
                com.soldeno.lysn.authentication.policy.data.Policy policy;
                // A null item or a null policy yields null texts and an unchecked state rather
                // than an exception.
                if (item != null) {
                    checked = item.checked;
                    policy = item.policy;
                } else {
                    policy = null;
                    checked = false;
                }
                String policyTitle;
                if (policy != null) {
                    text = policy.getSubTitle();
                    policyTitle = policy.getTitle();
                } else {
                    policyTitle = null;
                }
                int hasSubTitle;
                if (text != null) {
                    hasSubTitle = 1;
                } else {
                    hasSubTitle = 0;
                }
                if (itemFlags != 0L) {
                    dirtyFlags |= hasSubTitle != 0 ? 16L : 8L;
                }
                // The subtitle is shown (0, View.VISIBLE) only when its text is non-null; a null
                // subtitle hides it with 8 (View.GONE). An empty but non-null subtitle stays
                // visible.
                subTitleVisibility = hasSubTitle != 0 ? 0 : 8;
                subTitleText = text;
                // The text variable is reused: it holds the subtitle until here and then the
                // title. The reassignments below leave titleText with the title, text with the
                // subtitle and value with the checked state.
                text = policyTitle;
            } else {
                subTitleText = null;
                subTitleVisibility = 0;
                checked = false;
            }
            // Title activity is computed from the item only when a handler is set; without one,
            // the title is bound as inactive.
            if (handler != null) {
                value = PolicyItemHandler.isTitleActive(item);
            }
            titleText = text;
            titleActive = value;
            text = subTitleText;
            value = checked;
        } else {
            titleText = null;
            titleActive = false;
            subTitleVisibility = 0;
        }
        // Text, visibility and checked state change only with the item, so they are refreshed on
        // bits 1 or 4.
        if ((5L & dirtyFlags) != 0L) {
            BindingAdapters.setChecked(this.checkView, value);
            TextViewBindingAdapter.setText(this.subTitleView, text);
            this.subTitleView.setVisibility(subTitleVisibility);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
        // The listeners are fixed for the lifetime of the binding, so they are attached only on a
        // full rebind (bit 4).
        if ((4L & dirtyFlags) != 0L) {
            this.checkView.setOnClickListener(this.mListenerTwo);
            this.titleView.setOnClickListener(this.mListenerOne);
        }
        // setActive runs for any dirty bit in mask 7, so a handler change alone (bit 2) refreshes
        // title activity without touching the texts.
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setActive(this.titleView, titleActive);
        }
    }
    
    static void initXorKey() {
        // Called from the static initializer, so the key is in place before any static decode
        // helper can run.
        PolicyItemBindingImpl.xorKey = 98771816305997423L;
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        final boolean b = false;
        final int ignored = 2 % 2;
        final int counter = PolicyItemBindingImpl.sIndexC + 57;
        PolicyItemBindingImpl.sIndexD = counter % 128;
        final int parity = counter % 2;
        // Always returns false, so no observed field change ever schedules a rebind from here.
        return b;
    }
    
    // Decodes pairs of ints as 16-round blocks into a string of the given length.
    private static void decodeInts(final int length, final int[] data, final Object[] result) {
        try {
            final int ignored = 2 % 2;
            // The ClientHealthMetricsStore instance carries index, left and right between this
            // loop and the reflective round helper, which receives it as its first, third and
            // fourth arguments.
            final ClientHealthMetricsStore state = new ClientHealthMetricsStore();
            final char[] block = new char[4];
            // Each input int yields two 16-bit chars, so the buffer holds twice as many chars as
            // the data array. The final string is cut to the requested length, which must not
            // exceed that size.
            final char[] output = new char[data.length * 2];
            int[] keys = PolicyItemBindingImpl.sKeyInts;
            Throwable error;
            decode: {
                // The key table is passed through the int mapper twice. The first pass fixes how
                // many round keys there are, and the second supplies the values copied into
                // roundKeys.
                if (keys != null) {
                    final int counter = PolicyItemBindingImpl.sCounterA + 5;
                    PolicyItemBindingImpl.sCounterB = counter % 128;
                    final int parity = counter % 2;
                    final int keyCount = keys.length;
                    final int[] mapped = new int[keyCount];
                    for (int i = 0; i < keyCount; i++) {
                        final int key = keys[i];
                        int intValue;
                        try {
                            final Object[] args = {key};
                            Object member = ReflectionCache.get(-665977667);
                            if (member == null) {
                                final long cpuTime = android.os.Process.getElapsedCpuTime();
                                final int position = 18 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                final char marker = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                                final int limit = TextUtils.getOffsetAfter("", 0) + 1201;
                                final byte zero = (byte) 0;
                                final byte zeroCopy = (byte) zero;
                                member = ReflectionCache.resolve(position, marker, limit,
                                        1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = intValue;
                    }
                    keys = mapped;
                }
                final int keyTotal = keys.length;
                final int[] roundKeys = new int[keyTotal];
                int[] source = PolicyItemBindingImpl.sKeyInts;
                if (source != null) {
                    final int sourceLength = source.length;
                    final int[] mapped = new int[sourceLength];
                    for (int i = 0; i < sourceLength; i++) {
                        final int key = source[i];
                        int intValue;
                        try {
                            final Object[] args = {key};
                            Object member = ReflectionCache.get(-665977667);
                            if (member == null) {
                                final int position = 16 - TextUtils.lastIndexOf("", '0', 0, 0);
                                final char marker = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                final int limit = (ViewConfiguration.getTapTimeout() >> 16) + 1201;
                                final byte zero = (byte) 0;
                                final byte zeroCopy = (byte) zero;
                                member = ReflectionCache.resolve(position, marker, limit,
                                        1993174269, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                        }
                        catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        mapped[i] = intValue;
                    }
                    source = mapped;
                }
                // Only the first keyTotal mapped entries are copied; both passes map the same
                // table, so the counts agree.
                System.arraycopy(source, 0, roundKeys, 0, keyTotal);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        final int counter = PolicyItemBindingImpl.sCounterB + 79;
                        PolicyItemBindingImpl.sCounterA = counter % 128;
                        final int parity = counter % 2;
                        // Two consecutive ints form one 64-bit block, split into four 16-bit chars
                        // and rejoined as the left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are reversed before the rounds and reversed back after
                        // the block, so the rounds use them in opposite order while the array is
                        // restored for the next block.
                        ClientHealthMetricsStore.reverse(roundKeys);
                        int round = 0;
                        while (round < 16) {
                            final int roundCounter = PolicyItemBindingImpl.sCounterB + 111;
                            PolicyItemBindingImpl.sCounterA = roundCounter % 128;
                            if (roundCounter % 2 != 0) {
                                // Feistel step: the left half is XORed with the round key, fed
                                // through the round function and the helper, and the halves are
                                // swapped with the helper's result becoming the new right half.
                                state.left ^= roundKeys[round];
                                final int mixed = ClientHealthMetricsStore.round(state.left);
                                int intValue;
                                try {
                                    final Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object member = ReflectionCache.get(351331989);
                                    if (member == null) {
                                        final float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        final int position = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                                + 43;
                                        final float complexFloat = TypedValue.complexToFloat(0);
                                        final char marker = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                                        final float pointLength = PointF.length(0.0F, 0.0F);
                                        final int limit = 1558 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        final byte zero = (byte) 0;
                                        member = ReflectionCache.resolve(position, marker,
                                                limit, -1167034667, false, decodeString(zero, (byte) (zero | 0x38), zero),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                                }
                                catch (Throwable t) {
                                    error = t;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 9;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            final int mixed = ClientHealthMetricsStore.round(state.left);
                            int intValue;
                            try {
                                final Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object member = ReflectionCache.get(351331989);
                                if (member == null) {
                                    final int position = View.MeasureSpec.getSize(0) + 43;
                                    final char marker = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    final int limit = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 1558;
                                    final byte zero = (byte) 0;
                                    member = ReflectionCache.resolve(position, marker, limit,
                                            -1167034667, false, decodeString(zero, (byte) (zero | 0x38), zero),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((java.lang.reflect.Method) member).invoke(null, args);
                            }
                            catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // After the rounds, the halves are swapped back and whitened with keys 16
                        // and 17 before being split into four output chars.
                        final int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        final int leftValue = state.left;
                        final int rightValue = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        ClientHealthMetricsStore.reverse(roundKeys);
                        // Each block writes four chars starting at index * 2, so the writes line
                        // up with consecutive blocks only when the helper below advances index by
                        // two per block.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            final Object[] args = {state, state};
                            Object member = ReflectionCache.get(1097308325);
                            if (member == null) {
                                final int position = 75 - AndroidCharacter.getMirror('0');
                                final char marker = (char) View.getDefaultSize(0, 0);
                                final int limit = 1012 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                final byte zero = (byte) 0;
                                final byte five = (byte) (zero + 5);
                                member = ReflectionCache.resolve(position, marker, limit,
                                        -270071579, false, decodeString(zero, five, (byte) (five - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) member).invoke(null, args);
                            // The block loop continues only after the helper has advanced the
                            // shared index; a throwable ends it through the error path.
                            continue;
                        }
                        catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Reached once index passes the data length; the padded tail of the buffer
                    // beyond length is discarded.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
    
    private static String decodeString(final byte count, final byte start, final short offset) {
        // Starting table index and first byte come from offset and start; the length is count * 3
        // + 1, so a count of 0 produces one byte and never reads the table.
        int index = 4 - offset * 4;
        int value = start + 66;
        final int length = count * 3 + 1;
        final byte[] source = PolicyItemBindingImpl.EMPTY_BYTES_C;
        final byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + -index;
            index++;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            // Each following byte is the previous value minus the next table byte, truncated to 8
            // bits.
            bytes[position] = (byte) value;
            if (++position == length) {
                // The hibyte constructor widens each byte to a char with a zero high byte.
                return new String(bytes, 0);
            }
            value += -source[index];
            index++;
        }
    }
    
    private static void decodeBytesA(final int count, final short start, final int offset, final Object[] result) {
        // Length is count * 3 + 28 and the first value is start * 17 + 65. Because index is
        // incremented before each read, the first table byte used is at offset + 5.
        final int scaled = count * 3;
        int value = start * 17 + 65;
        final byte[] source = PolicyItemBindingImpl.EMPTY_BYTES_A;
        int index = offset + 4;
        final byte[] bytes = new byte[scaled + 28];
        final int last = scaled + 27;
        int position = -1;
        if (source == null) {
            value = last + -value + 2;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                result[0] = new String(bytes, 0);
                return;
            }
            // Each step subtracts the table byte and adds 2, so the output depends on every table
            // entry from offset + 5 onward.
            value = value + -source[index] + 2;
        }
    }
    
    private static void decodeBytesC(final short start, final byte count, final short offset, final Object[] result) {
        // Length is count * 14 + 28, the table index starts at offset * 41 + 4, and each step adds
        // 4 after subtracting the table byte.
        final int length = count * 14 + 28;
        final byte[] source = PolicyItemBindingImpl.EMPTY_BYTES_D;
        int index = offset * 41 + 4;
        int value = 99 - start * 17;
        final byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + -index + 4;
            index++;
            position = 0;
        }
        else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == length) {
                result[0] = new String(bytes, 0);
                return;
            }
            value = value + -source[index] + 4;
            index++;
        }
    }
    
    static {
        // The byte tables are assigned before initXorKey and before sKeyInts, so every static
        // input of the decode helpers is set once this block finishes.
        EMPTY_BYTES_C = new byte[] {};
        EMPTY_BYTES_D = new byte[] {};
        EMPTY_BYTES_A = new byte[] {};
        PolicyItemBindingImpl.sIndexC = 0;
        PolicyItemBindingImpl.sIndexD = 1;
        initXorKey();
        PolicyItemBindingImpl.sKeyInts = new int[] {};
        // sIndexB is still 1 here, so n is 72, sIndexA becomes 72, and the parity test is false.
        final int n = PolicyItemBindingImpl.sIndexB + 71;
        PolicyItemBindingImpl.sIndexA = n % 128;
        if (n % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }
    
    /**
     * The unchecked cast to T is erased at run time, so the original throwable is thrown
     * unchanged. At each call site T is inferred as RuntimeException, so checked exceptions need
     * no throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
