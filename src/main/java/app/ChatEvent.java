/*
 * Defines a family of chat events under one abstract parent: focusing a chat by index, opening an
 * emoticon store entry, opening a mention's detail from a Talk, opening translation settings,
 * showing a DialogData, an empty and a reset signal, and replying to a bubble. Most subclasses get
 * value semantics from equals, hashCode and toString built on their fields, and the field-less
 * ones use a single shared instance. ShowDialog also holds static helpers: verifyEnvironment runs
 * reflective checks, using decodeString, decodeMethodName and decodeFieldName to build the names
 * it resolves through ReflectionCache. It returns an Object[] whose int[] slots carry the input
 * value, a possibly altered copy and a mixed hash. Static counters shared by all instances
 * (indexA, indexB, decodeIndexA, uidCallCount) are updated on calls, and their parity picks
 * branches inside several methods.
 */
package app;

import o.DialogData;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import o.ReflectionCache;
import com.soldeno.lysn.data.local.message.Talk;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract root of the event hierarchy. Each nested subclass is one kind of event, and code that
 * receives a ChatEvent tells the kinds apart by their class; the parent itself holds no state.
 */
public abstract class ChatEvent {

  /**
   * The no-argument form is private, so only classes nested in ChatEvent can call it directly; any
   * other subclass must go through the byte overload below.
   */
  private ChatEvent() {
  }

  /**
   * The marker byte is never read. It only gives this public constructor a signature separate from
   * the private one, and it then delegates to that one.
   */
  public ChatEvent(byte marker) {
    this();
  }

  /**
   * Event that carries a single long index. Two instances are equal exactly when their indices
   * match, so they can be compared or used as keys.
   */
  public static final class FocusOnChat extends ChatEvent {

    /**
     * Index given to the constructor. toString prints it under the label idx, and equals and
     * hashCode both depend on it alone.
     */
    final long value;

    public FocusOnChat(long idx) {
      super((byte) 0);

      this.value = idx;
    }

    public final String toString() {
      return "FocusOnChat(idx=" + this.value + ')';
    }

