/*
 * Wraps a protobuf ByteString in an immutable, iterable, serializable value whose equality,
 * conversions and factories all delegate to that ByteString or to one shared Base64 encoder.
 * toStringUtf8 also consults a state array and a timestamp kept in static fields of a class
 * returned by DynamicLoader.loadClass, rebuilding both through reflective calls when the timestamp
 * is -1 or older than 1850 clock units, and throws when two integers in that state differ. The
 * names used by that reflection come from three private decoders over static tables, and resolved
 * Method objects are kept in DynamicLoader.methodCache under fixed integer keys so each lookup is
 * done once. The static initializer fills chars through initChars, which decodeChars reads.
 */
package com.google.cloud;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;
import com.google.common.base.MoreObjects;
import com.google.common.io.BaseEncoding;
import com.google.protobuf.ByteString;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;

import runtime.DynamicLoader;
import runtime.LoopCounter;

/** An immutable representation of a byte array. It's internally backed by a {@link ByteString}. */
@BetaApi
public class ByteArray implements Iterable<Byte>, Serializable {
  /**
   * Character source for decodeChars, which maps every element through a reflective helper before
   * slicing; set by initChars during class initialization.
   */
  private static char[] chars;
  /**
   * Fixed so Java serialization uses this id instead of deriving one from the class members.
   */
  private static final long serialVersionUID = -1908809133893782840L;
  /**
   * Step table for decodeMethodString; its length also seeds the char-mapping lookup in
   * decodeChars.
   */
  private static final byte[] methodTable = {};
  /**
   * Only its low two bits are read (157 & 3 = 1), as the seed for one decodeMethodString call in
   * decodeChars.
   */
  private static final int methodTableSeed;
  /**
   * Step table for decodeNameString; toStringUtf8 also reads single bytes at fixed indices as
   * seeds for that decoder.
   */
  private static final byte[] nameTable;
  private static final int nameTableSeed;
  /**
   * Step table for decodeClassString; element 5 seeds both the class-name and method-name lookups
   * on the refresh path of toStringUtf8.
   */
  private static final byte[] classTable;
  private static final int classTableSeed;
  /**
   * Standard padded Base64 shared by toBase64 and fromBase64, so encoding and decoding use the
   * same alphabet.
   */
  private static final BaseEncoding encoder;

  /**
   * The only instance state; equals, hashCode and every accessor delegate here, so instances stay
   * unchanged as long as this reference does.
   */
  private final ByteString byteString;

  static {
    methodTableSeed = 157;
    nameTable = new byte[]{};
    nameTableSeed = 62;
    classTable = new byte[]{};
    classTableSeed = 229;
    // Must run in the static initializer so chars is set before any decodeChars call.
    initChars();
    encoder = BaseEncoding.base64();
  }

  /**
   * Stores the reference as given; the public factories below always pass a freshly built
   * ByteString.
   */
  ByteArray(ByteString byteString) {
    this.byteString = byteString;
  }

  @Override
  public final Iterator<Byte> iterator() {
    return byteString.iterator();
  }

  @Override
  public String toString() {
    // Renders at most the first 256 bytes and appends "..." for longer arrays, so a 300-byte array
    // shows 256 entries followed by the marker.
    MoreObjects.ToStringHelper toStringHelper = MoreObjects.toStringHelper(this);
    StringBuilder buffer = new StringBuilder();
    for (int i = 0; i < Math.min(256, byteString.size()); i++) {
      buffer.append(String.format("", byteString.byteAt(i)));
    }
    if (byteString.size() > 256) {
      buffer.append("...");
    }
    return toStringHelper.add("bytes", buffer.toString()).toString();
  }

  @Override
  public final int hashCode() {
    // Content-based, matching equals, so equal byte contents hash alike; final so subclasses
    // cannot break that pairing.
    return byteString.hashCode();
  }

  @Override
  public final boolean equals(Object obj) {
    // Compares contents, not identity: two instances built from separate copies of the same bytes
    // are equal.
    return obj == this
        || (obj instanceof ByteArray && byteString.equals(((ByteArray) obj).byteString));
  }

  /** Returns the length of the byte array. */
  public final int length() {
    return byteString.size();
  }

  /** Returns the byte array as a {@code byte[]}. */
  public final byte[] toByteArray() {
    // ByteString.toByteArray returns a new array, so callers may modify the result without
    // affecting this instance.
    return byteString.toByteArray();
  }

