/*
 * Holds one track selection outcome: the per-renderer configurations, the selections wrapped in a
 * TrackSelectionArray, an opaque info object and the renderer count. It answers whether a renderer
 * is enabled and whether two outcomes match. The per-index isEquivalent compares one renderer's
 * configuration and selection. The whole-result isEquivalent first reads a timestamp and an
 * Object[] state from static fields of classes returned by checkConnected.isValidPerfMetric,
 * reuses or rebuilds that state through reflective calls and writes it back, and only then
 * compares the selections index by index. The private decodeString and decodeChars helpers build
 * the class, method and field names those calls use from static byte and char tables, and static
 * counters shared by all instances are stepped modulo 128 without locking.
 */
package com.google.android.exoplayer2.trackselection;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.google.android.exoplayer2.RendererConfiguration;
import com.google.android.exoplayer2.util.Util;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.Storage;
import o.checkConnected;
import o.isConnecting;

/**
 * The public fields are final, but the constructor keeps the caller's configuration array as
 * given, so entries are shared with whoever built the result.
 */
public final class TrackSelectorResult {

  /**
   * Source characters for decodeStringB, read at index minus or plus the running position; filled
   * by initCharTable during static initialization.
   */
  private static char[] charTable;

  /**
   * Only read in decodeStringB, where it is masked with 0xe to form the base argument for
   * decodeStringG; 184 is 10111000 in binary, so the mask keeps bit 3 and the base is 8.
   */
  private static final int stringMaskH;

  /**
   * Mixed into every character decodeChars produces: each helper result is XORed with this value
   * XORed with a fixed constant; assigned in the static block after initCharTable runs.
   */
  private static long keyLongB;

  /**
   * sequenceCounterA and sequenceCounterB are stepped by the decode helpers; each write adds a
   * constant and reduces modulo 128, so from their non-negative start values they stay within
   * 0..127.
   */
  private static int sequenceCounterA;
  private static int sequenceCounterB;
  /**
   * stateA and stateB are stepped by the instance methods the same way, for example stateA = 1
   * gives stateB = (1 + 121) % 128 = 122 in isRendererEnabled; their parity chooses between
   * branches in isEquivalent.
   */
  private static int stateA;
  /**
   * Passed as the third argument to the four-argument mixing helper in decodeStringB for every
   * character; set by initCharTable.
   */
  private static long keyLongA;

  private static int stateB;
  /**
   * Byte source for decodeStringA; isEquivalent(other) also reads its entries 28 and 9 to form the
   * base and offset arguments for that helper.
   */
  private static final byte[] stringDataA;
  private static final int stringKeyB;
  private static final byte[] stringDataD;
  private static final int stringKeyD;
  /**
   * Byte source for decodeStringG; decodeStringB also uses its length as the base argument, with
   * base minus 4 as the offset.
   */
  private static final byte[] stringDataG = {};

  /**
   * Indexed by renderer; isRendererEnabled and both isEquivalent methods read the entry at the
   * same index as selections.
   */
  public final RendererConfiguration[] rendererConfigurations;
  public final TrackSelectionArray selections;
  public final Object info;
  /**
   * Taken from rendererConfigurations, not from selections; isEquivalent(other) loops over
   * selections.length instead, so the two counts are expected to agree.
   */
  public final int length;

  /**
   * @param rendererConfigurations Configurations for the renderers. A null entry indicates the
   *     corresponding renderer is disabled.
   * @param selections Track selections for each renderer. A null selection indicates the
   *     corresponding renderer is disabled.
   * @param info An opaque object that will be returned with the result.
   */
  public TrackSelectorResult(
      RendererConfiguration[] rendererConfigurations,
      TrackSelection[] selections,
      Object info) {
    // Stored by reference, so later writes to the caller's array are visible through this result.
    this.rendererConfigurations = rendererConfigurations;
    this.selections = new TrackSelectionArray(selections);
    this.info = info;
    // Dereferences the array, so a null rendererConfigurations argument fails here with a
    // NullPointerException.
    length = rendererConfigurations.length;
  }

  /** Returns whether the renderer is enabled. */
  public final boolean isRendererEnabled(int index) {
    int zero = 2 % 2;
    // Advances the shared counters: stateB becomes (stateA + 121) % 128; the parity is computed
    // but does not affect the result.
    int step = stateA + 121;
    int counter = step % 128;
    stateB = counter;
    int parity = step % 2;
    boolean enabled;
    // Enabled means a non-null configuration at index; the selections are not consulted, and an
    // index outside the array throws ArrayIndexOutOfBoundsException.
    if (rendererConfigurations[index] != null) {
      // Only on the enabled path does stateA move on, to (stateB + 79) % 128; with stateB = 122
      // that is 201 % 128 = 73.
      counter += 79;
      stateA = counter % 128;
      int nextParity = counter % 2;
      enabled = true;
    } else {
      enabled = false;
    }
    return enabled;
  }

  /**
   * Returns whether the two {@code TrackSelectorResult}s are equivalent for the {@code index}-th
   * renderer.
   *
   * <p>Two results are equivalent for a renderer if both have the same renderer configuration and
   * if both have equal track selections.
   *
   * @param other The other {@code TrackSelectorResult} to compare.
   * @param index The renderer index to check for equivalence.
   * @return Whether both represent the same configuration and track selection for the {@code
   *     index}-th renderer, or {@code false} if {@code other} is {@code null}.
   */
  public final boolean isEquivalent(TrackSelectorResult other, int index) {
    int zero = 2 % 2;
    boolean equivalent = false;
    // A null other gives false before any array access, so index is never checked against bounds
    // in that case.
    if (other == null) {
      // stateB is written twice from the same snapshot of stateA, so its final value is (stateA +
      // 27) % 128, for example 28 when stateA is 1.
      int current = TrackSelectorResult.stateA;
      int step = current + 109;
      stateB = step % 128;
      int parity = step % 2;
      int next = current + 27;
      stateB = next % 128;
      if (next % 2 != 0) {
        int crash = 82 / 0;
      }
      return false;
    }
    // Both the configuration and the track selection at index must compare equal through
    // Util.areEqual; index has to be valid for both results' arrays.
    if (Util.areEqual(this.rendererConfigurations[index], other.rendererConfigurations[index])
        && Util.areEqual(this.selections.get(index), other.selections.get(index))) {
      equivalent = true;
    }
    // Steps stateB to (stateA + 71) % 128 before returning; the comparison result is already fixed
    // at this point.
    int step = TrackSelectorResult.stateA + 71;
    stateB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return equivalent;
  }

