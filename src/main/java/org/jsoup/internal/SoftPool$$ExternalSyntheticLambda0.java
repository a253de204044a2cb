package org.jsoup.internal;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import o.PriorityCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.function.Supplier;

import reflection.MethodCache;
import reflection.StringState;

public final class SoftPool$$ExternalSyntheticLambda0 implements Supplier {
   private static final int baseKeyOffset;
   private static int cursorCurrent;
   private static int cursorNext;
   private static final int keyBase;
   private static final byte keyBytes[];
   private static final byte emptyKeyBytes[];
   private static int readIndex;
   private static int stateCounter;
   private static char writeChar;
   private static char charB;
   private static char charC;
   private static char charD;

   @Override
   public final Object get() {
      int zero = 2 % 2;
      int state = stateCounter + 81;
      readIndex = state % 128;
      if (state % 2 != 0) {
         SoftPool.createStack();
         throw null;
      }
      return SoftPool.createStack();
   }

   // Decodes the given chars two at a time, sixteen rounds each, through reflectively resolved transforms.
   private static void decryptToString(int length, char[] data, Object[] result) {
      try {
         int zero = 2 % 2;
         StringState state = new StringState();
         char[] out = new char[data.length];
         state.index = 0;
         char[] chunk = new char[2];

         while (state.index < data.length) {
            int offset = cursorNext + 77;
            cursorCurrent = offset % 128;
            int parity = offset % 2;
            int padding = 58224;
            if (parity == 0) {
               chunk[0] = data[state.index];
               chunk[0] = data[state.index >>> 1];
            } else {
               chunk[0] = data[state.index];
               chunk[1] = data[state.index + 1];
            }

            int round = 0;

            while (true) {
               Throwable thrown;
               roundFailed: {
                  if (round < 16) {
                     int roundStep = cursorCurrent + 115;
                     cursorNext = roundStep % 128;
                     int roundParity = roundStep % 2;
                     char high = chunk[1];
                     char low = chunk[0];
                     int mixedLow = low + padding ^ (low << 4) + (char) (int) (charC ^ 0x8313d72913ea7efeL);
                     int shiftedLow = low >>> 5;
                     char keyLow = charD;
                     char newHigh;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyLow;
                        args[2] = shiftedLow;
                        args[1] = mixedLow;
                        args[0] = (int) high;
                        Method method = (Method) MethodCache.read(1992034789);
                        if (method == null) {
                           int lookupGroup = 28 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                           int lookupOffset = 4506 - View.MeasureSpec.getSize(0);
                           long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                           method = (Method) MethodCache.read(lookupGroup, lookupOffset,
                                 (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                 - 1), 115105919, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newHigh = (Character) method.invoke(null, args);
                     } catch (Throwable e) {
                        thrown = e;
                        break roundFailed;
                     }
                     chunk[1] = newHigh;
                     char currentLow = chunk[0];
                     int mixedHigh = newHigh + padding ^ (newHigh << 4) + (char) (int) (writeChar ^ 0x8313d72913ea7efeL);
                     int shiftedHigh = newHigh >>> 5;
                     char keyHigh = charB;
                     char newLow;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyHigh;
                        args[2] = shiftedHigh;
                        args[1] = mixedHigh;
                        args[0] = (int) currentLow;
                        Method method = (Method) MethodCache.read(1992034789);
                        if (method == null) {
                           int lookupGroup = View.resolveSize(0, 0) + 28;
                           int lookupOffset = 4505 - ExpandableListView.getPackedPositionChild(0L);
                           double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                           method = (Method) MethodCache.read(lookupGroup, lookupOffset,
                                 (char) (quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1), 115105919, false, "",
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLow = (Character) method.invoke(null, args);
                     } catch (Throwable e) {
                        thrown = e;
                        break roundFailed;
                     }
                     chunk[0] = newLow;
                     padding -= 40503;
                     round++;
                     continue;
                  }

                  out[state.index] = chunk[0];
                  out[state.index + 1] = chunk[1];

                  try {
                     Object[] args = new Object[]{state, state};
                     Method method = (Method) MethodCache.read(507466450);
                     if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int lookupGroup = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
                        int lookupOffset = Color.alpha(0) + 3111;
                        char lookupChar = (char) Gravity.getAbsoluteGravity(0, 0);
                        byte d = (byte) 0;
                        byte salt = (byte) d;
                        method = (Method) MethodCache.read(lookupGroup, lookupOffset, lookupChar, 1851734856, false,
                              decodeKeyedString(d, salt, (byte) salt), new Class[]{Object.class, Object.class});
                     }

                     method.invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     thrown = e;
                  }
               }
               Throwable cause = thrown.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw thrown;
            }
         }

         result[0] = new String(out, 0, length);
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Returns four slots: [0] detail or null, [1] echoed token (differs from token when a check fired),
   // [2] derived hash, [3] the original token.
   public static Object[] resolveParams(int token, int seed) {
      try {
         int zero = 2 % 2;
         Object[] result;
         checks: {
            fallback: {
               String[] methodNames;
               Exception failure;
               try {
                  methodNames = new String[2];
               } catch (Exception e) {
                  failure = e;
                  break fallback;
               }
               int cursor = readIndex;
               int step = ((cursor | 0x23) << 1) - (cursor ^ 0x23);
               stateCounter = step % 128;
               int parity = step % 2;
               int gid;
               gidRead: {
                  try {
                     if (parity != 0) {
                        gid = android.os.Process.getGidForName("");
                        break gidRead;
                     }
                     android.os.Process.getGidForName("");
                  } catch (Exception e) {
                     failure = e;
                     break fallback;
                  }
                  try {
                     try {
                        ((Object) null).hashCode();
                        throw null;
                     } catch (Exception e) {
                        failure = e;
                        break fallback;
                     }
                  } catch (Throwable e) {
                     throw e;
                  }
               }
               int negGid = -gid;
               int base = -337 * negGid + 6102;
               int notGid = ~negGid;
               int notToken = ~token;
               int mask = ~(notGid ^ notToken | notGid & notToken) | ~(0xffffffed ^ negGid | ~0x12 & negGid) | ~(negGid | token);
               int counter = readIndex;
               int counterStep = (counter & 0x4f) + (counter | 0x4f);
               stateCounter = counterStep % 128;
               int counterParity = counterStep % 2;
               int invertedToken;
               int nameIndex;
               try {
                  int length;
                  if (counterParity == 0) {
                     int gidTerm = -~(notGid | 0x12);
                     length = (base << -339 - ~-mask) / ((gidTerm ^ 0x152) + ((gidTerm & 0x152) << 1));
                  } else {
                     int maskTerm = base - ~-(-(mask * -338)) - 1;
                     int gidTerm = ~(notGid ^ 0x12 | notGid & 0x12) * 338;
                     length = (gidTerm | maskTerm) + (maskTerm & gidTerm);
                  }
                  int gidInverse = ~negGid;
                  invertedToken = ~token;
                  int gidOr12 = negGid & 0x12 | negGid ^ 0x12;
                  int adjust = -(-((~(gidInverse & invertedToken | gidInverse ^ invertedToken) | ~(gidOr12 & token | gidOr12 ^ token)) * 338));
                  int firstLength = (length ^ adjust) + ((length & adjust) << 1);
                  char[] firstData = {};
                  Object[] firstOut = new Object[1];
                  decryptToString(firstLength, firstData, firstOut);
                  methodNames[0] = (String) firstOut[0];
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int secondLength = 17 - ~-(-(complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                  char[] secondData = {};
                  Object[] secondOut = new Object[1];
                  decryptToString(secondLength, secondData, secondOut);
                  methodNames[1] = (String) secondOut[0];
                  nameIndex = 0;
               } catch (Exception e) {
                  failure = e;
                  break fallback;
               }
               while (true) {
                  if (nameIndex < 2) {
                     int loopCursor = readIndex;
                     int loopStep = ((loopCursor | 0x21) << 1) - (loopCursor ^ 0x21);
                     stateCounter = loopStep % 128;
                     int loopParity = loopStep % 2;
                     checkFailed: {
                        try {
                           String name = methodNames[nameIndex];
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           int timeSign = threadTime < -1L ? -1
                                 : threadTime == -1L ? 0 : 1;
                           int hash = PriorityCache.currentPriority();
                           int linear = timeSign * -589 + 8865;
                           int notHash = ~hash;
                           int notHashLow = ~(0xfffffff0 ^ notHash | ~0xf & notHash);
                           int signLow = ~(0xfffffff0 ^ timeSign | ~0xf & timeSign);
                           int lowUnion = notHashLow ^ signLow | notHashLow & signLow;
                           int neither = ~(notHash ^ timeSign | notHash & timeSign);
                           int notSign = ~timeSign;
                           int notSignOr15 = notSign | 0xf;
                           int firstTerm = -(-((lowUnion ^ neither | lowUnion & neither | ~(notSignOr15 ^ hash | notSignOr15 & hash)) * 590));
                           int invertedHash = ~hash;
                           int invertedHashLow = ~(~0xf & invertedHash | 0xfffffff0 ^ invertedHash);
                           int lowMerge = signLow & invertedHashLow | invertedHashLow ^ signLow;
                           int noneSet = ~(timeSign & invertedHash | invertedHash ^ timeSign);
                           int partialSum = (linear & firstTerm) + (firstTerm | linear) + (lowMerge & noneSet | lowMerge ^ noneSet) * -1180;
                           int bothSet = ~(notHash | notSign);
                           int hashHigh = ~(invertedHash | 0xf);
                           int lastTerm = -(-((hashHigh & bothSet | bothSet ^ hashHigh) * 590));
                           char[] classData = {};
                           Object[] classOut = new Object[1];
                           decryptToString((partialSum & lastTerm) + (lastTerm | partialSum), classData, classOut);
                           Class type = Class.forName((String) classOut[0]);
                           if (!(Boolean) type.getMethod(name).invoke(type, null)) {
                              break checkFailed;
                           }
                           result = new Object[4];
                           int[] expectedSlot = (int[]) (result[1] = new int[1]);
                           int[] hashSlot = (int[]) (result[2] = new int[1]);
                           ((int[]) (result[3] = new int[1]))[0] = token;
                           expectedSlot[0] = token & ~1 | invertedToken & 1;
                           result[0] = null;
                           int maskedToken = ~(0xef39cf56 | token);
                           int tokenOffset = -(-(-1915482278 + (0xc21028 | maskedToken) * -280
                                 + (maskedToken | ~(0xe6cbd26e | token)) * 140
                                 + (~(0xeffbdf7e | token) | ~(0xff3defd7 | invertedToken) | ~(0xf6cff2ef | invertedToken)) * 140 + 16));
                           int mixed = ((seed | tokenOffset) << 1) - (tokenOffset ^ seed);
                           int shifted13 = mixed << 13;
                           int mixed13 = (shifted13 | mixed) & ~(mixed & shifted13);
                           int shifted17 = mixed13 >>> 17;
                           int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                           int shifted5 = mixed17 << 5;
                           hashSlot[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                        } catch (Exception e) {
                           failure = e;
                           break;
                        }
                        int doneStep = stateCounter + 119;
                        readIndex = doneStep % 128;
                        int doneParity = doneStep % 2;
                        break checks;
                     }
                     nameIndex++;
                     int nextCursor = stateCounter;
                     int nextStep = ((nextCursor | 0xb) << 1)
                           - (nextCursor ^ 0xb);
                     readIndex = nextStep % 128;
                     int nextParity = nextStep % 2;
                     continue;
                  }
                  try {
                     result = new Object[4];
                     int[] expectedSlot = (int[]) (result[1] = new int[1]);
                     result[2] = new int[1];
                     ((int[]) (result[3] = new int[1]))[0] = token;
                     expectedSlot[0] = token;
                     result[0] = null;
                     int uid = android.os.Process.myUid();
                     int notUid = ~uid;
                     int uidMix = -906984414 + (~(0xccdb7018 | uid) | 0x12001a4 | ~(0xf6d5ce53 | uid)) * -754
                           + (~(0xfedffe5b | uid) | ~(0xf7f5cff7 | notUid)) * -754 + (notUid | 0xccdb7018) * 754;
                     int notSeed = ~seed;
                     int neitherSeedToken = ~(notSeed ^ notToken | notSeed & notToken);
                     int uidOrSeed = uidMix ^ seed | uidMix & seed;
                     int noneOfThree = ~(uidOrSeed & token | uidOrSeed ^ token);
                     int uidOrNotSeed = notSeed & uidMix | notSeed ^ uidMix;
                     int notUidMix = ~uidMix;
                     int uidAndToken = ~(notUidMix & invertedToken | notUidMix ^ invertedToken);
                     int neitherUidToken = ~(uidMix ^ token | uidMix & token);
                     int uidTokenMerge = uidAndToken & neitherUidToken | uidAndToken ^ neitherUidToken;
                     int noSeedNoToken = ~(seed ^ token | seed & token);
                     int mixed = uidMix * -830 - ~(seed * 832) - 1 - ~-(-((neitherSeedToken & noneOfThree | neitherSeedToken ^ noneOfThree) * -831)) - 1
                           - ~-(-(~(uidOrNotSeed & token | uidOrNotSeed ^ token) * -1662)) - 1 + (uidTokenMerge & noSeedNoToken | uidTokenMerge ^ noSeedNoToken) * 831;
                     int shifted13 = mixed << 13;
                     int mixed13 = ~mixed & shifted13 | ~shifted13 & mixed;
                     int shifted17 = mixed13 >>> 17;
                     int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
                     int shifted5 = mixed17 << 5;
                     ((int[]) result[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                     break checks;
                  } catch (Exception e) {
                     failure = e;
                     break;
                  }
               }
            }
            result = new Object[4];
            int[] expectedSlot = (int[]) (result[1] = new int[1]);
            result[2] = new int[1];
            ((int[]) (result[3] = new int[1]))[0] = token;
            expectedSlot[0] = token ^ 2;
            result[0] = null;
            int flipped = ~token;
            int maskedFlip = ~(0x2905253e | flipped);
            int folded = -576101598 + (maskedFlip | 0xf538fc) * 764 + (~(0xf538fc | flipped) | 0x29000502) * -1528
                  + (maskedFlip | 0x29f01dc2) * 764;
            int scaled = folded * 503;
            int notFolded = ~folded;
            int partial = ((0xffffe0b0 | scaled) << 1) - (scaled ^ 0xffffe0b0) + (~(notFolded | token) | ~(folded ^ 0x10 | folded & 0x10)) * -502;
            int correction = ~(flipped & notFolded | notFolded ^ flipped | 0x10) * -502;
            int foldedInverse = ~folded;
            int tokenBit = ~(~0x10 & token | 0xffffffef ^ token);
            int offset = (partial ^ correction) + ((correction & partial) << 1) + (foldedInverse & tokenBit | foldedInverse ^ tokenBit) * 502;
            int hash = PriorityCache.currentPriority();
            int offsetProduct = offset * -115;
            int seedProduct = seed * -115;
            int productSum = ((offsetProduct | seedProduct) << 1) - (offsetProduct ^ seedProduct);
            int notHash = ~hash;
            int offsetOrNotHash = notHash & offset | notHash ^ offset;
            int firstTerm = ~(offsetOrNotHash & seed | offsetOrNotHash ^ seed) * -116;
            int runningSum = ((productSum | firstTerm) << 1) - (firstTerm ^ productSum);
            int secondTerm = -(-((offset ^ hash | offset & hash) * 116));
            int subtotal = ((runningSum | secondTerm) << 1) - (secondTerm ^ runningSum);
            int notOffset = ~offset;
            int notSeed = ~seed;
            int offsetAndSeed = ~(notOffset & notSeed | notOffset ^ notSeed);
            int hashlessSeed = ~(hash | ~seed);
            int thirdTerm = -(-((hashlessSeed & offsetAndSeed | offsetAndSeed ^ hashlessSeed) * 116));
            int mixed = (subtotal & thirdTerm) + (thirdTerm | subtotal);
            int shifted13 = mixed << 13;
            int mixed13 = shifted13 & ~mixed | ~shifted13 & mixed;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
            int shifted5 = mixed17 << 5;
            ((int[]) result[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
         }
         if (token != ((int[]) result[1])[0]) {
            return result;
         }
         long clockValue;
         try {
            Method method = (Method) MethodCache.read(-1485355035);
            if (method == null) {
               int lookupGroup = Color.rgb(0, 0, 0) + 16777244;
               long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
               int lookupOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2651;
               char lookupChar = (char) (17684 - TextUtils.getCapsMode("", 0, 0));
               byte start = (byte) (keyBytes[5] + 1);
               byte salt = (byte) start;
               Object[] nameOut = new Object[1];
               decodeStringInto(start, salt, (byte) salt, nameOut);
               method = (Method) MethodCache.read(lookupGroup, lookupOffset, lookupChar, -686346625, false, (String) nameOut[0], new Class[0]);
            }
            clockValue = (Long) method.invoke(null, null);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         long constant = 636593714;
         long weight = 530;
         long weightLess = 529;
         long tokenLong = token;
         long allBits = -1;
         long combined = 1058 + weight * constant + weight * clockValue + ((tokenLong ^ allBits | constant) ^ allBits | (constant | clockValue) ^ allBits) * weightLess
               + weightLess * (clockValue ^ allBits | (constant | tokenLong) ^ allBits) + 1293139121;
         int memory = (int) Runtime.getRuntime().totalMemory();
         int notMemory = ~memory;
         int notToken = ~token;
         Object[] outcome;
         if (((int) (combined >> 32) & -1521114550 + ~(0x5e9299d3 | memory) * 216 + (0x5efaddfb | notMemory) * -216
               + (~(notMemory | 0x5e9299d3) | 0xf717bbd7) * 216 | (int) combined & -1897161359
               + (~(0xecffafa9 | notToken) | 0x68aaa600 | ~(0x9740517f | token)) * -68 + ~(0xffeaf77f | notToken) * -68
               + (~(0x68bfae80 | notToken) | 0xeceaa729) * 68) == 1) {
            outcome = new Object[4];
            int[] expectedSlot = (int[]) (outcome[1] = new int[1]);
            outcome[2] = new int[1];
            ((int[]) (outcome[3] = new int[1]))[0] = token;
            expectedSlot[0] = token & ~0xa | notToken & 0xa;
            int cursor = readIndex;
            int step = (cursor & 0x2d) + (cursor | 0x2d);
            stateCounter = step % 128;
            int base;
            if (step % 2 == 0) {
               outcome[1] = null;
               int memoryNow = (int) Runtime.getRuntime().totalMemory();
               int masked = ~(0xf2066d5f | ~memoryNow);
               base = (0x1000491a | masked | ~(0xdf992a0 | memoryNow)) * -338 + 1247470222 + (~(memoryNow | 0x1df9dbba) | masked) * 338
                     - 16;
            } else {
               outcome[0] = null;
               int notMax = ~(int) Runtime.getRuntime().maxMemory();
               int folded = 1939175406 + (~(0xdea16454 | notMax) | 0xf7643d70) * -983
                     + (~(notMax | 0xf7643d70) | 0x8814004) * 983;
               base = (folded & 0x10) + (folded | 0x10);
            }
            int product = base * 273 + seed * -271;
            int notBase = ~base;
            int notSeed = ~seed;
            int eitherNot = notBase & notSeed | notBase ^ notSeed;
            int counter = readIndex;
            int counterStep = (counter ^ 0x45) + ((counter & 0x45) << 1);
            stateCounter = counterStep % 128;
            int partial;
            if (counterStep % 2 == 0) {
               int none = ~(eitherNot & notToken | eitherNot ^ notToken);
               int baseOrSeed = base | seed;
               int noneSet = ~(baseOrSeed & token | baseOrSeed ^ token);
               partial = product >> -273 - ~-(none & noneSet | none ^ noneSet);
            } else {
               int baseOrSeed = base ^ seed | base & seed;
               int tokenTerm = (~(eitherNot | notToken) | ~(baseOrSeed & token | baseOrSeed ^ token)) * -272;
               partial = (product | tokenTerm) + (product & tokenTerm);
            }
            int baseInverse = ~base;
            int baseOnly = ~(baseInverse & seed | baseInverse ^ seed);
            int baseComplement = ~base;
            int baseWithoutToken = ~(baseComplement & token | baseComplement ^ token);
            int term = -(-(-272 * (baseOnly & baseWithoutToken | baseOnly ^ baseWithoutToken)));
            int subtotal = ((partial | term) << 1) - (partial ^ term);
            int neitherBaseToken = ~(base | token);
            int seedTerm = -(-((neitherBaseToken & seed | seed ^ neitherBaseToken) * 272));
            int mixed = (subtotal ^ seedTerm) + ((seedTerm & subtotal) << 1);
            int shifted13 = mixed << 13;
            int mixed13 = (shifted13 | mixed) & ~(mixed & shifted13);
            int lateStep = ((counter | 0x11) << 1) - (counter ^ 0x11);
            stateCounter = lateStep % 128;
            int lateParity = lateStep % 2;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            int shifted5 = mixed17 << 5;
            ((int[]) outcome[2])[0] = ~mixed17 & shifted5 | ~shifted5 & mixed17;
         } else {
            outcome = new Object[4];
            int[] expectedSlot = (int[]) (outcome[1] = new int[1]);
            outcome[2] = new int[1];
            int[] tokenSlot = (int[]) (outcome[3] = new int[1]);
            int counter = stateCounter;
            int step = counter + 45;
            readIndex = step % 128;
            int parity = step % 2;
            tokenSlot[0] = token;
            expectedSlot[0] = token;
            outcome[0] = null;
            int secondStep = counter + 59;
            readIndex = secondStep % 128;
            int folded;
            int hash;
            int scaled;
            if (secondStep % 2 != 0) {
               int randomMask = ~new Random().nextInt(88373746);
               folded = -33119094 + (~(randomMask | 0xff3f65ff) | ~(0xdadafbcd | randomMask)) * -184
                     + (0x20a6004 | ~(0xd8d09bc9 | randomMask) | ~(0xfd3505fb | randomMask)) * 184 - 1266764080;
               hash = PriorityCache.currentPriority();
               int quotient = 755 / 0;
               int shiftedConst = -753 >> folded;
               scaled = (quotient ^ shiftedConst) + ((quotient & shiftedConst) << 1);
            } else {
               folded = 1439256630 + (~(0xf517a295 | notToken) | ~(0xe0edff2f | token)) * 217
                     + (~(0xf517a295 | token) | 0xa000040) * 217 + (~(0xe0edff2f | notToken) | 0xae85d6a) * 217;
               hash = PriorityCache.currentPriority();
               scaled = folded * -753;
            }
            int term = (~(0xffffffff ^ folded | folded) | ~(0xffffffff ^ hash | hash) | ~(folded ^ hash | folded & hash)) * -754;
            int subtotal = (scaled ^ term) + ((term & scaled) << 1);
            int notHash = ~hash;
            int counterNow = stateCounter;
            int thirdStep = (counterNow ^ 0x1b)
                  + ((counterNow & 0x1b) << 1);
            int stepRemainder = thirdStep % 128;
            readIndex = stepRemainder;
            int adjusted;
            int seedProduct;
            if (thirdStep % 2 != 0) {
               adjusted = subtotal - (-754 >>> ~(folded | notHash)) >>> 754 % (0xffffffff ^ notHash | notHash);
               seedProduct = (-919 >>> adjusted) / (-919 % seed);
            } else {
               int shiftedSum = subtotal - ~(~(folded & notHash | notHash ^ folded) * -754) - 1;
               int hashTerm = -(-((0xffffffff ^ notHash | notHash) * 754));
               adjusted = (hashTerm | shiftedSum) + (shiftedSum & hashTerm);
               int adjustedProduct = adjusted * -919;
               int seedTimes = seed * -919;
               seedProduct = ((adjustedProduct | seedTimes) << 1) - (adjustedProduct ^ seedTimes);
            }
            int notAdjusted = ~adjusted;
            int notSeed = ~seed;
            int eitherNot = notAdjusted ^ notSeed | notAdjusted & notSeed;
            int tokenTerm = (~(eitherNot & token | eitherNot ^ token) | ~(notSeed | notToken | adjusted)) * 920;
            int runningSum = (seedProduct & tokenTerm) + (seedProduct | tokenTerm);
            int adjustedInverse = ~adjusted;
            int inverseOrNotSeed = adjustedInverse | notSeed;
            stepRemainder += 39;
            stateCounter = stepRemainder % 128;
            int total;
            int leftMask;
            int rightMask;
            if (stepRemainder % 2 == 0) {
               int both = ~inverseOrNotSeed;
               int adjustedAndToken = ~(adjustedInverse | notToken);
               int negTerm = -((adjustedAndToken & both | both ^ adjustedAndToken) * 920);
               total = (runningSum ^ negTerm) + ((negTerm & runningSum) << 1);
               int eitherNotAgain = notAdjusted ^ notSeed | notSeed & notAdjusted;
               leftMask = ~(eitherNotAgain & notToken | eitherNotAgain ^ notToken);
               int notAdjustedOrSeed = notAdjusted & seed | notAdjusted ^ seed;
               rightMask = notAdjustedOrSeed & token | notAdjustedOrSeed ^ token;
            } else {
               int both = ~inverseOrNotSeed;
               int adjustedAndToken = ~(notAdjusted & notToken | notAdjusted ^ notToken);
               int posTerm = -(-((both & adjustedAndToken | both ^ adjustedAndToken) * 920));
               total = ((runningSum | posTerm) << 1) - (posTerm ^ runningSum);
               int seedInverse = ~seed;
               int eitherInverse = seedInverse & adjustedInverse | adjustedInverse ^ seedInverse;
               int inverseOrSeed = adjustedInverse & seed | adjustedInverse ^ seed;
               rightMask = inverseOrSeed & token | inverseOrSeed ^ token;
               leftMask = ~(eitherInverse & notToken | eitherInverse ^ notToken);
            }
            int notRight = ~rightMask;
            int maskUnion = leftMask & notRight | leftMask ^ notRight;
            int seedComplement = ~seed;
            int adjustedOrNotSeed = adjusted & seedComplement | seedComplement ^ adjusted;
            int finalMask = ~(adjustedOrNotSeed & token | adjustedOrNotSeed ^ token);
            int finalTerm = 920 * (finalMask & maskUnion | maskUnion ^ finalMask);
            int mixed = (total ^ finalTerm) + ((finalTerm & total) << 1);
            int shifted13 = mixed << 13;
            int mixed13 = ~mixed & shifted13 | ~shifted13 & mixed;
            int shifted17 = mixed13 >>> 17;
            int mixed17 = ~mixed13 & shifted17 | ~shifted17 & mixed13;
            int shifted5 = mixed17 << 5;
            int hashValue = (mixed17 | shifted5) & ~(mixed17 & shifted5);
            ((int[]) outcome[2])[0] = hashValue;
         }
         if (token != ((int[]) outcome[1])[0]) {
            return outcome;
         }
         fileChecks: {
            failed: {
               String firstLine;
               Exception failure;
               firstFileChecked: {
                  try {
                     int pathLength = Color.argb(0, 0, 0, 0) + 40;
                     char[] pathData = {};
                     Object[] pathOut = new Object[1];
                     decryptToString(pathLength, pathData, pathOut);
                     String path = (String) pathOut[0];
                     File file = new File(path);
                     if (file.canRead()) {
                        Reader reader = new FileReader(file);
                        BufferedReader lineReader = new BufferedReader(reader);
                        boolean matches;
                        try {
                           firstLine = lineReader.readLine();
                           int adjust = -(ViewConfiguration.getLongPressTimeout() >> 16);
                           char[] expectedData = {};
                           Object[] expectedOut = new Object[1];
                           decryptToString((adjust ^ 3) + ((adjust & 3) << 1), expectedData, expectedOut);
                           matches = firstLine.equals((String) expectedOut[0]);
                        } catch (Throwable e) {
                           reader.close();
                           lineReader.close();
                           throw e;
                        }
                        if (!matches) {
                           reader.close();
                           lineReader.close();
                           break firstFileChecked;
                        }
                        reader.close();
                        lineReader.close();
                     }
                  } catch (Exception e) {}
                  try {
                     firstLine = null;
                  } catch (Exception e) {
                     failure = e;
                     break failed;
                  }
               }
               Reader reader;
               BufferedReader lineReader;
               try {
                  int pathLength = TextUtils.indexOf("", '0', 0, 0) + 32;
                  char[] pathData = {};
                  Object[] pathOut = new Object[1];
                  decryptToString(pathLength, pathData, pathOut);
                  String path = (String) pathOut[0];
                  File file = new File(path);
                  if (!file.canRead()) {
                     break fileChecks;
                  }
                  reader = new FileReader(file);
                  lineReader = new BufferedReader(reader);
               } catch (Exception e) {
                  failure = e;
                  break failed;
               }
               int step = readIndex + 25;
               stateCounter = step % 128;
               int parity = step % 2;
               Throwable readFailure;
               readFailed: {
                  String secondLine;
                  int sign;
                  int hash;
                  try {
                     secondLine = lineReader.readLine();
                     double quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     sign = -(quartSec > 0.0 ? 1 : quartSec == 0.0 ? 0 : -1);
                     hash = PriorityCache.currentPriority();
                  } catch (Throwable e) {
                     readFailure = e;
                     break readFailed;
                  }
                  int scaledSign = sign * -300;
                  int counter = readIndex;
                  int counterStep = counter + 105;
                  stateCounter = counterStep % 128;
                  int counterParity = counterStep % 2;
                  int signOrOne = sign ^ 1 | sign & 1;
                  int lengthBase = (scaledSign & 0x12e) + (scaledSign | 0x12e) + ~(signOrOne & hash | signOrOne ^ hash) * -301;
                  int branchStep = ((counter | 0x31) << 1) - (counter ^ 0x31);
                  stateCounter = branchStep % 128;
                  if (branchStep % 2 != 0) {
                     int hashLowBit = ~(~1 & hash | 0xfffffffe ^ hash);
                     int notHash = ~hash;
                     int hashWithoutSign = ~(notHash & sign | notHash ^ sign);
                     int term = -(-(-301 * (hashLowBit & hashWithoutSign | hashLowBit ^ hashWithoutSign)));
                     int notSign = ~sign;
                     int signWithoutHash = ~(notSign & hash | notSign ^ hash);
                     int expectedLength = (lengthBase & term) + (term | lengthBase) + (signWithoutHash & ~1 | 0xfffffffe ^ signWithoutHash) * 301;
                     boolean matches;
                     try {
                        char[] expectedData = {'\u56c0', '\ucb91'};
                        Object[] expectedOut = new Object[1];
                        decryptToString(expectedLength, expectedData, expectedOut);
                        matches = secondLine.equals((String) expectedOut[0]);
                     } catch (Throwable e) {
                        readFailure = e;
                        break readFailed;
                     }
                     int closeStep = stateCounter + 101;
                     readIndex = closeStep % 128;
                     int closeParity = closeStep % 2;
                     closed: {
                        try {
                           if (closeParity == 0) {
                              reader.close();
                              lineReader.close();
                              break closed;
                           }
                           reader.close();
                           lineReader.close();
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                        int trap = 47 / 0;
                     }
                     File file;
                     try {
                        if (!matches) {
                           break fileChecks;
                        }
                        int adjust = -(KeyEvent.getMaxKeyCode() >> 16);
                        char[] pathData = {};
                        Object[] pathOut = new Object[1];
                        decryptToString(((adjust | 0x24) << 1) - (adjust ^ 0x24), pathData, pathOut);
                        String path = (String) pathOut[0];
                        file = new File(path);
                     } catch (Exception e) {
                        failure = e;
                        break failed;
                     }
                     int current = stateCounter;
                     int currentStep = ((current | 0xb) << 1)
                           - (current ^ 0xb);
                     readIndex = currentStep % 128;
                     int currentParity = currentStep % 2;
                     thirdFileMatched: {
                        try {
                           if (!!file.canRead()) {
                              Reader thirdReader = new FileReader(file);
                              BufferedReader thirdLineReader = new BufferedReader(thirdReader);
                              boolean thirdMatches;
                              try {
                                 String thirdLine = thirdLineReader.readLine();
                                 float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                 int thirdLength = 1 - (fraction > 0.0F ? 1
                                       : fraction == 0.0F ? 0 : -1);
                                 char[] expectedThird = {'\u56c0', '\ucb91'};
                                 Object[] thirdOut = new Object[1];
                                 decryptToString(thirdLength, expectedThird, thirdOut);
                                 thirdMatches = thirdLine.equals((String) thirdOut[0]);
                              } finally {
                                 thirdReader.close();
                                 thirdLineReader.close();
                              }
                              if (thirdMatches) {
                                 break thirdFileMatched;
                              }
                              break fileChecks;
                           }
                        } catch (Exception e) {
                           failure = e;
                           break failed;
                        }
                        int unreadStep = stateCounter + 61;
                        readIndex = unreadStep % 128;
                        if (unreadStep % 2 == 0) {
                           break fileChecks;
                        }
                     }
                     int latest = stateCounter;
                     int latestStep = (latest ^ 0x4f)
                           + ((latest & 0x4f) << 1);
                     int remainder = latestStep % 128;
                     readIndex = remainder;
                     if (latestStep % 2 != 0) {
                        int trap = 70 / 0;
                        if (firstLine == null) {
                           break fileChecks;
                        }
                     } else if (firstLine == null) {
                        break fileChecks;
                     }
                     int flaggedToken = token ^ 0x14;
                     Object[] detected = new Object[4];
                     int[] expectedSlot = (int[]) (detected[1] = new int[1]);
                     int slotStep = (remainder ^ 0x1d) + ((remainder & 0x1d) << 1);
                     stateCounter = slotStep % 128;
                     int slotParity = slotStep % 2;
                     detected[2] = new int[1];
                     int[] tokenSlot = (int[]) (detected[3] = new int[1]);
                     remainder += 119;
                     stateCounter = remainder % 128;
                     int[] target;
                     if (remainder % 2 == 0) {
                        ((int[]) detected[4])[0] = token;
                        target = (int[]) detected[0];
                     } else {
                        tokenSlot[0] = token;
                        target = expectedSlot;
                     }
                     target[0] = flaggedToken;
                     detected[0] = firstLine;
                     int startTime = (int) android.os.Process.getStartElapsedRealtime();
                     int folded = (~(0xfe2ff6c5 | startTime) | 0x14255400) * 449 + 1361676160
                           + (~(~startTime | 0xfe2ff6c5) | 0x14255400) * 449;
                     int offset = (folded ^ 0x10) + ((folded & 0x10) << 1);
                     int counterNow = readIndex;
                     int counterNowStep = (counterNow ^ 0x5f) + ((counterNow & 0x5f) << 1);
                     stateCounter = counterNowStep % 128;
                     int counterNowParity = counterNowStep % 2;
                     int hashNow = PriorityCache.currentPriority();
                     int seedOrHash = seed ^ hashNow | seed & hashNow;
                     int notOffset = ~offset;
                     int partial = offset * -380 - ~(seed * 382) - 1 - ~-(-((seedOrHash & notOffset | seedOrHash ^ notOffset) * -381)) - 1;
                     int offsetInverse = ~offset;
                     int notSeed = ~seed;
                     int bothSet = ~(offsetInverse & notSeed | offsetInverse ^ notSeed);
                     int notHashNow = ~hashNow;
                     int hashWithoutSeed = ~(notHashNow & seed | notHashNow ^ seed);
                     int hashTerm = (~(offset | seed) | (hashWithoutSeed & bothSet | bothSet ^ hashWithoutSeed)) * 381;
                     int mixed = (partial & hashTerm) + (hashTerm | partial) + ~(notOffset ^ seed | seed & notOffset) * 381;
                     int shifted13 = mixed << 13;
                     int mixed13 = shifted13 & ~mixed | ~shifted13 & mixed;
                     int shifted17 = mixed13 >>> 17;
                     int mixed17 = (mixed13 | shifted17) & ~(mixed13 & shifted17);
                     int shifted5 = mixed17 << 5;
                     ((int[]) detected[2])[0] = (mixed17 | shifted5) & ~(mixed17 & shifted5);
                     return detected;
                  }
                  try {
                     ((Object) null).hashCode();
                     throw null;
                  } catch (Throwable e) {
                     readFailure = e;
                  }
               }
               try {
                  reader.close();
                  lineReader.close();
                  throw readFailure;
               } catch (Exception e) {
                  failure = e;
               }
            }
         }
         Object[] cleanResult = new Object[4];
         int[] expectedSlot = (int[]) (cleanResult[1] = new int[1]);
         cleanResult[2] = new int[1];
         int[] tokenSlot = new int[1];
         cleanResult[3] = tokenSlot;
         int counter = stateCounter;
         int step = ((counter | 0x5d) << 1) - (counter ^ 0x5d);
         readIndex = step % 128;
         if (step % 2 != 0) {
            tokenSlot[0] = token;
            ((int[]) cleanResult[0])[1] = token;
         } else {
            tokenSlot[0] = token;
            expectedSlot[0] = token;
         }
         cleanResult[0] = null;
         int folded = -1514075718 + (0x20580004 | notToken) * -192 + (~(0xf85ec014 | notToken) | 0x2011e4b) * -384
               + (~(token | 0x27f93fef) | (~(0xfdfee1b4 | token) | ~(0xfa5fde5f | notToken))) * 192;
         int doubled = (folded << 1) - folded;
         int hash = PriorityCache.currentPriority();
         int doubledProduct = doubled * -209;
         int seedProduct = -(-(seed * -209));
         int productSum = (doubledProduct ^ seedProduct) + ((doubledProduct & seedProduct) << 1);
         int notDoubled = ~doubled;
         int seedTerm = -(-(~(~seed | notDoubled) * 210));
         int subtotal = ((productSum | seedTerm) << 1) - (productSum ^ seedTerm);
         int cursor = readIndex;
         int cursorStep = ((cursor | 0x2b) << 1) - (cursor ^ 0x2b);
         stateCounter = cursorStep % 128;
         int cursorParity = cursorStep % 2;
         int notSeed = ~seed;
         int notHash = ~hash;
         int neither = ~(notSeed ^ notHash | notSeed & notHash);
         int doubledInverse = ~doubled;
         int hashOnly = ~(doubledInverse & hash | doubledInverse ^ hash);
         int pairTerm = -(-(210 * (neither & hashOnly | neither ^ hashOnly)));
         int total = (subtotal & pairTerm) + (subtotal | pairTerm);
         int finalStep = ((cursor | 0x75) << 1) - (cursor ^ 0x75);
         stateCounter = finalStep % 128;
         int mixed;
         int shift;
         if (finalStep % 2 == 0) {
            int excluded = ~(seed | (notDoubled & notHash | notDoubled ^ notHash));
            int others = ~(doubled & notSeed | notSeed ^ doubled | hash);
            mixed = total - 210 % (others & excluded | excluded ^ others);
            shift = 47;
         } else {
            int hashInverse = ~hash;
            int excluded = ~(seed | (notDoubled & hashInverse | notDoubled ^ hashInverse));
            int doubledOrNotSeed = doubled & notSeed | notSeed ^ doubled;
            int others = ~(doubledOrNotSeed & hash | doubledOrNotSeed ^ hash);
            int term = -(-((others & excluded | excluded ^ others) * 210));
            mixed = (total ^ term) + ((term & total) << 1);
            shift = 13;
         }
         int shifted = mixed << shift;
         int mixedShift = (shifted | mixed) & ~(mixed & shifted);
         int shifted17 = mixedShift >>> 17;
         int mixed17 = ~mixedShift & shifted17 | ~shifted17 & mixedShift;
         int shifted5 = mixed17 << 5;
         int hashValue = (mixed17 | shifted5) & ~(mixed17 & shifted5);
         ((int[]) cleanResult[2])[0] = hashValue;
         return cleanResult;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   private static String decodeKeyedString(short start, int size, byte initial) {
      byte[] src = emptyKeyBytes;
      int current = 67 - initial * 4;
      int scaledSize = size * 4;
      int position = start * 4 + 4;
      byte[] decoded = new byte[1 - scaledSize];
      int last = 0 - scaledSize;
      int index = -1;
      if (src == null) {
         int previous = position;
         position++;
         current = last + previous;
      }

      while (true) {
         index++;
         decoded[index] = (byte) current;
         if (index == last) {
            return new String(decoded, 0);
         }

         byte delta = src[position];
         position++;
         current += delta;
      }
   }

   private static void decodeStringInto(int offset, byte salt, short size, Object[] result) {
      byte[] src = keyBytes;
      int scaledSalt = salt * 4;
      int position = 3 - size * 4;
      int current = 114 - offset * 2;
      int len = 3 - scaledSalt;
      byte[] decoded = new byte[len + 1];
      int index = -1;
      if (src == null) {
         current = len + -position - 5;
         index = -1;
      }

      do {
         index++;
         decoded[index] = (byte) current;
         position++;
         if (index == len) {
            result[0] = new String(decoded, 0);
            return;
         }

         current = current + -src[position] - 5;
      } while (true);
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      cursorNext = 0;
      cursorCurrent = 1;
      keyBase = 100;
      readIndex = 0;
      stateCounter = 1;
      writeChar = '\u305e';
      charB = '\uc745';
      charC = '\u651f';
      charD = '\u33b8';
      baseKeyOffset = 103;
      keyBytes = new byte[]{};
      emptyKeyBytes = new byte[0];
   }
}