  /** Returns the byte array as an {@code String}. */
  public final String toStringUtf8() {
    // The outer catch hands every throwable, checked ones included, to sneakyRethrow so they pass
    // through unchanged although the method declares none.
    try {
      // Loads or refreshes a cached integrity state and throws if its two values differ.
      Object[] state;
      resolved: {
        byte[] table;
        // Breaking out of this block selects the rebuild path that follows it; reaching its end
        // instead reads the cached state and jumps straight to the comparison.
        stale: {
          try {
            // The Android calls return fixed values here: indexOf on an empty string is -1 and
            // complexToFloat(0) is 0.0, so the class is requested with 119, 22 and 57544.
            int classId = 118 - TextUtils.indexOf("", '0', 0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            Class holderClass = (Class) DynamicLoader.loadClass(classId,
                22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (57544 - ExpandableListView.getPackedPositionType(0L)));
            table = nameTable;
            byte first = (byte) table[23];
            byte second = (byte) table[39];
            byte third = (byte) (table[42] - 1);
            Object[] fieldName = new Object[1];
            // The same three table bytes are used below when the timestamp is written back, so
            // this reads the field that the rebuild path sets.
            decodeNameString(first, second, third, fieldName);
            long timestamp = holderClass.getField((String) fieldName[0]).getLong(null);
            // -1 marks a timestamp that has never been set, which forces a rebuild.
            if (timestamp == -1L) {
              break stale;
            }
            int[] key = {};
            byte[] mask = {};
            Object[] className = new Object[1];
            decodeChars(key, mask, false, className);
            Class<?> clockClass = Class.forName((String) className[0]);
            int[] methodKey = {};
            byte[] methodMask = {};
            Object[] methodName = new Object[1];
            decodeChars(methodKey, methodMask, true, methodName);
            // The cached state is reused only while timestamp + 1850 is at least the current clock
            // reading: with a timestamp of 10000, a reading of 11850 reuses it and 11851 rebuilds.
            if (timestamp + 1850L
                < ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              break stale;
            }
          } catch (Exception e) {
            // Any lookup or invocation failure here becomes a RuntimeException with no message or
            // cause.
            throw new RuntimeException();
          }
          long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
          long elapsedRealtime = SystemClock.elapsedRealtime();
          Class holderClass = (Class) DynamicLoader.loadClass(118
              - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
              (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 21,
              (char) (57544 - (KeyEvent.getMaxKeyCode() >> 16)));
          byte first = (byte) table[71];
          byte second = (byte) (first - 3);
          Object[] fieldName = new Object[1];
          // The same decode inputs as the write-back below, so this reads the field the rebuild
          // path fills.
          decodeNameString(first, second, (byte) second, fieldName);
          state = (Object[]) holderClass.getField((String) fieldName[0]).get(null);
          break resolved;
        }
        int checksum;
        try {
          // The rebuild path first derives an integer from this instance through a static method
          // that takes a single Object parameter.
          Object[] args = {this};
          byte[] classBytes = classTable;
          byte first = (byte) -classBytes[5];
          byte second = (byte) first;
          Object[] className = new Object[1];
          decodeClassString(first, second, (byte) (second - 1), className);
          Class<?> checkerClass = Class.forName((String) className[0]);
          byte third = (byte) (classBytes[5] + 1);
          byte fourth = (byte) third;
          Object[] methodName = new Object[1];
          decodeClassString(third, fourth, (byte) fourth, methodName);
          checksum = (Integer) checkerClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps exceptions thrown by the callee in InvocationTargetException;
          // rethrowing its cause surfaces the original, and a throwable with no cause is rethrown
          // as is.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        try {
          Object[] args = {checksum};
          // On a cache miss the Method is resolved and stored under the same key, so later calls
          // skip the decoding and lookup.
          Object method = DynamicLoader.methodCache.get(2032938515);
          if (method == null) {
            Class holderClass = (Class) DynamicLoader.loadClass(118
                - TextUtils.lastIndexOf("", '0'), 22 - (ViewConfiguration.getTouchSlop() >> 8),
                (char) (57543 - TextUtils.indexOf("", '0', 0, 0)));
            byte first = (byte) (table[40] - 1);
            byte second = (byte) table[26];
            Object[] methodName = new Object[1];
            decodeNameString(first, second, (byte) (second + 4), methodName);
            method = holderClass.getMethod((String) methodName[0], int.class);
            DynamicLoader.methodCache.put(2032938515, method);
          }
          // The method takes the int computed above and returns the new state array.
          state = (Object[]) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        Class holderClass = (Class) DynamicLoader.loadClass((ViewConfiguration.getWindowTouchSlop()
            >> 8) + 119, 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
            (char) (57544 - (ViewConfiguration.getScrollBarSize() >> 8)));
        byte first = (byte) table[71];
        byte second = (byte) (first - 3);
        Object[] fieldName = new Object[1];
        decodeNameString(first, second, (byte) second, fieldName);
        // Stores the rebuilt state where the reuse path reads it, so calls within the 1850-unit
        // window avoid the rebuild.
        holderClass.getField((String) fieldName[0]).set(null, state);
        long now;
        try {
          int[] key = {};
          byte[] mask = {};
          Object[] className = new Object[1];
          decodeChars(key, mask, false, className);
          Class<?> clockClass = Class.forName((String) className[0]);
          int[] methodKey = {};
          byte[] methodMask = {};
          Object[] methodName = new Object[1];
          decodeChars(methodKey, methodMask, true, methodName);
          // The clock is resolved through the same decodeChars inputs as the freshness check, so
          // the stored time matches what that check compares against.
          now = ((Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long timestamp = now;
        int classId = 118 - (byte) KeyEvent.getModifierMetaStateMask();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Class timestampHolder = (Class) DynamicLoader.loadClass(classId,
            23 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
            (char) ((android.os.Process.myPid() >> 22) + 57544));
        byte third = (byte) table[23];
        byte fourth = (byte) table[39];
        byte fifth = (byte) (table[42] - 1);
        Object[] timestampField = new Object[1];
        decodeNameString(third, fourth, fifth, timestampField);
        // Setting the timestamp last means a failure earlier in the rebuild leaves the previous
        // timestamp in place.
        timestampHolder.getField((String) timestampField[0]).set(null, timestamp);
      }
      // The state holds int arrays at indices 0 and 1, whose first elements must match, and a
      // String at index 2.
      int expected = ((int[]) state[1])[0];
      int actual = ((int[]) state[0])[0];
      if (actual != expected) {
        new ArrayList<>().add((String) state[2]);
        throw new RuntimeException(String.valueOf(actual));
      }
      // ByteString.toStringUtf8 replaces malformed UTF-8 sequences with U+FFFD instead of failing.
      return byteString.toStringUtf8();
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /** Returns the byte array as a Base64-encoded string. */
  public final String toBase64() {
    // Encodes a copy from toByteArray; fromBase64 reverses this through the same encoder.
    return encoder.encode(toByteArray());
  }

  /** Returns the byte array as a bytebuffer backed by this array. */
  public final ByteBuffer asReadOnlyByteBuffer() {
    // The buffer is a view onto the same bytes without a copy, and writes through it are rejected.
    return byteString.asReadOnlyByteBuffer();
  }

  /** Returns the byte array as an {@code InputStream}. */
  public final InputStream asInputStream() {
    // Each call returns a new stream positioned at the first byte.
    return byteString.newInput();
  }

  /** Copies the contents of this bytearray to the given {@code ByteBuffer}. */
  public final void copyTo(ByteBuffer target) {
    // Writes every byte at the target's current position; the target needs at least length() bytes
    // remaining.
    byteString.copyTo(target);
  }

  /** Copies the contents of this bytearray to the given {@code byte[]}. */
  public final void copyTo(byte[] target) {
    // Writes from index 0, so the target must hold at least length() elements.
    byteString.copyTo(target, 0);
  }

  /** Returns a new byte array containing a copy of the contents of {@code bytes}. */
  public static final ByteArray copyFrom(byte[] bytes) {
    // The bytes are copied, so later changes to the caller's array do not reach this instance.
    return new ByteArray(ByteString.copyFrom(bytes));
  }

  /** Returns a new byte array containing a copy of the contents of {@code text}. */
  public static final ByteArray copyFrom(String text) {
    // Encodes the text as UTF-8; toStringUtf8 decodes it back.
    return new ByteArray(ByteString.copyFrom(text, StandardCharsets.UTF_8));
  }

  /** Returns a new byte array containing a copy of the contents of {@code buffer}. */
  public static final ByteArray copyFrom(ByteBuffer buffer) {
    // Copies the buffer's remaining bytes, which advances its position to the limit.
    return new ByteArray(ByteString.copyFrom(buffer));
  }

  /**
   * Completely reads the given stream's input as a byte array. The stream will be read until it
   * reaches its end.
   */
  public static final ByteArray copyFrom(InputStream in) throws IOException {
    // Reads until end of stream; an IOException from the stream propagates to the caller.
    return new ByteArray(ByteString.readFrom(in));
  }

  /** Returns a byte array containing the data represented by the base-64 input string. */
  public static ByteArray fromBase64(String encoded) {
    // BaseEncoding.decode throws IllegalArgumentException on input that is not valid padded
    // Base64.
    return copyFrom(encoder.decode(encoded));
  }

  /** Decodes a string from the static character table into {@code out[0]}. */
  private static void decodeChars(int[] key, byte[] mask, boolean reverse, Object[] out) {
    // key[0] is the start offset into chars, key[1] the result length, key[2] a value subtracted
    // from each char when positive, and key[3] a left rotation; the steps run in the order map,
    // slice, mask, rotate, reverse, subtract.
    try {
      LoopCounter counter = new LoopCounter();
      int offset = key[0];
      int length = key[1];
      int shift = key[2];
      int rotation = key[3];
      char[] source = ByteArray.chars;
      if (source != null) {
        int sourceLength = source.length;
        char[] converted = new char[sourceLength];
        for (int i = 0; i < sourceLength; i++) {
          char c = source[i];
          char charValue;
          try {
            Object[] args = {(int) c};
            // Each source char goes through a cached static int-to-char method before slicing.
            Object method = DynamicLoader.methodCache.get(-699744487);
            if (method == null) {
              Class helperClass = (Class) DynamicLoader.loadClass(KeyEvent.keyCodeFromString("")
                  + 364, 32 - TextUtils.indexOf("", "", 0),
                  (char) (ExpandableListView.getPackedPositionType(0L) + 63783));
              byte first = (byte) methodTable.length;
              byte second = (byte) (first - 5);
              Object[] methodName = new Object[1];
              decodeMethodString(first, second, (byte) (second + 1), methodName);
              method = helperClass.getMethod((String) methodName[0], int.class);
              DynamicLoader.methodCache.put(-699744487, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          converted[i] = charValue;
        }
        source = converted;
      }
      char[] result = new char[length];
      System.arraycopy(source, offset, result, 0, length);
      // With a mask, each position picks one of two helper methods by whether mask[i] is 1, and
      // both receive the current char and the previous output char, so each output depends on the
      // one before it, starting from '\0'.
      if (mask != null) {
        char[] masked = new char[length];
        counter.index = 0;
        char previous = '\0';
        while (counter.index < length) {
          if (mask[counter.index] == 1) {
            int index = counter.index;
            char current = result[counter.index];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = DynamicLoader.methodCache.get(625759467);
              if (method == null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                method = ((Class) DynamicLoader.loadClass(30
                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                    18 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (MotionEvent.axisFromString("") + 1)))
                    .getMethod("", int.class, int.class);
                DynamicLoader.methodCache.put(625759467, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[index] = charValue;
          } else {
            int index = counter.index;
            char current = result[counter.index];
            char charValue;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = DynamicLoader.methodCache.get(49359663);
              if (method == null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                Class helperClass = (Class) DynamicLoader.loadClass(365
                    - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 63782));
                byte first = (byte) (methodTableSeed & 3);
                byte second = (byte) -first;
                Object[] methodName = new Object[1];
                decodeMethodString(first, second, (byte) (second + 1), methodName);
                method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                DynamicLoader.methodCache.put(49359663, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            masked[index] = charValue;
          }
          previous = masked[counter.index];
          try {
            // Nothing else in this loop changes counter.index, so the loop advances only through
            // the invoked helper, which receives the counter as both arguments.
            Object[] args = {counter, counter};
            Object method = DynamicLoader.methodCache.get(981218010);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              Class helperClass = (Class) DynamicLoader.loadClass((complexToFloat > 0.0F
                  ? 1 : complexToFloat == 0.0F ? 0 : -1) + 879,
                  14 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (View.resolveSize(0, 0) + 56229));
              byte first = (byte) 0;
              byte second = (byte) (first - 1);
              Object[] methodName = new Object[1];
              decodeMethodString(first, second, (byte) (second + 1), methodName);
              method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
              DynamicLoader.methodCache.put(981218010, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
        }
        result = masked;
      }
      int start;
      if (rotation > 0) {
        char[] copy = new char[length];
        start = 0;
        System.arraycopy(result, 0, copy, 0, length);
        // Rotates left by rotation: with length 5 and rotation 2, "abcde" becomes "cdeab".
        int split = length - rotation;
        System.arraycopy(copy, 0, result, split, rotation);
        System.arraycopy(copy, rotation, result, 0, split);
      } else {
        start = 0;
      }
      if (reverse) {
        char[] reversed = new char[length];
        while (true) {
          counter.index = start;
          if (counter.index >= length) {
            break;
          }
          // Fills position i from position length - 1 - i, so "cdeab" becomes "baedc".
          reversed[counter.index] = result[length - counter.index - 1];
          start = counter.index + 1;
        }
        result = reversed;
      }
      if (shift > 0) {
        int next = 0;
        while (true) {
          counter.index = next;
          if (counter.index >= length) {
            break;
          }
          // Subtracts key[2], the same value tested as shift, from every char, wrapping through
          // the char cast.
          result[counter.index] = (char) (result[counter.index] - key[2]);
          next = counter.index + 1;
        }
      }
      out[0] = new String(result);
    } catch (Throwable undeclared) {
      throw sneakyRethrow(undeclared);
    }
  }

  /**
   * Sets chars to an empty array; it runs from the static initializer.
   */
  static void initChars() {
    chars = new char[]{};
  }

  /** Builds a string from the name table into {@code out[0]}. */
  private static void decodeNameString(short seed, int lengthOffset, int startOffset, Object[] out) {
    // Produces 31 - lengthOffset bytes: the first is 105 - 2 * seed and each next adds
    // table[position] - 8, where position is incremented before each read and starts at 46 -
    // startOffset, so lengthOffset 28 gives three bytes.
    byte[] table = nameTable;
    int position = 46 - startOffset;
    int value = 105 - seed * 2;
    byte[] result = new byte[31 - lengthOffset];
    int lastIndex = 30 - lengthOffset;
    int index = -1;
    if (table == null) {
      value = position + lastIndex - 8;
    }
    while (true) {
      index++;
      position++;
      result[index] = (byte) value;
      if (index == lastIndex) {
        // The hibyte constructor with 0 turns each byte b into the char b & 0xff, so only values 0
        // to 255 appear.
        out[0] = new String(result, 0);
        return;
      }
      value = value + table[position] - 8;
    }
  }

  /** Builds a string from the class table into {@code out[0]}. */
  private static void decodeClassString(byte seed, byte startOffset, int lengthFactor, Object[] out) {
    // Produces lengthFactor * 4 + 16 bytes: the first is seed + 105 and each next adds
    // table[position] + 2, reading position before incrementing it, so the first step comes from
    // startOffset * 15 + 4.
    int position = startOffset * 15 + 4;
    int value = seed + 105;
    int scaled = lengthFactor * 4;
    byte[] table = classTable;
    byte[] result = new byte[scaled + 16];
    int lastIndex = scaled + 15;
    int index;
    if (table == null) {
      index = 0;
      position++;
      value = value + lastIndex + 2;
    } else {
      index = 0;
    }
    while (true) {
      // The byte cast keeps only the low eight bits, so running sums wrap modulo 256.
      result[index] = (byte) value;
      if (index == lastIndex) {
        out[0] = new String(result, 0);
        return;
      }
      index++;
      byte next = table[position];
      position++;
      value = value + next + 2;
    }
  }

  /** Builds a string from the method table into {@code out[0]}. */
  private static void decodeMethodString(short seed, byte startOffset, int lengthFactor, Object[] out) {
    // Produces lengthFactor * 3 + 1 bytes starting at 104 - seed and adding table[position], with
    // position incremented before each read starting after startOffset + 4; lengthFactor 0 yields
    // one character without reading the table.
    int value = 104 - seed;
    int lastIndex = lengthFactor * 3;
    int position = startOffset + 4;
    byte[] table = methodTable;
    byte[] result = new byte[lastIndex + 1];
    int index = -1;
    if (table == null) {
      value = position + lastIndex;
    }
    while (true) {
      index++;
      position++;
      result[index] = (byte) value;
      if (index == lastIndex) {
        out[0] = new String(result, 0);
        return;
      }
      value += table[position];
    }
  }

  /** Rethrows any throwable without declaring it. */
  private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
    // The cast is unchecked and erased, so the throwable leaves unchanged; the return type lets
    // callers write throw sneakyRethrow(t), although this method never returns.
    throw (T) t;
  }
}
