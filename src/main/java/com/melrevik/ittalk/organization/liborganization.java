/*
 * Loads the native code behind the two native password methods when the class is first
 * initialized, and builds every reflected name it needs at runtime from the key fields through
 * four decoders. The static block sets the keys with initFieldsOne and initFieldsTwo, then decodes
 * a library name and passes it to loadNative. loadNative picks a directory, reads a four-byte
 * value from a file that a ClassLoader method locates, and matches it against two constants to
 * choose an archive entry. It then either loads by name, or decrypts the entry into a file through
 * wrapStream and loads that file through Runtime methods with fallbacks. Any failure is rethrown
 * unchanged through sneakyThrow, so the class initializer fails with it.
 */
package com.melrevik.ittalk.organization;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Build;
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

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.zip.ZipFile;

import guard.CharCursor;
import o.AppContextHolder;
import guard.DecryptingInputStream;
import guard.KeyMixer;
import guard.ReflectionCache;
import guard.StringCursor;
import guard.TableBuilder;

/**
 * Holds only static members; the native methods can be used only after the static initializer,
 * which runs loadNative, has finished without throwing.
 */
public class liborganization {
    /**
     * encStringC is the step table that decodeStringE adds into its running byte value, starting
     * at index 4 minus four times its start argument.
     */
    private static final byte[] encStringC;
    /**
     * Assigned once in the static block; no method in this class reads it.
     */
    private static final int encIndexD;
    /**
     * encStringA is the step table that decodeStringA subtracts from its running value; its
     * element at index 4, negated, also gives the keys for the library name decoded in the static
     * block and the name argument passed to readHeaderValue.
     */
    private static final byte[] encStringA;
    /**
     * Masked with 5 in loadNative to key the second candidate entry name: 211 & 5 = 1, so that
     * decode gets seed 1 and length key 0.
     */
    private static final int encIndexB;
    /**
     * byteTableB is walked by decodeName, and its element at index 4 supplies the keys for the
     * ClassLoader method name decoded in loadNative's third directory candidate.
     */
    private static final byte[] byteTableB;
    /**
     * Assigned once in the static block; no method in this class reads it.
     */
    private static final int intKeyD;
    /**
     * seedLong and writeKey are set by initFieldsTwo and handed to KeyMixer.mix in wrapStream, so
     * they must be set before any stream is wrapped.
     */
    private static long seedLong;
    /**
     * decodeIntoBuffer reads its characters from byteTable when it is non-null and from shortTable
     * otherwise, in both cases walking backwards from a computed position.
     */
    private static byte[] byteTable;
    private static byte writeKey;
    private static short[] shortTable;
    /**
     * readKey, cfgA and intKeyC are the keys decodeIntoBuffer mixes into its length, position and
     * first character; intKeyB is the key decodeChars passes with every character.
     */
    private static int readKey;
    private static int cfgA;
    private static int intKeyC;
    private static int intKeyB;
    
    /**
     * Implemented by the library that loadNative loads, so the first call triggers class
     * initialization and with it the load; the result is the native method's byte array.
     */
    public static final native byte[] getChatPassword(final String first, final String second);
    
    /**
     * Like getChatPassword, it is bound only after the static initializer has loaded the native
     * library.
     */
    public static final native byte[] getUserPassword(final String first, final String second);
    
