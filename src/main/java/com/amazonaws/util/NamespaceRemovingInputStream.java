/*
 * Wraps a byte stream and, the first time it meets the byte 120, looks ahead up to 199 bytes for a
 * five-character token followed by optional spaces, an optional equals sign and a double-quoted
 * value; when that whole attribute is found, its bytes are skipped and the first byte after it is
 * returned. The single-byte read carries the stripping logic, and the array reads call it once per
 * byte before storing the result. The array read also runs a reflective check for each byte: it
 * reads a static long and a static state array, rebuilds that state through a factory when the
 * long is unset or far enough behind a freshly read value, and writes the state back. Class and
 * method names for these reflective calls come from private decoders that build strings from
 * static byte and char tables. Decoded members are cached in MethodCache.lookupCache under fixed
 * integer keys. All of these steps share static counters kept between 0 and 127, and the static
 * keys that initKeys sets during class initialisation.
 */
package com.amazonaws.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.amazonaws.internal.SdkFilterInputStream;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.DecodeCursor;
import support.DecodeState;
import support.MethodCache;

/**
 * Filter stream whose per-instance state is a lookahead buffer and a one-shot flag, while the
 * decoders, keys and counters are static and shared by every instance.
 */
class NamespaceRemovingInputStream extends SdkFilterInputStream {
    /**
     * The three XOR keys below are assigned only by initKeys; decodeXorString combines each one
     * with the same long constant before mixing it into every output character.
     */
    private static long xorKeyLong;
    private static char xorKeyChar;
    private static int xorKeyInt;
    /**
     * Table read by decodeNameE; its elements are also used directly as seeds, so any call site
     * that indexes it needs the table to be at least that long.
     */
    private static final byte[] nameBytesG = {};
    private static final int nameSeedH;
    /**
     * Rolling counters: each update takes a sum with a small constant modulo 128, so starting from
     * 0 and 1 they always stay in the range 0 to 127.
     */
    private static int sequenceNext;
    private static int sequenceIndex;
    /**
     * Table read by decodeNameC; read uses element 24 as the seed for both the factory class name
     * and the factory method name.
     */
    private static final byte[] nameBytesD;
    private static final int nameSeedE;
    /**
     * Table read by decodeNameA; read uses element 9 as the seed for the name of the static long
     * field, and element 28 for the state field and the index method.
     */
    private static final byte[] nameBytesA;
    private static final int nameSeedB;
    private static int sequenceBase;
    private static int sequenceSlot;
    /**
     * Branch flags for decodeCipherText: useUpperTable picks the byte input, useLowerTable the
     * char input, and when both are false the int input is used.
     */
    private static boolean useLowerTable;
    private static boolean useUpperTable;
    /**
     * Argument passed to the reflective method whose result decodeCipherText subtracts from every
     * mapped table character.
     */
    private static int keyIndex;
    /**
     * Key table for decodeCipherText; each call maps it through a reflective method into a local
     * copy, so this static array is never replaced.
     */
    private static char[] keyChars;
    /**
     * Lookahead window: one byte for the 120 that triggered the scan plus up to 199 bytes read
     * after it, and its length is also the mark limit.
     */
    private final byte[] buffer = new byte[200];
    /**
     * Set once an attribute has been skipped, so each stream instance strips at most one
     * attribute; later 120 bytes pass through unchanged.
     */
    private boolean headerRead = false;

    static {
        // Static initialisation assigns the seeds and counters and then calls initKeys, so the XOR
        // keys are in place before any decoder can run.
        nameSeedH = 169;
        sequenceNext = 0;
        sequenceIndex = 1;
        nameBytesD = new byte[]{};
        nameSeedE = 93;
        nameBytesA = new byte[]{};
        nameSeedB = 94;
        sequenceBase = 0;
        sequenceSlot = 1;
        // Runs before keyIndex and keyChars are assigned, so the only values initKeys may rely on
        // are the ones it sets itself.
        initKeys();
        useLowerTable = true;
        useUpperTable = true;
        keyIndex = -1441602348;
        keyChars = new char[]{};
        int counter = sequenceSlot + 87;
        sequenceBase = counter % 128;
        if (counter % 2 != 0) {
            int zero = 13 / 0;
        }
    }

    /**
     * Wraps the source in a BufferedInputStream because read depends on mark and reset to look
     * ahead and then rewind, and a raw stream may not support them.
     */
    public NamespaceRemovingInputStream(InputStream in) {
        super(new BufferedInputStream(in));
    }

