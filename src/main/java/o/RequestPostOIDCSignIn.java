/*
 * Builds and sends a restore request for one user on a dedicated handler thread, and receives the
 * reply as that request's listener. start() records the start time, replaces the thread holder
 * with a freshly started one and posts a task. Before building the request, that task loads or
 * rebuilds two state arrays kept in static fields found by reflection, checks that paired slots in
 * each agree and derives new seed slots with an xorshift step. It then hands the
 * RequestPostStarTalkRestore, built from userId, limit, startIdx and retryFlag, together with this
 * object to TranslateResult.AudioAttributesCompatParcelizer_4.read().read. onResult posts
 * RequestPostOIDCSignIn$2 onto the same thread's looper, so the reply is handled on that worker
 * thread.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.Looper;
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

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostStarTalkRestore;
import com.soldeno.lysn.data.model.api.ResponsePostStarTalkRestore;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Acts as its own IOnRequestListener, so the reply to the request it hands on comes back to
 * onResult on this same instance.
 */
public final class RequestPostOIDCSignIn implements IOnRequestListener {
    /**
     * Passed as the second constructor argument of every RequestPostStarTalkRestore built by the
     * posted task. The task reads it when it runs, not when start() posts it, so a change before
     * the task runs still takes effect.
     */
    int limit = 200;
    /**
     * Read by isRunning inside synchronized(this); code that writes it should hold the same
     * monitor so readers on other threads see the latest value.
     */
    public boolean running = false;
    /**
     * Holds the wall-clock milliseconds from System.currentTimeMillis() at the most recent start()
     * call, and stays zero until start() has run once.
     */
    long startTime = 0L;
    /**
     * The initializer builds a holder through the two-argument constructor, and start() replaces
     * it with a new holder. onResult and start() both post onto the looper of whichever holder is
     * current when they run.
     */
    private app.HandlerThreadHolder thread = new app.HandlerThreadHolder("restore-thread", (byte) 0);
    /**
     * Sent as the first constructor argument of each restore request; it is set once, by the
     * constructor.
     */
    String userId;

    Map<String, Object> requestMap;
    Context context;
    /**
     * Progress callback given to the constructor and stored as passed, including null.
     */
    IndexNotifier notifier;
    /**
     * Copied onto each request through setRetryFlag when the task runs; starts at zero.
     */
    int retryFlag = 0;
    /**
     * Copied onto each request through setStartidx. It starts as null, so the first request
     * carries a null start index unless this is set before the task runs.
     */
    Long startIdx = null;
    /**
     * Callback contract for reporting progress as a single int value.
     */
    public interface IndexNotifier {
        void onProgress(int value);
    }

    /**
     * Runs on whatever thread delivers the reply and only forwards the work, so no result state is
     * touched here directly.
     */
    @Override
    public final void onResult(boolean isSuccess, BaseResponse baseResponse) {
        // The cast is not guarded. A BaseResponse of another subclass throws ClassCastException on
        // the calling thread before anything is posted, while null passes through to the result
        // task.
        ResponsePostStarTalkRestore restore = (ResponsePostStarTalkRestore) baseResponse;
        // Captures the outer instance, the success flag and the typed response, so the result task
        // has all three on the worker thread.
        RequestPostOIDCSignIn$2 resultTask = new RequestPostOIDCSignIn$2(this, isSuccess, restore);
        Looper looper = this.thread.thread.getLooper();
        // A null looper means the thread is not running; the result is then dropped with no
        // callback and no error.
        if (looper != null) {
            new Handler(looper).post(resultTask);
        }
    }


    /**
     * Only stores the arguments. No thread is started and no request is built until start() is
     * called.
     */
    public RequestPostOIDCSignIn(Context context, String str, IndexNotifier indexNotifier) {
        this.context = context;
        this.userId = str;
        this.notifier = indexNotifier;
    }