    // Decodes a character array by offset and key, then optionally rotates and reverses it.
    private static void decodeChars(final boolean reverse, final int rotation, final int length, final char[] source, final int offset, final Object[] out) {
        try {
            // The cursor holds the index, current character and shift, and it is handed to a
            // reflected helper as both arguments, so that helper sees the same state this loop
            // reads.
            final CharCursor cursor = new CharCursor();
            // Output buffer of exactly length characters; source must have at least length
            // entries, because each index reads source at the same position.
            char[] chars = new char[length];
            cursor.index = 0;
            Throwable error;
            decode:
            while (true) {
                // After every position is processed, rotation and then reversal are applied to the
                // whole buffer before the string is published.
                if (cursor.index >= length) {
                    // Rotates left by rotation places: "abcde" with rotation 2 becomes "cdeab". A
                    // rotation larger than length makes one of the copy lengths negative, and
                    // arraycopy throws.
                    if (rotation > 0) {
                        cursor.shift = rotation;
                        final char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // The first rotation copy puts the first shift characters at the end, and
                        // the second puts the rest at the front; both read from the untouched
                        // copy, so their order does not matter.
                        System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                        System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
                    }
                    // Reverses the already rotated buffer, so "cdeab" would come out as "baedc".
                    if (reverse) {
                        final char[] reversed = new char[length];
                        cursor.index = 0;
                        // As in the main loop, only the reflected call below can change
                        // cursor.index here, so the loop ends only if that call moves the index
                        // forward.
                        while (cursor.index < length) {
                            reversed[cursor.index] = chars[length - cursor.index - 1];
                            try {
                                final Object[] args = {cursor, cursor};
                                // The Method is taken from ReflectionCache under its int key and,
                                // on a miss, resolved from the computed arguments and a decoded
                                // name; invoking it with a null receiver means it is used as a
                                // static method.
                                Object method = ReflectionCache.get(1436171252);
                                if (method == null) {
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ReflectionCache.resolve(19 - Color.alpha(0), (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)), 952 - KeyEvent.normalizeMetaState(0), -82138188, false, decodeStringE((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // A failure in the reversal loop jumps to the shared rethrow after
                                // the outer loop, the same exit that the per-character failures
                                // use.
                                error = t;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The result goes into slot 0 of out instead of being returned; every caller
                    // reads out[0] right after the call.
                    out[0] = new String(chars);
                    return;
                }
                // Each output character starts as the source character plus offset, with char
                // arithmetic wrapping at 65536: offset 3 and source 'a' (97) give 100.
                cursor.current = source[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                final int index = cursor.index;
                final char value = chars[index];
                // The shifted character is then passed with intKeyB through a reflected (int, int)
                // helper, and its Character result replaces it at the same index.
                final int key = liborganization.intKeyB;
                char decoded;
                try {
                    final Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    Object method = ReflectionCache.get(400082937);
                    if (method == null) {
                        method = ReflectionCache.resolve(93 - (ViewConfiguration.getEdgeSlop() >> 16), (char) (-16728155 - Color.rgb(0, 0, 0)), TextUtils.getOffsetBefore("", 0) + 2454, -1185392711, false, decodeStringE((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                    }
                    // The helper must return a Character, since the cast and unboxing throw
                    // otherwise, and that failure is caught below.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // index was captured before the reflected calls, so the write goes to the position
                // just processed even though the cursor advances afterwards.
                chars[index] = decoded;
                try {
                    // This (Object, Object) helper receives the cursor twice and is the only step
                    // in the loop that can move cursor.index.
                    final Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.get(1436171252);
                    if (method == null) {
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        method = ReflectionCache.resolve((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19, (char) (ExpandableListView.getPackedPositionChild(0L) + 1), 952 - Color.green(0), -82138188, false, decodeStringE((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A normal return from the advancing helper goes on to the next character;
                    // only a throw reaches the break below.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps anything the target throws in an InvocationTargetException, so
            // the cause, when present, is rethrown instead to surface the original failure.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, so checked exceptions from reflection leave this method
            // undeclared.
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Wraps inputStream in a DecryptingInputStream whose key is a mixed copy of keySource and
     * whose tables come from TableBuilder.build(tableSeed); variant is passed through unchanged.
     * Since KeyMixer.mix gets only the copy, keySource itself is never handed to it.
     */
    private static InputStream wrapStream(final InputStream inputStream, final int tableSeed, final int variant, final byte[] keySource) throws IOException {
        // The copy has the same length as keySource, so an empty source gives an empty key array
        // to mix.
        final byte[] key = new byte[keySource.length];
        System.arraycopy(keySource, 0, key, 0, key.length);
        // Mixing depends on writeKey and seedLong, so initFieldsTwo must have run first, and the
        // static block ensures that.
        KeyMixer.mix(key, liborganization.writeKey, liborganization.seedLong);
        // The tables depend only on tableSeed, so equal seeds give equal tables to the stream.
        final byte[][] tables = TableBuilder.build(tableSeed);
        return new DecryptingInputStream(inputStream, variant, key, tables);
    }
    
    // Resolves a path through a class loader method and reads a big-endian int from the header of that file.
    private static int readHeaderValue(final Class clazz, final String name, final String library) {
        try {
            final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            final Object[] nameOut = new Object[1];
            // Decodes the name of a ClassLoader method that takes a single String; it is resolved
            // from the class's own loader type with getDeclaredMethod below.
            decodeIntoBuffer(-1230530984 - TextUtils.getCapsMode("", 0, 0), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 118, (short) Color.alpha(0), (byte) (27 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 1971194913 + ExpandableListView.getPackedPositionChild(0L), nameOut);
            final Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) nameOut[0], new Class[]{String.class});
            // getDeclaredMethod can return a non-public method, so access is opened before the
            // invoke.
            declaredMethod.setAccessible(true);
            // The loader of clazz is asked about library, and the returned String is treated as a
            // path; null takes the exception path at the end.
            final String path = (String) declaredMethod.invoke(clazz.getClassLoader(), library);
            if (path != null) {
                InputStream inputStream = null;
                int high;
                int low;
                try {
                    // A path containing '!' is read as archive!entry and split at the last '!':
                    // for "a.apk!/lib/x.so" the archive is "a.apk" and the entry "/lib/x.so".
                    if (path.contains("!")) {
                        final int separator = path.lastIndexOf(33);
                        final String archive = path.substring(0, separator);
                        final String entry = path.substring(separator + 1);
                        final Object[] prefixOut = new Object[1];
                        // Decodes a one-character prefix; when the entry starts with it, exactly
                        // one leading character is dropped before the zip lookup.
                        decodeChars(true, -TextUtils.indexOf("", '0', 0, 0), KeyEvent.keyCodeFromString("") + 1, new char[]{'\0'}, 66 - KeyEvent.keyCodeFromString(""), prefixOut);
                        final String entryName = entry.startsWith((String) prefixOut[0]) ? entry.substring(1) : entry;
                        // The entry is read straight from the archive, so no file is extracted for
                        // this read.
                        final ZipFile zipFile = new ZipFile(archive);
                        inputStream = zipFile.getInputStream(zipFile.getEntry(entryName));
                    }
                    else {
                        // A path without '!' is opened as an ordinary file.
                        inputStream = new FileInputStream(path);
                    }
                    // The byte after the first four chooses the field width: 1 gives 4, and any
                    // other value, including -1 at end of stream, gives 8.
                    inputStream.skip(4L);
                    int width;
                    if (inputStream.read() == 1) {
                        width = 4;
                    }
                    else {
                        width = 8;
                    }
                    // Skips 3 × width + 35 more bytes: width 4 skips 47, so the next read is at
                    // offset 52; width 8 skips 59, reaching offset 64.
                    inputStream.skip(width + 19 + width + width + 16);
                    // Assembles four bytes big-endian: 0x12, 0x34, 0x56, 0x78 give 0x12345678,
                    // with low holding the last byte.
                    high = inputStream.read() << 24 | inputStream.read() << 16 | inputStream.read() << 8;
                    low = inputStream.read();
                }
                catch (Throwable t) {
                    // On any failure while reading, the stream is closed if it was opened, and the
                    // original throwable is rethrown.
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    throw t;
                }
                // The value is combined before the stream is closed; loadNative looks it up in a
                // sorted two-element table.
                final int value = high | low;
                if (inputStream != null) {
                    inputStream.close();
                }
                return value;
            }
            // Reached only when the loader returns null; the message is decoded text followed by
            // name, and name is used nowhere else in this method.
            final StringBuilder sb = new StringBuilder();
            final Object[] messageOut = new Object[1];
            decodeIntoBuffer(-1230531008 - View.resolveSize(0, 0), TextUtils.getCapsMode("", 0, 0) - 117, (short) (android.os.Process.getThreadPriority(0) + 20 >> 6), (byte) (View.resolveSizeAndState(0, 0, 0) + 85), View.resolveSize(0, 0) + 1971194923, messageOut);
            throw new IllegalArgumentException(sb.append((String) messageOut[0]).append(name).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    // Decodes a string from the key tables; its length and start position come from reflected helpers.
    private static void decodeIntoBuffer(final int seed, final int lengthKey, final short addend, final byte mask, final int offset, final Object[] out) {
        try {
            // The cursor carries position, current and previous characters and a count, and it is
            // shared with the reflected first-character helper.
            final StringCursor cursor = new StringCursor();
            final StringBuilder sb = new StringBuilder();
            // readKey is captured once for the length helper; the table branches read the field
            // again directly.
            final int key = liborganization.readKey;
            Throwable error;
            decode: {
                int length;
                try {
                    final Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    // Same cache-then-resolve pattern as decodeChars: the (int, int) helper turns
                    // lengthKey and readKey into the string length.
                    Object method = ReflectionCache.get(-951236406);
                    if (method == null) {
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.resolve((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 94, (char) (ImageFormat.getBitsPerPixel(0) + 1), View.MeasureSpec.getMode(0) + 2794, 1775097994, false, decodeStringE((byte) 0, (byte) 0, (byte) 0x12), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break decode;
                }
                int fromTable;
                // -1 is a sentinel meaning that the length is stored in the tables; fromTable then
                // also shifts the start position by one.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // The decoded copy of byteTable only decides which branch follows, since it is
                    // non-null exactly when byteTable is; the raw table is what gets indexed.
                    byte[] table = liborganization.byteTable;
                    if (table != null) {
                        final int size = table.length;
                        final byte[] decodedTable = new byte[size];
                        for (int i = 0; i < size; i++) {
                            final byte value = table[i];
                            byte decoded;
                            try {
                                // Each element goes through a reflected (int) to Byte helper; any
                                // failure aborts the decode through the shared rethrow.
                                final Object[] args = {(int) value};
                                Object method = ReflectionCache.get(771044524);
                                if (method == null) {
                                    final long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ReflectionCache.resolve(87 - AndroidCharacter.getMirror('0'), (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1), 84 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -2089442068, false, "", new Class[]{int.class});
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break decode;
                            }
                            decodedTable[i] = decoded;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        final byte[] rawTable = liborganization.byteTable;
                        final int tableKey = liborganization.cfgA;
                        int position;
                        try {
                            final Object[] args = new Object[2];
                            args[1] = tableKey;
                            args[0] = offset;
                            // The same (int, int) helper used for the length maps offset and cfgA
                            // to the table index holding the stored length.
                            Object method = ReflectionCache.get(-951236406);
                            if (method == null) {
                                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ReflectionCache.resolve(AndroidCharacter.getMirror('0') + 47, (char) View.getDefaultSize(0, 0), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2794, 1775097994, false, decodeStringE((byte) 0, (byte) 0, (byte) 0x12), new Class[]{int.class, int.class});
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break decode;
                        }
                        // The stored length is the raw byte XORed with the constant, plus readKey
                        // XORed with it, cast to byte. Only the constant's low 8 bits affect the
                        // byte, so the length falls in -128..127, and a value of 0 or below yields
                        // an empty string.
                        length = (byte) ((byte) (int) (rawTable[position] ^ 0xa400beab229dbdadL) + (int) (liborganization.readKey ^ 0xa400beab229dbdadL));
                    } else {
                        // Used only when byteTable is null: the index is offset plus cfgA mixed
                        // with the constant, and the short cast keeps the length in -32768..32767.
                        length = (short) ((short) (int) (liborganization.shortTable[offset + (int) (liborganization.cfgA ^ 0xa400beab229dbdadL)] ^ 0xa400beab229dbdadL) + (int) (liborganization.readKey ^ 0xa400beab229dbdadL));
                    }
                }
                // A length of 0 or below skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // The walk starts at offset + length − 2 + mixed cfgA + fromTable: offset 10,
                    // length 4 and fromTable 1 give 13 plus the cfgA term, and reading then moves
                    // to lower indices.
                    cursor.position = offset + length - 2 + (int) (liborganization.cfgA ^ 0xa400beab229dbdadL) + fromTable;
                    final int extraKey = liborganization.intKeyC;
                    Object result;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = sb;
                        args[2] = extraKey;
                        args[1] = seed;
                        args[0] = cursor;
                        // The first character comes from a reflected four-argument helper given
                        // the cursor, seed, intKeyC and the builder; it returns a builder, and
                        // cursor.current holds the character appended next.
                        final Object method = ReflectionCache.get(1316859114);
                        result = ((Method) (method == null
                                ? ReflectionCache.resolve((byte) KeyEvent.getModifierMetaStateMask() + 23, (char) (31001 - (ViewConfiguration.getTouchSlop() >> 8)), TextUtils.lastIndexOf("", '0', 0, 0) + 5247, -520274774, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : method)).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break decode;
                    }
                    ((StringBuilder) result).append(cursor.current);
                    // previous is seeded with the first character so that every later character
                    // can be decoded as a difference from the one before it.
                    cursor.previous = cursor.current;
                    // As above, the XOR-decoded copy only chooses between the byte and short
                    // tables; the loop reads the raw field and applies the XOR itself.
                    byte[] table = liborganization.byteTable;
                    if (table != null) {
                        final int size = table.length;
                        final byte[] decodedTable = new byte[size];
                        for (int i = 0; i < size; i++) {
                            decodedTable[i] = (byte) (int) (table[i] ^ 0xa400beab229dbdadL);
                        }
                        table = decodedTable;
                    }
                    final int useBytes = table != null ? 1 : 0;
                    // count starts at 1 because the first character is already in the builder, so
                    // the loop adds length − 1 more.
                    cursor.count = 1;
                    while (cursor.count < length) {
                        if (useBytes != 0) {
                            // Reads backwards through the table: previous 'a' (97), table value 3,
                            // addend 1 and mask 2 give (3 + 1) ^ 2 = 6, so the character is 103.
                            final byte value = (byte) (int) (liborganization.byteTable[cursor.position--] ^ 0xa400beab229dbdadL);
                            cursor.current = (char) (cursor.previous + ((byte) (value + addend) ^ mask));
                        } else {
                            // The short table follows the same rule, with the sum and mask applied
                            // at 16 bits before being added to previous.
                            final short value = (short) (int) (liborganization.shortTable[cursor.position--] ^ 0xa400beab229dbdadL);
                            cursor.current = (char) (cursor.previous + ((short) (value + addend) ^ mask));
                        }
                        sb.append(cursor.current);
                        cursor.previous = cursor.current;
                        cursor.count++;
                    }
                }
                // out[0] receives everything appended, which is the first character plus the
                // delta-decoded rest.
                out[0] = sb.toString();
                return;
            }
            // Unwraps InvocationTargetException from a failed reflected helper so that the
            // underlying throwable is the one rethrown.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    static {
        // The final constants are assigned before any decoding, because decodeStringA and
        // decodeName read them.
        encStringC = new byte[]{};
        encIndexD = 111;
        encStringA = new byte[]{};
        encIndexB = 211;
        byteTableB = new byte[]{};
        intKeyD = 227;
        // Must run before any decoder: until these calls, the key fields hold Java's defaults of 0
        // and null, and the decoders would mix those instead.
        initFieldsOne();
        initFieldsTwo();
        // The seed is encStringA[4] negated and the length key is five less; loadNative repeats
        // the same computation for readHeaderValue's name argument, so both get the same string.
        final byte seed = (byte) -liborganization.encStringA[4];
        final byte length = (byte) (seed - 5);
        final Object[] array = new Object[1];
        decodeStringA(seed, length, (byte) length, array);
        // A throw here fails class initialization. An Error propagates as is and anything else is
        // wrapped in ExceptionInInitializerError; either way, later uses of the class get
        // NoClassDefFoundError.
        loadNative((String) array[0]);
    }
    
    // Loads the native library, unpacking and decrypting it to a file first when the archive entry calls for it.
    private static void loadNative(final String libraryName) {
        try {
            // The decoded name is used with Runtime.class.getMethod and a null receiver, so it
            // must name a public static no-argument method of Runtime; every load attempt below
            // obtains its receiver this way.
            final Object[] getterOut = new Object[1];
            decodeChars(true, 9 - TextUtils.getOffsetAfter("", 0), 10 - KeyEvent.getDeadChar(0, 0), new char[]{}, 125 - TextUtils.getTrimmedLength(""), getterOut);
            final String runtimeGetter = (String) getterOut[0];
            final float maxVolume = AudioTrack.getMaxVolume();
            final Object[] pathOut = new Object[1];
            // Decodes the first candidate directory path, which is checked with a decoded boolean
            // File method before any fallback is tried.
            decodeIntoBuffer(View.MeasureSpec.getSize(0) - 1230531039, ImageFormat.getBitsPerPixel(0) - 116, (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), (byte) ((ViewConfiguration.getTapTimeout() >> 16) - 66), 1971194806 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), pathOut);
            final String path = (String) pathOut[0];
            Throwable error;
            failed: {
                Object directory;
                found: {
                    try {
                        final Object[] args = {path};
                        // The File is built through its reflective String constructor, and the
                        // decoded no-argument method's Boolean result decides whether this
                        // candidate is kept.
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        final Object[] existsOut = new Object[1];
                        decodeIntoBuffer(-1230530987 - (ViewConfiguration.getTapTimeout() >> 16), -117 - TextUtils.indexOf("", ""), (short) (ViewConfiguration.getPressedStateDuration() >> 16), (byte) (-97 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 1971194839 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), existsOut);
                        // A true result keeps this File as the directory and skips the remaining
                        // candidates.
                        if ((Boolean) File.class.getMethod((String) existsOut[0], null).invoke(directory, null)) {
                            break found;
                        }
                    } catch (Throwable t) {
                        // Unlike the third candidate, a throw in the first two candidates aborts
                        // the whole load through the shared rethrow.
                        error = t;
                        break failed;
                    }
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final Object[] propertyOut = new Object[1];
                    decodeChars(true, 9 - (ViewConfiguration.getScrollDefaultDelay() >> 16), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13, new char[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 117, propertyOut);
                    final String propertyName = (String) propertyOut[0];
                    // The decoded key doubles as the default value, so a missing property yields a
                    // File named after the key itself.
                    final String property = System.getProperty(propertyName, propertyName);
                    try {
                        final Object[] args = {property};
                        directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                        final int edgeSlop = ViewConfiguration.getEdgeSlop() >> 16;
                        final float pointLength = PointF.length(0.0F, 0.0F);
                        final int measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
                        final float secondLength = PointF.length(0.0F, 0.0F);
                        final Object[] existsOut = new Object[1];
                        decodeIntoBuffer(-1230530987 - edgeSlop, Color.rgb(0, 0, 0) + 16777099, (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (byte) (-97 - measureSpec), 1971194839 - (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1), existsOut);
                        if ((Boolean) File.class.getMethod((String) existsOut[0], null).invoke(directory, null)) {
                            break found;
                        }
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // For the third candidate, any Exception falls through to the code cache
                    // directory; an Error still escapes to the outer catch.
                    try {
                        final ClassLoader classLoader = liborganization.class.getClassLoader();
                        Object libraryPath;
                        try {
                            final Object[] args = {""};
                            // The keys for the ClassLoader method name come from byteTableB[4] and
                            // one less than it.
                            final byte first = liborganization.byteTableB[4];
                            final byte second = (byte) (first - 1);
                            final Object[] nameOut = new Object[1];
                            decodeName(second, (byte) second, (byte) -first, nameOut);
                            final Method declaredMethod = ClassLoader.class.getDeclaredMethod((String) nameOut[0], String.class);
                            declaredMethod.setAccessible(true);
                            // The loader method is called with an empty String, and its result is
                            // then treated as a String by the calls that follow.
                            libraryPath = declaredMethod.invoke(classLoader, args);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        final Object[] separatorOut = new Object[1];
                        decodeChars(true, 49 - AndroidCharacter.getMirror('0'), 4 - (ViewConfiguration.getEdgeSlop() >> 16), new char[]{}, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 108, separatorOut);
                        final String separator = (String) separatorOut[0];
                        int lastIndex;
                        int beforeLast;
                        try {
                            final Object[] args = {separator};
                            final Object[] methodOut = new Object[1];
                            decodeChars(false, View.MeasureSpec.makeMeasureSpec(0, 0) + 2, TextUtils.lastIndexOf("", '0', 0, 0) + 8, new char[]{}, View.MeasureSpec.getMode(0) + 121, methodOut);
                            // A decoded String (String) to int method is applied with the decoded
                            // separator, and beforeLast is set two positions before the index it
                            // returns.
                            lastIndex = ((Integer) String.class.getMethod((String) methodOut[0], String.class).invoke(libraryPath, args)).intValue();
                            beforeLast = lastIndex - 2;
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        int end;
                        try {
                            final Object[] args = {beforeLast};
                            final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            final Object[] methodOut = new Object[1];
                            decodeChars(true, 6 - View.getDefaultSize(0, 0), 6 - (ViewConfiguration.getFadingEdgeLength() >> 16), new char[]{}, (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 118, methodOut);
                            // If the character at beforeLast is '-', the cut is made there, and
                            // otherwise at lastIndex: with lastIndex 10 and '-' at 8, the first 8
                            // characters are kept instead of 10.
                            end = ((Character) String.class.getMethod((String) methodOut[0], int.class).invoke(libraryPath, args)).charValue() == '-' ? beforeLast : lastIndex;
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        Object trimmed;
                        try {
                            final Object[] args = new Object[2];
                            args[1] = end;
                            args[0] = 0;
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            final Object[] methodOut = new Object[1];
                            decodeIntoBuffer(-1230530970 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 117, (short) (KeyEvent.getMaxKeyCode() >> 16), (byte) (13 - View.MeasureSpec.getMode(0)), 1971194846 - (byte) KeyEvent.getModifierMetaStateMask(), methodOut);
                            // A decoded (int, int) String method is applied with 0 and end to
                            // produce the trimmed prefix.
                            trimmed = String.class.getMethod((String) methodOut[0], int.class, int.class).invoke(libraryPath, args);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        final float minVolume = AudioTrack.getMinVolume();
                        final Object[] targetOut = new Object[1];
                        decodeIntoBuffer((byte) KeyEvent.getModifierMetaStateMask() - 1230530988, -118 - TextUtils.lastIndexOf("", '0', 0), (short) View.resolveSizeAndState(0, 0, 0), (byte) (-85 - (ViewConfiguration.getTouchSlop() >> 8)), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1971194856, targetOut);
                        final String target = (String) targetOut[0];
                        final Object[] replacementOut = new Object[1];
                        decodeChars(true, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 3, TextUtils.lastIndexOf("", '0', 0) + 5, new char[]{}, KeyEvent.getDeadChar(0, 0) + 121, replacementOut);
                        final String replacement = (String) replacementOut[0];
                        Object replaced;
                        try {
                            final Object[] args = {target, replacement};
                            final long threadTime = SystemClock.currentThreadTimeMillis();
                            final long uptimeMillis = SystemClock.uptimeMillis();
                            final Object[] methodOut = new Object[1];
                            decodeIntoBuffer(-1230530972 - Gravity.getAbsoluteGravity(0, 0), (ViewConfiguration.getTouchSlop() >> 8) - 117, (short) Color.green(0), (byte) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 58), 1971194864 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), methodOut);
                            // A decoded (CharSequence, CharSequence) String method is applied to
                            // the trimmed text with the decoded target and replacement, and its
                            // result names the third candidate.
                            replaced = String.class.getMethod((String) methodOut[0], CharSequence.class, CharSequence.class).invoke(trimmed, args);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        try {
                            final Object[] args = {replaced};
                            directory = File.class.getDeclaredConstructor(String.class).newInstance(args);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        boolean exists;
                        try {
                            final float pointLength = PointF.length(0.0F, 0.0F);
                            final Object[] existsOut = new Object[1];
                            decodeIntoBuffer(-1230530987 - View.resolveSize(0, 0), -117 - TextUtils.indexOf("", "", 0), (short) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), (byte) (-97 - Color.blue(0)), 1971194838 - TextUtils.lastIndexOf("", '0', 0, 0), existsOut);
                            exists = (Boolean) File.class.getMethod((String) existsOut[0], null).invoke(directory, null);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (exists) {
                            break found;
                        }
                    } catch (Exception ignored) {
                    }
                    // Reached when none of the three candidates is accepted or the third one
                    // throws an Exception.
                    directory = AppContextHolder.getContext().getCodeCacheDir();
                }
                // The two candidate entry names: the first is decoded with all-zero keys and the
                // second with keys taken from encIndexB.
                final String[] names = new String[2];
                final Object[] firstOut = new Object[1];
                decodeStringA((byte) 0, (byte) 0, (byte) 0, firstOut);
                names[0] = (String) firstOut[0];
                final byte secondSeed = (byte) (liborganization.encIndexB & 5);
                final byte secondLength = (byte) (secondSeed - 1);
                final Object[] secondOut = new Object[1];
                decodeStringA(secondSeed, secondLength, (byte) secondLength, secondOut);
                names[1] = (String) secondOut[0];
                // The table is sorted ascending, as binarySearch requires. A header value equal to
                // the first element selects names[0] and one equal to the second selects names[1];
                // any other value gives a negative index, the array access throws, and the outer
                // catch rethrows it.
                final int[] checksums = {-1623884701, 2027284973};
                final byte nameSeed = (byte) -liborganization.encStringA[4];
                final byte nameLength = (byte) (nameSeed - 5);
                final Object[] nameOut = new Object[1];
                decodeStringA(nameSeed, nameLength, (byte) nameLength, nameOut);
                // The name argument uses the same derivation as the static block, and the empty
                // string is the library argument handed to the ClassLoader method.
                final String entryName = names[Arrays.binarySearch(checksums, readHeaderValue(liborganization.class, (String) nameOut[0], ""))];
                Object outputFile;
                try {
                    // A null entry name means no extraction: libraryName is passed to a decoded
                    // Runtime (String) method, and the method returns.
                    if (entryName == null) {
                        final Object runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        final Object[] args = {libraryName};
                        final long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final long threadTime = SystemClock.currentThreadTimeMillis();
                        final Object[] methodOut = new Object[1];
                        decodeIntoBuffer(-1230530979 - MotionEvent.axisFromString(""), -117 - TextUtils.getTrimmedLength(""), (short) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) - 1), (byte) (-118 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1971194869, methodOut);
                        Runtime.class.getMethod((String) methodOut[0], String.class).invoke(runtime, args);
                        return;
                    }
                    // 47 is the character code of '/', boxed for a decoded String (int) method;
                    // one is added to its result to get the start of the file name.
                    final Object[] slashArgs = {47};
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final Object[] indexOut = new Object[1];
                    decodeIntoBuffer(KeyEvent.normalizeMetaState(0) - 1230530978, KeyEvent.keyCodeFromString("") - 117, (short) View.MeasureSpec.getMode(0), (byte) (2 - View.resolveSize(0, 0)), (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1971194880, indexOut);
                    final int nameStart = ((Integer) String.class.getMethod((String) indexOut[0], int.class).invoke(entryName, slashArgs)).intValue() + 1;
                    final Object[] fileArgs = new Object[2];
                    fileArgs[0] = directory;
                    final Object[] substringArgs = {nameStart};
                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    final Object[] substringOut = new Object[1];
                    decodeIntoBuffer(TextUtils.getOffsetAfter("", 0) - 1230530971, (ViewConfiguration.getFadingEdgeLength() >> 16) - 117, (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1), (byte) (View.resolveSizeAndState(0, 0, 0) + 13), KeyEvent.getDeadChar(0, 0) + 1971194847, substringOut);
                    fileArgs[1] = String.class.getMethod((String) substringOut[0], int.class).invoke(entryName, substringArgs);
                    // The output file is the tail of the entry name, placed inside the directory
                    // chosen above.
                    outputFile = File.class.getDeclaredConstructor(File.class, String.class).newInstance(fileArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                // getResource returns null for an unknown entry, and the getPath call then throws
                // outside any inner catch, ending in the outer rethrow.
                final String resourcePath = liborganization.class.getClassLoader().getResource(entryName).getPath();
                // The marker is "!/" followed by the entry name; everything before it in the
                // resource path is treated as the archive location.
                final String marker = "!/".concat(String.valueOf(entryName));
                String archivePath;
                try {
                    final Object[] args = {marker};
                    final long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    final long uptimeMillis = SystemClock.uptimeMillis();
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final long elapsedRealtime = SystemClock.elapsedRealtime();
                    final Object[] indexOut = new Object[1];
                    decodeIntoBuffer(-1230530979 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1), -116 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1), (short) ExpandableListView.getPackedPositionGroup(0L), (byte) (3 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)), (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1971194880, indexOut);
                    final int markerIndex = ((Integer) String.class.getMethod((String) indexOut[0], String.class).invoke(resourcePath, args)).intValue();
                    final Object[] substringArgs = new Object[2];
                    substringArgs[1] = markerIndex;
                    // Takes the characters from index 5 up to the marker: for
                    // "xxxxx/d/base.apk!/lib/a.so" the result is "/d/base.apk".
                    substringArgs[0] = 5;
                    final Object[] substringOut = new Object[1];
                    decodeIntoBuffer((ViewConfiguration.getMinimumFlingVelocity() >> 16) - 1230530971, -117 - KeyEvent.getDeadChar(0, 0), (short) (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) (Color.blue(0) + 13), 1971194847 - (ViewConfiguration.getScrollBarSize() >> 8), substringOut);
                    archivePath = (String) String.class.getMethod((String) substringOut[0], int.class, int.class).invoke(resourcePath, substringArgs);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                final ZipFile zipFile = new ZipFile(archivePath);
                final InputStream inputStream = zipFile.getInputStream(zipFile.getEntry(entryName));
                final InputStream bufferedInputStream = new BufferedInputStream(inputStream);
                // The first 5 bytes of the entry are skipped before wrapping, so they never pass
                // through the decrypting stream.
                bufferedInputStream.skip(5L);
                final long streamThreadTime = SystemClock.currentThreadTimeMillis();
                final long streamNanos = SystemClock.elapsedRealtimeNanos();
                // An empty key source is passed, so the key that wrapStream mixes is a zero-length
                // array; the seed and variant are computed inline.
                final InputStream decrypted = wrapStream(bufferedInputStream, (streamThreadTime < -1L ? -1 : streamThreadTime == -1L ? 0 : 1) - 965993552, 5 - (streamNanos < 0L ? -1 : streamNanos == 0L ? 0 : 1), new byte[]{});
                // This branch runs only when wrapStream hands back its input object itself; the
                // entry is then loaded by name through the class loader, with no file written.
                if (bufferedInputStream == decrypted) {
                    decrypted.close();
                    loadFailed: {
                        Object runtime;
                        Exception failure;
                        // First attempt: a decoded (String, ClassLoader) Runtime method; any
                        // Exception is recorded and the next attempt follows.
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                        } catch (Throwable t) {
                            try {
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            } catch (Exception e) {
                                failure = e;
                                break loadFailed;
                            }
                        }
                        try {
                            final ClassLoader classLoader = liborganization.class.getClassLoader();
                            try {
                                final Object[] args = {entryName, classLoader};
                                final Object[] methodOut = new Object[1];
                                decodeChars(false, (ViewConfiguration.getTouchSlop() >> 8) + 1, (ViewConfiguration.getEdgeSlop() >> 16) + 4, new char[]{}, 171 - AndroidCharacter.getMirror('0'), methodOut);
                                final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, args);
                                return;
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        } catch (Exception e) {
                            failure = e;
                        }
                    }
                    try {
                        // O_MR1 is API level 27; only up to that level is a second decoded method
                        // tried, and a NoSuchMethodException from it just moves on to the last
                        // attempt.
                        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                            Object runtime;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            final ClassLoader classLoader = liborganization.class.getClassLoader();
                            try {
                                final Object[] args = {entryName, classLoader};
                                final long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                final Object[] methodOut = new Object[1];
                                decodeIntoBuffer(-1230530986 - View.combineMeasuredStates(0, 0), (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) - 117, (short) TextUtils.indexOf("", "", 0, 0), (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) - 44), KeyEvent.normalizeMetaState(0) + 1971194892, methodOut);
                                final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                declaredMethod.invoke(runtime, args);
                                return;
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                    } catch (NoSuchMethodException ignored) {
                    }
                    Object runtime;
                    try {
                        runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    final ClassLoader classLoader = liborganization.class.getClassLoader();
                    // The last attempt holds the Runtime object's monitor while calling a method
                    // that returns a String; a non-null result is treated as an error message and
                    // thrown as UnsatisfiedLinkError.
                    synchronized (runtime) {
                        String loadError;
                        try {
                            final Object[] args = {entryName, classLoader};
                            final int charIndex = TextUtils.indexOf("", '0', 0);
                            final long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                            final Object[] methodOut = new Object[1];
                            decodeIntoBuffer(charIndex - 1230530975, -116 - (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1), (short) Color.red(0), (byte) (TextUtils.indexOf("", "", 0) - 79), 1971194898 - TextUtils.indexOf("", "", 0), methodOut);
                            final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                            declaredMethod.setAccessible(true);
                            loadError = (String) declaredMethod.invoke(runtime, args);
                        } catch (Throwable t) {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        if (loadError != null) {
                            throw new UnsatisfiedLinkError(loadError);
                        }
                    }
                    return;
                }
                OutputStream fileStream;
                try {
                    final Object[] args = {outputFile};
                    // The output file is opened through the reflective File constructor of
                    // FileOutputStream; failure aborts the load.
                    fileStream = (OutputStream) FileOutputStream.class.getDeclaredConstructor(File.class).newInstance(args);
                } catch (Throwable t) {
                    error = t;
                    break failed;
                }
                final OutputStream output = new BufferedOutputStream(fileStream);
                // Copies the decrypted stream in 1024-byte chunks until read returns a negative
                // count; a zero count writes nothing and the loop goes on.
                final byte[] buffer = new byte[1024];
                while (true) {
                    final int count = decrypted.read(buffer);
                    if (count >= 0) {
                        output.write(buffer, 0, count);
                        continue;
                    }
                    // The flush comes first so that bytes still held by the BufferedOutputStream
                    // reach fileStream before its descriptor is used.
                    output.flush();
                    try {
                        final Object[] descriptorOut = new Object[1];
                        decodeChars(false, Gravity.getAbsoluteGravity(0, 0) + 5, MotionEvent.axisFromString("") + 6, new char[]{}, Color.alpha(0) + 110, descriptorOut);
                        // Gets the descriptor through a decoded no-argument FileOutputStream
                        // method and then calls a decoded no-argument FileDescriptor method on it;
                        // a failure breaks out of the loop to the shared rethrow.
                        final Object descriptor = FileOutputStream.class.getMethod((String) descriptorOut[0], null).invoke(fileStream, null);
                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        final Object[] syncOut = new Object[1];
                        decodeIntoBuffer(-1230530971 - (ViewConfiguration.getEdgeSlop() >> 16), -117 - KeyEvent.normalizeMetaState(0), (short) ExpandableListView.getPackedPositionType(0L), (byte) (TextUtils.indexOf("", '0') + 101), 1971194909 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1), syncOut);
                        FileDescriptor.class.getMethod((String) syncOut[0], null).invoke(descriptor, null);
                    } catch (Throwable t) {
                        error = t;
                        break;
                    }
                    // Both streams are closed before any load attempt on the written file.
                    output.close();
                    decrypted.close();
                    // Same three-stage order as the by-name branch, but each stage passes the
                    // output file's path, obtained from a decoded no-argument File method,
                    // together with the class loader.
                    loaded: {
                        retry: {
                            Object runtime;
                            Exception failure;
                            try {
                                runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            } catch (Throwable t) {
                                try {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    failure = e;
                                    break retry;
                                }
                            }
                            Object absolutePath;
                            try {
                                final Object[] pathNameOut = new Object[1];
                                decodeChars(false, 5 - TextUtils.lastIndexOf("", '0', 0), 15 - (ViewConfiguration.getKeyRepeatDelay() >> 16), new char[]{}, 121 - TextUtils.lastIndexOf("", '0', 0, 0), pathNameOut);
                                absolutePath = File.class.getMethod((String) pathNameOut[0], null).invoke(outputFile, null);
                            } catch (Throwable t) {
                                try {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                } catch (Exception e) {
                                    failure = e;
                                    break retry;
                                }
                            }
                            try {
                                final ClassLoader classLoader = liborganization.class.getClassLoader();
                                try {
                                    final Object[] args = {absolutePath, classLoader};
                                    final long realtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    final Object[] methodOut = new Object[1];
                                    decodeChars(false, realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1, (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4, new char[]{}, 123 - View.MeasureSpec.getSize(0), methodOut);
                                    final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    // Success leaves both fallback stages behind and goes on to
                                    // the call made on the output file afterwards.
                                    break loaded;
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                        try {
                            // The same API 27 gate as before; a NoSuchMethodException here also
                            // falls through to the final stage.
                            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.O_MR1) {
                                Object runtime;
                                try {
                                    runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                Object absolutePath;
                                try {
                                    final Object[] pathNameOut = new Object[1];
                                    decodeChars(false, 54 - AndroidCharacter.getMirror('0'), TextUtils.lastIndexOf("", '0', 0, 0) + 16, new char[]{}, 121 - TextUtils.indexOf("", '0'), pathNameOut);
                                    absolutePath = File.class.getMethod((String) pathNameOut[0], null).invoke(outputFile, null);
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                                final ClassLoader classLoader = liborganization.class.getClassLoader();
                                try {
                                    final Object[] args = {absolutePath, classLoader};
                                    final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    final float complexToFloat = TypedValue.complexToFloat(0);
                                    final Object[] methodOut = new Object[1];
                                    decodeIntoBuffer((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 1230530986, -117 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), (short) View.resolveSize(0, 0), (byte) (TextUtils.lastIndexOf("", '0', 0, 0) - 43), 1971194891 - ExpandableListView.getPackedPositionChild(0L), methodOut);
                                    final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                                    declaredMethod.setAccessible(true);
                                    declaredMethod.invoke(runtime, args);
                                    break loaded;
                                } catch (Throwable t) {
                                    final Throwable cause = t.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw t;
                                }
                            }
                        } catch (NoSuchMethodException ignored) {
                        }
                        Object absolutePath;
                        Object runtime;
                        try {
                            runtime = Runtime.class.getMethod(runtimeGetter, null).invoke(null, null);
                            final int defaultSize = View.getDefaultSize(0, 0);
                            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            final Object[] pathNameOut = new Object[1];
                            decodeChars(false, 6 - defaultSize, 15 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), new char[]{}, 122 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), pathNameOut);
                            absolutePath = File.class.getMethod((String) pathNameOut[0], null).invoke(outputFile, null);
                        } catch (Throwable t) {
                            error = t;
                            // A failure while getting the receiver or the path for the final stage
                            // is stored, and the break leaves the copy loop for the shared
                            // rethrow.
                            break;
                        }
                        final ClassLoader classLoader = liborganization.class.getClassLoader();
                        synchronized (runtime) {
                            String loadError;
                            try {
                                final Object[] args = {absolutePath, classLoader};
                                final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                final Object[] methodOut = new Object[1];
                                decodeIntoBuffer((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1230530977, -118 - ImageFormat.getBitsPerPixel(0), (short) (KeyEvent.getMaxKeyCode() >> 16), (byte) (View.resolveSize(0, 0) - 79), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1971194898, methodOut);
                                final Method declaredMethod = Runtime.class.getDeclaredMethod((String) methodOut[0], String.class, ClassLoader.class);
                                declaredMethod.setAccessible(true);
                                loadError = (String) declaredMethod.invoke(runtime, args);
                            } catch (Throwable t) {
                                final Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // A non-null String from the final call becomes an
                            // UnsatisfiedLinkError, which propagates out of loadNative and into
                            // class initialization.
                            if (loadError != null) {
                                throw new UnsatisfiedLinkError(loadError);
                            }
                        }
                    }
                    // Runs only after one of the stages succeeds: a decoded no-argument File
                    // method is called on the output file and its Boolean is ignored, and an
                    // Exception from it is swallowed while an Error is not.
                    try {
                        final int defaultSize = View.getDefaultSize(0, 0);
                        final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        final Object[] deleteOut = new Object[1];
                        decodeChars(true, defaultSize + 4, (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 6, new char[]{}, TextUtils.getCapsMode("", 0, 0) + 123, deleteOut);
                        final Boolean deleted = (Boolean) File.class.getMethod((String) deleteOut[0], null).invoke(outputFile, null);
                        return;
                    } catch (Throwable t) {
                        try {
                            final Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        } catch (Exception e) {
                            return;
                        }
                    }
                }
            }
            // Shared exit for every recorded failure, with the InvocationTargetException cause
            // unwrapped first.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    
    /**
     * Builds 11 − 4 × lengthKey bytes, the first being 102 − 2 × valueKey and each later one the
     * previous plus table[++position] plus 2, with position starting at start + 4. The
     * String(byte[], int) constructor with hibyte 0 maps each byte to the char (byte & 0xff). For
     * example, lengthKey 2 gives 3 bytes read from steps at table[start + 5] and table[start + 6].
     */
    private static void decodeName(final byte lengthKey, final short valueKey, final int start, final Object[] out) {
        int value = 102 - valueKey * 2;
        final byte[] table = liborganization.byteTableB;
        int position = start + 4;
        final int length = 11 - lengthKey * 4;
        final byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value = length + position + 2;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            // One byte is written before the length test, so the loop ends after exactly length
            // bytes when length is at least 1.
            final int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            // Position is advanced before the read, so the first step read is at start + 5, not
            // start + 4.
            value = value + table[position] + 2;
            index = next;
        }
    }
    
    /**
     * Sets the keys read by decodeChars and decodeIntoBuffer. byteTable becomes a non-null array,
     * so decodeIntoBuffer takes its byte-table branches; calling this again only reassigns the
     * same values.
     */
    static void initFieldsOne() {
        liborganization.cfgA = -1474541082;
        liborganization.intKeyC = 1808127907;
        liborganization.byteTable = new byte[0];
        liborganization.intKeyB = -1811615731;
        liborganization.readKey = 580763097;
    }
    
    /**
     * Sets the two values that wrapStream passes to KeyMixer.mix; like initFieldsOne, it runs in
     * the static block before loadNative.
     */
    static void initFieldsTwo() {
        liborganization.seedLong = 970219585678177467L;
        liborganization.writeKey = 116;
    }
    
    /**
     * Returns 3 × length + 1 bytes as a string, starting at 121 − 3 × valueKey and adding
     * encStringC[4 − 4 × start + k] for each next byte. For example, length 2 and start 0 give 7
     * bytes built from steps at indices 4 through 9.
     */
    private static String decodeStringE(final byte length, final byte start, final int valueKey) {
        int value = 121 - valueKey * 3;
        final byte[] table = liborganization.encStringC;
        int position = 3 - start * 4;
        final int last = length * 3;
        final byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        }
        else {
            index = 0;
        }
        while (true) {
            // The index is advanced before the byte is written, and the step at that index is
            // added only after the last-byte test, so the final step read precedes the final byte.
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                return new String(bytes, 0);
            }
            index++;
            value += table[position];
        }
    }
    
    /**
     * Stores 11 × lengthKey + 1 bytes in out[0], starting at 2 × valueKey + 99 and, for each next
     * byte, subtracting encStringA[15 − 11 × start + k] and 3. For example, lengthKey 1 and start
     * 0 give 12 bytes that use the steps at indices 15 through 25.
     */
    private static void decodeStringA(final int valueKey, final byte lengthKey, final short start, final Object[] out) {
        int value = valueKey * 2 + 99;
        final int last = lengthKey * 11;
        int position = 14 - start * 11;
        final byte[] table = liborganization.encStringA;
        final byte[] bytes = new byte[last + 1];
        int index;
        if (table == null) {
            // With a null table, the start value is changed to last minus value minus 3, and the
            // loop then still reads the table for every byte after the first.
            value = last + -value - 3;
            index = 0;
        }
        else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            // Subtracts both the step and 3, the mirror of decodeName, which adds its step plus 2.
            value = value + -table[position] - 3;
        }
    }
    
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged;
        // the RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(e).
        throw (T) thrown;
    }
}
