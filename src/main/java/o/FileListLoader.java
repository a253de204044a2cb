/*
 * Rebuilds a FileList's entry map from a loaded list of FileEntry objects, keeping the
 * highest-version entry per key, handing each dropped entry's id to EntryDiscarder, and then
 * notifying the owner's receiver. invoke is the Function1 entry point: it casts its argument to a
 * List and passes it to load. For each entry, load also produces a four-slot token array. The
 * token is either reused from a static cache field while its stored time is recent, or obtained
 * from a static method found by reflection, and the cache and time fields are rewritten only when
 * an application context was found. The static decoders build class, method and field names at run
 * time from key numbers and from char, byte and index arrays, with reflected helpers doing part of
 * that work.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback object bound to one FileList, its Context and its receiver; every static field below is
 * shared by all instances.
 */
public final class FileListLoader implements Function1 {
    /**
     * Set by initSeed in the static initializer; decodeChars XORs every value it gets back with
     * this key combined with a fixed constant.
     */
    private static long decodeKey;
    /**
     * Byte table read by decodeMemberName; its entry at index 2 also serves as a base argument
     * when method names are built.
     */
    private static final byte[] memberNameData = {};
    private static final int memberNameSalt;
    /**
     * decodeStep and decodeStepAlt, like the init and load pairs below, are only ever set to
     * (other + positive constant) % 128, so starting from 0 and 1 they stay within 0..127.
     */
    private static int decodeStep;
    private static int decodeStepAlt;
    /**
     * Byte table read by decodeReflectName; load also passes its entries at indices 2 and 36 as
     * arguments.
     */
    private static final byte[] reflectNameData;
    private static final int reflectNameSalt;
    /**
     * Byte table read by decodeFieldName; load takes its entry at index 9 as the base for both
     * static field names it needs.
     */
    private static final byte[] fieldNameData;
    private static final int fieldNameSalt;
    private static int initStep;
    private static int initStepAlt;
    private static int loadStep;
    private static int loadStepAlt;
    /**
     * Optional lookup table for decodeIndexed; when non-null, each of its chars is first passed
     * through a reflected mapping call.
     */
    private static char[] charTable;
    /**
     * Passed through a reflected call in decodeIndexed, and the returned int is subtracted from
     * every table lookup.
     */
    private static int charOffset;
    /**
     * decodeIndexed tries the byte input first and then the char input, and uses the index array
     * only when both flags are false.
     */
    private static boolean decodeFromChars;
    private static boolean decodeFromBytes;

    /**
     * Notified once through write after load has processed the whole list; load allows it to be
     * null.
     */
    private FileList.MediaBrowserCompatCustomActionResultReceiver receiver;
    /**
     * Owns the entries map that load clears and refills.
     */
    private FileList owner;
    private Context context;

    static {
        memberNameSalt = 226;
        decodeStep = 0;
        decodeStepAlt = 1;
        reflectNameData = new byte[]{};
        reflectNameSalt = 38;
        fieldNameData = new byte[]{};
        fieldNameSalt = 176;
        initStep = 0;
        initStepAlt = 1;
        loadStep = 0;
        loadStepAlt = 1;
        // Must run in this block, before any decodeChars call, because decoding reads decodeKey.
        initSeed();
        charTable = new char[]{};
        charOffset = 1289604736;
        decodeFromChars = true;
        decodeFromBytes = true;
        int step = initStepAlt + 45;
        initStep = step % 128;
        int parity = step % 2;
    }

