/*
 * Binds a player screen's views to a PlayerViewModel through Android data binding. A long bitmask
 * of dirty fields is kept under synchronized(this). Construction maps 18 views into slots, marks
 * everything dirty and requests a rebind; setViewModel and invalidateAll also set bits and request
 * rebinds. LiveData changes arrive in onFieldChange, pass through dispatchCall into dispatchWrite,
 * and each registration id ORs its own bit, with id 3 first running the reflective routine in
 * probe. executeBindings snapshots and clears the mask, re-reads each dirty LiveData, re-registers
 * observers and pushes values into views, while static helpers rebuild strings from char and byte
 * tables.
 */
package app;

import androidx.databinding.Observable;

import androidx.lifecycle.LiveData;
import androidx.databinding.DataBindingComponent;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import o.PriorityCache;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Every view handed to PlayerBinding comes from the 18-slot array filled by mapBindings; slot 0,
 * the layout root, is kept here as audioSource.
 */
public final class PlayerBindingImpl extends PlayerBinding {
   /**
    * These four chars feed the rounds in decodePairs: keyCharOne and keyCharTwo are XORed with a
    * long constant and cut back to 16 bits, while keyCharThree and keyCharFour go to the round
    * method as plain ints. initKeyChars sets them from the static initializer, so they are in
    * place before any static helper can run.
    */
   private static char keyCharTwo;
   private static char keyCharThree;
   /**
    * Set by initKeyLong; decodeChars combines it with a fixed constant to build the mask applied
    * to each value returned by its mix method.
    */
   private static long keyLong;
   private static char keyCharOne;
   private static char keyCharFour;
   /**
    * Byte table read by decodeBytesToString, starting at index offset + 5, one entry per output
    * byte after the first.
    */
   private static final byte[] emptyBytes = new byte[]{};
   private static final int stringOffsetF = 203;
   /**
    * readIndex and writeIndex are counters the decode helpers rewrite as (the other + constant)
    * mod 128, so they stay in 0..127; their parity selects branches inside decodeChars.
    */
   private static int readIndex = 0;
   private static int writeIndex = 1;
   /**
    * Byte table read by decodeAsciiC and also indexed directly in probe to derive that helper's
    * arguments.
    */
   private static final byte[] keyBlockSize = new byte[]{};
   private static final int stringOffsetE = 78;
   /**
    * Byte table read by decodeAsciiA; probe indexes positions 6 and 18 of it to build
    * decodeAsciiA's arguments.
    */
   private static final byte[] stringData = new byte[]{};
   private static final int stringDataLength = 97;
   /**
    * indexA to indexD are counter pairs stepped by the static initializer, dispatchWrite and
    * initKeyChars, each update being (counterpart + constant) mod 128.
    */
   private static int indexA = 0;
   private static int indexB = 1;
   private static int indexD = 0;
   private static int indexC = 1;
   /**
    * Maps view ids to slots of the bindings array; the slot numbers must match the casts in the
    * private constructor.
    */
   private static final SparseIntArray viewIdToKey = new SparseIntArray();
   /**
    * The layout root from slot 0; its binding tag is cleared like the other tagged views.
    */
   private final PlayerRootView audioSource;
   /**
    * Dirty bitmask: bit (1 << id) marks the LiveData registered under that id (0 to 11), bit 12 a
    * new view model and bit 13 a full rebind. Every 0x3xxx group mask in executeBindings contains
    * bits 12 and 13. The initial -1 reports pending bindings until the constructor replaces it
    * with 8192.
    */
   private long pendingFlags = -1L;

   static {
      // Static methods trigger class initialization first, so both key initializers finish before
      // any decode helper reads the keys.
      initKeyLong();
      initKeyChars();
      // Slots 9 to 17 match the casts in the private constructor; for example player_root lands in
      // slot 9 as a FrameLayout and quality_option_list in slot 17 as an OptionListView.
      // mapBindings fills slots 0 to 8 from the tagged views.
      viewIdToKey.put(R.id.player_root, 9);
      viewIdToKey.put(R.id.surface_view, 10);
      viewIdToKey.put(R.id.top_title_layout, 11);
      viewIdToKey.put(R.id.artist_name, 12);
      viewIdToKey.put(R.id.quality_button, 13);
      viewIdToKey.put(R.id.close, 14);
      viewIdToKey.put(R.id.sheetBackground, 15);
      viewIdToKey.put(R.id.quality_sheet, 16);
      viewIdToKey.put(R.id.quality_option_list, 17);
      // With indexC at its initial 1 the sum is 108, which is stored in indexD.
      int counter = indexC + 107;
      indexD = counter % 128;
      int parity = counter % 2;
   }

   // Routes a packed call to one of the static handlers, chosen by arithmetic on the seeds.
   public static Object dispatchCall(Object[] args, int seedA, int seedB, int seedC, int seedD, int seedE, int seedF) {
      int notD = ~seedD;
      // By De Morgan, maskA equals seedD & ~seedC.
      int maskA = ~(seedC | notD);
      int maskB = seedA | maskA;
      int notA = ~seedA;
      // maskC reduces to maskA | (seedA & seedD).
      int maskC = maskA | ~(notD | notA);
      // maskD is (seedD & ~seedA) | (seedA & ~seedD), which is seedA ^ seedD.
      int maskD = ~(notD | seedA) | ~(notA | seedD);
      // All products wrap modulo 2^32 under Java int arithmetic, so large coefficients such as
      // 513088896 fold into the 32-bit result and cannot throw.
      int sum = seedD + seedA + seedF + 513088896 * seedB + -1342203445 * seedE;
      int sumSquared = sum * sum;
      // partial mixes every seed with the mask terms, and its square feeds selector, so changing
      // any coefficient here changes the handler chosen for every caller.
      int partial = seedD * -363642324 - 614971735 + seedA * -363641282 + maskB * -1042 + maskC * 1042 + maskD * 521 + seedF * -363641803
            + seedB * -2127225984 + seedE * -1080704249 + sumSquared * -1523187712;
      int selector = 665020156 * seedD + 661520384 + 1303681286 * seedA + -638661130 * maskB + 638661130 * maskC + 319330565 * maskD
            + 984350720 * seedF + -771751936 * seedB + 1382285312 * seedE + -350355456 * sumSquared + partial * partial * -227409920;
      // A selector of 1 goes to dispatchFlag (bit 32) and 2 to dispatchWrite; any other value goes
      // to dispatchRead (bit 512). onFieldChange must reach dispatchWrite. Field 5 must come out
      // as 1 to mark bufferedProgress's bit, and field 9 must fall through to dispatchRead to mark
      // controlsEnabled's bit.
      return selector != 1 ? selector != 2 ? dispatchRead(args) : dispatchWrite(args) : dispatchFlag(args);
   }

