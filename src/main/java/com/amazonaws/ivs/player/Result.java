/*
 * Models an outcome that holds exactly one non-null error or one non-null value, as the nested
 * subclasses Error and Value, so callers can branch with fold or run, chain with map and flatMap,
 * or tap with ifError and ifOk without null checks. The base class supplies getError and getValue
 * that throw NoSuchElementException, and each subclass overrides only the accessor for what it
 * holds, so asking a Value for its error or an Error for its value throws. Value also owns static
 * routines that rebuild strings from embedded tables, look up methods and fields through
 * MemberAccess and reflection, and derive int slot arrays from a key and a salt. Those routines
 * and the Value instance methods write static counters that all Value instances share.
 */
package com.amazonaws.ivs.player;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Random;
import java.util.function.Consumer;
import java.util.function.Function;

import o.PriorityCache;
import reflection.DigramState;
import reflection.MemberAccess;

abstract class Result<Err, R> {
    /**
     * Objects.requireNonNull throws NullPointerException for a null error before wrapping, so an
     * Error never holds null; R is free here and is inferred from the call site.
     */
    static <Err, R> Result<Err, R> error(Err error) {
        Objects.requireNonNull(error);
        return new Error<>(error);
    }

    /**
     * Same null rule for values: Result.value(null) throws, which is also why map on a Value fails
     * when its function returns null.
     */
    static <Err, R> Result<Err, R> value(R value) {
        Objects.requireNonNull(value);
        return new Value<>(value);
    }

    /**
     * Default for subclasses that do not override it; only Error does, so calling this on a Value
     * throws NoSuchElementException rather than returning null.
     */
    Err getError() {
        throw new NoSuchElementException();
    }

    /**
     * Only Value overrides this; on an Error it throws NoSuchElementException, so callers should
     * test isOk or use getOr or fold first.
     */
    R getValue() {
        throw new NoSuchElementException();
    }

    /**
     * Goes through fold so no branch is written here: an Error maps to the fallback and a Value
     * calls getValue. Example: an Error with getOr(5) yields 5, a Value holding 3 yields 3. The
     * fallback itself is not null-checked.
     */
    R getOr(R fallback) {
        return fold(err -> fallback, ok -> getValue());
    }

