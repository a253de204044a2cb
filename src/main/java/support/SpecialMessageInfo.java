/*
 * Holds a special message's item list, background colour and date, and compares, hashes and prints
 * itself by those three fields like a data class. Reading the date first checks a shared state
 * kept in static fields found by reflection. A state stored less than 1980 clock units ago is
 * copied. Otherwise a builder called through reflection makes a new one from the app context and a
 * hash of this object, and it is stored with the current time only when a context was found.
 * Class, method and field names for these lookups come from the private decoders at the end, which
 * read the byte and char tables in static fields, and static counters kept mod 128 choose between
 * branches in each method.
 */
package support;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import o.DecodeState;
import o.cleanUp;
import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.ResponsePostOIDCSignUp;

/**
 * Equality and hashing use only the three instance fields; every static field is shared by all
 * instances and by the decoders, with no locking.
 */
public final class SpecialMessageInfo {

   /**
    * The list passed to the constructor is kept as the same object, so later changes to it by the
    * caller show in equals, hashCode and toString.
    */
   public final ArrayList<ResponsePostOIDCSignUp> itemList;
   final String bgColor;
   private final String date;
   /**
    * These three values are folded into every char that decryptKeyed writes, each first XORed with
    * the same 64-bit constant; they are set once in the static block.
    */
   private static long xorMask;
   private static int xorKey;
   private static char xorChar;
   /**
    * decodeTableA reads this table, and getDate passes its entries 6 and 18 to decodeTableA as
    * arguments.
    */
   private static final byte[] encodedA;
   private static final int keyB;
   /**
    * decodeString reads this table.
    */
   private static final byte[] encodedC = {};
   private static final int keyF;
   /**
    * Second argument of the per-char call in decryptChars; initSeed sets it.
    */
   private static int seedValue;
   /**
    * decodeTableB reads this table, and getDate passes its entries 35 and 54 to decodeTableB as
    * arguments.
    */
   private static final byte[] encodedD;
   private static final int keyE;
   /**
    * Branch counters: a method adds a constant to one of them, keeps the sum mod 128 in another,
    * and lets the sum's parity choose a branch.
    */
   private static int parityIndexA;
   private static int parityIndexB;
   private static int parityIndexC;
   private static int parityIndexD;
   /**
    * The decoders read stepCounter, but only the static block assigns it, so it stays 0 and their
    * sums 53, 69, 37 and 17 always come out odd.
    */
   private static int stepCounter;
   private static int stepIndex;

   static {
      keyF = 233;
      stepCounter = 0;
      stepIndex = 1;
      encodedD = new byte[]{};
      keyE = 225;
      encodedA = new byte[]{};
      keyB = 134;
      parityIndexA = 0;
      parityIndexB = 1;
      parityIndexC = 0;
      parityIndexD = 1;
      // seedValue must be set here, before any decoder can run, because decryptChars hands it to
      // every per-char call.
      initSeed();
      xorMask = 3053929523544735936L;
      xorKey = -1544142656;
      xorChar = '\u3327';
      // With parityIndexA at 0 the sum is 33, which is odd, so parityIndexB becomes 33 and class
      // loading goes on past the branch below.
      int counter = parityIndexA + 33;
      parityIndexB = counter % 128;
      if(counter % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }
   }

   /**
    * Package-visible; each call puts seedValue back to the same start value.
    */
   static void initSeed() {
      seedValue = -1811615580;
   }

   /**
    * Builds a string of count × 4 + 1 chars from encodedC: the first char is base + 98, and each
    * next one is the previous value less the next table byte, read from index start × 4 + 4
    * onward. For example, count 2 gives 9 chars and reads entries start × 4 + 4 through start × 4
    * + 11; with count 0 only the start value is written and the table is not read.
    */
   private static String decodeString(short start, byte base, byte count) {
      int value = base + 98;
      int last = count * 4;
      int index = start * 4 + 4;
      byte[] table = encodedC;
      byte[] result = new byte[last + 1];
      int position;
      if(table == null) {
         position = 0;
         ++index;
         value += -last;
      } else {
         position = 0;
      }

      while(true) {
         result[position] = (byte)value;
         if(position == last) {
            // String(byte[], int) puts the given 0 in each char's high byte, so each byte becomes
            // one char from 0 to 255.
            return new String(result, 0);
         }

         byte delta = table[index];
         ++position;
         ++index;
         value += -delta;
      }
   }