   /**
    * mapBindings walks root and fills an 18-entry array: views whose ids are in viewIdToKey land
    * in their mapped slots and tagged views in slots 0 to 8. Passing null for the include table
    * means no included layouts are mapped.
    */
   public PlayerBindingImpl(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, viewIdToKey));
   }

   private PlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast must match the real view class in the layout, or construction fails with
      // ClassCastException before any binding work happens.
      super(bindingComponent, root, (TextView)bindings[12], (View)bindings[14], (CoordinatorLayout)bindings[1], (ProgressBar)bindings[7], (ImageView)bindings[8], (LinearLayout)bindings[3], (CoordinatorLayout)bindings[2], (FrameLayout)bindings[9], (FrameLayout)bindings[13], (OptionListView)bindings[17], (LinearLayout)bindings[16], (SeekBar)bindings[6], (View)bindings[15], (SurfaceView)bindings[10], (LinearLayout)bindings[11], (TextView)bindings[5], (TextView)bindings[4]);
      // Clearing these tags removes the markers mapBindings used to find the views, leaving the
      // tag free for other use.
      this.overlayLayout.setTag((Object)null);
      this.audioSource = (PlayerRootView)bindings[0];
      this.audioSource.setTag((Object)null);
      this.controlsLayout.setTag((Object)null);
      this.playPauseButton.setTag((Object)null);
      this.statusLayout.setTag((Object)null);
      this.seekBar.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.titleText.setTag((Object)null);
      // Storing the binding under the dataBinding tag lets DataBindingUtil.getBinding(root) return
      // this instance later.
      root.setTag(androidx.databinding.library.R.id.dataBinding, this);
      synchronized(this) {
         // Bit 13 is in every 0x3xxx mask of executeBindings, so the first pass evaluates each of
         // those groups.
         this.pendingFlags = 8192L;
      }

      // requestRebind schedules executeBindings rather than running it inline, so the views are
      // filled after construction returns.
      super.requestRebind();
   }

   // Decodes an obfuscated string into result[0].
   private static void decodeChars(int key, char[] input, Object[] result) {
      // The whole body sits in one try, so checked exceptions from reflection leave through
      // rethrowUnchecked unchanged.
      try {
         int filler = 2 % 2;
         // state carries the key and the running index between the reflective calls. Both loops
         // test state.index and only the step method changes it, so that method must advance the
         // index or a loop never ends.
         CharDecodeState state = new CharDecodeState();
         state.key = key;
         int length = input.length;
         // One long per input char: phase one fills this array, and phase two narrows each entry
         // to a char.
         long[] decoded = new long[length];
         state.index = 0;
         // readIndex becomes (writeIndex + 29) mod 128; with writeIndex at its initial 1 that is
         // 30.
         int counter = writeIndex + 29;
         readIndex = counter % 128;
         if (counter % 2 != 0) {
            int unusedRemainder = 3 % 4;
         }
         while (true) {
            Throwable error;
            decodeStep: {
               // Phase one ends once the index reaches the input length; an input of length zero
               // skips straight to the copy phase.
               if (state.index >= input.length) {
                  char[] output = new char[length];
                  // Resetting the index lets the same step method walk the array again during the
                  // copy phase.
                  state.index = 0;
                  int copyCounter = writeIndex + 69;
                  readIndex = copyCounter % 128;
                  if (copyCounter % 2 != 0) {
                     int unusedRemainder = 4 % 5;
                  }
                  while (true) {
                     if (state.index >= input.length) {
                        result[0] = new String(output);
                        return;
                     }
                     // writeIndex parity picks one of two copy branches; both narrow
                     // decoded[state.index] to a char before the step call.
                     int loopCounter = readIndex + 81;
                     writeIndex = loopCounter % 128;
                     if (loopCounter % 2 == 0) {
                        // The cast keeps the low 16 bits of the long; for example, 0x10041 becomes
                        // 0x0041.
                        output[state.index] = (char) (int) decoded[state.index];
                        try {
                           Object[] stepArgs = {state, state};
                           // ReflectionCache.lookup returns a previously resolved member for this
                           // id, or null; on null it is resolved from the arguments below and then
                           // invoked.
                           Object stepMethod = ReflectionCache.lookup(-547687547);
                           if (stepMethod == null) {
                              int argLength = TextUtils.getCapsMode("", 0, 0) + 32;
                              char argChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                              // The comparison chain maps packedPosition to -1, 0 or 1, so
                              // argOffset comes out as 558, 559 or 560.
                              int argOffset = (packedPosition < 0L ? -1
                                    : packedPosition == 0L ? 0 : 1) + 559;
                              byte zero = (byte) 0;
                              byte minusOne = (byte) (zero - 1);
                              stepMethod = ReflectionCache.resolve(argLength, argChar,
                                    argOffset, 1910137797, false, decodeBytesToString(zero, minusOne, (byte) (minusOne + 1)),
                                    new Class[]{Object.class, Object.class});
                           }
                           ((Method) stepMethod).invoke(null, stepArgs);
                        } catch (Throwable stepError) {
                           // Reflection wraps a target's exception; rethrowing the cause surfaces
                           // the step method's own exception to the caller of decodeChars.
                           Throwable cause = stepError.getCause();
                           if (cause != null) {
                              throw cause;
                           }
                           throw stepError;
                        }
                        int trap = 33 / 0;
                        continue;
                     }
                     output[state.index] = (char) (int) decoded[state.index];
                     try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectionCache.lookup(-547687547);
                        if (stepMethod == null) {
                           float maxVolume = AudioTrack.getMaxVolume();
                           // The sign of maxVolume becomes -1, 0 or 1, giving an argLength of 34,
                           // 33 or 32.
                           int argLength = 33 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           char argChar = (char) ((packedPosition < 0L ? -1
                                 : packedPosition == 0L ? 0 : 1) + 1);
                           int argOffset = 558 - (ViewConfiguration.getTapTimeout() >> 16);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           stepMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                                 1910137797, false, decodeBytesToString(zero, minusOne, (byte) (minusOne + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                     } catch (Throwable stepError) {
                        // The failure is stored and the copy loop left, which falls out of the
                        // labelled block to the shared rethrow.
                        error = stepError;
                        break;
                     }
                  }
               } else {
                  // readIndex parity picks one of two phase-one branches. Both call the mix method
                  // with the current char and the state, store a masked value, then call the step
                  // method.
                  int branchCounter = readIndex + 67;
                  writeIndex = branchCounter % 128;
                  if (branchCounter % 2 == 0) {
                     // The position is captured before any call because the step method moves
                     // state.index.
                     int position = state.index;
                     char current = input[state.index];
                     long value;
                     try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        // The char is boxed as an Integer to match the int.class parameter the mix
                        // method is resolved with.
                        mixArgs[0] = (int) current;
                        Object mixMethod = ReflectionCache.lookup(646365664);
                        if (mixMethod == null) {
                           int argLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14;
                           char argChar = (char) Color.alpha(0);
                           double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           // The sign of degrees gives an argOffset of 1088, 1087 or 1086.
                           int argOffset = 1087 - (degrees > 0.0 ? 1
                                 : degrees == 0.0 ? 0 : -1);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           mixMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                                 -2012851808, false, decodeBytesToString(zero, minusOne, (byte) -minusOne),
                                 new Class[]{int.class, Object.class, Object.class});
                        }
                        // The mix method must return a Long; any other type fails this cast inside
                        // the try and is rethrown like every other failure.
                        value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                     } catch (Throwable mixError) {
                        error = mixError;
                        break decodeStep;
                     }
                     // The mask is keyLong XOR a fixed constant, recomputed for each char; this
                     // branch keeps only the bits of value that are set in the mask.
                     decoded[position] = value & (keyLong ^ 0x51c7f6692ed5d165L);
                     try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectionCache.lookup(-547687547);
                        if (stepMethod == null) {
                           int argLength = 31 - TextUtils.lastIndexOf("", '0');
                           char argChar = (char) Color.alpha(0);
                           int argOffset = android.os.Process.getGidForName("") + 559;
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           stepMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                                 1910137797, false, decodeBytesToString(zero, minusOne, (byte) (minusOne + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        // Returns to the phase-one test with the index the step method left.
                        continue;
                     } catch (Throwable stepError) {
                        error = stepError;
                     }
                  } else {
                     int position = state.index;
                     char current = input[state.index];
                     long value;
                     try {
                        Object[] mixArgs = new Object[3];
                        mixArgs[2] = state;
                        mixArgs[1] = state;
                        mixArgs[0] = (int) current;
                        Object mixMethod = ReflectionCache.lookup(646365664);
                        if (mixMethod == null) {
                           int argLength = 14 - View.resolveSizeAndState(0, 0, 0);
                           float pointLength = PointF.length(0.0F, 0.0F);
                           char argChar = (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                           // keyTimeout's sign gives an argOffset of 1085, 1086 or 1087.
                           int argOffset = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1)
                                 + 1086;
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           mixMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                                 -2012851808, false, decodeBytesToString(zero, minusOne, (byte) -minusOne),
                                 new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) mixMethod).invoke(null, mixArgs);
                     } catch (Throwable mixError) {
                        error = mixError;
                        break decodeStep;
                     }
                     // This branch XORs with the same derived mask; applying that XOR twice
                     // restores the original value.
                     decoded[position] = value ^ (keyLong ^ 0x51c7f6692ed5d165L);
                     try {
                        Object[] stepArgs = {state, state};
                        Object stepMethod = ReflectionCache.lookup(-547687547);
                        if (stepMethod == null) {
                           int argLength = 31 - TextUtils.lastIndexOf("", '0');
                           char argChar = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                           int argOffset = TextUtils.getOffsetBefore("", 0) + 558;
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           stepMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                                 1910137797, false, decodeBytesToString(zero, minusOne, (byte) (minusOne + 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                        continue;
                     } catch (Throwable stepError) {
                        error = stepError;
                     }
                  }
               }
            }
            // Reached only from a stored failure; one level of cause is unwrapped, such as an
            // InvocationTargetException around the target's exception.
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable undeclared) {
         // rethrowUnchecked throws the same Throwable without wrapping; the throw keyword here
         // only satisfies the compiler's flow analysis.
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // Assigning instead of OR-ing is enough because bit 13 lies in every group mask, so any
         // bits already pending are covered.
         this.pendingFlags = 8192L;
      }

      // The rebind is scheduled, not run, so several invalidations before the next frame collapse
      // into one executeBindings pass.
      super.requestRebind();
   }

   // Decodes an obfuscated string, two chars per round, into result[0].
   private static void decodePairs(int length, char[] input, Object[] result) {
      try {
         int filler = 2 % 2;
         // state holds the running index, and the step method must move it forward by two, since
         // each pass consumes input[index] and input[index + 1].
         PairDecodeState state = new PairDecodeState();
         // output is sized to the input, but the final String keeps only the first length chars,
         // so length above input.length makes the String constructor throw.
         char[] output = new char[input.length];
         state.index = 0;
         char[] pair = new char[2];
         int counter = writeIndex + 9;
         readIndex = counter % 128;
         int parity = counter % 2;
         // With an odd input length the last pass reads input[index + 1] past the end and throws
         // ArrayIndexOutOfBoundsException.
         while (state.index < input.length) {
            pair[0] = input[state.index];
            pair[1] = input[state.index + 1];
            // sum starts at 58224 and drops by 40503 each round; after 16 rounds it has fallen by
            // 648048 to -589824, all in int range.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable error;
               decodeRound: {
                  // Each pair gets sixteen rounds, and each round first rewrites pair[1] from
                  // pair[0], then pair[0] from the new pair[1].
                  if (round < 16) {
                     int roundCounter = writeIndex + 27;
                     readIndex = roundCounter % 128;
                     int roundParity = roundCounter % 2;
                     char high = pair[1];
                     char low = pair[0];
                     // Java precedence groups this as (low + sum) ^ ((low << 4) + k), where k is
                     // the low 16 bits of keyCharTwo XORed with the long constant; the char cast
                     // drops the rest.
                     int mixed = low + sum ^ (low << 4) + (char) (int) (keyCharTwo ^ 0x9af379d37e16c3ecL);
                     // low is a char, so it is never negative and the unsigned shift simply
                     // divides by 32; for example, 0x0141 >>> 5 is 0x000A.
                     int shifted = low >>> 5;
                     char keyFour = PlayerBindingImpl.keyCharFour;
                     char updatedHigh;
                     try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyFour;
                        roundArgs[2] = shifted;
                        roundArgs[1] = mixed;
                        // The round method receives the old high char, the mixed value, the
                        // shifted value and a key, and returns a Character that replaces pair[1].
                        roundArgs[0] = (int) high;
                        Object roundMethod = ReflectionCache.lookup(-347044769);
                        if (roundMethod == null) {
                           roundMethod = ReflectionCache.resolve(Drawable.resolveOpacity(0,
                                 0) + 16, (char) View.resolveSize(0, 0), 319 - Drawable.resolveOpacity(0, 0),
                                 1171264543, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedHigh = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                     } catch (Throwable roundError) {
                        error = roundError;
                        break decodeRound;
                     }
                     pair[1] = updatedHigh;
                     char lowAgain = pair[0];
                     // This half mirrors the first: updatedHigh is the input and keyCharOne and
                     // keyCharThree are the keys, producing the new pair[0].
                     int mixedHigh = updatedHigh + sum ^ (updatedHigh << 4)
                           + (char) (int) (keyCharOne ^ 0x9af379d37e16c3ecL);
                     int shiftedHigh = updatedHigh >>> 5;
                     char keyThree = keyCharThree;
                     char updatedLow;
                     try {
                        Object[] roundArgs = new Object[4];
                        roundArgs[3] = (int) keyThree;
                        roundArgs[2] = shiftedHigh;
                        roundArgs[1] = mixedHigh;
                        roundArgs[0] = (int) lowAgain;
                        Object roundMethod = ReflectionCache.lookup(-347044769);
                        if (roundMethod == null) {
                           roundMethod = ReflectionCache.resolve(View.combineMeasuredStates(0,
                                 0) + 16, (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                 318 - ExpandableListView.getPackedPositionChild(0L), 1171264543, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        updatedLow = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                     } catch (Throwable roundError) {
                        error = roundError;
                        break decodeRound;
                     }
                     pair[0] = updatedLow;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // After the sixteenth round the pair is written at the current index before the
                  // step call moves it.
                  output[state.index] = pair[0];
                  output[state.index + 1] = pair[1];
                  try {
                     Object[] stepArgs = {state, state};
                     Object stepMethod = ReflectionCache.lookup(-1441670889);
                     if (stepMethod == null) {
                        int argLength = TextUtils.getOffsetAfter("", 0) + 22;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        // zoomTimeout's sign gives an argChar of 45420, 45421 or 45422.
                        char argChar = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)
                              + 45421);
                        int argOffset = (ViewConfiguration.getTouchSlop() >> 8) + 878;
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        stepMethod = ReflectionCache.resolve(argLength, argChar, argOffset,
                              76630359, false, decodeBytesToString(zero, minusOne, (byte) (minusOne & 7)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) stepMethod).invoke(null, stepArgs);
                     // Leaving the round loop returns to the outer while, which tests the index
                     // the step method advanced.
                     break;
                  } catch (Throwable stepError) {
                     error = stepError;
                  }
               }
               // One level of cause is unwrapped so a reflective target's own exception reaches
               // the caller.
               Throwable cause = error.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw error;
            }
         }
         String decodedText = new String(output, 0, length);
         int tailCounter = writeIndex + 41;
         readIndex = tailCounter % 128;
         int tailParity = tailCounter % 2;
         result[0] = decodedText;
      } catch (Throwable undeclared) {
         throw rethrowUnchecked(undeclared);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // Any nonzero value counts as pending, including the -1 the field starts with.
         if (this.pendingFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void setViewModel(PlayerViewModel viewModel) {
      // The field is declared in PlayerBinding; executeBindings copies it to a local once per
      // pass.
      this.viewModel = viewModel;
      synchronized(this) {
         // Bit 12 is in every group mask, so a new model rebinds every group and re-points each
         // registration at the new model's LiveData.
         this.pendingFlags |= 4096L;
      }

      // Property id 19 is reported to callbacks registered on this binding before the rebind is
      // requested.
      super.notifyPropertyChanged(19);
      super.requestRebind();
   }

   // Marks the changed field dirty; field ids map to the registrations in executeBindings.
   private static Object dispatchWrite(Object[] args) {
      // onFieldChange packs the args as {this, localFieldId, object, fieldId}, so fieldId here is
      // the registration id and changeId is the property id reported by the observed object.
      PlayerBindingImpl binding = (PlayerBindingImpl)args[0];
      int fieldId = ((Number)args[1]).intValue();
      Object field = args[2];
      int changeId = ((Number)args[3]).intValue();
      int filler = 2 % 2;
      // With indexB at its initial 1 the sum is 58, so indexA becomes 58 and the parity is even.
      int counter = indexB + 57;
      indexA = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
      // Cases 0 to 11 match the ids passed to updateRegistration in executeBindings. Each handler
      // returns true only when it set a bit, which tells the framework a rebind is due.
      switch(fieldId) {
      case 0: {
         Observable observable = (Observable)field;
         return binding.markFlag1(changeId);
      }
      case 1: {
         Observable observable = (Observable)field;
         return binding.markFlag2(changeId);
      }
      case 2: {
         Observable observable = (Observable)field;
         return binding.markFlag4(changeId);
      }
      case 3: {
         Observable observable = (Observable)field;
         // Field 3, progress, is the only id routed through probe, which does reflective work
         // before marking bit 8.
         return binding.probe(changeId);
      }
      case 4: {
         Observable observable = (Observable)field;
         return binding.markFlag16(changeId);
      }
      case 5: {
         Observable observable = (Observable)field;
         // Field 5 has no direct helper; bufferedProgress's bit 32 is set only if dispatchCall's
         // selector comes out as 1 for these seeds.
         Object[] callArgs = {binding, changeId};
         int seedC = PriorityCache.currentPriority();
         int seedF = PriorityCache.currentPriority();
         return ((Boolean) dispatchCall(callArgs, 1084839499, PriorityCache.currentPriority(), seedC,
               -1084839498, PriorityCache.currentPriority(), seedF)).booleanValue();
      }
      case 6: {
         Observable observable = (Observable)field;
         return binding.markFlag64(changeId);
      }
      case 7: {
         Observable observable = (Observable)field;
         return binding.markFlag128(changeId);
      }
      case 8: {
         Observable observable = (Observable)field;
         return binding.markFlag256(changeId);
      }
      case 9: {
         Observable observable = (Observable)field;
         // Field 9 reaches controlsEnabled's bit 512 only if the selector is neither 1 nor 2 for
         // these seeds.
         Object[] callArgs = {binding, changeId};
         int seedC = PriorityCache.currentPriority();
         int seedF = PriorityCache.currentPriority();
         return ((Boolean) dispatchCall(callArgs, 494140409, PriorityCache.currentPriority(), seedC,
               -494140409, PriorityCache.currentPriority(), seedF)).booleanValue();
      }
      case 10: {
         Observable observable = (Observable)field;
         return binding.markFlag1024(changeId);
      }
      case 11: {
         Observable observable = (Observable)field;
         boolean changed = binding.markFlag2048(changeId);
         int tailCounter = indexA + 109;
         indexB = tailCounter % 128;
         if (tailCounter % 2 == 0) {
            int trap = 79 / 0;
            return changed;
         }
         return changed;
      }
      // Unknown registration ids report no change and leave the mask untouched.
      default:
         return false;
      }
   }

   /**
    * Bit 1 belongs to title (registration 0, masks 0x3001). Only property id 0, a whole-object
    * change, marks it; other ids return false and request nothing.
    */
   private boolean markFlag1(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 1L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 2 belongs to overlayHidden (registration 1), which executeBindings tests with 0x3002.
    */
   private boolean markFlag2(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 2L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 4 belongs to maxProgress (registration 2), which executeBindings tests with 0x3004.
    */
   private boolean markFlag4(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 4L;
         }

         return true;
      } else {
         return false;
      }
   }

   // Runs the integrity check, then marks field 3 dirty when changeId is 0.
   private boolean probe(int changeId) {
      // The body is wrapped so reflective checked exceptions leave through rethrowUnchecked
      // without wrapping.
      try {
         // Cache id 734700978 resolves to a static long field holding the clock value of the last
         // full run; a value of -1 sends control straight to the full run.
         Object timestampField = ReflectionCache.lookup(734700978);
         if (timestampField == null) {
            int argLength = (android.os.Process.myPid() >> 22) + 15;
            char argChar = (char) (-1 - MotionEvent.axisFromString(""));
            float minVolume = AudioTrack.getMinVolume();
            int argOffset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1233;
            byte[] data = stringData;
            // decodeAsciiA's arguments come from fixed positions in stringData, so editing that
            // table changes which member is resolved.
            byte first = data[6];
            byte second = (byte) -data[18];
            Object[] nameHolder = new Object[1];
            decodeAsciiA((byte) first, second, (byte) first, nameHolder);
            timestampField = ReflectionCache.resolve(argLength, argChar, argOffset, -2058734094, false,
                  (String) nameHolder[0], null);
         }
         // getLong(null) reads a static field; a field that is not static or not a long would make
         // it throw.
         long lastCheck = ((Field) timestampField).getLong(null);
         Object[] state;
         resolved: {
            if (lastCheck != -1L) {
               int classKey = 307 - View.MeasureSpec.makeMeasureSpec(0, 0);
               char[] classChars = {};
               Object[] classHolder = new Object[1];
               decodeChars(classKey, classChars, classHolder);
               // The class and method names come from decodeChars; the method is called with no
               // arguments and its Long result is compared with the stored value.
               Class<?> clockClass = Class.forName((String) classHolder[0]);
               int methodKey = Color.red(0) + 17183;
               char[] methodChars = {};
               Object[] methodHolder = new Object[1];
               decodeChars(methodKey, methodChars, methodHolder);
               // The cached state is reused while the current clock value is at most 2020 above
               // the stored one. With 10000 stored, 11500 reuses it because 12020 >= 11500, while
               // 12500 falls through to the full run.
               if (lastCheck + 2020L >= ((Long) clockClass.getDeclaredMethod((String) methodHolder[0]).invoke(null)).longValue()) {
                  Object cacheField = ReflectionCache.lookup(80905431);
                  if (cacheField == null) {
                     int argLength = TextUtils.indexOf("", "", 0, 0) + 15;
                     char argChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                     int argOffset = Color.blue(0) + 1233;
                     byte[] data = stringData;
                     byte first = data[18];
                     byte second = (byte) data[6];
                     Object[] nameHolder = new Object[1];
                     decodeAsciiA((byte) -first, second, (byte) -first, nameHolder);
                     cacheField = ReflectionCache.resolve(argLength, argChar, argOffset,
                           -1437461353, false, (String) nameHolder[0], null);
                  }
                  // The cached array holds int[1] boxes at 0 and 1 and a String[] at 2; the two
                  // ints are copied into new boxes, while the String[] is shared.
                  Object[] cached = (Object[]) ((Field) cacheField).get(null);
                  state = new Object[4];
                  int[] firstSlot = (int[]) (state[0] = new int[1]);
                  int[] secondSlot = (int[]) (state[1] = new int[1]);
                  state[3] = new int[1];
                  int cachedSecond = ((int[]) cached[1])[0];
                  int cachedFirst = ((int[]) cached[0])[0];
                  String[] names = (String[]) cached[2];
                  ((int[]) secondSlot)[0] = cachedSecond;
                  ((int[]) firstSlot)[0] = cachedFirst;
                  // ~(~h | c) equals h & ~c, so masked keeps only the identity-hash bits that are
                  // clear in 0x2b6699ca.
                  int masked = ~(~System.identityHashCode(this) | 0x2b6699ca);
                  int mixed = (0x12011ca | masked) * -374 + 1207726310 + (masked | 0x2a468800) * 374 - 2086868275;
                  // Shifts of 13, 17 and 5 form one xorshift32 step, so each binding instance
                  // derives its seed from its own identity hash.
                  int shifted = mixed << 13 ^ mixed;
                  int folded = shifted ^ shifted >>> 17;
                  ((int[]) state[3])[0] = folded ^ folded << 5;
                  state[2] = names;
                  break resolved;
               }
            }
            // The full run fetches a Context from a static no-argument method of a class named by
            // decodeChars.
            int classKey = TextUtils.indexOf("", "", 0, 0) + 34649;
            char[] classChars = {};
            Object[] classHolder = new Object[1];
            decodeChars(classKey, classChars, classHolder);
            Class<?> contextClass = Class.forName((String) classHolder[0]);
            int methodKey = 19793 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] methodChars = {};
            Object[] methodHolder = new Object[1];
            decodeChars(methodKey, methodChars, methodHolder);
            Context context = (Context) contextClass.getMethod((String) methodHolder[0]).invoke(null, null);
            if (context != null) {
               // A ContextWrapper without a base context is dropped to null; any other context is
               // replaced by its application context.
               if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                  context = null;
               } else {
                  context = context.getApplicationContext();
               }
            }
            try {
               Object[] checkArgs = new Object[3];
               // The arguments are passed in the order context, changeId and a fixed int, matching
               // parameter types of a decoded class, int and int.
               checkArgs[2] = -2086868275;
               checkArgs[1] = changeId;
               checkArgs[0] = context;
               byte[] data = keyBlockSize;
               byte first = (byte) (data[50] - 1);
               byte second = (byte) data[26];
               Object[] classNameHolder = new Object[1];
               decodeAsciiC(first, second, (byte) (second + 1), classNameHolder);
               Class<?> checkClass = Class.forName((String) classNameHolder[0]);
               byte third = data[50];
               byte fourth = (byte) -data[47];
               Object[] methodNameHolder = new Object[1];
               decodeAsciiC((byte) third, fourth, (byte) third, methodNameHolder);
               String methodName = (String) methodNameHolder[0];
               Class[] parameterTypes = new Class[3];
               long threadTime = SystemClock.currentThreadTimeMillis();
               // threadTime is compared with -1, giving -1, 0 or 1, so typeKey is 25, 24 or 23.
               int typeKey = 24 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
               char[] typeChars = {};
               Object[] typeHolder = new Object[1];
               decodePairs(typeKey, typeChars, typeHolder);
               parameterTypes[0] = Class.forName((String) typeHolder[0]);
               parameterTypes[1] = int.class;
               parameterTypes[2] = int.class;
               // The invoked method returns the four-slot state array read by the rest of probe.
               state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, checkArgs);
            } catch (Throwable checkError) {
               Throwable cause = checkError.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw checkError;
            }
            // The result is cached only when a context was found; with null the state serves this
            // call alone, and the next call repeats the full run.
            if (context != null) {
               Object cacheField = ReflectionCache.lookup(80905431);
               if (cacheField == null) {
                  int argLength = 14 - MotionEvent.axisFromString("");
                  char argChar = (char) View.MeasureSpec.getSize(0);
                  int argOffset = TextUtils.indexOf("", '0', 0, 0) + 1234;
                  byte[] data = stringData;
                  byte first = data[18];
                  byte second = (byte) data[6];
                  Object[] nameHolder = new Object[1];
                  decodeAsciiA((byte) -first, second, (byte) -first, nameHolder);
                  cacheField = ReflectionCache.resolve(argLength, argChar, argOffset, -1437461353,
                        false, (String) nameHolder[0], null);
               }
               ((Field) cacheField).set(null, state);
               long now;
               try {
                  int clockKey = 307 - TextUtils.getOffsetBefore("", 0);
                  char[] clockChars = {};
                  Object[] clockHolder = new Object[1];
                  decodeChars(clockKey, clockChars, clockHolder);
                  Class<?> clockClass = Class.forName((String) clockHolder[0]);
                  int nowKey = 17183 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                  char[] nowChars = {};
                  Object[] nowHolder = new Object[1];
                  decodeChars(nowKey, nowChars, nowHolder);
                  now = ((Long) clockClass.getDeclaredMethod((String) nowHolder[0]).invoke(null)).longValue();
               } catch (Exception clockError) {
                  // Any clock failure becomes a RuntimeException with no message and no cause.
                  throw new RuntimeException();
               }
               Long nowBoxed = now;
               Object timestampTarget = ReflectionCache.lookup(734700978);
               if (timestampTarget == null) {
                  int argLength = 15 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                  long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                  char argChar = (char) (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                  int argOffset = 1232 - TextUtils.indexOf("", '0', 0);
                  byte[] data = stringData;
                  byte first = data[6];
                  byte second = (byte) -data[18];
                  Object[] nameHolder = new Object[1];
                  decodeAsciiA((byte) first, second, (byte) first, nameHolder);
                  timestampTarget = ReflectionCache.resolve(argLength, argChar, argOffset, -2058734094,
                        false, (String) nameHolder[0], null);
               }
               ((Field) timestampTarget).set(null, nowBoxed);
            }
         }
         // When slots 0 and 1 hold equal ints, the seed is advanced with the low 32 bits of
         // elapsedRealtime.
         int firstValue = ((int[]) state[0])[0];
         int secondValue = ((int[]) state[1])[0];
         Object[] next;
         if (secondValue == firstValue) {
            next = new Object[4];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            next[3] = new int[1];
            int seed = ((int[]) state[3])[0];
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            String[] names = (String[]) state[2];
            ((int[]) secondSlot)[0] = storedSecond;
            ((int[]) firstSlot)[0] = storedFirst;
            // The cast keeps the low 32 bits of the millisecond uptime, so the value wraps after
            // 2^31 ms, about 24.8 days.
            int uptime = (int) SystemClock.elapsedRealtime();
            int notUptime = ~uptime;
            int mixed = seed + (-935180704 + (0x10a8ad24 | notUptime) * -757 + ~(0xbafbad7d | uptime) * 1514
                  + (~(uptime | 0x55acffa6) | (~(notUptime | 0xaa7b8959) | 0x10802424)) * 757);
            // This is the same xorshift32 step as the fast path, applied to the uptime-mixed seed.
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) next[3])[0] = folded ^ folded << 5;
            next[2] = names;
         } else {
            int[] trap = new int[secondValue];
            int last = secondValue - 1;
            trap[last] = 1;
            Toast.makeText(null, trap[secondValue * last % 2 - 1], Toast.LENGTH_LONG).show();
            // This branch builds the same four-slot layout, but mixes changeId into the seed
            // instead of uptime.
            next = new Object[4];
            int[] firstSlot = (int[]) (next[0] = new int[1]);
            int[] secondSlot = (int[]) (next[1] = new int[1]);
            int[] seedSlot = (int[]) (next[3] = new int[1]);
            int seed = ((int[]) state[3])[0];
            int storedSecond = ((int[]) state[1])[0];
            int storedFirst = ((int[]) state[0])[0];
            String[] names = (String[]) state[2];
            ((int[]) secondSlot)[0] = storedSecond;
            ((int[]) firstSlot)[0] = storedFirst;
            int notChange = ~changeId;
            // ~(c | x) equals ~c & ~x, so maskedChange is ~changeId limited to the bits that are
            // clear in 0x5decffc6.
            int maskedChange = ~(0x5decffc6 | changeId);
            int mixed = seed
                  + (-1812741214 + (~(0xf21fc2bb | notChange) | 0x8402404 | maskedChange) * -502 + (~(notChange | 0xfa5fe6bf) | maskedChange) * 502);
            int shifted = mixed << 13 ^ mixed;
            int folded = shifted ^ shifted >>> 17;
            ((int[]) seedSlot)[0] = folded ^ folded << 5;
            next[2] = names;
         }
         // Bit 8 marks progress (registration 3, masks 0x3008); only property id 0 sets it, and
         // the reflective work above has already run for any id.
         if (changeId == 0) {
            synchronized(this) {
               this.pendingFlags |= 8L;
            }
            int seed = ((int[]) next[3])[0];
            int squared = seed * seed;
            int negA = -(1433045523 * seed);
            // (a & b) + (a | b) equals a + b, so sumA is seed squared minus 1433045523 times seed.
            int sumA = (squared & negA) + (squared | negA);
            int negB = -(seed * -351534917);
            // 2(a | b) - (a ^ b) also equals a + b, so sumB adds 351534917 times seed to sumA.
            int sumB = ((sumA | negB) << 1) - (negB ^ sumA);
            // (a ^ b) + 2(a & b) is a + b again, so hash is sumB plus 0xd04aaf71.
            int hash = (sumB ^ 0xd04aaf71) + ((0xd04aaf71 & sumB) << 1);
            int high22 = hash >> 22;
            // 0xfffff801 is ~0x7fe, and (x & ~m) + (x | ~m) equals x + ~m, so scaled22 is (high22
            // - 2047) / 1024, truncated toward zero.
            int scaled22 = ((high22 & ~0x7fe) + (high22 | 0xfffff801)) / 1024;
            int high16 = hash >> 16;
            // The same identity with m = 0x1fffe gives scaled16 = (high16 - 131071) / 65536.
            int scaled16 = ((~0x1fffe & high16) + (high16 | 0xfffe0001)) / 65536;
            int combined = -(hash - ~((scaled22 & 1) + (scaled22 | 1)) - 1 ^ (scaled16 ^ 1) + ((scaled16 & 1) << 1)) + 2;
            int check = ((combined >> 21) - 4095) / 2048;
            // The returned flag is computed from the new seed rather than fixed, so a caller
            // cannot read true here as proof that bit 8 was set.
            return (1412 / ((combined & -((check & 1) + (check | 1) + 1)) * 706) & 1) != 0;
         }
         // A nonzero property id sets no bit and reports no change.
         return false;
      } catch (Throwable undeclared) {
         // Reflective checked exceptions leave probe unchanged through rethrowUnchecked.
         throw rethrowUnchecked(undeclared);
      }
   }

   /**
    * Bit 16 belongs to subtitle (registration 4), which executeBindings tests with 0x3010.
    */
   private boolean markFlag16(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 16L;
         }

         return true;
      } else {
         return false;
      }
   }

   private static Object dispatchFlag(Object[] args) {
      // Sets bit 32, the bufferedProgress bit (registration 5, mask 0x3020); being static, it
      // locks on the binding passed in args[0] rather than on this.
      PlayerBindingImpl binding = (PlayerBindingImpl)args[0];
      if (((Number)args[1]).intValue() == 0) {
         synchronized(binding) {
            binding.pendingFlags |= 32L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 64 belongs to controlsVisible (registration 6), which executeBindings tests with 0x3040.
    */
   private boolean markFlag64(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 64L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 128 belongs to statusVisible (registration 7), which executeBindings tests with 0x3080.
    */
   private boolean markFlag128(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 128L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 256 belongs to titleVisible (registration 8), which executeBindings tests with 0x3100.
    */
   private boolean markFlag256(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 256L;
         }

         return true;
      } else {
         return false;
      }
   }

   private static Object dispatchRead(Object[] args) {
      // Sets bit 512, the controlsEnabled bit (registration 9, mask 0x3200), locking on the
      // binding taken from args[0].
      PlayerBindingImpl binding = (PlayerBindingImpl)args[0];
      if (((Number)args[1]).intValue() == 0) {
         synchronized(binding) {
            binding.pendingFlags |= 512L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 1024 belongs to playing (registration 10), whose mask 0x3c00 also covers bit 11.
    */
   private boolean markFlag1024(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 1024L;
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Bit 2048 belongs to showRetry, but it lies inside playing's mask 0x3c00, so a showRetry
    * change re-runs the playing block, which decides whether showRetry is read.
    */
   private boolean markFlag2048(int changeId) {
      if (changeId == 0) {
         synchronized(this) {
            this.pendingFlags |= 2048L;
         }

         return true;
      } else {
         return false;
      }
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      // The mask is copied and cleared under the lock, so changes that arrive while views update
      // set bits for the next pass instead of being lost.
      synchronized(this) {
         dirtyFlags = this.pendingFlags;
         this.pendingFlags = 0L;
      }

      // The model is read once; when it is null every LiveData below is null, registrations are
      // cleared and views receive default values.
      PlayerViewModel model = this.viewModel;
      Drawable pauseDrawable = null;
      String titleValue;
      String subtitleValue;
      boolean controlsEnabled;
      boolean playing;
      int overlayVisibility;
      int maxValue;
      int controlsVisibility;
      int statusVisibility;
      int progressValue;
      int secondaryValue;
      int titleVisibility;
      // 0x3fff covers bits 0 to 13; the derived bits above 13 are added only to this local copy
      // and never written back.
      if ((0x3fffL & dirtyFlags) != 0L) {
         if ((dirtyFlags & 0x3001L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.title;
            } else {
               observable = null;
            }
            // updateRegistration replaces the observer for id 0 with one on the current LiveData,
            // and passing null removes it, so a swapped model's old data stops triggering rebinds.
            this.updateRegistration(0, observable);
            if (observable != null) {
               titleValue = (String) observable.get();
            } else {
               titleValue = null;
            }
         } else {
            titleValue = null;
         }
         long overlayDirty = dirtyFlags & 0x3002L;
         if (overlayDirty != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.overlayHidden;
            } else {
               observable = null;
            }
            this.updateRegistration(1, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            boolean hidden;
            if (boxed == null) {
               hidden = false;
            } else {
               hidden = boxed;
            }
            if (overlayDirty != 0L) {
               // Bits 16 and 17 record which branch was taken; they exist only in the local copy.
               dirtyFlags |= hidden ? 131072L : 65536L;
            }
            if (hidden) {
               // 8 is View.GONE and 0 is View.VISIBLE: overlayHidden true hides the overlay, while
               // false or null shows it.
               overlayVisibility = 8;
            } else {
               overlayVisibility = 0;
            }
         } else {
            overlayVisibility = 0;
         }
         if ((dirtyFlags & 0x3004L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.maxProgress;
            } else {
               observable = null;
            }
            this.updateRegistration(2, observable);
            Number number;
            if (observable != null) {
               number = (Integer) observable.get();
            } else {
               number = null;
            }
            // A missing model or a null value gives a max of 0.
            if (number != null) {
               maxValue = number.intValue();
            } else {
               maxValue = 0;
            }
         } else {
            maxValue = 0;
         }
         if ((dirtyFlags & 0x3008L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.progress;
            } else {
               observable = null;
            }
            this.updateRegistration(3, observable);
            Number number;
            if (observable != null) {
               number = (Integer) observable.get();
            } else {
               number = null;
            }
            if (number != null) {
               progressValue = number.intValue();
            } else {
               progressValue = 0;
            }
         } else {
            progressValue = 0;
         }
         if ((dirtyFlags & 0x3010L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.subtitle;
            } else {
               observable = null;
            }
            this.updateRegistration(4, observable);
            if (observable != null) {
               subtitleValue = (String) observable.get();
            } else {
               subtitleValue = null;
            }
         } else {
            subtitleValue = null;
         }
         if ((dirtyFlags & 0x3020L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.bufferedProgress;
            } else {
               observable = null;
            }
            this.updateRegistration(5, observable);
            Number number;
            if (observable != null) {
               number = (Integer) observable.get();
            } else {
               number = null;
            }
            if (number != null) {
               secondaryValue = number.intValue();
            } else {
               secondaryValue = 0;
            }
         } else {
            secondaryValue = 0;
         }
         long controlsDirty = dirtyFlags & 0x3040L;
         if (controlsDirty != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.controlsVisible;
            } else {
               observable = null;
            }
            this.updateRegistration(6, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            boolean visible;
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (controlsDirty != 0L) {
               dirtyFlags |= visible ? 8388608L : 4194304L;
            }
            // This reads the opposite way to overlayHidden: controlsVisible false or null hides
            // the controls.
            if (!visible) {
               controlsVisibility = 8;
            } else {
               controlsVisibility = 0;
            }
         } else {
            controlsVisibility = 0;
         }
         long statusDirty = dirtyFlags & 0x3080L;
         if (statusDirty != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.statusVisible;
            } else {
               observable = null;
            }
            this.updateRegistration(7, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            boolean visible;
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (statusDirty != 0L) {
               dirtyFlags |= visible ? 32768L : 16384L;
            }
            // statusVisible follows the same rule: only a true value shows the status layout.
            if (!visible) {
               statusVisibility = 8;
            } else {
               statusVisibility = 0;
            }
         } else {
            statusVisibility = 0;
         }
         long titleDirty = dirtyFlags & 0x3100L;
         if (titleDirty != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.titleVisible;
            } else {
               observable = null;
            }
            this.updateRegistration(8, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            boolean visible;
            if (boxed == null) {
               visible = false;
            } else {
               visible = boxed;
            }
            if (titleDirty != 0L) {
               dirtyFlags |= visible ? 2097152L : 1048576L;
            }
            // Only a true titleVisible shows the title; null or false gives GONE.
            if (!visible) {
               titleVisibility = 8;
            } else {
               titleVisibility = 0;
            }
         } else {
            titleVisibility = 0;
         }
         if ((dirtyFlags & 0x3200L) != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.controlsEnabled;
            } else {
               observable = null;
            }
            this.updateRegistration(9, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            // A null controlsEnabled disables both the button and the seek bar.
            if (boxed != null) {
               controlsEnabled = boxed;
            } else {
               controlsEnabled = false;
            }
         } else {
            controlsEnabled = false;
         }
         // playingMask includes bit 11, so a showRetry change also re-reads playing.
         long playingMask = dirtyFlags & 0x3c00L;
         if (playingMask != 0L) {
            LiveData observable;
            if (model != null) {
               observable = model.playing;
            } else {
               observable = null;
            }
            this.updateRegistration(10, observable);
            Boolean boxed;
            if (observable != null) {
               boxed = (Boolean) observable.get();
            } else {
               boxed = null;
            }
            if (boxed == null) {
               playing = false;
            } else {
               playing = boxed;
            }
            if (playingMask != 0L) {
               if (playing) {
                  // Bit 19 is set when playing and bit 18 when not; bit 18 alone enables the retry
                  // block below.
                  dirtyFlags |= 0x80000L;
               } else {
                  dirtyFlags |= 0x40000L;
               }
            }
         } else {
            playing = false;
         }
      } else {
         titleValue = null;
         subtitleValue = null;
         controlsEnabled = false;
         playing = false;
         overlayVisibility = 0;
         maxValue = 0;
         controlsVisibility = 0;
         statusVisibility = 0;
         progressValue = 0;
         secondaryValue = 0;
         titleVisibility = 0;
      }
      // showRetry is read and registered only when bit 18 is set, that is, when the playing group
      // was dirty and playing is false; while playing, registration 11 stays as it was.
      long retryDirty = dirtyFlags & 0x40000L;
      Drawable iconDrawable;
      if (retryDirty != 0L) {
         LiveData observable;
         if (model != null) {
            observable = model.showRetry;
         } else {
            observable = null;
         }
         this.updateRegistration(11, observable);
         Boolean boxed;
         if (observable != null) {
            boxed = (Boolean) observable.get();
         } else {
            boxed = null;
         }
         boolean retry;
         if (boxed == null) {
            retry = false;
         } else {
            retry = boxed;
         }
         if (retryDirty != 0L) {
            dirtyFlags |= retry ? 33554432L : 16777216L;
         }
         Context context;
         int iconRes;
         // When not playing, showRetry true selects ic_retry, and false or null selects ic_video.
         if (retry) {
            context = this.playPauseButton.getContext();
            iconRes = R.drawable.ic_retry;
         } else {
            context = this.playPauseButton.getContext();
            iconRes = R.drawable.ic_video;
         }
         iconDrawable = DrawableLoader.getDrawable(context, iconRes);
      } else {
         iconDrawable = null;
      }
      long playingDirty = dirtyFlags & 0x3c00L;
      // When the playing group is dirty and playing is true, the pause icon replaces the retry or
      // video choice.
      if (playingDirty != 0L) {
         if (playing) {
            pauseDrawable = DrawableLoader.getDrawable(this.playPauseButton.getContext(),
                  R.drawable.ic_pause);
            iconDrawable = pauseDrawable;
         }
      } else {
         // Outside the playing group the icon is null, but nothing applies it because the setter
         // below checks the same mask.
         iconDrawable = pauseDrawable;
      }
      if ((dirtyFlags & 0x3002L) != 0L) {
         this.overlayLayout.setVisibility(overlayVisibility);
      }
      if ((dirtyFlags & 0x3040L) != 0L) {
         this.controlsLayout.setVisibility(controlsVisibility);
      }
      if (playingDirty != 0L) {
         this.playPauseButton.setImageDrawable(iconDrawable);
      }
      if ((0x3200L & dirtyFlags) != 0L) {
         // The same enabled flag drives both the play/pause button and the seek bar.
         ViewAdapters.setActive(this.playPauseButton, controlsEnabled);
         ViewAdapters.setActive(this.seekBar, controlsEnabled);
      }
      if ((0x3080L & dirtyFlags) != 0L) {
         this.statusLayout.setVisibility(statusVisibility);
      }
      if ((dirtyFlags & 0x3004L) != 0L) {
         // Max is applied before progress, so the new progress is clamped against the new max; for
         // example, max 100 and then progress 150 leaves progress at 100.
         this.progressBar.setMax(maxValue);
      }
      if ((dirtyFlags & 0x3008L) != 0L) {
         ProgressBar bar = this.progressBar;
         // Equal values are skipped to avoid a redundant setProgress call.
         if (progressValue != bar.getProgress()) {
            bar.setProgress(progressValue);
         }
      }
      if ((0x3020L & dirtyFlags) != 0L) {
         this.progressBar.setSecondaryProgress(secondaryValue);
      }
      if ((0x3010L & dirtyFlags) != 0L) {
         TextAdapters.setText(this.subtitleText, subtitleValue);
      }
      if ((dirtyFlags & 0x3001L) != 0L) {
         // Title text is set before its visibility so both change in the same pass.
         TextAdapters.setText(this.titleText, titleValue);
      }
      if ((dirtyFlags & 0x3100L) != 0L) {
         this.titleText.setVisibility(titleVisibility);
      }
   }

   static void initKeyLong() {
      // This value is used only after decodeChars XORs it with a constant.
      keyLong = 5189866194697989025L;
   }

   static void initKeyChars() {
      int filler = 2 % 2;
      int counterB = PlayerBindingImpl.indexB;
      // During class initialization indexB is still 1, so next is 70, indexA becomes 70 and the
      // parity is 0.
      int next = counterB + 69;
      indexA = next % 128;
      int parity = next % 2;
      // These four chars are the round keys read by decodePairs.
      keyCharOne = '\ua222';
      keyCharThree = '\u0ec3';
      keyCharTwo = '\ud808';
      keyCharFour = '\u775f';
      if (parity != 0) {
         throw null;
      }
      // counterB becomes 48, which is stored in indexA.
      counterB += 47;
      indexA = counterB % 128;
      int tailParity = counterB % 2;
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The args are packed in exactly the order dispatchWrite unpacks them, with seedA -443780215
      // and seedD 443780217.
      Object[] args = {this, localFieldId, object, fieldId};
      int seedC = PriorityCache.currentPriority();
      int seedF = PriorityCache.currentPriority();
      // seedB comes from a different static call than at the other sites; the Boolean from the
      // chosen handler is unboxed for the framework.
      return (Boolean) dispatchCall(args, -443780215, com.amazonaws.ivs.broadcast.MediaProjection.maxMemory(), seedC,
            443780217, PriorityCache.currentPriority(), seedF);
   }

   private boolean checkFlagA(int changeId) {
      // This uses the same seedA and seedD as dispatchWrite's field 9 case, so for equal
      // PriorityCache results it reaches the same handler.
      Object[] args = {this, changeId};
      int seedC = PriorityCache.currentPriority();
      int seedF = PriorityCache.currentPriority();
      return (Boolean) dispatchCall(args, 494140409, PriorityCache.currentPriority(), seedC, -494140409,
            PriorityCache.currentPriority(), seedF);
   }

   private boolean markFlag32(int changeId) {
      // This uses the same seedA and seedD as dispatchWrite's field 5 case, so for equal
      // PriorityCache results it reaches the same handler.
      Object[] args = {this, changeId};
      int seedC = PriorityCache.currentPriority();
      int seedF = PriorityCache.currentPriority();
      return (Boolean) dispatchCall(args, 1084839499, PriorityCache.currentPriority(), seedC, -1084839498,
            PriorityCache.currentPriority(), seedF);
   }

   private static String decodeBytesToString(short count, short offset, int start) {
      // The output holds count * 3 + 1 bytes, and the first is written before the table is
      // touched, so a count of 0 gives one byte and reads nothing from source.
      byte[] source = emptyBytes;
      int position = offset + 4;
      int value = start * 2 + 103;
      int length = count * 3 + 1;
      byte[] output = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         value = -position + value;
      } else {
         index = 0;
      }
      while (true) {
         int nextIndex = index + 1;
         output[index] = (byte) value;
         position++;
         if (nextIndex == length) {
            // String(byte[], int hibyte) puts hibyte 0 above each byte, so every byte becomes one
            // char in 0..255.
            return new String(output, 0);
         }
         byte delta = source[position];
         index = nextIndex;
         // Each next byte is the previous value minus the table entry, truncated by the byte cast
         // on store.
         value = -delta + value;
      }
   }

   private static void decodeAsciiA(int count, int start, int offset, Object[] result) {
      // The first char is start * 17 + 65, and the output has count * 3 + 28 bytes; for example,
      // count 0 gives 28 and count 1 gives 31. Table reads begin at offset * 27 + 4.
      int value = start * 17 + 65;
      byte[] source = stringData;
      int position = offset * 27 + 4;
      int scaled = count * 3;
      byte[] output = new byte[scaled + 28];
      int last = scaled + 27;
      int index;
      if (source == null) {
         int previous = position;
         position++;
         value = previous + -value + 2;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         output[index] = (byte) value;
         if (index == last) {
            result[0] = new String(output, 0);
            return;
         }
         index++;
         byte delta = source[position];
         position++;
         // Each next value is the previous minus the table entry plus 2, read before position
         // advances.
         value = value + -delta + 2;
      }
   }

   private static void decodeAsciiC(short start, byte offset, byte count, Object[] result) {
      // The first char is start * 8 + 111, and the output has 48 - count * 43 bytes: 48 for count
      // 0, 5 for count 1, and a negative size for count 2, which throws
      // NegativeArraySizeException.
      int value = start * 8 + 111;
      int position = offset + 4;
      byte[] source = keyBlockSize;
      int scaled = count * 43;
      byte[] output = new byte[48 - scaled];
      int last = 47 - scaled;
      int index = -1;
      if (source == null) {
         value = position + value - 3;
         index = -1;
      }
      while (true) {
         index++;
         output[index] = (byte) value;
         // Position advances before the read, so the first table entry used is offset + 5.
         position++;
         if (index == last) {
            result[0] = new String(output, 0);
            return;
         }
         // Each next value is the previous plus the table entry minus 3.
         value = value + source[position] - 3;
      }
   }

   /**
    * Erasure makes the cast to T a no-op, so any Throwable, checked or not, is thrown unchanged;
    * the RuntimeException return type lets callers write throw rethrowUnchecked(e) so every path
    * visibly ends.
    */
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
