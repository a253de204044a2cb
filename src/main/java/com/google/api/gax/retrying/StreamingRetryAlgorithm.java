package com.google.api.gax.retrying;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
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
import android.widget.Toast;

import com.google.api.core.InternalApi;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;

import guard.CipherState;
import guard.RuntimeResolver;

@InternalApi("For internal use only")
public final class StreamingRetryAlgorithm<ResponseT> extends RetryAlgorithm<ResponseT> {
  private static final byte[] methodNameBytes = {};
  private static final int seedMask;
  private static int stateCounterA;
  private static int stateCounterB;
  private static final byte[] dataNameBytes;
  private static final int dataNameSeed;
  private static int stateCounterC;
  private static int stateCounterD;
  private static char keyChar;
  private static char[] cipherChars;

  static {
    seedMask = 193;
    stateCounterA = 0;
    stateCounterB = 1;
    dataNameBytes = new byte[] {};
    dataNameSeed = 89;
    stateCounterC = 0;
    stateCounterD = 1;
    keyChar = '\u87bb';
    cipherChars = new char[] {};
  }

  /**
   * Creates the streaming retry algorithm with resultRetryAlgorithm and timedRetryAlgorithm.
   *
   * @param resultRetryAlgorithm {@link ResultRetryAlgorithm} to be used by {@link RetryAlgorithm}.
   * @param timedRetryAlgorithm {@link TimedRetryAlgorithm} to be used by {@link RetryAlgorithm}.
   */
  @Deprecated
  public StreamingRetryAlgorithm(
      ResultRetryAlgorithm<ResponseT> resultRetryAlgorithm,
      TimedRetryAlgorithm timedRetryAlgorithm) {
    super(resultRetryAlgorithm, timedRetryAlgorithm);
  }

  /**
   * Creates the streaming retry algorithm with resultRetryAlgorithm and timedRetryAlgorithm.
   *
   * @param resultRetryAlgorithm {@link ResultRetryAlgorithmWithContext} to be used by {@link
   *     RetryAlgorithm}.
   * @param timedRetryAlgorithm {@link TimedRetryAlgorithmWithContext} to be used by {@link
   *     RetryAlgorithm}.
   */
  public StreamingRetryAlgorithm(
      ResultRetryAlgorithmWithContext<ResponseT> resultRetryAlgorithm,
      TimedRetryAlgorithmWithContext timedRetryAlgorithm) {
    super(resultRetryAlgorithm, timedRetryAlgorithm);
  }