    // Decodes obfuscated text; the per-character work is done by helpers resolved at run time.
    private static void decodeChars(int key, char[] input, Object[] out) {
        // Works in two passes over the same length. The first pass turns every input char into a
        // long through a reflected call. The second pass narrows each long to a char. The key
        // travels in state.key and the position in state.index, and both are shared with the
        // reflected helpers.
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = input.length;
            // One slot per input char; with an empty input neither loop body runs and no reflected
            // call is made.
            long[] decoded = new long[length];
            state.index = 0;
            Throwable failure;
            while (true) {
                // Entered once the first pass has filled decoded; state.index is reset so that the
                // second pass starts at 0.
                if (state.index >= input.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= input.length) {
                            String result = new String(chars);
                            int step = decodeStep + 45;
                            decodeStepAlt = step % 128;
                            if (step % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            out[0] = result;
                            return;
                        }
                        // Narrowing keeps only the low 16 bits, so a decoded value of 0x10041
                        // becomes 'A' (0x41).
                        chars[state.index] = (char) (int) decoded[state.index];
                        try {
                            Object[] args = {state, state};
                            // The helper is first fetched by a numeric id; only when that returns
                            // null is the longer lookup made, naming the method through
                            // decodeMemberName and giving Object, Object as its parameter types.
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-547687547);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 33
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char nameChar = (char) Color.alpha(0);
                                float complex = TypedValue.complexToFloat(0);
                                int nameOffset = 558 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                                byte base = (byte) memberNameData[2];
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                        nameChar, nameOffset, 1910137797, false,
                                        decodeMemberName((byte) -1, base, (byte) (base - 2)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // Any failure inside the second pass ends both loops and is rethrown
                            // below.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeStepAlt + 17;
                decodeStep = step % 128;
                int parity = step % 2;
                // The slot is captured before the calls because state is handed to the helpers,
                // which can change state.index.
                int position = state.index;
                char ch = input[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    // Returns the long for this char; its arguments are the char code and the
                    // shared state, passed twice.
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(646365664);
                    if (method == null) {
                        int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                        char nameChar = (char) (-16777216 - Color.rgb(0, 0, 0));
                        int nameOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1087;
                        byte base = (byte) -1;
                        byte next = (byte) (base + 1);
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, nameChar,
                                nameOffset, -2012851808, false, decodeMemberName(base, next, (byte) next),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The returned Long is unboxed here, so a null return would throw before the
                    // XOR is reached.
                    value = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
                // The mask decodeKey ^ constant is fixed for the life of the class, so equal
                // helper results always give equal decoded values.
                decoded[position] = value ^ (decodeKey ^ 0x51c7f6692ed5d165L);
                try {
                    Object[] args = {state, state};
                    // Nothing in this loop increments state.index, so the first pass ends only
                    // when this reflected call moves it to input.length.
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-547687547);
                    if (method == null) {
                        int nameLength = View.combineMeasuredStates(0, 0) + 32;
                        char nameChar = (char) Drawable.resolveOpacity(0, 0);
                        int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 559;
                        byte base = (byte) memberNameData[2];
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, nameChar,
                                nameOffset, 1910137797, false, decodeMemberName((byte) -1, base, (byte) (base - 2)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((java.lang.reflect.Method) method).invoke(null, args);
                    // Continues the first pass; reaching the break below means this call failed.
                    continue;
                } catch (Throwable t) {
                    failure = t;
                }
                break;
            }
            // Reflected invocations wrap the thrown error, so the cause is rethrown when present,
            // which surfaces the helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave a method that has no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string by reading one of three inputs back to front, looking each value up in
     * charTable or its mapped copy, and subtracting an offset. shift adjusts each table index, and
     * the result is stored in out[0].
     */
    private static void decodeIndexed(int shift, char[] chars, byte[] bytes, int[] indices, Object[] out) {
        try {
            int unused = 2 % 2;
            IndexDecodeState state = new IndexDecodeState();
            // A local reference, so the static table itself is never replaced; the mapped copy is
            // used for this call only.
            char[] table = charTable;
            Throwable failure;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    // Each table char is replaced, position by position, by the Character that the
                    // reflected helper returns.
                    for (int pos = 0; pos < length; pos++) {
                        char ch = table[pos];
                        char mappedChar;
                        try {
                            Object[] args = {(int) ch};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1865884027);
                            if (method == null) {
                                long threadTime = SystemClock.currentThreadTimeMillis();
                                int nameLength = 25
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                                char nameChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 11661);
                                int nameOffset = TextUtils.indexOf("", "", 0, 0) + 768;
                                byte base = (byte) -1;
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                        nameChar, nameOffset, -1044926149, false,
                                        decodeMemberName(base, (byte) (base & 8), (byte) 0), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            // break decode jumps to the shared unwrap-and-rethrow at the end of
                            // the method.
                            break decode;
                        }
                        mapped[pos] = mappedChar;
                    }
                    int step = decodeStep + 31;
                    decodeStepAlt = step % 128;
                    if (step % 2 == 0) {
                        int unusedQuotient = 3 / 4;
                    }
                    table = mapped;
                }
                // The offset is read from the static field and converted by a reflected call
                // before any decoding starts.
                int offset = charOffset;
                int offsetValue;
                try {
                    Object[] args = {offset};
                    Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(222854867);
                    if (method == null) {
                        int nameLength = (android.os.Process.myTid() >> 22) + 7;
                        char nameChar = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int nameOffset = 1270 - View.resolveSizeAndState(0, 0, 0);
                        byte base = (byte) memberNameData.length;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, nameChar,
                                nameOffset, -1547112813, false, decodeMemberName((byte) -1, base, (byte) (base - 4)),
                                new Class[]{int.class});
                    }
                    // The returned Integer is subtracted from every char looked up in the table.
                    offsetValue = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // Byte input takes precedence; chars and indices are ignored on this path.
                if (decodeFromBytes) {
                    int step = decodeStep + 113;
                    decodeStepAlt = step % 128;
                    char[] decoded;
                    if (step % 2 == 0) {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 1;
                    } else {
                        state.length = bytes.length;
                        decoded = new char[state.length];
                        state.index = 0;
                    }
                    // Reads back to front: with bytes of length 3, slot 0 takes table[bytes[2] +
                    // shift] - offsetValue and slot 2 takes bytes[0]. As in decodeChars, only the
                    // reflected call advances state.index.
                    while (state.index < state.length) {
                        decoded[state.index] = (char) (table[bytes[state.length - 1 - state.index] + shift]
                                - offsetValue);
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(481273771);
                            if (method == null) {
                                int nameLength = 43 - TextUtils.indexOf("", "", 0);
                                float maxVolume = AudioTrack.getMaxVolume();
                                char nameChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                int nameOffset = MotionEvent.axisFromString("") + 2933;
                                byte base = (byte) -1;
                                byte masked = (byte) (base & 5);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                        nameChar, nameOffset, -1305528341, false,
                                        decodeMemberName(base, masked, (byte) (masked - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    // Returns early, so the char and index paths are not tried.
                    out[0] = new String(decoded);
                    return;
                }
                // The char path subtracts shift from the char code, whereas the byte path adds it.
                if (decodeFromChars) {
                    int step = decodeStepAlt + 123;
                    decodeStep = step % 128;
                    int parity = step % 2;
                    state.length = chars.length;
                    char[] decoded = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Example: with shift 3 and chars of length 2, slot 0 reads table[chars[1]
                        // - 3] and slot 1 reads table[chars[0] - 3].
                        decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - shift]
                                - offsetValue);
                        try {
                            Object[] args = {state, state};
                            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(481273771);
                            if (method == null) {
                                int nameLength = 43 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                char nameChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int nameOffset = TextUtils.indexOf("", '0', 0, 0) + 2933;
                                byte base = (byte) -1;
                                byte masked = (byte) (base & 5);
                                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                        nameChar, nameOffset, -1305528341, false,
                                        decodeMemberName(base, masked, (byte) (masked - 5)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((java.lang.reflect.Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback used only when both flags are false; unlike the other two paths, this
                // loop increments state.index itself.
                state.length = indices.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int step = decodeStep + 115;
                decodeStepAlt = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    int loopStep = decodeStep + 89;
                    decodeStepAlt = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        decoded[state.index] = (char) (table[indices[state.length % 0
                                % state.index] << shift] / offsetValue);
                        state.index = state.index;
                        continue;
                    }
                    // Same back-to-front lookup as the char path, with index values in place of
                    // char codes.
                    decoded[state.index] = (char) (table[indices[state.length - 1
                            - state.index] - shift] - offsetValue);
                    state.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Same unwrapping of reflective failures as in decodeChars.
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
     * Stores the three references as given and checks none of them here; load tolerates a null
     * receiver.
     */
    public FileListLoader(FileList owner, Context context, FileList.MediaBrowserCompatCustomActionResultReceiver receiver) {
        this.owner = owner;
        this.context = context;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object object) {
        int unused = 2 % 2;
        // Advances the shared load counters, and the computed parity selects which branch follows.
        int step = loadStepAlt + 9;
        loadStep = step % 128;
        int parity = step % 2;
        // The unchecked cast means an argument that is not a List fails with ClassCastException
        // before load runs.
        List list = (List) object;
        if (parity != 0) {
            load(list);
            ((Object) null).hashCode();
            throw null;
        }
        // load returns null, so null is what the caller gets back.
        Unit load = load(list);
        int next = loadStep + 93;
        loadStepAlt = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return load;
    }

    /**
     * Replaces owner.entries with the contents of read; an empty list leaves the map empty and
     * still notifies the receiver.
     */
    private Unit load(List<? extends FileEntry> read) {
        try {
            int unused = 2 % 2;
            // Clearing first means keys absent from read do not survive, and the version checks
            // below compare only entries from this same list.
            owner.entries.clear();
            Iterator<? extends FileEntry> it = read.iterator();
            while (it.hasNext()) {
                int step = loadStepAlt + 1;
                loadStep = step % 128;
                int parity = step % 2;
                FileEntry entry = it.next();
                // A static Field fetched by id, or by a name from decodeFieldName when the id
                // lookup returns null; it holds the time at which the cached token was stored, and
                // -1 is treated as no cached value.
                Object timeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1313934991);
                if (timeField == null) {
                    int nameLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                    char nameChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int nameOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 677;
                    byte base = fieldNameData[9];
                    byte prev = (byte) (base - 1);
                    Object[] name = new Object[1];
                    decodeFieldName(prev, (byte) prev, (byte) base, name);
                    timeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength, nameChar,
                            nameOffset, -523133233, false, (String) name[0], null);
                }
                // getLong(null) reads a static field, so no instance is needed.
                long cachedAt = ((Field) timeField).getLong(null);
                Object[] token;
                // Reuses the cached token while the stored time is recent enough; otherwise a new one is computed and cached.
                check: {
                    if (cachedAt != -1L) {
                        int classKey = 61291 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        // The class and method names for the clock are decoded again on every
                        // entry, from key numbers and char arrays.
                        decodeChars(classKey, classChars, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        int methodKey = 52816 - TextUtils.indexOf("", '0', 0);
                        char[] methodChars = {};
                        Object[] methodName = new Object[1];
                        decodeChars(methodKey, methodChars, methodName);
                        // The cache counts as valid while the stored time plus 2020 is at least
                        // the current clock value; for example, a stored 10000 stays valid while
                        // the clock reads up to 12020.
                        if (cachedAt + 2020L >= ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null))
                                .longValue()) {
                            Object cacheField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1292036101);
                            if (cacheField == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int nameLength = 15 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                char nameChar = (char) View.MeasureSpec.getSize(0);
                                int nameOffset = MotionEvent.axisFromString("") + 679;
                                byte base = (byte) fieldNameData[9];
                                byte same = (byte) base;
                                Object[] name = new Object[1];
                                decodeFieldName(base, same, (byte) (same - 1), name);
                                cacheField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                        nameChar, nameOffset, 477988795, false, (String) name[0], null);
                            }
                            // The cached array is not handed out as is: a new four-slot token
                            // receives the text and the ints from slots 1 and 3, and slot 2 is
                            // computed fresh.
                            Object[] cached = (Object[]) ((Field) cacheField).get(null);
                            token = new Object[4];
                            int[] first = (int[]) (token[1] = new int[1]);
                            token[2] = new int[1];
                            int[] third = (int[]) (token[3] = new int[1]);
                            int firstValue = ((int[]) cached[1])[0];
                            int thirdValue = ((int[]) cached[3])[0];
                            String text = (String) cached[0];
                            first[0] = firstValue;
                            third[0] = thirdValue;
                            token[0] = text;
                            int identityHash = System.identityHashCode(this);
                            int inverted = ~identityHash;
                            int mask = ~(0x13400a11 | identityHash);
                            // Mixes the identity hash of this loader with fixed masks, so slot 2
                            // depends on the instance even when the cached token is the same.
                            int mixed = -1560713168 + (~(0xcd5e46d5 | inverted) | mask) * 1150
                                    + (~(0xecbff5ee | inverted) | mask) * -575
                                    + (~(identityHash | 0xcd5e46d5) | ~(inverted | 0x32a1b92a)) * 575 - 1796013443;
                            // Three shift-XOR steps follow (13 left, 17 right, 5 left); for mixed
                            // = 1 they give 8193, then 8193, then 270369.
                            int shifted = mixed << 13 ^ mixed;
                            int folded = shifted ^ shifted >>> 17;
                            ((int[]) token[2])[0] = folded ^ folded << 5;
                            // Skips the rebuild below, so neither cache field is rewritten.
                            break check;
                        }
                    }
                    // Rebuild path, taken when no time is cached or the cached one has expired.
                    int contextClassKey = 51803 - (android.os.Process.myPid() >> 22);
                    char[] contextClassChars = {};
                    Object[] contextClassName = new Object[1];
                    decodeChars(contextClassKey, contextClassChars, contextClassName);
                    Class<?> contextHolder = Class.forName((String) contextClassName[0]);
                    int contextMethodKey = 49117 - Color.blue(0);
                    char[] contextMethodChars = {};
                    Object[] contextMethodName = new Object[1];
                    decodeChars(contextMethodKey, contextMethodChars, contextMethodName);
                    // A static no-argument method on a class found by decoded name supplies the
                    // context, and it may return null.
                    Context appContext = (Context) contextHolder.getMethod((String) contextMethodName[0]).invoke(null, null);
                    if (appContext != null) {
                        int current = loadStep;
                        int next = current + 51;
                        loadStepAlt = next % 128;
                        int nextParity = next % 2;
                        // A ContextWrapper without a base context cannot answer
                        // getApplicationContext, so it is treated as no context; in every other
                        // case the application context replaces the returned one.
                        if (appContext instanceof ContextWrapper) {
                            current += 107;
                            loadStepAlt = current % 128;
                            int currentParity = current % 2;
                            if (((ContextWrapper) appContext).getBaseContext() == null) {
                                appContext = null;
                            } else {
                                appContext = appContext.getApplicationContext();
                            }
                        } else {
                            appContext = appContext.getApplicationContext();
                        }
                    }
                    int hashClassKey = 48383 - View.MeasureSpec.getSize(0);
                    char[] hashClassChars = {};
                    Object[] hashClassName = new Object[1];
                    decodeChars(hashClassKey, hashClassChars, hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    int hashMethodKey = TextUtils.getCapsMode("", 0, 0) + 50377;
                    char[] hashMethodChars = {};
                    Object[] hashMethodName = new Object[1];
                    decodeChars(hashMethodKey, hashMethodChars, hashMethodName);
                    // An int is derived from this loader by a reflected static method that takes
                    // an Object; it becomes the second argument below.
                    int hash = ((Integer) hashClass.getMethod((String) hashMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // Arguments in order are the context (possibly null), the hash, 0 and a
                        // fixed int; the token is whatever Object[] the reflected static method
                        // returns.
                        Object[] args = new Object[4];
                        args[3] = -1796013443;
                        args[2] = 0;
                        args[1] = hash;
                        args[0] = appContext;
                        byte[] data = reflectNameData;
                        byte base = (byte) data[36];
                        byte same = (byte) base;
                        Object[] checkerClassName = new Object[1];
                        // The class name uses data[36] as both seed and block count and its
                        // negation as start; the method name uses data[36] - 1 and data[2].
                        decodeReflectName(base, same, (byte) -same, checkerClassName);
                        Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
                        byte methodBase = (byte) (data[36] - 1);
                        byte methodStart = (byte) data[2];
                        Object[] checkerMethodName = new Object[1];
                        decodeReflectName(methodBase, (byte) methodBase, methodStart, checkerMethodName);
                        String checkerMethod = (String) checkerMethodName[0];
                        Class[] parameterTypes = new Class[4];
                        int tableShift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        byte[] typeBytes = {};
                        Object[] typeName = new Object[1];
                        // Only the first parameter type is decoded, through the byte path of
                        // decodeIndexed; the other three are int.
                        decodeIndexed(tableShift, null, typeBytes, null, typeName);
                        parameterTypes[0] = Class.forName((String) typeName[0]);
                        parameterTypes[1] = int.class;
                        parameterTypes[2] = int.class;
                        parameterTypes[3] = int.class;
                        token = (Object[]) checkerClass.getMethod(checkerMethod, parameterTypes).invoke(null, args);
                    } catch (Throwable e) {
                        // Unwraps the reflective wrapper so that the helper's own exception
                        // propagates.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The cache is written only when a context exists; without one, the token
                    // serves this entry alone and the next entry repeats the rebuild.
                    if (appContext != null) {
                        Object cacheField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-1292036101);
                        if (cacheField == null) {
                            int nameLength = View.MeasureSpec.getSize(0) + 14;
                            char nameChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int nameOffset = 678 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                            byte base = (byte) fieldNameData[9];
                            byte same = (byte) base;
                            Object[] name = new Object[1];
                            decodeFieldName(base, same, (byte) (same - 1), name);
                            cacheField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                    nameChar, nameOffset, 477988795, false, (String) name[0], null);
                        }
                        ((Field) cacheField).set(null, token);
                        // The new time is taken after the token is stored, through a clock class
                        // and method decoded the same way as in the freshness check.
                        long now;
                        try {
                            int classKey = View.MeasureSpec.getSize(0) + 61291;
                            char[] classChars = {};
                            Object[] className = new Object[1];
                            decodeChars(classKey, classChars, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            float friction = ViewConfiguration.getScrollFriction();
                            int methodKey = 52818 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                            char[] methodChars = {};
                            Object[] methodName = new Object[1];
                            decodeChars(methodKey, methodChars, methodName);
                            now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
                        } catch (Exception e) {
                            // Any lookup or invocation failure becomes an unchecked
                            // RuntimeException with no message.
                            throw new RuntimeException();
                        }
                        Long nowValue = now;
                        // Writing the time last means the freshness check only ever finds a
                        // current time when a token has already been stored.
                        Object storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1313934991);
                        if (storedTimeField == null) {
                            int nameLength = Color.red(0) + 14;
                            char nameChar = (char) TextUtils.indexOf("", "", 0);
                            int nameOffset = 677 - MotionEvent.axisFromString("");
                            byte base = fieldNameData[9];
                            byte prev = (byte) (base - 1);
                            Object[] name = new Object[1];
                            decodeFieldName(prev, (byte) prev, (byte) base, name);
                            storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(nameLength,
                                    nameChar, nameOffset, -523133233, false, (String) name[0], null);
                        }
                        ((Field) storedTimeField).set(null, nowValue);
                    }
                }
                // Slots 3 and 1 of every token, cached or rebuilt, are compared; slot 0 holds the
                // text and slot 2 the seed for the mixed value.
                int expected = ((int[]) token[3])[0];
                int actual = ((int[]) token[1])[0];
                if (actual == expected) {
                    // Builds a new array shaped like the token, with slot 2 mixed from the token's
                    // own slot 2 and this loader's identity hash.
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] third = (int[]) (result[3] = new int[1]);
                    int seed = ((int[]) token[2])[0];
                    int firstValue = ((int[]) token[1])[0];
                    int thirdValue = ((int[]) token[3])[0];
                    String text = (String) token[0];
                    first[0] = firstValue;
                    third[0] = thirdValue;
                    result[0] = text;
                    int identityHash = System.identityHashCode(this);
                    int inverted = ~identityHash;
                    int mask = ~(0x181a88e8 | inverted) | 0xc0814716 | ~(0x377c3801 | inverted);
                    int mixed = seed + (-1309600820 + (~(identityHash | 0xefe7f7ff) | mask) * 590 + mask * -1180
                            + (~(0xc883c7fe | inverted) | ~(inverted | 0xe7e57717)) * 590);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                } else {
                    int[] probe = new int[actual];
                    int last = actual - 1;
                    probe[last] = 1;
                    Toast.makeText(null, probe[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                    Object[] result = new Object[4];
                    int[] first = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int[] third = (int[]) (result[3] = new int[1]);
                    int seed = ((int[]) token[2])[0];
                    int firstValue = ((int[]) token[1])[0];
                    int thirdValue = ((int[]) token[3])[0];
                    String text = (String) token[0];
                    first[0] = firstValue;
                    third[0] = thirdValue;
                    result[0] = text;
                    // In this branch the mixing input is the free heap size narrowed to int, in
                    // place of the identity hash.
                    int freeMemory = (int) Runtime.getRuntime().freeMemory();
                    int inverted = ~freeMemory;
                    int mixed = seed + (1162044800 + (~(0x14abc51c | inverted) | 0x340d7435) * 226
                            + (~(inverted | 0x34aff53d) | (~(0xcbf28bca | freeMemory) | 0x14094414)) * -113
                            + ~(freeMemory | 0x14abc51c) * 113);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                }
                // Keeps only the entry with the highest version per key and discards the other one.
                FileList list = owner;
                // A null entry skips the map update but has still gone through the token work
                // above.
                if (entry != null) {
                    int entryStep = loadStep + 97;
                    loadStepAlt = entryStep % 128;
                    int entryParity = entryStep % 2;
                    // Entries are keyed by entry.key, and the first entry seen for a key is stored
                    // as is.
                    FileEntry existing = list.entries.get(entry.key);
                    if (existing != null) {
                        // Ties go to the later entry: a stored 4 is replaced by a new 4, and a
                        // stored 3 by a new 5, while a stored 7 is kept and a new 5 is discarded.
                        if (existing.version <= entry.version) {
                            list.entries.remove(entry.key);
                            // The displaced entry's id is handed to EntryDiscarder before the new
                            // entry is stored.
                            EntryDiscarder.discard(existing.getId());
                            list.entries.put(entry.key, entry);
                            // continue skips the counter update at the end of the loop body.
                            continue;
                        }
                        EntryDiscarder.discard(entry.getId());
                        continue;
                    }
                    list.entries.put(entry.key, entry);
                }
                int endStep = loadStepAlt + 43;
                loadStep = endStep % 128;
                int endParity = endStep % 2;
            }
            // Read into a local so that the null check and the call use the same reference.
            FileList.MediaBrowserCompatCustomActionResultReceiver receiver = this.receiver;
            if (receiver != null) {
                // Called once per load, after every entry has been processed.
                receiver.write();
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the key that decodeChars mixes into its output; the static initializer calls this
     * before any decoding can happen.
     */
    static void initSeed() {
        decodeKey = 5731146554701548059L;
    }

    /**
     * Builds a string of count * 4 + 1 bytes: the first byte is 105 - base, and each following one
     * subtracts the next table entry. With start -1, the first table read is memberNameData[4].
     */
    private static String decodeMemberName(byte start, short base, byte count) {
        int length = count * 4 + 1;
        int value = 105 - base;
        int position = start + 4;
        byte[] data = memberNameData;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            int nextIndex = index + 1;
            result[index] = (byte) value;
            if (nextIndex == length) {
                // new String(bytes, 0) maps each byte b to the char b & 0xFF, so every char falls
                // within 0..255.
                return new String(result, 0);
            }
            byte delta = data[position];
            index = nextIndex;
            // value is an int, but each write to result keeps only its low 8 bits.
            value += -delta;
        }
    }

    /**
     * Same scheme with its own table: blocks * 16 + 4 bytes, starting from 114 - seed * 41; with
     * start 1, the first table read is fieldNameData[4].
     */
    private static void decodeFieldName(int seed, byte blocks, short start, Object[] out) {
        int position = 6 - start * 3;
        int length = blocks * 16 + 4;
        int value = 114 - seed * 41;
        byte[] data = fieldNameData;
        byte[] result = new byte[length];
        int index;
        if (data == null) {
            value = -value + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int nextIndex = index + 1;
            position++;
            result[index] = (byte) value;
            if (nextIndex == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Each step subtracts the next table byte from the running value.
            value = -data[position] + value;
            index = nextIndex;
        }
    }

    /**
     * Builds a string of blocks * 9 + 28 bytes starting from seed * 29 + 82, where each next byte
     * adds the table entry minus 4; with start 0, the first table read is reflectNameData[5].
     */
    private static void decodeReflectName(short seed, int blocks, int start, Object[] out) {
        int extra = blocks * 9;
        int value = seed * 29 + 82;
        int position = start + 4;
        byte[] data = reflectNameData;
        byte[] result = new byte[extra + 28];
        int last = extra + 27;
        int index;
        if (data == null) {
            value = last + position - 4;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int nextIndex = index + 1;
            // Stops after writing index last, so exactly last + 1 bytes are produced.
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + data[position] - 4;
            index = nextIndex;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * unchanged; the declared return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
