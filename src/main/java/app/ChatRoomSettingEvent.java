/*
 * Defines the chat room settings events as subclasses of one abstract base. Most are stateless
 * singletons compared by type, while NickNameChange and BackgroundImageChange carry a value and
 * compare by it. NickNameChange also holds static decoding helpers and lookup, which runs
 * reflective, clock-based and file-reading checks in order and reports through a four-slot Object
 * array: a value, the input code, a hash and a status. lookup returns early whenever the status
 * slot no longer equals the input code. Its equals, hashCode and toString, and lookup itself, all
 * write the shared flowCounter and flowCounterNext values, which stay in 0..127.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;
import o.ReflectionCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.util.Random;
import kotlin.jvm.internal.Intrinsics;

// User actions on the chat room settings.
public abstract class ChatRoomSettingEvent {

   private ChatRoomSettingEvent() {
   }

   /**
    * Every subclass passes (byte) 0 here. The argument is not stored and only forwards to the
    * private no-argument constructor, and because the class is abstract, only subclasses can reach
    * it.
    */
   public ChatRoomSettingEvent(byte marker) {
      this();
   }

   /**
    * Stateless event. The constructor is private and the class final, so the only object the shown
    * code creates is INSTANCE, and equality reduces to a type check.
    */
   public static final class TranslateProgramClicked extends ChatRoomSettingEvent {

      /**
       * Built once during class initialization; comparing against this reference with == gives the
       * same answer as equals.
       */
      public static final ChatRoomSettingEvent.TranslateProgramClicked INSTANCE = new ChatRoomSettingEvent.TranslateProgramClicked();


      private TranslateProgramClicked() {
         super((byte) 0);
      }

      /**
       * Returns the bare class name, with no parenthesised fields because there is no state.
       */
      public String toString() {
         return "TranslateProgramClicked";
      }

      /**
       * Identity short-circuits to true. Otherwise any object of the same class counts as equal,
       * and null fails the instanceof test and yields false.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.TranslateProgramClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Constant hash, consistent with equals because every instance is equal; the constant
       * differs from the other events' constants.
       */
      public int hashCode() {
         return 1165745874;
      }
   }

   /**
    * Singleton event shaped like TranslateProgramClicked: one INSTANCE, type-based equals and a
    * fixed hash.
    */
   public static final class TranslateLangClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.TranslateLangClicked INSTANCE = new ChatRoomSettingEvent.TranslateLangClicked();


      private TranslateLangClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "TranslateLangClicked";
      }

      /**
       * A different event type, or null, yields false; any TranslateLangClicked yields true.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.TranslateLangClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Fixed value, which satisfies the hash contract since all instances are equal.
       */
      public int hashCode() {
         return 1612162794;
      }
   }

   /**
    * Singleton event for the checkbox action, with the same INSTANCE, equals and hashCode pattern
    * as the other click events.
    */
   public static final class TranslateCheckBoxClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.TranslateCheckBoxClicked INSTANCE = new ChatRoomSettingEvent.TranslateCheckBoxClicked();


      private TranslateCheckBoxClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "TranslateCheckBoxClicked";
      }

      /**
       * Equal exactly when other is a TranslateCheckBoxClicked, including the case this == other.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.TranslateCheckBoxClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 652115733;
      }
   }

   /**
    * Singleton event with no payload, distinguished from the others only by its type.
    */
   public static final class RoomExitClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.RoomExitClicked INSTANCE = new ChatRoomSettingEvent.RoomExitClicked();


      private RoomExitClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "RoomExitClicked";
      }

      /**
       * Type test alone decides equality, because there is no field to compare.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.RoomExitClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return -648890577;
      }
   }

   /**
    * Singleton event; its toString, equals and hashCode follow the shared pattern of the stateless
    * events.
    */
   public static final class RestoreLoadingCancelClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.RestoreLoadingCancelClicked INSTANCE = new ChatRoomSettingEvent.RestoreLoadingCancelClicked();


      private RestoreLoadingCancelClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "RestoreLoadingCancelClicked";
      }

      /**
       * Returns true for the same instance or any other RestoreLoadingCancelClicked, and false
       * otherwise.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.RestoreLoadingCancelClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 1521335424;
      }
   }

   /**
    * Singleton event with no payload; callers can match it by type or by comparing to INSTANCE.
    */
   public static final class RestoreChatClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.RestoreChatClicked INSTANCE = new ChatRoomSettingEvent.RestoreChatClicked();


      private RestoreChatClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "RestoreChatClicked";
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.RestoreChatClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Negative constants are allowed here; only consistency with equals matters.
       */
      public int hashCode() {
         return -1717791552;
      }
   }

   /**
    * Singleton event for the nickname click. It carries no data, unlike NickNameChange, which
    * holds the new nickname.
    */
   public static final class NicknameClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.NicknameClicked INSTANCE = new ChatRoomSettingEvent.NicknameClicked();


      private NicknameClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "NicknameClicked";
      }

      /**
       * Instances are interchangeable, so this only checks the class of other.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.NicknameClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 168971706;
      }
   }

   /**
    * Value event holding a nickname, compared and hashed by that string. It also hosts the static
    * decoding helpers and the lookup checks, which share the counters declared below.
    */
   public static final class NickNameChange extends ChatRoomSettingEvent {

      /**
       * Difference table read by decodeMethodName from its pos offset upward. Its length, cast to
       * byte, is also used as a key argument at one call site in decodeString.
       */
      private static final byte[] NAME_DATA = {};
      private static final int NAME_KEY;
      /**
       * Counter pair advanced only inside decodeString. Each update stores a sum modulo 128 into
       * the other member of the pair.
       */
      private static int decodeCounter;
      private static int decodeCounterNext;
      /**
       * Difference table for decodeAltName. lookup also derives that call's key arguments from its
       * element at index 5.
       */
      private static final byte[] ALT_NAME_DATA;
      private static final int ALT_NAME_KEY;
      /**
       * Shared step counters written by equals, hashCode, toString and lookup. Each update stores
       * (counter + constant) % 128, so starting from 0 and 1 they stay within 0..127.
       */
      private static int flowCounter;
      private static int flowCounterNext;
      /**
       * Source table for decodeString. Each entry first passes through a reflected int-to-char
       * method, and the result array is used in its place.
       */
      private static char[] encodedChars;
      /**
       * Passed to a reflected int method in decodeString; that method's result is the key
       * subtracted from every looked-up character.
       */
      private static int seed;
      /**
       * writeFlag and readFlag choose decodeString's index array: readFlag selects byteIndices,
       * otherwise writeFlag selects charIndices, otherwise intIndices is used.
       */
      private static boolean writeFlag;
      private static boolean readFlag;
      /**
       * Set once by the constructor; equals and hashCode depend on this field alone.
       */
      final String nickname;


      public NickNameChange(String nickname) {
         super((byte) 0);
         // Kotlin's parameter check throws for a null argument, so nickname is never null
         // afterwards and hashCode can call nickname.hashCode() directly.
         Intrinsics.checkNotNullParameter(nickname, "");
         this.nickname = nickname;
      }

      public String toString() {
         int zero = 2 % 2;
         // Builds text in data-class style; for example, a nickname of Ann gives
         // NickNameChange(nickname=Ann).
         String text = "NickNameChange(nickname=" + this.nickname + ')';
         // Writes flowCounter from flowCounterNext, so even logging this event changes the shared
         // counter state that later calls read.
         int step = flowCounterNext + 27;
         flowCounter = step % 128;
         int parity = step % 2;
         return text;
      }

      public int hashCode() {
         int zero = 2 % 2;
         // Writes flowCounterNext from flowCounter + 5, then overwrites it from flowCounter + 15 a
         // few lines later, so only the second value remains.
         int step = flowCounter + 5;
         flowCounterNext = step % 128;
         int parity = step % 2;
         // The hash is the nickname's String hash, so two events with equal nicknames hash alike,
         // as equals requires.
         int hash = this.nickname.hashCode();
         int nextStep = flowCounter + 15;
         flowCounterNext = nextStep % 128;
         if(nextStep % 2 == 0) {
            throw null;
         }

         return hash;
      }

      public boolean equals(Object other) {
         int zero = 2 % 2;
         // The counter update runs before the identity check, so even a call with this == other
         // changes flowCounter.
         int step = flowCounterNext + 81;
         flowCounter = step % 128;
         if(step % 2 != 0) {
            throw null;
         }

         if(this == other) {
            return true;
         } else if(!(other instanceof ChatRoomSettingEvent.NickNameChange)) {
            return false;
         } else {
            ChatRoomSettingEvent.NickNameChange change = (ChatRoomSettingEvent.NickNameChange)other;
            // Kotlin's areEqual treats two nulls as equal and otherwise calls String.equals, so
            // nicknames are compared by content, not identity.
            if(!Intrinsics.areEqual((Object)this.nickname, (Object)change.nickname)) {
               // On a mismatch, firstStep and secondStep both come from the same flowCounter
               // snapshot, and the second write to flowCounterNext replaces the first.
               int current = flowCounter;
               int firstStep = current + 85;
               flowCounterNext = firstStep % 128;
               int firstParity = firstStep % 2;
               int secondStep = current + 113;
               flowCounterNext = secondStep % 128;
               if(secondStep % 2 == 0) {
                  throw null;
               }

               return false;
            }

            return true;
         }
      }

      static {
         // Initial state: the counter pairs start at 0 and 1, the tables are assigned, and both
         // flags start true, so decodeString takes its byteIndices path.
         NAME_KEY = 145;
         decodeCounter = 0;
         decodeCounterNext = 1;
         ALT_NAME_DATA = new byte[]{};
         ALT_NAME_KEY = 79;
         flowCounter = 0;
         flowCounterNext = 1;
         encodedChars = new char[]{};
         seed = 1289604779;
         writeFlag = true;
         readFlag = true;
      }

      // Rebuilds a method name from NAME_DATA.
      private static String decodeMethodName(short start, byte lengthKey, byte valueKey) {
         byte[] data = NAME_DATA;
         // The first output value is 101 minus valueKey; with valueKey 0 it is 101, truncated to a
         // byte when stored.
         int value = 101 - valueKey;
         // Reading starts at 4 - 4*start, so start 0 begins at offset 4 and start 1 at offset 0.
         int pos = 4 - start * 4;
         int scaled = lengthKey * 4;
         // Output length is 1 - 4*lengthKey: lengthKey 0 gives one byte and -2 gives nine, while a
         // positive lengthKey gives a negative size and a NegativeArraySizeException.
         byte[] bytes = new byte[1 - scaled];
         // last is the final output index, always the array length minus one.
         int last = 0 - scaled;
         int index;
         if(data == null) {
            pos++;
            value = -value + last;
            index = 0;
         } else {
            index = 0;
         }

         // Each pass stores the current value and stops after writing index last. Otherwise it
         // subtracts the next table byte, producing v, v-d1, v-d1-d2 and so on, each cut to a
         // byte.
         while(true) {
            bytes[index] = (byte)value;
            if(index == last) {
               // String(byte[], int hibyte) with hibyte 0 turns each byte b into the char (b &
               // 0xff), so no charset is involved.
               return new String(bytes, 0);
            }

            index++;
            byte delta = data[pos];
            pos++;
            value = -delta + value;
         }
      }

      // Rebuilds a method name from ALT_NAME_DATA into out[0].
      private static void decodeAltName(byte start, short valueKey, short lengthKey, Object[] out) {
         // Reading begins at 4 + 2*start; for example, start 3 begins at offset 10.
         int pos = start * 2 + 4;
         // The first value is 114 + 3*valueKey; valueKey 2 gives 120.
         int value = valueKey * 3 + 114;
         int scaled = lengthKey * 3;
         byte[] data = ALT_NAME_DATA;
         // Output length is 3*lengthKey + 4 and last is that length minus one, so lengthKey 2
         // gives ten bytes.
         byte[] bytes = new byte[scaled + 4];
         int last = scaled + 3;
         // index starts at -1 because it is incremented before each store, so the first value
         // lands at position 0.
         int index = -1;
         if(data == null) {
            int previous = pos;
            pos++;
            value = last + previous - 5;
         }

         while(true) {
            index++;
            bytes[index] = (byte)value;
            if(index == last) {
               // The result goes to out[0] instead of a return value, so callers pass a
               // one-element array and read it back.
               out[0] = new String(bytes, 0);
               return;
            }

            byte delta = data[pos];
            pos++;
            // Each next byte is previous + delta - 5, so a table byte of 5 repeats the previous
            // value.
            value = value + delta - 5;
         }
      }

      // Throws any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
         // The cast to T is erased at runtime, so any Throwable, checked or not, leaves through a
         // method that only declares T. The RuntimeException return type lets callers write throw
         // rethrow(e) and end the branch for the compiler.
         throw (T) throwable;
      }

      // Decodes a string from the encoded character table into out[0].
      private static void decodeString(int offset, char[] charIndices, byte[] byteIndices, int[] intIndices, Object[] out) {
         try {
            int zero = 2 % 2;
            // The cursor holds the shared index and length. In the byteIndices and charIndices
            // loops, a reflected method receives it as both of its arguments.
            DecodeCursor cursor = new DecodeCursor();
            // Works on a local reference; the mapped array replaces it only after every entry has
            // converted.
            char[] table = encodedChars;
            Throwable failure;
            decode: {
               if(table != null) {
                  int length = table.length;
                  char[] mapped = new char[length];
                  int pos = 0;
                  // Converts each entry through a reflected static int-to-Character method into a
                  // new array, leaving encodedChars itself as it was.
                  while(pos < length) {
                     char entry = table[pos];
                     char charValue;
                     try {
                        Object[] args = {(int) entry};
                        // getCached is tried first; only when it returns null is the method
                        // obtained from resolve with the keys computed below.
                        Object method = ReflectionCache.getCached(1865884027);
                        if(method == null) {
                           // complexToFraction(0, 0, 0) is 0.0, so the sign test yields 0 and
                           // sizeKey is 24.
                           float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           int sizeKey = 24 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                           char charKey = (char) (-16765556 - Color.rgb(0, 0, 0));
                           int idKey = TextUtils.indexOf("", "", 0) + 768;
                           byte nameKey = (byte) 0;
                           method = ReflectionCache.resolve(sizeKey, charKey, idKey,
                                 -1044926149, false, decodeMethodName(nameKey, (byte) nameKey, (byte) NAME_DATA.length),
                                 new Class[]{int.class});
                        }
                        // A null receiver invokes the method as static, and the boxed Character
                        // result is unboxed into charValue. Any failure, including an
                        // InvocationTargetException, leaves the decode block with failure set.
                        charValue = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                     mapped[pos] = charValue;
                     pos++;
                     int tick = decodeCounter + 53;
                     decodeCounterNext = tick % 128;
                     int tickParity = tick % 2;
                  }
                  // From here on, table refers to the mapped copy, not the raw encodedChars
                  // entries.
                  table = mapped;
               }
               // The subtraction key for every output character is the result of a second
               // reflected int method applied to seed.
               int seedValue = seed;
               int key;
               try {
                  Object[] args = {seedValue};
                  Object method = ReflectionCache.getCached(222854867);
                  if(method == null) {
                     int sizeKey = 7 - KeyEvent.getDeadChar(0, 0);
                     char charKey = (char) Gravity.getAbsoluteGravity(0, 0);
                     long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                     int idKey = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1270;
                     byte nameKey = (byte) 0;
                     byte nameKeyCopy = (byte) nameKey;
                     method = ReflectionCache.resolve(sizeKey, charKey, idKey,
                           -1547112813, false, decodeMethodName(nameKey, nameKeyCopy, (byte) nameKeyCopy), new Class[]{int.class});
                  }
                  // An exception here also skips all decoding and goes to the cause-unwrapping
                  // code after the block.
                  key = (Integer) ((java.lang.reflect.Method) method).invoke(null, args);
               } catch (Throwable error) {
                  failure = error;
                  break decode;
               }
               // With readFlag set, characters come from byteIndices, and this branch returns, so
               // charIndices and intIndices are ignored.
               if(readFlag) {
                  int tick = decodeCounter + 75;
                  decodeCounterNext = tick % 128;
                  char[] decoded;
                  int start;
                  // The parity of tick sets the starting output index: an even tick starts at 1
                  // and an odd tick starts at 0.
                  if(tick % 2 == 0) {
                     cursor.length = byteIndices.length;
                     decoded = new char[cursor.length];
                     start = 1;
                  } else {
                     cursor.length = byteIndices.length;
                     decoded = new char[cursor.length];
                     start = 0;
                  }
                  cursor.index = start;
                  while(cursor.index < cursor.length) {
                     // Indices are read in reverse. Output position i uses byteIndices[length - 1
                     // - i] plus offset as a table position, then subtracts key; for length 3,
                     // output 0 reads byteIndices[2].
                     decoded[cursor.index] = (char) (table[byteIndices[cursor.length
                           - 1 - cursor.index] + offset] - key);
                     try {
                        // The loop body never increments cursor.index itself, so the loop ends
                        // only through the effect of this reflected call on cursor.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCached(481273771);
                        if(method == null) {
                           int sizeKey = 42 - android.os.Process.getGidForName("");
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           char charKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                           int idKey = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2932;
                           byte nameKey = (byte) 0;
                           byte nameKeyCopy = (byte) nameKey;
                           method = ReflectionCache.resolve(sizeKey, charKey, idKey,
                                 -1305528341, false, decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                  }
                  // The decoded characters become the result in out[0], and the method returns
                  // without an error.
                  out[0] = new String(decoded);
                  return;
               }
               // Same reversed walk over charIndices, except that offset is subtracted from each
               // index rather than added.
               if(writeFlag) {
                  cursor.length = charIndices.length;
                  char[] decoded = new char[cursor.length];
                  cursor.index = 0;
                  while(cursor.index < cursor.length) {
                     int tick = decodeCounter + 73;
                     decodeCounterNext = tick % 128;
                     int tickParity = tick % 2;
                     // For length 2, output 0 reads table[charIndices[1] - offset] - key and
                     // output 1 reads table[charIndices[0] - offset] - key.
                     decoded[cursor.index] = (char) (table[charIndices[cursor.length
                           - 1 - cursor.index] - offset] - key);
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCached(481273771);
                        if(method == null) {
                           int sizeKey = 43 - (ViewConfiguration.getEdgeSlop() >> 16);
                           char charKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                           int idKey = 2931 - android.os.Process.getGidForName("");
                           byte nameKey = (byte) 0;
                           byte nameKeyCopy = (byte) nameKey;
                           method = ReflectionCache.resolve(sizeKey, charKey, idKey,
                                 -1305528341, false, decodeMethodName(nameKey, nameKeyCopy, (byte) (nameKeyCopy + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((java.lang.reflect.Method) method).invoke(null, args);
                     } catch (Throwable error) {
                        failure = error;
                        break decode;
                     }
                  }
                  String text = new String(decoded);
                  int tick = decodeCounter + 95;
                  decodeCounterNext = tick % 128;
                  int tickParity = tick % 2;
                  out[0] = text;
                  return;
               }
               // The last path, over intIndices, advances the index inline through next and makes
               // no reflected step call.
               int next = 0;
               cursor.length = intIndices.length;
               char[] decoded = new char[cursor.length];
               while(true) {
                  cursor.index = next;
                  if(cursor.index >= cursor.length) {
                     break;
                  }
                  int tick = decodeCounterNext + 91;
                  decodeCounter = tick % 128;
                  int tickParity = tick % 2;
                  decoded[cursor.index] = (char) (table[intIndices[cursor.length - 1
                        - cursor.index] - offset] - key);
                  next = cursor.index + 1;
               }
               out[0] = new String(decoded);
               return;
            }
            // InvocationTargetException keeps the invoked method's exception as its cause, so
            // unwrapping rethrows what the target threw; a failure with no cause is rethrown as it
            // is.
            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }
            throw failure;
         } catch (Throwable undeclared) {
            // rethrow lets checked throwables escape even though decodeString declares none.
            throw rethrow(undeclared);
         }
      }

      // Runs a chain of reflective and file-based checks; the four slots hold a value, the code, a hash and a status.
      public static Object[] lookup(int code, int salt) {
         try {
            int zero = 2 % 2;
            Object[] outcome;
            done: {
               failed: {
                  String[] names;
                  int jumpTapTimeout;
                  Exception failure;
                  try {
                     names = new String[2];
                     jumpTapTimeout = ViewConfiguration.getJumpTapTimeout();
                  } catch (Exception error) {
                     failure = error;
                     break failed;
                  }
                  // For any jump-tap timeout below 65536, the shift by 16 yields 0, so tapShift is
                  // 0.
                  int tapShift = -(jumpTapTimeout >> 16);
                  int orMask = ~(0x55f5aa5b & code | 0x55f5aa5b ^ code) | 0xa20a00a4;
                  int andMask = ~(0xd615503 | code);
                  // These lines use bitwise forms of addition: (x ^ y) + ((x & y) << 1), (x & y) +
                  // (x | y) and ((x | y) << 1) - (x ^ y) each equal x + y in 32-bit arithmetic.
                  // For x = 5 and y = 3 they give 6 + 2, 1 + 7 and 14 - 6, all 8.
                  int scaledMask = -(-((orMask & andMask | orMask ^ andMask) * -744));
                  int notCode = ~code;
                  int partial = (0xae80d62e ^ scaledMask) + ((scaledMask & 0xae80d62e) << 1) + (0x5610003 & notCode | notCode ^ 0x5610003) * 744;
                  int weighted = (0x5df5ff5b | code) * 744;
                  // threshold depends only on code, while the right side of the comparison below
                  // depends only on the currentPriority reading viewKey.
                  int threshold = ((partial | weighted) << 1) - (weighted ^ partial);
                  int viewKey = PriorityCache.currentPriority();
                  int intentKey;
                  int shiftTerm;
                  int bitsTerm;
                  try {
                     int notViewKey = ~viewKey;
                     int firstTerm = -529569630
                           - ~-(-((~(0x61a5244b ^ viewKey | 0x61a5244b & viewKey) | ~(0x70767daa | notViewKey)) * 1900));
                     int secondTerm = -(-((~(0x8f898255 ^ viewKey | 0x8f898255 & viewKey) | ~(notViewKey | 0x9e5adbb4)) * -950));
                     int termSum = (firstTerm & secondTerm) + (secondTerm | firstTerm);
                     int invertedKey = ~viewKey;
                     int lowMask = ~(invertedKey & 0x8f898255 | invertedKey ^ 0x8f898255);
                     int highMask = ~(0x9e5adbb4 | viewKey);
                     int maskTerm = (highMask & lowMask | lowMask ^ highMask) * 950;
                     // The outcome picks how shiftTerm is formed. bitsTerm comes out the same
                     // either way, because notTap & 0x7f | notTap ^ 0x7f equals notTap | 0x7f,
                     // which is ~tapShift | 0x7f.
                     if(threshold <= (termSum ^ maskTerm) + ((maskTerm & termSum) << 1)) {
                        intentKey = PriorityCache.currentPriority();
                        // Java's remainder takes the dividend's sign; with tapShift 0 this is 450
                        // % -3, which is 0.
                        shiftTerm = (450 >> tapShift) % -3;
                        bitsTerm = ~tapShift | 0x7f;
                     } else {
                        intentKey = PriorityCache.currentPriority();
                        int tapScaled = tapShift * 450;
                        shiftTerm = ((tapScaled & ~0xde3f) << 1) + (tapScaled ^ 0xffff21c0);
                        int notTap = ~tapShift;
                        bitsTerm = notTap & 0x7f | notTap ^ 0x7f;
                     }
                  } catch (Exception error) {
                     failure = error;
                     break failed;
                  }
                  int notBits = ~bitsTerm;
                  int counter = flowCounterNext;
                  // (counter & 5) + (counter | 5) is counter + 5, so flowCounter becomes
                  // (flowCounterNext + 5) % 128.
                  int step = (counter & 5) + (counter | 5);
                  int stepMod = step % 128;
                  flowCounter = stepMod;
                  int stepParity = step % 2;
                  int tapMask = 0xffffff80 ^ tapShift | ~0x7f & tapShift;
                  int tapTerm = -(-(449 * (notBits | ~(tapMask ^ intentKey | tapMask & intentKey))));
                  int notTap = ~tapShift;
                  int tapLow = ~(notTap & 0x7f | notTap ^ 0x7f);
                  int nextStep = stepMod + 107;
                  flowCounterNext = nextStep % 128;
                  int nextStepParity = nextStep % 2;
                  // firstOffset combines shiftTerm, the currentPriority-based tapTerm and tapLow,
                  // and feeds the offset used to decode names[0].
                  int firstOffset = ((shiftTerm | tapTerm) << 1) - (shiftTerm ^ tapTerm) + tapLow * -1347;
                  int notIntentKey = ~intentKey;
                  int intentMask = notIntentKey & ~0x7f | 0xffffff80 ^ notIntentKey;
                  int offsetMask = ~(intentMask & tapShift | intentMask ^ tapShift) | tapLow;
                  // thirdStep is stepMod + 0x67, that is stepMod + 103. Its parity picks the
                  // decodeString offset for names[0] and the fling and limit pair used for
                  // names[1].
                  int thirdStep = (stepMod & 0x67) + (stepMod | 0x67);
                  flowCounterNext = thirdStep % 128;
                  int thirdStepParity = thirdStep % 2;
                  int fling;
                  int branchKey;
                  int limit;
                  try {
                     if(thirdStepParity == 0) {
                        int negMask = -offsetMask;
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        // The shift distance is negMask + 0x1c1 written bitwise, and Java uses
                        // only its low five bits for an int shift.
                        decodeString(firstOffset >>> (negMask ^ 0x1c1) + ((negMask & 0x1c1) << 1), null, data, null, decoded);
                        names[0] = (String) decoded[0];
                        // Java masks int shift distances to five bits, so >>> 120 shifts by 120 &
                        // 31 = 24.
                        fling = -(ViewConfiguration.getMinimumFlingVelocity() >>> 120);
                        branchKey = PriorityCache.currentPriority();
                        limit = 0;
                     } else {
                        int maskProduct = -(-(offsetMask * 449));
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        decodeString((firstOffset & maskProduct) + (maskProduct | firstOffset), null, data, null, decoded);
                        names[0] = (String) decoded[0];
                        fling = -(ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        branchKey = PriorityCache.currentPriority();
                        limit = 127;
                     }
                  } catch (Exception error) {
                     failure = error;
                     break failed;
                  }
                  int weightedFling = fling * 217 + limit * -215;
                  int flingMask = ~(fling ^ branchKey | fling & branchKey) * 216;
                  int flingSum = (weightedFling ^ flingMask) + ((weightedFling & flingMask) << 1);
                  int current = flowCounter;
                  int fourthStep = (current ^ 0x29) + ((current & 0x29) << 1);
                  flowCounterNext = fourthStep % 128;
                  int fourthStepParity = fourthStep % 2;
                  int index;
                  try {
                     int notLimit = ~limit;
                     int limitMask = notLimit & fling | fling ^ notLimit;
                     int notBranchKey = ~branchKey;
                     int branchTerm = -(-(-216 * (limitMask & notBranchKey | limitMask ^ notBranchKey)));
                     int secondSum = (flingSum & branchTerm) + (branchTerm | flingSum);
                     int flingBits = ~(fling & notBranchKey | notBranchKey ^ fling);
                     int limitTerm = (flingBits & limit | limit ^ flingBits) * 216;
                     byte[] data = {};
                     Object[] decoded = new Object[1];
                     // The offset for names[1] mixes fling, branchKey and limit, so the two parity
                     // branches above can lead to different second names.
                     decodeString((secondSum ^ limitTerm) + ((limitTerm & secondSum) << 1), null, data, null, decoded);
                     names[1] = (String) decoded[0];
                     // The probing loop starts with names[0].
                     index = 0;
                  } catch (Exception error) {
                     failure = error;
                     break failed;
                  }
                  while(true) {
                     String methodName;
                     int repeatDelay;
                     int bound;
                     pick: {
                        try {
                           // While index is 0 or 1, the next method name is chosen. Once both
                           // names have been tried without a true answer, index 2 builds the
                           // result for nothing found.
                           if(index < 2) {
                              int left = ~(0x1a2d08e9 | notCode);
                              int leftScaled = 1887929198 + (left & 0xc1ce054a | 0xc1ce054a ^ left) * -235;
                              int notCodeMask = ~(0x1a2d08e9 & code | 0x1a2d08e9 ^ code);
                              int rightScaled = -(-((notCodeMask & 0xc1ce054a | 0xc1ce054a ^ notCodeMask) * -470));
                              int invertedMix = ~(notCode ^ 0xc3b5ab5b | notCode & 0xc3b5ab5b);
                              int mixTerm = (invertedMix & 0x344a1424 | invertedMix ^ 0x344a1424) * 529;
                              int mixSum = (0xcfd72ba & mixTerm) + (mixTerm | 0xcfd72ba);
                              int codeMaskTerm = ~(0xc3b5ab5b | code);
                              int codeTerm = -(-((codeMaskTerm & 0x775e3f6e | 0x775e3f6e ^ codeMaskTerm) * 529));
                              // A code-only comparison chooses the shift applied to the key repeat
                              // delay and the bound, 116 or 127, used in scaledDelay.
                              if(((leftScaled | rightScaled) << 1) - (rightScaled ^ leftScaled)
                                    + (~(0xdbef0deb & code | 0xdbef0deb ^ code) | 0xc0048) * 235
                                    > (mixSum ^ codeTerm) + ((codeTerm & mixSum) << 1)) {
                                 methodName = names[index];
                                 // >>> 99 shifts by 99 & 31 = 3, so a repeat delay of 400 becomes
                                 // 50.
                                 repeatDelay = ViewConfiguration.getKeyRepeatDelay() >>> 99;
                                 bound = 116;
                                 break pick;
                              }
                              methodName = names[index];
                              // >> 16 leaves 0 for any delay below 65536.
                              repeatDelay = ViewConfiguration.getKeyRepeatDelay() >> 16;
                              bound = 127;
                              break pick;
                           }
                           // No method answered true: status is set equal to code, so the
                           // early-return check after this part lets execution continue.
                           outcome = new Object[4];
                           int[] codeSlot = (int[]) (outcome[1] = new int[1]);
                           int[] hashSlot = (int[]) (outcome[2] = new int[1]);
                           int[] statusSlot = (int[]) (outcome[3] = new int[1]);
                           ((int[]) codeSlot)[0] = code;
                           ((int[]) statusSlot)[0] = code;
                           outcome[0] = null;
                           int notMasked = ~(0xc496665 | code);
                           int bias = 1771679367 + (0x13100892 | notMasked) * -814
                                 + (notMasked | (~(0xece7b74c | notCode) | 0xc412644)) * 407
                                 + (~(0xf3b6999a | code) | 0xc412644 | ~(0x131848b3 | code)) * 407;
                           // seeded is salt + bias, and bias depends only on code.
                           int seeded = ((salt | bias) << 1) - (salt ^ bias);
                           // The next steps apply one 32-bit xorshift step (x ^= x << 13; x ^= x
                           // >>> 17; x ^= x << 5), with XOR spelled as ~a & b | ~b & a or (a | b)
                           // & ~(a & b). For x = 1 the stages give 8193, 8193 and 270369.
                           int hashStep = seeded ^ seeded << 13;
                           int hashHigh = hashStep >>> 17;
                           int hashFolded = ~hashStep & hashHigh | ~hashHigh & hashStep;
                           int hashLowShift = hashFolded << 5;
                           ((int[]) hashSlot)[0] = (hashFolded | hashLowShift) & ~(hashFolded & hashLowShift);
                        } catch (Exception error) {
                           failure = error;
                           break;
                        }
                        int flow = flowCounter;
                        int flowStep = ((flow | 0x1d) << 1) - (flow ^ 0x1d);
                        flowCounterNext = flowStep % 128;
                        int flowParity = flowStep % 2;
                        // Leaving through done skips the failure result and lands at the status
                        // comparison.
                        break done;
                     }
                     int loopStep = flowCounterNext + 85;
                     int loopStepMod = loopStep % 128;
                     flowCounter = loopStepMod;
                     int scaledDelay;
                     if(loopStep % 2 != 0) {
                        try {
                           // -463 / bound truncates toward zero to -3 for both 116 and 127, so
                           // this is repeatDelay*465 % -3, which keeps the sign of the dividend.
                           scaledDelay = repeatDelay * 465 % (-463 / bound);
                        } catch (Exception error) {
                           failure = error;
                           break;
                        }
                     } else {
                        int delayTerm = repeatDelay * 465;
                        int boundTerm = -(-(bound * -463));
                        // The even branch instead adds repeatDelay*465 and bound*-463, using the
                        // (x | y) + (x & y) sum form.
                        scaledDelay = (delayTerm | boundTerm) + (delayTerm & boundTerm);
                     }
                     int notBound = ~bound;
                     int boundMask = ~(notBound & notCode | notBound ^ notCode);
                     int notBoundCopy = ~bound;
                     int loopNext = (loopStepMod & 0x59) + (loopStepMod | 0x59);
                     flowCounterNext = loopNext % 128;
                     int loopParity = loopNext % 2;
                     boolean detected;
                     try {
                        int delayMix = notBoundCopy ^ repeatDelay;
                        int shiftedDelay;
                        if(loopParity == 0) {
                           int innerMask = ~(delayMix | notBoundCopy & repeatDelay) | boundMask;
                           int codeBits = ~(~code | repeatDelay);
                           int negMix = -(innerMask & codeBits | innerMask ^ codeBits);
                           shiftedDelay = scaledDelay >> ((negMix | 0x1d0) << 1) - (negMix ^ 0x1d0);
                        } else {
                           int innerMask = ~(delayMix | notBoundCopy & repeatDelay);
                           int maskProduct = (innerMask & boundMask | boundMask ^ innerMask | ~(notCode | repeatDelay)) * 464;
                           shiftedDelay = ((scaledDelay | maskProduct) << 1) - (scaledDelay ^ maskProduct);
                        }
                        // x - ~y - 1 equals x + y, so withCode adds -464 times a bit pattern of
                        // repeatDelay, code and bound to shiftedDelay.
                        int withCode = shiftedDelay - ~(-464 * (~repeatDelay | code | notBoundCopy)) - 1;
                        int lowTerm = ~(notBoundCopy | repeatDelay);
                        int codeDelayMask = ~(repeatDelay & code | repeatDelay ^ code);
                        int maskScaled = -(-((codeDelayMask & lowTerm | lowTerm ^ codeDelayMask) * 464));
                        int classIndex = ((withCode | maskScaled) << 1) - (maskScaled ^ withCode);
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        // classIndex is the decodeString offset for the class whose method is
                        // probed next.
                        decodeString(classIndex, null, data, null, decoded);
                        // Class.forName loads the decoded class and getMethod finds a public
                        // no-argument method named methodName. A null argument array means no
                        // arguments, and the receiver is ignored if the method is static.
                        Class target = Class.forName((String) decoded[0]);
                        // The result is cast to Boolean and unboxed; a null or non-Boolean result
                        // throws, which is caught as a failure.
                        detected = (Boolean) target.getMethod(methodName).invoke(target, null);
                     } catch (Exception error) {
                        failure = error;
                        break;
                     }
                     if(!detected) {
                        // ((index | 1) << 1) - (index ^ 1) equals index + 1: for index 0 it is 2 -
                        // 1 = 1, and for index 1 it is 2 - 0 = 2.
                        index = ((index | 1) << 1) - (index ^ 1);
                        int flowValue = flowCounterNext;
                        int flowSum = (flowValue & 7) + (flowValue | 7);
                        flowCounter = flowSum % 128;
                        int flowParity = flowSum % 2;
                        continue;
                     }
                     int flowValue = flowCounterNext;
                     int flowSum = (flowValue ^ 0x1d) + ((flowValue & 0x1d) << 1);
                     int flowMod = flowCounter = flowSum % 128;
                     int flowParity = flowSum % 2;
                     int flagged;
                     int[] hashSlot;
                     int[] statusSlot;
                     try {
                        // code & ~1 | ~code & 1 flips bit 0, so a code of 6 gives status 7 and 7
                        // gives 6; the changed status makes lookup return right after this part.
                        flagged = code & ~1 | notCode & 1;
                        outcome = new Object[4];
                        int[] codeSlot = (int[]) (outcome[1] = new int[1]);
                        hashSlot = (int[]) (outcome[2] = new int[1]);
                        int[] statusArray = (int[]) (outcome[3] = new int[1]);
                        ((int[]) codeSlot)[0] = code;
                        statusSlot = (int[]) statusArray;
                     } catch (Exception error) {
                        failure = error;
                        break;
                     }
                     int exitStep = flowMod + 111;
                     flowCounterNext = exitStep % 128;
                     int exitParity = exitStep % 2;
                     try {
                        statusSlot[0] = flagged;
                        outcome[0] = null;
                        int base = 1162044800 + (~(0xacbde76 | notCode) | 0x2a2d8d8f) * 226
                              + (~(0xd5d27270 | code) | 0xa098c06 | ~(0x2aefdfff | notCode)) * -113
                              + ~(0xacbde76 | code) * 113;
                        // salted is base + 16, written as (x ^ y) + ((x & y) << 1) with y = 0x10.
                        int salted = (base ^ 0x10) + ((base & 0x10) << 1);
                        int saltedScaled = salted * 371;
                        int saltScaled = salt * 371;
                        int scaledSum = (saltedScaled ^ saltScaled) + ((saltedScaled & saltScaled) << 1);
                        int notSalt = ~salt;
                        int codeInverse = ~code;
                        int bothInverse = ~(notSalt & codeInverse | notSalt ^ codeInverse);
                        int notSalted = ~salted;
                        int saltedCodeMask = ~(notSalted ^ code | notSalted & code);
                        int crossTerm = -(-((bothInverse & saltedCodeMask | bothInverse ^ saltedCodeMask) * -370));
                        int lowCross = ~(notSalted | codeInverse);
                        int saltInverse = ~salt;
                        int codeSaltMask = ~(saltInverse & code | saltInverse ^ code);
                        int combinedMask = lowCross & codeSaltMask | lowCross ^ codeSaltMask;
                        int saltedSaltMask = ~(salted ^ salt | salted & salt);
                        int accumulated = ((scaledSum | crossTerm) << 1) - (crossTerm ^ scaledSum) + (combinedMask & saltedSaltMask | combinedMask ^ saltedSaltMask) * -370;
                        int orTerm = -(-(~(salted | salt) * 370));
                        // mixedHash blends salt, salted and code with the weights 371 and -370
                        // before the xorshift step below.
                        int mixedHash = (accumulated ^ orTerm) + ((orTerm & accumulated) << 1);
                        int hashShift = mixedHash << 13;
                        int hashStep = hashShift & ~mixedHash | ~hashShift & mixedHash;
                        int hashFolded = hashStep ^ hashStep >>> 17;
                        int hashLowShift = hashFolded << 5;
                        ((int[]) hashSlot)[0] = (hashFolded | hashLowShift) & ~(hashFolded & hashLowShift);
                        // Leaving through done goes straight to the status comparison with this
                        // result.
                        break done;
                     } catch (Exception error) {
                        failure = error;
                        break;
                     }
                  }
               }
               // Reached when any step of the probing part threw. Status is code & ~2 | ~code & 2,
               // which is code ^ 2, so 4 becomes 6, and the hash mixes code, salt and two
               // currentPriority readings.
               int notCode = ~code;
               outcome = new Object[4];
               int[] codeSlot = (int[]) (outcome[1] = new int[1]);
               outcome[2] = new int[1];
               int[] statusSlot = (int[]) (outcome[3] = new int[1]);
               ((int[]) codeSlot)[0] = code;
               ((int[]) statusSlot)[0] = code & ~2 | notCode & 2;
               outcome[0] = null;
               int base = 95039129 + (~(0xf2f616f5 | notCode) | ~(code | 0x1257c60e)) * 333
                     + (~(0xf2f616f5 | code) | ~(notCode | 0x1257c60e)) * 333;
               int maskKey = PriorityCache.currentPriority();
               // scaled and the following terms mix base with the maskKey reading; the result
               // adjusted then feeds the salt mix.
               int scaled = 12240 + base * -1527;
               int notMaskKey = ~maskKey;
               int keyTerm = -(-((~(notMaskKey | 0x10) | base) * 764));
               int sum = (scaled ^ keyTerm) + ((scaled & keyTerm) << 1);
               int lowFlag = ~(~0x10 & base | 0xffffffef ^ base);
               int keyBase = ~(notMaskKey | base);
               int flagTerm = (keyBase & lowFlag | lowFlag ^ keyBase) * -1528;
               int runningSum = (sum & flagTerm) + (flagTerm | sum);
               int lowFlagCopy = ~(~0x10 & base | 0xffffffef ^ base);
               int notBase = ~base;
               int baseFlag = ~(notBase & 0x10 | notBase ^ 0x10);
               int flags = lowFlagCopy & baseFlag | lowFlagCopy ^ baseFlag;
               int notMaskKeyCopy = ~maskKey;
               int keyFlag = ~(notMaskKeyCopy & 0x10 | notMaskKeyCopy ^ 0x10);
               int flagsTerm = (keyFlag & flags | flags ^ keyFlag) * 764;
               int adjusted = ((runningSum | flagsTerm) << 1) - (flagsTerm ^ runningSum);
               int noiseKey = PriorityCache.currentPriority();
               int adjustedScaled = adjusted * -716;
               int saltScaled = salt * 1435;
               int notAdjusted = ~adjusted;
               int combined = (adjustedScaled ^ saltScaled) + ((adjustedScaled & saltScaled) << 1) + (notAdjusted & salt | salt ^ notAdjusted) * -1434;
               int noiseMask = ~(~noiseKey | salt);
               int lowBoth = ~(adjusted | salt);
               int notAdjustedCopy = ~adjusted;
               int notSalt = ~salt;
               int eitherNot = notAdjustedCopy ^ notSalt | notAdjustedCopy & notSalt;
               int noiseTerm = (noiseMask & lowBoth | noiseMask ^ lowBoth | ~(eitherNot & noiseKey | eitherNot ^ noiseKey)) * 717;
               int eitherNotCopy = notAdjustedCopy & notSalt | notAdjustedCopy ^ notSalt;
               int notNoiseKey = ~noiseKey;
               int allSet = ~(eitherNotCopy & notNoiseKey | eitherNotCopy ^ notNoiseKey);
               int allOrNone = allSet & lowBoth | allSet ^ lowBoth;
               int noneSet = ~(noiseKey | salt);
               // The final pre-hash value combines adjusted, salt and a further currentPriority
               // reading before the xorshift step.
               int hash = (combined & noiseTerm) + (noiseTerm | combined) + (noneSet & allOrNone | allOrNone ^ noneSet) * 717;
               int hashShift = hash << 13;
               int hashStep = (hashShift | hash) & ~(hash & hashShift);
               int hashHigh = hashStep >>> 17;
               int hashFolded = ~hashStep & hashHigh | ~hashHigh & hashStep;
               int hashLowShift = hashFolded << 5;
               ((int[]) outcome[2])[0] = (hashFolded | hashLowShift) & ~(hashFolded & hashLowShift);
            }
            // A status that differs from code ends lookup here, so the clock and file checks run
            // only when the probing part found nothing and threw nothing.
            if(code != ((int[]) outcome[3])[0]) {
               int flow = flowCounterNext;
               int flowStep = (flow ^ 0x3d) + ((flow & 0x3d) << 1);
               flowCounter = flowStep % 128;
               if(flowStep % 2 != 0) {
                  ((Object) null).hashCode();
                  throw null;
               }
               return outcome;
            }
            long clockValue;
            try {
               // A no-argument method returning Long is obtained the same cached-or-resolved way,
               // with its name keys taken from ALT_NAME_DATA.
               Object resolved = ReflectionCache.getCached(-590027632);
               if(resolved == null) {
                  int sizeKey = (ViewConfiguration.getJumpTapTimeout() >> 16) + 27;
                  char charKey = (char) TextUtils.indexOf("", "", 0, 0);
                  int idKey = 1012 - View.resolveSizeAndState(0, 0, 0);
                  byte nameKey = (byte) (ALT_NAME_DATA[5] - 1);
                  byte nameKeyCopy = (byte) nameKey;
                  Object[] decoded = new Object[1];
                  decodeAltName(nameKey, nameKeyCopy, (byte) nameKeyCopy, decoded);
                  resolved = ReflectionCache.resolve(sizeKey, charKey, idKey, 1918137552,
                        false, (String) decoded[0], new Class[0]);
               }
               // invoke(null, null) calls it as a static method with no arguments, and the Long
               // result is unboxed.
               clockValue = (Long) ((java.lang.reflect.Method) resolved).invoke(null, null);
            } catch (Throwable error) {
               // Unwraps an InvocationTargetException so the invoked method's own exception
               // propagates.
               Throwable cause = error.getCause();
               if(cause != null) {
                  throw cause;
               }
               throw error;
            }
            long magic = 101313253;
            // A fresh random int enters predicate together with the clock value and a fixed
            // constant. All terms are longs, so the mix is done in 64-bit arithmetic.
            int nextInt = new Random().nextInt();
            long negWeight = -575;
            long weight = 576;
            long allOnes = -1;
            // x ^ -1 is ~x for longs, so notMagic and notClock are bitwise complements.
            long notMagic = magic ^ allOnes;
            long notClock = clockValue ^ allOnes;
            long neither = (notMagic | notClock) ^ allOnes;
            long random = nextInt;
            long predicate = negWeight * magic + negWeight * clockValue + (neither | (notClock | random) ^ allOnes) * weight
                  + ((notMagic | clockValue) ^ allOnes | allOnes ^ (notClock | random ^ allOnes | magic)) * weight + weight * neither + 1116938926;
            int notCode = ~code;
            int codeMask = ~(0x1beccb5c | notCode) | 0x840014a0 | ~(0x71972107 | notCode);
            Object[] checkResult;
            // The high and low 32-bit halves of predicate are each ANDed with a value built from
            // code, and the two results are ORed. Only a result of exactly 1 selects the branch
            // that changes status.
            if(((int) (predicate >> 32) & 798983986 + (~(0xee7bfefb | code) | codeMask) * 590 + codeMask * -1180
                  + (~(0x8e68def8 | notCode) | ~(0xe41334a3 | notCode)) * 590 | (int) predicate
                  & (~(0x16dd619e | code) | 0x28119595) * 398 - 792957495 + (~(0x16dd619e | notCode) | 0x28119595) * 398)
                  == 1) {
               // Status is code ^ 0xa, flipping bits 1 and 3, so code 0 gives 10.
               checkResult = new Object[4];
               int[] codeSlot = (int[]) (checkResult[1] = new int[1]);
               checkResult[2] = new int[1];
               int[] statusSlot = (int[]) (checkResult[3] = new int[1]);
               ((int[]) codeSlot)[0] = code;
               ((int[]) statusSlot)[0] = code ^ 0xa;
               checkResult[0] = null;
               // The free heap size is cut to its low 32 bits before entering the hash.
               int freeMemory = (int) Runtime.getRuntime().freeMemory();
               int base = ~(freeMemory | 0xfc37f361) * 420 + 870521276 + (~(~freeMemory | 0xfc37f361) | 0x2021b321) * 420 + 16;
               int weighted = base * 375 + salt * -747;
               int notBase = ~base;
               int baseOnly = ~(notBase ^ salt | notBase & salt);
               int codeBase = ~(notCode ^ base | notCode & base);
               int crossTerm = (baseOnly & codeBase | baseOnly ^ codeBase) * -374;
               int sum = ((weighted | crossTerm) << 1) - (weighted ^ crossTerm);
               int notSalt = ~salt;
               int saltTerm = ~(notSalt & base | notSalt ^ base) * 748;
               int runningSum = ((sum | saltTerm) << 1) - (saltTerm ^ sum);
               int saltOnly = ~(~salt | notBase);
               int saltCodeTerm = (saltOnly & codeBase | saltOnly ^ codeBase) * 374;
               int hash = (runningSum & saltCodeTerm) + (saltCodeTerm | runningSum);
               int hashStep = hash << 13 ^ hash;
               int hashFolded = hashStep ^ hashStep >>> 17;
               int hashLowShift = hashFolded << 5;
               ((int[]) checkResult[2])[0] = (hashFolded | hashLowShift) & ~(hashFolded & hashLowShift);
               int flowStep = flowCounterNext + 29;
               flowCounter = flowStep % 128;
               if(flowStep % 2 != 0) {
                  int remainder = 5 % 3;
               }
            } else {
               // Otherwise status stays equal to code, and the hash is seeded from the process
               // start time instead of memory.
               checkResult = new Object[4];
               int[] codeSlot = (int[]) (checkResult[1] = new int[1]);
               int flow = flowCounterNext;
               int flowStep = (flow ^ 0x2b) + ((flow & 0x2b) << 1);
               flowCounter = flowStep % 128;
               int flowParity = flowStep % 2;
               checkResult[2] = new int[1];
               int[] statusSlot = (int[]) (checkResult[3] = new int[1]);
               ((int[]) codeSlot)[0] = code;
               int secondStep = (flow & 0x1f) + (flow | 0x1f);
               int secondStepMod = secondStep % 128;
               flowCounter = secondStepMod;
               int secondParity = secondStep % 2;
               ((int[]) statusSlot)[0] = code;
               int thirdStep = (secondStepMod & 0x3d) + (secondStepMod | 0x3d);
               flowCounterNext = thirdStep % 128;
               int thirdParity = thirdStep % 2;
               checkResult[0] = null;
               // Process.getStartElapsedRealtime gives the elapsedRealtime clock value at process
               // start; its low 32 bits, inverted, feed the hash.
               int notStart = ~(int) android.os.Process.getStartElapsedRealtime();
               int hash = salt + (21457834 + ~(0xf7ebfdfb | notStart) * -783 + (~(notStart | 0x16eb5ccb) | 0xf789adb2) * 783);
               int hashStep = hash ^ hash << 13;
               int hashHigh = hashStep >>> 17;
               int hashFolded = ~hashStep & hashHigh | ~hashHigh & hashStep;
               int hashLowShift = hashFolded << 5;
               int flowNow = flowCounter;
               int lastStep = (flowNow ^ 0x6b) + ((flowNow & 0x6b) << 1);
               flowCounterNext = lastStep % 128;
               int lastParity = lastStep % 2;
               ((int[]) checkResult[2])[0] = ~hashFolded & hashLowShift | ~hashLowShift & hashFolded;
            }
            // Same early exit for the clock check: a changed status returns before any file is
            // opened.
            if(code != ((int[]) checkResult[3])[0]) {
               return checkResult;
            }
            // firstLine ends up non-null only when the first file was readable, the gating
            // comparison held, and its first line differed from the decoded expected text; every
            // other outcome assigns null below.
            String firstLine;
            keepLine: {
               clearLine: {
                  skipped: {
                     File file;
                     Exception failure;
                     try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // clockSign is 1 when the thread time is above -1, 0 when it equals -1 and
                        // -1 below. The offset ((s | 0x7e) << 1) - (s ^ 0x7e) is s + 126, so a
                        // non-negative time gives 127.
                        int clockSign = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        decodeString(((clockSign | 0x7e) << 1) - (clockSign ^ 0x7e), null, data, null, decoded);
                        String path = (String) decoded[0];
                        file = new File(path);
                     } catch (Exception error) {
                        failure = error;
                        break skipped;
                     }
                     int fileKey = PriorityCache.currentPriority();
                     try {
                        int keyMask = ~(0x44dcf87e & fileKey | 0x44dcf87e ^ fileKey);
                        int keyTerm = -319418418 - ~((keyMask & 0x634161c1 | 0x634161c1 ^ keyMask) * 398);
                        int keyBits = ~(~fileKey | 0x44dcf87e);
                        int notCodeMask = ~(0xc4b3f546 & notCode | 0xc4b3f546 ^ notCode);
                        int codeLow = ~(0x3f137311 | code);
                        int codeTerm = -2046572796 - ~-(-((notCodeMask & codeLow | notCodeMask ^ codeLow) * -370));
                        int notCodeLow = ~(0x3f137311 & notCode | 0x3f137311 ^ notCode);
                        int codeHigh = ~(0xc4b3f546 & code | 0xc4b3f546 ^ code);
                        int codeBits = notCodeLow & codeHigh | notCodeLow ^ codeHigh;
                        int bitsTerm = -(-((codeBits & 0x4137100 | codeBits ^ 0x4137100) * -370));
                        int codeSum = ((codeTerm | bitsTerm) << 1) - (bitsTerm ^ codeTerm);
                        // The file is read only when this comparison of a currentPriority-based
                        // value against a code-based value holds.
                        if((keyTerm & 0x825e15d6) + (0x825e15d6 | keyTerm)
                              + (keyBits & 0x40406040 | keyBits ^ 0x40406040 | 0x23010181) * 398
                              <= ((codeSum | 0xe4195200) << 1) - (0xe4195200 ^ codeSum)) {
                           if(!!file.canRead()) {
                              Reader reader = new FileReader(file);
                              BufferedReader buffered = new BufferedReader(reader);
                              boolean matches;
                              try {
                                 // An empty file makes readLine return null and equals throw. The
                                 // catch closes both readers and rethrows, and the outer catch
                                 // then leaves firstLine null.
                                 firstLine = buffered.readLine();
                                 int expectedIndex = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                 byte[] data = {};
                                 Object[] decoded = new Object[1];
                                 decodeString(expectedIndex, null, data, null, decoded);
                                 matches = firstLine.equals((String) decoded[0]);
                              } catch (Throwable error) {
                                 reader.close();
                                 buffered.close();
                                 throw error;
                              }
                              if(!matches) {
                                 reader.close();
                                 buffered.close();
                                 // A mismatch keeps the line just read as firstLine by jumping
                                 // past the null assignment.
                                 break keepLine;
                              }
                              reader.close();
                              buffered.close();
                           }
                           // An unreadable file, or a first line equal to the expected text,
                           // continues to the null assignment.
                           break clearLine;
                        }
                        file.canRead();
                     } catch (Exception error) {
                        failure = error;
                        break skipped;
                     }
                     try {
                        try {
                           ((Object) null).hashCode();
                           throw null;
                        } catch (Exception error) {
                           failure = error;
                        }
                     } catch (Throwable error) {
                        throw error;
                     }
                  }
               }
               // Every route into this point clears firstLine, so the final file check below sees
               // null and falls back.
               firstLine = null;
            }
            // The next two files must both be readable, each first line must equal its decoded
            // expected text, and firstLine must be non-null. Failing any of these, or any read
            // error, leads to the fallback result at the end.
            noMatch: {
               readError: {
                  Reader reader;
                  BufferedReader buffered;
                  Throwable readFailure;
                  Exception ioFailure;
                  readFailed: {
                     String line;
                     int bitsPerPixel;
                     try {
                        // ImageFormat.getBitsPerPixel returns -1 for format 0 (UNKNOWN), so
                        // pathIndex is 127.
                        int pathIndex = ImageFormat.getBitsPerPixel(0) + 128;
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        decodeString(pathIndex, null, data, null, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if(!file.canRead()) {
                           break noMatch;
                        }
                        reader = new FileReader(file);
                        buffered = new BufferedReader(reader);
                        try {
                           line = buffered.readLine();
                           bitsPerPixel = ImageFormat.getBitsPerPixel(0);
                        } catch (Throwable error) {
                           readFailure = error;
                           break readFailed;
                        }
                     } catch (Exception error) {
                        ioFailure = error;
                        break readError;
                     }
                     int bitsScaled = bitsPerPixel * 659;
                     int bitsFlow = flowCounter + 59;
                     flowCounterNext = bitsFlow % 128;
                     int bitsFlowParity = bitsFlow % 2;
                     int notBits = ~bitsPerPixel;
                     int bitsMask = ~(notBits & 0x80 | notBits ^ 0x80) | ~(~0x80 & bitsPerPixel | 0xffffff7f ^ bitsPerPixel);
                     int bitsCode = ~(bitsPerPixel ^ code | bitsPerPixel & code);
                     int bitsSum = ((bitsScaled | 0xfffeb780) << 1) - (bitsScaled ^ 0xfffeb780) + (bitsMask & bitsCode | bitsMask ^ bitsCode) * -658;
                     int highBit = ~(0xffffff7f | bitsPerPixel);
                     int highTerm = -(-(highBit * 658));
                     int bitsTotal = (bitsSum ^ highTerm) + ((highTerm & bitsSum) << 1);
                     int codeTerm = (highBit & bitsCode | highBit ^ bitsCode) * 658;
                     // expectedIndex combines the bits-per-pixel value with code through the same
                     // bitwise sum forms.
                     int expectedIndex = (bitsTotal & codeTerm) + (codeTerm | bitsTotal);
                     boolean matches;
                     try {
                        // byteIndices has one element here, so while readFlag is set the expected
                        // text is exactly one character long.
                        byte[] data = {-102};
                        Object[] decoded = new Object[1];
                        decodeString(expectedIndex, null, data, null, decoded);
                        matches = line.equals((String) decoded[0]);
                     } catch (Throwable error) {
                        readFailure = error;
                        break readFailed;
                     }
                     try {
                        reader.close();
                        buffered.close();
                        // Both readers are closed before the comparison result is used, so a
                        // mismatch leaves no file open.
                        if(!matches) {
                           break noMatch;
                        }
                        int offset = -TextUtils.indexOf("", "", 0, 0);
                        byte[] data = {};
                        Object[] decoded = new Object[1];
                        // (offset & 0x7f) + (offset | 0x7f) is offset + 127.
                        decodeString((offset & 0x7f) + (offset | 0x7f), null, data, null, decoded);
                        String path = (String) decoded[0];
                        File file = new File(path);
                        if(!file.canRead()) {
                           break noMatch;
                        }
                        Reader secondReader = new FileReader(file);
                        BufferedReader secondBuffered = new BufferedReader(secondReader);
                        boolean secondMatches;
                        try {
                           String secondLine = secondBuffered.readLine();
                           float minVolume = AudioTrack.getMinVolume();
                           // AudioTrack.getMinVolume returns 0.0, so the sign is 0 and secondIndex
                           // is 126 - ~0, which is 127.
                           int secondIndex = 126 - ~-(minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                           byte[] secondData = {-102};
                           Object[] secondDecoded = new Object[1];
                           decodeString(secondIndex, null, secondData, null, secondDecoded);
                           secondMatches = secondLine.equals((String) secondDecoded[0]);
                        } finally {
                           secondReader.close();
                           secondBuffered.close();
                        }
                        // The earlier firstLine is required here, so all three file checks must
                        // succeed together.
                        if(!secondMatches || firstLine == null) {
                           break noMatch;
                        }
                     } catch (Exception error) {
                        ioFailure = error;
                        break readError;
                     }
                     Object[] fileResult = new Object[4];
                     int[] codeSlot = (int[]) (fileResult[1] = new int[1]);
                     fileResult[2] = new int[1];
                     int[] statusSlot = (int[]) (fileResult[3] = new int[1]);
                     int flow = flowCounter;
                     int flowStep = (flow ^ 0x7b) + ((flow & 0x7b) << 1);
                     flowCounterNext = flowStep % 128;
                     int flowParity = flowStep % 2;
                     ((int[]) codeSlot)[0] = code;
                     ((int[]) statusSlot)[0] = code ^ 0x14;
                     // Status was set to code ^ 0x14, flipping bits 2 and 4, so code 1 gives 21.
                     // Slot 0 receives firstLine, the only result of lookup whose value slot is
                     // non-null.
                     fileResult[0] = firstLine;
                     int base = -415972734 + (~(0xfe9b50dd | code) | ~(0xeb7fbf6b | notCode)) * 497
                           + (~(0xf683409d | notCode) | 0x8181040 | ~(0xeb7fbf6b | code)) * 497;
                     int branchStep = (flow ^ 0x6d) + ((flow & 0x6d) << 1);
                     int branchStepMod = branchStep % 128;
                     flowCounterNext = branchStepMod;
                     int scaledBase;
                     int baseMask;
                     int codeFlag;
                     if(branchStep % 2 == 0) {
                        int negBase = -base;
                        // The parity of branchStep picks how scaledBase and codeFlag are derived
                        // from base and code.
                        scaledBase = -7 % ((negBase & ~0x2e6) + (negBase | 0xfffffd19));
                        baseMask = ~(base ^ 0x10 | base & 0x10);
                        codeFlag = code ^ 0x10 | code & 0x10;
                     } else {
                        scaledBase = base * -743 - 11888;
                        baseMask = ~(base ^ 0x10 | base & 0x10);
                        codeFlag = code | 0x10;
                     }
                     int notCodeFlag = ~codeFlag;
                     int flagMask = baseMask & notCodeFlag | baseMask ^ notCodeFlag;
                     int nextStep = (branchStepMod & 0x71) + (branchStepMod | 0x71);
                     flowCounter = nextStep % 128;
                     int nextParity = nextStep % 2;
                     int lowBoth = ~(base | code);
                     int partialSum = scaledBase + -744 * (lowBoth & flagMask | flagMask ^ lowBoth);
                     int baseBit = ~(0xffffffef | ~base);
                     int bitTerm = -(-((baseBit & notCode | notCode ^ baseBit) * 744));
                     int runningSum = ((partialSum | bitTerm) << 1) - (partialSum ^ bitTerm);
                     int orTerm = -(-((0x10 | base | code) * 744));
                     int mixedBase = (runningSum & orTerm) + (orTerm | runningSum);
                     int mixKey = PriorityCache.currentPriority();
                     int notMixKey = ~mixKey;
                     int keyLow = ~(0x4f3aaf15 & notMixKey | 0x4f3aaf15 ^ notMixKey);
                     int keyLowTerm = -(-((keyLow & 0xb0440088 | 0xb0440088 ^ keyLow) * 168));
                     int leftSide = ((0x6425fcef | keyLowTerm) << 1) - (keyLowTerm ^ 0x6425fcef)
                           + ~(0x4fbbff77 & mixKey | 0x4fbbff77 ^ mixKey) * 168
                           + (~(mixKey & ~0x815062 | 0xff7eaf9d ^ mixKey) | (~(notMixKey | 0x4aa9f362) | 0x5120c15)) * 168;
                     int mixKeyAgain = PriorityCache.currentPriority();
                     int keyOr = 0x4728034f & mixKeyAgain | 0x4728034f ^ mixKeyAgain;
                     int notKeyOr = ~keyOr;
                     int notKeyOrCopy = ~keyOr;
                     int keyHigh = ~(0xb41c94b0 & mixKeyAgain | 0xb41c94b0 ^ mixKeyAgain);
                     int rightBase = -1703220982 - ~-(-((notKeyOr & 0xb01494b0 | 0xb01494b0 ^ notKeyOr) * -280))
                           - ~-(-((notKeyOrCopy & keyHigh | notKeyOrCopy ^ keyHigh) * 140)) - 1;
                     int keyRest = ~(0xf73c97ff & mixKeyAgain | 0xf73c97ff ^ mixKeyAgain);
                     int keyOrInverse = 0x4728034f | ~mixKeyAgain;
                     int keyMid = ~(keyOrInverse & 0x4be36b4f | keyOrInverse ^ 0x4be36b4f);
                     int keyBits = keyRest & keyMid | keyRest ^ keyMid;
                     int keyHighInverse = ~mixKeyAgain | 0xb41c94b0;
                     int keyTop = ~(keyHighInverse & 0xb8d7fcb0 | keyHighInverse ^ 0xb8d7fcb0);
                     int keyTerm = (keyTop & keyBits | keyBits ^ keyTop) * 140;
                     int scaledSum;
                     // Compares two currentPriority-based values to choose how mixedBase and salt
                     // are combined into scaledSum.
                     if(leftSide <= ((rightBase | keyTerm) << 1) - (keyTerm ^ rightBase)) {
                        int negMixed = -mixedBase;
                        scaledSum = ((negMixed ^ 0x20a) + ((negMixed & 0x20a) << 1))
                              * ((salt ^ 0xfffffdf8) + ((salt & ~0x207) << 1)) << -1042 / (~(~code | salt) | mixedBase);
                     } else {
                        int mixedScaled = mixedBase * 522;
                        int saltScaled = -(-(salt * -520));
                        int neitherBit = ~(notCode ^ salt | notCode & salt);
                        scaledSum = ((mixedScaled | saltScaled) << 1) - (mixedScaled ^ saltScaled) - ~((neitherBit & mixedBase | mixedBase ^ neitherBit) * -1042) - 1;
                     }
                     // orProduct and crossProduct add 521-weighted bit patterns of salt, code and
                     // mixedBase to form the hash input.
                     int orProduct = -(-(521 * (salt | code)));
                     int total = (scaledSum & orProduct) + (scaledSum | orProduct);
                     int codeMixed = notCode ^ mixedBase | notCode & mixedBase;
                     int crossProduct = -(-((~(~mixedBase | ~salt) | ~(code | ~mixedBase) | ~(codeMixed & salt | codeMixed ^ salt)) * 521));
                     int hash = (total & crossProduct) + (crossProduct | total);
                     // The same xorshift step as elsewhere; here XOR appears as a & ~b | ~a & b
                     // and (a | b) & ~(a & b).
                     int hashShift = hash << 13;
                     int hashStep = hashShift & ~hash | ~hashShift & hash;
                     int hashHigh = hashStep >>> 17;
                     int hashFolded = (hashStep | hashHigh) & ~(hashStep & hashHigh);
                     int hashLowShift = hashFolded << 5;
                     int hashFinal = ~hashFolded & hashLowShift | ~hashLowShift & hashFolded;
                     ((int[]) fileResult[2])[0] = hashFinal;
                     return fileResult;
                  }
                  // After a read or compare failure, both readers are closed and the failure is
                  // rethrown. An Exception lands in ioFailure and falls through to the fallback,
                  // while an Error escapes to the outer handler.
                  try {
                     reader.close();
                     buffered.close();
                     throw readFailure;
                  } catch (Exception error) {
                     ioFailure = error;
                  }
               }
            }
            // Fallback for unreadable or mismatched files and for read errors; its hash is salt
            // plus a code-derived value, passed through the same xorshift step.
            Object[] fallback = new Object[4];
            int[] codeSlot = (int[]) (fallback[1] = new int[1]);
            int[] hashSlot = new int[1];
            fallback[2] = hashSlot;
            int[] statusSlot = (int[]) (fallback[3] = new int[1]);
            int flowStep = flowCounter + 73;
            flowCounterNext = flowStep % 128;
            if(flowStep % 2 == 0) {
               ((int[]) fallback[0])[0] = code;
               ((int[]) hashSlot)[0] = code;
            } else {
               ((int[]) codeSlot)[0] = code;
               ((int[]) statusSlot)[0] = code;
            }
            fallback[0] = null;
            int codeBits = 0x22b8082c | notCode;
            // base depends only on code, through codeBits = 0x22b8082c | ~code.
            int base = -91661325 + codeBits * 495 + (~codeBits | 0x20a8002c) * 495;
            int notBase = ~base;
            int weighted = base * -495 + (~(notBase | 0xffffffff ^ notBase) | ~(0xffffffff ^ code | code)) * 992;
            int notBaseCopy = ~base;
            int zeroMask = ~(notBaseCopy | 0xffffffff ^ notBaseCopy);
            int codeOnly = ~(~code | base);
            int maskTerm = -(-((zeroMask & codeOnly | zeroMask ^ codeOnly) * -496));
            int partial = (weighted ^ maskTerm) + ((weighted & maskTerm) << 1);
            int orTerm = (code & base | base ^ code) * 496;
            // The salt is added last, so equal codes with different salts give different hashes.
            int hash = salt + ((partial ^ orTerm) + ((orTerm & partial) << 1));
            int hashShift = hash << 13;
            int hashStep = ~hash & hashShift | ~hashShift & hash;
            int hashHigh = hashStep >>> 17;
            int hashFolded = ~hashStep & hashHigh | ~hashHigh & hashStep;
            int hashLowShift = hashFolded << 5;
            ((int[]) hashSlot)[0] = (hashFolded | hashLowShift) & ~(hashFolded & hashLowShift);
            // The caller receives the fallback array with slot 0 cleared to null.
            return fallback;
         } catch (Throwable undeclared) {
            throw rethrow(undeclared);
         }
      }
   }

   /**
    * Singleton event for the export action, following the same single-instance pattern as the
    * other click events.
    */
   public static final class ChatExportClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.ChatExportClicked INSTANCE = new ChatRoomSettingEvent.ChatExportClicked();


      private ChatExportClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "ChatExportClicked";
      }

      /**
       * Any ChatExportClicked is equal to any other, matching the fixed hash below.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.ChatExportClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 656318204;
      }
   }

   /**
    * Singleton event with no state; its toString is the class name alone.
    */
   public static final class ChatRoomNameClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.ChatRoomNameClicked INSTANCE = new ChatRoomSettingEvent.ChatRoomNameClicked();


      private ChatRoomNameClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "ChatRoomNameClicked";
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.ChatRoomNameClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Fixed hash, valid because equality here depends only on type.
       */
      public int hashCode() {
         return 451682858;
      }
   }

   /**
    * Singleton event; INSTANCE is the only object created for it.
    */
   public static final class LanguageSettingClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.LanguageSettingClicked INSTANCE = new ChatRoomSettingEvent.LanguageSettingClicked();


      private LanguageSettingClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "LanguageSettingClicked";
      }

      /**
       * Equal for the same object or any other LanguageSettingClicked, and false for null or other
       * events.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.LanguageSettingClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 1608929326;
      }
   }

   /**
    * Singleton event for the delete action, with the shared type-based equals and constant hash.
    */
   public static final class ChatDeleteClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.ChatDeleteClicked INSTANCE = new ChatRoomSettingEvent.ChatDeleteClicked();


      private ChatDeleteClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "ChatDeleteClicked";
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.ChatDeleteClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Constant negative hash; its sign has no effect on hash-based collections.
       */
      public int hashCode() {
         return -632137435;
      }
   }

   /**
    * Singleton event with no payload, compared by type alone.
    */
   public static final class BubbleFontSettingClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.BubbleFontSettingClicked INSTANCE = new ChatRoomSettingEvent.BubbleFontSettingClicked();


      private BubbleFontSettingClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "BubbleFontSettingClicked";
      }

      /**
       * A type check is enough, because the class holds no fields.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.BubbleFontSettingClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return 245657297;
      }
   }

   /**
    * Singleton event, matched by type or by comparing with INSTANCE.
    */
   public static final class BadgeSettingClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.BadgeSettingClicked INSTANCE = new ChatRoomSettingEvent.BadgeSettingClicked();


      private BadgeSettingClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "BadgeSettingClicked";
      }

      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.BadgeSettingClicked)) {
               return false;
            }
         }

         return true;
      }

      /**
       * Fixed hash, different from the other stateless events' constants.
       */
      public int hashCode() {
         return 1726143387;
      }
   }

   /**
    * Singleton event for opening background settings; the chosen image itself arrives in
    * BackgroundImageChange.
    */
   public static final class BackgroundSettingClicked extends ChatRoomSettingEvent {

      public static final ChatRoomSettingEvent.BackgroundSettingClicked INSTANCE = new ChatRoomSettingEvent.BackgroundSettingClicked();


      private BackgroundSettingClicked() {
         super((byte) 0);
      }

      public String toString() {
         return "BackgroundSettingClicked";
      }

      /**
       * Returns true for any BackgroundSettingClicked and false otherwise, including for null.
       */
      public boolean equals(Object other) {
         if(this != other) {
            if(!(other instanceof ChatRoomSettingEvent.BackgroundSettingClicked)) {
               return false;
            }
         }

         return true;
      }

      public int hashCode() {
         return -406167612;
      }
   }

   /**
    * Value event carrying the chosen background image; equality and hashing defer to the Bitmap.
    */
   public static final class BackgroundImageChange extends ChatRoomSettingEvent {

      /**
       * Non-null after construction; equals and hashCode use the Bitmap's own equals and hashCode.
       */
      final Bitmap bitmap;


      public BackgroundImageChange(Bitmap bitmap) {
         super((byte) 0);
         // Kotlin's parameter check throws for a null bitmap, so hashCode can call
         // bitmap.hashCode() without a null test.
         Intrinsics.checkNotNullParameter(bitmap, "");
         this.bitmap = bitmap;
      }

      public String toString() {
         // Embeds the Bitmap's own toString in data-class style text.
         return "BackgroundImageChange(bitmap=" + this.bitmap + ')';
      }

      public int hashCode() {
         return this.bitmap.hashCode();
      }

      public boolean equals(Object other) {
         if(this == other) {
            return true;
         } else if(!(other instanceof ChatRoomSettingEvent.BackgroundImageChange)) {
            return false;
         } else {
            ChatRoomSettingEvent.BackgroundImageChange change = (ChatRoomSettingEvent.BackgroundImageChange)other;
            // Compares through Kotlin's areEqual, which calls Bitmap.equals for a non-null left
            // side; the result always agrees with hashCode above.
            return Intrinsics.areEqual(this.bitmap, change.bitmap);
         }
      }
   }
}