    /**
     * Each call creates a new thread holder and posts a fresh restore task, so repeated calls each
     * send their own request.
     */
    public final void start() {
        this.startTime = System.currentTimeMillis();
        // Replacing the holder here is what lets onResult reach the new thread, because onResult
        // reads this field at the moment the reply arrives.
        this.thread = new app.HandlerThreadHolder("restore-thread");
        // The thread must be started before getLooper is called below; otherwise there is no
        // looper to post the task to.
        this.thread.thread.start();
        // Builds the restore request on the worker thread after the runtime integrity checks.
        Runnable restoreTask = new Runnable() {
            // Filled by initCache from the static initializer. decryptInts maps it element by
            // element into its round-key array.
            private static int[] cacheField;
            private static final byte[] literalTable = {};
            private static final int literalBase;
            // Branch counters: each branch point sets one counter to another counter plus a
            // constant, modulo 128, so every counter stays in 0..127. The parity of the sum picks
            // which of two paths runs.
            private static int branchCounterA;
            private static int branchCounterB;
            private static final byte[] secondaryTable;
            private static final int secondaryBase;
            private static final byte[] primaryTable;
            private static final int primaryOffset;
            private static int branchCounterC;
            private static int branchCounterD;
            private static int branchCounterE;
            private static int branchCounterF;
            private static char[] charTable;
            // Seed passed as the third argument of the per-character helper in decodeChars.
            private static long charKey;

            static {
                literalBase = 250;
                branchCounterA = 0;
                branchCounterB = 1;
                secondaryTable = new byte[]{};
                secondaryBase = 154;
                primaryTable = new byte[]{};
                primaryOffset = 9;
                branchCounterC = 0;
                branchCounterD = 1;
                branchCounterE = 0;
                branchCounterF = 1;
                // initCache runs before charTable is assigned. Nothing in initCache reads
                // charTable, so the order between the two does not matter.
                initCache();
                charTable = new char[]{};
                charKey = -5162830874380360162L;
                // Trace: branchCounterD was just set to 1, so branch is 62 and branchCounterC
                // becomes 62. Since 62 % 2 is zero, the block below is skipped and class
                // initialization completes.
                int branch = branchCounterD + 61;
                branchCounterC = branch % 128;
                if (branch % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Decodes a string from the char table through reflectively resolved helpers.
            private static void decodeChars(char key, int offset, int length, Object[] out) throws Throwable {
                int zero = 2 % 2;
                // Shared by both passes and handed to the reflected helper, which is the only code
                // that advances counter.index after each reset.
                LoopCounter counter = new LoopCounter();
                // Holds one slot per output char. A length of zero yields an empty string without
                // touching charTable.
                long[] values = new long[length];
                counter.index = 0;
                Throwable error;
                while (true) {
                    // Once every position has a decoded value, the second pass starts; length is
                    // the exact number of chars produced.
                    if (counter.index >= length) {
                        char[] chars = new char[length];
                        counter.index = 0;
                        while (true) {
                            if (counter.index >= length) {
                                out[0] = new String(chars);
                                return;
                            }
                            // Keeps branchCounterB in 0..127, and its parity chooses between two
                            // copies of the narrowing step.
                            int innerBranch = branchCounterA + 63;
                            branchCounterB = innerBranch % 128;
                            if (innerBranch % 2 == 0) {
                                chars[counter.index] = (char) (int) values[counter.index];
                                try {
                                    Object[] args = {counter, counter};
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                                    if (method == null) {
                                        int lookupLength = 43 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                        char lookupKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                        int lookupOffset = View.MeasureSpec.getSize(0) + 1691;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                                lookupOffset, -1014352102, false, decodeLiteral(first, second, (byte) (second | 0xc)),
                                                new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break;
                                }
                                int trap = 23 / 0;
                                continue;
                            }
                            // Casting through int keeps the low 16 bits of each decoded long as
                            // the char.
                            chars[counter.index] = (char) (int) values[counter.index];
                            try {
                                Object[] args = {counter, counter};
                                // The single-int lookup returns a resolved handle or null. On
                                // null, the longer overload resolves it from a length, key,
                                // offset, id, flag, decoded name and parameter types, several of
                                // them built from platform values.
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                                if (method == null) {
                                    int lookupLength = ExpandableListView.getPackedPositionType(0L) + 43;
                                    char lookupKey = (char) Color.alpha(0);
                                    int lookupOffset = 1691 - ExpandableListView.getPackedPositionGroup(0L);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                            lookupOffset, -1014352102, false, decodeLiteral(first, second, (byte) (second | 0xc)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure, including InvocationTargetException from invoke, is
                                // kept in error and handled after the loops, so the underlying
                                // cause can be rethrown.
                                error = t;
                                break;
                            }
                        }
                        // Reached only when the inner loop broke out with an error set.
                        break;
                    }
                    int outerBranch = branchCounterB + 99;
                    branchCounterA = outerBranch % 128;
                    int parity = outerBranch % 2;
                    int index = counter.index;
                    // offset and length must keep offset + length - 1 inside charTable. Otherwise
                    // ArrayIndexOutOfBoundsException is thrown here directly rather than through
                    // the error path.
                    char encoded = charTable[offset + index];
                    long mapped;
                    try {
                        // The char is widened to int and boxed, matching the int.class parameter
                        // type given to the lookup.
                        Object[] args = {(int) encoded};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1204926369);
                        if (method == null) {
                            int lookupLength = 28 - (ViewConfiguration.getEdgeSlop() >> 16);
                            char lookupKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 55269);
                            int lookupOffset = TextUtils.lastIndexOf("", '0', 0) + 793;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                    lookupOffset, -380557343, false, decodeLiteral(first, second, (byte) (second | 0xd)),
                                    new Class[]{int.class});
                        }
                        // The helper must return a Long. Any other return type throws
                        // ClassCastException, which the catch below turns into the rethrown error.
                        mapped = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    long position = index;
                    long seed = charKey;
                    long decoded;
                    try {
                        // The argument order matches the declared parameter types long, long, long
                        // and int: mapped value, position, seed and key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = position;
                        args[0] = mapped;
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-299772942);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22;
                            char lookupKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int lookupOffset = 692 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                    lookupOffset, 1084310450, false, decodeLiteral(first, second, (byte) (second | 0xe)),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Stored by index so the second pass reads the values in the same order.
                    values[index] = decoded;
                    try {
                        Object[] args = {counter, counter};
                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1829414746);
                        if (method == null) {
                            int lookupLength = 43 - Color.red(0);
                            char lookupKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1690;
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                    lookupOffset, -1014352102, false, decodeLiteral(first, second, (byte) (second | 0xc)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        // Only a successful counter advance continues the first pass; a failure
                        // falls through to the break below with error set.
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                    break;
                }
                // Reflective invoke wraps helper failures in InvocationTargetException, so the
                // cause is rethrown when present to surface the helper's own exception. A failure
                // with no cause is rethrown as is.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            @Override
            public final void run() {
                // Every throwable, checked or not, reaches sneakyThrow unchanged, so run() ends
                // with the original exception on the worker thread.
                try {
                    int zero = 2 % 2;
                    // Built before any check runs, using the outer fields as they are when the
                    // task runs on the worker thread, not when start() posted it.
                    RequestPostStarTalkRestore request = new RequestPostStarTalkRestore(RequestPostOIDCSignIn.this.userId,
                            RequestPostOIDCSignIn.this.limit, true);
                    request.setStartidx(RequestPostOIDCSignIn.this.startIdx);
                    request.setRetryFlag(RequestPostOIDCSignIn.this.retryFlag);
                    Object timestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1601882065);
                    if (timestampField == null) {
                        int lookupLength = 16 - ImageFormat.getBitsPerPixel(0);
                        char lookupKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 5791);
                        int lookupOffset = 590 - View.MeasureSpec.getSize(0);
                        byte first = (byte) -primaryTable[10];
                        Object[] fieldName = new Object[1];
                        decodeString(first, (byte) 26, (byte) 54, fieldName);
                        timestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                lookupOffset, 235251823, false, (String) fieldName[0], null);
                    }
                    // getLong(null) works only because the resolved field is static; it reads the
                    // time of the last state rebuild.
                    long lastTimestamp = ((Field) timestampField).getLong(null);
                    Object[] state;
                    // The cached state is reused while it is fresh, otherwise it is rebuilt.
                    checkState: {
                        // -1 marks a cache that has never been filled, so the first run goes
                        // straight to the rebuild below.
                        if (lastTimestamp != -1L) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int classNameLength = 23 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decryptInts(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (android.os.Process.myPid() >> 22);
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decryptInts(methodNameLength, methodNameData, methodName);
                            // The cache is reused while the stored time plus 2001 is at least the
                            // current value from the reflected clock method. Example: a stored
                            // 1000 and a clock of 2500 give 3001 >= 2500, so the cache is reused;
                            // at a clock of 3002 it is rebuilt.
                            if (lastTimestamp + 2001L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(373839028);
                                if (stateField == null) {
                                    int lookupLength = 17 - (ViewConfiguration.getTapTimeout() >> 16);
                                    char lookupKey = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 5791);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    int lookupOffset = 591 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                    byte[] table = primaryTable;
                                    byte first = (byte) table[24];
                                    byte second = (byte) -table[35];
                                    Object[] fieldName = new Object[1];
                                    decodeString(first, (byte) (first | 0x16), second, fieldName);
                                    stateField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                            lookupOffset, -1194801932, false, (String) fieldName[0], null);
                                }
                                // Read as a three-slot Object[] in which each slot holds an int[1]
                                // box.
                                Object[] cached = (Object[]) ((Field) stateField).get(null);
                                // A new array is built instead of sharing the cached one, so later
                                // writes to state do not alter the cached copy.
                                state = new Object[]{new int[1], new int[1], new int[1]};
                                int firstCached = ((int[]) cached[0])[0];
                                int thirdCached = ((int[]) cached[2])[0];
                                ((int[]) state[0])[0] = firstCached;
                                ((int[]) state[2])[0] = thirdCached;
                                // Slot 1 gets a fresh value mixed from this task's identity hash,
                                // then passed through an xorshift step with shifts 13, 17 and 5.
                                int identityHashCode = System.identityHashCode(this);
                                int cachedMixed = -238771688 + (~(~identityHashCode | 0x2f73e42b) | 0x801b44) * 529
                                        + (~(identityHashCode | 0x2f73e42b) | 0x5f09f47) * 529 - 618723100;
                                int cachedShifted = cachedMixed << 13 ^ cachedMixed;
                                int cachedFolded = cachedShifted ^ cachedShifted >>> 17;
                                ((int[]) state[1])[0] = cachedFolded ^ cachedFolded << 5;
                                // Skips both the rebuild and the cache write. The stored timestamp
                                // is left as is, so the reuse window keeps counting from the last
                                // rebuild.
                                break checkState;
                            }
                        }
                        try {
                            // The no-arg constructor builds an instance that is passed as the
                            // second of four arguments to a reflected static factory, which
                            // returns the new three-slot state.
                            Object constructor = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1604787348);
                            Object instance = ((Constructor) (constructor == null
                                    ? EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(KeyEvent.getDeadChar(0,
                                    0) + 14, (char) (android.os.Process.getGidForName("") + 1),
                                    998 - View.combineMeasuredStates(0, 0), -249066284, false, null, new Class[0]) : constructor))
                                    .newInstance(null);
                            Object[] args = new Object[4];
                            args[3] = 0;
                            // The argument order matches the lookup: null, the instance, then two
                            // ints.
                            args[2] = -618723100;
                            args[1] = instance;
                            args[0] = null;
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1557458227);
                            if (method == null) {
                                int lookupLength = TextUtils.getTrimmedLength("") + 17;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char lookupKey = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5790);
                                int lookupOffset = 638 - AndroidCharacter.getMirror('0');
                                byte[] table = primaryTable;
                                byte first = (byte) table[24];
                                byte second = (byte) -table[35];
                                Object[] methodName = new Object[1];
                                decodeString(first, (byte) (first | 0x16), second, methodName);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                        lookupOffset, 229343885, false, (String) methodName[0],
                                        new Class[]{(Class<?>) EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-16777167
                                        - Color.rgb(0, 0, 0), (char) (21489 - AndroidCharacter.getMirror('0')),
                                        607 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        (Class<?>) EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(TextUtils.getTrimmedLength("")
                                        + 22, (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                        655 - ExpandableListView.getPackedPositionChild(0L)), int.class, int.class});
                            }
                            state = (Object[]) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Unwraps the cause of reflective failures, as decodeChars does.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(373839028);
                        if (stateField == null) {
                            int lookupLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                            char lookupKey = (char) (-16771425 - Color.rgb(0, 0, 0));
                            int lookupOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 590;
                            byte[] table = primaryTable;
                            byte first = (byte) table[24];
                            byte second = (byte) -table[35];
                            Object[] fieldName = new Object[1];
                            decodeString(first, (byte) (first | 0x16), second, fieldName);
                            stateField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                    lookupOffset, -1194801932, false, (String) fieldName[0], null);
                        }
                        ((Field) stateField).set(null, state);
                        long now;
                        try {
                            int classNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 22;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decryptInts(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decryptInts(methodNameLength, methodNameData, methodName);
                            // Reads the same reflected clock as the freshness test, so stored
                            // times and later comparisons come from one time source.
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any failure here becomes a RuntimeException with no message and no
                            // cause.
                            throw new RuntimeException();
                        }
                        Long storedNow = now;
                        Object nowField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1601882065);
                        if (nowField == null) {
                            int lookupLength = 17 - Color.argb(0, 0, 0, 0);
                            char lookupKey = (char) (5790 - TextUtils.indexOf("", '0'));
                            int lookupOffset = TextUtils.getOffsetAfter("", 0) + 590;
                            byte first = (byte) -primaryTable[10];
                            Object[] fieldName = new Object[1];
                            decodeString(first, (byte) 26, (byte) 54, fieldName);
                            nowField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                    lookupOffset, 235251823, false, (String) fieldName[0], null);
                        }
                        ((Field) nowField).set(null, storedNow);
                    }
                    // Slot 0 must equal slot 2. Any other value ends run() with a RuntimeException
                    // carrying the slot-0 value as its message, and no request is handed on.
                    Object thirdEntry = state[2];
                    int expected = ((int[]) thirdEntry)[0];
                    Object firstEntry = state[0];
                    int actual = ((int[]) firstEntry)[0];
                    if (actual != expected) {
                        throw new RuntimeException(String.valueOf(actual));
                    }
                    // Copies slots 0 and 2, and derives slot 1 from the state's seed plus a mix of
                    // the process start uptime, again through the 13, 17, 5 xorshift step.
                    Object[] verified = {new int[1], new int[1], new int[1]};
                    int seedValue = ((int[]) state[1])[0];
                    int firstValue = ((int[]) firstEntry)[0];
                    int thirdValue = ((int[]) thirdEntry)[0];
                    ((int[]) verified[0])[0] = firstValue;
                    ((int[]) verified[2])[0] = thirdValue;
                    // The long uptime is narrowed to int, which keeps only its low 32 bits.
                    int startUptime = (int) android.os.Process.getStartUptimeMillis();
                    int mixed = seedValue + (1961213884 + ~(0xdbc3db2d | startUptime) * 623 + (~startUptime | 0x2400009) * -623
                            + (~(startUptime | 0x3c3900d) | (~(0xda404b29 | startUptime) | 0x243c24d2)) * 623);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) verified[1])[0] = folded ^ folded << 5;
                    // On the first run branchCounterE is 0, so branch is 35; that is odd, so this
                    // block is skipped. Later values depend on the counters set in the entries
                    // stage.
                    int branch = branchCounterE + 35;
                    branchCounterF = branch % 128;
                    if (branch % 2 == 0) {
                        Object entriesTimestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-395502393);
                        if (entriesTimestampField == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int lookupLength = 12 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char lookupKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 27135);
                            int lookupOffset = Color.argb(0, 0, 0, 0) + 1248;
                            byte[] table = primaryTable;
                            byte first = (byte) (table[7] - 1);
                            byte second = (byte) table[31];
                            byte third = (byte) (primaryOffset - 1);
                            Object[] fieldName = new Object[1];
                            decodeString(first, second, third, fieldName);
                            entriesTimestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                    lookupKey, lookupOffset, 1189973127, false, (String) fieldName[0], null);
                        }
                        ((Field) entriesTimestampField).getLong(null);
                        throw null;
                    }
                    // Reads the time of the last entries rebuild, the same field the rebuild path
                    // writes further down.
                    Object entriesTimestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-395502393);
                    if (entriesTimestampField == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int lookupLength = 14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char lookupKey = (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27135);
                        int lookupOffset = 1248 - KeyEvent.getDeadChar(0, 0);
                        byte[] table = primaryTable;
                        byte first = (byte) (table[7] - 1);
                        byte second = (byte) table[31];
                        byte third = (byte) (primaryOffset - 1);
                        Object[] fieldName = new Object[1];
                        decodeString(first, second, third, fieldName);
                        entriesTimestampField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                lookupOffset, 1189973127, false, (String) fieldName[0], null);
                    }
                    long lastEntriesTimestamp = ((Field) entriesTimestampField).getLong(null);
                    Object[] entries;
                    checkEntries: {
                        // Uses the same freshness rule as the state cache but with a window of
                        // 1879. Example: a stored 1000 is reused while the clock is at most 2879.
                        if (lastEntriesTimestamp != -1L) {
                            int classNameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 22;
                            int[] classNameData = {};
                            Object[] className = new Object[1];
                            decryptInts(classNameLength, classNameData, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodNameLength = 15 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int[] methodNameData = {};
                            Object[] methodName = new Object[1];
                            decryptInts(methodNameLength, methodNameData, methodName);
                            if (lastEntriesTimestamp + 1879L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                Object entriesField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-121456993);
                                if (entriesField == null) {
                                    int lookupLength = (android.os.Process.myPid() >> 22) + 13;
                                    char lookupKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 27135);
                                    int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1248;
                                    byte first = (byte) (primaryOffset | 0x12);
                                    byte second = (byte) primaryTable[24];
                                    Object[] fieldName = new Object[1];
                                    decodeString(first, second, (byte) second, fieldName);
                                    entriesField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                            lookupOffset, 1447175903, false, (String) fieldName[0], null);
                                }
                                Object[] cachedEntries = (Object[]) ((Field) entriesField).get(null);
                                // Entries use five slots: 0 and 3 hold strings, while 1, 2 and 4
                                // hold int[1] boxes. Slots 0, 1, 3 and 4 are copied from the cache
                                // and slot 2 is regenerated.
                                entries = new Object[5];
                                int[] sizeSlot = (int[]) (entries[1] = new int[1]);
                                entries[2] = new int[1];
                                int[] checkSlot = (int[]) (entries[4] = new int[1]);
                                int cachedCheck = ((int[]) cachedEntries[4])[0];
                                int cachedSize = ((int[]) cachedEntries[1])[0];
                                String cachedName = (String) cachedEntries[0];
                                String cachedValue = (String) cachedEntries[3];
                                checkSlot[0] = cachedCheck;
                                sizeSlot[0] = cachedSize;
                                entries[0] = cachedName;
                                entries[3] = cachedValue;
                                // A new java.util.Random value is inverted, mixed and passed
                                // through the xorshift step, so slot 2 differs on each reuse of
                                // the cache.
                                int randomInverted = ~new Random().nextInt();
                                int randomMixed = 1358688831 + (~(0x79f372db | randomInverted) | 0x200050) * -828
                                        + (randomInverted | 0x79f372db) * -828 + 911281740;
                                int randomShifted = randomMixed << 13 ^ randomMixed;
                                int randomFolded = randomShifted ^ randomShifted >>> 17;
                                ((int[]) entries[2])[0] = randomFolded ^ randomFolded << 5;
                                break checkEntries;
                            }
                        }
                        // The class and method names come from decryptInts. The method is static,
                        // takes no arguments and returns the Context used for the rebuild.
                        int contextClassLength = 26 - View.resolveSize(0, 0);
                        int[] contextClassData = {};
                        Object[] contextClassName = new Object[1];
                        decryptInts(contextClassLength, contextClassData, contextClassName);
                        Class<?> contextSource = Class.forName((String) contextClassName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        int contextMethodLength = 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        int[] contextMethodData = {};
                        Object[] contextMethodName = new Object[1];
                        decryptInts(contextMethodLength, contextMethodData, contextMethodName);
                        Context appContext = (Context) contextSource.getMethod((String) contextMethodName[0]).invoke(null, null);
                        // A null context stays null and is passed to the factory as such.
                        if (appContext != null) {
                            int contextBranch = branchCounterF;
                            int nextBranch = contextBranch + 111;
                            branchCounterE = nextBranch % 128;
                            int nextParity = nextBranch % 2;
                            if (appContext instanceof ContextWrapper) {
                                contextBranch += 73;
                                branchCounterE = contextBranch % 128;
                                int wrapperParity = contextBranch % 2;
                                // A ContextWrapper with no base context yields null; otherwise the
                                // application context replaces the context that was returned.
                                if (((ContextWrapper) appContext).getBaseContext() == null) {
                                    appContext = null;
                                } else {
                                    appContext = appContext.getApplicationContext();
                                }
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        }
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int hashClassLength = 16 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        int[] hashClassData = {};
                        Object[] hashClassName = new Object[1];
                        decryptInts(hashClassLength, hashClassData, hashClassName);
                        Class<?> hashClass = Class.forName((String) hashClassName[0]);
                        int hashMethodLength = 16 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int[] hashMethodData = {};
                        Object[] hashMethodName = new Object[1];
                        decryptInts(hashMethodLength, hashMethodData, hashMethodName);
                        // Calls a reflected static method with this task as its only Object
                        // argument; its int result becomes the second factory argument.
                        int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        try {
                            // The argument order matches paramTypes: context, hash, 0 and a fixed
                            // int.
                            Object[] args = new Object[4];
                            args[3] = -1514631716;
                            args[2] = 0;
                            args[1] = hash;
                            args[0] = appContext;
                            byte[] table = secondaryTable;
                            byte first = (byte) table[63];
                            byte second = (byte) table[38];
                            Object[] factoryClassName = new Object[1];
                            // The same two table bytes give the class name here and, in swapped
                            // order, the method name below.
                            decodeStringAlt(first, second, (byte) second, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte third = (byte) table[38];
                            byte fourth = (byte) table[63];
                            Object[] factoryMethodName = new Object[1];
                            decodeStringAlt(third, fourth, (byte) fourth, factoryMethodName);
                            String factoryMethod = (String) factoryMethodName[0];
                            Class<?>[] paramTypes = new Class<?>[4];
                            char paramKey = (char) View.resolveSizeAndState(0, 0, 0);
                            int paramOffset = Gravity.getAbsoluteGravity(0, 0);
                            int paramLength = Color.red(0) + 23;
                            Object[] paramClassName = new Object[1];
                            // The name of the first parameter type comes from decodeChars,
                            // starting at the charTable offset given by
                            // Gravity.getAbsoluteGravity(0, 0).
                            decodeChars(paramKey, paramOffset, paramLength, paramClassName);
                            paramTypes[0] = Class.forName((String) paramClassName[0]);
                            paramTypes[1] = int.class;
                            paramTypes[2] = int.class;
                            paramTypes[3] = int.class;
                            // getMethod finds only public methods, including inherited ones. A
                            // method it cannot find ends in NoSuchMethodException through the
                            // rethrow below.
                            entries = (Object[]) factoryClass.getMethod(factoryMethod, paramTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Only a non-null context leads to caching, so with no context the entries
                        // are rebuilt on every run.
                        if (appContext != null) {
                            int storeBranch = branchCounterE + 103;
                            branchCounterF = storeBranch % 128;
                            int storeParity = storeBranch % 2;
                            Object entriesField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-121456993);
                            if (entriesField == null) {
                                int lookupLength = 13 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                char lookupKey = (char) (ImageFormat.getBitsPerPixel(0) + 27136);
                                int lookupOffset = TextUtils.indexOf("", '0') + 1249;
                                byte first = (byte) (primaryOffset | 0x12);
                                byte second = (byte) primaryTable[24];
                                Object[] fieldName = new Object[1];
                                decodeString(first, second, (byte) second, fieldName);
                                entriesField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                        lookupOffset, 1447175903, false, (String) fieldName[0], null);
                            }
                            ((Field) entriesField).set(null, entries);
                            long now;
                            try {
                                int classNameLength = (ViewConfiguration.getEdgeSlop() >> 16) + 22;
                                int[] classNameData = {};
                                Object[] className = new Object[1];
                                decryptInts(classNameLength, classNameData, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodNameLength = KeyEvent.normalizeMetaState(0) + 15;
                                int[] methodNameData = {};
                                Object[] methodName = new Object[1];
                                decryptInts(methodNameLength, methodNameData, methodName);
                                now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            Long storedNow = now;
                            // Writes to the entries timestamp field read at the start of this
                            // stage, so the next run measures its window from this rebuild.
                            Object nowField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-395502393);
                            if (nowField == null) {
                                int lookupLength = 13 - View.combineMeasuredStates(0, 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char lookupKey = (char) (27136
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1247;
                                byte[] table = primaryTable;
                                byte first = (byte) (table[7] - 1);
                                byte second = (byte) table[31];
                                byte third = (byte) (primaryOffset - 1);
                                Object[] fieldName = new Object[1];
                                decodeString(first, second, third, fieldName);
                                nowField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength, lookupKey,
                                        lookupOffset, 1189973127, false, (String) fieldName[0], null);
                            }
                            ((Field) nowField).set(null, storedNow);
                        }
                    }
                    // Slot 4 must equal slot 1; on a mismatch run() ends with an exception before
                    // the request is handed on.
                    int storedSize = ((int[]) entries[1])[0];
                    if (((int[]) entries[4])[0] != storedSize) {
                        List<String> list = new ArrayList<>();
                        list.add((String) entries[0]);
                        list.add((String) entries[3]);
                        throw null;
                    }
                    // Builds a copy with slots 0, 1, 3 and 4 taken from entries. Slot 2 is derived
                    // from the entries seed mixed with this task's identity hash through the
                    // xorshift step.
                    Object[] verifiedEntries = new Object[5];
                    int[] sizeSlot = (int[]) (verifiedEntries[1] = new int[1]);
                    verifiedEntries[2] = new int[1];
                    int[] checkSlot = (int[]) (verifiedEntries[4] = new int[1]);
                    int entrySeed = ((int[]) entries[2])[0];
                    int entryCheck = ((int[]) entries[4])[0];
                    int entrySize = ((int[]) entries[1])[0];
                    String entryName = (String) entries[0];
                    String entryValue = (String) entries[3];
                    checkSlot[0] = entryCheck;
                    sizeSlot[0] = entrySize;
                    verifiedEntries[0] = entryName;
                    verifiedEntries[3] = entryValue;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int entryMixed = entrySeed + (-569144341 + (identityHashCode | 0x6c1c6d09) * 140
                            + (~(0x6c1c6d09 | inverted) | 0x1e30222) * -280
                            + (~(identityHashCode | 0xfe1cfddd) | (~(0xdf70622 | inverted) | 0x60086909)) * 140);
                    int entryShifted = entryMixed << 13 ^ entryMixed;
                    int entryFolded = entryShifted ^ entryShifted >>> 17;
                    ((int[]) verifiedEntries[2])[0] = entryFolded ^ entryFolded << 5;
                    // Keeps the counters in 0..127 for the next branch point; the parity is not
                    // used here.
                    int finalBranch = branchCounterE + 55;
                    branchCounterF = finalBranch % 128;
                    int finalParity = finalBranch % 2;
                    // Passing the outer instance makes it the listener, so the reply returns
                    // through onResult, which posts it back to this same worker thread.
                    TranslateResult.AudioAttributesCompatParcelizer_4.read().read(request, RequestPostOIDCSignIn.this);
                } catch (Throwable thrown) {
                    // sneakyThrow never returns; the throw statement lets the compiler see that
                    // this path ends.
                    throw sneakyThrow(thrown);
                }
            }

            // Decrypts a string from 32-bit words with a 16-round Feistel network keyed by the cache table.
            private static void decryptInts(int length, int[] in, Object[] out) throws Throwable {
                int zero = 2 % 2;
                // Carries the block position in write and the two 32-bit halves in read and
                // IconCompatParcelizer across the rounds.
                ClientHealthMetricsStore block = new ClientHealthMetricsStore();
                char[] parts = new char[4];
                char[] data = new char[in.length * 2];
                int[] source = cacheField;
                Throwable error;
                decode: {
                    // When cacheField is set, each of its values is passed through a reflected int
                    // helper to form the key source; a null field is used as is.
                    if (source != null) {
                        int mapBranch = branchCounterB + 1;
                        branchCounterA = mapBranch % 128;
                        int mapParity = mapBranch % 2;
                        int count = source.length;
                        int[] mapped = new int[count];
                        for (int k = 0; k < count; k++) {
                            int value = source[k];
                            int result;
                            try {
                                Object[] args = {value};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                                if (method == null) {
                                    int lookupLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    char lookupKey = (char) View.resolveSize(0, 0);
                                    int lookupOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 1201;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                            lookupKey, lookupOffset, 1993174269, false,
                                            decodeLiteral(first, second, (byte) (second | 0x38)), new Class[]{int.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[k] = result;
                        }
                        source = mapped;
                    }
                    // subKey has one slot per key value. The rounds read up to subKey[17], so at
                    // least 18 values are needed.
                    int count = source.length;
                    int[] subKey = new int[count];
                    int[] copySource = cacheField;
                    if (copySource != null) {
                        int copyBranch = branchCounterB + 115;
                        branchCounterA = copyBranch % 128;
                        int copyCount;
                        int[] mapped;
                        int k;
                        if (copyBranch % 2 != 0) {
                            copyCount = copySource.length;
                            mapped = new int[copyCount];
                            k = 1;
                        } else {
                            copyCount = copySource.length;
                            mapped = new int[copyCount];
                            k = 0;
                        }
                        for (; k < copyCount; k++) {
                            int value = copySource[k];
                            int result;
                            try {
                                Object[] args = {value};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-665977667);
                                if (method == null) {
                                    int lookupLength = (android.os.Process.myPid() >> 22) + 17;
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    char lookupKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                    int lookupOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1201;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                            lookupKey, lookupOffset, 1993174269, false,
                                            decodeLiteral(first, second, (byte) (second | 0x38)), new Class[]{int.class});
                                }
                                result = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            mapped[k] = result;
                        }
                        copySource = mapped;
                    }
                    // Copies the mapped key values into subKey, which the rounds and both
                    // ClientHealthMetricsStore calls use.
                    System.arraycopy(copySource, 0, subKey, 0, count);
                    block.write = 0;
                    blocks: while (true) {
                        if (block.write < in.length) {
                            int blockBranch = branchCounterA + 115;
                            branchCounterB = blockBranch % 128;
                            int blockParity = blockBranch % 2;
                            // Each int is split into its high and low 16 bits and rejoined, so
                            // block.read holds the first word and IconCompatParcelizer the second.
                            parts[0] = (char) (in[block.write] >> 16);
                            parts[1] = (char) in[block.write];
                            parts[2] = (char) (in[block.write + 1] >> 16);
                            parts[3] = (char) in[block.write + 1];
                            block.read = (parts[0] << 16) + parts[1];
                            block.IconCompatParcelizer = (parts[2] << 16) + parts[3];
                            // Called on subKey before the rounds of each block and again after
                            // them.
                            ClientHealthMetricsStore.IconCompatParcelizer(subKey);
                            int roundsBranch = branchCounterA + 43;
                            branchCounterB = roundsBranch % 128;
                            int roundsParity = roundsBranch % 2;
                            int round = 0;
                            while (round < 16) {
                                int roundBranch = branchCounterB + 39;
                                branchCounterA = roundBranch % 128;
                                if (roundBranch % 2 != 0) {
                                    block.read ^= subKey[round];
                                    int roundValue = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(block.read);
                                    int result;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = block;
                                        args[2] = block;
                                        args[1] = roundValue;
                                        args[0] = block;
                                        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                        if (method == null) {
                                            int lookupLength = 43 - Color.green(0);
                                            char lookupKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                            int lookupOffset = 1558 - ExpandableListView.getPackedPositionType(0L);
                                            byte first = (byte) 0;
                                            byte second = (byte) first;
                                            method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                                    lookupKey, lookupOffset, -1167034667, false, decodeLiteral(first, second, (byte) second),
                                                    new Class[]{Object.class, int.class, Object.class, Object.class});
                                        }
                                        result = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable t) {
                                        error = t;
                                        break blocks;
                                    }
                                    block.read = block.IconCompatParcelizer;
                                    block.IconCompatParcelizer = result;
                                    round += 95;
                                    continue;
                                }
                                // Each round XORs the left half with the round key and feeds it
                                // through AudioAttributesCompatParcelizer and a reflected helper.
                                // The halves then swap: the old right half becomes the left and
                                // the helper result becomes the right.
                                block.read ^= subKey[round];
                                int roundValue = ClientHealthMetricsStore.AudioAttributesCompatParcelizer(block.read);
                                int result;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = block;
                                    args[2] = block;
                                    args[1] = roundValue;
                                    args[0] = block;
                                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(351331989);
                                    if (method == null) {
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int lookupLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                                + 43;
                                        char lookupKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int lookupOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1558;
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                                lookupKey, lookupOffset, -1167034667, false, decodeLiteral(first, second, (byte) second),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    result = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    // Unlike the other helper calls, a failure here is rethrown at
                                    // once, with its cause unwrapped when present.
                                    Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                block.read = block.IconCompatParcelizer;
                                block.IconCompatParcelizer = result;
                                round++;
                            }
                            // Undoes the swap made by the last round, then XORs the right half
                            // with subKey[16] and the left with subKey[17].
                            int temp = block.read;
                            block.read = block.IconCompatParcelizer;
                            block.IconCompatParcelizer = temp;
                            block.IconCompatParcelizer ^= subKey[16];
                            block.read ^= subKey[17];
                            int left = block.read;
                            int right = block.IconCompatParcelizer;
                            // Unsigned shifts take the high 16 bits of each half without sign
                            // extension.
                            parts[0] = (char) (block.read >>> 16);
                            parts[1] = (char) block.read;
                            parts[2] = (char) (block.IconCompatParcelizer >>> 16);
                            parts[3] = (char) block.IconCompatParcelizer;
                            ClientHealthMetricsStore.IconCompatParcelizer(subKey);
                            // The four chars are written into data starting at index block.write *
                            // 2.
                            data[block.write * 2] = parts[0];
                            data[block.write * 2 + 1] = parts[1];
                            data[block.write * 2 + 2] = parts[2];
                            data[block.write * 2 + 3] = parts[3];
                            try {
                                Object[] args = {block, block};
                                Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1097308325);
                                if (method == null) {
                                    int lookupLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 27;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char lookupKey = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int lookupOffset = 1013 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(lookupLength,
                                            lookupKey, lookupOffset, -270071579, false,
                                            decodeLiteral(first, second, (byte) (second | 0x33)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                                break;
                            }
                        }
                        // Chars past length are dropped. A length above in.length * 2 makes this
                        // constructor throw StringIndexOutOfBoundsException.
                        out[0] = new String(data, 0, length);
                        return;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            // Sets the key source that decryptInts reads; it is called from the static
            // initializer.
            static void initCache() {
                cacheField = new int[]{};
            }

            // Decodes a string from the literal table.
            private static String decodeLiteral(short num, short shift, int xorKey) {
                int value = 122 - xorKey;
                int length = shift * 2 + 1;
                int index = 4 - num * 2;
                byte[] table = literalTable;
                byte[] decoded = new byte[length];
                int position;
                if (table == null) {
                    index++;
                    value += length;
                    position = 0;
                } else {
                    position = 0;
                }
                while (true) {
                    int next = position + 1;
                    decoded[position] = (byte) value;
                    if (next == length) {
                        // The String(byte[], int) constructor uses the int as the high byte of
                        // each char. Zero therefore maps each byte to the char with the same low 8
                        // bits.
                        return new String(decoded, 0);
                    }
                    byte delta = table[index];
                    index++;
                    value += delta;
                    position = next;
                }
            }

            // Decodes a string from the primary table.
            private static void decodeString(short shift, byte indexBase, int offset, Object[] out) {
                byte[] table = primaryTable;
                int value = 30 - indexBase;
                int length = shift + 4;
                int start = offset + 65;
                byte[] decoded = new byte[length];
                decode: {
                    int delta;
                    int index;
                    int position;
                    if (table == null) {
                        delta = length;
                        index = value;
                        position = 0;
                    } else {
                        int first = 0;
                        index = value;
                        value = start;
                        position = first + 1;
                        decoded[first] = (byte) value;
                        // shift must be at least -3 so that length is positive. At length 1 only
                        // the first byte is written and the table is never read.
                        if (position == length) {
                            break decode;
                        }
                        delta = table[index];
                    }
                    while (true) {
                        value = value + -delta + 2;
                        index++;
                        int current = position;
                        position = current + 1;
                        decoded[current] = (byte) value;
                        if (position == length) {
                            break;
                        }
                        delta = table[index];
                    }
                }
                out[0] = new String(decoded, 0);
            }

            // Decodes a string from the secondary table.
            private static void decodeStringAlt(byte indexSeed, byte lengthSeed, int valueSeed, Object[] out) {
                int index = indexSeed * 35 + 4;
                byte[] table = secondaryTable;
                int length = lengthSeed * 5 + 31;
                int value = valueSeed * 46 + 65;
                byte[] decoded = new byte[length];
                decode: {
                    int delta;
                    int position;
                    if (table == null) {
                        delta = index;
                        value = length;
                        position = 0;
                    } else {
                        int first = 0;
                        position = first + 1;
                        decoded[first] = (byte) value;
                        if (position == length) {
                            break decode;
                        }
                        delta = table[index];
                    }
                    while (true) {
                        index++;
                        value = value + delta + 2;
                        int current = position;
                        position = current + 1;
                        // The cast keeps the low 8 bits, so value can grow past the byte range and
                        // the output simply wraps around.
                        decoded[current] = (byte) value;
                        if (position == length) {
                            break;
                        }
                        delta = table[index];
                    }
                }
                out[0] = new String(decoded, 0);
            }

            // Rethrows any throwable without declaring it.
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        // Posted only after the new thread has started. If the looper is null, the task never runs
        // and no request is built.
        Looper looper = this.thread.thread.getLooper();
        if (looper != null) {
            new Handler(looper).post(restoreTask);
        }
    }
    /**
     * The synchronized read gives callers on any thread the value last written under the same
     * monitor.
     */
    public final boolean isRunning() {
        boolean z;
        synchronized (this) {
            z = this.running;
        }
        return z;
    }
}