  @Override
  public final TimedAttemptSettings createNextAttempt(
      Throwable previousThrowable,
      ResponseT previousResponse,
      TimedAttemptSettings previousSettings) {
    try {
      int zero = 2 % 2;
      int counter = stateCounterD + 81;
      stateCounterC = counter % 128;
      int branch = counter % 2;
      Throwable failure;
      failed: {
        byte[] dataTable;
        Object[] state;
        loaded: {
          refresh: {
            cached: {
              broken: {
                Exception ignored;
                try {
                  if (branch == 0) {
                    Class stateClass =
                        (Class)
                            RuntimeResolver.resolveClass(
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 1334,
                                14 - KeyEvent.getDeadChar(0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8));
                    dataTable = dataNameBytes;
                    byte seed = (byte) dataTable[36];
                    byte previousSeed = (byte) (seed - 1);
                    Object[] fieldName = new Object[1];
                    decodeFromDataTable(seed, previousSeed, (byte) previousSeed, fieldName);
                    long timestamp = stateClass.getField((String) fieldName[0]).getLong(null);
                    if (timestamp != -1L) {
                      char[] timeClassCipher = {};
                      byte timeClassKey = (byte) (111 - Color.red(0));
                      int timeClassLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                      Object[] timeClassName = new Object[1];
                      decodeCipherString(timeClassCipher, timeClassKey, timeClassLength, timeClassName);
                      Class<?> timeSource = Class.forName((String) timeClassName[0]);
                      char[] timeMethodCipher = {};
                      byte timeMethodKey = (byte) (77 - TextUtils.getTrimmedLength(""));
                      int timeMethodLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                      Object[] timeMethodName = new Object[1];
                      decodeCipherString(
                          timeMethodCipher, timeMethodKey, timeMethodLength, timeMethodName);
                      if (timestamp + 2001L
                          >= ((Long)
                                  timeSource
                                      .getDeclaredMethod((String) timeMethodName[0])
                                      .invoke(null))
                              .longValue()) {
                        break cached;
                      }
                    }
                    break refresh;
                  }
                  Class stateClass =
                      (Class)
                          RuntimeResolver.resolveClass(
                              KeyEvent.getDeadChar(0, 0) + 1334,
                              (ViewConfiguration.getPressedStateDuration() >> 16) + 14,
                              (char) (ViewConfiguration.getScrollBarSize() >> 8));
                  byte seed = (byte) dataNameBytes[36];
                  byte previousSeed = (byte) (seed - 1);
                  Object[] fieldName = new Object[1];
                  decodeFromDataTable(seed, previousSeed, (byte) previousSeed, fieldName);
                  stateClass.getField((String) fieldName[0]).getLong(null);
                } catch (Exception e) {
                  ignored = e;
                  break broken;
                }
                try {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Exception e) {
                    ignored = e;
                  }
                } catch (Throwable e) {
                  throw e;
                }
              }
              throw new RuntimeException();
            }
            // The stored state is still fresh: reuse it.
            int stateClassId = 1334 - TextUtils.indexOf("", "", 0);
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            Class stateClass =
                (Class)
                    RuntimeResolver.resolveClass(
                        stateClassId,
                        13 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8));
            byte seed = dataTable[36];
            byte sameSeed = (byte) seed;
            Object[] fieldName = new Object[1];
            decodeFromDataTable((byte) (seed - 1), sameSeed, (byte) sameSeed, fieldName);
            Object storedState = stateClass.getField((String) fieldName[0]).get(null);
            try {
              Object[] indexArgs = new Object[2];
              indexArgs[1] = 0;
              indexArgs[0] = -52683317;
              Object indexMethod = RuntimeResolver.methodCache.get(1263727469);
              if (indexMethod == null) {
                float pointLength = PointF.length(0.0F, 0.0F);
                int indexClassId = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 575;
                int indexClassLength = Color.blue(0) + 20;
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class indexClass =
                    (Class)
                        RuntimeResolver.resolveClass(
                            indexClassId,
                            indexClassLength,
                            (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                byte methodSeed = (byte) dataTable[36];
                byte previousMethodSeed = (byte) (methodSeed - 1);
                Object[] methodName = new Object[1];
                decodeFromDataTable(
                    methodSeed, previousMethodSeed, (byte) previousMethodSeed, methodName);
                indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
                RuntimeResolver.methodCache.put(1263727469, indexMethod);
              }
              int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              Object[] selectArgs = new Object[2];
              selectArgs[1] = index;
              selectArgs[0] = storedState;
              Object selectMethod = RuntimeResolver.methodCache.get(787437565);
              if (selectMethod == null) {
                selectMethod =
                    ((Class)
                            RuntimeResolver.resolveClass(
                                2370 - TextUtils.lastIndexOf("", '0'),
                                17 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                (char) (TextUtils.indexOf("", "") + 38122)))
                        .getMethod("setObjects", Object[].class, int.class);
                RuntimeResolver.methodCache.put(787437565, selectMethod);
              }
              state = (Object[]) ((Method) selectMethod).invoke(null, selectArgs);
              break loaded;
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
          }
          // No usable stored state: compute it again and store it with the current time.
          char[] hostClassCipher = {};
          byte hostClassKey = (byte) (30 - TextUtils.indexOf("", '0', 0, 0));
          int hostClassLength = 74 - AndroidCharacter.getMirror('0');
          Object[] hostClassName = new Object[1];
          decodeCipherString(hostClassCipher, hostClassKey, hostClassLength, hostClassName);
          Class<?> hostClass = Class.forName((String) hostClassName[0]);
          char[] contextMethodCipher = {};
          byte contextMethodKey = (byte) (66 - (ViewConfiguration.getScrollBarSize() >> 8));
          int contextMethodLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
          Object[] contextMethodName = new Object[1];
          decodeCipherString(
              contextMethodCipher, contextMethodKey, contextMethodLength, contextMethodName);
          Context context =
              (Context) hostClass.getMethod((String) contextMethodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          char[] codeClassCipher = {};
          byte codeClassKey = (byte) (114 - Drawable.resolveOpacity(0, 0));
          int codeClassLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 16;
          Object[] codeClassName = new Object[1];
          decodeCipherString(codeClassCipher, codeClassKey, codeClassLength, codeClassName);
          Class<?> codeClass = Class.forName((String) codeClassName[0]);
          char[] codeMethodCipher = {};
          byte codeMethodKey = (byte) (ExpandableListView.getPackedPositionType(0L) + 46);
          int codeMethodLength = 16 - TextUtils.indexOf("", "", 0, 0);
          Object[] codeMethodName = new Object[1];
          decodeCipherString(codeMethodCipher, codeMethodKey, codeMethodLength, codeMethodName);
          int instanceCode =
              ((Integer)
                      codeClass
                          .getMethod((String) codeMethodName[0], Object.class)
                          .invoke(null, this))
                  .intValue();
          try {
            Object[] checkArgs = new Object[3];
            checkArgs[2] = -52683317;
            checkArgs[1] = instanceCode;
            checkArgs[0] = context;
            Object checkMethod = RuntimeResolver.methodCache.get(-1121618198);
            if (checkMethod == null) {
              float maxVolume = AudioTrack.getMaxVolume();
              Class checkClass =
                  (Class)
                      RuntimeResolver.resolveClass(
                          (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1333,
                          14 - View.resolveSize(0, 0),
                          (char) (48 - AndroidCharacter.getMirror('0')));
              byte methodSeed = (byte) dataTable[36];
              byte previousMethodSeed = (byte) (methodSeed - 1);
              Object[] methodName = new Object[1];
              decodeFromDataTable(
                  methodSeed, previousMethodSeed, (byte) previousMethodSeed, methodName);
              checkMethod =
                  checkClass.getMethod(
                      (String) methodName[0], Context.class, int.class, int.class);
              RuntimeResolver.methodCache.put(-1121618198, checkMethod);
            }
            state = (Object[]) ((Method) checkMethod).invoke(null, checkArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          if (context != null) {
            int contextCounter = stateCounterD + 59;
            stateCounterC = contextCounter % 128;
            int contextBranch = contextCounter % 2;
            Class stateClass =
                (Class)
                    RuntimeResolver.resolveClass(
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1334,
                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (-1 - TextUtils.lastIndexOf("", '0')));
            byte seed = dataTable[36];
            byte sameSeed = (byte) seed;
            Object[] fieldName = new Object[1];
            decodeFromDataTable((byte) (seed - 1), sameSeed, (byte) sameSeed, fieldName);
            stateClass.getField((String) fieldName[0]).set(null, state);
            long now;
            try {
              char[] timeClassCipher = {};
              byte timeClassKey = (byte) (110 - TextUtils.lastIndexOf("", '0', 0));
              int timeClassLength = TextUtils.lastIndexOf("", '0', 0, 0) + 23;
              Object[] timeClassName = new Object[1];
              decodeCipherString(timeClassCipher, timeClassKey, timeClassLength, timeClassName);
              Class<?> timeSource = Class.forName((String) timeClassName[0]);
              char[] timeMethodCipher = {};
              long elapsedRealtime = SystemClock.elapsedRealtime();
              byte timeMethodKey =
                  (byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 76);
              int timeMethodLength = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              Object[] timeMethodName = new Object[1];
              decodeCipherString(timeMethodCipher, timeMethodKey, timeMethodLength, timeMethodName);
              now =
                  ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null))
                      .longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            float minVolume = AudioTrack.getMinVolume();
            Class timestampClass =
                (Class)
                    RuntimeResolver.resolveClass(
                        1334 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        14 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                        (char) (ViewConfiguration.getScrollBarSize() >> 8));
            byte timestampSeed = (byte) dataTable[36];
            byte previousTimestampSeed = (byte) (timestampSeed - 1);
            Object[] timestampField = new Object[1];
            decodeFromDataTable(
                timestampSeed, previousTimestampSeed, (byte) previousTimestampSeed, timestampField);
            timestampClass.getField((String) timestampField[0]).set(null, timestamp);
          }
        }
        int expected = ((int[]) state[1])[0];
        int actual = ((int[]) state[0])[0];
        if (actual == expected) {
          int handle = ((int[]) state[2])[0];
          try {
            Object[] indexArgs = new Object[2];
            indexArgs[1] = 0;
            indexArgs[0] = handle;
            Object indexMethod = RuntimeResolver.methodCache.get(1263727469);
            if (indexMethod == null) {
              Class indexClass =
                  (Class)
                      RuntimeResolver.resolveClass(
                          (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 575,
                          20 - Gravity.getAbsoluteGravity(0, 0),
                          (char) Color.red(0));
              byte methodSeed = (byte) dataTable[36];
              byte previousMethodSeed = (byte) (methodSeed - 1);
              Object[] methodName = new Object[1];
              decodeFromDataTable(
                  methodSeed, previousMethodSeed, (byte) previousMethodSeed, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
              RuntimeResolver.methodCache.put(1263727469, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] selectArgs = new Object[2];
            selectArgs[1] = index;
            selectArgs[0] = state;
            Object selectMethod = RuntimeResolver.methodCache.get(787437565);
            if (selectMethod == null) {
              int selectClassId = MotionEvent.axisFromString("") + 2372;
              long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              selectMethod =
                  ((Class)
                          RuntimeResolver.resolveClass(
                              selectClassId,
                              18 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1),
                              (char) (38122 - (ViewConfiguration.getWindowTouchSlop() >> 8))))
                      .getMethod("setObjects", Object[].class, int.class);
              RuntimeResolver.methodCache.put(787437565, selectMethod);
            }
            ((Method) selectMethod).invoke(null, selectArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
          int exitCounter = stateCounterD + 47;
          stateCounterC = exitCounter % 128;
          if (exitCounter % 2 != 0) {
            int unused = 5 % 4;
          }
        } else {
          Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
          int handle = ((int[]) state[2])[0];
          try {
            Object[] indexArgs = new Object[2];
            indexArgs[1] = 0;
            indexArgs[0] = handle;
            Object indexMethod = RuntimeResolver.methodCache.get(1263727469);
            if (indexMethod == null) {
              int indexClassId = View.MeasureSpec.makeMeasureSpec(0, 0) + 575;
              int indexClassLength = 20 - (ViewConfiguration.getEdgeSlop() >> 16);
              float complexValue = TypedValue.complexToFloat(0);
              Class indexClass =
                  (Class)
                      RuntimeResolver.resolveClass(
                          indexClassId,
                          indexClassLength,
                          (char) (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1));
              byte methodSeed = (byte) dataTable[36];
              byte previousMethodSeed = (byte) (methodSeed - 1);
              Object[] methodName = new Object[1];
              decodeFromDataTable(
                  methodSeed, previousMethodSeed, (byte) previousMethodSeed, methodName);
              indexMethod = indexClass.getMethod((String) methodName[0], int.class, int.class);
              RuntimeResolver.methodCache.put(1263727469, indexMethod);
            }
            int index = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
            Object[] selectArgs = new Object[2];
            selectArgs[1] = index;
            selectArgs[0] = state;
            Object selectMethod = RuntimeResolver.methodCache.get(787437565);
            if (selectMethod == null) {
              selectMethod =
                  ((Class)
                          RuntimeResolver.resolveClass(
                              2370 - TextUtils.lastIndexOf("", '0'),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 17,
                              (char) (View.resolveSize(0, 0) + 38122)))
                      .getMethod("setObjects", Object[].class, int.class);
              RuntimeResolver.methodCache.put(787437565, selectMethod);
            }
            ((Method) selectMethod).invoke(null, selectArgs);
          } catch (Throwable e) {
            failure = e;
            break failed;
          }
        }
        return createNextAttempt(null, previousThrowable, previousResponse, previousSettings);
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  /** Decodes the ciphered chars into a string stored in {@code dest[0]}. */
  private static void decodeCipherString(char[] cipherArray, byte key, int length, Object[] dest) {
    try {
      int zero = 2 % 2;
      CipherState resetHelper = new CipherState();
      char[] keyArray = StreamingRetryAlgorithm.cipherChars;
      Throwable failure;
      failed: {
        if (keyArray != null) {
          int counter = stateCounterB + 125;
          stateCounterA = counter % 128;
          int arrayLen;
          char[] keyCopy;
          if (counter % 2 != 0) {
            arrayLen = keyArray.length;
            keyCopy = new char[arrayLen];
          } else {
            arrayLen = keyArray.length;
            keyCopy = new char[arrayLen];
          }
          for (int n = 0; n < arrayLen; n++) {
            int loopCounter = stateCounterA + 43;
            stateCounterB = loopCounter % 128;
            int loopParity = loopCounter % 2;
            char sourceChar = keyArray[n];
            char result;
            try {
              Object[] args = {(int) sourceChar};
              Object method = RuntimeResolver.methodCache.get(-936237496);
              if (method == null) {
                method =
                    ((Class)
                            RuntimeResolver.resolveClass(
                                android.os.Process.getGidForName("") + 374,
                                50 - TextUtils.getOffsetBefore("", 0),
                                (char) TextUtils.getOffsetBefore("", 0)))
                        .getMethod("", int.class);
                RuntimeResolver.methodCache.put(-936237496, method);
              }
              result = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break failed;
            }
            keyCopy[n] = result;
          }
          keyArray = keyCopy;
        }
        char keyMarker = StreamingRetryAlgorithm.keyChar;
        char primary;
        try {
          Object[] args = {(int) keyMarker};
          Object method = RuntimeResolver.methodCache.get(-936237496);
          if (method == null) {
            method =
                ((Class)
                        RuntimeResolver.resolveClass(
                            373 - View.MeasureSpec.makeMeasureSpec(0, 0),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 50,
                            (char) TextUtils.getOffsetBefore("", 0)))
                    .getMethod("", int.class);
            RuntimeResolver.methodCache.put(-936237496, method);
          }
          primary = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break failed;
        }
        char[] buffer = new char[length];
        int pairEnd;
        if (length % 2 != 0) {
          pairEnd = length - 1;
          buffer[pairEnd] = (char) (cipherArray[pairEnd] - key);
        } else {
          pairEnd = length;
        }
        if (pairEnd > 1) {
          resetHelper.index = 0;
          // Decodes the chars pairwise through the key table.
          while (resetHelper.index < pairEnd) {
            resetHelper.first = cipherArray[resetHelper.index];
            resetHelper.second = cipherArray[resetHelper.index + 1];
            if (resetHelper.first == resetHelper.second) {
              int counter = stateCounterB + 125;
              stateCounterA = counter % 128;
              int parity = counter % 2;
              buffer[resetHelper.index] = (char) (resetHelper.first - key);
              buffer[resetHelper.index + 1] = (char) (resetHelper.second - key);
            } else {
              int twoIndex;
              try {
                Object[] indexArgs = new Object[13];
                indexArgs[12] = resetHelper;
                indexArgs[11] = (int) primary;
                indexArgs[10] = resetHelper;
                indexArgs[9] = resetHelper;
                indexArgs[8] = (int) primary;
                indexArgs[7] = resetHelper;
                indexArgs[6] = resetHelper;
                indexArgs[5] = (int) primary;
                indexArgs[4] = resetHelper;
                indexArgs[3] = resetHelper;
                indexArgs[2] = (int) primary;
                indexArgs[1] = resetHelper;
                indexArgs[0] = resetHelper;
                Object indexMethod = RuntimeResolver.methodCache.get(933194282);
                if (indexMethod == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class indexClass =
                      (Class)
                          RuntimeResolver.resolveClass(
                              (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 1692,
                              16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                              (char) (32759 - Color.alpha(0)));
                  byte nameSeed = (byte) (seedMask & 7);
                  byte previousNameSeed = (byte) (nameSeed - 1);
                  Object[] methodName = new Object[1];
                  decodeFromMethodTable(
                      nameSeed, previousNameSeed, (byte) previousNameSeed, methodName);
                  indexMethod =
                      indexClass.getMethod(
                          (String) methodName[0],
                          Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class,
                          int.class, Object.class, Object.class, int.class,
                          Object.class);
                  RuntimeResolver.methodCache.put(933194282, indexMethod);
                }
                twoIndex = (Integer) ((Method) indexMethod).invoke(null, indexArgs);
              } catch (Throwable e) {
                failure = e;
                break failed;
              }
              if (twoIndex == resetHelper.secondColumn) {
                int replacement;
                try {
                  Object[] lookupArgs = new Object[11];
                  lookupArgs[10] = resetHelper;
                  lookupArgs[9] = (int) primary;
                  lookupArgs[8] = resetHelper;
                  lookupArgs[7] = (int) primary;
                  lookupArgs[6] = (int) primary;
                  lookupArgs[5] = resetHelper;
                  lookupArgs[4] = resetHelper;
                  lookupArgs[3] = (int) primary;
                  lookupArgs[2] = (int) primary;
                  lookupArgs[1] = resetHelper;
                  lookupArgs[0] = resetHelper;
                  Object lookupMethod = RuntimeResolver.methodCache.get(-174150505);
                  if (lookupMethod == null) {
                    Class lookupClass =
                        (Class)
                            RuntimeResolver.resolveClass(
                                595 - Color.alpha(0),
                                TextUtils.indexOf("", "") + 27,
                                (char) (Color.argb(0, 0, 0, 0) + 60344));
                    byte nameSeed = (byte) 0;
                    byte sameNameSeed = (byte) nameSeed;
                    Object[] methodName = new Object[1];
                    decodeFromMethodTable(nameSeed, sameNameSeed, (byte) sameNameSeed, methodName);
                    lookupMethod =
                        lookupClass.getMethod(
                            (String) methodName[0],
                            Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class,
                            Object.class, int.class, Object.class);
                    RuntimeResolver.methodCache.put(-174150505, lookupMethod);
                  }
                  replacement = (Integer) ((Method) lookupMethod).invoke(null, lookupArgs);
                } catch (Throwable e) {
                  failure = e;
                  break failed;
                }
                int secondIndex = resetHelper.secondRow * primary + resetHelper.secondColumn;
                buffer[resetHelper.index] = keyArray[replacement];
                buffer[resetHelper.index + 1] = keyArray[secondIndex];
              } else if (resetHelper.firstRow == resetHelper.secondRow) {
                int counter = stateCounterB + 11;
                stateCounterA = counter % 128;
                int parity = counter % 2;
                resetHelper.firstColumn = (resetHelper.firstColumn + primary - 1) % primary;
                resetHelper.secondColumn = (resetHelper.secondColumn + primary - 1) % primary;
                int firstIndex = resetHelper.firstRow * primary + resetHelper.firstColumn;
                int nextIndex = resetHelper.secondRow * primary + resetHelper.secondColumn;
                buffer[resetHelper.index] = keyArray[firstIndex];
                buffer[resetHelper.index + 1] = keyArray[nextIndex];
              } else {
                int firstIndex = resetHelper.firstRow * primary + resetHelper.secondColumn;
                int nextIndex = resetHelper.secondRow * primary + resetHelper.firstColumn;
                buffer[resetHelper.index] = keyArray[firstIndex];
                buffer[resetHelper.index + 1] = keyArray[nextIndex];
              }
            }
            resetHelper.index += 2;
          }
        }
        int counter = stateCounterB + 89;
        stateCounterA = counter % 128;
        int parity = counter % 2;
        for (int m = 0; m < length; m++) {
          int loopCounter = stateCounterB + 51;
          stateCounterA = loopCounter % 128;
          int loopParity = loopCounter % 2;
          buffer[m] ^= 0x359a;
        }
        String template = new String(buffer);
        int cursor = stateCounterB + 1;
        stateCounterA = cursor % 128;
        if (cursor % 2 != 0) {
          ((Object) null).hashCode();
          throw null;
        }
        dest[0] = template;
        return;
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  @Override
  public final TimedAttemptSettings createNextAttempt(
      RetryingContext context,
      Throwable previousThrowable,
      ResponseT previousResponse,
      TimedAttemptSettings previousSettings) {
    int zero = 2 % 2;
    int i = stateCounterD + 53;
    stateCounterC = i % 128;
    int j = i % 2;
    if (previousThrowable instanceof ServerStreamingAttemptException) {
      ServerStreamingAttemptException ex = (ServerStreamingAttemptException) previousThrowable;
      previousThrowable = previousThrowable.getCause();
      if (ex.hasSeenResponses()) {
        int k = stateCounterC + 91;
        stateCounterD = k % 128;
        if (k % 2 == 0) {
          createFirstAttempt(context).toBuilder()
              .setFirstAttemptStartTimeNanos(previousSettings.getFirstAttemptStartTimeNanos())
              .setOverallAttemptCount(previousSettings.getOverallAttemptCount())
              .build();
          throw null;
        }
        previousSettings =
            createFirstAttempt(context).toBuilder()
                .setFirstAttemptStartTimeNanos(previousSettings.getFirstAttemptStartTimeNanos())
                .setOverallAttemptCount(previousSettings.getOverallAttemptCount())
                .build();
        int m = stateCounterD + 99;
        stateCounterC = m % 128;
        int n = m % 2;
      }
    }
    return super.createNextAttempt(context, previousThrowable, previousResponse, previousSettings);
  }

  @Override
  public final boolean shouldRetry(
      Throwable previousThrowable,
      ResponseT previousResponse,
      TimedAttemptSettings nextAttemptSettings)
      throws CancellationException {
    int zero = 2 % 2;
    int i = stateCounterD + 109;
    stateCounterC = i % 128;
    if (i % 2 != 0) {
      shouldRetry(null, previousThrowable, previousResponse, nextAttemptSettings);
      ((Object) null).hashCode();
      throw null;
    }
    return shouldRetry(null, previousThrowable, previousResponse, nextAttemptSettings);
  }

  @Override
  public final boolean shouldRetry(
      RetryingContext context,
      Throwable previousThrowable,
      ResponseT previousResponse,
      TimedAttemptSettings nextAttemptSettings)
      throws CancellationException {
    int zero = 2 % 2;
    if (previousThrowable instanceof ServerStreamingAttemptException) {
      int k = stateCounterC + 7;
      stateCounterD = k % 128;
      int parity = k % 2;
      ServerStreamingAttemptException ex = (ServerStreamingAttemptException) previousThrowable;
      previousThrowable = previousThrowable.getCause();
      if (!ex.canResume()) {
        int m = stateCounterC + 9;
        stateCounterD = m % 128;
        return m % 2 == 0;
      }
    }
    return super.shouldRetry(context, previousThrowable, previousResponse, nextAttemptSettings);
  }

  /** Builds a string from {@link #dataNameBytes} into {@code dest[0]}. */
  private static void decodeFromDataTable(int baseIndex, short keyIndex, int mod, Object[] dest) {
    byte[] table = dataNameBytes;
    int lengthFactor = mod * 17;
    int value = baseIndex * 38 + 77;
    int position = keyIndex * 9 + 4;
    byte[] result = new byte[lengthFactor + 10];
    int last = lengthFactor + 9;
    int pos = -1;
    if (table == null) {
      int previous = position;
      position++;
      value = previous + value - 10;
      pos = -1;
    }
    while (true) {
      pos++;
      result[pos] = (byte) value;
      if (pos == last) {
        dest[0] = new String(result, 0);
        return;
      }
      byte next = table[position];
      position++;
      value = value + next - 10;
    }
  }

  /** Builds a string from {@link #methodNameBytes} into {@code dest[0]}. */
  private static void decodeFromMethodTable(short baseIndex, int keyIndex, short mod, Object[] dest) {
    int last = mod * 2;
    int position = 4 - keyIndex * 2;
    int value = 106 - baseIndex * 5;
    byte[] table = methodNameBytes;
    byte[] result = new byte[last + 1];
    int pos;
    if (table == null) {
      int advanced = position;
      advanced++;
      value = last + -position;
      position = advanced;
      pos = 0;
    } else {
      pos = 0;
    }
    while (true) {
      result[pos] = (byte) value;
      int next = pos + 1;
      if (pos == last) {
        dest[0] = new String(result, 0);
        return;
      }
      byte delta = table[position];
      position++;
      value += -delta;
      pos = next;
    }
  }

  /** Throws the given throwable without declaring it. */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
