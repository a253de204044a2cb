package com.google.api.gax.httpjson;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.collect.ImmutableMap;
import o.PriorityCache;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Random;

import o.EventStoreModule_DbNameFactoryInstanceHolder;
import o.setLoadBatchSize;

public class HttpJsonHeaderInterceptor implements HttpJsonClientInterceptor {
  final Map<String, String> staticHeaders;

  public HttpJsonHeaderInterceptor(Map<String, String> staticHeaders) {
    this.staticHeaders = staticHeaders;
  }

  @Override
  public <ReqT, RespT> HttpJsonClientCall<ReqT, RespT> interceptCall(
      ApiMethodDescriptor<ReqT, RespT> methodDescriptor,
      HttpJsonCallOptions callOptions,
      HttpJsonChannel next) {
    int i = 2 % 2;
    final HttpJsonClientCall<ReqT, RespT> call = next.newCall(methodDescriptor, callOptions);

    HttpJsonClientCall<ReqT, RespT> forwardingCall =
        new ForwardingHttpJsonClientCall.SimpleForwardingHttpJsonClientCall<ReqT, RespT>(call) {
      @Override
      public void start(HttpJsonClientCall.Listener<RespT> responseListener, HttpJsonMetadata headers) {
        ImmutableMap rawHeaders = ImmutableMap.builder().putAll(headers.getHeaders()).putAll(staticHeaders).build();
        super.start(responseListener, headers.toBuilder().setHeaders(rawHeaders).build());
      }
    };
    int step = RemoteActionCompatParcelizer + 39;
    AudioAttributesCompatParcelizer = step % 128;
    int parity = step % 2;
    return forwardingCall;
  }

  private static final byte[] $$c = {};
  private static final int $$d = 209;
  private static int $10 = 0;
  private static int $11 = 1;
  private static final byte[] $$a = new byte[] {};
  private static final int $$b = 19;
  static int RemoteActionCompatParcelizer = 0;
  static int AudioAttributesCompatParcelizer = 1;
  private static char[] IconCompatParcelizer = new char[] {};