  /**
   * Returns whether this result and {@code other} are equivalent for every renderer, after reading
   * and refreshing shared state through reflection.
   */
  public final boolean isEquivalent(TrackSelectorResult other) {
    // Every Throwable escaping the body, checked ones included, is passed to rethrowUnchecked, so
    // callers see the original exception type without a throws clause.
    try {
      int zero = 2 % 2;
      // stateB becomes (stateA + 109) % 128 and its parity decides whether the body continues.
      int step = stateA + 109;
      int counter = step % 128;
      stateB = counter;
      if (step % 2 != 0) {
        throw null;
      }
      // Only a non-null other triggers the reflective state handling; a null other falls through
      // to the false at the end.
      if (other != null) {
        // stateA becomes (stateB + 115) % 128; the parity of that sum picks which of the two
        // lookups below reads the timestamp field.
        counter += 115;
        stateA = counter % 128;
        int parity = counter % 2;
        // Two exit paths: failure collects errors from looking up classes, fields and methods and
        // ends in the RuntimeException after it, while invocationFailed collects Throwables from
        // invoked methods and rethrows their cause.
        failure: {
          byte[] data;
          long timestamp;
          Exception error;
          // Loads the stored timestamp: a static long field, named by decodeStringA, of the class
          // returned by isValidPerfMetric.
          timestampRead: {
            try {
              if (parity != 0) {
                Class holder = (Class) checkConnected.isValidPerfMetric(TextUtils.getCapsMode("", 0, 0) + 730,
                    13 - ExpandableListView.getPackedPositionGroup(0L),
                    (char) ((android.os.Process.myTid() >> 22) + 14737));
                data = stringDataA;
                // The base and offset for decodeStringA come from two bytes of stringDataA, with
                // the second negated; swapping or negating them differently yields a different
                // name.
                byte base = (byte) data[28];
                byte offset = (byte) -data[9];
                Object[] nameHolder = new Object[1];
                decodeStringA(base, (byte) base, offset, nameHolder);
                // Field.getLong with a null receiver works only for static fields, so the
                // looked-up field must be a static long.
                timestamp = holder.getField((String) nameHolder[0]).getLong(null);
                break timestampRead;
              }
              int first = TextUtils.indexOf("", "", 0, 0) + 730;
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) checkConnected.isValidPerfMetric(first,
                  (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 13,
                  (char) (14737 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
              byte[] bytes = stringDataA;
              byte base = (byte) bytes[28];
              byte offset = (byte) -bytes[9];
              Object[] nameHolder = new Object[1];
              decodeStringA(base, (byte) base, offset, nameHolder);
              holder.getField((String) nameHolder[0]).getLong(null);
            } catch (Exception thrown) {
              // Any lookup failure, such as a missing class or field, leaves through failure; the
              // RuntimeException thrown there carries no cause, so error is not reported.
              error = thrown;
              break failure;
            }
            try {
              try {
                ((Object) null).hashCode();
                throw null;
              } catch (Exception thrown) {
                error = thrown;
                break failure;
              }
            } catch (Throwable thrown) {
              throw thrown;
            }
          }
          Throwable failureCause;
          invocationFailed: {
            Object[] state;
            stateReady: {
              // A timestamp of -1 skips the age check and goes straight to the rebuild at the end
              // of stateReady; any other value is compared with the current time.
              if (timestamp != -1L) {
                // stateB = (stateA + 23) % 128; the parity is unused here.
                int next = stateA + 23;
                stateB = next % 128;
                int nextParity = next % 2;
                long threshold;
                long current;
                try {
                  // The stored state counts as fresh while the current time is at most 1990 past
                  // the stored timestamp.
                  threshold = timestamp + 1990L;
                  int index = -1 - TextUtils.lastIndexOf("", '0', 0);
                  int count = -16777194 - Color.rgb(0, 0, 0);
                  char key = (char) Color.blue(0);
                  Object[] classNameHolder = new Object[1];
                  // The class name and then the method name are built by decodeStringB from the
                  // char table; the no-argument static method returns the current time as a Long.
                  decodeStringB(index, count, key, classNameHolder);
                  Class<?> loadedClass = Class.forName((String) classNameHolder[0]);
                  int methodIndex = 22 - Color.argb(0, 0, 0, 0);
                  int methodCount = ExpandableListView.getPackedPositionChild(0L) + 16;
                  char methodKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                  Object[] methodNameHolder = new Object[1];
                  decodeStringB(methodIndex, methodCount, methodKey, methodNameHolder);
                  // Unboxing the invoked method's return value needs a non-null Long; a null would
                  // throw NullPointerException and leave through failure.
                  current = ((Long) loadedClass.getDeclaredMethod((String) methodNameHolder[0]).invoke(null))
                      .longValue();
                } catch (Exception thrown) {
                  error = thrown;
                  break failure;
                }
                // Example: stored timestamp 10000 gives threshold 11990; a current time of 11000
                // keeps the stored state, while 12500 fails this test and rebuilds it.
                if (threshold >= current) {
                  // Parity of (stateA + 55) picks between two branches that do the same work but
                  // pass different arguments to the cached three-int method: (1451069863, 1, 96)
                  // here, (1451069863, 0, 17) in the other.
                  int branch = stateA + 55;
                  stateB = branch % 128;
                  if (branch % 2 != 0) {
                    int first = 730 - View.combineMeasuredStates(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class holder = (Class) checkConnected.isValidPerfMetric(first,
                        14 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (char) (TextUtils.indexOf("", "", 0, 0) + 14737));
                    byte base = (byte) -data[9];
                    byte offset = (byte) data[28];
                    Object[] nameHolder = new Object[1];
                    decodeStringA(base, (byte) base, offset, nameHolder);
                    // Reads the stored state object from a static field named by decodeStringA; it
                    // is later passed as the first argument of setObjects.
                    Object stored = holder.getField((String) nameHolder[0]).get(null);
                    try {
                      Object[] args = new Object[3];
                      args[2] = 96;
                      args[1] = 1;
                      args[0] = 1451069863;
                      // OptionalProviderExternalSyntheticLambda1 works as a cache of reflected
                      // methods keyed by int: this key holds the three-int method, so getMethod
                      // runs only on the first miss and later calls reuse the Method.
                      Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-100970212);
                      if (cached == null) {
                        Class target = (Class) checkConnected.isValidPerfMetric(730 - TextUtils.indexOf("", ""),
                            KeyEvent.keyCodeFromString("") + 13,
                            (char) (Color.rgb(0, 0, 0) + 16791953));
                        byte methodBase = (byte) -data[9];
                        byte methodOffset = (byte) data[28];
                        Object[] methodName = new Object[1];
                        decodeStringA(methodBase, (byte) methodBase, methodOffset, methodName);
                        cached = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                        checkConnected.OptionalProviderExternalSyntheticLambda1.put(-100970212, cached);
                      }
                      // The cached method is static (invoked with a null receiver) and must return
                      // an Integer; its value becomes the int argument of setObjects.
                      int value = (Integer) ((Method) cached).invoke(null, args);
                      // setObjects takes (Object[], int): slot 0 is the stored state and slot 1
                      // the value just computed.
                      Object[] updateArgs = new Object[2];
                      updateArgs[1] = value;
                      updateArgs[0] = stored;
                      // Second cache entry, holding setObjects; it is filled the same way on a
                      // miss.
                      Object update = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1789644773);
                      if (update == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        update = ((Class) checkConnected.isValidPerfMetric((realtime < 0L ? -1
                            : realtime == 0L ? 0 : 1) + 2288, View.combineMeasuredStates(0, 0) + 14,
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                            .getMethod("setObjects", Object[].class, int.class);
                        checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1789644773, update);
                      }
                      // setObjects' return value becomes the working state; if stored is not an
                      // Object[] the invoke fails with IllegalArgumentException, caught below as
                      // failureCause.
                      state = (Object[]) ((Method) update).invoke(null, updateArgs);
                      // Jumps past the rebuild, so the stored state and timestamp fields are left
                      // unchanged on this path.
                      break stateReady;
                    } catch (Throwable thrown) {
                      // Errors from the invoked methods take the invocationFailed exit, where the
                      // InvocationTargetException's cause is unwrapped and rethrown.
                      failureCause = thrown;
                      break invocationFailed;
                    }
                  }
                  // Other parity branch: the same field read, cache lookups and setObjects call,
                  // with arguments (1451069863, 0, 17).
                  int first = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 730;
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class holder = (Class) checkConnected.isValidPerfMetric(first,
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12,
                      (char) (14736 - TextUtils.lastIndexOf("", '0', 0, 0)));
                  byte base = (byte) -data[9];
                  byte offset = (byte) data[28];
                  Object[] nameHolder = new Object[1];
                  decodeStringA(base, (byte) base, offset, nameHolder);
                  Object stored = holder.getField((String) nameHolder[0]).get(null);
                  try {
                    Object[] args = new Object[3];
                    args[2] = 17;
                    args[1] = 0;
                    args[0] = 1451069863;
                    Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-100970212);
                    if (cached == null) {
                      long elapsedRealtime = SystemClock.elapsedRealtime();
                      Class target = (Class) checkConnected.isValidPerfMetric(731
                          - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                          13 - KeyEvent.keyCodeFromString(""),
                          (char) (14737 - View.resolveSizeAndState(0, 0, 0)));
                      byte methodBase = (byte) -data[9];
                      byte methodOffset = (byte) data[28];
                      Object[] methodName = new Object[1];
                      decodeStringA(methodBase, (byte) methodBase, methodOffset, methodName);
                      cached = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                      checkConnected.OptionalProviderExternalSyntheticLambda1.put(-100970212, cached);
                    }
                    int value = (Integer) ((Method) cached).invoke(null, args);
                    Object[] updateArgs = new Object[2];
                    updateArgs[1] = value;
                    updateArgs[0] = stored;
                    Object update = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1789644773);
                    if (update == null) {
                      float minVolume = AudioTrack.getMinVolume();
                      int updateFirst = 2289 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                      int updateSecond = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                      long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                      update = ((Class) checkConnected.isValidPerfMetric(updateFirst, updateSecond,
                          (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))))
                          .getMethod("setObjects", Object[].class, int.class);
                      checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1789644773, update);
                    }
                    state = (Object[]) ((Method) update).invoke(null, updateArgs);
                    break stateReady;
                  } catch (Throwable thrown) {
                    failureCause = thrown;
                    break invocationFailed;
                  }
                }
              }
              // Rebuild path, reached when the stored timestamp is -1 or older than the 1990
              // window: a Context is fetched from a static no-argument method whose class and
              // method names come from decodeStringB.
              int contextIndex = TextUtils.indexOf("", '0', 0, 0) + 38;
              int contextCount = 74 - AndroidCharacter.getMirror('0');
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              char contextKey = (char) ((currentThreadTimeMillis < -1L ? -1
                  : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
              Object[] contextClassName = new Object[1];
              decodeStringB(contextIndex, contextCount, contextKey, contextClassName);
              Class<?> contextClass = Class.forName((String) contextClassName[0]);
              int getterIndex = TextUtils.lastIndexOf("", '0', 0, 0) + 64;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int getterCount = 19 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
              char getterKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
              Object[] getterName = new Object[1];
              decodeStringB(getterIndex, getterCount, getterKey, getterName);
              // Passing a null argument array to invoke counts as no arguments, matching the
              // parameterless getter looked up by name.
              Context context = (Context) contextClass.getMethod((String) getterName[0]).invoke(null, null);
              // A non-null context is swapped for its application context; a null one is passed on
              // unchanged as the first argument below.
              if (context != null) {
                // stateA = (stateB + 23) % 128, but only when a context was found.
                int next = stateB + 23;
                stateA = next % 128;
                int nextParity = next % 2;
                context = context.getApplicationContext();
              }
              int codeIndex = 81 - (ViewConfiguration.getTapTimeout() >> 16);
              int codeCount = Color.argb(0, 0, 0, 0) + 16;
              char codeKey = (char) (KeyEvent.normalizeMetaState(0) + 55417);
              Object[] codeClassName = new Object[1];
              decodeStringB(codeIndex, codeCount, codeKey, codeClassName);
              // A second helper class and static method, both named by decodeStringB, map this
              // instance to an int code passed on to the state builder.
              Class<?> codeClass = Class.forName((String) codeClassName[0]);
              int codeMethodIndex = 97 - (ViewConfiguration.getFadingEdgeLength() >> 16);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              int codeMethodCount = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 15;
              char codeMethodKey = (char) (MotionEvent.axisFromString("") + 27964);
              Object[] codeMethodName = new Object[1];
              decodeStringB(codeMethodIndex, codeMethodCount, codeMethodKey, codeMethodName);
              // The method is looked up with a single Object parameter and called with this
              // result, so its return must be an Integer.
              int code = ((Integer) codeClass.getMethod((String) codeMethodName[0], Object.class).invoke(null, this))
                  .intValue();
              // stateA = (stateB + 103) % 128 before the state is built.
              int next = stateB + 103;
              stateA = next % 128;
              int nextParity = next % 2;
              try {
                // Arguments for the static state builder, in order: the context, the int code, 0
                // and 1451069863.
                Object[] args = new Object[4];
                args[3] = 1451069863;
                args[2] = 0;
                args[1] = code;
                args[0] = context;
                byte[] bytes = stringDataD;
                // The owner class name and method name are built by decodeStringD, using bytes 11
                // and 35 of stringDataD as every argument.
                byte base = (byte) bytes[11];
                byte size = (byte) base;
                Object[] ownerName = new Object[1];
                decodeStringD(base, size, (byte) size, ownerName);
                Class<?> owner = Class.forName((String) ownerName[0]);
                byte methodBase = (byte) bytes[35];
                byte methodSize = (byte) methodBase;
                Object[] methodNameHolder = new Object[1];
                decodeStringD(methodBase, methodSize, (byte) methodSize, methodNameHolder);
                String methodName = (String) methodNameHolder[0];
                // The four parameter types must match the four arguments: a class loaded by the
                // name decodeChars returns, then three ints.
                Class[] parameterTypes = new Class[4];
                float minVolume = AudioTrack.getMinVolume();
                int charKey = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 3643;
                char[] encoded = {};
                Object[] typeName = new Object[1];
                decodeChars(charKey, encoded, typeName);
                parameterTypes[0] = Class.forName((String) typeName[0]);
                parameterTypes[1] = int.class;
                parameterTypes[2] = int.class;
                parameterTypes[3] = int.class;
                // The builder's return value must be an Object[]; it replaces the stored state for
                // this and later calls.
                state = (Object[]) owner.getMethod(methodName, parameterTypes).invoke(null, args);
              } catch (Throwable thrown) {
                // An InvocationTargetException is unwrapped so callers see the builder's own
                // exception; other failures are rethrown as they are.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw thrown;
              }
              // The new state is written back into the same static field the fresh path reads, so
              // calls within the time window reuse it.
              int fieldFirst = Color.blue(0) + 730;
              int fieldSecond = 13 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
              float complexToFloat = TypedValue.complexToFloat(0);
              Class holder = (Class) checkConnected.isValidPerfMetric(fieldFirst, fieldSecond,
                  (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14737));
              byte base = (byte) -data[9];
              byte offset = (byte) data[28];
              Object[] stateField = new Object[1];
              decodeStringA(base, (byte) base, offset, stateField);
              holder.getField((String) stateField[0]).set(null, state);
              // Reads the current time again through the class and method named by decodeStringB;
              // any failure here becomes a RuntimeException with no cause.
              long refreshedAt;
              try {
                long realtime = SystemClock.elapsedRealtime();
                int index = 1 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
                int count = 21 - TextUtils.indexOf("", '0', 0, 0);
                char key = (char) (TextUtils.indexOf("", '0') + 1);
                Object[] className = new Object[1];
                decodeStringB(index, count, key, className);
                Class<?> loadedClass = Class.forName((String) className[0]);
                int methodIndex = AndroidCharacter.getMirror('0') - 26;
                int methodCount = (android.os.Process.myTid() >> 22) + 15;
                char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 1);
                Object[] methodName = new Object[1];
                decodeStringB(methodIndex, methodCount, methodKey, methodName);
                refreshedAt = ((Long) loadedClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue();
              } catch (Exception thrown) {
                throw new RuntimeException();
              }
              Long boxed = refreshedAt;
              Class timestampHolder = (Class) checkConnected.isValidPerfMetric(730 - TextUtils.indexOf("", ""),
                  13 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                  (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14737));
              byte timestampBase = (byte) data[28];
              byte timestampOffset = (byte) -data[9];
              Object[] timestampField = new Object[1];
              decodeStringA(timestampBase, (byte) timestampBase, timestampOffset, timestampField);
              // Storing the rebuild time restarts the 1990 window, so the next call within it
              // takes the reuse path instead of rebuilding.
              timestampHolder.getField((String) timestampField[0]).set(null, boxed);
            }
            // Fixed layout of the state: slots 0 and 1 hold int[] whose first elements are
            // compared, and slot 4 holds an int[] seed; a shorter array or other slot types throw.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            Object[] updated;
            // Matching first elements pass the seed through the cached three-int method with
            // (seed, 0, 17) and then through setObjects, giving the updated array used for the
            // comparison result.
            if (actual == expected) {
              int seed = ((int[]) state[4])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = seed;
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-100970212);
                if (cached == null) {
                  Class target = (Class) checkConnected.isValidPerfMetric(Color.argb(0, 0, 0, 0) + 730,
                      13 - Color.argb(0, 0, 0, 0), (char) (TextUtils.getOffsetAfter("", 0) + 14737));
                  byte base = (byte) -data[9];
                  byte offset = (byte) data[28];
                  Object[] methodName = new Object[1];
                  decodeStringA(base, (byte) base, offset, methodName);
                  cached = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-100970212, cached);
                }
                int value = (Integer) ((Method) cached).invoke(null, args);
                Object[] updateArgs = new Object[2];
                updateArgs[1] = value;
                updateArgs[0] = state;
                Object update = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1789644773);
                if (update == null) {
                  update = ((Class) checkConnected.isValidPerfMetric(2289 - KeyEvent.getDeadChar(0, 0),
                      TextUtils.getOffsetBefore("", 0) + 14,
                      (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask())))
                      .getMethod("setObjects", Object[].class, int.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1789644773, update);
                }
                updated = (Object[]) ((Method) update).invoke(null, updateArgs);
              } catch (Throwable thrown) {
                failureCause = thrown;
                break invocationFailed;
              }
            } else {
              // On a mismatch, isLastSampleQueued and isValidPerfMetric are first called with the
              // state through their own cache keys, and their results are collected in list.
              List list = new ArrayList<>();
              Object first;
              try {
                Object[] args = {state};
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-311505857);
                if (cached == null) {
                  cached = ((Class) checkConnected.isValidPerfMetric(2289
                      - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                      13 - TextUtils.indexOf("", '0'), (char) Color.argb(0, 0, 0, 0)))
                      .getMethod("isLastSampleQueued", Object[].class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-311505857, cached);
                }
                first = ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failureCause = thrown;
                break invocationFailed;
              }
              list.add(first);
              Object second;
              try {
                Object[] args = {state};
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(822319067);
                if (cached == null) {
                  cached = ((Class) checkConnected.isValidPerfMetric(android.os.Process.getGidForName("") + 2290,
                      13 - android.os.Process.getGidForName(""),
                      (char) (ViewConfiguration.getWindowTouchSlop() >> 8)))
                      .getMethod("isValidPerfMetric", Object[].class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(822319067, cached);
                }
                second = ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                failureCause = thrown;
                break invocationFailed;
              }
              list.add(second);
              Toast.makeText(null, actual / ((actual - 1) * actual % 2), Toast.LENGTH_SHORT).show();
              // After those calls the seed is processed with the same (seed, 0, 17) arguments and
              // setObjects as in the matching branch.
              int seed = ((int[]) state[4])[0];
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                args[0] = seed;
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-100970212);
                if (cached == null) {
                  Class target = (Class) checkConnected.isValidPerfMetric((ViewConfiguration.getEdgeSlop() >> 16)
                      + 730, 61 - AndroidCharacter.getMirror('0'),
                      (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14737));
                  byte base = (byte) -data[9];
                  byte offset = (byte) data[28];
                  Object[] methodName = new Object[1];
                  decodeStringA(base, (byte) base, offset, methodName);
                  cached = target.getMethod((String) methodName[0], int.class, int.class, int.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-100970212, cached);
                }
                int value = (Integer) ((Method) cached).invoke(null, args);
                Object[] updateArgs = new Object[2];
                updateArgs[1] = value;
                updateArgs[0] = state;
                Object update = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1789644773);
                if (update == null) {
                  int updateFirst = TextUtils.indexOf("", '0', 0) + 2290;
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                  update = ((Class) checkConnected.isValidPerfMetric(updateFirst,
                      14 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                      (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                      .getMethod("setObjects", Object[].class, int.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1789644773, update);
                }
                updated = (Object[]) ((Method) update).invoke(null, updateArgs);
              } catch (Throwable thrown) {
                failureCause = thrown;
                break invocationFailed;
              }
            }
            // Results with different selection counts are never equivalent; only equal counts
            // reach the per-index comparison.
            if (other.selections.length == selections.length) {
              // stateB = (stateA + 5) % 128 before the loop.
              int next = stateA + 5;
              stateB = next % 128;
              int nextParity = next % 2;
              int index = 0;
              // Stops at the first index whose configuration or selection differs; true is
              // returned only when every index matches.
              while (index < selections.length) {
                // Uses the per-index overload, which also reads rendererConfigurations at index,
                // so both results need at least selections.length configurations.
                if (!isEquivalent(other, index)) {
                  int mismatch = stateA + 43;
                  stateB = mismatch % 128;
                  int mismatchParity = mismatch % 2;
                  // The mismatch result is derived from the updated state's seed: the final
                  // expression divides 0 by a seed-dependent value and masks it with 1, so for any
                  // non-zero divisor the method returns false.
                  int seed = ((int[]) updated[4])[0];
                  int square = seed * seed;
                  int scaled = -(876601606 * seed);
                  int mixed = (square & scaled) + (square | scaled) - ~-(seed * -1792562402) - 1;
                  int salted = (mixed & 0xa66bd944) + (0xa66bd944 | mixed);
                  int high = salted >> 27;
                  int quotient = ((high & ~0x3e) + (high | 0xffffffc1)) / 32;
                  int doubled = ((quotient | 1) << 1) - (quotient ^ 1);
                  int top = ((salted >> 29) - 15) / 8;
                  int combined = -((salted & doubled) + (doubled | salted) ^ ((top | 1) << 1) - (top ^ 1));
                  int adjusted = ((combined | 7) << 1) - (combined ^ 7);
                  int topBits = adjusted >> 29;
                  return (0 / ((-(((topBits & ~0xe) + (topBits | 0xfffffff1)) / 8 + 2) & adjusted) * 155) & 1) != 0;
                }
                index++;
                // stateA = (stateB + 85) % 128 after each matching index.
                int advance = stateB + 85;
                stateA = advance % 128;
                int advanceParity = advance % 2;
              }
              return true;
            }
            return false;
          }
          // Unwraps the invoked method's exception (an InvocationTargetException's cause) so the
          // original error reaches the caller.
          Throwable cause = failureCause.getCause();
          if (cause != null) {
            throw cause;
          }
          throw failureCause;
        }
        // Reached only from the failure exits, where a class, field or method could not be found
        // or read.
        throw new RuntimeException();
      }
      // Reached only when other is null.
      return false;
    } catch (Throwable undeclared) {
      // rethrowUnchecked never returns; the throw keyword here only satisfies the compiler's flow
      // analysis.
      throw rethrowUnchecked(undeclared);
    }
  }

  /** Decodes {@code chars} with {@code key} through reflective helpers and stores the string in out[0]. */
  private static void decodeChars(int key, char[] chars, Object[] out) {
    // Storage carries the key in isLastSampleQueued and the running position in isValidPerfMetric;
    // the reflected helpers take it as arguments, so they see both values.
    try {
      int zero = 2 % 2;
      Storage storage = new Storage();
      storage.isLastSampleQueued = key;
      // An empty chars array makes both loops exit at once and out[0] receives an empty string.
      int length = chars.length;
      long[] values = new long[length];
      storage.isValidPerfMetric = 0;
      Throwable error;
      // First pass: each source char goes through a helper, is XORed with the keyLongB mask and
      // stored in values; nothing in this method increments the position, so termination relies on
      // the advance helper invoked after each character.
      while (true) {
        if (storage.isValidPerfMetric >= chars.length) {
          // Second pass: position reset to 0, then each value is narrowed to a char, again relying
          // on the advance helper to move to the next index.
          char[] decoded = new char[length];
          storage.isValidPerfMetric = 0;
          while (true) {
            if (storage.isValidPerfMetric >= chars.length) {
              String result = new String(decoded);
              // Steps the counters once the string is built: sequenceCounterB = (sequenceCounterA
              // + 125) % 128.
              int step = sequenceCounterA + 125;
              sequenceCounterB = step % 128;
              int parity = step % 2;
              out[0] = result;
              return;
            }
            // sequenceCounterA = (sequenceCounterB + 21) % 128, and its parity picks between the
            // two copy branches.
            int step = sequenceCounterB + 21;
            sequenceCounterA = step % 128;
            if (step % 2 != 0) {
              // Narrowing to char keeps only the low 16 bits of the long value.
              decoded[storage.isValidPerfMetric] = (char) (int) values[storage.isValidPerfMetric];
              try {
                Object[] args = {storage, storage};
                // Cache key for the advance helper, a static method with two Object parameters;
                // getMethod runs only on a cache miss.
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(2135154503);
                if (cached == null) {
                  Class helper = (Class) checkConnected.isValidPerfMetric(View.resolveSizeAndState(0, 0, 0) + 1951,
                      27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                      (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
                  byte base = (byte) 0;
                  byte offset = (byte) base;
                  Object[] nameHolder = new Object[1];
                  decodeStringG(base, offset, (byte) offset, nameHolder);
                  cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(2135154503, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
              int crash = 29 / 0;
              continue;
            }
            decoded[storage.isValidPerfMetric] = (char) (int) values[storage.isValidPerfMetric];
            try {
              Object[] args = {storage, storage};
              Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(2135154503);
              if (cached == null) {
                int first = TextUtils.getCapsMode("", 0, 0) + 1951;
                int second = 27 - TextUtils.indexOf("", "", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Class helper = (Class) checkConnected.isValidPerfMetric(first, second,
                    (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)));
                byte base = (byte) 0;
                byte offset = (byte) base;
                Object[] nameHolder = new Object[1];
                decodeStringG(base, offset, (byte) offset, nameHolder);
                cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                checkConnected.OptionalProviderExternalSyntheticLambda1.put(2135154503, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          }
          break;
        }
        // sequenceCounterB = (sequenceCounterA + 37) % 128.
        int step = sequenceCounterA + 37;
        sequenceCounterB = step % 128;
        int parity = step % 2;
        // The position is saved before the helpers run, so the result lands in the slot for this
        // character even if the helpers move the position.
        int position = storage.isValidPerfMetric;
        char source = chars[storage.isValidPerfMetric];
        long decodedValue;
        try {
          Object[] args = new Object[3];
          args[2] = storage;
          args[1] = storage;
          args[0] = (int) source;
          // Cache key for the per-character helper, a static method taking (int, Object, Object)
          // and returning a Long.
          Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(1401341975);
          if (cached == null) {
            int first = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 730;
            float minVolume = AudioTrack.getMinVolume();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            Class helper = (Class) checkConnected.isValidPerfMetric(first,
                13 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (14738 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
            byte base = (byte) 3;
            byte offset = (byte) (base - 3);
            Object[] nameHolder = new Object[1];
            decodeStringG(base, offset, (byte) offset, nameHolder);
            cached = helper.getMethod((String) nameHolder[0], int.class, Object.class, Object.class);
            checkConnected.OptionalProviderExternalSyntheticLambda1.put(1401341975, cached);
          }
          decodedValue = (Long) ((Method) cached).invoke(null, args);
        } catch (Throwable thrown) {
          error = thrown;
          break;
        }
        // Both XOR operands are fixed for the whole run, so each character is unmasked by the same
        // 64-bit value.
        values[position] = decodedValue ^ (TrackSelectorResult.keyLongB ^ 0xfdd90ad7209d4e9eL);
        try {
          Object[] args = {storage, storage};
          Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(2135154503);
          if (cached == null) {
            Class helper = (Class) checkConnected.isValidPerfMetric(1950
                - ExpandableListView.getPackedPositionChild(0L),
                27 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                (char) (ViewConfiguration.getLongPressTimeout() >> 16));
            byte base = (byte) 0;
            byte offset = (byte) base;
            Object[] nameHolder = new Object[1];
            decodeStringG(base, offset, (byte) offset, nameHolder);
            cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
            checkConnected.OptionalProviderExternalSyntheticLambda1.put(2135154503, cached);
          }
          ((Method) cached).invoke(null, args);
          // Successful advance continues with the next character; a failing advance falls to the
          // break and the error handling below.
          continue;
        } catch (Throwable thrown) {
          error = thrown;
        }
        break;
      }
      // Loop exits by break carry the failing Throwable in error; an InvocationTargetException is
      // unwrapped to its cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /** Decodes {@code count} characters of the char table starting at {@code index} into out[0]. */
  private static void decodeStringB(int index, int count, char key, Object[] out) {
    try {
      int zero = 2 % 2;
      // isConnecting's MapBackedMetadataContainer2 field is the running position, shared with the
      // reflected advance helper.
      isConnecting cursor = new isConnecting();
      // count sets the output length; a count of 0 returns an empty string without reading
      // charTable.
      long[] values = new long[count];
      cursor.MapBackedMetadataContainer2 = 0;
      Throwable error;
      while (true) {
        // Second pass copies each computed long into the char array, narrowing it to 16 bits.
        if (cursor.MapBackedMetadataContainer2 >= count) {
          char[] decoded = new char[count];
          cursor.MapBackedMetadataContainer2 = 0;
          while (true) {
            if (cursor.MapBackedMetadataContainer2 >= count) {
              out[0] = new String(decoded);
              return;
            }
            // sequenceCounterB = (sequenceCounterA + 33) % 128, and its parity picks one of the
            // two copy branches.
            int step = sequenceCounterA + 33;
            sequenceCounterB = step % 128;
            if (step % 2 == 0) {
              decoded[cursor.MapBackedMetadataContainer2] = (char) (int) values[cursor.MapBackedMetadataContainer2];
              try {
                Object[] args = {cursor, cursor};
                Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-813771808);
                if (cached == null) {
                  Class helper = (Class) checkConnected.isValidPerfMetric(575
                      - (android.os.Process.myTid() >> 22), 19 - TextUtils.indexOf("", '0', 0),
                      (char) View.getDefaultSize(0, 0));
                  // With the empty stringDataG, the base is 0 and the offset is base minus 4.
                  byte base = (byte) stringDataG.length;
                  byte offset = (byte) (base - 4);
                  Object[] nameHolder = new Object[1];
                  decodeStringG(base, offset, (byte) offset, nameHolder);
                  cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                  checkConnected.OptionalProviderExternalSyntheticLambda1.put(-813771808, cached);
                }
                ((Method) cached).invoke(null, args);
              } catch (Throwable thrown) {
                error = thrown;
                break;
              }
              int crash = 56 / 0;
              continue;
            }
            decoded[cursor.MapBackedMetadataContainer2] = (char) (int) values[cursor.MapBackedMetadataContainer2];
            try {
              Object[] args = {cursor, cursor};
              Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-813771808);
              if (cached == null) {
                int first = 575 - Drawable.resolveOpacity(0, 0);
                int second = 20 - View.combineMeasuredStates(0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class helper = (Class) checkConnected.isValidPerfMetric(first, second,
                    (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1));
                byte base = (byte) stringDataG.length;
                byte offset = (byte) (base - 4);
                Object[] nameHolder = new Object[1];
                decodeStringG(base, offset, (byte) offset, nameHolder);
                cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
                checkConnected.OptionalProviderExternalSyntheticLambda1.put(-813771808, cached);
              }
              ((Method) cached).invoke(null, args);
            } catch (Throwable thrown) {
              error = thrown;
              break;
            }
          }
          break;
        }
        // Within the first pass this method writes only sequenceCounterA, so the parity of
        // sequenceCounterB + 101 stays the same for every character of one call and fixes the
        // reading direction for the whole string.
        int step = sequenceCounterB + 101;
        sequenceCounterA = step % 128;
        if (step % 2 != 0) {
          int position = cursor.MapBackedMetadataContainer2;
          // Odd branch reads backward: position p takes charTable[index - p], so index must be at
          // least count - 1.
          char encoded = charTable[index - cursor.MapBackedMetadataContainer2];
          long charValue;
          try {
            Object[] args = {(int) encoded};
            // Cache key for the helper that turns one char, passed as an int, into a Long.
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-27808918);
            if (cached == null) {
              Class helper = (Class) checkConnected.isValidPerfMetric(1404
                  - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  View.getDefaultSize(0, 0) + 31, (char) TextUtils.getTrimmedLength(""));
              byte offset = (byte) 0;
              Object[] nameHolder = new Object[1];
              decodeStringG((byte) 6, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], int.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-27808918, cached);
            }
            charValue = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          long offsetValue = cursor.MapBackedMetadataContainer2;
          long keyValue = TrackSelectorResult.keyLongA;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = keyValue;
            args[1] = offsetValue;
            args[0] = charValue;
            // Mixes the char value with its position, keyLongA and the key char through a static
            // helper taking (long, long, long, int).
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1754880208);
            if (cached == null) {
              Class helper = (Class) checkConnected.isValidPerfMetric(595
                  - KeyEvent.keyCodeFromString(""), Color.red(0) + 27,
                  (char) (TextUtils.getOffsetBefore("", 0) + 60344));
              byte base = (byte) (stringMaskH & 0xe);
              byte offset = (byte) 0;
              Object[] nameHolder = new Object[1];
              decodeStringG(base, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], long.class, long.class, long.class,
                  int.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1754880208, cached);
            }
            mixed = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          // Stored at the saved position, which keeps the result aligned with its source
          // character.
          values[position] = mixed;
          try {
            Object[] args = {cursor, cursor};
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-813771808);
            if (cached == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              Class helper = (Class) checkConnected.isValidPerfMetric((complexToFraction > 0.0F
                  ? 1 : complexToFraction == 0.0F ? 0 : -1) + 575,
                  (ViewConfiguration.getFadingEdgeLength() >> 16) + 20, (char) Color.green(0));
              byte base = (byte) stringDataG.length;
              byte offset = (byte) (base - 4);
              Object[] nameHolder = new Object[1];
              decodeStringG(base, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-813771808, cached);
            }
            ((Method) cached).invoke(null, args);
            // Continues only after the advance helper succeeds; a failure there drops to the break
            // and the error handling below.
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        } else {
          int position = cursor.MapBackedMetadataContainer2;
          // Even branch reads forward: position p takes charTable[index + p], so index + count - 1
          // must stay inside the table.
          char encoded = charTable[index + cursor.MapBackedMetadataContainer2];
          long charValue;
          try {
            Object[] args = {(int) encoded};
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-27808918);
            if (cached == null) {
              Class helper = (Class) checkConnected.isValidPerfMetric(KeyEvent.keyCodeFromString("")
                  + 1404, 31 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                  (char) Color.green(0));
              byte offset = (byte) 0;
              Object[] nameHolder = new Object[1];
              decodeStringG((byte) 6, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], int.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-27808918, cached);
            }
            charValue = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          long offsetValue = cursor.MapBackedMetadataContainer2;
          long keyValue = TrackSelectorResult.keyLongA;
          long mixed;
          try {
            Object[] args = new Object[4];
            args[3] = (int) key;
            args[2] = keyValue;
            args[1] = offsetValue;
            args[0] = charValue;
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-1754880208);
            if (cached == null) {
              // Same mixing call as the backward branch; only the expressions used to look up the
              // helper class differ.
              int first = 595 - TextUtils.indexOf("", "", 0);
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              long elapsedRealtime = SystemClock.elapsedRealtime();
              Class helper = (Class) checkConnected.isValidPerfMetric(first,
                  27 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                  (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 60343));
              byte base = (byte) (stringMaskH & 0xe);
              byte offset = (byte) 0;
              Object[] nameHolder = new Object[1];
              decodeStringG(base, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], long.class, long.class, long.class,
                  int.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-1754880208, cached);
            }
            mixed = (Long) ((Method) cached).invoke(null, args);
          } catch (Throwable thrown) {
            error = thrown;
            break;
          }
          values[position] = mixed;
          try {
            Object[] args = {cursor, cursor};
            Object cached = checkConnected.OptionalProviderExternalSyntheticLambda1.get(-813771808);
            if (cached == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              Class helper = (Class) checkConnected.isValidPerfMetric((uptimeMillis < 0L ? -1
                  : uptimeMillis == 0L ? 0 : 1) + 574, TextUtils.lastIndexOf("", '0') + 21,
                  (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16));
              byte base = (byte) stringDataG.length;
              byte offset = (byte) (base - 4);
              Object[] nameHolder = new Object[1];
              decodeStringG(base, offset, (byte) offset, nameHolder);
              cached = helper.getMethod((String) nameHolder[0], Object.class, Object.class);
              checkConnected.OptionalProviderExternalSyntheticLambda1.put(-813771808, cached);
            }
            ((Method) cached).invoke(null, args);
            continue;
          } catch (Throwable thrown) {
            error = thrown;
          }
        }
        break;
      }
      // As in decodeChars, an invocation failure is unwrapped to its cause before being rethrown.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Runs from the static initializer before keyLongB is assigned; it touches only keyLongA and
   * charTable.
   */
  static void initCharTable() {
    keyLongA = 3145910031367455369L;
    charTable = new char[]{};
  }

  /** Builds a string from {@code stringDataA} and stores it in out[0]. */
  private static void decodeStringA(short base, byte size, int start, Object[] out) {
    // Start of the read position, the first byte value and the output length; with start 0, base 1
    // and size 1 that gives index 13, value 105 and 17 bytes.
    int index = 13 - start * 9;
    int value = 115 - base * 10;
    byte[] data = stringDataA;
    // size must be at least -1; a smaller size makes count negative and the array allocation
    // throws NegativeArraySizeException.
    int count = size * 7 + 10;
    byte[] result = new byte[count];
    int position;
    if (data == null) {
      value = value + -index - 6;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    // Each byte written is the running value narrowed to 8 bits; then data[index] plus 6 is
    // subtracted, so count bytes use count - 1 table entries, from start index 13 - start * 9
    // onward.
    while (true) {
      result[position] = (byte) value;
      if (++position == count) {
        // The two-argument String constructor with high byte 0 maps each byte to the char 0..255
        // with the same unsigned value.
        out[0] = new String(result, 0);
        return;
      }
      value = value + -data[index] - 6;
      index++;
    }
  }

  /** Builds a string from {@code stringDataD} and stores it in out[0]. */
  private static void decodeStringD(short base, short size, int start, Object[] out) {
    // Read position starts at start * 26 + 4 and the first value is base * 22 + 77; the output has
    // size * 56 + 27 bytes.
    int index = start * 26 + 4;
    int value = base * 22 + 77;
    int scaled = size * 56;
    byte[] data = stringDataD;
    byte[] result = new byte[scaled + 27];
    int last = scaled + 26;
    int position;
    if (data == null) {
      position = 0;
      index++;
      value += -last;
    } else {
      position = 0;
    }
    // Writes a byte, stops once the last slot is filled, otherwise subtracts the next table byte;
    // with size 0 that is 27 bytes built from table entries 4 + start * 26 through 29 + start *
    // 26.
    while (true) {
      result[position] = (byte) value;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      int delta = -data[index];
      index++;
      value += delta;
    }
  }

  /** Builds a string from {@code stringDataG} and stores it in out[0]. */
  private static void decodeStringG(short base, short start, byte size, Object[] out) {
    // The index starts one before the first entry read, because it is incremented before each use;
    // the first value is 115 - base and the output has size * 2 + 1 bytes.
    int index = 3 - start * 4;
    byte[] data = stringDataG;
    int value = 115 - base;
    int last = size * 2;
    byte[] result = new byte[last + 1];
    int position;
    if (data == null) {
      position = 0;
      value += -last;
    } else {
      position = 0;
    }
    // Example with size 2: last is 4, five bytes are written and table entries 4 - start * 4
    // through 7 - start * 4 are subtracted in turn.
    while (true) {
      result[position] = (byte) value;
      index++;
      if (position == last) {
        out[0] = new String(result, 0);
        return;
      }
      position++;
      value += -data[index];
    }
  }

  static {
    // Static state is set before any instance exists: the counters, the byte tables, then
    // initCharTable and finally keyLongB.
    stringMaskH = 184;
    sequenceCounterA = 0;
    sequenceCounterB = 1;
    stringDataD = new byte[]{};
    stringKeyD = 214;
    stringDataA = new byte[]{};
    stringKeyB = 166;
    stateB = 0;
    stateA = 1;
    // Must run after sequenceCounterA and sequenceCounterB are set, since decodeStringB depends on
    // both counters and on the char table it fills.
    initCharTable();
    keyLongB = 4080806230375798271L;
    // With stateA = 1 the step is 104, giving stateB = 104 and an even parity, so the branch below
    // is skipped.
    int step = stateA + 103;
    stateB = step % 128;
    if (step % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The unchecked cast to T is erased at runtime, so any Throwable, checked or not, is thrown
   * unchanged; the RuntimeException return type only lets callers write throw rethrowUnchecked(e).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
