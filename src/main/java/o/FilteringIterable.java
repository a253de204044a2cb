/*
 * Provides a lazy filtering view over an ElementSequence. Each iterator pulls source elements one
 * at a time and returns only those whose predicate result equals the expected flag, which the
 * constructor fixes at false. The iterator keeps one element of lookahead in current and a
 * three-way state flag, so hasNext and next share the same advance step. Before next hands back an
 * element, it runs a reflective check. That check resolves its classes, methods and fields through
 * ReflectionCache, using names built at run time by the static decode helpers, and keeps its
 * results in static fields. remove is not supported.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the source, the predicate and the expected flag, which every iterator reads through its
 * outer reference. It keeps no iteration state itself, so each iterator() call starts over from a
 * new iterator of the source.
 */
public final class FilteringIterable<T> implements ElementSequence<T> {
    /**
     * Each FilteringIterator requests its own iterator from this sequence once. Elements are only
     * read here, never modified.
     */
    final ElementSequence<T> source;
    /**
     * Compared with each predicate result in advance. An element is returned only when the two are
     * equal.
     */
    final boolean expected;
    /**
     * Applied once to every source element that advance pulls. Its Boolean result is unboxed, so a
     * null result fails with a NullPointerException.
     */
    final ValueMapper<T, Boolean> predicate;

    public FilteringIterable(ElementSequence<? extends T> source, ValueMapper<? super T, Boolean> predicate) {
        // Both arguments are checked up front, so a null fails at construction rather than at the
        // first iteration.
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(predicate, "");
        // The casts are unchecked. source is only read from and predicate only receives T values,
        // which matches the wildcard bounds in the signature.
        this.source = (ElementSequence<T>) source;
        // Fixing expected at false inverts the predicate. With x > 2 over 1, 3, 0, the iterator
        // yields 1 and 0 and skips 3.
        this.expected = false;
        this.predicate = (ValueMapper<T, Boolean>) predicate;
    }

