/*
 * Forwards HTTP/JSON call events (headers, messages, close) to a wrapped listener chosen by
 * delegate(). The nested SimpleForwardingHttpJsonClientCallListener keeps a listener given at
 * construction, but its delegate() returns it only after a reflective state check passes. That
 * check reuses or rebuilds a state array held in fields of a class resolved through ClassResolver,
 * and compares two codes in that array. The private helpers build class and method names from byte
 * tables, and build strings from char arrays through methods found by reflection. Each reflected
 * Method is kept in ClassResolver.methodCache under an int key. The static counters are shared by
 * every helper and by delegate().
 */
package com.google.api.gax.httpjson;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.api.core.BetaApi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.ClassResolver;
import support.IndexState;
import support.Storage;

/**
 * A {@link HttpJsonClientCall.Listener} which forwards all its method calls to another listener.
 */
@BetaApi
public abstract class ForwardingHttpJsonClientCallListener<ResponseT>
    extends HttpJsonClientCall.Listener<ResponseT> {

  /** Returns the listener being decorated. */
  protected abstract HttpJsonClientCall.Listener<ResponseT> delegate();

  /**
   * Each of the three callbacks calls delegate() again rather than keeping its result, so in the
   * nested subclass every header, message or close event goes through its full state check.
   */
  @Override
  public void onHeaders(HttpJsonMetadata headers) {
    delegate().onHeaders(headers);
  }

  @Override
  public void onMessage(ResponseT message) {
    delegate().onMessage(message);
  }

  @Override
  public void onClose(int statusCode, HttpJsonMetadata trailers) {
    delegate().onClose(statusCode, trailers);
  }

  /**
   * A simplified version of ForwardingHttpJsonClientCallListener where subclasses can pass in a
   * already constructed {@link HttpJsonClientCall.Listener} as the delegate.
   */
  public abstract static class SimpleForwardingHttpJsonClientCallListener<ResponseT>
      extends ForwardingHttpJsonClientCallListener<ResponseT> {

    /**
     * XOR mask that decryptChars folds into each decoded value together with a fixed constant. It
     * is set by initPerfMetric from the static initializer, so it holds its value before any
     * helper runs.
     */
    private static long perfMetric;
    private static final byte[] keyBytesG = {};
    private static final int keyMaskH = 73;

    /**
     * Only stores the wrapped listener. No check runs here; the check runs in delegate() on each
     * callback.
     */
    protected SimpleForwardingHttpJsonClientCallListener(
        HttpJsonClientCall.Listener<ResponseT> delegate) {
      this.delegate = delegate;
    }

    private static int counterA = 0;
    /**
     * The wrapped listener, returned by delegate() only on its success path.
     */
    private final HttpJsonClientCall.Listener<ResponseT> delegate;

    private static int counterB = 1;
    private static final byte[] keyBytesD = new byte[]{};
    private static final int keyLengthE = 87;
    private static final byte[] keyBytesA = new byte[]{};
    private static final int keyLengthB = 7;
    private static int stateIndexB = 0;
    private static int stateIndexA = 1;
    /**
     * Seed passed as the third argument of the combining method in decryptTableChars, for every
     * character decoded.
     */
    private static long indexedSeed;
    /**
     * Source characters for decryptTableChars, read at offset plus index. A caller's offset plus
     * length must stay within this array.
     */
    private static char[] indexedTable;

    static {
      // Runs first in the static block, so perfMetric is set before indexedSeed and indexedTable
      // are assigned.
      initPerfMetric();
      indexedSeed = -6146273560242795460L;
      indexedTable = new char[]{};
      int flow = stateIndexA + 45;
      stateIndexB = flow % 128;
      int flowParity = flow % 2;
    }

    // Decrypts the given characters through reflected helper methods into out[0].
    private static void decryptChars(int key, char[] chars, Object[] out) {
      try {
        int unused = 2 % 2;
        // The Storage object carries the key and the running index. The same instance is passed to
        // both reflected methods, so they can read and move the index.
        Storage storage = new Storage();
        storage.key = key;
        int length = chars.length;
        long[] decoded = new long[length];
        storage.index = 0;
        // Nothing in this loop changes storage.index directly. The loop ends only because the
        // second reflected call moves the index forward.
        while (storage.index < chars.length) {
          int flow = counterB + 71;
          counterA = flow % 128;
          int flowParity = flow % 2;
          int position = storage.index;
          char current = chars[storage.index];
          long mixed;
          try {
            Object[] args = new Object[3];
            args[2] = storage;
            args[1] = storage;
            args[0] = (int) current;
            // Looks up the per-character method by a fixed cache key. On a miss, the class and
            // method are resolved once and cached, so later characters skip the lookup.
            Object method = ClassResolver.methodCache.get(1401341975);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              // These arguments are computed from Android calls on constant inputs. For example,
              // TypedValue.complexToFloat(0) is 0.0, so classIndex is 730, and
              // getTrimmedLength("") is 0, so classLength is 13.
              int classIndex = 730 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              int classLength = 13 - TextUtils.getTrimmedLength("");
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              Class resolved = (Class) ClassResolver.resolve(classIndex, classLength,
                  (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                  + 14736));
              byte first = (byte) 5;
              byte second = (byte) (first - 5);
              Object[] name = new Object[1];
              // With first 5 and second 0, decodeMethodName gives a one-byte name and reads no
              // table entry.
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], int.class, Object.class, Object.class);
              ClassResolver.methodCache.put(1401341975, method);
            }
            // The reflected method takes the character as an int plus the storage twice, and
            // returns a boxed long for this position.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            // Method.invoke wraps failures of the called method in InvocationTargetException.
            // Rethrowing the cause surfaces the original exception, and other failures are
            // rethrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // The position is saved before the index advances, so the value lands in the slot of the
          // character just read.
          decoded[position] = mixed ^ (perfMetric ^ 0xfdd90ad7209d4e9eL);
          try {
            Object[] args = {storage, storage};
            // Advances storage.index through a second cached method. Both loops share its cache
            // key, so it is looked up at most once across them while it stays cached.
            Object method = ClassResolver.methodCache.get(2135154503);
            if (method == null) {
              Class resolved = (Class) ClassResolver.resolve(1951
                  - View.getDefaultSize(0, 0), 27 - ExpandableListView.getPackedPositionGroup(0L),
                  (char) TextUtils.getCapsMode("", 0, 0));
              // keyMaskH & 0x3e is 73 & 62, which is 8. That is the base byte passed to
              // decodeMethodName for a one-byte name.
              byte first = (byte) (keyMaskH & 0x3e);
              byte second = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(2135154503, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int nextFlow = counterA + 109;
          counterB = nextFlow % 128;
          int nextParity = nextFlow % 2;
        }
        // The second pass restarts the index at 0 and copies the values into chars, advancing
        // through the same reflected method as the first pass.
        char[] result = new char[length];
        storage.index = 0;
        while (storage.index < chars.length) {
          // The (char)(int) cast keeps only the low 16 bits. For example, 65601 (0x10041) becomes
          // 65.
          result[storage.index] = (char) (int) decoded[storage.index];
          try {
            Object[] args = {storage, storage};
            Object method = ClassResolver.methodCache.get(2135154503);
            if (method == null) {
              float minVolume = AudioTrack.getMinVolume();
              Class resolved = (Class) ClassResolver.resolve(1951
                  - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                  27 - (ViewConfiguration.getTapTimeout() >> 16),
                  (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
              byte first = (byte) (keyMaskH & 0x3e);
              byte second = (byte) 0;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(2135154503, method);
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
        // The result is returned through out[0], since the method itself returns void.
        out[0] = new String(result);
      } catch (Throwable thrown) {
        // sneakyThrow rethrows checked and unchecked throwables alike, so callers see the original
        // exception type without a throws clause.
        throw sneakyThrow(thrown);
      }
    }

    // Decrypts length characters of indexedTable starting at offset into out[0].
    private static void decryptTableChars(int length, char key, int offset, Object[] out) {
      try {
        int unused = 2 % 2;
        // IndexState holds the running index, shared with the reflected advance method in the same
        // way as Storage in decryptChars.
        IndexState state = new IndexState();
        long[] decoded = new long[length];
        state.index = 0;
        Throwable error;
        // Every failure breaks out of this labeled loop with error set, so one unwrap-and-rethrow
        // block after the loop serves all reflected calls.
        outer:
        while (true) {
          // Once all length positions are decoded, this branch builds the string and returns. It
          // is the only normal exit from the loop.
          if (state.index >= length) {
            char[] result = new char[length];
            state.index = 0;
            while (state.index < length) {
              int outputFlow = counterB + 77;
              counterA = outputFlow % 128;
              // The branch depends on the parity of a shared counter. Both branches copy the
              // decoded value and advance through the method cached under -813771808.
              if (outputFlow % 2 != 0) {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ClassResolver.methodCache.get(-813771808);
                  if (method == null) {
                    Class resolved = (Class) ClassResolver.resolve(575
                        - (ViewConfiguration.getLongPressTimeout() >> 16),
                        MotionEvent.axisFromString("") + 21,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1));
                    byte first = (byte) keyBytesG.length;
                    byte second = (byte) (first - 4);
                    Object[] name = new Object[1];
                    decodeMethodName(first, second, (byte) second, name);
                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                    ClassResolver.methodCache.put(-813771808, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break outer;
                }
                int crash = 78 / 0;
              } else {
                result[state.index] = (char) (int) decoded[state.index];
                try {
                  Object[] args = {state, state};
                  Object method = ClassResolver.methodCache.get(-813771808);
                  if (method == null) {
                    int classIndex = 575 - View.MeasureSpec.getSize(0);
                    int classLength = Color.rgb(0, 0, 0) + 16777236;
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class resolved = (Class) ClassResolver.resolve(classIndex, classLength,
                        (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)));
                    byte first = (byte) keyBytesG.length;
                    byte second = (byte) (first - 4);
                    Object[] name = new Object[1];
                    decodeMethodName(first, second, (byte) second, name);
                    method = resolved.getMethod((String) name[0], Object.class, Object.class);
                    ClassResolver.methodCache.put(-813771808, method);
                  }
                  ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break outer;
                }
              }
              int nextFlow = counterB + 49;
              counterA = nextFlow % 128;
              if (nextFlow % 2 != 0) {
                int unusedHalf = 5 / 2;
              }
            }
            // The result is returned through out[0]. For length 0 no value is decoded and the
            // inner loop does not run.
            out[0] = new String(result);
            return;
          }
          int flow = counterB + 105;
          counterA = flow % 128;
          int flowParity = flow % 2;
          int position = state.index;
          // Reads the source character at offset plus the running index, so a caller picks a slice
          // of indexedTable.
          char tableChar = indexedTable[offset + state.index];
          long mixed;
          try {
            Object[] args = {(int) tableChar};
            Object method = ClassResolver.methodCache.get(-27808918);
            if (method == null) {
              float complexToFloat = TypedValue.complexToFloat(0);
              int classIndex = 1404 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              int classLength = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
              float scrollFriction = ViewConfiguration.getScrollFriction();
              Class resolved = (Class) ClassResolver.resolve(classIndex, classLength,
                  (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1));
              byte first = (byte) 2;
              byte second = (byte) (first - 2);
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], int.class);
              ClassResolver.methodCache.put(-27808918, method);
            }
            // The first reflected method turns the character's int value into a long.
            mixed = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          long currentIndex = state.index;
          long seed = indexedSeed;
          long combined;
          try {
            Object[] args = new Object[4];
            // The arguments are ordered as the method's long, long, long, int signature: the mixed
            // value, the position, indexedSeed, then the key widened to int.
            args[3] = (int) key;
            args[2] = seed;
            args[1] = currentIndex;
            args[0] = mixed;
            Object method = ClassResolver.methodCache.get(-1754880208);
            if (method == null) {
              int classIndex = View.getDefaultSize(0, 0) + 595;
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              Class resolved = (Class) ClassResolver.resolve(classIndex,
                  (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                  (char) (60343 - (byte) KeyEvent.getModifierMetaStateMask()));
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], long.class, long.class, long.class,
                  int.class);
              ClassResolver.methodCache.put(-1754880208, method);
            }
            // The combined long is the final value for this position. It is truncated to a char
            // only in the output pass.
            combined = (Long) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          decoded[position] = combined;
          try {
            Object[] args = {state, state};
            Object method = ClassResolver.methodCache.get(-813771808);
            if (method == null) {
              Class resolved = (Class) ClassResolver.resolve(575
                  - Gravity.getAbsoluteGravity(0, 0),
                  20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), (char) Color.red(0));
              byte first = (byte) keyBytesG.length;
              byte second = (byte) (first - 4);
              Object[] name = new Object[1];
              decodeMethodName(first, second, (byte) second, name);
              method = resolved.getMethod((String) name[0], Object.class, Object.class);
              ClassResolver.methodCache.put(-813771808, method);
            }
            ((Method) method).invoke(null, args);
            // A successful advance continues with the next position. Only a thrown failure reaches
            // the break below.
            continue;
          } catch (Throwable e) {
            error = e;
          }
          break;
        }
        // Unwraps InvocationTargetException to rethrow the reflected method's own failure, as in
        // decryptChars.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    /** Returns the listener being decorated. */
    @Override
    protected HttpJsonClientCall.Listener<ResponseT> delegate() {
      try {
        int unused = 2 % 2;
        Throwable error;
        // The block labels set the control flow. Leaving "refresh" early rebuilds the state,
        // leaving "loaded" means a usable state array exists, and leaving "failed" sends the saved
        // error to the shared rethrow.
        failed:
        {
          byte[] nameBytes;
          Object[] state;
          loaded:
          {
            refresh:
            {
              try {
                int classIndex = 730 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int classLength = (android.os.Process.myPid() >> 22) + 13;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class resolved = (Class) ClassResolver.resolve(classIndex, classLength,
                    (char) (14738 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                nameBytes = keyBytesA;
                byte first = (byte) -nameBytes[9];
                byte second = (byte) nameBytes[28];
                Object[] name = new Object[1];
                decodeMemberName(first, second, (byte) second, name);
                // Reads a static long field by a decoded name from a resolved class. This value
                // tells whether the cached state may be reused.
                long storedValue = resolved.getField((String) name[0]).getLong(null);
                // -1 marks that no value has been stored yet, so the state is rebuilt.
                if (storedValue == -1L) {
                  break refresh;
                }
                int valueClassKey = 48337 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                char[] valueClassChars = {};
                Object[] valueClassName = new Object[1];
                decryptChars(valueClassKey, valueClassChars, valueClassName);
                Class<?> valueClass = Class.forName((String) valueClassName[0]);
                int valueMethodKey = 26800 - TextUtils.lastIndexOf("", '0', 0, 0);
                char[] valueMethodChars = {};
                Object[] valueMethodName = new Object[1];
                decryptChars(valueMethodKey, valueMethodChars, valueMethodName);
                // The cached state is reused only while the current value from the reflected
                // method is at most 2027 above the stored one. With stored 1000, a current of 3027
                // reuses it and 3028 rebuilds it.
                if (storedValue + 2027L < ((Long) valueClass.getDeclaredMethod(
                    (String) valueMethodName[0]).invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception e) {
                // Any reflection failure in this check becomes a RuntimeException with no message
                // or cause.
                throw new RuntimeException();
              }
              Class resolved = (Class) ClassResolver.resolve(730
                  - (ViewConfiguration.getEdgeSlop() >> 16), 13 - View.combineMeasuredStates(0, 0),
                  (char) (14737 - View.getDefaultSize(0, 0)));
              byte first = (byte) nameBytes[28];
              byte second = (byte) -nameBytes[9];
              Object[] name = new Object[1];
              decodeMemberName(first, second, (byte) second, name);
              // Reuse path: reads the cached state object from a static field of the resolved
              // class.
              Object cached = resolved.getField((String) name[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 17;
                args[1] = 0;
                // These fixed ints go to a reflected int, int, int method, and its result is
                // passed with the cached object to setObjects.
                args[0] = -19993379;
                Object method = ClassResolver.methodCache.get(-100970212);
                if (method == null) {
                  float length = PointF.length(0.0F, 0.0F);
                  Class resolvedClass = (Class) ClassResolver.resolve((length > 0.0F ? 1
                      : length == 0.0F ? 0 : -1) + 730, 13 - Color.red(0),
                      (char) (ExpandableListView.getPackedPositionType(0L) + 14737));
                  byte methodFirst = (byte) nameBytes[28];
                  byte methodSecond = (byte) -nameBytes[9];
                  Object[] methodName = new Object[1];
                  decodeMemberName(methodFirst, methodSecond, (byte) methodSecond, methodName);
                  method = resolvedClass.getMethod((String) methodName[0], int.class, int.class,
                      int.class);
                  ClassResolver.methodCache.put(-100970212, method);
                }
                int mixed = (Integer) ((Method) method).invoke(null, args);
                Object[] objectArgs = new Object[2];
                objectArgs[1] = mixed;
                objectArgs[0] = cached;
                Object objectsMethod = ClassResolver.methodCache.get(-1789644773);
                if (objectsMethod == null) {
                  int objectsClassIndex = MotionEvent.axisFromString("") + 2290;
                  int objectsClassLength = Color.red(0) + 14;
                  long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                  objectsMethod = ((Class) ClassResolver.resolve(objectsClassIndex,
                      objectsClassLength,
                      (char) ((packedPositionForChild < 0L ? -1
                      : packedPositionForChild == 0L ? 0 : 1) + 1)))
                      .getMethod("setObjects", Object[].class, int.class);
                  ClassResolver.methodCache.put(-1789644773, objectsMethod);
                }
                // setObjects returns the Object[] state that is checked below. The break skips the
                // rebuild.
                state = (Object[]) ((Method) objectsMethod).invoke(null, objectArgs);
                break loaded;
              } catch (Throwable e) {
                error = e;
                break failed;
              }
            }
            // Rebuild path. It finds a Context through a reflected static method and calls a check
            // method. It then stores the new state and the current value in static fields, so the
            // next call can take the reuse path.
            int contextClassKey = 56237 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] contextClassChars = {};
            Object[] contextClassName = new Object[1];
            decryptChars(contextClassKey, contextClassChars, contextClassName);
            Class<?> contextClass = Class.forName((String) contextClassName[0]);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int contextMethodKey =
                54768 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] contextMethodChars = {};
            Object[] contextMethodName = new Object[1];
            decryptChars(contextMethodKey, contextMethodChars, contextMethodName);
            Context context =
                (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
            // A null context is passed on as it is. Otherwise the application context is used in
            // its place.
            if (context != null) {
              context = context.getApplicationContext();
            }
            int thisClassKey = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 20947;
            char[] thisClassChars = {};
            Object[] thisClassName = new Object[1];
            decryptChars(thisClassKey, thisClassChars, thisClassName);
            Class<?> thisClass = Class.forName((String) thisClassName[0]);
            long secondZoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int thisMethodKey = 4508
                - (secondZoomControlsTimeout < 0L ? -1 : secondZoomControlsTimeout == 0L ? 0 : 1);
            char[] thisMethodChars = {};
            Object[] thisMethodName = new Object[1];
            decryptChars(thisMethodKey, thisMethodChars, thisMethodName);
            // Derives an int from this listener through a reflected static method taking Object.
            // It becomes the second argument of the check call.
            int thisValue = ((Integer) thisClass.getMethod((String) thisMethodName[0], Object.class)
                .invoke(null, this)).intValue();
            int flow = stateIndexA + 7;
            stateIndexB = flow % 128;
            int flowParity = flow % 2;
            try {
              Object[] args = new Object[4];
              args[3] = -19993379;
              args[2] = 0;
              args[1] = thisValue;
              args[0] = context;
              byte[] classBytes = keyBytesD;
              byte classFirst = (byte) classBytes[24];
              byte classSecond = (byte) classFirst;
              Object[] className = new Object[1];
              decodeReflectionName(classFirst, classSecond, (byte) classSecond, className);
              Class<?> checkClass = Class.forName((String) className[0]);
              byte methodFirst = (byte) (classBytes[24] - 1);
              byte methodSecond = (byte) methodFirst;
              Object[] methodNameOut = new Object[1];
              decodeReflectionName(methodFirst, methodSecond, (byte) methodSecond, methodNameOut);
              String methodName = (String) methodNameOut[0];
              Class[] parameterTypes = new Class[4];
              long elapsedRealtime = SystemClock.elapsedRealtime();
              // When elapsedRealtime is positive, nameLength is 23, nameOffset is 0 and nameKey is
              // 0, so decryptTableChars reads the first 23 chars of indexedTable.
              int nameLength = 24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
              char nameKey = (char) Color.green(0);
              long secondElapsedRealtime = SystemClock.elapsedRealtime();
              int nameOffset =
                  (secondElapsedRealtime < 0L ? -1 : secondElapsedRealtime == 0L ? 0 : 1) - 1;
              Object[] parameterClassName = new Object[1];
              decryptTableChars(nameLength, nameKey, nameOffset, parameterClassName);
              parameterTypes[0] = Class.forName((String) parameterClassName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              // The check method takes the context, the derived int, 0 and -19993379, and returns
              // the Object[] state examined below.
              state = (Object[]) checkClass.getMethod(methodName, parameterTypes).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            Class stateClass = (Class) ClassResolver.resolve(730
                - KeyEvent.normalizeMetaState(0), (ViewConfiguration.getEdgeSlop() >> 16) + 13,
                (char) (Color.red(0) + 14737));
            byte first = (byte) nameBytes[28];
            byte second = (byte) -nameBytes[9];
            Object[] name = new Object[1];
            decodeMemberName(first, second, (byte) second, name);
            // Saves the new state in the same static field that the reuse path reads.
            stateClass.getField((String) name[0]).set(null, state);
            long currentValue;
            try {
              int valueClassKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48337;
              char[] valueClassChars = {};
              Object[] valueClassName = new Object[1];
              decryptChars(valueClassKey, valueClassChars, valueClassName);
              Class<?> valueClass = Class.forName((String) valueClassName[0]);
              int valueMethodKey = ExpandableListView.getPackedPositionGroup(0L) + 26801;
              char[] valueMethodChars = {};
              Object[] valueMethodName = new Object[1];
              decryptChars(valueMethodKey, valueMethodChars, valueMethodName);
              currentValue = ((Long) valueClass.getDeclaredMethod((String) valueMethodName[0])
                  .invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long boxedValue = currentValue;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Class valueHolder = (Class) ClassResolver.resolve(731
                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                61 - AndroidCharacter.getMirror('0'), (char) (14736 - TextUtils.indexOf("", '0', 0)));
            byte valueFirst = (byte) -nameBytes[9];
            byte valueSecond = (byte) nameBytes[28];
            Object[] valueName = new Object[1];
            decodeMemberName(valueFirst, valueSecond, (byte) valueSecond, valueName);
            // Stores the current value in the field compared at the start, which resets the 2027
            // window from this call.
            valueHolder.getField((String) valueName[0]).set(null, boxedValue);
          }
          // State slots 0 and 1 each hold an int[] whose first element is compared. Slot 4 holds
          // the seed used on success.
          int storedCode = ((int[]) state[1])[0];
          int resultCode = ((int[]) state[0])[0];
          // Matching codes are the only way delegate() returns the wrapped listener.
          if (resultCode == storedCode) {
            int flow = stateIndexA + 49;
            stateIndexB = flow % 128;
            int flowParity = flow % 2;
            // On success, slot 4's value goes through the same int, int, int method with 0 and 17,
            // and the result is written back with setObjects before returning.
            int storedSeed = ((int[]) state[4])[0];
            try {
              Object[] args = new Object[3];
              args[2] = 17;
              args[1] = 0;
              args[0] = storedSeed;
              Object method = ClassResolver.methodCache.get(-100970212);
              if (method == null) {
                Class resolved = (Class) ClassResolver.resolve(730
                    - (ViewConfiguration.getJumpTapTimeout() >> 16), TextUtils.indexOf("", "") + 13,
                    (char) (-16762479 - Color.rgb(0, 0, 0)));
                byte first = (byte) nameBytes[28];
                byte second = (byte) -nameBytes[9];
                Object[] name = new Object[1];
                decodeMemberName(first, second, (byte) second, name);
                method = resolved.getMethod((String) name[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(-100970212, method);
              }
              int mixed = (Integer) ((Method) method).invoke(null, args);
              Object[] objectArgs = new Object[2];
              objectArgs[1] = mixed;
              objectArgs[0] = state;
              Object objectsMethod = ClassResolver.methodCache.get(-1789644773);
              if (objectsMethod == null) {
                int objectsClassIndex = View.combineMeasuredStates(0, 0) + 2289;
                int objectsClassLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 14;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                objectsMethod = ((Class) ClassResolver.resolve(objectsClassIndex, objectsClassLength,
                    (char) (1
                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1))))
                    .getMethod("setObjects", Object[].class, int.class);
                ClassResolver.methodCache.put(-1789644773, objectsMethod);
              }
              ((Method) objectsMethod).invoke(null, objectArgs);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            int returnFlow = stateIndexB + 117;
            stateIndexA = returnFlow % 128;
            int returnParity = returnFlow % 2;
            return delegate;
          }
          // Failure path: two reflected results are gathered from the state, and then a
          // RuntimeException carrying the result code as its message is thrown.
          List list = new ArrayList<>();
          Object firstEntry;
          try {
            Object[] args = {state};
            Object method = ClassResolver.methodCache.get(-311505857);
            if (method == null) {
              method = ((Class) ClassResolver.resolve(2288 - TextUtils.lastIndexOf("", '0', 0),
                  14 - KeyEvent.getDeadChar(0, 0),
                  (char) ExpandableListView.getPackedPositionType(0L)))
                  .getMethod("isLastSampleQueued", Object[].class);
              ClassResolver.methodCache.put(-311505857, method);
            }
            firstEntry = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          list.add(firstEntry);
          Object secondEntry;
          try {
            Object[] args = {state};
            Object method = ClassResolver.methodCache.get(822319067);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              method = ((Class) ClassResolver.resolve((complexToFraction > 0.0F ? 1
                  : complexToFraction == 0.0F ? 0 : -1) + 2289,
                  ExpandableListView.getPackedPositionChild(0L) + 15,
                  (char) (TextUtils.indexOf("", '0', 0) + 1)))
                  .getMethod("isValidPerfMetric", Object[].class);
              ClassResolver.methodCache.put(822319067, method);
            }
            secondEntry = ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          list.add(secondEntry);
          throw new RuntimeException(String.valueOf(resultCode));
        }
        // Reached only by "break failed". The cause of an InvocationTargetException is rethrown in
        // its place.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // All throwables, checked ones included, leave delegate() unchanged through sneakyThrow,
        // although it declares none.
        throw sneakyThrow(thrown);
      }
    }

    /**
     * Called only from the static initializer in the shown code.
     */
    static void initPerfMetric() {
      perfMetric = -9113640915824522849L;
    }

    // Decodes a reflected member name from keyBytesA into out[0].
    private static void decodeMemberName(short lengthFactor, int valueFactor, int offsetFactor,
        Object[] out) {
      // Builds a byte name of 17 - 7 * lengthFactor bytes, so lengthFactor 0 gives 17 and 1 gives
      // 10. The first byte is 115 - 10 * valueFactor, and table reads start at index 9 *
      // offsetFactor + 4.
      int current = offsetFactor * 9 + 4;
      int scaled = lengthFactor * 7;
      byte[] table = keyBytesA;
      int start = 115 - valueFactor * 10;
      byte[] result = new byte[17 - scaled];
      int last = 16 - scaled;
      int position = 0;
      decode:
      {
        int delta;
        int offset;
        if (table == null) {
          delta = last;
          offset = current;
        } else {
          offset = current;
          current = start;
          result[position] = (byte) current;
          if (position == last) {
            break decode;
          }
          position++;
          delta = table[offset];
        }
        while (true) {
          // Each following byte is the previous one minus the table byte and minus 6, read from
          // successive table indexes.
          current = current + -delta - 6;
          offset++;
          result[position] = (byte) current;
          if (position == last) {
            break;
          }
          position++;
          delta = table[offset];
        }
      }
      // String(byte[], int) with hibyte 0 maps each byte to the char of its unsigned value, 0 to
      // 255.
      out[0] = new String(result, 0);
    }

    // Decodes a reflected class or method name from keyBytesD into out[0].
    private static void decodeReflectionName(int offsetFactor, byte lengthFactor, short valueFactor,
        Object[] out) {
      // The name is 20 * lengthFactor + 18 bytes long and starts at 6 * valueFactor + 105. Table
      // reads begin one past 40 - 37 * offsetFactor because the offset is incremented before use;
      // offsetFactor 0 reads from index 41.
      int offset = 40 - offsetFactor * 37;
      byte[] table = keyBytesD;
      int current = valueFactor * 6 + 105;
      int scaled = lengthFactor * 20;
      byte[] result = new byte[scaled + 18];
      int last = scaled + 17;
      int position = -1;
      if (table == null) {
        current = offset + current + 2;
      }
      while (true) {
        offset++;
        position++;
        result[position] = (byte) current;
        if (position == last) {
          out[0] = new String(result, 0);
          return;
        }
        // Each following byte is the previous one plus the table byte plus 2.
        current = current + table[offset] + 2;
      }
    }

    // Decodes a reflected method name from keyBytesG into out[0].
    private static void decodeMethodName(short base, int lengthFactor, short offsetFactor,
        Object[] out) {
      // The name is 1 - 3 * lengthFactor bytes long and starts at base + 107. With lengthFactor 0
      // it is one byte and no table entry is read, which is the case for the bases 0, 2, 5 and 8
      // used above.
      int current = base + 107;
      int offset = 4 - offsetFactor * 4;
      int length = 1 - lengthFactor * 3;
      byte[] table = keyBytesG;
      byte[] result = new byte[length];
      int position;
      if (table == null) {
        current = length + -offset;
        offset++;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        int next = position + 1;
        result[position] = (byte) current;
        if (next == length) {
          out[0] = new String(result, 0);
          return;
        }
        // Each following byte is the previous one minus the table byte at the current offset,
        // which then advances by one.
        current += -table[offset];
        offset++;
        position = next;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased, so the original throwable is thrown with no wrapping.
      // The RuntimeException return type lets callers write "throw sneakyThrow(e)" to end a path.
      throw (T) thrown;
    }
  }
}