    public final int hashCode() {
      // Long.hashCode folds the high and low 32 bits together with XOR, which keeps the hash
      // consistent with equals comparing the full long; for example an index of 5 hashes to 5.
      return Long.hashCode(this.value);
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof FocusOnChat)) {
        return false;
      } else {
        FocusOnChat that = (FocusOnChat) other;
        // Plain primitive comparison, so FocusOnChat(5) equals any other FocusOnChat(5) and
        // differs from FocusOnChat(6).
        return this.value == that.value;
      }
    }
  }

  /**
   * Event that carries a package identifier string. The only constructor never assigns it, so it
   * stays null unless code in the same package sets the package-private field afterwards.
   */
  public static final class MoveToEmoticonStore extends ChatEvent {

    /**
     * Read by toString and equals. It is not final, so an instance's equality can change if this
     * field is reassigned after the instance is stored.
     */
    String packageId;

    public final String toString() {
      return "MoveToEmoticonStore(packageID=" + this.packageId + ')';
    }

    public final int hashCode() {
      throw null;
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MoveToEmoticonStore)) {
        return false;
      } else {
        MoveToEmoticonStore that = (MoveToEmoticonStore) other;
        // Intrinsics.areEqual is null-tolerant: two instances whose packageId is still null
        // compare equal, and a null never equals a non-null id.
        return Intrinsics.areEqual(this.packageId,
            that.packageId);
      }
    }

    /**
     * Protected and taking no arguments, so packageId starts out null; the byte marker passed up
     * is ignored by the parent.
     */
    protected MoveToEmoticonStore() {
      super((byte) 0);
    }
  }

  /**
   * Event that carries the Talk a mention belongs to. It also hosts a process-wide uid cache
   * through two static fields that are shared by every caller, not by each instance.
   */
  public static final class MoveToMentionTextDetail extends ChatEvent {

    /**
     * Counts calls to getCachedUid, including those that return the cached value. It is a plain
     * int, so after Integer.MAX_VALUE calls it wraps to negative numbers; the modulo test still
     * hits zero at exact multiples.
     */
    public static int uidCallCount;
    /**
     * Holds 0 until the first getCachedUid call stores the real uid; later calls return this copy
     * between refreshes.
     */
    public static int cachedUid;
    final Talk talk;

    public MoveToMentionTextDetail(Talk talk) {
      super((byte) 0);
      // Rejects a null Talk right away with an exception, so talk is never null afterwards, which
      // lets hashCode call talk.hashCode() without a check.
      Intrinsics.checkNotNullParameter(talk, "");

      this.talk = talk;
    }

    // Refreshes the cached process uid once every 9044540 calls.
    public static int getCachedUid() {
      // Trace: on the first call calls is 0, the remainder is 0 and the uid is fetched. Calls 1 to
      // 9044539 return the stored value, and the call that sees 9044540 fetches again.
      int calls = uidCallCount;
      int remainder = calls % 9044540;
      // The count goes up before either return, so cached and refreshing calls both advance the
      // cycle; if it were moved below the early return, only refreshes would count and the uid
      // would be fetched on every call.
      uidCallCount = calls + 1;
      if (remainder != 0) {
        return cachedUid;
      }
      // Stores and returns in one step, so the same call that refreshes the cache also reports the
      // fresh uid.
      return cachedUid = android.os.Process.myUid();
    }

    public final String toString() {
      return "MoveToMentionTextDetail(talk=" + this.talk + ')';
    }

    public final int hashCode() {
      // Delegates to Talk.hashCode, which keeps the hash consistent with equals below, since that
      // compares the talks with areEqual.
      return this.talk.hashCode();
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MoveToMentionTextDetail)) {
        return false;
      } else {
        MoveToMentionTextDetail that = (MoveToMentionTextDetail) other;
        return Intrinsics.areEqual(this.talk, that.talk);
      }
    }
  }

  /**
   * Field-less event with a single shared instance. The constructor is private, so INSTANCE is the
   * only object of this class.
   */
  public static final class MoveToTranslateSetting extends ChatEvent {

    /**
     * Created during class initialization, so every reference to MoveToTranslateSetting.INSTANCE
     * sees the same object.
     */
    public static final MoveToTranslateSetting INSTANCE = new MoveToTranslateSetting();

    private MoveToTranslateSetting() {
      super((byte) 0);
    }

    public final String toString() {
      return "MoveToTranslateSetting";
    }

    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof MoveToTranslateSetting)) {
        return false;
      } else {
        // Every MoveToTranslateSetting counts as equal to every other, which matches there being
        // only INSTANCE.
        return true;
      }
    }

    public final int hashCode() {
      // Fixed hash, so all instances, which are all equal, share it as the equals/hashCode
      // contract requires.
      return -318584178;
    }
  }

  /**
   * Event that carries the DialogData to show. Its static members run the reflective checks in
   * verifyEnvironment and the name decoders it depends on; those statics are shared across all
   * ShowDialog instances and threads without synchronization.
   */
  public static final class ShowDialog extends ChatEvent {

    /**
     * Byte table read by decodeMethodName: it starts from a seed character and adjusts it by
     * successive entries of this table.
     */
    private static final byte[] METHOD_NAME_DATA = {};
    private static final int METHOD_NAME_SEED;
    /**
     * decodeIndexA and decodeIndexB are counters touched by decodeString. The parity of
     * decodeIndexB plus a constant picks between branches there, and the result is written to
     * decodeIndexA modulo 128.
     */
    private static int decodeIndexA;
    private static int decodeIndexB;
    /**
     * Byte table read by decodeFieldName: that method adds successive entries to a running byte
     * value, and callers also read single entries of it as arguments.
     */
    private static final byte[] FIELD_NAME_DATA;
    private static final int FIELD_NAME_SEED;
    /**
     * Rolling counters kept in 0..127 by modulo 128. verifyEnvironment, toString, hashCode and
     * equals read one and write the other, and the parity of the step chooses between code paths;
     * calls on any thread or instance move the same pair.
     */
    private static int indexA;
    private static int indexB;
    /**
     * Source table for decodeString. Each char is first passed through a reflectively resolved
     * mapping, and the result is then sliced, transformed and turned into a String.
     */
    private static char[] encodedChars;
    /**
     * The dialog this event asks to show. It is the only field read by toString, hashCode and
     * equals, and it is non-null because of the constructor's check.
     */
    final DialogData dialog;

    static {
      // Runs once when ShowDialog is initialized, so these tables and counters hold their values
      // before any static method in the class can read them.
      METHOD_NAME_SEED = 150;
      decodeIndexA = 0;
      decodeIndexB = 1;
      FIELD_NAME_DATA = new byte[]{};
      FIELD_NAME_SEED = 244;
      indexA = 0;
      indexB = 1;
      encodedChars = new char[]{};
    }

    public ShowDialog(DialogData dialog) {
      super((byte) 0);
      // Rejects a null dialog right away, which lets hashCode call dialog.hashCode() without a
      // null check.
      Intrinsics.checkNotNullParameter(dialog, "");

      this.dialog = dialog;
    }

    // Decodes a string from the encoded character table into out[0].
    private static void decodeString(byte[] flips, int[] layout, boolean reverse, Object[] out) {
      try {
        int parityCheck = 2 % 2;
        // The cursor carries the current position. In the flips loop the only thing that moves it
        // forward is the reflective call made with the cursor as its argument, so the loop depends
        // on that call to finish.
        IntCursor cursor = new IntCursor();
        // layout holds, in order, the start offset into the table, the output length, a value
        // subtracted from every char, and a left-rotation count; for example {3, 5, 2, 1} takes 5
        // chars from index 3, rotates them by 1 and subtracts 2 from each.
        int offset = layout[0];
        int length = layout[1];
        int shift = layout[2];
        int rotation = layout[3];
        char[] source = encodedChars;
        Throwable error;
        decode:
        {
          // With a non-null table, every char is mapped through a static one-int method before
          // slicing. The method is taken from ReflectionCache when present and resolved only when
          // the lookup returns null.
          if (source != null) {
            int sourceLength = source.length;
            char[] mapped = new char[sourceLength];
            for (int index = 0; index < sourceLength; index++) {
              char original = source[index];
              char converted;
              try {
                Object[] args = {(int) original};
                Object method = ReflectionCache.get(689147252);
                if (method == null) {
                  int start = View.MeasureSpec.getMode(0) + 91;
                  char key = (char) (Color.argb(0, 0, 0, 0) + 26352);
                  int end = 1466 - TextUtils.lastIndexOf("", '0', 0);
                  byte base = (byte) -1;
                  byte next = (byte) (base + 1);
                  method = ReflectionCache.resolve(start, key, end,
                      -2020401868, false, decodeMethodName(base, next, (byte) (next + 5)),
                      new Class[]{int.class});
                }
                // A null receiver means a static method is being called; its boxed result is
                // unboxed as a Character and stored at the same index.
                converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                // Any failure leaves the labeled block, skipping the rest of the decoding, and
                // reaches the cause-unwrapping code after it, so the caller sees the underlying
                // exception.
                error = thrown;
                break decode;
              }
              mapped[index] = converted;
            }
            source = mapped;
          }
          char[] chars = new char[length];
          // Copies the requested window out of the mapped table. An offset plus length past the
          // table's end makes arraycopy throw IndexOutOfBoundsException, which is rethrown through
          // the outer catch.
          System.arraycopy(source, offset, chars, 0, length);
          // With flips present, each position goes through one of two two-argument static methods,
          // passing the current char and the previous output char, so each output depends on the
          // one before it; previous starts at char 0.
          if (flips != null) {
            char[] flipped = new char[length];
            cursor.position = 0;
            char previous = '\0';
            while (cursor.position < length) {
              int counter = decodeIndexB + 63;
              decodeIndexA = counter % 128;
              // Both arms of the conditional test the same flag, so the counter's parity does not
              // change the choice: a 1 in flips selects the first method and a 0 the second.
              if (counter % 2 != 0 ? flips[cursor.position] == 1 : flips[cursor.position] == 1) {
                int position = cursor.position;
                char current = chars[cursor.position];
                char converted;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.get(575264648);
                  if (method == null) {
                    method = ReflectionCache.resolve(TextUtils.lastIndexOf("",
                        '0') + 33, (char) (38428 - (android.os.Process.myPid() >> 22)),
                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 52, -1932965944, false,
                        "", new Class[]{int.class, int.class});
                  }
                  converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                flipped[position] = converted;
                int afterCounter = decodeIndexB + 45;
                decodeIndexA = afterCounter % 128;
                int afterParity = afterCounter % 2;
              } else {
                int position = cursor.position;
                char current = chars[cursor.position];
                char converted;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ReflectionCache.get(1566198263);
                  if (method == null) {
                    int start = 42 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                    char key = (char) (36305 - Color.argb(0, 0, 0, 0));
                    int end = TextUtils.getOffsetBefore("", 0) + 1297;
                    byte base = (byte) -1;
                    method = ReflectionCache.resolve(start, key,
                        end, -203761225, false,
                        decodeMethodName(base, (byte) (base + 1), (byte) METHOD_NAME_DATA.length),
                        new Class[]{int.class, int.class});
                  }
                  converted = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  error = thrown;
                  break decode;
                }
                flipped[position] = converted;
              }
              // Chains the next step to the char just produced, not to the input char, so changing
              // any earlier output changes every later one.
              previous = flipped[cursor.position];
              try {
                Object[] args = {cursor, cursor};
                Object method = ReflectionCache.get(704965387);
                if (method == null) {
                  int start = 90 - View.MeasureSpec.getSize(0);
                  float maxVolume = AudioTrack.getMaxVolume();
                  char key = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                  int end = 2221 - TextUtils.getOffsetAfter("", 0);
                  byte base = (byte) -1;
                  byte next = (byte) (base + 1);
                  method = ReflectionCache.resolve(start, key, end,
                      -2071692469, false, decodeMethodName(base, next, (byte) next),
                      new Class[]{Object.class, Object.class});
                }
                ((java.lang.reflect.Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break decode;
              }
            }
            chars = flipped;
          }
          int nextIndex;
          // Left rotation by rotation places: with length 5 and rotation 2, "abcde" becomes
          // "cdeab", because the first two chars go to index 3 and the remaining three move to
          // index 0. A rotation larger than length makes split negative and arraycopy throw.
          if (rotation > 0) {
            char[] copy = new char[length];
            nextIndex = 0;
            System.arraycopy(chars, 0, copy, 0, length);
            int split = length - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          } else {
            nextIndex = 0;
          }
          // Reverses the chars when requested. On the even-parity path, index i takes the char at
          // length - 1 - i, so "cdeab" becomes "baedc".
          if (reverse) {
            char[] reversed = new char[length];
            while (true) {
              cursor.position = nextIndex;
              if (cursor.position >= length) {
                break;
              }
              int counter = decodeIndexB + 107;
              decodeIndexA = counter % 128;
              if (counter % 2 != 0) {
                reversed[cursor.position] = chars[length / cursor.position << 1];
                nextIndex = cursor.position;
                continue;
              }
              reversed[cursor.position] = chars[length - cursor.position - 1];
              nextIndex = cursor.position + 1;
            }
            chars = reversed;
          }
          // Subtracts layout[2] from every char with no bounds check; for example a shift of 3
          // turns 'd' into 'a', and a char below the shift wraps around to a high value in the
          // char range.
          if (shift > 0) {
            int index = 0;
            while (true) {
              cursor.position = index;
              if (cursor.position >= length) {
                break;
              }
              chars[cursor.position] = (char) (chars[cursor.position] - layout[2]);
              index = cursor.position + 1;
            }
          }
          // The result is returned through out[0] rather than as a return value, so callers pass a
          // one-element array and read it back as a String.
          out[0] = new String(chars);
          return;
        }
        // Reflective calls wrap the callee's exception in InvocationTargetException, so the cause
        // is thrown when present; otherwise the caught throwable itself is thrown.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // rethrow lets any checked throwable leave this method even though it declares no throws
        // clause.
        throw rethrow(thrown);
      }
    }

    // Runs the reflective environment checks and returns the value, a hash mixed from the seed
    // and a copy of the value that may be altered by the checks.
    public static Object[] verifyEnvironment(Context context, int value, int flags, int seed) {
      try {
        int parityCheck = 2 % 2;
        // Advances the counter: (c & 0x39) + (c | 0x39) equals c + 0x39, because a + b = (a & b) +
        // (a | b); for example c = 10 gives 8 + 59 = 67.
        int counter = indexB;
        int step = (counter & 0x39) + (counter | 0x39);
        int nextA = step % 128;
        indexA = nextA;
        int parity = step % 2;
        // A null context skips every reflective check and returns right away. Slots 1 and 3 both
        // hold the unchanged value, slot 0 is null and slot 2 gets a hash.
        if (context == null) {
          Object[] result = new Object[4];
          int[] first = (int[]) (result[1] = new int[1]);
          result[2] = new int[1];
          int[] last = (int[]) (result[3] = new int[1]);
          nextA += 57;
          int nextB = nextA % 128;
          indexB = nextB;
          int nextParity = nextA % 2;
          first[0] = value;
          last[0] = value;
          // (n ^ 0x11) + ((n & 0x11) << 1) is another way of writing n + 0x11: XOR gives the sum
          // without carries and the shifted AND adds the carries back.
          int mixedCounter = (nextB ^ 0x11) + ((nextB & 0x11) << 1);
          indexA = mixedCounter % 128;
          int mixedParity = mixedCounter % 2;
          result[0] = null;
          int inverted = ~value;
          // The base depends only on value and fixed masks, so the same value always produces the
          // same base on this path.
          int base = -241418080 + (~(0xff9daedf | value) | ~(0xe3fef7af | inverted)) * 497
              + (~(value | 0xe3fef7af) | (~(0xfd01aa57 | inverted) | 0x29c0488)) * 497;
          // The salt comes from PriorityCache.currentPriority() and is mixed into the hash below,
          // so the hash follows whatever that call returns at the time.
          int salt = PriorityCache.currentPriority();
          int scaledBase = base * 165;
          int scaledSeed = -(-(seed * -163));
          // ((a | b) << 1) - (a ^ b) equals a + b; for example a = 3 and b = 5 gives 14 - 6 = 8.
          // The same identity recurs throughout this method.
          int sum = ((scaledBase | scaledSeed) << 1) - (scaledBase ^ scaledSeed);
          int invertedSalt = ~salt;
          int mask = ~(invertedSalt & seed | invertedSalt ^ seed);
          int term = -(-((mask & base | base ^ mask) * -328));
          int partial = (sum ^ term) + ((term & sum) << 1);
          int saltTerm = (base ^ salt | base & salt) * 164;
          int invertedSeed = ~seed;
          int counterB = indexB;
          int counterStep = ((counterB | 0x69) << 1) - (counterB ^ 0x69);
          int counterA = indexA = counterStep % 128;
          int counterParity = counterStep % 2;
          int combined = ~(~base | invertedSeed) | ~(invertedSeed & salt | invertedSeed ^ salt);
          int saltComplement = ~salt;
          int excluded = ~(saltComplement & base | saltComplement ^ base | seed);
          int hash = (partial & saltTerm) + (saltTerm | partial)
              + 164 * (excluded & combined | combined ^ excluded);
          // The three shift-and-combine steps form the xorshift32 sequence x ^= x << 13, x ^= x
          // >>> 17, x ^= x << 5. Each (~a & b) | (a & ~b) is simply a ^ b, and the same finish is
          // used on every return path.
          int shifted = hash << 13;
          int mixed = shifted & ~hash | ~shifted & hash;
          int finalStep = counterA + 37;
          indexB = finalStep % 128;
          int finalParity = finalStep % 2;
          int shiftedRight = mixed >>> 17;
          int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
          int shiftedLeft = mixedAgain << 5;
          ((int[]) result[2])[0] = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
          return result;
        }
        counter += 113;
        indexA = counter % 128;
        int parityAfter = counter % 2;
        // The values computed from here to termC depend only on value, and the comparison below
        // uses them to decide whether the class name is decoded reversed or not.
        int notMasked = ~(0xdfefbfff ^ value | 0xdfefbfff & value);
        int weighted = (notMasked & 0x9a658723 | 0x9a658723 ^ notMasked) * -756;
        int inverted = ~value;
        int left = (0x1e255d72 & weighted) + (weighted | 0x1e255d72)
            + (0xdfefbfff & inverted | 0xdfefbfff ^ inverted) * 756;
        int maskA = ~(0xb9a06773 & value | 0xb9a06773 ^ value);
        int complement = ~value;
        int maskB = complement ^ 0xbc2d1b38 | complement & 0xbc2d1b38;
        int maskC = ~(maskB ^ 0x465f988c | maskB & 0x465f988c);
        int termA = (maskA ^ maskC | maskA & maskC) * -406;
        int sumA = (0x2e9f76fc ^ termA) + ((termA & 0x2e9f76fc) << 1);
        int maskD = 0xb9a06773 & inverted | 0xb9a06773 ^ inverted;
        int termB = ~(maskD & 0xbc2d1b38 | maskD ^ 0xbc2d1b38) * -406;
        int sumB = ((sumA | termB) << 1) - (sumA ^ termB);
        int maskE = ~(0x43d2e4c7 | value);
        int maskF = ~(inverted ^ 0x465f988c | 0x465f988c & inverted);
        int termC = -(-((maskE & maskF | maskE ^ maskF) * 406));
        Throwable error;
        check:
        {
          Class contextClass;
          byte[] flips;
          // Both branches decode a class name and fill identical 18-entry flips arrays; only the
          // reverse flag passed to decodeString differs between them.
          if (left <= (sumB & termC) + (termC | sumB)) {
            try {
              int[] layout = {};
              Object[] out = new Object[1];
              decodeString(null, layout, false, out);
              // Class.forName failures, like decoding failures, are caught and sent to the error
              // path at the end of the check block.
              contextClass = Class.forName((String) out[0]);
              flips = new byte[18];
            } catch (Throwable thrown) {
              error = thrown;
              break check;
            }
            flips[0] = 1;
            flips[1] = 0;
            flips[2] = 0;
            flips[3] = 1;
            flips[4] = 0;
            flips[5] = 0;
            flips[6] = 1;
            flips[7] = 1;
            flips[8] = 1;
            flips[9] = 0;
            flips[10] = 0;
            flips[11] = 1;
            flips[12] = 0;
            flips[13] = 1;
            flips[14] = 1;
            flips[15] = 1;
            flips[16] = 0;
            flips[17] = 1;
          } else {
            try {
              int[] layout = {};
              Object[] out = new Object[1];
              decodeString(null, layout, true, out);
              contextClass = Class.forName((String) out[0]);
              flips = new byte[18];
            } catch (Throwable thrown) {
              error = thrown;
              break check;
            }
            flips[0] = 1;
            flips[1] = 0;
            flips[2] = 0;
            flips[3] = 1;
            flips[4] = 0;
            flips[5] = 0;
            flips[6] = 1;
            flips[7] = 1;
            flips[8] = 1;
            flips[9] = 0;
            flips[10] = 0;
            flips[11] = 1;
            flips[12] = 0;
            flips[13] = 1;
            flips[14] = 1;
            flips[15] = 1;
            flips[16] = 0;
            flips[17] = 1;
          }
          Object invoked;
          try {
            int[] layout = {};
            Object[] out = new Object[1];
            decodeString(flips, layout, true, out);
            // getMethod with null parameter types finds a public no-argument method; it is invoked
            // on the given context, and its result becomes the object whose int field is tested
            // below.
            invoked = contextClass.getMethod((String) out[0], null).invoke(context, null);
          } catch (Throwable thrown) {
            error = thrown;
            break check;
          }
          byte[] ownerFlips = {};
          int counterC = indexB;
          int stepC = ((counterC | 0x23) << 1) - (counterC ^ 0x23);
          indexA = stepC % 128;
          Object ownerName;
          // The counter's parity only chooses the reverse flag used to decode the owner class
          // name; both arms use the same empty flips array.
          if (stepC % 2 != 0) {
            int[] layout = {};
            Object[] out = new Object[1];
            decodeString(ownerFlips, layout, true, out);
            ownerName = out[0];
          } else {
            int[] layout = {};
            Object[] out = new Object[1];
            decodeString(ownerFlips, layout, false, out);
            ownerName = out[0];
          }
          // This lookup and the field read below are outside the local try blocks, so their
          // exceptions go straight to the outer catch and are rethrown unchanged.
          Class<?> ownerClass = Class.forName((String) ownerName);
          byte[] fieldFlips = {};
          int[] fieldLayout = {};
          Object[] fieldOut = new Object[1];
          decodeString(fieldFlips, fieldLayout, true, fieldOut);
          Object[] result;
          computed:
          {
            // Reads a public int field of the invoked result and tests the bit with value 2. The
            // changed-value branch is taken only when that bit is set and the counter step is
            // even; otherwise control falls to the random-hash default below.
            if ((ownerClass.getField((String) fieldOut[0]).getInt(invoked) & 2) != 0) {
              int counterD = indexB;
              int stepD = ((counterD | 0x1b) << 1) - (counterD ^ 0x1b);
              int nextD = stepD % 128;
              indexA = nextD;
              if (stepD % 2 == 0) {
                int stepE = ((nextD | 0x59) << 1) - (nextD ^ 0x59);
                int nextE = stepE % 128;
                indexB = nextE;
                int slot;
                int[] slotArray;
                int adjusted;
                // The parity of stepE chooses the array shape and slot. On the odd path, adjusted
                // is value with its lowest bit flipped, the same as value ^ 1; for example 6
                // becomes 7.
                if (stepE % 2 == 0) {
                  result = new Object[5];
                  result[0] = new int[0];
                  result[4] = new int[1];
                  slotArray = new int[1];
                  slot = 2;
                  adjusted = value;
                } else {
                  result = new Object[4];
                  result[1] = new int[1];
                  result[2] = new int[1];
                  slotArray = new int[1];
                  slot = 3;
                  adjusted = value & ~1 | inverted & 1;
                }
                result[slot] = slotArray;
                int stepF = (nextE & 0x53) + (nextE | 0x53);
                indexA = stepF % 128;
                if (stepF % 2 != 0) {
                  ((int[]) result[1])[1] = value;
                  ((int[]) result[4])[0] = adjusted;
                } else {
                  ((int[]) result[1])[0] = value;
                  ((int[]) result[3])[0] = adjusted;
                }
                result[0] = null;
                int base = (~(0xdb310f00 | inverted) | 0x2082b019) * -241 + 1900824737
                    + (~(0xfbb3bf19 | inverted) | 0xda100e00) * 241;
                // (b & 0x10) + (b | 0x10) is b + 16 by the same sum identity used above.
                int biased = (base & 0x10) + (base | 0x10);
                int salt = PriorityCache.currentPriority();
                int scaled = biased * -344;
                int scaledSeed = -(-(seed * -344));
                int sum = ((scaled | scaledSeed) << 1) - (scaled ^ scaledSeed);
                int notBiased = ~biased;
                int notSeed = ~seed;
                int lowMask = ~(notBiased ^ notSeed | notBiased & notSeed);
                int biasedComplement = ~biased;
                int saltMask = ~(biasedComplement | salt);
                int lowTerm = (lowMask ^ saltMask | saltMask & lowMask) * 345;
                int notSalt = ~salt;
                int crossMask = ~(biasedComplement ^ notSalt | notSalt & biasedComplement);
                int seedMask = ~(biased | notSeed);
                int total = (sum ^ lowTerm) + ((sum & lowTerm) << 1)
                    - ~-(-((crossMask ^ seedMask | crossMask & seedMask) * 345)) - 1;
                int union = biasedComplement & notSeed | biasedComplement ^ notSeed;
                int unionTerm = ~(salt & union | union ^ salt) * 345;
                int hash = ((total | unionTerm) << 1) - (unionTerm ^ total);
                int mixed = hash << 13 ^ hash;
                int mixedAgain = mixed ^ mixed >>> 17;
                int shifted = mixedAgain << 5;
                ((int[]) result[2])[0] = ~mixedAgain & shifted | ~shifted & mixedAgain;
                break computed;
              }
            }
            // Default result: slots 1 and 3 both hold the unchanged value, and the hash mixes in a
            // java.util.Random draw, so slot 2 differs from call to call even for the same inputs.
            result = new Object[4];
            int[] first = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            int[] last = (int[]) (result[3] = new int[1]);
            first[0] = value;
            last[0] = value;
            result[0] = null;
            // nextInt with a bound returns a value from 0 up to, but not including, 896839870.
            int random = new Random().nextInt(896839870);
            int notRandom = ~random;
            int base = 35511958 + (~(0x197da5de | random) | 0x20825021 | ~(0xfedf5ef7 | notRandom)) * 886
                + (~(notRandom | 0xe6825a21) | 0x38df54f7) * -1772 + ~(notRandom | 0x38df54f7) * 886;
            int scaled = base * -755;
            int notBase = ~base;
            int doubledTerm = -(-(~(0xffffffff ^ notBase | notBase) * 1512));
            int sum = (scaled & doubledTerm) + (scaled | doubledTerm);
            int valueTerm = (~(0xffffffff ^ notBase | notBase) | ~(base ^ value | base & value)) * -756;
            int partial = ((sum | valueTerm) << 1) - (valueTerm ^ sum);
            int complementTerm = (base ^ complement | base & complement) * 756;
            int total = -(-((partial ^ complementTerm) + ((complementTerm & partial) << 1)));
            int hash = (seed ^ total) + ((total & seed) << 1);
            int shifted = hash << 13;
            int mixed = (shifted | hash) & ~(hash & shifted);
            int shiftedRight = mixed >>> 17;
            int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
            ((int[]) result[2])[0] = mixedAgain ^ mixedAgain << 5;
          }
          // When slot 3 no longer equals value, the result is returned at once and the later
          // checks are skipped; a slot 3 equal to value lets execution go on.
          if (((int[]) result[3])[0] != value) {
            int counterG = indexB;
            int stepG = (counterG & 0x45) + (counterG | 0x45);
            indexA = stepG % 128;
            int parityG = stepG % 2;
            return result;
          }
          // Calls a static no-argument method through reflection and treats its result as a Set;
          // this set is used for the membership tests that follow.
          Set values;
          try {
            Object method = ReflectionCache.get(852134079);
            if (method == null) {
              int start = 91 - View.combineMeasuredStates(0, 0);
              char key = (char) (26352 - KeyEvent.keyCodeFromString(""));
              int end = Color.alpha(0) + 1467;
              byte[] data = FIELD_NAME_DATA;
              byte first = data[39];
              byte second = data[10];
              Object[] out = new Object[1];
              decodeFieldName(first, first, second, out);
              method = ReflectionCache.resolve(start, key, end,
                  -1672865537, false, (String) out[0], new Class[0]);
            }
            values = (Set) ((java.lang.reflect.Method) method).invoke(null, null);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          // Resolves a static field, taking it from ReflectionCache when present; its value, read
          // with a null receiver, is checked for membership in the set.
          Object field = ReflectionCache.get(-1437311068);
          if (field == null) {
            int start = View.resolveSizeAndState(0, 0, 0) + 91;
            char key = (char) (26352 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
            int end = 1467 - ExpandableListView.getPackedPositionType(0L);
            byte[] data = FIELD_NAME_DATA;
            byte first = data[39];
            byte second = data[10];
            Object[] out = new Object[1];
            decodeFieldName(first, first, second, out);
            field = ReflectionCache.resolve(start, key, end, 81055716,
                false, (String) out[0], null);
          }
          environment:
          {
            // If the set lacks the first field's value, a second field is checked: when it is also
            // absent, the API-level check is skipped and control goes to the flag-based checks.
            // When either value is present, control goes to the API-level check.
            if (!values.contains(((Field) field).get(null))) {
              int notTypeSeed = ~PriorityCache.currentPriority();
              int typeMask = ~(0xa7141112 & notTypeSeed | 0xa7141112 ^ notTypeSeed);
              int typeTerm = -(-((typeMask & 0xa3b9a45f | 0xa3b9a45f ^ typeMask) * -933));
              int typeComplementMask = ~(notTypeSeed & 0xa3b9a45f | 0xa3b9a45f ^ notTypeSeed);
              int hashSeed = PriorityCache.currentPriority();
              int hashTerm = (0x6c32fd77 | hashSeed) * 140;
              int hashSum = ((0x4c45a03c | hashTerm) << 1) - (hashTerm ^ 0x4c45a03c);
              int notHashSeed = ~hashSeed;
              int hashMask = ~(0x6c32fd77 & notHashSeed | notHashSeed ^ 0x6c32fd77);
              int hashMaskTerm = (0x818d0080 ^ hashMask | hashMask & 0x818d0080) * -280;
              int hashTotal = (hashSum & hashMaskTerm) + (hashSum | hashMaskTerm);
              int notHashMask = ~(notHashSeed ^ 0xcd8f25e1 | 0xcd8f25e1 & notHashSeed);
              int joinedMask = 0x2030d816 ^ notHashMask | notHashMask & 0x2030d816;
              int highMask = ~(0x7e72ff7f ^ hashSeed | hashSeed & 0x7e72ff7f);
              int joinedTerm = (highMask & joinedMask | joinedMask ^ highMask) * 140;
              if ((0x7ca4222e ^ typeTerm) + ((typeTerm & 0x7ca4222e) << 1)
                  - ~-(-((typeComplementMask & 0x4041100 | typeComplementMask ^ 0x4041100) * 933))
                  - -1229996441
                  > (hashTotal & joinedTerm) + (joinedTerm | hashTotal)) {
                Object otherField = ReflectionCache.get(1545955566);
                if (otherField == null) {
                  int start = 91 - KeyEvent.normalizeMetaState(0);
                  char key = (char) (KeyEvent.normalizeMetaState(0) + 26352);
                  float maxVolume = AudioTrack.getMaxVolume();
                  int end = 1468 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  byte[] data = FIELD_NAME_DATA;
                  byte first = (byte) (data[0] + 1);
                  byte second = data[26];
                  Object[] out = new Object[1];
                  decodeFieldName((byte) 37, first, second, out);
                  otherField = ReflectionCache.resolve(start, key, end,
                      -224003922, false, (String) out[0], null);
                }
                values.contains(((Field) otherField).get(null));
                throw null;
              }
              Object otherField = ReflectionCache.get(1545955566);
              if (otherField == null) {
                int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 91;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char key = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                    + 26351);
                int end = TextUtils.getOffsetBefore("", 0) + 1467;
                byte[] data = FIELD_NAME_DATA;
                byte first = (byte) (data[0] + 1);
                byte second = data[26];
                Object[] out = new Object[1];
                decodeFieldName((byte) 37, first, second, out);
                otherField = ReflectionCache.resolve(start, key, end,
                    -224003922, false, (String) out[0], null);
              }
              if (!values.contains(((Field) otherField).get(null))) {
                break environment;
              }
            }
            // Only on API level 30 (Build.VERSION_CODES.R) does this return early, with both value
            // slots unchanged and a freshly mixed hash.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.R) {
              int counterH = indexA + 109;
              int nextH = counterH % 128;
              indexB = nextH;
              int parityH = counterH % 2;
              Object[] outcome = new Object[4];
              int[] first = (int[]) (outcome[1] = new int[1]);
              outcome[2] = new int[1];
              int[] last = (int[]) (outcome[3] = new int[1]);
              int stepH = (nextH ^ 0x2d) + ((nextH & 0x2d) << 1);
              int nextI = indexA = stepH % 128;
              int parityI = stepH % 2;
              int stepJ = nextI + 97;
              indexB = stepJ % 128;
              int parityJ = stepJ % 2;
              first[0] = value;
              last[0] = value;
              outcome[0] = null;
              int valueMask = ~(0x17fcddf6 | value);
              int base = -1626093628 + (~(0xf89b2a89 | inverted) | 0x764d122 | valueMask) * -502
                  + (~(inverted | 0xfffffbab) | valueMask) * 502;
              int remoteSeed = PriorityCache.currentPriority();
              int valueTerm = -(-((~(value & 0x5d873dd3 | 0x5d873dd3 ^ value)
                  | (~(0xbe7fe2bc & inverted | 0xbe7fe2bc ^ inverted) | 0xa2004000)) * -68));
              int valueSum = (0x4d9dcab2 & valueTerm) + (valueTerm | 0x4d9dcab2);
              int invertedMask = 0xbe076090 & inverted | 0xbe076090 ^ inverted;
              int invertedTerm = ~(invertedMask & 0x5d873dd3 | invertedMask ^ 0x5d873dd3) * -68;
              int typeSeed = PriorityCache.currentPriority();
              int typeMask = ~(0xedcf88b8 & typeSeed | 0xedcf88b8 ^ typeSeed);
              int typeMaskCopy = ~(0xedcf88b8 & typeSeed | 0xedcf88b8 ^ typeSeed);
              int typeUnion = typeMaskCopy & 0x2105241 | 0x2105241 ^ typeMaskCopy;
              int notTypeSeed = ~typeSeed;
              int typeBits = notTypeSeed & 0x12307747 | notTypeSeed ^ 0x12307747;
              int typeExcluded = ~(typeBits & 0x269b5ad9 | typeBits ^ 0x269b5ad9);
              int typeSum = 769963039 - ~-(-((typeMask & 0x2105241 | 0x2105241 ^ typeMask) * 992))
                  - ~((typeUnion & typeExcluded | typeUnion ^ typeExcluded) * -496) - 1;
              int typeTerm = -(-((typeSeed & 0x269b5ad9 | 0x269b5ad9 ^ typeSeed) * 496));
              int weightedBase;
              int notBase;
              int extra;
              if ((valueSum ^ invertedTerm) + ((invertedTerm & valueSum) << 1)
                  - ~((~(0xa278c22c & inverted | 0xa278c22c ^ inverted) | 0xbe076090) * 68) - 1
                  > ((typeSum | typeTerm) << 1) - (typeTerm ^ typeSum)) {
                weightedBase = 253 % 0 >>> (253 >> base);
                notBase = ~base;
                extra = 0;
              } else {
                int scaledBase = -(-(base * 253));
                weightedBase = (scaledBase << 1) - scaledBase;
                int baseComplement = ~base;
                extra = ~(baseComplement | 0xffffffff ^ baseComplement);
                notBase = ~base;
              }
              int notRemoteSeed = ~remoteSeed;
              int remoteMask = ~(notBase & notRemoteSeed | notBase ^ notRemoteSeed);
              int remoteUnion = remoteMask & extra | extra ^ remoteMask;
              int remoteExcluded = ~(base | remoteSeed);
              int remoteSum = weightedBase + -252 * (remoteUnion & remoteExcluded | remoteUnion ^ remoteExcluded);
              int baseTerm = -(-(base * -252));
              int partial = (remoteSum ^ baseTerm) + ((remoteSum & baseTerm) << 1);
              int counterK = indexA + 101;
              indexB = counterK % 128;
              int parityK = counterK % 2;
              int invertedBase = ~base;
              int invertedRemoteSeed = ~remoteSeed;
              int bothMask = ~(invertedBase & invertedRemoteSeed | invertedBase ^ invertedRemoteSeed);
              int eitherMask = ~(remoteSeed & base | base ^ remoteSeed);
              // The seed is added last, before the xorshift finish, so the same value with a
              // different seed yields an unrelated hash.
              int hash = seed + (partial + 252 * (bothMask & eitherMask | bothMask ^ eitherMask));
              int shifted = hash << 13;
              int mixed = ~hash & shifted | ~shifted & hash;
              int shiftedRight = mixed >>> 17;
              int mixedAgain = ~mixed & shiftedRight | ~shiftedRight & mixed;
              int shiftedLeft = mixedAgain << 5;
              ((int[]) outcome[2])[0] = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
              return outcome;
            }
          }
          property:
          {
            // Flag bit 0x20 decides the path: when clear, the lookup checks below run; when set,
            // everything down to the default result at the end is skipped.
            if ((flags & 0x20) == 0) {
              accepted:
              {
                byte[] longFlips;
                Exception failure;
                longCheck:
                {
                  byte[] shortFlips;
                  try {
                    // Above API level 33 (TIRAMISU) the 28-entry long path is used; at 33 or
                    // below, the 13-entry short path.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.TIRAMISU) {
                      longFlips = new byte[28];
                      break longCheck;
                    }
                    shortFlips = new byte[13];
                  } catch (Exception caught) {
                    failure = caught;
                    break property;
                  }
                  shortFlips[0] = 1;
                  shortFlips[1] = 1;
                  shortFlips[2] = 0;
                  shortFlips[3] = 1;
                  shortFlips[4] = 1;
                  shortFlips[5] = 1;
                  shortFlips[6] = 1;
                  shortFlips[7] = 0;
                  shortFlips[8] = 1;
                  shortFlips[9] = 1;
                  shortFlips[10] = 1;
                  shortFlips[11] = 0;
                  shortFlips[12] = 0;
                  String name;
                  try {
                    int[] layout = {};
                    Object[] out = new Object[1];
                    // Decodes the name passed to the lookup. Any exception here leaves the
                    // property block, so the default, unchanged-value result is returned.
                    decodeString(shortFlips, layout, false, out);
                    name = (String) out[0];
                  } catch (Exception caught) {
                    failure = caught;
                    break property;
                  }
                  Object lookupResult;
                  try {
                    Object[] args = {name};
                    // A static one-String-argument method, taken from ReflectionCache or resolved
                    // with a name built by decodeFieldName and then invoked with the decoded name.
                    Object method = ReflectionCache.get(-1964308280);
                    if (method == null) {
                      int start = 23 - Color.alpha(0);
                      char key = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                      int end = 692 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                      byte[] data = FIELD_NAME_DATA;
                      byte first = (byte) -data[8];
                      byte second = data[39];
                      Object[] out = new Object[1];
                      decodeFieldName(first, (byte) 25, second, out);
                      method = ReflectionCache.resolve(start,
                          key, end, 611031176, false, (String) out[0],
                          new Class[]{String.class});
                    }
                    lookupResult = ((java.lang.reflect.Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                    try {
                      Throwable cause = thrown.getCause();
                      if (cause != null) {
                        throw cause;
                      }
                      throw thrown;
                    } catch (Exception rethrown) {
                      failure = rethrown;
                      break property;
                    }
                  }
                  try {
                    byte[] expectedFlips = {0};
                    int[] layout = {};
                    Object[] out = new Object[1];
                    decodeString(expectedFlips, layout, false, out);
                    // The lookup result is compared with a second decoded string: a match leaves
                    // the accepted block and produces the altered result, while a mismatch falls
                    // back to the default result.
                    if (lookupResult.equals((String) out[0])) {
                      break accepted;
                    }
                    break property;
                  } catch (Exception caught) {
                    failure = caught;
                    break property;
                  }
                }
                longFlips[0] = 1;
                longFlips[1] = 0;
                longFlips[2] = 1;
                longFlips[3] = 1;
                longFlips[4] = 0;
                longFlips[5] = 0;
                longFlips[6] = 1;
                longFlips[7] = 1;
                longFlips[8] = 1;
                longFlips[9] = 1;
                longFlips[10] = 1;
                longFlips[11] = 0;
                longFlips[12] = 1;
                longFlips[13] = 1;
                longFlips[14] = 1;
                longFlips[15] = 1;
                longFlips[16] = 1;
                longFlips[17] = 1;
                longFlips[18] = 1;
                longFlips[19] = 0;
                longFlips[20] = 0;
                longFlips[21] = 0;
                longFlips[22] = 1;
                longFlips[23] = 0;
                longFlips[24] = 1;
                longFlips[25] = 1;
                longFlips[26] = 0;
                longFlips[27] = 1;
                String name;
                try {
                  int[] layout = {};
                  Object[] out = new Object[1];
                  // Decodes the name used by the long path; as on the short path, a decoding
                  // failure falls back to the default result.
                  decodeString(longFlips, layout, false, out);
                  name = (String) out[0];
                } catch (Exception caught) {
                  failure = caught;
                  break property;
                }
                long numericValue;
                long factor;
                try {
                  Object[] args = {name};
                  Object method = ReflectionCache.get(-1860748903);
                  if (method == null) {
                    int start = 43 - TextUtils.indexOf("", "", 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    char key = (char) (-1 - (packedPositionForChild < 0L ? -1
                        : packedPositionForChild == 0L ? 0 : 1));
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    int end = 1777
                        - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                    byte first = (byte) (FIELD_NAME_SEED & 0x28);
                    byte second = FIELD_NAME_DATA[18];
                    Object[] out = new Object[1];
                    decodeFieldName(first, (byte) 24, second, out);
                    method = ReflectionCache.resolve(start, key,
                        end, 1066904025, false, (String) out[0], new Class[]{String.class});
                  }
                  // The reflective call's result is unboxed as a Long. If the method returns null
                  // or a value of another type, the exception goes to the catch below and control
                  // falls back to the default result.
                  numericValue = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
                  factor = 570020962;
                } catch (Throwable thrown) {
                  try {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                      throw cause;
                    }
                    throw thrown;
                  } catch (Exception rethrown) {
                    failure = rethrown;
                    break property;
                  }
                }
                try {
                  int random = new Random().nextInt();
                  long allBits = -1;
                  long invertedFactor = factor ^ allBits;
                  long combinedBits = (random | numericValue) ^ allBits;
                  // The numeric result is mixed with a fixed factor and a random int, so the
                  // outcome of this check can change between calls.
                  long mixedValue = -109 * factor + 111 * numericValue + -220 * (invertedFactor | combinedBits)
                      + 220 * ((factor | numericValue) ^ allBits | combinedBits)
                      + 110 * ((invertedFactor | numericValue) ^ allBits
                      | allBits ^ (numericValue ^ allBits | factor)) + 1412198372;
                  int randomBound = new Random().nextInt(2055043983);
                  int high = (int) (mixedValue >> 32) & 1704617878
                      + (~(0xc4f4815c | randomBound) | 0x2b0a2aa1) * 305
                      + (~(~randomBound | 0xc4f4815c) | 0x6f4a2bb1) * 305;
                  int uptime = (int) SystemClock.uptimeMillis();
                  int notUptime = ~uptime;
                  int low = (int) mixedValue & (~(notUptime | 0x8a22f091)
                      | (~(0xdfcd463b | notUptime) | 0x20100944))
                      * -397 - 1477292040 + (uptime | 0xaa104955) * 397;
                  // (h & l) | (h ^ l) is just h | l. Only when that equals exactly 1 does control
                  // reach the altered result; any other value falls back to the default.
                  if ((high & low | high ^ low) != 1) {
                    break property;
                  }
                } catch (Exception caught) {
                  failure = caught;
                  break property;
                }
                int counterL = indexB + 15;
                indexA = counterL % 128;
                int parityL = counterL % 2;
              }
              // value & ~0xa | inverted & 0xa is value ^ 0xa, which flips bits 1 and 3; for
              // example 5 (0101) becomes 15 (1111).
              int flipped = value & ~0xa | inverted & 0xa;
              Object[] outcome = new Object[4];
              int[] first = (int[]) (outcome[1] = new int[1]);
              int[] hashSlot = (int[]) (outcome[2] = new int[1]);
              int[] last = (int[]) (outcome[3] = new int[1]);
              int counterM = indexB + 43;
              int nextM = counterM % 128;
              indexA = nextM;
              int[] target;
              // The parity of the counter chooses where value and the flipped copy are stored. On
              // the even path slot 1 keeps value and slot 3 gets the flipped copy, so the caller
              // sees the two differ.
              if (counterM % 2 != 0) {
                ((int[]) outcome[0])[0] = value;
                target = (int[]) outcome[4];
              } else {
                first[0] = value;
                target = last;
              }
              target[0] = flipped;
              outcome[0] = null;
              int base = ~(value | 0xe2187226) * 420 - 2113011892
                  + (~(inverted | 0xe2187226) | 0x20083022) * 420;
              int scaled = base * 131;
              // 0xfffff7f0 is ~0x80f, so (K ^ s) + ((s & K) << 1) is s + K, which subtracts 2064
              // from scaled.
              int sum = (0xfffff7f0 ^ scaled) + ((scaled & ~0x80f) << 1);
              int stepN = (nextM ^ 7) + ((nextM & 7) << 1);
              int nextN = indexB = stepN % 128;
              int parityN = stepN % 2;
              int notBase = ~base;
              int complementMask = notBase & complement | notBase ^ complement;
              int complementTerm = -(-(130 * ~(complementMask & 0x10 | complementMask ^ 0x10)));
              int invertedBase = ~base;
              int biasedMask = invertedBase & 0x10 | invertedBase ^ 0x10;
              int partial = (sum & complementTerm) + (complementTerm | sum)
                  - ~-(-(~biasedMask * -260)) - 1;
              int baseMask = ~(base & ~0x10 | 0xffffffef ^ base);
              int valueMask = ~(biasedMask & value | biasedMask ^ value);
              int valueTerm = (valueMask & baseMask | baseMask ^ valueMask) * 130;
              // As on the other paths, the seed is added just before the xorshift finish that
              // fills slot 2.
              int hash = seed + (((partial | valueTerm) << 1) - (valueTerm ^ partial));
              int shifted = hash << 13;
              int mixed = (hash | shifted) & ~(hash & shifted);
              int shiftedRight = mixed >>> 17;
              int mixedAgain = (mixed | shiftedRight) & ~(mixed & shiftedRight);
              int shiftedLeft = mixedAgain << 5;
              hashSlot[0] = (mixedAgain | shiftedLeft) & ~(mixedAgain & shiftedLeft);
              int counterO = nextN + 59;
              indexA = counterO % 128;
              int parityO = counterO % 2;
              return outcome;
            }
          }
          // Default result, reached when flag 0x20 is set or any lookup check fails or does not
          // match: both value slots hold the unchanged value.
          Object[] outcome = new Object[4];
          int[] first = (int[]) (outcome[1] = new int[1]);
          outcome[2] = new int[1];
          int[] last = (int[]) (outcome[3] = new int[1]);
          first[0] = value;
          last[0] = value;
          outcome[0] = null;
          int counterP = indexB + 33;
          indexA = counterP % 128;
          int base;
          int offsetValue;
          // The counter's parity chooses whether the base mixes in SystemClock.uptimeMillis(),
          // which varies between calls, or only values derived from value.
          if (counterP % 2 != 0) {
            int uptime = (int) SystemClock.uptimeMillis();
            base = -1926654664 + (~(0xfc57bfd6 | ~uptime) | ~(0x1bb96eef | uptime)) * -272
                + (~(0xec57bb52 | uptime) | 0x10000484) * -272
                + (~(uptime | 0x13a844ad) | 0xbb96a6b) * 272;
            offsetValue = 595;
          } else {
            base = (~(0xe4f80f3f | inverted) | 0x1b040) * -241 + 169039552
                + (~(inverted | 0xe4f9bf7f) | 0x4580e18) * 241;
            offsetValue = 0;
          }
          int scaled = offsetValue + -1187 * base;
          int emptyMask = ~(0xffffffff ^ base | base);
          int invertedMask = ~(inverted ^ base | inverted & base);
          int maskTerm = (emptyMask & invertedMask | emptyMask ^ invertedMask) * -1188;
          int sum = ((scaled | maskTerm) << 1) - (scaled ^ maskTerm);
          int counterQ = indexA;
          int stepQ = (counterQ & 0xd) + (counterQ | 0xd);
          indexB = stepQ % 128;
          int adjusted;
          // The parity of stepQ picks which of two formulas adjusts sum before the complement term
          // is added.
          if (stepQ % 2 == 0) {
            int valueMask = ~(value | ~base);
            int notComplement = ~complement;
            adjusted = sum % (594 >> (valueMask & notComplement | valueMask ^ notComplement));
          } else {
            int zeroMask = ~(0xffffffff ^ base | base);
            int baseComplement = ~base;
            int valueMask = ~(value & baseComplement | baseComplement ^ value);
            int joinedMask = valueMask & zeroMask | zeroMask ^ valueMask;
            int notInverted = ~inverted;
            int joinedTerm = -(-((joinedMask & notInverted | joinedMask ^ notInverted) * 594));
            adjusted = (sum & joinedTerm) + (joinedTerm | sum);
          }
          int notBase = ~base;
          int complementMask = ~(notBase ^ complement | notBase & complement);
          int restoredBase = ~notBase;
          int complementTerm = -(-(594 * (restoredBase & complementMask
              | complementMask ^ restoredBase | ~complement)));
          int total = ((adjusted | complementTerm) << 1) - (complementTerm ^ adjusted);
          // (a ^ b) + ((a & b) << 1) equals a + b, so the hash is seed plus total before the
          // xorshift finish.
          int hash = (seed ^ total) + ((seed & total) << 1);
          int shifted = hash << 13;
          int mixed = ~hash & shifted | ~shifted & hash;
          int mixedAgain = mixed ^ mixed >>> 17;
          int shiftedLeft = mixedAgain << 5;
          int finalHash = ~mixedAgain & shiftedLeft | ~shiftedLeft & mixedAgain;
          ((int[]) outcome[2])[0] = finalHash;
          return outcome;
        }
        // Reached only through a break from the check block; as in decodeString, the wrapped cause
        // is thrown in place of the reflective wrapper when there is one.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    public final String toString() {
      int parityCheck = 2 % 2;
      // The text depends only on dialog. The counter update after it changes shared state but has
      // no effect on what is returned.
      String text = "ShowDialog(dialog=" + this.dialog + ')';
      int counter = indexB + 55;
      indexA = counter % 128;
      counter %= 2;
      return text;
    }

    public final int hashCode() {
      int result = 2 % 2;
      int counter = indexA + 115;
      indexB = counter % 128;
      counter %= 2;
      // The hash is dialog's own hash; the counter updates around it touch only the shared static
      // counters.
      result = this.dialog.hashCode();
      int afterCounter = indexA + 45;
      indexB = afterCounter % 128;
      afterCounter %= 2;
      return result;
    }

    public final boolean equals(Object other) {
      int parityCheck = 2 % 2;
      int counter = indexA + 5;
      indexB = counter % 128;
      if (counter % 2 == 0) {
        int trap = 85 / 0;
        if (this == other) {
          return true;
        }
      } else if (this == other) {
        return true;
      }

      // Anything that is not a ShowDialog is unequal. The counter step only moves shared state
      // before returning false.
      if (!(other instanceof ShowDialog)) {
        counter = indexB + 75;
        indexA = counter % 128;
        counter %= 2;
        return false;
      } else {
        ShowDialog that = (ShowDialog) other;
        // Dialogs are compared with the null-tolerant areEqual, which agrees with hashCode being
        // based on dialog alone.
        if (!Intrinsics.areEqual(this.dialog, that.dialog)) {
          counter = indexA + 85;
          indexB = counter % 128;
          int parity = counter % 2;
          return false;
        } else {
          return true;
        }
      }
    }

    // Builds a method name from the method name table.
    private static String decodeMethodName(byte first, int second, int third) {
      // Starts reading the table at first + 4, produces second * 3 + 1 bytes, and seeds the first
      // byte with 120 - third; for example first 0, second 1, third 20 gives 4 bytes starting at
      // 100, then subtracts data[5], data[6] and data[7] in turn.
      int index = first + 4;
      int length = second * 3 + 1;
      int current = 120 - third;
      byte[] data = METHOD_NAME_DATA;
      byte[] bytes = new byte[length];
      int position;
      if (data == null) {
        current = index + -length;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int nextPosition = position + 1;
        index++;
        // The byte is written before the length check, so even a length of 1 returns a one-byte
        // string without reading the table.
        bytes[position] = (byte) current;
        if (nextPosition == length) {
          // String(byte[], int hibyte) with hibyte 0 maps each byte to a char from 0 to 255, so
          // only the low eight bits of each running value survive.
          return new String(bytes, 0);
        }
        // Each later byte is the previous one minus the next table entry, so an error in one table
        // entry shifts every char after it.
        current += -data[index];
        position = nextPosition;
      }
    }

    // Builds a name from the field name table into out[0].
    private static void decodeFieldName(int first, byte second, byte third, Object[] out) {
      // Table reading starts at 38 - third, the first byte is first + 82, and the string is 28 -
      // second bytes long; for example second = 25 yields 3 bytes.
      int index = 38 - third;
      int current = first + 82;
      byte[] data = FIELD_NAME_DATA;
      byte[] bytes = new byte[28 - second];
      int last = 27 - second;
      int position;
      if (data == null) {
        current = last + index;
        index++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        // The byte is stored before the end check, so the last byte is the running value after
        // last additions. A second above 27 makes the array size zero or negative, and creating it
        // fails.
        bytes[position] = (byte) current;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        position++;
        // Each next byte is the previous one plus the next table entry; the byte cast keeps only
        // the low eight bits of the running sum.
        current += data[index];
        index++;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any throwable, checked or not, be thrown without a throws
      // clause at the call site. The declared RuntimeException return only lets callers write
      // throw rethrow(...) so the compiler sees that the path ends.
      throw (T) thrown;
    }
  }

    /**
     * Field-less event with a single shared instance. equals is not overridden, so comparison is
     * by identity, which works because the private constructor leaves INSTANCE as the only object.
     */
    public static final class Empty extends ChatEvent {
        public static final Empty INSTANCE;

        private Empty() {
            super();
        }

        static {
            // Created once when Empty is initialized, before any code can read INSTANCE.
            INSTANCE = new Empty();
        }
    }
    /**
     * Like Empty, a field-less singleton compared by identity, with INSTANCE as its only object.
     */
    public static final class Reset extends ChatEvent {
        public static final Reset INSTANCE;

        private Reset() {
            super();
        }

        static {
            INSTANCE = new Reset();
        }
    }
    /**
     * Event that carries a message index, an index and a cursor string. All three are public and
     * final, and all three take part in equals and hashCode.
     */
    public static final class MoveToBubbleReply extends ChatEvent {
        public final long idx;
        public final String chatCursor;
        public final long msgIdx;

        /**
         * Parameters arrive in the order msgIdx, idx, chatCursor, which differs from the field
         * declaration order, so callers must pass msgIdx first. A null chatCursor is accepted
         * here.
         */
        public MoveToBubbleReply(long msgIdx, long idx, String chatCursor) {
            super();
            this.msgIdx = msgIdx;
            this.idx = idx;
            this.chatCursor = chatCursor;
        }

        public String toString() {
            return "MoveToBubbleReply(msg_idx=" + this.msgIdx + ", idx=" + this.idx + ", chatCursor=" + this.chatCursor + ')';
        }

        public int hashCode() {
            // Standard 31-multiplier combination; for example msgIdx 1, idx 2 and cursor "a" give
            // (1 * 31 + 2) * 31 + 97 = 1120. A null chatCursor makes this throw
            // NullPointerException, even though equals accepts null.
            return (((Long.hashCode(this.msgIdx) * 31) + Long.hashCode(this.idx)) * 31) + this.chatCursor.hashCode();
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MoveToBubbleReply)) {
                return false;
            }
            MoveToBubbleReply moveToBubbleReply = (MoveToBubbleReply) obj;
            // The two longs are compared first, and the string comparison runs only when both
            // match.
            if (this.msgIdx != moveToBubbleReply.msgIdx) {
                return false;
            }
            if (this.idx != moveToBubbleReply.idx) {
                return false;
            }
            // areEqual treats two null cursors as equal and otherwise calls String.equals, so
            // cursor text is compared by content.
            return Intrinsics.areEqual((Object) this.chatCursor, (Object) moveToBubbleReply.chatCursor);
        }
    }
}