    /**
     * Returns the next byte, except that the first time byte 120 appears and a quoted attribute
     * follows it, the whole attribute is dropped and the byte after it is returned instead.
     * Example: for the bytes of a token, then ="abc", then a space, the slicer ends up 11
     * characters into the text, the loop skips the 10 bytes after the 120 that was already read,
     * and the space is returned.
     */
    @Override
    public int read() throws IOException {
        int remainder = 2 % 2;
        MapBackedMetadataContainer2();
        // Reads through the buffered wrapper, so a mark set below can be undone by reset.
        int read = this.in.read();
        if (read == 120) {
            int counter = sequenceSlot + 25;
            sequenceBase = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // The scan runs only until an attribute has been removed once; bytes of 120 that come
            // after that are returned unchanged.
            if (!headerRead) {
                byte[] bytes = buffer;
                int skipped = 0;
                // Stores the byte that was already consumed at index 0, so the string built from
                // the buffer starts at the token and the offsets measured later count it.
                bytes[0] = (byte) read;
                // The mark limit equals the buffer length, which covers the at most 199 bytes read
                // next, so reset can still return to this position.
                this.in.mark(buffer.length);
                InputStream source = this.in;
                byte[] lookahead = buffer;
                // Fills positions 1 to 199; the stream may return fewer bytes, and it returns -1
                // at end of stream, which makes the string length readCount + 1 equal 0.
                int readCount = source.read(lookahead, 1, lookahead.length - 1);
                // Rewinds to just after the first byte, so the lookahead is not consumed; the skip
                // loop below reads those same bytes again only when an attribute is found.
                this.in.reset();
                // Decodes only the bytes actually filled, using the charset held in
                // StringUtils.updateDrmInitData; the skip count later treats one character as one
                // byte.
                String text = new String(buffer, 0, readCount + 1, StringUtils.updateDrmInitData);
                StringPrefixSlicer slicer = new StringPrefixSlicer(text);
                boolean startsWith = slicer.text.startsWith("");
                // Stays -1 unless a closing quote is found, and that value leaves the stream
                // untouched.
                int attributeEnd = -1;
                parse: {
                    if (startsWith) {
                        // Drops the five characters of the token, whatever they are, and then
                        // strips any run of spaces.
                        slicer.text = slicer.text.substring(5);
                        slicer.consumePrefix(" ");
                        // Consumes an equals sign if one is there; when there is none, the counter
                        // parity decides whether parsing stops or goes on to look for a quote.
                        if (!!slicer.text.startsWith("=")) {
                            slicer.text = slicer.text.substring(1);
                        } else {
                            int step = sequenceSlot + 89;
                            sequenceBase = step % 128;
                            if (step % 2 == 0) {
                                break parse;
                            }
                        }
                        slicer.consumePrefix(" ");
                        // Without an opening quote nothing is marked for removal, and the byte is
                        // returned as read.
                        if (!slicer.text.startsWith("\"")) {
                            int step = sequenceBase + 83;
                            sequenceSlot = step % 128;
                            int parity = step % 2;
                        } else {
                            slicer.text = slicer.text.substring(1);
                            // Looks for the closing quote only after the opening one has been
                            // removed, so quoteIndex counts the characters of the value itself.
                            int quoteIndex = slicer.text.indexOf("\"");
                            if (quoteIndex < 0) {
                                int step = sequenceBase + 7;
                                int next = sequenceSlot = step % 128;
                                int parity = step % 2;
                                int nextStep = next + 35;
                                sequenceBase = nextStep % 128;
                                if (nextStep % 2 != 0) {
                                    throw null;
                                }
                            } else {
                                // Keeps whatever follows the closing quote, so the difference in
                                // length below is the number of characters from the start of the
                                // token through that quote.
                                slicer.text = slicer.text.substring(quoteIndex + 1);
                                attributeEnd = text.length() - slicer.text.length();
                            }
                        }
                    }
                }
                // A positive count means a complete quoted attribute was found inside the
                // lookahead window.
                if (attributeEnd > 0) {
                    int step = sequenceBase + 115;
                    sequenceSlot = step % 128;
                    int parity = step % 2;
                    // Skips attributeEnd - 1 bytes, because the first byte of the attribute was
                    // consumed before the lookahead began.
                    for (; skipped < attributeEnd - 1; skipped++) {
                        this.in.read();
                    }
                    // Replaces the triggering byte with the first byte after the attribute; this
                    // can be -1 if the attribute ends the stream.
                    read = this.in.read();
                    headerRead = true;
                }
            }
        }
        // Returns either the original byte or the replacement, and -1 passes through at end of
        // stream.
        return read;
    }