    /**
     * Each call creates an independent iterator with its own source iterator, so iterating twice
     * reads the source twice.
     */
    @Override // o.ElementSequence
    public final Iterator<T> iterator() {
        // state -1 means the next match has not been looked for yet, 0 means the source is
        // exhausted, and 1 means current holds a matching element. The static fields below belong
        // to the class, so every instance shares them.
        final class FilteringIterator implements Iterator<T>, MappedMarker {
            /**
             * Combined with a fixed 64-bit mask in decodeChars and XORed into every character it
             * produces. Assigned only by initKeys.
             */
            private static long xorKeyLong;
            /**
             * Read by decodeLoop in place of byteTable when byteTable is null. Entries are indexed
             * from a position derived from keyShort1 and keyInt1.
             */
            private static short[] shortTable;
            /**
             * Like xorKeyLong, masked with the same constant and XORed into each decodeChars
             * character.
             */
            private static int xorKeyInt;
            /**
             * Step table for buildName. decodeChars also negates its entry 2 as a seed when
             * resolving its third helper.
             */
            private static final byte[] stringTableC = {};
            private static final int seedF;
            /**
             * Rotating counters kept modulo 128 and rewritten by several methods. Being static,
             * they are stepped by all iterators together.
             */
            private static int rotatingIndexA;
            private static int rotatingIndexB;
            /**
             * Step table for decodeTableB. next takes its entries 30 and 64 as seeds for the
             * factory class and method names.
             */
            private static final byte[] stringTableD;
            private static final int seedE;
            /**
             * Step table for decodeTable. The field lookups in next take their seeds from its
             * entries 14, 17 and 37.
             */
            private static final byte[] stringTableA;
            private static final int seedB;
            private static int rotatingIndexC;
            private static int rotatingSeedC;
            private static int rotatingIndexD;
            private static int rotatingIndexE;
            /**
             * Keys for decodeLoop: keyInt2 feeds the length lookup, keyInt1 the table offset, and
             * keyInt3 the seed passed for the first character.
             */
            private static int keyInt1;
            private static int keyInt2;
            private static int keyInt3;
            /**
             * Third masked key for decodeChars, set in initKeys.
             */
            private static char xorKeyChar;
            /**
             * Table that decodeLoop reads when it is non-null. Each entry is unmasked before use.
             */
            private static byte[] byteTable;
            /**
             * Back reference read in advance for predicate and expected.
             */
            private FilteringIterable<T> outer;
            /**
             * Lookahead element. advance sets it together with state 1, and next clears it after
             * taking it.
             */
            private T current;
            /**
             * Created once in the constructor and moved forward only by advance.
             */
            private final Iterator<T> sourceIterator;
            /**
             * Starts at -1. advance moves it to 0 or 1, and next assigns it a computed value
             * before returning.
             */
            private int state;

            static {
                // These assignments run in order. initKeys runs inside this block, so the keys
                // decodeChars reads are set before any instance can call it.
                seedF = 62;
                rotatingIndexA = 0;
                rotatingIndexB = 1;
                stringTableD = new byte[]{};
                seedE = 150;
                stringTableA = new byte[]{};
                seedB = 86;
                rotatingIndexC = 0;
                rotatingSeedC = 1;
                rotatingIndexD = 0;
                rotatingIndexE = 1;
                initKeys();
                keyInt1 = 569839233;
                keyInt2 = 580763095;
                keyInt3 = -700914978;
                byteTable = new byte[]{};
                // Steps rotatingIndexC from rotatingSeedC, e.g. 1 + 51 gives 52, and 52 % 128
                // stays 52.
                int counter = rotatingSeedC + 51;
                rotatingIndexC = counter % 128;
                int parity = counter % 2;
            }

            // Decodes an obfuscated string; the cipher steps are resolved through reflection.
            private static void decodeChars(char[] keys, char keyXor, char[] table, char[] input, int tableShift, Object[] out) throws Throwable {
                int ignored = 2 % 2;
                // cipherState carries the running character index and the value later written into
                // the key copy. The reflective helpers read and update it by reference, so one
                // instance serves the whole string.
                CipherState cipherState = new CipherState();
                int keysLength = keys.length;
                // keys and table are copied because the loop overwrites entries of both. The
                // caller's arrays stay unchanged.
                char[] keyCopy = new char[keysLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(keys, 0, keyCopy, 0, keysLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                // Only the first key entry is mixed with keyXor and only table entry 2 is shifted
                // by tableShift. These two arguments therefore perturb the copies before the first
                // character is produced.
                keyCopy[0] ^= keyXor;
                tableCopy[2] += (char) tableShift;
                int inputLength = input.length;
                char[] output = new char[inputLength];
                // One output character is produced per input character, so the result has the same
                // length as input. An empty input yields an empty string without calling any
                // helper.
                cipherState.index = 0;
                while (cipherState.index < inputLength) {
                    // Steps rotatingIndexA from rotatingIndexB once per character.
                    int counter = rotatingIndexB + 63;
                    rotatingIndexA = counter % 128;
                    int parity = counter % 2;
                    Throwable failure;
                    // A failed reflective call breaks out of this labeled block with the throwable
                    // in failure, and it is unwrapped and rethrown below. A completed character
                    // ends with continue and never reaches that code.
                    lookup: {
                        int tableIndex;
                        int keyIndex;
                        try {
                            Object[] args = {cipherState};
                            // ReflectionCache.lookup returns null on a miss. resolve is then
                            // called with numbers derived from platform calls on constant or empty
                            // inputs, a name from buildName and the parameter types. The same
                            // pattern repeats for each helper below.
                            Object method = ReflectionCache.lookup(32655287);
                            if (method == null) {
                                int start = AndroidCharacter.getMirror('0') - 6;
                                char key = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 41742);
                                int count = 2412 - KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                method = ReflectionCache.resolve(start, key, count, -1351428105, false,
                                        buildName(zero, (byte) (zero | 8), zero), new Class[]{Object.class});
                            }
                            // The first helper derives from cipherState the table position used
                            // for this character; the second derives the key position.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                            Object[] nextArgs = {cipherState};
                            Object nextMethod = ReflectionCache.lookup(-685557653);
                            if (nextMethod == null) {
                                int start = Gravity.getAbsoluteGravity(0, 0) + 13;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char key = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 27134);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int count = 1249 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                nextMethod = ReflectionCache.resolve(start, key, count, 2040768555, false,
                                        buildName(zero, (byte) (zero | 7), zero), new Class[]{Object.class});
                            }
                            keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                        } catch (Throwable t) {
                            failure = t;
                            break lookup;
                        }
                        // The key entry is chosen cyclically from the first four key entries by
                        // the character index, so index 5 uses keyCopy[1]. It is scaled by 32718
                        // and handed, with the table character, to the third helper, which updates
                        // cipherState.
                        int mixedKey = keyCopy[cipherState.index % 4] * 32718;
                        char tableChar = tableCopy[tableIndex];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = mixedKey;
                            args[0] = cipherState;
                            Object method = ReflectionCache.lookup(-1722908867);
                            if (method == null) {
                                int start = TextUtils.indexOf("", "") + 17;
                                char key = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int count = 1152 - Color.alpha(0);
                                byte nameKey = (byte) -stringTableC[2];
                                method = ReflectionCache.resolve(start, key, count, 936308605, false,
                                        buildName((byte) 0, nameKey, (byte) (nameKey - 2)),
                                        new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break lookup;
                        }
                        // The fourth helper combines the scaled key at keyIndex with the table
                        // character. It returns the replacement character stored back into the
                        // table copy.
                        int mixedIndexKey = keyCopy[keyIndex] * 32718;
                        char indexChar = tableCopy[tableIndex];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) indexChar;
                            args[0] = mixedIndexKey;
                            Object method = ReflectionCache.lookup(-1500894693);
                            if (method == null) {
                                int start = TextUtils.getCapsMode("", 0, 0) + 31;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) (45241
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int count = 900 - (android.os.Process.myPid() >> 22);
                                byte zero = (byte) 0;
                                byte zeroCopy = zero;
                                method = ReflectionCache.resolve(start, key, count, 134920795, false,
                                        buildName(zero, zeroCopy, zeroCopy), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break lookup;
                        }
                        // Writing back both the table entry and cipherState.value makes later
                        // characters depend on earlier ones. Characters must therefore be produced
                        // strictly in index order.
                        tableCopy[keyIndex] = charValue;
                        keyCopy[keyIndex] = cipherState.value;
                        // The three masked static keys add the same value to every character,
                        // since their fields change only in initKeys; only keyCopy[keyIndex]
                        // varies per position. The int cast keeps the low 32 bits of each long
                        // term, and the outer char cast truncates the result to 16 bits.
                        output[cipherState.index] = (char) (int) (input[cipherState.index] ^ keyCopy[keyIndex]
                                ^ (xorKeyLong ^ 0x2a61bcb8a3f640c0L)
                                ^ (int) (xorKeyInt ^ 0x2a61bcb8a3f640c0L)
                                ^ (char) (int) (xorKeyChar ^ 0x2a61bcb8a3f640c0L));
                        cipherState.index++;
                        continue;
                    }
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException, so the cause is rethrown when present. Otherwise
                    // the reflective failure itself, such as an access error, is thrown.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                String result = new String(output);
                int counter = rotatingIndexA + 43;
                rotatingIndexB = counter % 128;
                int parity = counter % 2;
                // The method returns void, so the string travels through out[0]. Every caller
                // passes a one-element array and reads index 0 afterwards.
                out[0] = result;
            }

            /**
             * Pulls source elements until one matches expected, stores it in current and sets
             * state 1. If the source runs out first, it sets state 0 and leaves current as it was.
             */
            private final void advance() {
                int ignored = 2 % 2;
                T next;
                do {
                    // An empty source reaches this branch on the first call and ends iteration at
                    // once with state 0.
                    if (!this.sourceIterator.hasNext()) {
                        this.state = 0;
                        int counter = rotatingIndexE + 65;
                        rotatingIndexD = counter % 128;
                        int parity = counter % 2;
                        return;
                    }
                    next = this.sourceIterator.next();
                } while (this.outer.predicate.apply(next).booleanValue() != this.outer.expected);
                int counter = rotatingIndexE + 73;
                rotatingIndexD = counter % 128;
                int parity = counter % 2;
                this.current = next;
                this.state = 1;
            }

            /**
             * state starts at -1, so nothing is read from the source until hasNext or next is
             * first called.
             */
            FilteringIterator(FilteringIterable<T> filteringIterable) {
                this.outer = filteringIterable;
                this.sourceIterator = filteringIterable.source.iterator();
                this.state = -1;
            }

            /**
             * hasNext looks ahead only while state is -1. Once an element is buffered or the
             * source is done, further calls return the same answer without touching the source.
             */
            @Override // java.util.Iterator
            public final boolean hasNext() {
                int ignored = 2 % 2;
                // Steps the shared counter pair, storing (rotatingIndexE + 19) % 128 into
                // rotatingIndexD.
                int counter = rotatingIndexE + 19;
                int reduced = counter % 128;
                rotatingIndexD = reduced;
                int parity = counter % 2;
                if (this.state == -1) {
                    reduced += 81;
                    rotatingIndexE = reduced % 128;
                    if (reduced % 2 == 0) {
                        advance();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    advance();
                }
                // true only while an element is buffered. State 0, after exhaustion, gives false.
                return this.state == 1;
            }

            /**
             * Everything in next is inside a catch-all that passes the throwable through rethrow.
             * Checked exceptions from the reflective steps, and NoSuchElementException, therefore
             * leave next with their original type.
             */
            @Override // java.util.Iterator
            public final T next() {
                try {
                    int ignored = 2 % 2;
                    // Without a prior hasNext, next performs the lookahead itself. On an exhausted
                    // source the exception is thrown before any reflective work starts.
                    if (this.state == -1) {
                        advance();
                    }
                    if (this.state == 0) {
                        throw new NoSuchElementException();
                    }
                    int counter = rotatingIndexE + 71;
                    rotatingIndexD = counter % 128;
                    int parity = counter % 2;
                    // The element is captured and current cleared first, so the buffered reference
                    // is released even if the check below throws.
                    T result = this.current;
                    this.current = null;
                    // Reflective members are cached by ReflectionCache and resolved on first use.
                    Object checkValueField = ReflectionCache.lookup(-956264418);
                    // On a miss, the field name comes from decodeTable seeded with stringTableA
                    // entries 37, 17 and 14. The resolved member is used as a static long Field.
                    if (checkValueField == null) {
                        int start = (android.os.Process.myTid() >> 22) + 14;
                        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int count = 679 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte[] nameTable = stringTableA;
                        byte first = nameTable[37];
                        byte second = nameTable[17];
                        byte third = nameTable[14];
                        Object[] name = new Object[1];
                        decodeTable(first, second, third, name);
                        checkValueField = ReflectionCache.resolve(start, key, count, 1769996382,
                                false, (String) name[0], null);
                    }
                    // checkValue -1 is treated as having no previous value and forces the full
                    // rebuild below. Any other value allows reuse of the stored state array.
                    long checkValue = ((Field) checkValueField).getLong(null);
                    Object[] checkState;
                    check: {
                        // A fresh long comes from a static no-argument method whose class and
                        // method names are decoded at run time. The stored array is reused only
                        // while that long is at most checkValue + 1891, e.g. a stored 10000 allows
                        // reuse up to 11891.
                        if (checkValue != -1L) {
                            long threshold = checkValue + 1891L;
                            char[] keys = {};
                            char keyXor = (char) (android.os.Process.myTid() >> 22);
                            char[] table = {};
                            char[] input = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int shift = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            Object[] className = new Object[1];
                            decodeChars(keys, keyXor, table, input, shift, className);
                            Class<?> sourceClass = Class.forName((String) className[0]);
                            char[] methodKeys = {};
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char methodKeyXor = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 52874);
                            char[] methodTable = {};
                            char[] methodInput = {};
                            float minVolume = AudioTrack.getMinVolume();
                            int methodShift = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 2079372609;
                            Object[] methodName = new Object[1];
                            decodeChars(methodKeys, methodKeyXor, methodTable, methodInput, methodShift, methodName);
                            if (threshold >= ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                                // The stored state is a four-slot array: a String at 0 and
                                // one-element int arrays at 1, 2 and 3. A fresh array is filled
                                // from it so slot 2 can be replaced without writing into the
                                // stored one.
                                Object stateField = ReflectionCache.lookup(1481529585);
                                if (stateField == null) {
                                    int start = Color.rgb(0, 0, 0) + 16777230;
                                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                    int count = 726 - AndroidCharacter.getMirror('0');
                                    byte[] nameTable = stringTableA;
                                    byte second = nameTable[14];
                                    byte third = nameTable[17];
                                    Object[] name = new Object[1];
                                    decodeTable((byte) 26, second, third, name);
                                    stateField = ReflectionCache.resolve(start, key, count,
                                            -154220367, false, (String) name[0], null);
                                }
                                Object[] storedState = (Object[]) ((Field) stateField).get(null);
                                checkState = new Object[4];
                                int[] firstSlot = (int[]) (checkState[1] = new int[1]);
                                checkState[2] = new int[1];
                                int[] lastSlot = (int[]) (checkState[3] = new int[1]);
                                int firstValue = ((int[]) storedState[1])[0];
                                int lastValue = ((int[]) storedState[3])[0];
                                String label = (String) storedState[0];
                                firstSlot[0] = firstValue;
                                lastSlot[0] = lastValue;
                                checkState[0] = label;
                                // Slot 2 gets a new value on every reuse. freeMemory, narrowed to
                                // int, is mixed with constants and then put through the xorshift
                                // steps x ^= x << 13, x ^= x >>> 17 and x ^= x << 5. Shifts bind
                                // tighter than ^, so mixed << 13 ^ mixed means (mixed << 13) ^
                                // mixed.
                                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                int inverted = ~freeMemory;
                                int mixed = 1796256392 + (~(freeMemory | 0xfe316ffe) | (~(0xdfcfd0e5 | inverted) | 0xce8001)) * -68
                                        + ~(0xfeffefff | inverted) * -68 + (~(0x1ce9001 | inverted) | 0xdecfc0e5) * 68 - 1120152553;
                                int shifted = mixed << 13 ^ mixed;
                                int shuffled = shifted ^ shifted >>> 17;
                                ((int[]) checkState[2])[0] = shuffled ^ shuffled << 5;
                                // Taking the stored state skips the rebuild and the caching steps
                                // and goes straight to the slot comparison.
                                break check;
                            }
                        }
                        // Reached when checkValue is -1 or the fresh long exceeds the threshold. A
                        // Context is obtained from a decoded static no-argument method and later
                        // used to build a new state array.
                        char[] keys = {};
                        char keyXor = (char) (51769 - View.resolveSize(0, 0));
                        char[] table = {};
                        char[] input = {};
                        int shift = -1 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] className = new Object[1];
                        decodeChars(keys, keyXor, table, input, shift, className);
                        Class<?> contextClass = Class.forName((String) className[0]);
                        char[] methodKeys = {};
                        char methodKeyXor = (char) (2842 - TextUtils.getOffsetAfter("", 0));
                        char[] methodTable = {};
                        char[] methodInput = {};
                        int methodShift = ViewConfiguration.getWindowTouchSlop() >> 8;
                        Object[] methodName = new Object[1];
                        decodeChars(methodKeys, methodKeyXor, methodTable, methodInput, methodShift, methodName);
                        Context context = (Context) contextClass.getMethod((String) methodName[0]).invoke(null, (Object[]) null);
                        // A null context stays null. It is still passed to the factory, but the
                        // new state is then not cached.
                        if (context != null) {
                            // A ContextWrapper without a base context cannot answer
                            // getApplicationContext, because ContextWrapper delegates to its base,
                            // so it is treated as absent. Any other context is replaced by its
                            // application context.
                            if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                                int contextCounter = rotatingIndexD + 97;
                                rotatingIndexE = contextCounter % 128;
                                if (contextCounter % 2 == 0) {
                                    int quotient = 4 / 4;
                                }
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        }
                        // A decoded static method taking an Object maps this iterator instance to
                        // an int, which becomes the factory's second argument.
                        char[] codeKeys = {};
                        char codeKeyXor = (char) (TextUtils.indexOf("", '0', 0, 0) + 34963);
                        char[] codeTable = {};
                        char[] codeInput = {};
                        int red = Color.red(0);
                        Object[] codeClassName = new Object[1];
                        decodeChars(codeKeys, codeKeyXor, codeTable, codeInput, red, codeClassName);
                        Class<?> codeClass = Class.forName((String) codeClassName[0]);
                        char[] codeMethodKeys = {};
                        char codeMethodKeyXor = (char) (android.os.Process.getGidForName("") + 27394);
                        char[] codeMethodTable = {};
                        char[] codeMethodInput = {};
                        int codeMethodShift = -1 - TextUtils.lastIndexOf("", '0', 0, 0);
                        Object[] codeMethodName = new Object[1];
                        decodeChars(codeMethodKeys, codeMethodKeyXor, codeMethodTable, codeMethodInput, codeMethodShift, codeMethodName);
                        int objectCode = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                                .intValue();
                        // The factory class and method names come from decodeTableB, with
                        // stringTableD entries 30 and 64 swapped between the two calls. The first
                        // parameter type comes from decodeLoop, and the other two parameters are
                        // int.
                        try {
                            Object[] args = new Object[3];
                            args[2] = -1120152553;
                            args[1] = objectCode;
                            args[0] = context;
                            byte[] nameTable = stringTableD;
                            byte classFirst = nameTable[30];
                            byte classSecond = nameTable[64];
                            Object[] factoryClassName = new Object[1];
                            decodeTableB(classFirst, classSecond, classSecond, factoryClassName);
                            Class<?> factoryClass = Class.forName((String) factoryClassName[0]);
                            byte methodFirst = nameTable[64];
                            byte methodSecond = nameTable[30];
                            Object[] factoryMethodName = new Object[1];
                            decodeTableB(methodFirst, methodSecond, methodSecond, factoryMethodName);
                            String factoryMethod = (String) factoryMethodName[0];
                            Class[] parameterTypes = new Class[3];
                            int loopStart = -100 - MotionEvent.axisFromString("");
                            float minVolume = AudioTrack.getMinVolume();
                            byte loopXor = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2);
                            short loopOffset = (short) View.resolveSize(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int loopIndex = -57324332
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            int loopSeed = Color.rgb(0, 0, 0) + 207266030;
                            Object[] parameterClassName = new Object[1];
                            decodeLoop(loopStart, loopXor, loopOffset, loopIndex, loopSeed, parameterClassName);
                            parameterTypes[0] = Class.forName((String) parameterClassName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The factory returns the new four-slot state array. Failures are
                            // unwrapped the same way decodeChars unwraps them.
                            checkState = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        // Only a real context leads to caching. The new array goes into the shared
                        // state field, and a freshly read long goes into the value field, so the
                        // next call may take the reuse path while within the threshold.
                        if (context != null) {
                            int storeCounter = rotatingIndexD + 65;
                            rotatingIndexE = storeCounter % 128;
                            int storeParity = storeCounter % 2;
                            Object stateField = ReflectionCache.lookup(1481529585);
                            if (stateField == null) {
                                int start = TextUtils.indexOf("", '0', 0) + 15;
                                float length = PointF.length(0.0F, 0.0F);
                                char key = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int count = 679 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte[] nameTable = stringTableA;
                                byte second = nameTable[14];
                                byte third = nameTable[17];
                                Object[] name = new Object[1];
                                decodeTable((byte) 26, second, third, name);
                                stateField = ReflectionCache.resolve(start, key, count,
                                        -154220367, false, (String) name[0], null);
                            }
                            ((Field) stateField).set(null, checkState);
                            // The long comes from a decoded class and method, as in the reuse
                            // check above. Any failure here becomes a RuntimeException without
                            // message or cause.
                            long longValue;
                            try {
                                char[] valueKeys = {};
                                char valueKeyXor = (char) (-1 - TextUtils.indexOf("", '0'));
                                char[] valueTable = {};
                                char[] valueInput = {};
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int valueShift = -1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                Object[] valueClassName = new Object[1];
                                decodeChars(valueKeys, valueKeyXor, valueTable, valueInput, valueShift, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char[] valueMethodKeys = {};
                                char valueMethodKeyXor = (char) (TextUtils.indexOf("", "", 0, 0) + 52875);
                                char[] valueMethodTable = {};
                                char[] valueMethodInput = {};
                                int valueMethodShift = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 2079372609;
                                Object[] valueMethodName = new Object[1];
                                decodeChars(valueMethodKeys, valueMethodKeyXor, valueMethodTable, valueMethodInput, valueMethodShift, valueMethodName);
                                longValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0]).invoke(null)).longValue();
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object. Reflection unboxes a Long
                            // when setting a long field.
                            Long boxedValue = longValue;
                            Object valueField = ReflectionCache.lookup(-956264418);
                            if (valueField == null) {
                                int start = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int count = 679 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte[] nameTable = stringTableA;
                                byte first = nameTable[37];
                                byte second = nameTable[17];
                                byte third = nameTable[14];
                                Object[] name = new Object[1];
                                decodeTable(first, second, third, name);
                                valueField = ReflectionCache.resolve(start, key, count,
                                        1769996382, false, (String) name[0], null);
                            }
                            ((Field) valueField).set(null, boxedValue);
                        }
                    }
                    // Both paths must leave slots 1 and 3 equal. Otherwise next throws a
                    // RuntimeException whose message is slot 1's value, and the element captured
                    // above is not returned.
                    int lastValue = ((int[]) checkState[3])[0];
                    int firstValue = ((int[]) checkState[1])[0];
                    if (firstValue != lastValue) {
                        throw new RuntimeException(String.valueOf(firstValue));
                    }
                    int verifyCounter = rotatingIndexD + 121;
                    rotatingIndexE = verifyCounter % 128;
                    int verifyParity = verifyCounter % 2;
                    // mixState copies slots 0, 1 and 3 of checkState into a new array with its own
                    // slot 2, so checkState is left unmodified here.
                    Object[] mixState = new Object[4];
                    int[] mixFirst = (int[]) (mixState[1] = new int[1]);
                    mixState[2] = new int[1];
                    int[] mixLast = (int[]) (mixState[3] = new int[1]);
                    int mixSeed = ((int[]) checkState[2])[0];
                    int storedFirst = ((int[]) checkState[1])[0];
                    int storedLast = ((int[]) checkState[3])[0];
                    String storedLabel = (String) checkState[0];
                    mixFirst[0] = storedFirst;
                    mixLast[0] = storedLast;
                    mixState[0] = storedLabel;
                    // The new slot 2 combines the previous slot 2 with the live thread count, then
                    // applies the same three xorshift steps used above.
                    int activeCount = Thread.activeCount();
                    int mixed = mixSeed + (1655218032 + (~(0xf101d411 | activeCount) | 0xe1005411) * -502
                            + ~(~activeCount | 0xf163d73b) * -502 + (~(activeCount | 0xef9c7cd5) | 0xf101d411) * 502);
                    int shifted = mixed << 13 ^ mixed;
                    int shuffled = shifted ^ shifted >>> 17;
                    Object mixSlot;
                    // mixSlot and mixSlotCopy refer to the same int array as mixState[2]. The
                    // value written next is therefore the seed read back below.
                    Object mixSlotCopy = mixSlot = mixState[2];
                    ((int[]) mixSlot)[0] = shuffled ^ shuffled << 5;
                    int mixCounter = rotatingIndexD + 83;
                    rotatingIndexE = mixCounter % 128;
                    int mixParity = mixCounter % 2;
                    int seed = ((int[]) mixSlotCopy)[0];
                    // The sums use identities: (a & b) + (a | b) and (a ^ b) + ((a & b) << 1) both
                    // equal a + b; for 5 and 3 they give 1 + 7 and 6 + 2, both 8. So firstSum is
                    // square + firstTerm, secondSum adds secondTerm, and thirdSum adds 0x4adb6c59
                    // to secondSum.
                    int square = seed * seed;
                    int firstTerm = -(1284833524 * seed);
                    int firstSum = (square & firstTerm) + (square | firstTerm);
                    int secondTerm = -(seed * 1573083734);
                    int secondSum = (firstSum ^ secondTerm) + ((secondTerm & firstSum) << 1);
                    int thirdSum = (secondSum ^ 0x4adb6c59) + ((0x4adb6c59 & secondSum) << 1);
                    int signAdjust = ((thirdSum >> 25) - 255) / 128 - -1;
                    int highBits = thirdSum >> 22;
                    int folded = -((thirdSum ^ signAdjust) + ((signAdjust & thirdSum) << 1)
                            ^ ((highBits ^ 0xfffff801) + ((highBits & ~0x7fe) << 1)) / 1024 - -1);
                    // By the second identity, incremented is folded + 1.
                    int incremented = (folded ^ 1) + ((folded & 1) << 1);
                    int topBits = ((incremented >> 26) - 127) / 64;
                    int rounded = ((topBits | 1) << 1) - (topBits ^ 1);
                    // The new state is -1867 divided by a multiple of 1867. hasNext and next only
                    // look ahead again when state is -1, so this value decides whether the
                    // following call fetches a new element.
                    this.state = -1867 / ((-((rounded & 1) + (rounded | 1)) & incremented) * 1867);
                    return result;
                } catch (Throwable undeclared) {
                    // rethrow never returns normally. The throw keyword only gives the statement a
                    // valid ending.
                    throw rethrow(undeclared);
                }
            }

            @Override // java.util.Iterator
            public final void remove() {
                int ignored = 2 % 2;
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            }

            /**
             * Called once from the static initializer. These three fields are the masked keys
             * decodeChars XORs into every character.
             */
            static void initKeys() {
                xorKeyLong = 3053929523544735936L;
                xorKeyInt = -2137789648;
                xorKeyChar = (char) 16576;
            }

            // Throws the given throwable without declaring it.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                // The cast to the type parameter is erased at run time, so no check happens and
                // the original throwable, checked or not, propagates as is. The RuntimeException
                // return type lets callers write throw rethrow(t).
                throw (T) thrown;
            }

            /**
             * Builds 2 * lengthSeed + 1 bytes. The first byte is 106 - valueSeed, and each
             * following byte adds the next stringTableC entry, reading from index 4 - 2 *
             * offsetSeed. For example, lengthSeed 1 yields three bytes and reads entries 4 - 2 *
             * offsetSeed and 5 - 2 * offsetSeed.
             */
            private static String buildName(short offsetSeed, int valueSeed, byte lengthSeed) {
                byte[] table = stringTableC;
                int value = 106 - valueSeed;
                int position = 3 - offsetSeed * 2;
                int last = lengthSeed * 2;
                byte[] chars = new byte[last + 1];
                int index;
                if (table == null) {
                    index = 0;
                    value = position + last;
                } else {
                    index = 0;
                }
                while (true) {
                    position++;
                    chars[index] = (byte) value;
                    if (index == last) {
                        // The String(byte[], int) constructor with high byte 0 maps each byte to a
                        // char from 0 to 255, with negative bytes becoming 128 to 255.
                        return new String(chars, 0);
                    }
                    byte step = table[position];
                    index++;
                    value = step + value;
                }
            }

            /**
             * Produces lengthSeed * 6 + 28 bytes, e.g. 40 for lengthSeed 2. The first byte is
             * valueSeed * 17 + 65, and each next one is the previous minus the next stringTableA
             * entry minus one, reading from index offsetSeed + 5 onward.
             */
            private static void decodeTable(byte offsetSeed, byte valueSeed, int lengthSeed, Object[] out) {
                byte[] table = stringTableA;
                int value = valueSeed * 17 + 65;
                int length = lengthSeed * 6 + 28;
                int position = offsetSeed + 4;
                byte[] chars = new byte[length];
                int index;
                if (table == null) {
                    index = 0;
                    value = value + -position - 1;
                } else {
                    index = 0;
                }
                while (true) {
                    int nextIndex = index + 1;
                    chars[index] = (byte) value;
                    if (nextIndex == length) {
                        // Same byte-to-char mapping as in buildName, so every character lies in 0
                        // to 255.
                        out[0] = new String(chars, 0);
                        return;
                    }
                    position++;
                    byte step = table[position];
                    index = nextIndex;
                    value = value + -step - 1;
                }
            }

            /**
             * Builds its string in sb. A length comes from a reflective helper or from the tables,
             * the first character comes from another helper, and the rest are produced by walking
             * the table backwards from a computed position. The result goes to outArray[0].
             */
            private static void decodeLoop(int keyInt, byte keyByte1, short keyByte2, int keyShort1, int keyShort2, Object[] outArray) throws Throwable {
                int ignored = 2 % 2;
                DecodeState decodeState = new DecodeState();
                StringBuilder sb = new StringBuilder();
                int lengthKey = keyInt2;
                Throwable failure;
                decoding: {
                    int length;
                    try {
                        Object[] args = new Object[2];
                        args[1] = lengthKey;
                        args[0] = keyInt;
                        Object method = ReflectionCache.lookup(-951236406);
                        if (method == null) {
                            int start = 94 - TextUtils.lastIndexOf("", '0');
                            char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2794;
                            byte zero = (byte) 0;
                            method = ReflectionCache.resolve(start, key, count,
                                    1775097994, false, buildName(zero, (byte) (zero | 0x27), zero),
                                    new Class[]{int.class, int.class});
                        }
                        // The helper receives keyInt and keyInt2. A result of -1 makes the code
                        // below read the length from byteTable or shortTable instead.
                        length = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decoding;
                    }
                    int notFound;
                    if (length == -1) {
                        notFound = 1;
                    } else {
                        notFound = 0;
                    }
                    // (notFound ^ 1) == 0 holds only when notFound is 1, that is, when the helper
                    // returned -1.
                    if ((notFound ^ 1) == 0) {
                        // Each byteTable entry passes through another reflective helper into a
                        // separate array, so byteTable itself is not modified. The converted array
                        // only decides which table is read below.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int bytesLength = bytes.length;
                            byte[] decoded = new byte[bytesLength];
                            for (int i = 0; i < bytesLength; i++) {
                                byte raw = bytes[i];
                                byte byteValue;
                                try {
                                    Object[] args = {(int) raw};
                                    Object method = ReflectionCache.lookup(771044524);
                                    if (method == null) {
                                        method = ReflectionCache.resolve(39
                                                - Drawable.resolveOpacity(0, 0),
                                                (char) (android.os.Process.getGidForName("") + 1),
                                                84 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                -2089442068, false, "", new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decoding;
                                }
                                decoded[i] = byteValue;
                            }
                            bytes = decoded;
                        }
                        if (bytes != null) {
                            byte[] table = byteTable;
                            int indexKey = keyInt1;
                            int tableIndex;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = keyShort1;
                                Object method = ReflectionCache.lookup(-951236406);
                                if (method == null) {
                                    int start = KeyEvent.getDeadChar(0, 0) + 95;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char key = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int count = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 2794;
                                    byte zero = (byte) 0;
                                    method = ReflectionCache.resolve(start, key, count,
                                            1775097994, false, buildName(zero, (byte) (zero | 0x27), zero),
                                            new Class[]{int.class, int.class});
                                }
                                tableIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The int cast keeps the low 32 bits of each masked long before the
                            // byte or short narrowing, so the length is formed from an unmasked
                            // table entry plus the unmasked keyInt2.
                            length = (byte) ((byte) (int) (table[tableIndex] ^ 0xa400beab229dbdadL)
                                    + (int) (keyInt2 ^ 0xa400beab229dbdadL));
                        } else {
                            length = (short) ((short) (int) (shortTable[keyShort1
                                    + (int) (keyInt1 ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL)
                                    + (int) (keyInt2 ^ 0xa400beab229dbdadL));
                        }
                    }
                    // A length of zero or less skips decoding, so sb stays empty and outArray[0]
                    // becomes an empty string.
                    if (length > 0) {
                        // position marks the table entry for the last character. The loop below
                        // moves it down one entry per character after the first.
                        int position = keyShort1 + length - 2 + (int) (keyInt1 ^ 0xa400beab229dbdadL);
                        int extra;
                        // extra moves the start up by one entry only when the length came from the
                        // tables and the shared counter is even.
                        if (notFound != 0) {
                            int counter = rotatingIndexB + 35;
                            rotatingIndexA = counter % 128;
                            if (counter % 2 == 0) {
                                extra = 1;
                            } else {
                                extra = 0;
                            }
                        } else {
                            extra = 0;
                        }
                        decodeState.position = position + extra;
                        int seed = keyInt3;
                        Object builder;
                        // The first character comes from a helper given decodeState, keyShort2,
                        // keyInt3 and sb. It leaves the character in decodeState.current, which is
                        // appended to the builder the helper returns.
                        try {
                            Object[] args = new Object[4];
                            args[3] = sb;
                            args[2] = seed;
                            args[1] = keyShort2;
                            args[0] = decodeState;
                            Object method = ReflectionCache.lookup(1316859114);
                            builder = ((Method) (method == null
                                    ? ReflectionCache.resolve(View.MeasureSpec.makeMeasureSpec(0,
                                    0) + 22, (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 31001),
                                    5246 - Color.blue(0), -520274774, false, "",
                                    new Class[]{Object.class, int.class, int.class, Object.class}) : method))
                                    .invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        ((StringBuilder) builder).append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        // This unmasked copy only decides whether byte or short entries are used.
                        // The loop reads byteTable directly and unmasks each entry itself.
                        byte[] bytes = byteTable;
                        if (bytes != null) {
                            int bytesLength = bytes.length;
                            byte[] decoded = new byte[bytesLength];
                            for (int i = 0; i < bytesLength; i++) {
                                int counter = rotatingIndexB + 83;
                                rotatingIndexA = counter % 128;
                                int parity = counter % 2;
                                decoded[i] = (byte) (int) (bytes[i] ^ 0xa400beab229dbdadL);
                            }
                            int counter = rotatingIndexA + 87;
                            rotatingIndexB = counter % 128;
                            int parity = counter % 2;
                            bytes = decoded;
                        }
                        int useBytes = bytes != null ? 1 : 0;
                        decodeState.count = 1;
                        // count starts at 1 because the first character is already appended, so
                        // length 4 adds three more here. Each one is the previous character plus
                        // the unmasked entry offset by keyByte2 and XORed with keyByte1.
                        while (decodeState.count < length) {
                            if (useBytes != 0) {
                                byte raw = (byte) (int) (byteTable[decodeState.position--]
                                        ^ 0xa400beab229dbdadL);
                                decodeState.current = (char) (decodeState.previous
                                        + ((byte) (raw + keyByte2) ^ keyByte1));
                            } else {
                                short raw = (short) (int) (shortTable[decodeState.position--]
                                        ^ 0xa400beab229dbdadL);
                                decodeState.current = (char) (decodeState.previous
                                        + ((short) (raw + keyByte2) ^ keyByte1));
                            }
                            sb.append(decodeState.current);
                            decodeState.previous = decodeState.current;
                            decodeState.count++;
                        }
                    }
                    outArray[0] = sb.toString();
                    return;
                }
                // Failures from the reflective helpers are unwrapped as in decodeChars: the cause
                // is thrown when present, otherwise the failure itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }

            /**
             * Produces 47 - 19 * lengthSeed bytes, e.g. 28 for lengthSeed 1. The first byte is
             * valueSeed * 17 + 82, and each next one is the previous minus the next stringTableD
             * entry plus 3, reading from index offsetSeed * 46 + 4 onward.
             */
            private static void decodeTableB(byte valueSeed, int offsetSeed, int lengthSeed, Object[] out) {
                int value = valueSeed * 17 + 82;
                int position = offsetSeed * 46 + 4;
                byte[] table = stringTableD;
                int shortening = lengthSeed * 19;
                byte[] chars = new byte[47 - shortening];
                int last = 46 - shortening;
                copy: {
                    int step;
                    int index;
                    if (table == null) {
                        step = last;
                        index = 0;
                    } else {
                        index = 0;
                        chars[index] = (byte) value;
                        if (index == last) {
                            break copy;
                        }
                        index++;
                        step = table[position];
                    }
                    while (true) {
                        position++;
                        value = value + -step + 3;
                        chars[index] = (byte) value;
                        if (index == last) {
                            break;
                        }
                        index++;
                        step = table[position];
                    }
                }
                // Same byte-to-char mapping as buildName uses.
                out[0] = new String(chars, 0);
            }
        }
        // Passes this instance so the iterator reads source, predicate and expected from it.
        return new FilteringIterator(this);
    }
}
