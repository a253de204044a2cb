/*
 * Joins items through Guava's Joiner: on(char) wraps a Guava joiner for one separator, and join
 * hands the parts to it and returns its string unchanged. Both methods also step two shared static
 * counters, phaseA and phaseB, each kept within 0..127 by % 128, with each method reading one and
 * writing the other. Two private static decoders turn a char array into a String stored in
 * result[0]. They call methods fetched from MethodCache by integer id, loading them on a miss, and
 * keep their progress in a PairCipherState or CharCipherState object.
 */
package com.google.api.client.util;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;

import support.CharCipherState;
import support.MethodCache;
import support.PairCipherState;

public final class Joiner {

  /**
   * Sets phaseB to (phaseA + 11) % 128; for example, phaseA 0 gives phaseB 11.
   */
  public static Joiner on(char separator) {
    int zero = 2 % 2;
    Joiner joiner = new Joiner(com.google.common.base.Joiner.on(separator));
    int next = phaseA + 11;
    phaseB = next % 128;
    int parity = next % 2;
    return joiner;
  }

  /**
   * Every join call is forwarded to this joiner; it is set once by the private constructor, so
   * instances come only from on.
   */
  private final com.google.common.base.Joiner wrapped;

  private Joiner(com.google.common.base.Joiner joiner) {
    this.wrapped = joiner;
  }

  /**
   * With phaseB 1, phaseA becomes 38 and tailNext 141, so phaseB ends at 13. Guava's joiner throws
   * NullPointerException on a null element unless it was built with useForNull, which on never
   * does.
   */
  public final String join(Iterable<?> parts) {
    int zero = 2 % 2;
    int next = phaseB + 37;
    phaseA = next % 128;
    int parity = next % 2;
    String joined = this.wrapped.join(parts);
    int tailNext = phaseA + 103;
    phaseB = tailNext % 128;
    if (tailNext % 2 == 0) {
      int trap = 24 / 0;
    }
    return joined;
  }

  /**
   * callStep and callIndex are the decoders' shared counters; each is written as some sum % 128,
   * so it stays in 0..127.
   */
  private static int callStep = 0;
  private static int callIndex = 1;
  private static final byte[] EMPTY_BYTES = {};

