/*
 * Provides a Table whose rows are kept in a LinkedHashMap keyed by row, each row being its own
 * LinkedHashMap made by a serializable supplier, with static factories for empty, pre-sized and
 * copied tables. clear() runs a reflective check before delegating: it reads a stored time and a
 * stored pair of ints from static fields of classes returned by ClassResolver.resolveClass. It
 * recomputes and stores both when the time is missing or stale, and throws if the two ints differ.
 * Field, class and method names for that check are built at run time by three private decoding
 * helpers from the static arrays below. Reflective members are cached in ClassResolver.memberCache
 * under fixed int keys so that later calls reuse them, and checked exceptions escape through
 * sneakyThrow without being declared.
 */
package com.google.common.collect;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Supplier;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

import guard.ClassResolver;
import guard.DecodeState;

/**
 * Implementation of {@link Table} using hash tables.
 *
 * <p>The data is stored in a {@code Map<R, Map<C, V>>}.
 */
@GwtCompatible(serializable = true)
@ElementTypesAreNonnullByDefault
public class HashBasedTable<R, C, V> extends StandardTable<R, C, V> {

  /**
   * Supplies the map for each new row; the constructor hands it to StandardTable, and it
   * implements Serializable because the class is marked serializable.
   */
  static class Factory<C, V> implements Supplier<Map<C, V>>, Serializable {
    final int expectedSize;
    private static final long serialVersionUID = 0;

    Factory(int expectedSize) {
      this.expectedSize = expectedSize;
    }

    @Override
    public Map<C, V> get() {
      // A LinkedHashMap keeps columns within a row in insertion order; create() passes 0, so row
      // maps then start at the library's default capacity.
      return Maps.newLinkedHashMapWithExpectedSize(expectedSize);
    }
  }

  /**
   * Read by decodeNameFromEmptyKey for its running differences; its length also gives the first
   * byte argument for one name lookup in decodeCharsWithKey.
   */
  private static final byte[] emptyKeyBytes = {};
  /**
   * Used only in decodeCharsWithKey, where it yields the byte arguments for one name lookup: 7 - 4
   * gives 3, then 3 - 3 gives 0.
   */
  private static final int keyOffset = 5 + 2;
  /**
   * Source of the running sums in decodeNameFromKeyBytes; clear() also reads fixed indexes from it
   * and negates them to form that helper's arguments.
   */
  private static final byte[] keyBytes = {};
  private static final int keySeed = 93 + 90;
  /**
   * Not final; decodeCharsWithKey maps every char through a reflective method into a fresh array
   * on each call, so this array itself is left as it is.
   */
  private static char[] encodedChars = {};