  // Builds a string from the shared char table and stores it in result[0].
  private static void a(byte[] remapBytes, int[] fillValues, boolean reversed, Object[] result) {
    try {
      int i = 2 % 2;
      setLoadBatchSize state = new setLoadBatchSize();
      int startIndex = fillValues[0];
      int targetLength = fillValues[1];
      int temperValue = fillValues[2];
      int mixValue = fillValues[3];

      char[] workingArray = IconCompatParcelizer;
      if (workingArray != null) {
        int length = workingArray.length;
        char[] processed = new char[length];
        int index = 0;
        while (index < length) {
          int step = $10 + 103;
          $11 = step % 128;
          if (step % 2 == 0) {
            char original = workingArray[index];
            char converted;
            try {
              Object[] args = {(int) original};
              Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(689147252);
              if (method == null) {
                float complexToFloat = TypedValue.complexToFloat(0);
                int seedValue = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 91;
                char keyChar = (char) (26352 - (ViewConfiguration.getLongPressTimeout() >> 16));
                int offsetValue = 1467 - Color.red(0);
                byte zero = (byte) 0;
                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(seedValue, keyChar,
                    offsetValue, -2020401868, false, $$e(zero, (byte) (zero + 5), (byte) -1),
                    new Class[] {int.class});
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            processed[index] = converted;
            continue;
          }
          char original = workingArray[index];
          char converted;
          try {
            Object[] args = {(int) original};
            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(689147252);
            if (method == null) {
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int seedValue = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 90;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              char keyChar = (char) ((packedPositionForGroup < 0L ? -1
                  : packedPositionForGroup == 0L ? 0 : 1) + 26352);
              int offsetValue = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1467;
              byte zero = (byte) 0;
              method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(seedValue, keyChar,
                  offsetValue, -2020401868, false, $$e(zero, (byte) (zero + 5), (byte) -1),
                  new Class[] {int.class});
            }
            converted = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          processed[index] = converted;
          index++;
        }
        int finishStep = $10 + 53;
        $11 = finishStep % 128;
        int finishParity = finishStep % 2;
        workingArray = processed;
      }

      char[] sliced = new char[targetLength];
      System.arraycopy(workingArray, startIndex, sliced, 0, targetLength);

      if (remapBytes != null) {
        int remapStep = $11 + 85;
        $10 = remapStep % 128;
        char[] updated;
        char previousChar;
        if (remapStep % 2 != 0) {
          updated = new char[targetLength];
          state.read = 0;
          previousChar = '\u0001';
        } else {
          updated = new char[targetLength];
          state.read = 0;
          previousChar = '\0';
        }
        while (state.read < targetLength) {
          int step = $10 + 85;
          $11 = step % 128;
          if (step % 2 == 0 ? remapBytes[state.read] == 1 : remapBytes[state.read] == 1) {
            int position = state.read;
            char current = sliced[state.read];
            char converted;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previousChar;
              args[0] = (int) current;
              Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(575264648);
              if (method == null) {
                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(
                    (ViewConfiguration.getTouchSlop() >> 8) + 32,
                    (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 38428),
                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 52, -1932965944, false, "",
                    new Class[] {int.class, int.class});
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            updated[position] = converted;
          } else {
            int position = state.read;
            char current = sliced[state.read];
            char converted;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previousChar;
              args[0] = (int) current;
              Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(1566198263);
              if (method == null) {
                int seedValue = 42 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 36306);
                int offsetValue = 1297 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte lengthByte = (byte) $$c.length;
                method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(seedValue, keyChar,
                    offsetValue, -203761225, false, $$e((byte) 0, lengthByte, (byte) (lengthByte - 5)),
                    new Class[] {int.class, int.class});
              }
              converted = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            updated[position] = converted;
          }
          previousChar = updated[state.read];
          try {
            Object[] args = {state, state};
            Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(704965387);
            if (method == null) {
              int seedValue = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 90;
              char keyChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
              int offsetValue = 2220 - TextUtils.lastIndexOf("", '0', 0);
              byte zero = (byte) 0;
              byte sameZero = (byte) zero;
              method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(seedValue, keyChar,
                  offsetValue, -2071692469, false, $$e(zero, sameZero, (byte) (sameZero - 1)),
                  new Class[] {Object.class, Object.class});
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
        sliced = updated;
      }

      if (mixValue > 0) {
        char[] reordered = new char[targetLength];
        System.arraycopy(sliced, 0, reordered, 0, targetLength);
        int shift = targetLength - mixValue;
        System.arraycopy(reordered, 0, sliced, shift, mixValue);
        System.arraycopy(reordered, mixValue, sliced, 0, shift);
      }

      if (reversed) {
        int reverseStep = $11 + 3;
        $10 = reverseStep % 128;
        int reverseParity = reverseStep % 2;
        char[] flipped = new char[targetLength];
        state.read = 0;
        while (state.read < targetLength) {
          flipped[state.read] = sliced[targetLength - state.read - 1];
          state.read++;
        }
        sliced = flipped;
      }

      if (temperValue > 0) {
        state.read = 0;
        while (state.read < targetLength) {
          sliced[state.read] = (char) (sliced[state.read] - fillValues[2]);
          state.read++;
        }
      }

      result[0] = new String(sliced);
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Returns {value, key slot, computed slot, flag slot}; the caller compares the flag slot with the key.
  public static Object[] RemoteActionCompatParcelizer(int rawKey, int seed) {
    try {
      int i = 2 % 2;
      int entryCounter = AudioAttributesCompatParcelizer;
      int entrySum = ((entryCounter | 0x6d) << 1) - (entryCounter ^ 0x6d);
      RemoteActionCompatParcelizer = entrySum % 128;
      int entryParity = entrySum % 2;
      Object[] values;
      resolved: {
        lookupFailed: {
          String[] methodNames;
          int index;
          try {
            methodNames = new String[2];
            byte[] encoded = {};
            int[] params = {};
            Object[] decoded = new Object[1];
            a(encoded, params, false, decoded);
            methodNames[0] = (String) decoded[0];
            byte[] encodedSecond = {1, 0, 0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 0, 0, 1};
            int[] paramsSecond = {};
            Object[] decodedSecond = new Object[1];
            a(encodedSecond, paramsSecond, false, decodedSecond);
            methodNames[1] = (String) decodedSecond[0];
            index = 0;
          } catch (Exception e) {
            break lookupFailed;
          }
          while (true) {
            nextCandidate: {
              int flagged;
              int[] resultSlot;
              int[] flagSlot;
              int[] keySlot;
              matched: {
                int[] keyHolder;
                int[] resultHolder;
                try {
                  if (index < 2) {
                    String methodName = methodNames[index];
                    byte[] encoded = {};
                    int[] params = {};
                    Object[] decoded = new Object[1];
                    a(encoded, params, true, decoded);
                    Class<?> clazz = Class.forName((String) decoded[0]);
                    if ((Boolean) clazz.getMethod(methodName).invoke(clazz, (Object[]) null)) {
                      flagged = ~(rawKey & 1) & (rawKey | 1);
                      values = new Object[4];
                      int[] firstSlot = (int[]) (values[1] = new int[1]);
                      resultSlot = (int[]) (values[2] = new int[1]);
                      flagSlot = (int[]) (values[3] = new int[1]);
                      keySlot = (int[]) firstSlot;
                      break matched;
                    }
                    break nextCandidate;
                  }
                  values = new Object[4];
                  keyHolder = (int[]) (values[1] = new int[1]);
                  resultHolder = (int[]) (values[2] = new int[1]);
                } catch (Exception e) {
                  break;
                }
                int current = RemoteActionCompatParcelizer;
                int step = (current ^ 0x2f) + ((current & 0x2f) << 1);
                int stepMod = step % 128;
                AudioAttributesCompatParcelizer = stepMod;
                int stepParity = step % 2;
                int selector;
                try {
                  if (stepParity == 0) {
                    values[3] = new int[1];
                    selector = 1;
                  } else {
                    values[3] = new int[1];
                    selector = 0;
                  }
                  ((int[]) keyHolder)[0] = rawKey;
                  ((int[]) values[3])[0] = rawKey;
                  values[0] = null;
                } catch (Exception e) {
                  break;
                }
                int invertedKey = ~rawKey;
                int mask = 1734046808 + (~(0x1789de58 | invertedKey) | 0x560080) * 184 + (0x10080e18 | rawKey) * -184
                    + ~(invertedKey | 0xf8282f3f) * 184;
                int selectorProduct = selector * -743;
                int maskProduct = mask * -743;
                int productSum = (selectorProduct & maskProduct) + (selectorProduct | maskProduct);
                int selectorOrMask = selector ^ mask | selector & mask;
                int notSelectorOrMask = ~selectorOrMask;
                int notSelectorOrKey = ~(selector ^ rawKey | selector & rawKey);
                int combinedBits = notSelectorOrMask ^ notSelectorOrKey | notSelectorOrKey & notSelectorOrMask;
                int notMaskOrKey = ~(mask | rawKey);
                int combinedTerm = -(-((combinedBits ^ notMaskOrKey | combinedBits & notMaskOrKey) * -744));
                int partial = (productSum & combinedTerm) + (productSum | combinedTerm);
                int keyComplement = ~rawKey;
                int notSelector = ~selector;
                int advance = (stepMod ^ 0x51) + ((stepMod & 0x51) << 1);
                RemoteActionCompatParcelizer = advance % 128;
                int advanceParity = advance % 2;
                try {
                  int hashed;
                  if (advanceParity != 0) {
                    int notMask = ~mask;
                    int merged = ~(notSelector & notMask | notSelector ^ notMask);
                    int quotient = seed
                        / (partial + (keyComplement & merged | keyComplement ^ merged) * 744
                            >> 744 % (selectorOrMask & rawKey | selectorOrMask ^ rawKey));
                    int scaled = quotient * 108;
                    hashed = (quotient | scaled) & ~(quotient & scaled);
                  } else {
                    int notMask = ~mask;
                    int merged = ~(notMask & notSelector | notSelector ^ notMask);
                    int scaled = (merged & keyComplement | keyComplement ^ merged) * 744;
                    int total = (partial & scaled) + (scaled | partial);
                    int either = selector | mask;
                    int keyTerm = -(-((either & rawKey | either ^ rawKey) * 744));
                    int combinedTotal = (total ^ keyTerm) + ((keyTerm & total) << 1);
                    int seededTotal = (seed ^ combinedTotal) + ((combinedTotal & seed) << 1);
                    hashed = seededTotal ^ seededTotal << 13;
                  }
                  int shifted = hashed >>> 17;
                  int mixed = (hashed | shifted) & ~(hashed & shifted);
                  int shiftedLeft = mixed << 5;
                  int finalValue = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
                  ((int[]) resultHolder)[0] = finalValue;
                  break resolved;
                } catch (Exception e) {
                  break;
                }
              }
              int current = RemoteActionCompatParcelizer;
              int step = ((current | 5) << 1) - (current ^ 5);
              int stepMod = step % 128;
              AudioAttributesCompatParcelizer = stepMod;
              int stepParity = step % 2;
              int mask;
              try {
                if (stepParity == 0) {
                  keySlot[0] = rawKey;
                  ((int[]) values[4])[1] = flagged;
                  values[0] = null;
                  int invertedKey = ~rawKey;
                  mask = 1001533164 + (0xf1e2db9f | invertedKey) * 494
                      + (~(invertedKey | 0x10a24a9e) | 0xe1e2d11b) * 494;
                } else {
                  keySlot[0] = rawKey;
                  ((int[]) flagSlot)[0] = flagged;
                  values[0] = null;
                  mask = -121182456 + (~rawKey | 0x20705721) * 1324
                      + (~(0x38f15723 | rawKey) | ~(0xe67057f5 | rawKey)) * -1324 + 1637362020;
                }
              } catch (Exception e) {
                break;
              }
              int advance = (stepMod & 0x5b) + (stepMod | 0x5b);
              int advanceMod = RemoteActionCompatParcelizer = advance % 128;
              int advanceParity = advance % 2;
              int maskProduct = mask * -475;
              int notMaskFlag = ~(~0x10 & mask | 0xffffffef ^ mask);
              int notMask = ~mask;
              int notMaskWithFlag = notMask ^ 0x10 | notMask & 0x10;
              int excluded = ~(notMaskWithFlag ^ rawKey | notMaskWithFlag & rawKey);
              int partial = ((0x1dd0 | maskProduct) << 1) - (maskProduct ^ 0x1dd0)
                  - ~-(-((notMaskFlag ^ excluded | notMaskFlag & excluded) * -476)) - 1;
              int widened = notMask | 0x10;
              int widenedTerm = -(-(~(widened & rawKey | widened ^ rawKey) * 952));
              int total = (partial ^ widenedTerm) + ((widenedTerm & partial) << 1);
              int nextStep = advanceMod + 85;
              AudioAttributesCompatParcelizer = nextStep % 128;
              int nextParity = nextStep % 2;
              try {
                int accumulated;
                int weighted;
                if (nextParity == 0) {
                  int keyOrNotMask = ~rawKey | notMask;
                  accumulated = total * (476 << ~(keyOrNotMask & 0x10 | keyOrNotMask ^ 0x10));
                  weighted = (-432 << accumulated) % (434 - seed);
                } else {
                  int keyOrNotMask = ~rawKey | notMask;
                  int term = ~(keyOrNotMask & 0x10 | keyOrNotMask ^ 0x10) * 476;
                  accumulated = (total & term) + (term | total);
                  weighted = accumulated * -432 - ~-(-(seed * 434)) - 1;
                }
                int notAccOrKey = ~accumulated | ~rawKey;
                int withSeed = weighted + 433 * ~(notAccOrKey & seed | notAccOrKey ^ seed);
                int notAccumulated = ~accumulated;
                int notSeed = ~seed;
                int notSeedOrKey = ~(notSeed & rawKey | notSeed ^ rawKey);
                int seedTerm = (notSeedOrKey & notAccumulated | notAccumulated ^ notSeedOrKey) * -433;
                int combinedSum = (withSeed ^ seedTerm) + ((withSeed & seedTerm) << 1);
                int keyExcluded = ~(notAccumulated ^ rawKey | notAccumulated & rawKey);
                int seedExcluded = ~(accumulated ^ seed | accumulated & seed);
                int excludedTerm = 433 * (keyExcluded & seedExcluded | keyExcluded ^ seedExcluded);
                int finalSum = ((combinedSum | excludedTerm) << 1) - (excludedTerm ^ combinedSum);
                int hashed = finalSum ^ finalSum << 13;
                int folded = hashed ^ hashed >>> 17;
                int shiftedLeft = folded << 5;
                int finalValue = ~folded & shiftedLeft | ~shiftedLeft & folded;
                ((int[]) resultSlot)[0] = finalValue;
                break resolved;
              } catch (Exception e) {
                break;
              }
            }
            index++;
            int loopCounter = AudioAttributesCompatParcelizer;
            int loopStep = (loopCounter & 0x45) + (loopCounter | 0x45);
            RemoteActionCompatParcelizer = loopStep % 128;
            int loopParity = loopStep % 2;
          }
        }
        values = new Object[4];
        int[] keySlot = (int[]) (values[1] = new int[1]);
        values[2] = new int[1];
        int[] flagSlot = (int[]) (values[3] = new int[1]);
        ((int[]) keySlot)[0] = rawKey;
        ((int[]) flagSlot)[0] = ~(rawKey & 2) & (rawKey | 2);
        values[0] = null;
        int myUid = android.os.Process.myUid();
        int notUid = ~myUid;
        int uidMask = -160396132 + (myUid | 0x114344cf) * 140 + (~(0x114344cf | notUid) | 0xe1c2a00) * -280
            + (~(myUid | 0xf1e3d5ff) | (~(0xe1e6a49 | notUid) | 0x11410486)) * 140;
        int adjusted = (uidMask ^ 0x10) + ((uidMask & 0x10) << 1);
        int notAdjusted = ~adjusted;
        int notAdjustedOrSeed = notAdjusted & seed | notAdjusted ^ seed;
        int partial = adjusted * -520 - ~(seed * 522) - 1
            - ~-(-(~(notAdjustedOrSeed & rawKey | notAdjustedOrSeed ^ rawKey) * 521)) - 1;
        int notSeed = ~seed;
        int excludedTerm = ~(notSeed ^ adjusted | notSeed & adjusted) * -1042;
        int excluded = ~(notSeed ^ adjusted | notSeed & adjusted);
        int invertedAdjusted = ~adjusted;
        int invertedKey = ~rawKey;
        int eitherInverted = invertedAdjusted & invertedKey | invertedAdjusted ^ invertedKey;
        int neither = ~(eitherInverted & seed | eitherInverted ^ seed);
        int total = ((partial | excludedTerm) << 1) - (partial ^ excludedTerm)
            + (neither & excluded | excluded ^ neither) * 521;
        int hashed = total << 13 ^ total;
        int shifted = hashed >>> 17;
        int mixed = ~hashed & shifted | ~shifted & hashed;
        int shiftedLeft = mixed << 5;
        ((int[]) values[2])[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
      }
      if (rawKey != ((int[]) values[3])[0]) {
        int exitCounter = AudioAttributesCompatParcelizer;
        int exitStep = (exitCounter ^ 0x23) + ((exitCounter & 0x23) << 1);
        RemoteActionCompatParcelizer = exitStep % 128;
        int exitParity = exitStep % 2;
        return values;
      }
      long longResult;
      try {
        Object method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(-590027632);
        if (method == null) {
          long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
          int seedValue = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 26;
          char keyChar = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
          int offsetValue = TextUtils.getOffsetBefore("", 0) + 1012;
          byte lengthByte = (byte) ($$a[5] - 1);
          byte offsetByte = (byte) lengthByte;
          Object[] nameHolder = new Object[1];
          b(lengthByte, offsetByte, (byte) offsetByte, nameHolder);
          method = EventStoreModule_DbNameFactoryInstanceHolder.IconCompatParcelizer(seedValue, keyChar, offsetValue,
              1918137552, false, (String) nameHolder[0], new Class[0]);
        }
        longResult = (Long) ((Method) method).invoke(null, (Object[]) null);
      } catch (Throwable e) {
        Throwable cause = e.getCause();
        if (cause != null) {
          throw cause;
        }
        throw e;
      }
      long base = -443026011;
      long allOnes = -1;
      long invertedBase = base ^ allOnes;
      long weight = 191;
      long widenedKey = rawKey;
      long combined = -381 * base + 192 * longResult + -191 * invertedBase + (base | (longResult | widenedKey) ^ allOnes) * weight
          + weight * ((invertedBase | longResult) ^ allOnes | allOnes ^ (longResult | widenedKey ^ allOnes)) + 1661278190;
      int threadId = (int) Thread.currentThread().getId();
      int notThreadId = ~threadId;
      int high = (int) (combined >> 32) & 534482946 + (0xe97bb568 | threadId) * 140
          + (~(0xe97bb568 | notThreadId) | 0x4040002) * -280
          + (~(threadId | 0xfbfbfffd) | (~(0x6c2ea042 | notThreadId) | 0x81511528)) * 140;
      int notKey = ~rawKey;
      int low = (int) combined
          & -1053045591 + (~(0x4411ce30 | rawKey) | 0x11988779) * -948 + ~(0x5599cf79 | notKey) * -948 + 341522936;
      Object[] checked;
      if ((high & low | high ^ low) == 1) {
        checked = new Object[4];
        int[] keySlot = (int[]) (checked[1] = new int[1]);
        checked[2] = new int[1];
        int[] flagSlot = (int[]) (checked[3] = new int[1]);
        ((int[]) keySlot)[0] = rawKey;
        int[] flagTarget = (int[]) flagSlot;
        int counterValue = RemoteActionCompatParcelizer;
        int stepValue = (counterValue ^ 0x4d) + ((counterValue & 0x4d) << 1);
        AudioAttributesCompatParcelizer = stepValue % 128;
        int stepParity = stepValue % 2;
        flagTarget[0] = ~(rawKey & 0xa) & (rawKey | 0xa);
        checked[0] = null;
        int invertedThreadId = ~(int) Thread.currentThread().getId();
        int threadMask = 1593314118 + (~(0xc2971a68 | invertedThreadId) | 0x1e07367e) * -933
            + (~(invertedThreadId | 0x1e07367e) | 0xc0900800) * 933 + 1673925896;
        int readValue = PriorityCache.currentPriority();
        int maskWithFlag = threadMask ^ 0x10 | threadMask & 0x10;
        int nextStep = AudioAttributesCompatParcelizer + 73;
        RemoteActionCompatParcelizer = nextStep % 128;
        int nextParity = nextStep % 2;
        int notMaskWithFlag = ~maskWithFlag;
        int notFlagOrRead = ~(0x10 ^ readValue | 0x10 & readValue);
        int partial = -11888 + threadMask * -743
            - ~-(-(-744 * (notMaskWithFlag & notFlagOrRead | notMaskWithFlag ^ notFlagOrRead | ~(threadMask | readValue)))) - 1;
        int notRead = ~readValue;
        int notThreadMask = ~threadMask;
        int flagOnly = ~(notThreadMask & ~0x10 | 0xffffffef ^ notThreadMask);
        int flagTerm = -(-((flagOnly & notRead | notRead ^ flagOnly) * 744));
        int partialSum = ((partial | flagTerm) << 1) - (partial ^ flagTerm);
        int readTerm = -(-((readValue & maskWithFlag | maskWithFlag ^ readValue) * 744));
        int total = ((partialSum | readTerm) << 1) - (readTerm ^ partialSum);
        int seededTotal = ((seed | total) << 1) - (total ^ seed);
        int hashed = seededTotal ^ seededTotal << 13;
        int shifted = hashed >>> 17;
        int mixed = ~hashed & shifted | ~shifted & hashed;
        int shiftedLeft = mixed << 5;
        ((int[]) checked[2])[0] = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
      } else {
        checked = new Object[4];
        int[] keySlot = (int[]) (checked[1] = new int[1]);
        checked[2] = new int[1];
        int[] flagSlot = (int[]) (checked[3] = new int[1]);
        int counterValue = AudioAttributesCompatParcelizer;
        int stepValue = (counterValue & 0x31) + (counterValue | 0x31);
        RemoteActionCompatParcelizer = stepValue % 128;
        int stepParity = stepValue % 2;
        ((int[]) keySlot)[0] = rawKey;
        ((int[]) flagSlot)[0] = rawKey;
        checked[0] = null;
        int invertedRandom = ~new Random().nextInt();
        int randomMask = -1859398184 + (~(invertedRandom | 0xf99e7f7b) | ~(0xe6ffd19f | invertedRandom)) * -184
            + (~(0xe6ffd185 | invertedRandom) | 0x1a | ~(0xf99e7f61 | invertedRandom)) * 184 - 1909078384;
        int maskProduct = randomMask * -300;
        int seedProduct = -(-(seed * 302));
        int productSum = (maskProduct ^ seedProduct) + ((maskProduct & seedProduct) << 1);
        int maskOrSeed = randomMask ^ seed | randomMask & seed;
        int nextStep = RemoteActionCompatParcelizer + 61;
        AudioAttributesCompatParcelizer = nextStep % 128;
        int firstTerm;
        int secondTerm;
        if (nextStep % 2 == 0) {
          firstTerm = productSum * (-301 >>> ~(maskOrSeed & rawKey | maskOrSeed ^ rawKey));
          int notSeed = ~seed;
          int excludedKey = ~(notSeed & rawKey | notSeed ^ rawKey);
          int excludedMask = ~(notKey ^ randomMask | notKey & randomMask);
          secondTerm = -301 << (excludedKey & excludedMask | excludedKey ^ excludedMask);
        } else {
          int keyTerm = -(-(~(maskOrSeed & rawKey | maskOrSeed ^ rawKey) * -301));
          firstTerm = (productSum ^ keyTerm) + ((keyTerm & productSum) << 1);
          int notSeed = ~seed;
          int excludedKey = ~(notSeed & rawKey | notSeed ^ rawKey);
          int excludedMask = ~(notKey | randomMask);
          secondTerm = (excludedKey & excludedMask | excludedKey ^ excludedMask) * -301;
        }
        int invertedSeed = ~seed;
        int invertedMask = ~randomMask;
        int neither = ~(invertedMask & rawKey | invertedMask ^ rawKey);
        int total = firstTerm + secondTerm + (invertedSeed & neither | invertedSeed ^ neither) * 301;
        int leftShifted = total << 13;
        int mixed = leftShifted & ~total | ~leftShifted & total;
        int folded = mixed ^ mixed >>> 17;
        int shiftedLeft = folded << 5;
        int finalValue = ~folded & shiftedLeft | ~shiftedLeft & folded;
        ((int[]) checked[2])[0] = finalValue;
      }
      if (rawKey != ((int[]) checked[3])[0]) {
        return checked;
      }
      String lineValue;
      lineRead: {
        lineCleared: {
          readFailed: {
            Reader reader;
            BufferedReader bufferedReader;
            try {
              byte[] encoded = {};
              int[] params = {};
              Object[] decoded = new Object[1];
              a(encoded, params, false, decoded);
              String path = (String) decoded[0];
              File file = new File(path);
              if (!file.canRead()) {
                break lineCleared;
              }
              reader = new FileReader(file);
              bufferedReader = new BufferedReader(reader);
            } catch (Exception e) {
              break readFailed;
            }
            int counterValue = AudioAttributesCompatParcelizer;
            int stepValue = (counterValue ^ 0x41) + ((counterValue & 0x41) << 1);
            RemoteActionCompatParcelizer = stepValue % 128;
            int stepParity = stepValue % 2;
            Throwable failure;
            closeOnFailure: {
              String expected;
              try {
                Object decodedExpected;
                if (stepParity != 0) {
                  lineValue = bufferedReader.readLine();
                  byte[] encoded = {0, 0, 1};
                  int[] params = {};
                  Object[] decoded = new Object[1];
                  a(encoded, params, true, decoded);
                  decodedExpected = decoded[0];
                } else {
                  lineValue = bufferedReader.readLine();
                  byte[] encoded = {0, 0, 1};
                  int[] params = {};
                  Object[] decoded = new Object[1];
                  a(encoded, params, true, decoded);
                  decodedExpected = decoded[0];
                }
                expected = (String) decodedExpected;
              } catch (Throwable e) {
                failure = e;
                break closeOnFailure;
              }
              int compareCounter = RemoteActionCompatParcelizer;
              int compareStep = (compareCounter & 0x5b) + (compareCounter | 0x5b);
              AudioAttributesCompatParcelizer = compareStep % 128;
              int compareParity = compareStep % 2;
              matchedLine: {
                try {
                  if (compareParity == 0) {
                    boolean equals = lineValue.equals(expected);
                    int quotient = 13 / 0;
                    if (equals) {
                      break matchedLine;
                    }
                  } else if (lineValue.equals(expected)) {
                    break matchedLine;
                  }
                } catch (Throwable e) {
                  failure = e;
                  break closeOnFailure;
                }
                try {
                  reader.close();
                  bufferedReader.close();
                  break lineRead;
                } catch (Exception e) {
                  break readFailed;
                }
              }
              try {
                reader.close();
                bufferedReader.close();
                break lineCleared;
              } catch (Exception e) {
                break readFailed;
              }
            }
            try {
              reader.close();
              bufferedReader.close();
              throw failure;
            } catch (Exception e) {
              // Read failures leave the line cleared.
            }
          }
        }
        lineValue = null;
      }
      flagCheck: {
        flagCheckFailed: {
          Reader reader;
          BufferedReader bufferedReader;
          try {
            byte[] encoded = {};
            int[] params = {};
            Object[] decoded = new Object[1];
            a(encoded, params, false, decoded);
            String path = (String) decoded[0];
            File file = new File(path);
            if (!file.canRead()) {
              break flagCheck;
            }
            reader = new FileReader(file);
            bufferedReader = new BufferedReader(reader);
          } catch (Exception e) {
            break flagCheckFailed;
          }
          int counterValue = RemoteActionCompatParcelizer;
          int stepValue = (counterValue & 1) + (counterValue | 1);
          AudioAttributesCompatParcelizer = stepValue % 128;
          int stepParity = stepValue % 2;
          boolean firstMatches;
          try {
            String line;
            byte[] encoded;
            int[] params;
            if (stepParity == 0) {
              line = bufferedReader.readLine();
              encoded = new byte[] {1};
              params = new int[] {};
            } else {
              line = bufferedReader.readLine();
              encoded = new byte[] {1};
              params = new int[] {};
            }
            Object[] decoded = new Object[1];
            a(encoded, params, false, decoded);
            firstMatches = line.equals((String) decoded[0]);
          } catch (Throwable e) {
            try {
              reader.close();
              bufferedReader.close();
              throw e;
            } catch (Exception closeFailure) {
              break flagCheckFailed;
            }
          }
          boolean secondMatches;
          try {
            reader.close();
            bufferedReader.close();
            if (!firstMatches) {
              break flagCheck;
            }
            byte[] encoded = {};
            int[] params = {};
            Object[] decoded = new Object[1];
            a(encoded, params, true, decoded);
            String path = (String) decoded[0];
            File file = new File(path);
            if (!file.canRead()) {
              break flagCheck;
            }
            Reader secondReader = new FileReader(file);
            BufferedReader secondBufferedReader = new BufferedReader(secondReader);
            try {
              String secondLine = secondBufferedReader.readLine();
              byte[] expectedEncoded = {1};
              int[] expectedParams = {};
              Object[] expectedDecoded = new Object[1];
              a(expectedEncoded, expectedParams, false, expectedDecoded);
              secondMatches = secondLine.equals((String) expectedDecoded[0]);
            } finally {
              secondReader.close();
              secondBufferedReader.close();
            }
          } catch (Exception e) {
            break flagCheckFailed;
          }
          int checkCounter = RemoteActionCompatParcelizer;
          int checkStep = (checkCounter & 0x1b) + (checkCounter | 0x1b);
          int checkMod = checkStep % 128;
          AudioAttributesCompatParcelizer = checkMod;
          int checkParity = checkStep % 2;
          if (secondMatches) {
            int matchStep = ((checkMod | 0x3f) << 1) - (checkMod ^ 0x3f);
            int matchMod = matchStep % 128;
            RemoteActionCompatParcelizer = matchMod;
            int matchParity = matchStep % 2;
            if (lineValue != null) {
              int lineStep = (matchMod & 0x4f) + (matchMod | 0x4f);
              int lineMod = lineStep % 128;
              AudioAttributesCompatParcelizer = lineMod;
              int flagged;
              Object[] lineValues;
              int[] keySlot;
              if (lineStep % 2 == 0) {
                flagged = ~(rawKey & 0x6a) & (rawKey | 0x6a);
                lineValues = new Object[4];
                keySlot = new int[0];
              } else {
                flagged = rawKey & ~0x14 | notKey & 0x14;
                lineValues = new Object[4];
                keySlot = new int[1];
              }
              int slotStep = ((lineMod | 0x27) << 1) - (lineMod ^ 0x27);
              RemoteActionCompatParcelizer = slotStep % 128;
              int addend;
              if (slotStep % 2 != 0) {
                lineValues[1] = keySlot;
                lineValues[4] = new int[0];
                lineValues[4] = new int[0];
                addend = 98;
              } else {
                lineValues[1] = keySlot;
                lineValues[2] = new int[1];
                lineValues[3] = new int[1];
                addend = 16;
              }
              ((int[]) lineValues[1])[0] = rawKey;
              ((int[]) lineValues[3])[0] = flagged;
              lineValues[0] = lineValue;
              int keyMask = -221202010 + ~(0xff3ffecf | rawKey) * -301
                  + (~(0xfda07b0 | rawKey) | ~(0x2f3bb6c9 | notKey)) * -301
                  + (0xfda07b0 | ~(0xd0c44936 | rawKey)) * 301;
              int advance = lineMod + 125;
              RemoteActionCompatParcelizer = advance % 128;
              int advanceParity = advance % 2;
              int adjusted = (keyMask & addend) + (keyMask | addend);
              int adjustedProduct = -(-(adjusted * -963));
              int offsetProduct = (adjustedProduct & ~0x3c3) + (adjustedProduct | 0xfffffc3c);
              int seedProduct = seed * 965;
              int productSum = (offsetProduct & seedProduct) + (seedProduct | offsetProduct);
              int notAdjusted = ~adjusted;
              int keyOnly = ~(rawKey | ~seed);
              int keyTerm = (keyOnly & notAdjusted | notAdjusted ^ keyOnly) * -964;
              int notSeed = ~seed;
              int neither = ~(notSeed | notKey);
              int excluded = ~(adjusted & notSeed | notSeed ^ adjusted);
              int total = (productSum & keyTerm) + (keyTerm | productSum)
                  - ~-(-((excluded & neither | neither ^ excluded) * -964)) - 1;
              lineMod += 87;
              RemoteActionCompatParcelizer = lineMod % 128;
              int lineParity = lineMod % 2;
              int hashed = total << 13 ^ total;
              int shifted = hashed >>> 17;
              int mixed = ~hashed & shifted | ~shifted & hashed;
              int shiftedLeft = mixed << 5;
              ((int[]) lineValues[2])[0] = (mixed | shiftedLeft) & ~(mixed & shiftedLeft);
              return lineValues;
            }
          }
        }
      }
      Object[] finalValues = new Object[4];
      int[] finalKeySlot = (int[]) (finalValues[1] = new int[1]);
      int finalCounter = AudioAttributesCompatParcelizer;
      int finalStep = (finalCounter & 9) + (finalCounter | 9);
      RemoteActionCompatParcelizer = finalStep % 128;
      if (finalStep % 2 != 0) {
        finalValues[2] = new int[1];
        finalValues[3] = new int[0];
      } else {
        finalValues[2] = new int[1];
        finalValues[3] = new int[1];
      }
      ((int[]) finalKeySlot)[0] = rawKey;
      ((int[]) finalValues[3])[0] = rawKey;
      finalValues[0] = null;
      int nextInt = new Random().nextInt(1970317076);
      int randomCounter = AudioAttributesCompatParcelizer;
      int randomStep = (randomCounter ^ 0x55) + ((randomCounter & 0x55) << 1);
      int randomMod = RemoteActionCompatParcelizer = randomStep % 128;
      int randomParity = randomStep % 2;
      int seeded = seed + (832581396 + (~(0x57452a6 | nextInt) | 0x1205200) * -502
          + ~(~nextInt | 0x25f653bf) * -502 + (~(nextInt | 0xdb29fe40) | 0x57452a6) * 502);
      int shiftedSeed = seeded << 13;
      int mixedSeed = (seeded | shiftedSeed) & ~(seeded & shiftedSeed);
      int rightShift = mixedSeed >>> 17;
      int folded = ~mixedSeed & rightShift | ~rightShift & mixedSeed;
      int leftShift = folded << 5;
      int closingStep = randomMod + 63;
      AudioAttributesCompatParcelizer = closingStep % 128;
      int closingParity = closingStep % 2;
      ((int[]) finalValues[2])[0] = ~leftShift & folded | ~folded & leftShift;
      return finalValues;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Builds a string from $$c, starting at the given offsets.
  private static String $$e(byte keyOffset, short valueOffset, int dataOffset) {
    byte[] data = $$c;
    int index = dataOffset + 4;
    int count = 1 - keyOffset * 3;
    int startChar = 120 - valueOffset;
    byte[] decoded = new byte[count];
    int out;
    if (data == null) {
      startChar += index;
      out = 0;
    } else {
      out = 0;
    }
    while (true) {
      index++;
      int nextOut = out + 1;
      decoded[out] = (byte) startChar;
      if (nextOut == count) {
        return new String(decoded, 0);
      }
      startChar += data[index];
      out = nextOut;
    }
  }

  // Builds a string from $$a and stores it in result[0].
  private static void b(int lengthFactor, byte offsetFactor, int startFactor, Object[] result) {
    byte[] data = $$a;
    int scaled = lengthFactor * 3;
    int position = 4 - offsetFactor * 3;
    int current = 114 - startFactor * 4;
    byte[] decoded = new byte[4 - scaled];
    int last = 3 - scaled;
    int out;
    if (data == null) {
      int nextPosition = position;
      nextPosition++;
      out = 0;
      current = last + position - 5;
      position = nextPosition;
    } else {
      out = 0;
    }
    while (true) {
      decoded[out] = (byte) current;
      if (out == last) {
        result[0] = new String(decoded, 0);
        return;
      }
      byte delta = data[position];
      out++;
      position++;
      current = current + delta - 5;
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