    /**
     * Unlike map, the function returns a Result, which is passed back without rewrapping, so a
     * Value can turn into an Error here; an Error skips the function.
     */
    abstract <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> function);

    /**
     * Applies just one of the two functions, the first to an error and the second to a value, and
     * returns its output; getOr is built on this.
     */
    abstract <U> U fold(Function<Err, U> function, Function<R, U> function2);

    /**
     * Side-effect hooks that return the receiver so calls can be chained, for example
     * r.ifError(log).ifOk(use).
     */
    abstract Result<Err, R> ifError(Consumer<Err> consumer);

    abstract Result<Err, R> ifOk(Consumer<R> consumer);

    abstract boolean isError();

    abstract boolean isOk();

    /**
     * Transforms only a held value and rewraps it; an Error passes its error through under the new
     * value type.
     */
    abstract <U> Result<Err, U> map(Function<R, U> function);

    /**
     * Like fold but for side effects: the first consumer receives an error, the second a value.
     */
    abstract void run(Consumer<Err> consumer, Consumer<R> consumer2);

    /**
     * Failure side: stores one non-null error and forwards it unchanged through every combinator,
     * while value-side functions and consumers are not called.
     */
    static class Error<Err, R> extends Result<Err, R> {
        private final Err error;

        Error(Err error) {
            // Checked again here because the constructor is package-visible and can be reached
            // without going through Result.error.
            Objects.requireNonNull(error);
            this.error = error;
        }

        @Override
        Err getError() {
            return error;
        }

        @Override
        void run(Consumer<Err> consumer, Consumer<R> consumer2) {
            // Only the error consumer is invoked; consumer2 is ignored.
            consumer.accept(error);
        }

        @Override
        <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> function) {
            // A new Error is built instead of returning this because the value type changes from R
            // to U, and reusing this would need an unchecked cast; the function is not applied.
            return Result.error(error);
        }

        @Override
        <U> U fold(Function<Err, U> function, Function<R, U> function2) {
            // Only the error function runs; function2 is ignored.
            return function.apply(error);
        }

        @Override
        Result<Err, R> ifError(Consumer<Err> consumer) {
            consumer.accept(error);
            // Returns the same instance so a chain continues on the original result.
            return this;
        }

        @Override
        <U> Result<Err, U> map(Function<R, U> function) {
            // As in flatMap, the error is rewrapped under the new value type and the mapping
            // function is skipped.
            return Result.error(error);
        }

        @Override
        Result<Err, R> ifOk(Consumer<R> consumer) {
            // There is no value to hand over, so the consumer is not called.
            return this;
        }

        @Override
        boolean isError() {
            return true;
        }

        @Override
        boolean isOk() {
            return false;
        }
    }

    /**
     * Success side: holds one non-null value and feeds it to the value-side functions and
     * consumers. Its static members also hold the tables, counters and routines used by
     * decodeChars, lookupMethodValues, decrypt_String and decrypt_array.
     */
    public static final class Value<Err, R> extends Result<Err, R> {
        /**
         * Byte table read by decrypt_String; each byte read is subtracted from the running byte
         * value to produce the next output byte.
         */
        private static final byte[] encryptedKeyBytes = {};
        private static final int cipherSeedA;
        /**
         * decodeState and decodeStep are counters that decodeChars advances modulo 128 while it
         * works.
         */
        private static int decodeState;
        private static int decodeStep;
        /**
         * Byte table read by decrypt_array, one byte subtracted per output byte after the first.
         */
        private static final byte[] encryptedDataBytes;
        private static final int cipherSeedB;
        /**
         * Static counters kept modulo 128 and written by each overridden instance method below and
         * by lookupMethodValues; being static, they are shared by all Value instances.
         */
        private static int stateCounter;
        private static int stepCounter;
        /**
         * Alphabet that decodeChars maps char by char through a reflected method before using it
         * as its lookup grid; if it is null, that mapping is skipped and the grid stays null.
         */
        private static char[] encodedChars;
        /**
         * Passed through the same reflected method in decodeChars to obtain the grid width used
         * for row and column arithmetic.
         */
        private static char seedChar;
        private final R value;

        static {
            // Starting values: decodeState 0, decodeStep 1, stateCounter 0 and stepCounter 1; the
            // modulo 128 steps keep later values in 0 to 127.
            cipherSeedA = 191;
            decodeState = 0;
            decodeStep = 1;
            encryptedDataBytes = new byte[]{};
            cipherSeedB = 17;
            stateCounter = 0;
            stepCounter = 1;
            encodedChars = new char[]{};
            seedChar = '\u338b';
        }

        /**
         * Null is rejected here as well as in Result.value, since the constructor can be called
         * directly within the package.
         */
        Value(R r) {
            Objects.requireNonNull(r);
            this.value = r;
        }

        @Override
        final R getValue() {
            int i = 2 % 2;
            stepCounter = (stateCounter + 13) % 128;
            // Returns the stored value; the counter writes around it do not affect the result.
            R r = this.value;
            stateCounter = (stepCounter + 61) % 128;
            return r;
        }

        @Override
        final boolean isError() {
            int i = 2 % 2;
            int i2 = stepCounter + 75;
            stateCounter = i2 % 128;
            return i2 % 2 != 0;
        }

        @Override
        final boolean isOk() {
            int i = 2 % 2;
            // A Value reports success; the two counter writes only advance shared state.
            stateCounter = (stepCounter + 37) % 128;
            stepCounter = (stateCounter + 63) % 128;
            return true;
        }

        @Override
        final void run(Consumer<Err> consumer, Consumer<R> consumer2) {
            int i = 2 % 2;
            int i2 = stepCounter + 5;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // Only the value consumer receives anything; the error consumer is not referenced by a
            // Value.
            consumer2.accept(this.value);
            if (i3 != 0) {
                throw null;
            }
        }

        @Override
        final Result<Err, R> ifError(Consumer<Err> consumer) {
            int i = 2 % 2;
            // The consumer is not referenced on a Value; the method advances the counters and
            // returns this.
            int i2 = stepCounter;
            int i3 = i2 + 1;
            stateCounter = i3 % 128;
            if (i3 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            i2 += 63;
            stateCounter = i2 % 128;
            int i4 = i2 % 2;
            return this;
        }

        @Override
        final Result<Err, R> ifOk(Consumer<R> consumer) {
            int i = 2 % 2;
            stepCounter = (stateCounter + 27) % 128;
            // The value reaches the consumer after stepCounter has moved, so a consumer that
            // throws leaves stepCounter updated but stateCounter unchanged.
            consumer.accept(this.value);
            int i2 = stepCounter + 95;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return this;
        }

        @Override
        final <U> U fold(Function<Err, U> function, Function<R, U> function2) {
            int i = 2 % 2;
            stateCounter = (stepCounter + 35) % 128;
            // Only function2 runs, on the held value, and its output is returned as is, null
            // included.
            U apply = function2.apply(this.value);
            int i2 = stepCounter + 39;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 4 / 0;
            }
            return apply;
        }

        @Override
        final <U> Result<Err, U> flatMap(Function<R, Result<Err, U>> function) {
            int i = 2 % 2;
            stateCounter = (stepCounter + 29) % 128;
            // The returned Result comes straight from the function, so it may be an Error or even
            // null; it is not rewrapped.
            Result<Err, U> apply = function.apply(this.value);
            int i2 = stepCounter + 33;
            stateCounter = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
            return apply;
        }

        @Override
        final <U> Result<Err, U> map(Function<R, U> function) {
            int i = 2 % 2;
            int i2 = stepCounter + 123;
            stateCounter = i2 % 128;
            int i3 = i2 % 2;
            // The mapped output goes through Result.value, so a function returning null makes map
            // throw NullPointerException.
            U apply = function.apply(this.value);
            if (i3 != 0) {
                Result.value(apply);
                ((Object) null).hashCode();
                throw null;
            }
            return Result.value(apply);
        }

        // Decodes a char sequence with a reflectively decoded alphabet and a digram substitution table.
        private static void decodeChars(char[] input, int length, byte key, Object[] out) {
            // Any Throwable inside, checked or not, ends up thrown through rethrow, so the method
            // declares no exceptions. The labeled block decode is left by break on the first
            // reflective failure, jumping to the unwrap logic after it; normal completion returns
            // from inside the block after writing out[0].
            try {
                int i1 = 2 % 2;
                // DigramState carries the current pair index and the two input chars, and supplies
                // the row and column fields read further down.
                DigramState state = new DigramState();
                char[] alphabet = encodedChars;
                Throwable failure;
                decode: {
                    if (alphabet != null) {
                        int i2 = decodeState + 45;
                        decodeStep = i2 % 128;
                        int size;
                        char[] decoded;
                        if (i2 % 2 == 0) {
                            size = alphabet.length;
                            decoded = new char[size];
                        } else {
                            size = alphabet.length;
                            decoded = new char[size];
                        }
                        int i3 = 0;
                        // Each alphabet char is mapped on its own through the reflected
                        // int-to-Character method, so decoded keeps the length and order of
                        // encodedChars.
                        while (i3 < size) {
                            int i4 = decodeState + 31;
                            decodeStep = i4 % 128;
                            int i5 = i4 % 2;
                            char c = alphabet[i3];
                            char decodedChar;
                            try {
                                Object[] args = {(int) c};
                                // A null from the single-id read leads to the longer
                                // MemberAccess.read call, whose result is used the same way; a
                                // result that is not a Method fails the cast and is handled as a
                                // failure by the catch below.
                                Object method = MemberAccess.read(-523090252);
                                if (method == null) {
                                    int i6 = 35 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int i7 = 2702 - Color.blue(0);
                                    char c1 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 11244);
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    method = MemberAccess.read(i6, i7, c1, -1867370706, false,
                                            decrypt_String(b1, b2, (byte) b2), new Class[]{int.class});
                                }
                                // Method.invoke wraps exceptions thrown by the callee in
                                // InvocationTargetException; the failure path after the block
                                // unwraps that cause.
                                decodedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decode;
                            }
                            decoded[i3] = decodedChar;
                            i3++;
                            int i6 = decodeStep + 49;
                            decodeState = i6 % 128;
                            if (i6 % 2 != 0) {
                                int i7 = 3 % 2;
                            }
                        }
                        alphabet = decoded;
                    }
                    // The grid width comes from seedChar through the same conversion; a width of 0
                    // would make the column wrap in the same-row case throw ArithmeticException.
                    char c = seedChar;
                    char width;
                    try {
                        Object[] args = {(int) c};
                        // Same cached-then-resolved MemberAccess pattern as for the alphabet
                        // chars.
                        Object method = MemberAccess.read(-523090252);
                        if (method == null) {
                            int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 35;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int i3 = 2702 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            char c1 = (char) (11243 - TextUtils.lastIndexOf("", '0', 0, 0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            method = MemberAccess.read(i2, i3, c1, -1867370706, false,
                                    decrypt_String(b1, b2, (byte) b2), new Class[]{int.class});
                        }
                        width = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        failure = e1;
                        break decode;
                    }
                    // The output has exactly length chars, so length must not exceed input.length;
                    // pairs are read two at a time starting at index 0.
                    char[] result = new char[length];
                    int i2;
                    // An odd length leaves a last char with no partner; it is decoded alone by
                    // subtracting key, and i2 becomes the even count handled as pairs. Example:
                    // length 7 decodes input[6] - key here and pairs 0-1, 2-3 and 4-5 below.
                    if (length % 2 != 0) {
                        i2 = length - 1;
                        result[i2] = (char) (input[i2] - key);
                    } else {
                        i2 = length;
                    }
                    // With fewer than two chars there are no pairs, so only the odd tail and the
                    // final XOR apply.
                    if (i2 > 1) {
                        state.index = 0;
                        while (state.index < i2) {
                            int i3 = decodeState + 15;
                            decodeStep = i3 % 128;
                            int i4 = i3 % 2;
                            state.first = input[state.index];
                            state.second = input[state.index + 1];
                            // A pair of identical chars skips the grid lookup altogether; in the
                            // else branch each char is simply reduced by key.
                            if (state.first == state.second) {
                                int i5 = decodeState + 71;
                                decodeStep = i5 % 128;
                                if (i5 % 2 == 0) {
                                    result[state.index] = (char) (state.first >> key);
                                    result[state.index] = (char) (state.second >>> key);
                                } else {
                                    result[state.index] = (char) (state.first - key);
                                    result[state.index + 1] = (char) (state.second - key);
                                }
                            } else {
                                int intValue;
                                try {
                                    // Thirteen arguments alternate state references and the grid
                                    // width, in the order of the parameter types passed to the
                                    // lookup; the int result is compared with state.col2.
                                    Object[] args = new Object[13];
                                    args[12] = state;
                                    args[11] = (int) width;
                                    args[10] = state;
                                    args[9] = state;
                                    args[8] = (int) width;
                                    args[7] = state;
                                    args[6] = state;
                                    args[5] = (int) width;
                                    args[4] = state;
                                    args[3] = state;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    // The thirteen-argument method is fetched with the same
                                    // cached-then-resolved pattern used above.
                                    Object method = MemberAccess.read(-2096609274);
                                    if (method == null) {
                                        method = MemberAccess.read(TextUtils.indexOf("", '0', 0, 0) + 29,
                                                4506 - ExpandableListView.getPackedPositionType(0L),
                                                (char) Color.green(0), -211279460, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break decode;
                                }
                                // After the call, the code reads state's row and column fields to
                                // pick one of three placements: a match with col2 uses a second
                                // reflected lookup, equal rows shift columns, and otherwise the
                                // columns are swapped.
                                if (intValue == state.col2) {
                                    int intValue2;
                                    try {
                                        Object[] args = new Object[11];
                                        args[10] = state;
                                        args[9] = (int) width;
                                        args[8] = state;
                                        args[7] = (int) width;
                                        args[6] = (int) width;
                                        args[5] = state;
                                        args[4] = state;
                                        args[3] = (int) width;
                                        args[2] = (int) width;
                                        args[1] = state;
                                        args[0] = state;
                                        // A second reflected method, taking eleven arguments of
                                        // the same two kinds, gives the alphabet index of the
                                        // first output char.
                                        Object method = MemberAccess.read(1125421554);
                                        if (method == null) {
                                            int i5 = TextUtils.getCapsMode("", 0, 0) + 28;
                                            int i6 = 4506 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = MemberAccess.read(i5, i6,
                                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                                    863303784, false, "",
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        intValue2 = (Integer) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        failure = e1;
                                        break decode;
                                    }
                                    // The second output char is read directly at the row-major
                                    // index row2 * width + col2, while the first comes from the
                                    // reflected call's result.
                                    int col2 = state.row2 * width + state.col2;
                                    result[state.index] = alphabet[intValue2];
                                    result[state.index + 1] = alphabet[col2];
                                } else if (state.row1 == state.row2) {
                                    state.col1 = (state.col1 + width - 1) % width;
                                    state.col2 = (state.col2 + width - 1) % width;
                                    int row1 = state.row1 * width + state.col1;
                                    int row2 = state.row2 * width + state.col2;
                                    result[state.index] = alphabet[row1];
                                    result[state.index + 1] = alphabet[row2];
                                } else {
                                    // Different rows and columns: each char keeps its own row and
                                    // takes the other's column. Example with width 5, row1 1, col1
                                    // 3, row2 2, col2 0: the indices are 1*5+0 = 5 and 2*5+3 = 13.
                                    int row12 = state.row1 * width + state.col2;
                                    int row22 = state.row2 * width + state.col1;
                                    result[state.index] = alphabet[row12];
                                    result[state.index + 1] = alphabet[row22];
                                }
                            }
                            state.index += 2;
                            int i5 = decodeState + 5;
                            decodeStep = i5 % 128;
                            int i6 = i5 % 2;
                        }
                    }
                    // Every output char, the odd tail included, is XORed with the same 16-bit
                    // constant as a last step, so this must run after all pair handling.
                    for (int i3 = 0; i3 < length; i3++) {
                        result[i3] ^= 0x359a;
                    }
                    // The method returns void, so the decoded string is passed back in out[0].
                    out[0] = new String(result);
                    return;
                }
                // Reached only through break decode: a failure that wraps a cause rethrows that
                // cause, otherwise the failure itself is thrown.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // rethrow lets checked Throwables leave a method that declares none.
                throw rethrow(undeclared);
            }
        }

        // Derives the int values for the given key and salt and returns them in slot arrays.
        public static Object[] lookupMethodValues(int key, int salt) {
            // Returns an Object array whose slots 0 to 2 are int arrays and slot 3 a String array,
            // and on every path that returns normally slot 1 holds key. A mismatch between the
            // derived value i22 and key returns early; otherwise a probe class and method are
            // tried and a null probe result returns; anything else falls through to the flag-field
            // path at the end.
            try {
                int i2 = 2 % 2;
                int i3 = stepCounter;
                // (a & b) + (a | b) equals a + b, so this is stepCounter + 27; this identity,
                // along with (a ^ b) + ((a & b) << 1) and ((a | b) << 1) - (a ^ b), stands for
                // plain addition throughout this method.
                int i4 = (i3 & 0x1b) + (i3 | 0x1b);
                stateCounter = i4 % 128;
                int[] values;
                String[][] names;
                if (i4 % 2 != 0) {
                    values = new int[]{};
                    names = new String[0][];
                } else {
                    values = new int[]{};
                    names = new String[1][];
                }
                int i5 = (int) System.currentTimeMillis();
                // (x | c) & ~(x & c) is x ^ c, so i6 is the low 32 bits of the wall clock XORed
                // with a constant; it masks key on the way into the reflected call and is XORed
                // into i22 again before the comparison.
                int i6 = (i5 | 0x1476e95c) & ~(i5 & 0x1476e95c);
                int i7 = stateCounter;
                int i8 = (i7 ^ 0x25) + ((i7 & 0x25) << 1);
                stepCounter = i8 % 128;
                int i9 = i8 % 2;
                long longValue;
                try {
                    // The reflected method gets the masked key, the empty int array and the names
                    // array, matching its declared parameter types, and returns the long used
                    // below.
                    Object[] args = new Object[3];
                    args[2] = names;
                    args[1] = values;
                    args[0] = key ^ i6;
                    Object method = MemberAccess.read(-2021330396);
                    if (method == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int i10 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 18;
                        int i11 = 3026 - (KeyEvent.getMaxKeyCode() >> 16);
                        char c = (char) TextUtils.getTrimmedLength("");
                        byte b = encryptedDataBytes[14];
                        byte b1 = (byte) (b - 1);
                        Object[] decoded = new Object[1];
                        decrypt_array(b1, (byte) b1, (byte) b, decoded);
                        method = MemberAccess.read(i10, i11, c, -136012866, false, (String) decoded[0],
                                new Class[]{int.class, int[].class, String[][].class});
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so the callee's own exception propagates
                    // instead of the reflective wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Mixes the returned long with key and fixed constants into l5, whose high and low
                // halves are processed separately below.
                long l = 620744608;
                long l1 = -1;
                long l2 = longValue ^ l1;
                long l3 = key;
                long l4 = (l2 | l | l3) ^ l1;
                long l5 = 477 * l + -475 * longValue + -476 * ((l ^ l1 | longValue) ^ l1 | l4) + 952 * l4
                        + 476 * ((l2 | l3 ^ l1 | l) ^ l1) + -2028104854;
                int i10 = stepCounter;
                int i11 = ((i10 | 0x4f) << 1) - (i10 ^ 0x4f);
                stateCounter = i11 % 128;
                int i12 = i11 % 2;
                int i13 = (int) SystemClock.elapsedRealtime();
                int i14 = ~i13;
                int i15 = ~(0xdecdc3ca | i14);
                // Because & binds more loosely than + and *, the high half of l5 is masked by the
                // whole sum to its right, not just by the first constant; that sum draws on
                // SystemClock.elapsedRealtime.
                int i16 = (int) (l5 >> 32) & -674041518 + (~(0x21323c35 | i13) | ~(0x76dc91e0 | i14) | i15) * -516
                        + (~(i13 | 0xa9337e3f) | ~(0xdfefefdf | i14)) * 516 + (0x20101020 | i15) * 516;
                int i17 = ~key;
                int i18 = stepCounter;
                int i19 = (i18 & 0x29) + (i18 | 0x29);
                stateCounter = i19 % 128;
                int i20 = i19 % 2;
                // The same precedence rule applies to the low half of l5, here masked by a sum
                // built from key and its complement i17.
                int i21 = (int) l5 & (~(0x1ef17457 | i17) | ~(0xc9471ead | key)) * 959 - 1773900337
                        + (~(0x1ef17457 | key) | ~(0xc9471ead | i17)) * 959;
                // (a & b) | (a ^ b) is a | b, so i22 is (i16 | i21) ^ i6, the value compared with
                // key next.
                int i22 = (i16 & i21 | i16 ^ i21) ^ i6;
                // A mismatch returns this layout: slot 1 holds key, slot 2 the computed i22, slot
                // 0 a value derived from salt, and slot 3 the first row of names.
                if (i22 != key) {
                    i18 += 123;
                    int i23 = i18 % 128;
                    stateCounter = i23;
                    String[] nameRow;
                    Object[] result;
                    if (i18 % 2 != 0) {
                        nameRow = names[0];
                        result = new Object[4];
                        result[1] = new int[1];
                        result[0] = new int[0];
                    } else {
                        nameRow = names[0];
                        result = new Object[4];
                        result[0] = new int[1];
                        result[1] = new int[1];
                    }
                    int i24 = i23 + 11;
                    stepCounter = i24 % 128;
                    int i25;
                    if (i24 % 2 == 0) {
                        result[2] = new int[0];
                        i25 = 65;
                    } else {
                        result[2] = new int[1];
                        i25 = 16;
                    }
                    i23 += 73;
                    stepCounter = i23 % 128;
                    int i26 = i23 % 2;
                    ((int[]) result[1])[0] = key;
                    ((int[]) result[2])[0] = i22;
                    // Derives i28 from the process start time, fixed constants and i25, then mixes
                    // in salt and PriorityCache.currentPriority(); i41 collects the sum of these
                    // terms.
                    int i27 = ~((int) android.os.Process.getStartElapsedRealtime() | 0x552e24ba);
                    int i28 = -838016276 + (0xe3839f9d | i27) * -220 + (i27 | 0xa2819b05) * 220 - 2124835632 + i25;
                    int i29 = PriorityCache.currentPriority();
                    int i30 = i28 * 495;
                    int i31 = salt * -493;
                    int i32 = (i30 ^ i31) + ((i30 & i31) << 1);
                    int i33 = (~salt | i28) * -988;
                    int i34 = ~i28;
                    int i35 = salt ^ i34 | salt & i34;
                    int i36 = ~i29;
                    int i37 = ((i32 | i33) << 1) - (i33 ^ i32) + (i35 & i36 | i35 ^ i36) * 494;
                    int i38 = ~(i36 & salt | i36 ^ salt) | ~(i34 | ~salt);
                    int i39 = ~(salt & i28 | i28 ^ salt);
                    int i40 = (i38 & i39 | i38 ^ i39) * 494;
                    int i41 = ((i37 | i40) << 1) - (i40 ^ i37);
                    // From here x ^= x << 13, x ^= x >>> 17 and x ^= x << 5, the xorshift32 steps,
                    // are applied, written with the identity (a | b) & ~(a & b) = a ^ b and its
                    // mirror ~a & b | ~b & a.
                    int i42 = i41 << 13;
                    int i43 = (i42 | i41) & ~(i41 & i42);
                    int i44 = stepCounter;
                    int i45 = (i44 ^ 0x73) + ((i44 & 0x73) << 1);
                    stateCounter = i45 % 128;
                    int i46 = i45 % 2;
                    int i47 = i43 ^ i43 >>> 17;
                    int i48 = i47 << 5;
                    ((int[]) result[0])[0] = ~i47 & i48 | ~i48 & i47;
                    // Slot 3 is the row taken from names at the start of this branch.
                    result[3] = nameRow;
                    return result;
                }
                // The labels check, resolve and invokeProbe share one exit: every break here,
                // whether from an exception or a non-null probe result, continues at the
                // flag-field lookup after the blocks, and only a null probe result returns from
                // inside.
                check: {
                    resolve: {
                        Class<?> probeClass;
                        char[] nameChars;
                        int green;
                        Exception e;
                        try {
                            // The probe class name is decoded from classNameChars by decodeChars
                            // with length i23 + 26, since ((a | b) << 1) - (a ^ b) is a + b, and
                            // is then loaded with Class.forName; a missing class is caught and
                            // leads to the flag path.
                            char[] classNameChars = {};
                            int i23 = -(-Drawable.resolveOpacity(0, 0));
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            byte b = (byte) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 90);
                            Object[] decoded = new Object[1];
                            decodeChars(classNameChars, ((i23 | 0x1a) << 1) - (i23 ^ 0x1a), b, decoded);
                            probeClass = Class.forName((String) decoded[0]);
                            nameChars = new char[]{};
                            green = Color.green(0);
                        } catch (Exception e1) {
                            e = e1;
                            break resolve;
                        }
                        int i23 = stateCounter + 17;
                        stepCounter = i23 % 128;
                        int i24 = i23 % 2;
                        int i25;
                        int i26;
                        try {
                            if (i24 == 0) {
                                i25 = PriorityCache.currentPriority();
                                i26 = 69 % green * -85;
                            } else {
                                i25 = PriorityCache.currentPriority();
                                int i27 = green * 69;
                                i26 = ((i27 | 0xfffffb4a) << 1) - (i27 ^ 0xfffffb4a);
                            }
                        } catch (Exception e1) {
                            e = e1;
                            break resolve;
                        }
                        // The chain through i57 combines green, the priority readings and
                        // constants into the length used to decode the probe method name; the
                        // comparison at the if decides how i50 and i51 are formed.
                        int i27 = ~key;
                        int i28 = ~green & ~0x12 | green ^ 0x12;
                        int i29 = ~i25;
                        int i30 = ~(i28 ^ i29 | i28 & i29);
                        int i31 = ~(green ^ 0x12 | green & 0x12);
                        int i32 = i30 ^ i31 | i31 & i30;
                        int i33 = PriorityCache.currentPriority();
                        int i34 = ~i33;
                        int i35 = -1845407780 + (~(0xf2affeee ^ i33 | 0xf2affeee & i33)
                                | ~(0x9ffbcf11 ^ i34 | 0x9ffbcf11 & i34)) * -272;
                        int i36 = ~(0x8f790f11 ^ i33 | 0x8f790f11 & i33);
                        int i37 = (0x1082c000 ^ i36 | 0x1082c000 & i36) * -272;
                        int i38 = ((i35 | i37) << 1) - (i37 ^ i35);
                        int i39 = (~(0x7086f0ee & i33 | 0x7086f0ee ^ i33) | 0xe22d3eee) * 272;
                        int i40 = PriorityCache.currentPriority();
                        int i41 = ~i40;
                        int i42 = 0xb20cce75 ^ i41 | 0xb20cce75 & i41;
                        int i43 = ~(i42 ^ 0x4b093efc | i42 & 0x4b093efc);
                        int i44 = 0xb4f6c103 ^ i41 | 0xb4f6c103 & i41;
                        int i45 = ~(i44 ^ 0x4df3318a | i44 & 0x4df3318a);
                        int i46 = -(-((i43 ^ i45 | i43 & i45) * -184));
                        int i47 = ~(0xb20cce75 & i41 | 0xb20cce75 ^ i41) | 0x49013088;
                        int i48 = ~i40;
                        int i49 = ~(i48 & 0xb4f6c103 | 0xb4f6c103 ^ i48);
                        int i50;
                        int i51;
                        if ((i38 & i39) + (i38 | i39) <= ((0xa38b9036 | i46) << 1) - (i46 ^ 0xa38b9036)
                                + (i47 & i49 | i47 ^ i49) * 184 - -2090204816) {
                            int i52 = ~(i25 | 0x12);
                            i50 = i26 << -68 * (i52 & i32 | i32 ^ i52);
                            int i53 = ~green;
                            int i54 = ~i25;
                            i51 = i53 & i54 | i53 ^ i54;
                        } else {
                            int i52 = ~(i25 ^ 0x12 | i25 & 0x12);
                            int i53 = -68 * (i52 & i32 | i32 ^ i52);
                            i50 = ((i26 | i53) << 1) - (i26 ^ i53);
                            int i54 = ~green;
                            i51 = i54 & i29 | i54 ^ i29;
                        }
                        int i52 = -(-(-68 * ~(i51 | 0x12)));
                        int i53 = ((i50 | i52) << 1) - (i50 ^ i52);
                        int i54 = ~green;
                        int i55 = ~(~i25 | 0xffffffed);
                        int i56 = (i55 & i54 | i54 ^ i55) * 68;
                        int i57 = ((i53 | i56) << 1) - (i56 ^ i53);
                        invokeProbe: {
                            String methodName;
                            Exception e1;
                            try {
                                // The method name is decoded from nameChars with length i57; a
                                // decoding failure abandons the probe and leads to the flag path.
                                byte b = (byte) (107 - TextUtils.indexOf("", "", 0));
                                Object[] decoded = new Object[1];
                                decodeChars(nameChars, i57, b, decoded);
                                methodName = (String) decoded[0];
                            } catch (Exception e2) {
                                e1 = e2;
                                break invokeProbe;
                            }
                            int i58 = stateCounter;
                            int i59 = (i58 ^ 0x6f) + ((i58 & 0x6f) << 1);
                            stepCounter = i59 % 128;
                            int i60 = i59 % 2;
                            try {
                                // The probe is a static no-argument method looked up by that name
                                // on the probe class; a non-null result, like any exception here,
                                // skips to the flag path.
                                if (probeClass.getDeclaredMethod(methodName).invoke(null) != null) {
                                    break check;
                                }
                            } catch (Exception e2) {
                                e1 = e2;
                                break invokeProbe;
                            }
                            // A null probe result builds this layout: slots 1 and 2 both hold key,
                            // and slot 0 a value derived from salt and free memory.
                            int i61 = stepCounter + 45;
                            stateCounter = i61 % 128;
                            String[] nameRow;
                            Object[] result;
                            int[] keySlot;
                            if (i61 % 2 != 0) {
                                try {
                                    nameRow = new String[0];
                                    result = new Object[3];
                                    result[0] = new int[1];
                                    keySlot = new int[1];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break invokeProbe;
                                }
                            } else {
                                try {
                                    nameRow = new String[0];
                                    result = new Object[4];
                                    result[0] = new int[1];
                                    keySlot = new int[1];
                                } catch (Exception e2) {
                                    e1 = e2;
                                    break invokeProbe;
                                }
                            }
                            try {
                                result[1] = keySlot;
                                result[2] = new int[1];
                            } catch (Exception e2) {
                                e1 = e2;
                                break invokeProbe;
                            }
                            PriorityCache.currentPriority();
                            PriorityCache.currentPriority();
                            long freeMemory;
                            try {
                                ((int[]) result[1])[0] = key;
                                ((int[]) result[2])[0] = key;
                                // Runtime.freeMemory varies from call to call, so slot 0 on this
                                // path is not reproducible for the same key and salt.
                                freeMemory = Runtime.getRuntime().freeMemory();
                            } catch (Exception e2) {
                                e1 = e2;
                                break invokeProbe;
                            }
                            int i64 = (int) freeMemory;
                            int i65 = ~i64;
                            int i66 = 1714115312 + (~(0xdc3d4be0 | i65) | ~(0xb2182f02 | i65)) * -867
                                    + (~(0xdc3d4be0 | i64) | 0x1c2901d | ~(0xb2182f02 | i64)) * -1734
                                    + (~(i64 | 0xb3dabf1f) | (~(i65 | 0xfe3d6fe2) | ~(0xddffdbfd | i64))) * 867;
                            // i66 through i72 mix the free-memory term with salt and with i17, the
                            // complement of key.
                            int i67 = i66 * 375 - ~-(-(salt * -747)) - 1;
                            int i68 = ~(~i66 | salt);
                            int i69 = ~(i17 ^ i66 | i17 & i66);
                            int i70 = (i68 & i69 | i68 ^ i69) * -374;
                            int i71 = ~salt;
                            int i72 = (i67 ^ i70) + ((i67 & i70) << 1) - ~(~(i71 & i66 | i71 ^ i66) * 748) - 1;
                            int i73 = stepCounter;
                            int i74 = (i73 ^ 0x6f) + ((i73 & 0x6f) << 1);
                            stateCounter = i74 % 128;
                            int i75;
                            int i76;
                            // The branches differ in the first mixing step and in the right-shift
                            // count i76 kept for the shared steps below.
                            if (i74 % 2 != 0) {
                                int i77 = ~(~i66 | ~salt);
                                int i78 = ~(i17 ^ i66 | i17 & i66);
                                int i79 = i72 + (374 << (i77 & i78 | i77 ^ i78));
                                int i80 = ((i79 | 0x65) << 1) - (i79 ^ 0x65);
                                i75 = (i80 | i79) & ~(i79 & i80);
                                i76 = 69;
                            } else {
                                int i77 = ~i66;
                                int i78 = ~salt;
                                int i79 = ~(i77 & i78 | i77 ^ i78);
                                int i80 = ~(i27 | i66);
                                int i81 = (i79 & i80 | i79 ^ i80) * 374;
                                int i82 = ((i72 | i81) << 1) - (i72 ^ i81);
                                int i83 = i82 << 13;
                                i75 = ~i82 & i83 | ~i83 & i82;
                                i76 = 17;
                            }
                            // Int shifts in Java use only the low five bits of the count, so an
                            // i76 of 69 shifts by 5 and an i76 of 17 by 17; the << 5 XOR then
                            // completes slot 0.
                            int i77 = i75 ^ i75 >>> i76;
                            int i78 = i77 << 5;
                            int i79 = (i77 | i78) & ~(i77 & i78);
                            try {
                                ((int[]) result[0])[0] = i79;
                                // Slot 3 is an empty String array on this path.
                                result[3] = nameRow;
                            } catch (Exception e2) {
                                e1 = e2;
                                break invokeProbe;
                            }
                            i73 += 87;
                            stateCounter = i73 % 128;
                            if (i73 % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return result;
                        }
                    }
                }
                // Flag path: a static int field is read through MemberAccess; a nonzero value
                // makes i23 equal to key XOR a small constant, and zero leaves i23 equal to key.
                Object flagField = MemberAccess.read(-910116337);
                if (flagField == null) {
                    int i23 = 49 - KeyEvent.normalizeMetaState(0);
                    float maxVolume = AudioTrack.getMaxVolume();
                    int i24 = 414 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                    char c = (char) (18503 - TextUtils.indexOf("", '0', 0));
                    byte b = (byte) encryptedDataBytes[14];
                    byte b1 = (byte) b;
                    Object[] decoded = new Object[1];
                    decrypt_array(b, b1, (byte) (b1 - 1), decoded);
                    flagField = MemberAccess.read(i23, i24, c, -1180642411, false, (String) decoded[0], null);
                }
                int i23;
                if (((Field) flagField).getInt(null) != 0) {
                    int i24 = stateCounter;
                    int i25 = (i24 & 0x37) + (i24 | 0x37);
                    stepCounter = i25 % 128;
                    int i26;
                    int i27;
                    if (i25 % 2 == 0) {
                        i26 = ~(key & 0x34);
                        i27 = key | 0x34;
                    } else {
                        i26 = ~(key & 9);
                        i27 = key | 9;
                    }
                    // ~(k & c) & (k | c) is k ^ c. Example: key 0x10 with c 0x34 gives 0x24, and
                    // with c 9 gives 0x19.
                    i23 = i26 & i27;
                } else {
                    i23 = key;
                }
                // The same field is read a second time to set i24 to 16 or 0, which feeds the
                // slot-0 arithmetic below.
                Object flagField2 = MemberAccess.read(-910116337);
                if (flagField2 == null) {
                    int i24 = 49 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    float length = PointF.length(0.0F, 0.0F);
                    int i25 = 413 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    char c = (char) (18505 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                    byte b = (byte) encryptedDataBytes[14];
                    byte b1 = (byte) b;
                    Object[] decoded = new Object[1];
                    decrypt_array(b, b1, (byte) (b1 - 1), decoded);
                    flagField2 = MemberAccess.read(i24, i25, c, -1180642411, false, (String) decoded[0], null);
                }
                int i24;
                if (((Field) flagField2).getInt(null) != 0) {
                    i24 = 16;
                } else {
                    i24 = 0;
                }
                // Flag layout: slot 1 holds key, slot 2 receives i23, and slot 3 is an empty
                // String array.
                String[] nameRow = new String[0];
                Object[] result = new Object[4];
                result[0] = new int[1];
                int[] keySlot = (int[]) (result[1] = new int[1]);
                int[] flagSlot = (int[]) (result[2] = new int[1]);
                keySlot[0] = key;
                int[] flagTarget = flagSlot;
                int i25 = stateCounter;
                int i26 = (i25 & 1) + (i25 | 1);
                stepCounter = i26 % 128;
                int i27;
                int i28;
                int i29;
                if (i26 % 2 == 0) {
                    flagTarget[1] = i23;
                    int nextInt = new Random().nextInt();
                    int i30 = ~nextInt;
                    i27 = 2010179754 + (~(0xc0b1a5f8 | i30) | ~(0x3f5e7b17 | nextInt)) * -831
                            + ~(0xf2fdaffd | nextInt) * -1662
                            + (~(nextInt | 0x3f4e5a07) | (~(i30 | 0xcda3d4ea) | ~(0x325c2b15 | nextInt))) * 831;
                    i28 = PriorityCache.currentPriority();
                    i29 = 615 / i24 << (-613 >> i27);
                } else {
                    // Stores i23 in the flag slot and mixes Runtime.totalMemory into i27; i29
                    // becomes 615 * i24 plus -613 * i27.
                    flagTarget[0] = i23;
                    int i30 = (int) Runtime.getRuntime().totalMemory();
                    i27 = 580945504 + ~(0xb6ffdfef | i30) * 623 + (~i30 | 0x24450c) * -623
                            + (~(i30 | 0x1467550c) | (~(0xa2bccfef | i30) | 0x49002010)) * 623;
                    i28 = PriorityCache.currentPriority();
                    int i31 = i24 * 615;
                    int i32 = -(-(i27 * -613));
                    i29 = (i31 | i32) + (i31 & i32);
                }
                int i30 = ~i24;
                int i31 = ~(i30 | i27) | i28;
                int i32 = ~i27;
                int i33 = ~(i32 & i24 | i32 ^ i24);
                int i34 = i29 + 614 * (i31 & i33 | i31 ^ i33);
                int i35 = ~i28;
                int i36 = ~(i30 | i35);
                int i37 = ~i24;
                int i38 = ~(i37 ^ i27 | i37 & i27);
                int i39 = i36 & i38 | i36 ^ i38;
                int i40 = stateCounter;
                int i41 = (i40 & 0x69) + (i40 | 0x69);
                int i42 = i41 % 128;
                stepCounter = i42;
                int i43;
                int i44;
                if (i41 % 2 == 0) {
                    int i45 = ~(i35 ^ i27 | i35 & i27);
                    int i46 = i34 / (-1228 % (i39 & i45 | i39 ^ i45));
                    int i47 = ~i27;
                    int i48 = i30 & i47 | i30 ^ i47;
                    int i49 = ~i28;
                    int i50 = ~(i49 & i48 | i48 ^ i49);
                    int i51 = i35 ^ i24 | i35 & i24;
                    int i52 = ~(i51 & i27 | i51 ^ i27);
                    int i53 = -(613 - ~-(i50 & i52 | i50 ^ i52));
                    i43 = i46 & i53;
                    i44 = i53 | i46;
                } else {
                    int i45 = ~(i35 | i27);
                    int i46 = i34 - ~((i45 & i39 | i39 ^ i45) * -1228) - 1;
                    int i47 = ~i27 | i37;
                    int i48 = ~i28;
                    int i49 = ~(i48 & i47 | i47 ^ i48);
                    int i50 = i35 ^ i24 | i35 & i24;
                    int i51 = ~(i50 & i27 | i50 ^ i27);
                    int i52 = -(-((i49 & i51 | i49 ^ i51) * 614));
                    i43 = i46 ^ i52;
                    i44 = (i52 & i46) << 1;
                }
                // Both branches above split a sum into i43 and i44 through an addition identity,
                // so i45 is their plain sum.
                int i45 = i43 + i44;
                // From here i45 is combined with salt, key and its complement i17 to form i54, i55
                // and i56.
                int i46 = i45 * -958 + salt * -958;
                int i47 = ~(~salt | ~key);
                int i48 = ~i45;
                int i49 = ~(i48 & key | i48 ^ key);
                i42 += 37;
                int i50 = i42 % 128;
                stateCounter = i50;
                int i51 = i42 % 2;
                int i52 = i47 & i49 | i47 ^ i49;
                int i53 = ~(i17 ^ i45 | i17 & i45);
                int i54;
                int i55;
                int i56;
                if (i51 != 0) {
                    int i57 = i46 % (959 / (i52 | i53));
                    int i58 = -(-~(i45 ^ salt | i45 & salt));
                    i54 = i57 >> (i58 & ~0x3be) + (i58 | 0xfffffc41);
                    int i59 = ~i45;
                    i55 = ~(i59 & i17 | i59 ^ i17);
                    i56 = ~salt | key;
                } else {
                    i54 = i46 - ~((i52 & i53 | i52 ^ i53) * 959) - 1 + ~(i45 ^ salt | i45 & salt) * -959;
                    int i57 = ~i45;
                    i55 = ~(i57 & i17 | i57 ^ i17);
                    int i58 = ~salt;
                    i56 = i58 & key | i58 ^ key;
                }
                i50 += 103;
                stepCounter = i50 % 128;
                if (i50 % 2 == 0) {
                    int i57 = ~i56;
                    int i58 = i57 & i55 | i55 ^ i57;
                    int i59 = ~(key & i45 | i45 ^ key);
                    int i60 = i54 * (959 * (i59 & i58 | i58 ^ i59));
                    int i61 = i60 >>> 95 ^ i60;
                    int i62 = i61 ^ i61 % 58;
                    ((int[]) result[1])[1] = i62 ^ (i62 ^ 0xfffffffb) + ((i62 & ~4) << 1);
                    result[4] = nameRow;
                    return result;
                }
                // Final mixing: i61 is the sum of i54 and i60, then the xorshift32 steps with
                // shifts 13, 17 and 5 produce the value stored in slot 0.
                int i57 = ~i56;
                int i58 = i57 & i55 | i55 ^ i57;
                int i59 = ~(key & i45 | i45 ^ key);
                int i60 = -(-(959 * (i59 & i58 | i58 ^ i59)));
                int i61 = (i54 & i60) + (i60 | i54);
                int i62 = i61 << 13;
                int i63 = (i62 | i61) & ~(i61 & i62);
                int i64 = i63 >>> 17;
                int i65 = (i63 | i64) & ~(i63 & i64);
                int i66 = i65 << 5;
                ((int[]) result[0])[0] = ~i65 & i66 | ~i66 & i65;
                // Slot 3 gets the empty name row created with this layout.
                result[3] = nameRow;
                return result;
            } catch (Throwable undeclared) {
                // Any Throwable from the body, checked ones included, leaves unchanged through
                // rethrow.
                throw rethrow(undeclared);
            }
        }

        // Rebuilds a string from the embedded key byte table.
        private static String decrypt_String(byte b, byte b2, short s) {
            // The output is b2 * 2 + 1 bytes long. Its first byte is s * 2 + 113 truncated to a
            // byte, and each later byte is the running value minus the next table byte, read from
            // index b * 2 + 4 onward. Example: s 0 and b2 1 give three bytes, the first being 113.
            int current = s * 2 + 113;
            int position = b * 2 + 4;
            int last = b2 * 2;
            byte[] source = encryptedKeyBytes;
            byte[] output = new byte[last + 1];
            build: {
                int delta;
                int next;
                if (source == null) {
                    delta = current;
                    next = 0;
                    current = position;
                } else {
                    int slot = 0;
                    output[slot] = (byte) current;
                    next = slot + 1;
                    if (slot == last) {
                        // The loop stops once slot reaches last, so exactly last + 1 bytes are
                        // written.
                        break build;
                    }
                    delta = source[position];
                }
                while (true) {
                    position++;
                    current += -delta;
                    int slot = next;
                    output[slot] = (byte) current;
                    next = slot + 1;
                    if (slot == last) {
                        break;
                    }
                    delta = source[position];
                }
            }
            // The String(byte[], int hibyte) constructor with hibyte 0 makes each char's low 8
            // bits equal the byte and its high 8 bits zero, so no charset is involved.
            return new String(output, 0);
        }

        // Rebuilds a string from the embedded data byte table.
        private static void decrypt_array(short s, short s2, int i, Object[] objArr) {
            // The output is 28 - i * 24 bytes, the first being 114 - s * 32 truncated to a byte;
            // each further byte subtracts the table byte one past the previous position, which
            // starts at 30 - s2 * 27 and is incremented before each read. Example: i 1 gives 4
            // bytes.
            int position = 30 - s2 * 27;
            byte[] source = encryptedDataBytes;
            int current = 114 - s * 32;
            int size = 28 - i * 24;
            byte[] output = new byte[size];
            int next;
            if (source == null) {
                current += -position;
                next = 0;
            } else {
                next = 0;
            }
            while (true) {
                output[next] = (byte) current;
                // The string is built as soon as size bytes are written, so with size 1 no table
                // byte is read.
                if (++next == size) {
                    // Same hibyte-0 conversion as decrypt_String, with the result passed back in
                    // objArr[0] because the method returns void.
                    objArr[0] = new String(output, 0);
                    return;
                }
                position++;
                current += -source[position];
            }
        }

        /**
         * The cast to the type parameter T is unchecked and erased, so any Throwable leaves
         * without being declared; the RuntimeException return type only lets callers write throw
         * rethrow(x) so the compiler sees the path end. It never returns normally.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