    // XOR-decodes a string through reflective helpers that advance the cursor.
    private static void decodeXorString(char[] input, char[] table, char seedXor, int tableShift, char[] seed,
            Object[] output) {
        try {
            int remainder = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= seedXor;
            tableCopy[2] += (char) tableShift;
            int inputLength = input.length;
            char[] result = new char[inputLength];
            // The cursor carries the loop index and a value field between this loop and the
            // reflective helpers, which take it as their only shared state.
            cursor.index = 0;
            while (cursor.index < inputLength) {
                int counter = sequenceNext + 67;
                sequenceIndex = counter % 128;
                int parity = counter % 2;
                int first;
                try {
                    Object[] args = {cursor};
                    // A cache hit skips class resolution and name decoding; only the first call in
                    // the process with this key pays the reflective lookup.
                    Object method = MethodCache.lookupCache.get(285151718);
                    if (method == null) {
                        int classOffset = MotionEvent.axisFromString("") + 1610;
                        int classLength = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class owner = (Class) MethodCache.resolveClass(classOffset, classLength,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                        byte zero = (byte) 0;
                        Object[] name = new Object[1];
                        // Every decodeNameE call in this class passes 0 as its first argument, so
                        // the decoded name is a single character equal to the value seed plus 97;
                        // here that is 104.
                        decodeNameE(zero, (byte) (zero | 7), zero, name);
                        method = owner.getMethod((String) name[0], Object.class);
                        MethodCache.lookupCache.put(285151718, method);
                    }
                    // The helper returns an index into the table copy, and it is used as
                    // tableCopy[first] below.
                    first = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps failures of the called method in InvocationTargetException,
                    // so its cause is rethrown to surface the method's own exception; a lookup
                    // failure with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int second;
                try {
                    Object[] args = {cursor};
                    Object method = MethodCache.lookupCache.get(2020030158);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long keyZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) MethodCache.resolveClass((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) + 2137,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 22,
                                (char) ((keyZoomTimeout < 0L ? -1 : keyZoomTimeout == 0L ? 0 : 1) - 1));
                        byte zero = (byte) 0;
                        byte five = (byte) (zero + 5);
                        Object[] name = new Object[1];
                        decodeNameE(zero, five, (byte) (five - 5), name);
                        method = owner.getMethod((String) name[0], Object.class);
                        MethodCache.lookupCache.put(2020030158, method);
                    }
                    // The second index selects which seed and table slots are rewritten for this
                    // character.
                    second = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The seed slot is chosen by position modulo 4, so only the first four seed
                // entries feed this step; for example, position 6 uses seedCopy[2].
                int scaledSeed = seedCopy[cursor.index % 4] * 32718;
                char tableChar = tableCopy[first];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledSeed;
                    args[0] = cursor;
                    Object method = MethodCache.lookupCache.get(813961422);
                    if (method == null) {
                        Class owner = (Class) MethodCache.resolveClass(1691
                                - TextUtils.lastIndexOf("", '0'), 15 - TextUtils.indexOf("", '0'),
                                (char) (MotionEvent.axisFromString("") + 32760));
                        byte zero = (byte) 0;
                        byte nameSeed = (byte) nameBytesG[0];
                        Object[] name = new Object[1];
                        decodeNameE(zero, nameSeed, zero, name);
                        method = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        MethodCache.lookupCache.put(813961422, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledKey = seedCopy[second] * 32718;
                char keyChar = tableCopy[first];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) keyChar;
                    args[0] = scaledKey;
                    Object method = MethodCache.lookupCache.get(-1701462606);
                    if (method == null) {
                        method = ((Class) MethodCache.resolveClass(450
                                - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                17 - (ViewConfiguration.getWindowTouchSlop() >> 8), (char) Color.green(0)))
                                .getMethod("", int.class, int.class);
                        MethodCache.lookupCache.put(-1701462606, method);
                    }
                    // The mixed character goes into the table copy, so later positions see a
                    // changed table, and each output character depends on every step before it.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                tableCopy[second] = mixed;
                // The seed slot takes the value the cursor holds after the third call, and that
                // slot is what XORs the current input character.
                seedCopy[second] = cursor.value;
                int position = cursor.index;
                char inputChar = input[cursor.index];
                // Each key is XORed with the same long constant, and then everything is XORed with
                // the seed slot and the input character; the cast to char keeps the low 16 bits.
                result[position] = (char) (int) (seedCopy[second] ^ inputChar ^ (xorKeyLong ^ 0x45a6cab4f4d1c23dL)
                        ^ (int) (xorKeyInt ^ 0x45a6cab4f4d1c23dL) ^ (char) (int) (xorKeyChar ^ 0x45a6cab4f4d1c23dL));
                // The loop advances one position per output character, and the output has exactly
                // as many characters as the input.
                cursor.index++;
            }
            String decoded = new String(result);
            int counter = sequenceNext + 3;
            sequenceIndex = counter % 128;
            int parity = counter % 2;
            // Results are returned through the one-element array, because the method itself is
            // void.
            output[0] = decoded;
        } catch (Throwable undeclared) {
            // Rethrows any Throwable without wrapping it, so checked exceptions from reflection
            // reach the caller unchanged even though none are declared.
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills b from off using one call to the single-byte read per byte, so attribute stripping
     * applies here too. Each byte then goes through the reflective state check before it is
     * stored. It returns -1 only when end of stream comes before any byte; otherwise it returns
     * the count so far or len.
     */
    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        try {
            int remainder = 2 % 2;
            int total = 0;
            while (total < len) {
                // Delegating to the single-byte read keeps the skip logic in one place; a skipped
                // attribute simply shows up here as the byte that follows it.
                int read = read();
                if (read == -1) {
                    // End of stream with nothing copied yields -1; after a partial fill, the
                    // number of bytes stored is returned.
                    if (total == 0) {
                        return -1;
                    }
                    return total;
                }
                byte value = (byte) read;
                check: {
                    byte[] memberNames;
                    long lastValue;
                    Exception failure;
                    try {
                        // Resolves a class from offset, length and key arguments computed from
                        // platform queries, and then reads a static long field on it whose name is
                        // decoded from nameBytesA[9].
                        int classOffset = MotionEvent.axisFromString("") + 731;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class owner = (Class) MethodCache.resolveClass(classOffset,
                                14 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 14737));
                        memberNames = nameBytesA;
                        byte nameSeed = (byte) memberNames[9];
                        byte sameSeed = (byte) nameSeed;
                        Object[] name = new Object[1];
                        decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                        // Any Exception while resolving or reading this field leaves the check
                        // block, and that path ends in a bare RuntimeException.
                        lastValue = owner.getField((String) name[0]).getLong(null);
                    } catch (Exception e) {
                        failure = e;
                        break check;
                    }
                    Throwable error;
                    rethrowCause: {
                        Object[] state;
                        refreshed: {
                            // A stored value of -1 skips the comparison and goes straight to
                            // rebuilding the state.
                            if (lastValue != -1L) {
                                int step = sequenceBase + 7;
                                sequenceSlot = step % 128;
                                int parity = step % 2;
                                // The cached state is reused while a freshly read value is at most
                                // 1896 above the stored one. Example: stored 5000 gives threshold
                                // 6896, so a current value of 6500 reuses the state, and 7000
                                // rebuilds it.
                                long threshold = lastValue + 1896L;
                                long currentValue;
                                try {
                                    char[] input = {};
                                    char[] table = {};
                                    char seedXor = (char) ExpandableListView.getPackedPositionGroup(0L);
                                    int tableShift = KeyEvent.getMaxKeyCode() >> 16;
                                    char[] seed = {};
                                    Object[] className = new Object[1];
                                    decodeXorString(input, table, seedXor, tableShift, seed, className);
                                    // Class and method names for the current value are both
                                    // produced by decodeXorString; the method is static, takes no
                                    // arguments and must return a Long.
                                    Class<?> valueClass = Class.forName((String) className[0]);
                                    char[] input2 = {};
                                    char[] table2 = {};
                                    char seedXor2 = (char) (Drawable.resolveOpacity(0, 0) + 36507);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int tableShift2 = -695995243 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    char[] seed2 = {};
                                    Object[] methodName = new Object[1];
                                    decodeXorString(input2, table2, seedXor2, tableShift2, seed2, methodName);
                                    currentValue = ((Long) valueClass.getDeclaredMethod((String) methodName[0])
                                            .invoke(null)).longValue();
                                } catch (Exception e) {
                                    failure = e;
                                    break check;
                                }
                                // The counter parity only selects which constant arguments go to
                                // the index method; both branches read the same cached field and
                                // pass its value through setObjects.
                                if (threshold >= currentValue) {
                                    int branchStep = sequenceBase + 63;
                                    sequenceSlot = branchStep % 128;
                                    Object result;
                                    if (branchStep % 2 == 0) {
                                        int classOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 730;
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        Class owner = (Class) MethodCache.resolveClass(classOffset,
                                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 12,
                                                (char) (14737 - (ViewConfiguration.getLongPressTimeout() >> 16)));
                                        byte nameSeed = (byte) memberNames[28];
                                        byte sameSeed = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                                        // The static field named from nameBytesA[28] holds the
                                        // state array stored by an earlier refresh.
                                        Object cached = owner.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 26;
                                            args[1] = 1;
                                            args[0] = 852020824;
                                            // This cache key is shared by several call sites in
                                            // this method; whichever runs first fills the entry,
                                            // and the others reuse it without decoding the name
                                            // again.
                                            Object method = MethodCache.lookupCache.get(-100970212);
                                            if (method == null) {
                                                Class methodOwner = (Class) MethodCache.resolveClass((android.os.Process.myPid()
                                                        >> 22) + 730, KeyEvent.keyCodeFromString("") + 13,
                                                        (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                                        + 14737));
                                                byte methodSeed = (byte) memberNames[28];
                                                byte sameMethodSeed = (byte) methodSeed;
                                                Object[] methodName = new Object[1];
                                                decodeNameA(methodSeed, sameMethodSeed, (byte) sameMethodSeed, methodName);
                                                method = methodOwner.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                MethodCache.lookupCache.put(-100970212,
                                                        method);
                                            }
                                            // The integer returned here is passed to setObjects
                                            // along with the cached value, and the Object[] it
                                            // returns becomes the working state.
                                            int index = (Integer) ((Method) method).invoke(null, args);
                                            Object[] storeArgs = new Object[2];
                                            storeArgs[1] = index;
                                            storeArgs[0] = cached;
                                            Object storeMethod = MethodCache.lookupCache.get(-1789644773);
                                            if (storeMethod == null) {
                                                storeMethod = ((Class) MethodCache.resolveClass(View.MeasureSpec.getSize(0)
                                                        + 2289, TextUtils.indexOf("", '0') + 15,
                                                        (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                                        .getMethod("setObjects", Object[].class, int.class);
                                                MethodCache.lookupCache.put(-1789644773,
                                                        storeMethod);
                                            }
                                            // The setObjects result must be an Object[]; the cast
                                            // below sends a ClassCastException to the common
                                            // rethrow path.
                                            result = ((Method) storeMethod).invoke(null, storeArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break rethrowCause;
                                        }
                                    } else {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        Class owner = (Class) MethodCache.resolveClass(729
                                                - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1), Color.green(0) + 13,
                                                (char) (14737 - TextUtils.getCapsMode("", 0, 0)));
                                        byte nameSeed = (byte) memberNames[28];
                                        byte sameSeed = (byte) nameSeed;
                                        Object[] name = new Object[1];
                                        decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                                        Object cached = owner.getField((String) name[0]).get(null);
                                        try {
                                            Object[] args = new Object[3];
                                            args[2] = 17;
                                            args[1] = 0;
                                            args[0] = 852020824;
                                            Object method = MethodCache.lookupCache.get(-100970212);
                                            if (method == null) {
                                                int classOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 730;
                                                int classLength = TextUtils.indexOf("", '0', 0, 0) + 14;
                                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                                Class methodOwner = (Class) MethodCache.resolveClass(classOffset,
                                                        classLength,
                                                        (char) ((packedPositionForGroup < 0L ? -1
                                                        : packedPositionForGroup == 0L ? 0 : 1) + 14737));
                                                byte methodSeed = (byte) memberNames[28];
                                                byte sameMethodSeed = (byte) methodSeed;
                                                Object[] methodName = new Object[1];
                                                decodeNameA(methodSeed, sameMethodSeed, (byte) sameMethodSeed, methodName);
                                                method = methodOwner.getMethod((String) methodName[0], int.class, int.class,
                                                        int.class);
                                                MethodCache.lookupCache.put(-100970212,
                                                        method);
                                            }
                                            int index = (Integer) ((Method) method).invoke(null, args);
                                            Object[] storeArgs = new Object[2];
                                            storeArgs[1] = index;
                                            storeArgs[0] = cached;
                                            Object storeMethod = MethodCache.lookupCache.get(-1789644773);
                                            if (storeMethod == null) {
                                                storeMethod = ((Class) MethodCache.resolveClass(2289
                                                        - View.resolveSize(0, 0),
                                                        13 - (byte) KeyEvent.getModifierMetaStateMask(),
                                                        (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                                        .getMethod("setObjects", Object[].class, int.class);
                                                MethodCache.lookupCache.put(-1789644773,
                                                        storeMethod);
                                            }
                                            result = ((Method) storeMethod).invoke(null, storeArgs);
                                        } catch (Throwable e) {
                                            error = e;
                                            break rethrowCause;
                                        }
                                    }
                                    try {
                                        state = (Object[]) result;
                                        // Leaving through this label skips the rebuild below and
                                        // goes straight to comparing the state's entries.
                                        break refreshed;
                                    } catch (Throwable e) {
                                        error = e;
                                        break rethrowCause;
                                    }
                                }
                            }
                            // The rebuild path runs when the stored value is -1 or the threshold
                            // has been passed.
                            char[] input = {};
                            char[] table = {};
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char seedXor = (char) (55065 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int capsMode = TextUtils.getCapsMode("", 0, 0);
                            char[] seed = {};
                            Object[] className = new Object[1];
                            decodeXorString(input, table, seedXor, capsMode, seed, className);
                            Class<?> contextHolder = Class.forName((String) className[0]);
                            char[] input2 = {};
                            char[] table2 = {};
                            char seedXor2 = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 32760);
                            int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                            char[] seed2 = {};
                            Object[] methodName = new Object[1];
                            decodeXorString(input2, table2, seedXor2, absoluteGravity, seed2, methodName);
                            // Calls a static method with no parameters to get a Context.
                            // Method.invoke accepts a null argument array for such methods, and a
                            // non-null result is swapped for its application context.
                            Context context = (Context) contextHolder.getMethod((String) methodName[0]).invoke(null, null);
                            if (context != null) {
                                context = context.getApplicationContext();
                            }
                            try {
                                // The factory receives the context, this call's off argument, 0
                                // and a fixed integer, in that order, which matches the four
                                // parameter types built below.
                                Object[] args = new Object[4];
                                args[3] = 852020824;
                                args[2] = 0;
                                args[1] = off;
                                args[0] = context;
                                byte[] classNames = nameBytesD;
                                byte classSeed = (byte) classNames[24];
                                byte lowerSeed = (byte) (classSeed - 1);
                                Object[] factoryName = new Object[1];
                                // The factory class and method names both come from decodeNameC
                                // with nameBytesD[24] as the seed; the argument order differs, so
                                // the two names differ.
                                decodeNameC(classSeed, lowerSeed, (byte) lowerSeed, factoryName);
                                Class<?> factoryClass = Class.forName((String) factoryName[0]);
                                byte methodSeed = classNames[24];
                                byte sameMethodSeed = (byte) methodSeed;
                                Object[] factoryMethodName = new Object[1];
                                decodeNameC((byte) (methodSeed - 1), sameMethodSeed, (byte) sameMethodSeed, factoryMethodName);
                                String factoryMethod = (String) factoryMethodName[0];
                                Class[] parameterTypes = new Class[4];
                                byte[] encoded = {};
                                int tableOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                                Object[] typeName = new Object[1];
                                // The first parameter type is decoded by decodeCipherText, and its
                                // other three parameters are int.
                                decodeCipherText(null, encoded, tableOffset, null, typeName);
                                parameterTypes[0] = Class.forName((String) typeName[0]);
                                parameterTypes[1] = int.class;
                                parameterTypes[2] = int.class;
                                parameterTypes[3] = int.class;
                                // The factory's return value becomes the new state array; its
                                // entries 0, 1 and 4 must each be int arrays for the comparison
                                // below.
                                state = (Object[]) factoryClass.getMethod(factoryMethod, parameterTypes).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            long realtimeNow = SystemClock.elapsedRealtime();
                            Class owner = (Class) MethodCache.resolveClass((realtimeNow < 0L ? -1
                                    : realtimeNow == 0L ? 0 : 1) + 729,
                                    13 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    (char) (14736 - TextUtils.lastIndexOf("", '0')));
                            byte nameSeed = (byte) memberNames[28];
                            byte sameSeed = (byte) nameSeed;
                            Object[] name = new Object[1];
                            decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                            // Stores the new state in the same static field the reuse path reads,
                            // so calls that follow within the threshold skip the rebuild.
                            owner.getField((String) name[0]).set(null, state);
                            long refreshedValue;
                            try {
                                char[] input3 = {};
                                char[] table3 = {};
                                char seedXor3 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                int tableShift = ViewConfiguration.getTouchSlop() >> 8;
                                char[] seed3 = {};
                                Object[] valueClassName = new Object[1];
                                decodeXorString(input3, table3, seedXor3, tableShift, seed3, valueClassName);
                                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                                char[] input4 = {};
                                char[] table4 = {};
                                char seedXor4 = (char) (36506 - TextUtils.indexOf("", '0'));
                                int tableShift2 = -695995244 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                char[] seed4 = {};
                                Object[] valueMethodName = new Object[1];
                                decodeXorString(input4, table4, seedXor4, tableShift2, seed4, valueMethodName);
                                // Reads the current value again through the same decoded class and
                                // method, so the threshold counts from the moment of this rebuild.
                                refreshedValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                                        .invoke(null)).longValue();
                            } catch (Exception e) {
                                // Any failure here is replaced by a RuntimeException with no
                                // message or cause.
                                throw new RuntimeException();
                            }
                            Long boxedValue = refreshedValue;
                            int classOffset = 730 - TextUtils.getCapsMode("", 0, 0);
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 13;
                            float length = PointF.length(0.0F, 0.0F);
                            Class valueOwner = (Class) MethodCache.resolveClass(classOffset, classLength,
                                    (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14737));
                            byte valueSeed = (byte) memberNames[9];
                            byte sameValueSeed = (byte) valueSeed;
                            Object[] valueName = new Object[1];
                            decodeNameA(valueSeed, sameValueSeed, (byte) sameValueSeed, valueName);
                            // Writes the fresh value to the long field read at the start of the
                            // check; with the state stored, the next bytes can take the reuse
                            // path.
                            valueOwner.getField((String) valueName[0]).set(null, boxedValue);
                        }
                        // Only the first element of each int array is compared.
                        int expected = ((int[]) state[1])[0];
                        int actual = ((int[]) state[0])[0];
                        if (actual == expected) {
                            // When they match, the int at state[4][0] becomes the first argument
                            // to the index method, and setObjects stores the state at the returned
                            // index.
                            int slot = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = slot;
                                Object method = MethodCache.lookupCache.get(-100970212);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.resolveClass(729
                                            - TextUtils.lastIndexOf("", '0', 0), 13 - View.getDefaultSize(0, 0),
                                            (char) (14737 - Gravity.getAbsoluteGravity(0, 0)));
                                    byte nameSeed = (byte) memberNames[28];
                                    byte sameSeed = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    MethodCache.lookupCache.put(-100970212, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] storeArgs = new Object[2];
                                storeArgs[1] = index;
                                storeArgs[0] = state;
                                Object storeMethod = MethodCache.lookupCache.get(-1789644773);
                                if (storeMethod == null) {
                                    storeMethod = ((Class) MethodCache.resolveClass(2288 - ImageFormat.getBitsPerPixel(0),
                                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 14, (char) Color.alpha(0)))
                                            .getMethod("setObjects", Object[].class, int.class);
                                    MethodCache.lookupCache.put(-1789644773, storeMethod);
                                }
                                ((Method) storeMethod).invoke(null, storeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break rethrowCause;
                            }
                            int step = sequenceSlot + 41;
                            sequenceBase = step % 128;
                            int parity = step % 2;
                        } else {
                            List list = new ArrayList<>();
                            Object firstEntry;
                            try {
                                Object[] args = {state};
                                Object method = MethodCache.lookupCache.get(-311505857);
                                if (method == null) {
                                    method = ((Class) MethodCache.resolveClass((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 2289, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14,
                                            (char) (TextUtils.lastIndexOf("", '0') + 1)))
                                            .getMethod("isLastSampleQueued", Object[].class);
                                    MethodCache.lookupCache.put(-311505857, method);
                                }
                                firstEntry = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rethrowCause;
                            }
                            list.add(firstEntry);
                            Object secondEntry;
                            try {
                                Object[] args = {state};
                                Object method = MethodCache.lookupCache.get(822319067);
                                if (method == null) {
                                    int classOffset = 2289 - KeyEvent.keyCodeFromString("");
                                    int classLength = 13 - MotionEvent.axisFromString("");
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) MethodCache.resolveClass(classOffset, classLength,
                                            (char) (1
                                            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1))))
                                            .getMethod("isValidPerfMetric", Object[].class);
                                    MethodCache.lookupCache.put(822319067, method);
                                }
                                secondEntry = ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rethrowCause;
                            }
                            list.add(secondEntry);
                            int[] values = new int[actual];
                            int last = actual - 1;
                            values[last] = 1;
                            Toast.makeText(null, values[actual * last % 2 - 1], Toast.LENGTH_LONG).show();
                            int slot = ((int[]) state[4])[0];
                            try {
                                Object[] args = new Object[3];
                                args[2] = 17;
                                args[1] = 0;
                                args[0] = slot;
                                Object method = MethodCache.lookupCache.get(-100970212);
                                if (method == null) {
                                    int classOffset = 730 - TextUtils.indexOf("", "", 0);
                                    int classLength = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    Class owner = (Class) MethodCache.resolveClass(classOffset, classLength,
                                            (char) (14737
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)));
                                    byte nameSeed = (byte) memberNames[28];
                                    byte sameSeed = (byte) nameSeed;
                                    Object[] name = new Object[1];
                                    decodeNameA(nameSeed, sameSeed, (byte) sameSeed, name);
                                    method = owner.getMethod((String) name[0], int.class, int.class, int.class);
                                    MethodCache.lookupCache.put(-100970212, method);
                                }
                                int index = (Integer) ((Method) method).invoke(null, args);
                                Object[] storeArgs = new Object[2];
                                storeArgs[1] = index;
                                storeArgs[0] = state;
                                Object storeMethod = MethodCache.lookupCache.get(-1789644773);
                                if (storeMethod == null) {
                                    float length = PointF.length(0.0F, 0.0F);
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    storeMethod = ((Class) MethodCache.resolveClass(2289
                                            - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 13, (char) View.MeasureSpec.makeMeasureSpec(0, 0)))
                                            .getMethod("setObjects", Object[].class, int.class);
                                    MethodCache.lookupCache.put(-1789644773, storeMethod);
                                }
                                ((Method) storeMethod).invoke(null, storeArgs);
                            } catch (Throwable e) {
                                error = e;
                                break rethrowCause;
                            }
                        }
                        // The byte is stored only after the check succeeds, so a failure leaves
                        // this position and later ones in b unwritten.
                        b[total + off] = value;
                        total++;
                        continue;
                    }
                    // Failures caught inside the reflective calls arrive here; their cause is
                    // rethrown when present, so the original exception surfaces instead of the
                    // reflection wrapper.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Reached only through a break from the check block; the caught exception is
                // dropped and a bare RuntimeException is thrown.
                throw new RuntimeException();
            }
            // The loop ends only when total reaches len, so a full read returns len.
            return len;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Decodes a string by indexing the key table in reverse order of the given input.
    private static void decodeCipherText(char[] charInput, byte[] byteInput, int offset, int[] intInput,
            Object[] output) {
        try {
            int remainder = 2 % 2;
            DecodeState decodeState = new DecodeState();
            // Works on a local reference, so the mapped copy below never replaces the static
            // table, and every call maps it again from the original characters.
            char[] keyChars = NamespaceRemovingInputStream.keyChars;
            Throwable error;
            decode: {
                // A null key table skips the mapping, and the indexing below then fails with
                // NullPointerException.
                if (keyChars != null) {
                    int step = sequenceNext + 81;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    int length = keyChars.length;
                    char[] mappedKeys = new char[length];
                    for (int i = 0; i < length; i++) {
                        int loopStep = sequenceNext + 53;
                        sequenceIndex = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char c = keyChars[i];
                        char mapped;
                        try {
                            Object[] args = {(int) c};
                            Object method = MethodCache.lookupCache.get(-104066604);
                            if (method == null) {
                                int classOffset = View.resolveSizeAndState(0, 0, 0) + 1378;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class owner = (Class) MethodCache.resolveClass(classOffset,
                                        26 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
                                byte nameSeed = (byte) nameBytesG[2];
                                Object[] name = new Object[1];
                                decodeNameE((byte) 0, nameSeed, (byte) (nameSeed - 3), name);
                                method = owner.getMethod((String) name[0], int.class);
                                MethodCache.lookupCache.put(-104066604, method);
                            }
                            // Each key character is replaced by the Character returned for its
                            // code, and the mapped array has the same length as the original.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mappedKeys[i] = mapped;
                    }
                    int endStep = sequenceIndex + 99;
                    sequenceNext = endStep % 128;
                    int endParity = endStep % 2;
                    keyChars = mappedKeys;
                }
                int keyIndex = NamespaceRemovingInputStream.keyIndex;
                int subtrahend;
                try {
                    Object[] args = {keyIndex};
                    Object method = MethodCache.lookupCache.get(1254037324);
                    if (method == null) {
                        Class owner = (Class) MethodCache.resolveClass(1364
                                - TextUtils.lastIndexOf("", '0', 0), Color.blue(0) + 13,
                                (char) (8487 - TextUtils.indexOf("", "", 0)));
                        byte zero = (byte) 0;
                        byte one = (byte) (zero + 1);
                        Object[] name = new Object[1];
                        decodeNameE(zero, one, (byte) (one - 1), name);
                        method = owner.getMethod((String) name[0], int.class);
                        MethodCache.lookupCache.put(1254037324, method);
                    }
                    // The same amount is subtracted from every decoded character, and it is
                    // computed once per call from keyIndex.
                    subtrahend = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (useUpperTable) {
                    int step = sequenceIndex + 105;
                    sequenceNext = step % 128;
                    char[] decoded;
                    // The counter parity sets the starting position to 1 or 0, so on the odd
                    // branch output position 0 keeps its default character value.
                    if (step % 2 != 0) {
                        decodeState.length = byteInput.length;
                        decoded = new char[decodeState.length];
                        decodeState.index = 1;
                    } else {
                        decodeState.length = byteInput.length;
                        decoded = new char[decodeState.length];
                        decodeState.index = 0;
                    }
                    // The loop body never increments the index itself; the reflective call
                    // receives decodeState twice and must advance decodeState.index for the loop
                    // to end.
                    while (decodeState.index < decodeState.length) {
                        decoded[decodeState.index] = (char) (keyChars[byteInput[decodeState.length - 1
                                - decodeState.index] + offset] - subtrahend);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = MethodCache.lookupCache.get(148993361);
                            if (method == null) {
                                Class owner = (Class) MethodCache.resolveClass(1997
                                        - TextUtils.lastIndexOf("", '0', 0, 0), View.resolveSizeAndState(0, 0, 0) + 14,
                                        (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                Object[] name = new Object[1];
                                decodeNameE(zero, sameZero, (byte) sameZero, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.lookupCache.put(148993361, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // Returns the decoded text through output[0] and stops, so the other branches
                    // run only when useUpperTable is false.
                    output[0] = new String(decoded);
                    return;
                }
                if (!!useLowerTable) {
                    decodeState.length = charInput.length;
                    char[] decoded = new char[decodeState.length];
                    decodeState.index = 0;
                    while (decodeState.index < decodeState.length) {
                        // Unlike the byte branch, this one subtracts the offset from each input
                        // char before indexing the key table.
                        decoded[decodeState.index] = (char) (keyChars[charInput[decodeState.length - 1
                                - decodeState.index] - offset] - subtrahend);
                        try {
                            Object[] args = {decodeState, decodeState};
                            Object method = MethodCache.lookupCache.get(148993361);
                            if (method == null) {
                                int classOffset = 1998 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                int classLength = 14 - (android.os.Process.myPid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class owner = (Class) MethodCache.resolveClass(classOffset, classLength,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) - 1));
                                byte zero = (byte) 0;
                                byte sameZero = (byte) zero;
                                Object[] name = new Object[1];
                                decodeNameE(zero, sameZero, (byte) sameZero, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                MethodCache.lookupCache.put(148993361, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Used only when both flags are false; it indexes by each int minus offset.
                decodeState.length = intInput.length;
                char[] decoded = new char[decodeState.length];
                decodeState.index = 0;
                while (decodeState.index < decodeState.length) {
                    int step = sequenceIndex + 15;
                    sequenceNext = step % 128;
                    int parity = step % 2;
                    decoded[decodeState.index] = (char) (keyChars[intInput[decodeState.length - 1
                            - decodeState.index] - offset] - subtrahend);
                    // This branch advances its own index and makes no reflective call per
                    // character.
                    decodeState.index++;
                }
                output[0] = new String(decoded);
                return;
            }
            // Failures caught while mapping keys, computing the subtrahend or advancing the index
            // arrive here; their cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Delegates to the three-argument read with length b.length; the counter parity chooses an
     * offset of 1 or 0.
     */
    @Override
    public int read(byte[] b) throws IOException {
        int remainder = 2 % 2;
        int step = sequenceSlot + 7;
        sequenceBase = step % 128;
        return read(b, step % 2 != 0 ? 1 : 0, b.length);
    }

    /**
     * Sets the three XOR keys used by decodeXorString; static initialisation calls it, and it
     * reads no other state.
     */
    static void initKeys() {
        xorKeyChar = '\u7265';
        xorKeyLong = 5018921713301307965L;
        xorKeyInt = -187579843;
    }

    // Builds a member name from the nameBytesA table.
    private static void decodeNameA(int positionSeed, byte valueSeed, int lengthSeed, Object[] output) {
        int position = 13 - positionSeed * 9;
        int length = 17 - lengthSeed * 7;
        byte[] table = nameBytesA;
        int current = valueSeed * 10 + 105;
        byte[] result = new byte[length];
        int index;
        // The null-table branch moves the start value and position, but the loop still reads the
        // table, so a non-null table is required.
        if (table == null) {
            index = 0;
            current = position + length - 6;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            if (++index == length) {
                output[0] = new String(result, 0);
                return;
            }
            current = current + table[position] - 6;
            position++;
        }
    }

    // Builds a class or method name from the nameBytesD table.
    private static void decodeNameC(byte positionSeed, int valueSeed, short lengthSeed, Object[] output) {
        byte[] table = nameBytesD;
        int current = 111 - valueSeed * 6;
        int position = 40 - positionSeed * 37;
        int length = 38 - lengthSeed * 20;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            current = current + length + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) current;
            // Position advances even on the last pass, but no read follows it, so the table needs
            // no entry past the last one added.
            position++;
            if (next == length) {
                output[0] = new String(result, 0);
                return;
            }
            current = current + table[position] + 2;
            index = next;
        }
    }

    // Builds a method name from the nameBytesG table.
    private static void decodeNameE(int lengthSeed, byte valueSeed, int positionSeed, Object[] output) {
        byte[] table = nameBytesG;
        int current = valueSeed + 97;
        int doubled = lengthSeed * 2;
        int position = positionSeed * 4 + 4;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index = -1;
        // nameBytesG is final and assigned in its declaration, so this branch cannot change the
        // result.
        if (table == null) {
            current += position;
            position++;
            index = -1;
        }
        while (true) {
            index++;
            result[index] = (byte) current;
            if (index == last) {
                output[0] = new String(result, 0);
                return;
            }
            current += table[position];
            position++;
        }
    }

    /**
     * Generic rethrow: at run time the cast to T is unchecked, so any Throwable, checked ones
     * included, is thrown unchanged. The RuntimeException return type only lets callers write
     * throw rethrow(e) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Mutable cursor over a string: each operation replaces text with the unconsumed suffix, and
     * the parser in read measures progress as the drop in its length.
     */
    static final class StringPrefixSlicer {
        String text;

        public StringPrefixSlicer(String source) {
            this.text = source;
        }

        /**
         * Removes every repeated leading copy of prefix, not just one, and returns whether at
         * least one was removed. Example: with a prefix of one space, three leading spaces are all
         * removed and true is returned.
         */
        public final boolean consumePrefix(String prefix) {
            if (!this.text.startsWith(prefix)) {
                return false;
            }
            while (this.text.startsWith(prefix)) {
                String str = this.text;
                this.text = str.substring(prefix.length());
            }
            return true;
        }
    }
}