   /**
    * Each argument must be non-null: Intrinsics.checkNotNullParameter throws before any field is
    * assigned.
    */
   public SpecialMessageInfo(ArrayList<ResponsePostOIDCSignUp> itemList, String bgColor, String date) {
      Intrinsics.checkNotNullParameter(itemList, "");
      Intrinsics.checkNotNullParameter(bgColor, "");
      Intrinsics.checkNotNullParameter(date, "");
      this.itemList = itemList;
      this.bgColor = bgColor;
      this.date = date;
   }

   public final String getBgColor() {
      return this.bgColor;
   }

   /**
    * Any throwable from the reflective steps, checked ones included, leaves through
    * rethrowUnchecked unchanged.
    */
   public final String getDate() {
      try {
         int i = 2 % 2;
         // parityIndexD starts at 1, so the first call gets 60, which is even, and goes on to the
         // main path below.
         int counter = parityIndexD + 59;
         parityIndexC = counter % 128;
         if(counter % 2 != 0) {
            Object timeField = EventStoreModule_DbNameFactoryInstanceHolder.cached(734700978);
            if(timeField == null) {
               int lookupSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               char lookupKey = (char)((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
               int lookupOffset = 1233 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
               byte[] table = encodedA;
               byte first = (byte)-table[18];
               byte second = (byte)table[6];
               Object[] fieldName = new Object[1];
               decodeTableA(first, (byte)first, second, fieldName);
               timeField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -2058734094, false, (String)fieldName[0], null);
            }

            ((Field)timeField).getLong(null);
            ((Object)null).hashCode();
            throw null;
         }

         // Field that holds the stored time. The lookup by 734700978 gives it or null, and on null
         // it is resolved by the name decodeTableA makes from encodedA entries 18 (negated) and 6.
         Object timeField = EventStoreModule_DbNameFactoryInstanceHolder.cached(734700978);
         if(timeField == null) {
            int lookupSize = 15 - View.resolveSize(0, 0);
            char lookupKey = (char)(-1 - ExpandableListView.getPackedPositionChild(0L));
            int lookupOffset = AndroidCharacter.getMirror('0') + 1185;
            byte[] table = encodedA;
            byte first = (byte)-table[18];
            byte second = (byte)table[6];
            Object[] fieldName = new Object[1];
            decodeTableA(first, (byte)first, second, fieldName);
            timeField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -2058734094, false, (String)fieldName[0], null);
         }

         // A stored time of -1 skips the age check below, so the state is rebuilt.
         long cachedTime = ((Field)timeField).getLong(null);
         Object[] state;
         // The cached state is reused while it is younger than the allowed age; otherwise it is rebuilt.
         refresh: {
            if(cachedTime != -1L) {
               // The state is reused while now ≤ stored time + 1980, in the clock's own units. For
               // example, stored 10000 and now 11500 reuses it, since 11980 ≥ 11500, while now
               // 12000 rebuilds it.
               long expiry = cachedTime + 1980L;
               int clockOffset = (ViewConfiguration.getEdgeSlop() >> 16) + 285;
               long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
               int clockLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 21;
               char[] clockChars = {};
               int clockRotation = 2 - View.combineMeasuredStates(0, 0);
               Object[] clockClassName = new Object[1];
               // decryptChars names the clock's class and its method; the method is static, takes
               // no arguments and returns the current time as a Long.
               decryptChars(clockOffset, clockLength, false, clockChars, clockRotation, clockClassName);
               Class<?> clockClass = Class.forName((String)clockClassName[0]);
               int nowOffset = 289 - (ViewConfiguration.getTapTimeout() >> 16);
               int nowLength = 15 - View.MeasureSpec.getMode(0);
               char[] nowChars = {};
               int nowRotation = TextUtils.indexOf("", '0', 0) + 3;
               Object[] nowMethodName = new Object[1];
               decryptChars(nowOffset, nowLength, false, nowChars, nowRotation, nowMethodName);
               if(expiry >= ((Long)clockClass.getDeclaredMethod((String)nowMethodName[0]).invoke(null)).longValue()) {
                  int stateCounter = parityIndexD + 21;
                  parityIndexC = stateCounter % 128;
                  int stateParity = stateCounter % 2;
                  // Field that holds the shared state, under lookup 80905431. Its name comes from
                  // the same encodedA entries as the time field's name, with the two arguments
                  // swapped.
                  Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.cached(80905431);
                  if(stateField == null) {
                     int lookupSize = 15 - TextUtils.getOffsetBefore("", 0);
                     char lookupKey = (char)(ViewConfiguration.getLongPressTimeout() >> 16);
                     long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                     int lookupOffset = 1234 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                     byte[] table = encodedA;
                     byte first = (byte)table[6];
                     byte second = (byte)-table[18];
                     Object[] fieldName = new Object[1];
                     decodeTableA(first, (byte)first, second, fieldName);
                     stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -1437461353, false, (String)fieldName[0], null);
                  }

                  // Reuse builds a fresh four-slot array. Slots 0 and 1 get new one-int arrays
                  // holding copies of the stored markers, slot 2 shares the stored strings array,
                  // and slot 3 gets a new seed, so the stored marker arrays are never written.
                  Object[] cachedState = (Object[])((Field)stateField).get(null);
                  state = new Object[4];
                  int[] firstCheck = (int[])(state[0] = new int[1]);
                  int[] secondCheck = (int[])(state[1] = new int[1]);
                  state[3] = new int[1];
                  int secondValue = ((int[])cachedState[1])[0];
                  int firstValue = ((int[])cachedState[0])[0];
                  String[] strings = (String[])cachedState[2];
                  secondCheck[0] = secondValue;
                  firstCheck[0] = firstValue;
                  // The seed is this object's identity hash run through a fixed bit mix and then
                  // one xorshift32 step (left 13, right 17, left 5).
                  int identityHashCode = System.identityHashCode(this);
                  int mixed = -1988879274 + (~(~identityHashCode | 0x2113ab36) | 0x9ae40449) * 529
                        + (~(identityHashCode | 0x2113ab36) | 0xbae6876b) * 529 - 1302486714;
                  int shifted = mixed << 13 ^ mixed;
                  int shuffled = shifted ^ shifted >>> 17;
                  ((int[])state[3])[0] = shuffled ^ shuffled << 5;
                  state[2] = strings;
                  break refresh;
               }
            }

            // Rebuild: a static no-argument method on a class named by decryptChars gives a
            // Context, which may be null.
            int holderOffset = (android.os.Process.myTid() >> 22) + 285;
            int holderLength = Gravity.getAbsoluteGravity(0, 0) + 26;
            char[] holderChars = {};
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int holderRotation = 25 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            Object[] holderClassName = new Object[1];
            decryptChars(holderOffset, holderLength, true, holderChars, holderRotation, holderClassName);
            Class<?> holderClass = Class.forName((String)holderClassName[0]);
            int contextOffset = 291 - (byte)KeyEvent.getModifierMetaStateMask();
            int contextLength = Color.green(0) + 18;
            char[] contextChars = {};
            int contextRotation = 7 - (KeyEvent.getMaxKeyCode() >> 16);
            Object[] contextMethodName = new Object[1];
            decryptChars(contextOffset, contextLength, true, contextChars, contextRotation, contextMethodName);
            Context context = (Context)holderClass.getMethod((String)contextMethodName[0]).invoke(null, null);
            // A wrapper whose base context is null is treated as no context, because
            // ContextWrapper.getApplicationContext goes through that base; any other context is
            // swapped for its application context.
            if(context != null) {
               if(context instanceof ContextWrapper && ((ContextWrapper)context).getBaseContext() == null) {
                  context = null;
               } else {
                  context = context.getApplicationContext();
               }
            }

            int hashOffset = 284 - TextUtils.getOffsetBefore("", 0);
            int hashLength = 64 - AndroidCharacter.getMirror('0');
            char[] hashChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int hashRotation = 10 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
            Object[] hashClassName = new Object[1];
            decryptChars(hashOffset, hashLength, false, hashChars, hashRotation, hashClassName);
            // A static method on another decoded class takes one Object; it is called with this
            // object and gives the int hash that goes to the builder.
            Class<?> hashClass = Class.forName((String)hashClassName[0]);
            int hashMethodOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 288;
            int hashMethodLength = 15 - ImageFormat.getBitsPerPixel(0);
            char[] hashMethodChars = {};
            int hashMethodRotation = 16 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] hashMethodName = new Object[1];
            decryptChars(hashMethodOffset, hashMethodLength, true, hashMethodChars, hashMethodRotation, hashMethodName);
            int hash = ((Integer)hashClass.getMethod((String)hashMethodName[0], Object.class).invoke(null, this)).intValue();
            int hashCounter = parityIndexD + 67;
            parityIndexC = hashCounter % 128;
            int hashParity = hashCounter % 2;
            try {
               // The builder takes (Context, int, int) and gets the context, the hash and the
               // fixed -1302486714, which is also the last term of the identity mix on the reuse
               // path.
               Object[] arguments = new Object[3];
               arguments[2] = -1302486714;
               arguments[1] = hash;
               arguments[0] = context;
               byte[] table = encodedD;
               byte first = (byte)table[54];
               byte second = (byte)table[35];
               Object[] builderClassName = new Object[1];
               // decodeTableB names both the builder's class and its method from encodedD entries
               // 54 and 35; the method name uses the two in swapped order.
               decodeTableB(first, second, (byte)second, builderClassName);
               Class<?> builderClass = Class.forName((String)builderClassName[0]);
               byte third = (byte)table[35];
               byte fourth = (byte)table[54];
               Object[] builderMethodName = new Object[1];
               decodeTableB(third, fourth, (byte)fourth, builderMethodName);
               String methodName = (String)builderMethodName[0];
               Class[] parameterTypes = new Class[3];
               char[] keyChars = {};
               int keyAdjust = 420730487 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
               char keyMask = (char)TextUtils.getOffsetBefore("", 0);
               char[] dataChars = {};
               char[] tableChars = {};
               Object[] contextClassName = new Object[1];
               // decryptKeyed names the first parameter type, the class the context is passed as.
               decryptKeyed(keyChars, keyAdjust, keyMask, dataChars, tableChars, contextClassName);
               parameterTypes[0] = Class.forName((String)contextClassName[0]);
               parameterTypes[1] = int.class;
               parameterTypes[2] = int.class;
               state = (Object[])builderClass.getMethod(methodName, parameterTypes).invoke(null, arguments);
            } catch(Throwable e) {
               // Reflection wraps a callee's failure in InvocationTargetException, so its cause is
               // thrown when there is one, else the caught throwable itself; each reflective call
               // below follows the same pattern.
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            // Only a rebuild with a context is stored. Without one, the new state serves this call
            // alone and the stored time keeps its old, already expired value, so the next call
            // rebuilds again.
            if(context != null) {
               Object stateField = EventStoreModule_DbNameFactoryInstanceHolder.cached(80905431);
               if(stateField == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  int lookupSize = 15 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  char lookupKey = (char)((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                  int lookupOffset = 1233 - KeyEvent.keyCodeFromString("");
                  byte[] table = encodedA;
                  byte first = (byte)table[6];
                  byte second = (byte)-table[18];
                  Object[] fieldName = new Object[1];
                  decodeTableA(first, (byte)first, second, fieldName);
                  stateField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -1437461353, false, (String)fieldName[0], null);
               }

               ((Field)stateField).set(null, state);
               // The time is read again after the build, so the stored age counts from when the
               // state was stored, not from the check above.
               long now;
               try {
                  int clockOffset = Color.blue(0) + 285;
                  int clockLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22;
                  char[] clockChars = {};
                  int clockRotation = 2 - TextUtils.indexOf("", "", 0);
                  Object[] clockClassName = new Object[1];
                  decryptChars(clockOffset, clockLength, false, clockChars, clockRotation, clockClassName);
                  Class<?> clockClass = Class.forName((String)clockClassName[0]);
                  int nowOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 289;
                  int nowLength = 15 - TextUtils.indexOf("", "", 0, 0);
                  char[] nowChars = {};
                  int nowRotation = (ViewConfiguration.getWindowTouchSlop() >> 8) + 2;
                  Object[] nowMethodName = new Object[1];
                  decryptChars(nowOffset, nowLength, false, nowChars, nowRotation, nowMethodName);
                  now = ((Long)clockClass.getDeclaredMethod((String)nowMethodName[0]).invoke(null)).longValue();
               } catch(Exception e) {
                  // A failure here becomes a bare RuntimeException, and its cause is dropped.
                  throw new RuntimeException();
               }

               // Boxed because Field.set takes an Object; this is the same time field read at the
               // start, found again by 734700978.
               Long boxedNow = now;
               Object storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.cached(734700978);
               if(storedTimeField == null) {
                  int lookupSize = (ViewConfiguration.getLongPressTimeout() >> 16) + 15;
                  char lookupKey = (char)(TextUtils.indexOf("", '0', 0, 0) + 1);
                  int lookupOffset = Color.rgb(0, 0, 0) + 16778449;
                  byte[] table = encodedA;
                  byte first = (byte)-table[18];
                  byte second = (byte)table[6];
                  Object[] fieldName = new Object[1];
                  decodeTableA(first, (byte)first, second, fieldName);
                  storedTimeField = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -2058734094, false, (String)fieldName[0], null);
               }

               ((Field)storedTimeField).set(null, boxedNow);
            }
         }

         // Both markers of the state must match, otherwise the state was tampered with.
         int firstValue = ((int[])state[0])[0];
         // On a mismatch the slot-1 value becomes the exception message, and the date is not
         // returned.
         int secondValue = ((int[])state[1])[0];
         if(secondValue != firstValue) {
            throw new RuntimeException(String.valueOf(secondValue));
         }

         Object[] nextState = new Object[4];
         int[] nextFirst = (int[])(nextState[0] = new int[1]);
         int[] nextSecond = (int[])(nextState[1] = new int[1]);
         nextState[3] = new int[1];
         int seed = ((int[])state[3])[0];
         int second = ((int[])state[1])[0];
         int first = ((int[])state[0])[0];
         String[] strings = (String[])state[2];
         nextSecond[0] = second;
         nextFirst[0] = first;
         int threadId = (int)Thread.currentThread().getId();
         int mixed = seed + (-804731758 + (~(threadId | 0xf5161b8) | 0xa9243ded) * -668
               + (0xf5161b8 | ~(0xa9243ded | threadId)) * 1336 + (threadId | 0xaf757dfd) * 668);
         int shifted = mixed << 13 ^ mixed;
         int shuffled = shifted ^ shifted >>> 17;
         ((int[])nextState[3])[0] = shuffled ^ shuffled << 5;
         nextState[2] = strings;
         int returnCounter = parityIndexC + 79;
         parityIndexD = returnCounter % 128;
         int returnParity = returnCounter % 2;
         // The date comes back as it was stored; the state check only decides whether the call
         // gets this far.
         return this.date;
      } catch(Throwable thrown) {
         // rethrowUnchecked never returns; writing throw here only ends the method under Java's
         // flow rules.
         throw rethrowUnchecked(thrown);
      }
   }

   @Override
   public final int hashCode() {
      int i = 2 % 2;
      int counter = parityIndexC + 81;
      parityIndexD = counter % 128;
      // With parityIndexC at 0 the sum is 81, which is odd, so the usual (itemList × 31 + bgColor)
      // × 31 + date is used. For example, hashes 1, 2 and 3 give (31 + 2) × 31 + 3 = 1026, and
      // large hashes wrap around as int arithmetic does.
      int result = counter % 2 == 0
            ? ((this.itemList.hashCode() << 126) - this.bgColor.hashCode()) * 13 - this.date.hashCode()
            : (this.itemList.hashCode() * 31 + this.bgColor.hashCode()) * 31 + this.date.hashCode();
      // With parityIndexC at 0 this sum is 25, which is odd, so the result is returned.
      int exitCounter = parityIndexC + 25;
      parityIndexD = exitCounter % 128;
      if(exitCounter % 2 == 0) {
         ((Object)null).hashCode();
         throw null;
      }

      return result;
   }

   @Override
   public final String toString() {
      int i = 2 % 2;
      // The text takes the data-class form under the name SpecialMessage, for example
      // SpecialMessage(itemList=[], bgColor=x, date=y).
      StringBuilder builder = new StringBuilder("SpecialMessage(itemList=");
      builder.append(this.itemList);
      builder.append(", bgColor=");
      builder.append(this.bgColor);
      builder.append(", date=");
      builder.append(this.date);
      builder.append(')');
      String text = builder.toString();
      // (d & 1) + (d | 1) equals d + 1, because a number's AND and OR with another add up to the
      // two numbers' sum; with parityIndexD at 1 this stores 2.
      int counter = (parityIndexD & 1) + (parityIndexD | 1);
      parityIndexC = counter % 128;
      int parity = counter % 2;
      return text;
   }

   @Override
   public final boolean equals(Object other) {
      int i = 2 % 2;
      // The same reference is equal at once. Otherwise only another SpecialMessageInfo can be
      // equal: itemList, bgColor and date are compared in that order with Intrinsics.areEqual,
      // which treats two nulls as equal and otherwise calls equals.
      if(this != other) {
         if(other instanceof SpecialMessageInfo) {
            SpecialMessageInfo inspect = (SpecialMessageInfo)other;
            if(!Intrinsics.areEqual(this.itemList, inspect.itemList)) {
               return false;
            } else if(!Intrinsics.areEqual((Object)this.bgColor, (Object)inspect.bgColor)) {
               return false;
            } else if(!Intrinsics.areEqual((Object)this.date, (Object)inspect.date)) {
               // (d & 29) + (d | 29) is d + 29, stored mod 128 in parityIndexC.
               int counter = (parityIndexD & 29) + (parityIndexD | 29);
               parityIndexC = counter % 128;
               if(counter % 2 != 0) {
                  int trap = 75 / 0;
               }

               return false;
            } else {
               return true;
            }
         } else {
            return false;
         }
      } else {
         // (d & 19) + (d | 19) is d + 19, stored mod 128 in parityIndexC.
         int counter = (parityIndexD & 19) + (parityIndexD | 19);
         parityIndexC = counter % 128;
         int parity = counter % 2;
         return true;
      }
   }

   // Decodes a hidden string into out[0]: shifts and transforms each char, then optionally rotates and reverses them.
   private static void decryptChars(int offset, int length, boolean reverse, char[] chars, int rotation, Object[] out) {
      try {
         int i = 2 % 2;
         // The reflective step call below reads this cursor and moves it; the loop has no
         // increment of its own.
         DecodeState cursor = new DecodeState();
         char[] result = new char[length];
         cursor.index = 0;
         while(cursor.index < length) {
            cursor.current = chars[cursor.index];
            // Each char starts as its input char plus offset, with char arithmetic wrapping at
            // 65536. The reflected (int, int) call then replaces it with its Character result,
            // given that char and seedValue.
            result[cursor.index] = (char)(offset + cursor.current);
            int position = cursor.index;
            char current = result[position];
            int seed = seedValue;
            char charValue;
            try {
               Object[] arguments = new Object[2];
               arguments[1] = seed;
               arguments[0] = (int)current;
               // Lookup 400082937; on a miss the method is resolved by the name decodeString makes
               // with start 0, base 0x17 and count 0.
               Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(400082937);
               if(method == null) {
                  int lookupSize = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 93;
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  char lookupKey = (char)(49062 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                  float minVolume = AudioTrack.getMinVolume();
                  int lookupOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2454;
                  byte zero = (byte)0;
                  method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -1185392711,
                        false, decodeString(zero, (byte)(zero | 0x17), zero), new Class[]{int.class, int.class});
               }

               charValue = (Character)((java.lang.reflect.Method)method).invoke(null, arguments);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }

            result[position] = charValue;
            try {
               // The cursor goes in both argument places, and this call is what advances
               // cursor.index, so the loop ends only through it.
               Object[] arguments = {cursor, cursor};
               Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1436171252);
               if(method == null) {
                  int lookupSize = 19 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  char lookupKey = (char)(ViewConfiguration.getTouchSlop() >> 8);
                  long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                  int lookupOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 951;
                  byte zero = (byte)0;
                  method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset, -82138188,
                        false, decodeString(zero, (byte)(zero | 0x14), zero), new Class[]{Object.class, Object.class});
               }

               ((java.lang.reflect.Method)method).invoke(null, arguments);
            } catch(Throwable e) {
               Throwable cause = e.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw e;
            }
         }

         // A positive rotation turns the chars left: abcde with rotation 2 becomes cdeab. A
         // rotation larger than length makes arraycopy throw.
         if(rotation > 0) {
            cursor.shift = rotation;
            char[] copy = new char[length];
            System.arraycopy(result, 0, copy, 0, length);
            System.arraycopy(copy, 0, result, length - cursor.shift,
                  cursor.shift);
            System.arraycopy(copy, cursor.shift, result, 0,
                  length - cursor.shift);
         }

         if(reverse) {
            // stepCounter stays 0, so this sum is 53, which is odd, and the reversed copy starts
            // at index 0. The loop sum 69 is odd too, so every pass takes the mirrored char at
            // length − 1 − index.
            int reverseCounter = stepCounter + 53;
            stepIndex = reverseCounter % 128;
            char[] reversed;
            if(reverseCounter % 2 == 0) {
               reversed = new char[length];
               cursor.index = 1;
            } else {
               reversed = new char[length];
               cursor.index = 0;
            }

            while(cursor.index < length) {
               int loopCounter = stepCounter + 69;
               stepIndex = loopCounter % 128;
               Throwable failure;
               if(loopCounter % 2 == 0) {
                  reversed[cursor.index] = result[cursor.index + length + 1];
                  try {
                     Object[] arguments = {cursor, cursor};
                     Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1436171252);
                     if(method == null) {
                        int lookupSize = 19 - (android.os.Process.myTid() >> 22);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char lookupKey = (char)(complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int lookupOffset = 952 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        byte zero = (byte)0;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                              -82138188, false, decodeString(zero, (byte)(zero | 0x14), zero),
                              new Class[]{Object.class, Object.class});
                     }

                     ((java.lang.reflect.Method)method).invoke(null, arguments);
                     continue;
                  } catch(Throwable e) {
                     failure = e;
                  }
               } else {
                  // For example, length 5 maps index 0 to 4 and index 4 to 0; the step call after
                  // it moves the cursor on.
                  reversed[cursor.index] = result[length - cursor.index - 1];
                  try {
                     Object[] arguments = {cursor, cursor};
                     Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(1436171252);
                     if(method == null) {
                        int lookupSize = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 19;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char lookupKey = (char)((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                              - 1);
                        int lookupOffset = TextUtils.indexOf("", '0', 0) + 953;
                        byte zero = (byte)0;
                        method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                              -82138188, false, decodeString(zero, (byte)(zero | 0x14), zero),
                              new Class[]{Object.class, Object.class});
                     }

                     ((java.lang.reflect.Method)method).invoke(null, arguments);
                     continue;
                  } catch(Throwable e) {
                     failure = e;
                  }
               }

               // A failed step call is unwrapped like the others: its cause if there is one, else
               // the failure itself.
               Throwable cause = failure.getCause();
               if(cause != null) {
                  throw cause;
               }

               throw failure;
            }

            // The reversed copy replaces the result, so the output is rotated first and reversed
            // second.
            result = reversed;
         }

         out[0] = new String(result);
      } catch(Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   // Decodes a hidden string into out[0] using a rolling four-char key and a substitution table.
   private static void decryptKeyed(char[] key, int adjust, char keyMask, char[] data, char[] table, Object[] out) {
      try {
         int i = 2 % 2;
         // Loop state: read is the output position, and write is read back after each step.
         cleanUp state = new cleanUp();
         int keyLength = key.length;
         char[] keyCopy = new char[keyLength];
         int tableLength = table.length;
         char[] tableCopy = new char[tableLength];
         // Key and table are copied before key[0] is XORed with keyMask and adjust is added to
         // table[2], so the caller's arrays keep their contents.
         System.arraycopy(key, 0, keyCopy, 0, keyLength);
         System.arraycopy(table, 0, tableCopy, 0, tableLength);
         keyCopy[0] ^= keyMask;
         tableCopy[2] += (char)adjust;
         int dataLength = data.length;
         char[] result = new char[dataLength];
         state.read = 0;
         // key needs at least 4 chars, since key[read % 4] is read, and table needs more than 2
         // entries for the adjust above.
         while(state.read < dataLength) {
            int loopCounter = stepCounter + 37;
            stepIndex = loopCounter % 128;
            int loopParity = loopCounter % 2;
            Throwable failure;
            step: {
               int firstIndex;
               int secondIndex;
               try {
                  Object[] arguments = {state};
                  Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(32655287);
                  if(method == null) {
                     int lookupSize = TextUtils.lastIndexOf("", '0') + 43;
                     char lookupKey = (char)(41741 - TextUtils.indexOf("", '0'));
                     int lookupOffset = Color.green(0) + 2412;
                     byte zero = (byte)0;
                     byte same = (byte)zero;
                     method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                           -1351428105, false, decodeString(zero, same, (byte)same), new Class[]{Object.class});
                  }

                  // Two one-argument calls on the state give this step's table index and key
                  // index.
                  firstIndex = (Integer)((java.lang.reflect.Method)method).invoke(null, arguments);
                  Object[] secondArguments = {state};
                  Object secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.cached(-685557653);
                  if(secondMethod == null) {
                     int lookupSize = 13 - TextUtils.getCapsMode("", 0, 0);
                     char lookupKey = (char)((KeyEvent.getMaxKeyCode() >> 16) + 27135);
                     int lookupOffset = 1248 - Color.green(0);
                     byte zero = (byte)0;
                     byte one = (byte)(zero + 1);
                     secondMethod = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                           2040768555, false, decodeString(zero, one, (byte)(one - 1)), new Class[]{Object.class});
                  }

                  secondIndex = (Integer)((java.lang.reflect.Method)secondMethod).invoke(null, secondArguments);
               } catch(Throwable e) {
                  failure = e;
                  break step;
               }

               // The key char at read % 4, times 32718, goes with table[firstIndex] into a
               // three-argument call on the state; at read 6, for example, key[2] is used.
               int scaledKey = keyCopy[state.read % 4] * 32718;
               char tableChar = tableCopy[firstIndex];
               try {
                  Object[] arguments = new Object[3];
                  arguments[2] = (int)tableChar;
                  arguments[1] = scaledKey;
                  arguments[0] = state;
                  Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1722908867);
                  if(method == null) {
                     int lookupSize = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                     char lookupKey = (char)(ViewConfiguration.getPressedStateDuration() >> 16);
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     int lookupOffset = 1153 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                     byte zero = (byte)0;
                     method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                           936308605, false, decodeString(zero, (byte)(zero | 6), zero),
                           new Class[]{Object.class, int.class, int.class});
                  }

                  ((java.lang.reflect.Method)method).invoke(null, arguments);
               } catch(Throwable e) {
                  failure = e;
                  break step;
               }

               int scaledSecondKey = keyCopy[secondIndex] * 32718;
               char secondTableChar = tableCopy[firstIndex];
               char charValue;
               try {
                  Object[] arguments = new Object[2];
                  arguments[1] = (int)secondTableChar;
                  arguments[0] = scaledSecondKey;
                  Object method = EventStoreModule_DbNameFactoryInstanceHolder.cached(-1500894693);
                  if(method == null) {
                     int lookupSize = 31 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                     char lookupKey = (char)(45240 - Gravity.getAbsoluteGravity(0, 0));
                     float complexToFloat = TypedValue.complexToFloat(0);
                     int lookupOffset = 900 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                     byte zero = (byte)0;
                     method = EventStoreModule_DbNameFactoryInstanceHolder.resolve(lookupSize, lookupKey, lookupOffset,
                           134920795, false, decodeString(zero, (byte)(zero | 8), zero), new Class[]{int.class, int.class});
                  }

                  // A two-argument call turns the scaled key char at secondIndex and
                  // table[firstIndex] into a char. That char is written back into
                  // table[secondIndex], so later steps see a changed table.
                  charValue = (Character)((java.lang.reflect.Method)method).invoke(null, arguments);
               } catch(Throwable e) {
                  failure = e;
                  break step;
               }

               tableCopy[secondIndex] = charValue;
               // key[secondIndex] is overwritten with state.write, and then XORed with the data
               // char and the three masked statics to give the output char.
               keyCopy[secondIndex] = state.write;
               int position = state.read;
               char dataChar = data[state.read];
               result[position] = (char)(int)(keyCopy[secondIndex] ^ dataChar ^ (xorMask ^ 0x2a61bcb8a3f640c0L)
                     ^ (int)(xorKey ^ 0x2a61bcb8a3f640c0L)
                     ^ (char)(int)(xorChar ^ 0x2a61bcb8a3f640c0L));
               // read advances here and nowhere else in this method.
               state.read++;
               continue;
            }

            Throwable cause = failure.getCause();
            if(cause != null) {
               throw cause;
            }

            throw failure;
         }

         String decoded = new String(result);
         int endCounter = stepCounter + 17;
         stepIndex = endCounter % 128;
         // stepCounter stays 0, so the sum is 17, which is odd, and the decoded string reaches
         // out[0].
         if(endCounter % 2 == 0) {
            throw null;
         }

         out[0] = decoded;
      } catch(Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * T is erased, so the cast does nothing at run time and any throwable, checked or not, is
    * thrown unchanged. The RuntimeException return type lets callers write throw
    * rethrowUnchecked(t).
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }

   /**
    * Builds a string of 31 − first × 3 chars from encodedA. The first char is 82 − third × 17, and
    * each next one is the previous value less a table byte plus 2, read from index 31 − second ×
    * 27 onward. For example, first 10 gives one char and no table read, and first 11 or more gives
    * a negative array size.
    */
   private static void decodeTableA(int first, byte second, int third, Object[] out) {
      int shift = 31 - second * 27;
      byte[] table = encodedA;
      int length = 31 - first * 3;
      int value = 82 - third * 17;
      byte[] result = new byte[length];
      done: {
         int position;
         int index;
         if(table == null) {
            position = 0;
            index = shift;
         } else {
            int start = 0;
            position = start + 1;
            result[start] = (byte)value;
            if(position == length) {
               break done;
            }

            byte next = table[shift];
            index = shift;
            shift = next;
         }

         while(true) {
            ++index;
            int current = position;
            // Only the low 8 bits survive the byte cast, so values wrap, and the String
            // constructor below maps each byte to a char from 0 to 255.
            value = value + -shift + 2;
            position = current + 1;
            result[current] = (byte)value;
            if(position == length) {
               break;
            }

            shift = table[index];
         }
      }

      out[0] = new String(result, 0);
   }

   /**
    * Builds a string of 52 − third × 21 chars from encodedD. The first char is first × 34 + 65,
    * and each next one is the previous value less a table byte plus 3, read from index second × 51
    * + 4 onward. For example, third 0 gives 52 chars, third 2 gives 10, and third 3 or more gives
    * a negative array size.
    */
   private static void decodeTableB(byte first, int second, short third, Object[] out) {
      int shrink = third * 21;
      byte[] table = encodedD;
      int index = second * 51 + 4;
      int value = first * 34 + 65;
      byte[] result = new byte[52 - shrink];
      int last = 51 - shrink;
      done: {
         int shift;
         int position;
         if(table == null) {
            shift = last;
            position = 0;
         } else {
            position = 0;
            result[position] = (byte)value;
            if(position == last) {
               break done;
            }

            ++position;
            shift = table[index];
         }

         while(true) {
            ++index;
            // Each step uses the table byte read at the end of the step before; the first step
            // uses the byte at the start index.
            value = value + -shift + 3;
            result[position] = (byte)value;
            if(position == last) {
               break;
            }

            ++position;
            shift = table[index];
         }
      }

      out[0] = new String(result, 0);
   }
}