  // Checks the stored integrity counters before clearing; the counters are recomputed
  // when no check time is stored or the stored one is too old.
  @Override
  public void clear() {
    try {
      Object[] checkResult;
      stateReady: {
        byte[] key;
        readCache: {
          try {
            // Thread priority lies between -20 and 19, so adding 20 gives 0 to 39 and shifting
            // right by 6 gives 0, making the index 85; the other system calls in these arguments
            // are reduced to small constants in the same way.
            int classIndex = 85 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Class holderClass = (Class) ClassResolver.resolveClass(classIndex,
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2,
                (char) (View.resolveSizeAndState(0, 0, 0) + 30133));
            key = keyBytes;
            byte first = (byte) -key[10];
            byte second = (byte) -key[27];
            Object[] nameOut = new Object[1];
            decodeNameFromKeyBytes(first, second, (byte) (second - 1), nameOut);
            // The stored time is read as a static long; the value -1 marks that nothing has been
            // stored yet, and it sends control to the recomputation below.
            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
            if (lastCheck == -1L) {
              break readCache;
            }
            int[] classNameKey = {};
            byte[] classNameMask = {};
            Object[] classNameOut = new Object[1];
            decodeCharsWithKey(classNameKey, classNameMask, false, classNameOut);
            Class<?> clockClass = Class.forName((String) classNameOut[0]);
            int[] methodNameKey = {};
            byte[] methodNameMask = {};
            Object[] methodNameOut = new Object[1];
            decodeCharsWithKey(methodNameKey, methodNameMask, true, methodNameOut);
            // The stored time counts as stale once the clock value is more than 1914 ahead of it;
            // a stale time also forces recomputation.
            if (lastCheck + 1914L < ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0])
                .invoke(null)).longValue()) {
              break readCache;
            }
          } catch (Exception e) {
            // Any failure while looking up or invoking these reflective members is replaced by a
            // RuntimeException with no message and no cause.
            throw new RuntimeException();
          }
          // Reached only when the stored time exists and is fresh; it reads the cached pair from
          // the same field the recomputation path writes, then breaks out of stateReady to skip
          // the recomputation.
          Class holderClass = (Class) ClassResolver.resolveClass(85
              - (android.os.Process.myPid() >> 22), View.combineMeasuredStates(0, 0) + 3,
              (char) (TextUtils.indexOf("", "") + 30133));
          byte first = (byte) -key[10];
          byte second = (byte) -key[23];
          byte third = (byte) -key[27];
          Object[] nameOut = new Object[1];
          decodeNameFromKeyBytes(first, second, third, nameOut);
          checkResult = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
          break stateReady;
        }
        Object instance;
        try {
          // The no-argument constructor is looked up once and cached under this key; a fresh
          // instance is made on every recomputation.
          Object constructor = ClassResolver.memberCache.get(366054311);
          if (constructor == null) {
            int classIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 171;
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            constructor = ((Class) ClassResolver.resolveClass(classIndex,
                17 - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1),
                (char) (18088 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))))
                .getDeclaredConstructor(null);
            ClassResolver.memberCache.put(366054311, constructor);
          }
          instance = ((Constructor) constructor).newInstance(null);
        } catch (Throwable e) {
          // Reflective calls wrap the target's exception, so the cause is rethrown when present
          // and the caller sees the original failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int checksum;
        try {
          Object[] args = {instance};
          Object method = ClassResolver.memberCache.get(1260878978);
          if (method == null) {
            int classIndex = TextUtils.indexOf("", "", 0) + 85;
            int classLength = TextUtils.lastIndexOf("", '0', 0) + 4;
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class checkerClass = (Class) ClassResolver.resolveClass(classIndex, classLength,
                (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 30134));
            byte first = key[12];
            byte second = (byte) key[10];
            Object[] nameOut = new Object[1];
            decodeNameFromKeyBytes((byte) first, second, (byte) first, nameOut);
            method = checkerClass.getMethod((String) nameOut[0],
                (Class) ClassResolver.resolveClass(88
                    - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    TextUtils.getTrimmedLength("") + 31,
                    (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14403)));
            ClassResolver.memberCache.put(1260878978, method);
          }
          // The method is static, so the receiver is null; its single argument is the new
          // instance, and its Integer result is unboxed into the checksum.
          checksum = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // In the pair, index 0 holds the expected value and index 1 the actual one; because
        // recomputation sets the expected value to 0, the check below passes on this path only
        // when the checksum is 0.
        checkResult = new Object[]{new int[1], new int[1]};
        ((int[]) checkResult[0])[0] = 0;
        ((int[]) checkResult[1])[0] = checksum;
        Class holderClass = (Class) ClassResolver.resolveClass(85 - Color.green(0),
            (ViewConfiguration.getTouchSlop() >> 8) + 3, (char) (TextUtils.indexOf("", "", 0) + 30133));
        byte first = (byte) -key[10];
        byte second = (byte) -key[23];
        byte third = (byte) -key[27];
        Object[] nameOut = new Object[1];
        decodeNameFromKeyBytes(first, second, third, nameOut);
        // The pair is stored before the time is refreshed, so a later call that finds a fresh time
        // always finds a pair stored alongside it.
        holderClass.getField((String) nameOut[0]).set(null, checkResult);
        long now;
        try {
          int[] classNameKey = {};
          byte[] classNameMask = {};
          Object[] classNameOut = new Object[1];
          decodeCharsWithKey(classNameKey, classNameMask, false, classNameOut);
          Class<?> clockClass = Class.forName((String) classNameOut[0]);
          int[] methodNameKey = {};
          byte[] methodNameMask = {};
          Object[] methodNameOut = new Object[1];
          decodeCharsWithKey(methodNameKey, methodNameMask, true, methodNameOut);
          // The clock is read again after the checksum is computed, so the stored time marks the
          // end of this check rather than its start.
          now = ((Long) clockClass.getDeclaredMethod((String) methodNameOut[0]).invoke(null)).longValue();
        } catch (Exception e) {
          throw new RuntimeException();
        }
        Long lastCheck = now;
        int classIndex = (android.os.Process.myPid() >> 22) + 85;
        long uptimeMillis = SystemClock.uptimeMillis();
        Class timeHolderClass = (Class) ClassResolver.resolveClass(classIndex,
            4 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
            (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30133));
        byte fourth = (byte) -key[10];
        byte fifth = (byte) -key[27];
        Object[] timeNameOut = new Object[1];
        decodeNameFromKeyBytes(fourth, fifth, (byte) (fifth - 1), timeNameOut);
        // Field.set unwraps the boxed Long for a primitive long field; the next call reads it back
        // with getLong and compares it with the clock.
        timeHolderClass.getField((String) timeNameOut[0]).set(null, lastCheck);
      }
      int actual = ((int[]) checkResult[1])[0];
      int expected = ((int[]) checkResult[0])[0];
      // On mismatch the exception message is the expected value, and super.clear() is not reached,
      // so the table keeps all of its cells.
      if (expected != actual) {
        throw new RuntimeException(String.valueOf(expected));
      }
      // Removes every row, and with it every cell, from the backing map.
      super.clear();
    } catch (Throwable undeclared) {
      // Throwables rethrown above, including checked ones, leave clear() unchanged through
      // sneakyThrow.
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Creates an empty {@code HashBasedTable}.
   */
  public static <R, C, V> HashBasedTable<R, C, V> create() {
    // The row map and each row map both start empty with default capacity; the Factory is built
    // with an expected size of 0.
    return new HashBasedTable<R, C, V>(new LinkedHashMap<R, Map<C, V>>(), new Factory<C, V>(0));
  }

  /**
   * Creates an empty {@code HashBasedTable} with the specified map sizes.
   *
   * @param expectedRows the expected number of distinct row keys
   * @param expectedCellsPerRow the expected number of column key / value mappings in each row
   * @throws IllegalArgumentException if {@code expectedCellsPerRow} is negative
   */

  public static <R, C, V> HashBasedTable<R, C, V> create(
      int expectedRows, int expectedCellsPerRow) {
    // Only the per-row size is checked here; Maps.newLinkedHashMapWithExpectedSize applies its own
    // check to expectedRows.
    CollectPreconditions.checkNonnegative(expectedCellsPerRow, "expectedCellsPerRow");
    Map<R, Map<C, V>> backingMap = Maps.newLinkedHashMapWithExpectedSize(expectedRows);
    return new HashBasedTable<R, C, V>(backingMap, new Factory<C, V>(expectedCellsPerRow));
  }

  /**
   * Creates a {@code HashBasedTable} with the same mappings as the specified table.
   *
   * @param table the table to copy
   */
  public static <R, C, V> HashBasedTable<R, C, V> create(
      Table<? extends R, ? extends C, ? extends V> table) {
    HashBasedTable<R, C, V> result = create();
    // putAll copies every cell of the source into the new table; later changes to either table do
    // not affect the other.
    result.putAll(table);
    return result;
  }

  private static final long serialVersionUID = 0;

  HashBasedTable(Map<R, Map<C, V>> backingMap, Factory<C, V> factory) {
    // The backing map must start empty; the factory is kept for creating row maps when new row
    // keys are added.
    super(backingMap, factory);
  }

      // iv holds offset, length, subtracted seed and rotation into encodedChars;
      // condition selects which of two reflective char transforms is applied per position.
      private static void decodeCharsWithKey(final int[] iv, final byte[] condition,
                                             boolean reverse, Object[] methodParamsReceive) {
          try {
              DecodeState state = new DecodeState();
              int offset = iv[0];
              int keyLength = iv[1];
              int seed = iv[2];
              int tailLength = iv[3];
              // When encodedChars is null, the mapping pass is skipped and slicing works directly
              // on it.
              char[] encodeArray = encodedChars;
              if (encodeArray != null) {
                  int encodeLength = encodeArray.length;
                  char[] proxyCa = new char[encodeLength];
                  for (int i = 0; i < encodeLength; i++) {
                      final char encodeChar = encodeArray[i];
                      char decoded;
                      try {
                          // Each char is widened to int and passed to a cached static method that
                          // returns the mapped char.
                          Object[] args = {(int) encodeChar};
                          Object method = ClassResolver.memberCache.get(-699744487);
                          if (method == null) {
                              Class decoderClass = (Class) ClassResolver.resolveClass(363
                                      - MotionEvent.axisFromString(""), (ViewConfiguration.getEdgeSlop() >> 16) + 32,
                                      (char) (63783 - View.MeasureSpec.getMode(0)));
                              byte first = (byte) 0;
                              byte second = (byte) first;
                              Object[] nameOut = new Object[1];
                              decodeNameFromEmptyKey(first, second, (byte) second, nameOut);
                              method = decoderClass.getMethod((String) nameOut[0], int.class);
                              ClassResolver.memberCache.put(-699744487, method);
                          }
                          decoded = (Character) ((Method) method).invoke(null, args);
                      } catch (Throwable e) { final Throwable cause = e.getCause(); if (cause != null) throw cause; throw  e;}
                      proxyCa[i] = decoded;
                  }
                  encodeArray = proxyCa;
              }
              char[] chars = new char[keyLength];
              // The slice must fit: offset + keyLength may not exceed the array length, or
              // arraycopy throws IndexOutOfBoundsException.
              System.arraycopy(encodeArray, offset, chars, 0, keyLength);
              // When a condition array is given, it must have at least keyLength entries; a 1
              // selects the first transform and any other value selects the second.
              if (condition != null) {
                  char[] chars1 = new char[keyLength];
                  state.index = 0;
                  char c = '\0';
                  while (state.index < keyLength) {
                      if (condition[state.index] == 1) {
                          final int i = state.index;
                          final char chars0 = chars[state.index];
                          char decoded;
                          try {
                              Object[] args = new Object[2];
                              // Each transform gets the current char and the previous output char,
                              // which starts at '\0', so each output depends on the one before it.
                              args[1] = (int) c;
                              args[0] = (int) chars0;
                              Object method = ClassResolver.memberCache.get(625759467);
                              if (method == null) {
                                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                  method = ((Class) ClassResolver.resolveClass(32
                                          - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                          19 - View.MeasureSpec.getSize(0),
                                          (char) (ViewConfiguration.getTapTimeout() >> 16)))
                                          .getMethod("", int.class, int.class);
                                  ClassResolver.memberCache.put(625759467, method);
                              }
                              decoded = (Character) ((Method) method).invoke(null, args);
                          } catch (Throwable e) {
                              final Throwable cause = e.getCause();
                              if (cause != null) throw cause;
                              throw e;
                          }
                          chars1[i] = decoded;
                      } else {
                          final int i = state.index;
                          final char chars0 = chars[state.index];
                          char decoded;
                          try {
                              Object[] args = new Object[2];
                              args[1] = (int) c;
                              args[0] = (int) chars0;
                              Object method = ClassResolver.memberCache.get(49359663);
                              if (method == null) {
                                  Class decoderClass = (Class) ClassResolver.resolveClass(TextUtils.getCapsMode("",
                                          0, 0) + 364, 32 - (android.os.Process.myPid() >> 22),
                                          (char) (Color.rgb(0, 0, 0) + 16840999));
                                  byte first = (byte) (keyOffset - 4);
                                  byte second = (byte) (first - 3);
                                  Object[] nameOut = new Object[1];
                                  decodeNameFromEmptyKey(first, second, (byte) second, nameOut);
                                  method = decoderClass.getMethod((String) nameOut[0], int.class, int.class);
                                  ClassResolver.memberCache.put(49359663, method);
                              }
                              decoded = (Character) ((Method) method).invoke(null, args);
                          } catch (Throwable e) {
                              final Throwable cause = e.getCause();
                              if (cause != null) throw cause;
                              throw e;
                          }
                          chars1[i] = decoded;
                      }
                      // The char just produced becomes the chaining input for the next position.
                      c = chars1[state.index];
                      // Advances state.index
                      try {
                          // The loop has no increment of its own; it relies on this reflective
                          // call to move state.index forward, and it would not end without it.
                          Object[] args = {state, state};
                          Object method = ClassResolver.memberCache.get(981218010);
                          if (method == null) {
                              Class stepperClass = (Class) ClassResolver.resolveClass(879 - Color.alpha(0),
                                      13 - android.os.Process.getGidForName(""),
                                      (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56229));
                              byte first = (byte) emptyKeyBytes.length;
                              byte second = (byte) (first - 4);
                              Object[] nameOut = new Object[1];
                              decodeNameFromEmptyKey(first, second, (byte) second, nameOut);
                              method = stepperClass.getMethod((String) nameOut[0], Object.class, Object.class);
                              ClassResolver.memberCache.put(981218010, method);
                          }
                          ((Method) method).invoke(null, args);
                      } catch (Throwable e) { final Throwable cause = e.getCause(); if (cause != null) throw cause; throw  e;}
                  }
                  chars = chars1;
              }
              // Rotates left. For example, with keyLength 5 and tailLength 2, "abcde" becomes
              // "cdeab": the first two chars move to the end and the rest shift to the front.
              if (tailLength > 0) { // rotate left by tailLength
                  char[] chars1 = new char[keyLength];
                  System.arraycopy(chars, 0 ,chars1,0,keyLength);
                  System.arraycopy(chars1, 0, chars, keyLength - tailLength,
                          tailLength);
                  System.arraycopy(chars1, tailLength, chars, 0, keyLength-tailLength);
              }
              // Reversal runs after rotation, so the two steps are not interchangeable;
              // state.index is reused here as a plain loop counter.
              if (reverse) {
                  char[] chars1 = new char[keyLength];
                  for (state.index = 0; state.index < keyLength; state.index++) {
                      chars1[state.index] = chars[keyLength - state.index - 1];
                  }
                  chars = chars1;
              }
              // Subtracts the seed from every char as the last step; a seed of zero or less leaves
              // the chars as they are.
              if (seed > 0) {
                  for (state.index = 0; state.index < keyLength; state.index++) {
                      chars[state.index] = (char) (chars[state.index] - iv[2]);
                  }
              }
              // The result goes into the caller's one-element array, the same out-parameter style
              // the other decoders use.
              methodParamsReceive[0] = new String(chars);
          } catch (Throwable undeclared) {
              throw sneakyThrow(undeclared);
          }
      }
      // Builds a name of seed + 10 bytes from running sums over keyBytes.
      private static void decodeNameFromKeyBytes(short len, byte offset, int seed, Object[] receive) {
          // The first byte is 115 - 10 * len, so for example len 2 starts at 95.
          int tmpChar = (115 - len* 10);
          final byte[] key = keyBytes;

          int base = offset + 4;
          // The output is seed + 10 bytes; for example, seed 3 gives 13 bytes, and the loop stops
          // after writing index 12.
          byte[] byteArrayData = new byte[seed + 10];
          int index = -1;
          // When keyBytes is null, only the start value is adjusted; the loop would then fail on
          // its first read from the key.
          if (key == null) {
              tmpChar = tmpChar + base - 1;
          }
          while(true){
              index = index + 1;
              byteArrayData[index] = (byte) tmpChar;
              base = base + 1;
              if (index == (seed + 10 - 1))
                  break;
              // base is advanced before each read, so it reads key[offset + 5] up to key[offset +
              // seed + 13], which is seed + 9 reads in all.
              tmpChar = tmpChar + key[base] - 1;
          }
          // This String constructor takes a high byte of 0, so each byte b becomes the char (b &
          // 0xff), with no charset decoding.
          receive[0] = new String(byteArrayData, 0);
      }
      // Builds a name of 1 - 3 * offset bytes from running differences over emptyKeyBytes.
      private static void decodeNameFromEmptyKey(int len, byte offset, short seed, Object[] receive) {
          // The first byte is len + 100; each later byte subtracts the next key entry from the
          // running value.
          int tmpChar = len + 100;
          int scaledOffset = offset * 3;
          final byte[] key = emptyKeyBytes;

          int base = 3 - seed*3;
          // The length is 1 - 3 * offset, so offset must be 0 or negative; for example, offset -2
          // gives 7 bytes and a last index of 6.
          byte[] byteArrayData = new byte[1 - scaledOffset];
          int lastIndex = 0 - scaledOffset;
          int k = 0;
          // When emptyKeyBytes is null, only the start value is rewritten; the loop would then
          // fail on its first read from the key.
          if (key == null) {
              tmpChar = lastIndex - tmpChar;
          }
          while(true){
              base = base + 1;
              byteArrayData[k] = (byte) tmpChar;
              if (k == (lastIndex))
                  break;
              k = k + 1;
              // The key index starts at 4 - 3 * seed on the first read and rises by one per byte
              // written.
              tmpChar = tmpChar - key[base];
          }
          receive[0] = new String(byteArrayData, 0);
      }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the compiler needs no throws clause; the
    // RuntimeException return type lets callers write "throw sneakyThrow(...)", although this
    // method never returns.
    throw (T) thrown;
  }
}