  // Decodes a pair-wise enciphered string into result[0]; the looked-up methods advance the index.
  private static void decodeBlock(int nonce, char[] values, Object[] result) {
    try {
      int zero = 2 % 2;
      // The cipher state starts at index 0, and the looked-up method at the end of each pair is
      // what moves it forward.
      PairCipherState state = new PairCipherState();
      char[] out = new char[values.length];
      state.index = 0;
      char[] pair = new char[2];
      while (state.index < values.length) {
        int next = callIndex + 123;
        callStep = next % 128;
        int parity = next % 2;
        // sum starts at 58224 and drops by 40503 after each of the 16 rounds; after the first
        // round it is 17721.
        int sum = 58224;
        // On an odd counter both slots take the same char. Otherwise the next two chars are read,
        // so values must hold an element at index + 1.
        if (parity != 0) {
          pair[1] = values[state.index];
          pair[0] = values[state.index];
        } else {
          pair[0] = values[state.index];
          pair[1] = values[state.index + 1];
        }
        int round = 0;
        while (true) {
          Throwable e;
          failed: {
            if (round < 16) {
              int roundNext = callIndex + 17;
              callStep = roundNext % 128;
              int roundParity = roundNext % 2;
              char right = pair[1];
              char left = pair[0];
              // By Java precedence this is (left + sum) ^ ((left << 4) + k), where k is the low 16
              // bits of writeKey XOR the long constant.
              int mixedLeft = left + sum ^ (left << 4) + (char) (int) (writeKey ^ 0x9af379d37e16c3ecL);
              int shiftedLeft = left >>> 5;
              char writeRoundKey = remoteKey;
              char newRight;
              try {
                Object[] args = new Object[4];
                args[3] = (int) writeRoundKey;
                args[2] = shiftedLeft;
                args[1] = mixedLeft;
                args[0] = (int) right;
                // Both half-rounds use id -347044769, so they call the same loaded four-int
                // method. Its result is cast to Character, so it must return a char.
                Object method = MethodCache.get(-347044769);
                if (method == null) {
                  method = MethodCache.load(16
                          - (ViewConfiguration.getTouchSlop() >> 8),
                          (char) (ViewConfiguration.getWindowTouchSlop() >> 8),
                          319 - Color.argb(0, 0, 0, 0), 1171264543, false, "",
                          new Class[]{int.class, int.class, int.class, int.class});
                }
                newRight = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                e = caught;
                break failed;
              }
              // The new right half is stored before the left half is mixed from it, so the second
              // half-round depends on the first.
              pair[1] = newRight;
              char currentLeft = pair[0];
              int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (readKey ^ 0x9af379d37e16c3ecL);
              int shiftedRight = newRight >>> 5;
              char readRoundKey = iconKey;
              char newLeft;
              try {
                Object[] args = new Object[4];
                args[3] = (int) readRoundKey;
                args[2] = shiftedRight;
                args[1] = mixedRight;
                args[0] = (int) currentLeft;
                Object method = MethodCache.get(-347044769);
                if (method == null) {
                  method = MethodCache.load((byte) KeyEvent.getModifierMetaStateMask()
                          + 17, (char) Color.argb(0, 0, 0, 0), TextUtils.getOffsetBefore("", 0) + 319,
                          1171264543, false, "",
                          new Class[]{int.class, int.class, int.class, int.class});
                }
                newLeft = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable caught) {
                e = caught;
                break failed;
              }
              pair[0] = newLeft;
              // round is counted only after both halves succeed; a failed invoke breaks out of the
              // failed block with the error held in e.
              sum -= 40503;
              round++;
              continue;
            }
            // After 16 rounds the pair fills out[index] and out[index + 1], so out must reach
            // index + 1.
            out[state.index] = pair[0];
            out[state.index + 1] = pair[1];
            try {
              Object[] args = {state, state};
              Object method = MethodCache.get(-1441670889);
              if (method == null) {
                int nameLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                char nameKey = (char) (TextUtils.getTrimmedLength("") + 45422);
                int nameOffset = Gravity.getAbsoluteGravity(0, 0) + 878;
                byte zeroByte = (byte) 0;
                byte seedByte = (byte) zeroByte;
                method = MethodCache.load(nameLength, nameKey, nameOffset,
                        76630359, false, unpackName(zeroByte, seedByte, (byte) seedByte),
                        new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              // break only leaves the round loop, and the outer loop checks the index again after
              // the state method has run.
              break;
            } catch (Throwable caught) {
              e = caught;
            }
          }
          // Reflective invoke wraps errors thrown by the target, so the cause is thrown when there
          // is one, otherwise the error itself.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      // nonce is the length of the returned string and must lie between 0 and out.length, or the
      // String constructor throws.
      String decoded = new String(out, 0, nonce);
      int tailNext = callStep + 109;
      callIndex = tailNext % 128;
      int tailParity = tailNext % 2;
      result[0] = decoded;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * longKey is used twice: XORed with a constant to unmask the input, and passed unchanged as the
   * third argument for every char.
   */
  private static long longKey = 7973584586805942265L;
  private static final int DECODE_SEED = 39;
  private static final int KEY_MASK = 217;

  // Decodes a keyed character string into result[0]; the looked-up methods advance the position.
  private static void decodeEvent(int nonce, char[] values, Object[] result) {
    try {
      int zero = 2 % 2;
      CharCipherState state = new CharCipherState();
      char[] chars = CharCipherState.unmask(longKey ^ 0x5c03fea770825e1bL, values, nonce);
      // Position starts at 4 because chars[0..3] serve as a repeating key: position 6 mixes
      // chars[6] with chars[2] at offset 2.
      state.position = 4;
      int next = callStep + 103;
      callIndex = next % 128;
      int parity = next % 2;
      while (state.position < chars.length) {
        int loopNext = callIndex + 63;
        callStep = loopNext % 128;
        int loopParity = loopNext % 2;
        // offset is the index the char will have in the returned string.
        state.offset = state.position - 4;
        int target = state.position;
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = longKey;
        char charValue;
        try {
          Object[] args = new Object[3];
          args[2] = key;
          args[1] = offset;
          args[0] = mixed;
          Object method = MethodCache.get(-1834810546);
          if (method == null) {
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            int nameLength = 17 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
            char nameKey = (char) KeyEvent.keyCodeFromString("");
            int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1152;
            byte zeroByte = (byte) 0;
            byte seedByte = (byte) zeroByte;
            method = MethodCache.load(nameLength, nameKey, nameOffset, 1008964366,
                    false, unpackName(zeroByte, seedByte, (byte) (seedByte + 1)),
                    new Class[]{long.class, long.class, long.class});
          }
          // The result of id -1834810546 is cast to Character, so the loaded three-long method
          // must return a char.
          charValue = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // Chars are decoded in place; only positions 4 and up are written, so the key chars at
        // 0..3 stay intact for later positions.
        chars[target] = charValue;
        // The loop ends only when this call moves state.position up to chars.length.
        try {
          Object[] args = {state, state};
          Object method = MethodCache.get(-548672032);
          if (method == null) {
            int nameLength = 26 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            long uptimeMillis = SystemClock.uptimeMillis();
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            method = MethodCache.load(nameLength,
                    (char) (27090 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                    5183
                    - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                    1909161376, false, "", new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int tailNext = callStep + 41;
        callIndex = tailNext % 128;
        int tailParity = tailNext % 2;
      }
      // The four key chars are dropped. With fewer than four chars the loop never runs, and the
      // negative length makes the String constructor throw.
      result[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  private static final byte[] EMPTY_KEY_BYTES = {};

  /**
   * readKey and writeKey are XORed with the long constant in the two half-round mixes, and iconKey
   * and remoteKey are passed as the round keys.
   */
  private static char readKey = '\u1198';

  private static char iconKey = '\ua95b';

  private static char writeKey = '\ube46';

  private static char remoteKey = '\u6d58';

  /**
   * Counters that join and on step by fixed amounts, each kept below 128.
   */
  private static int phaseA = 0;
  private static int phaseB = 1;
}
