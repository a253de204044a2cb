/*
 * Runs time-limited work directly on the calling thread. The TimeUnit methods take a timeout but
 * never use it to bound the work: after null checks they return the target unchanged, call the
 * callable, or run the runnable, and map any failure to UncheckedExecutionException,
 * ExecutionException or ExecutionError. The uninterruptible TimeUnit variants forward to the
 * interruptible ones. Before it runs its runnable, runUninterruptiblyWithTimeout reads a shared
 * state array and its time stamp from static fields found through ClassTable, rebuilds them when
 * the stamp is unset or old, and checks entries of the array. The Duration overloads hand off to
 * the interface defaults. Static counters shared by every call are stepped modulo 128, and the
 * private helpers a, b and c build the member names used for reflective lookups.
 */
package com.google.common.util.concurrent;

import android.graphics.Color;
import android.graphics.ImageFormat;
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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.common.graph.EndpointPair;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import o.Safelist;
import reflection.ClassTable;

@ElementTypesAreNonnullByDefault
public final class FakeTimeLimiter implements TimeLimiter {
   /**
    * Short-valued table that b reads from, walking backwards, whenever the byte table
    * isLastSampleQueued is null.
    */
   private static short[] updateDrmInitData;
   /**
    * Table of signed deltas that c adds, one per step, to build a name after its first character.
    */
   private static final byte[] $$d = {};
   private static final int $$e;
   /**
    * Scratch counters that only b rewrites. Each is stored as a step modulo 128, so it stays in
    * 0..127.
    */
   private static int $10;
   private static int $11;
   /**
    * Delta table read by a. runUninterruptiblyWithTimeout also reads its entries 10 and 12 as the
    * key pair for a, so the table needs at least 13 entries.
    */
   private static final byte[] $$a;
   private static final int $$b;
   /**
    * Counters that the public methods step alternately. Each is written as a nonnegative step
    * modulo 128, so both stay in 0..127, and the parity of a step picks a branch in some methods.
    */
   private static int setIconSize;
   private static int createTranslationAppearAnimator;
   /**
    * Salts that b passes to the mix method or XORs in. After the long XOR, the int cast keeps only
    * its low 32 bits.
    */
   private static int MapBackedMetadataContainer2;
   private static int setObjects;
   private static int isValidPerfMetric;
   /**
    * Byte table that b prefers over updateDrmInitData when it is non-null. Bytes taken from it are
    * XORed with a long constant and cast back to byte, so only that constant's lowest 8 bits
    * affect the result.
    */
   private static byte[] isLastSampleQueued;

   static {
      // The counters start at 0 and 1. The first newProxy call, for example, computes 1 + 67 = 68
      // and stores 68 in setIconSize.
      $$e = 169;
      $10 = 0;
      $11 = 1;
      $$a = new byte[]{};
      $$b = 112;
      setIconSize = 0;
      createTranslationAppearAnimator = 1;
      MapBackedMetadataContainer2 = -277811645;
      setObjects = 2035486797;
      isValidPerfMetric = 1393185341;
      isLastSampleQueued = new byte[]{};
   }

   /**
    * Holds no per-instance state: every field is static, so all instances share the counters and
    * tables.
    */
   public FakeTimeLimiter() {
   }

   /**
    * Returns the target itself rather than a wrapping proxy, so calls through it run with no time
    * limit. The timeout duration is not checked, so zero or negative values are accepted.
    */
   @Override
   public final <T> T newProxy(T target, Class<T> interfaceType, long timeoutDuration, TimeUnit timeoutUnit) {
      int zero = 2 % 2;
      // Counter step: with createTranslationAppearAnimator at 1, step is 68, setIconSize becomes
      // 68, and the parity is not used here.
      int step = createTranslationAppearAnimator + 67;
      setIconSize = step % 128;
      int parity = step % 2;
      // A null target, interface type or unit fails here, before the counter is stepped a second
      // time.
      Preconditions.checkNotNull(target);
      Preconditions.checkNotNull(interfaceType);
      Preconditions.checkNotNull(timeoutUnit);
      int nextStep = createTranslationAppearAnimator + 111;
      setIconSize = nextStep % 128;
      int nextParity = nextStep % 2;
      return target;
   }

   /**
    * Runs the callable synchronously on the caller's thread and returns its result; the timeout
    * arguments are only null-checked.
    */
   @ParametricNullness
   @Override
   public final <T> T callWithTimeout(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit) throws ExecutionException {
      int zero = 2 % 2;
      // Steps the counters the other way round: setIconSize feeds createTranslationAppearAnimator.
      int step = setIconSize + 117;
      createTranslationAppearAnimator = step % 128;
      int parity = step % 2;
      Preconditions.checkNotNull(callable);
      Preconditions.checkNotNull(timeoutUnit);

      Object result;
      try {
         // Any throwable from the callable is wrapped rather than passed through as it is.
         result = callable.call();
      } catch (RuntimeException e) {
         throw new UncheckedExecutionException(e);
      } catch (Exception e) {
         throw new ExecutionException(e);
      } catch (Error e) {
         throw new ExecutionError(e);
      } catch (Throwable e) {
         throw new ExecutionException(e);
      }

      // Second counter step, reached only after the callable has succeeded.
      int nextStep = createTranslationAppearAnimator + 47;
      setIconSize = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }

      return (T) result;
   }

   /**
    * Gets the same result and the same exception mapping as callWithTimeout, because it forwards
    * to it with the same arguments.
    */
   @ParametricNullness
   @Override
   public final <T> T callUninterruptiblyWithTimeout(Callable<T> callable, long timeoutDuration, TimeUnit timeoutUnit) throws ExecutionException {
      int zero = 2 % 2;
      int step = createTranslationAppearAnimator + 111;
      setIconSize = step % 128;
      int parity = step % 2;
      // callWithTimeout re-checks callable and unit for null, so this method does no checks of its
      // own.
      Object result = this.callWithTimeout(callable, timeoutDuration, timeoutUnit);
      int nextStep = createTranslationAppearAnimator + 13;
      setIconSize = nextStep % 128;
      if (nextStep % 2 != 0) {
         int trap = 3 / 0;
      }
      return (T) result;
   }

   /**
    * Runs the runnable synchronously. The method does not declare ExecutionException, so every
    * failure leaves as an unchecked type.
    */
   @Override
   public final void runWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) {
      int zero = 2 % 2;
      int step = createTranslationAppearAnimator + 61;
      setIconSize = step % 128;
      int parity = step % 2;
      // The timeout duration itself is never checked, so any value, including zero, is accepted.
      Preconditions.checkNotNull(runnable);
      Preconditions.checkNotNull(timeoutUnit);

      try {
         runnable.run();
      } catch (RuntimeException e) {
         throw new UncheckedExecutionException(e);
      } catch (Error e) {
         throw new ExecutionError(e);
      } catch (Throwable e) {
         throw new UncheckedExecutionException(e);
      }

      // Counter step after a successful run: with setIconSize at 0, step is 121 and
      // createTranslationAppearAnimator becomes 121.
      int nextStep = setIconSize + 121;
      createTranslationAppearAnimator = nextStep % 128;
      if (nextStep % 2 == 0) {
         throw null;
      }
   }

   /**
    * Gets the shared state array, either reusing the stored one or rebuilding it, checks it,
    * passes entries of it through two cached reflective methods, and only then runs the runnable
    * through runWithTimeout. Failures inside the labelled blocks are collected in error and
    * rethrown at the end.
    */
   @Override
   public final void runUninterruptiblyWithTimeout(Runnable runnable, long timeoutDuration, TimeUnit timeoutUnit) {
      try {
         int zero = 2 % 2;
         // The labelled blocks nest so that a break leaves early: breaking refresh jumps to the
         // rebuild code, breaking ready skips it, and breaking failure goes to the rethrow at the
         // end.
         int step = createTranslationAppearAnimator + 69;
         setIconSize = step % 128;
         int parity = step % 2;
         Throwable error;
         failure: {
            byte[] keyBytes;
            Object[] state;
            ready: {
               // Rebuilds the stored state when its stamp is unset or has expired.
               refresh: {
                  try {
                     // Finds the holder class whose static fields keep both the state and its time
                     // stamp.
                     Class holder = (Class) ClassTable.lookupClass((ViewConfiguration.getEdgeSlop() >> 16) + 838,
                           TextUtils.indexOf("", '0', 0) + 20, (char) (12619 - Color.argb(0, 0, 0, 0)));
                     // keyBytes is assigned here and used by every later name lookup in this
                     // method, including the rebuild path.
                     keyBytes = $$a;
                     byte indexKey = (byte) keyBytes[10];
                     byte valueKey = (byte) keyBytes[12];
                     Object[] fieldName = new Object[1];
                     // With keys (entry 10, entry 10, entry 12) a yields the name of the long
                     // stamp field. The swapped order used further down yields the state field's
                     // name instead.
                     a(indexKey, (byte) indexKey, valueKey, fieldName);
                     long stamp = holder.getField((String) fieldName[0]).getLong(null);
                     // A stamp of -1 means nothing has been stored yet, so the state is rebuilt.
                     if (stamp == -1L) {
                        break refresh;
                     }
                     // Stored state is reused while the current reading is at most stamp + 1875.
                     // For example, a stamp of 10000 gives an expiry of 11875: a reading of 11000
                     // keeps the stored state, while 12000 forces a rebuild.
                     long expiry = stamp + 1875L;
                     int classSeed = TextUtils.indexOf("", '0', 0) - 710492685;
                     byte classMask = (byte) (-121 - KeyEvent.normalizeMetaState(0));
                     int classOffset = TextUtils.indexOf("", '0') + 1776026096;
                     short classShift = (short) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                     int classLength = -10 - TextUtils.lastIndexOf("", '0', 0, 0);
                     Object[] className = new Object[1];
                     b(classSeed, classMask, classOffset, classShift, classLength, className);
                     // The class and its no-argument static method are resolved by names that b
                     // builds; the method's long result is compared with the expiry.
                     Class<?> sourceClass = Class.forName((String) className[0]);
                     int methodSeed = TextUtils.indexOf("", '0', 0) - 710492681;
                     byte methodMask = (byte) (TextUtils.indexOf("", '0') - 80);
                     int methodOffset = 1776026164 - AndroidCharacter.getMirror('0');
                     short methodShift = (short) (ExpandableListView.getPackedPositionChild(0L) + 1);
                     int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) - 16;
                     Object[] methodName = new Object[1];
                     b(methodSeed, methodMask, methodOffset, methodShift, methodLength, methodName);
                     if (expiry < ((Long) sourceClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
                        break refresh;
                     }
                  } catch (Exception e) {
                     throw new RuntimeException();
                  }

                  // Parity of the counter step picks one of two lookup paths. Both read the stored
                  // object and pass it through the selector and unpack methods; they differ only
                  // in the selector's third argument, 105 here and 11 on the other path.
                  int cachedStep = createTranslationAppearAnimator + 77;
                  setIconSize = cachedStep % 128;
                  Object decoded;
                  if (cachedStep % 2 != 0) {
                     int holderIndex = 838 - View.resolveSize(0, 0);
                     int holderLength = Gravity.getAbsoluteGravity(0, 0) + 19;
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     Class holder = (Class) ClassTable.lookupClass(holderIndex, holderLength,
                           (char) (12619 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)));
                     byte indexKey = (byte) keyBytes[12];
                     byte valueKey = (byte) keyBytes[10];
                     Object[] fieldName = new Object[1];
                     a(indexKey, (byte) indexKey, valueKey, fieldName);
                     // Static read of the stored state object from the holder class.
                     Object stored = holder.getField((String) fieldName[0]).get(null);
                     try {
                        Object[] selectorArgs = new Object[3];
                        // Selector arguments are filled from the last index to the first. The
                        // reflective call takes them in index order: 1377892656, 0 and 105.
                        selectorArgs[2] = 105;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = 1377892656;
                        // Reflective members are cached in memberCache under fixed integer keys.
                        // The lookup and getMethod run only on a cache miss, and every later call
                        // reuses the stored Method.
                        Object selector = ClassTable.memberCache.get(-1595014703);
                        if (selector == null) {
                           int selectorIndex = (ViewConfiguration.getTapTimeout() >> 16) + 838;
                           int selectorKey = 67 - AndroidCharacter.getMirror('0');
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           Class selectorHolder = (Class) ClassTable.lookupClass(selectorIndex, selectorKey,
                                 (char) (12620 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)));
                           byte nameIndex = (byte) keyBytes[10];
                           byte nameValue = (byte) keyBytes[12];
                           Object[] selectorName = new Object[1];
                           // Same keys as the stamp field lookup, so this static method has the
                           // same name as that field; fields and methods with one name may coexist
                           // in a class.
                           a(nameIndex, (byte) nameIndex, nameValue, selectorName);
                           selector = selectorHolder.getMethod((String) selectorName[0], int.class, int.class, int.class);
                           ClassTable.memberCache.put(-1595014703, selector);
                        }
                        // The selector's int result becomes the second argument to unpack, which
                        // turns the stored object into the value cast to Object[] below.
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = selected;
                        unpackArgs[0] = stored;
                        Object unpack = ClassTable.memberCache.get(-1162012263);
                        if (unpack == null) {
                           float scrollFriction = ViewConfiguration.getScrollFriction();
                           int unpackIndex = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2344;
                           int unpackKey = View.resolveSizeAndState(0, 0, 0) + 26;
                           long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                           unpack = ((Class) ClassTable.lookupClass(unpackIndex, unpackKey,
                                 (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)))
                                 .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                           ClassTable.memberCache.put(-1162012263, unpack);
                        }
                        // Method.invoke wraps anything thrown by unpack in
                        // InvocationTargetException; the catch sends it to failure, where its
                        // cause is unwrapped.
                        decoded = ((Method) unpack).invoke(null, unpackArgs);
                     } catch (Throwable t) {
                        error = t;
                        break failure;
                     }
                  } else {
                     // Odd-step path; it uses the same field and cache keys as the other path.
                     Class holder = (Class) ClassTable.lookupClass(AndroidCharacter.getMirror('0') + 790,
                           KeyEvent.normalizeMetaState(0) + 19, (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12620));
                     byte indexKey = (byte) keyBytes[12];
                     byte valueKey = (byte) keyBytes[10];
                     Object[] fieldName = new Object[1];
                     a(indexKey, (byte) indexKey, valueKey, fieldName);
                     Object stored = holder.getField((String) fieldName[0]).get(null);
                     try {
                        Object[] selectorArgs = new Object[3];
                        // Here the selector's third argument is 11 instead of 105.
                        selectorArgs[2] = 11;
                        selectorArgs[1] = 0;
                        selectorArgs[0] = 1377892656;
                        Object selector = ClassTable.memberCache.get(-1595014703);
                        if (selector == null) {
                           int selectorIndex = 838 - TextUtils.getCapsMode("", 0, 0);
                           long threadTime = SystemClock.currentThreadTimeMillis();
                           Class selectorHolder = (Class) ClassTable.lookupClass(selectorIndex,
                                 20 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                 (char) (12618 - TextUtils.indexOf("", '0', 0)));
                           byte nameIndex = (byte) keyBytes[10];
                           byte nameValue = (byte) keyBytes[12];
                           Object[] selectorName = new Object[1];
                           a(nameIndex, (byte) nameIndex, nameValue, selectorName);
                           selector = selectorHolder.getMethod((String) selectorName[0], int.class, int.class, int.class);
                           ClassTable.memberCache.put(-1595014703, selector);
                        }
                        int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                        Object[] unpackArgs = new Object[2];
                        unpackArgs[1] = selected;
                        unpackArgs[0] = stored;
                        Object unpack = ClassTable.memberCache.get(-1162012263);
                        if (unpack == null) {
                           long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                           unpack = ((Class) ClassTable.lookupClass(2346
                                 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                                 26 - Drawable.resolveOpacity(0, 0), (char) KeyEvent.getDeadChar(0, 0)))
                                 .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                           ClassTable.memberCache.put(-1162012263, unpack);
                        }
                        decoded = ((Method) unpack).invoke(null, unpackArgs);
                     } catch (Throwable t) {
                        error = t;
                        break failure;
                     }
                  }
                  // A decoded value that is not an Object[] throws ClassCastException, which is
                  // routed through failure like the reflective errors.
                  try {
                     state = (Object[]) decoded;
                     break ready;
                  } catch (Throwable t) {
                     error = t;
                     break failure;
                  }
               }

               // Rebuild path, reached when the stamp is unset or expired. Its steps run in order:
               // compute an identity value, create a seed object, build the state, store it, then
               // store a new stamp.
               int classSeed = KeyEvent.keyCodeFromString("") - 710492677;
               long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
               byte classMask = (byte) (17 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
               int classOffset = 1776026130 - (ViewConfiguration.getWindowTouchSlop() >> 8);
               long elapsed = SystemClock.elapsedRealtime();
               short classShift = (short) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
               int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 15;
               Object[] className = new Object[1];
               b(classSeed, classMask, classOffset, classShift, classLength, className);
               // The class and its one-argument static method are resolved by names from b. The
               // method is given this instance and returns the int used as identity.
               Class<?> identityClass = Class.forName((String) className[0]);
               int methodSeed = -710492679 - ExpandableListView.getPackedPositionChild(0L);
               byte methodMask = (byte) (-120 - TextUtils.lastIndexOf("", '0', 0));
               int methodOffset = 1776026145 - KeyEvent.getDeadChar(0, 0);
               short methodShift = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
               int methodLength = ExpandableListView.getPackedPositionGroup(0L) - 15;
               Object[] methodName = new Object[1];
               b(methodSeed, methodMask, methodOffset, methodShift, methodLength, methodName);
               int identity = ((Integer) identityClass.getMethod((String) methodName[0], Object.class).invoke(null, this)).intValue();
               Object seedObject;
               try {
                  // The constructor takes a single int, is looked up once with
                  // getDeclaredConstructor, and is cached under its own memberCache key.
                  Object[] constructorArgs = {1252258603};
                  Object constructor = ClassTable.memberCache.get(-844509085);
                  if (constructor == null) {
                     long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                     constructor = ((Class) ClassTable.lookupClass(824
                           - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1),
                           (ViewConfiguration.getTouchSlop() >> 8) + 15,
                           (char) (23458 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))))
                           .getDeclaredConstructor(int.class);
                     ClassTable.memberCache.put(-844509085, constructor);
                  }
                  seedObject = ((Constructor) constructor).newInstance(constructorArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
               // Builds the new state array from the identity, the seed object and the same
               // constant that the stored-state path passes to the selector.
               state = EndpointPair.isLastSampleQueued$22ed9fd2(identity, seedObject, 1377892656);
               Class holder = (Class) ClassTable.lookupClass(838
                     - TextUtils.indexOf("", "", 0, 0), 19 - TextUtils.getOffsetBefore("", 0),
                     (char) (KeyEvent.normalizeMetaState(0) + 12619));
               byte indexKey = (byte) keyBytes[12];
               byte valueKey = (byte) keyBytes[10];
               Object[] fieldName = new Object[1];
               a(indexKey, (byte) indexKey, valueKey, fieldName);
               // The state is written before the stamp, so a stamp that reads as fresh is only set
               // once its state has been stored.
               holder.getField((String) fieldName[0]).set(null, state);
               long now;
               try {
                  int sourceSeed = -710492687 - ImageFormat.getBitsPerPixel(0);
                  long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                  byte sourceMask = (byte) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 121);
                  int sourceOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1776026095;
                  short sourceShift = (short) (-1 - TextUtils.indexOf("", '0', 0));
                  int sourceLength = ExpandableListView.getPackedPositionChild(0L) - 8;
                  Object[] sourceName = new Object[1];
                  // Resolves the same kind of clock source as the expiry check, so the stamp and
                  // later readings are on the same scale.
                  b(sourceSeed, sourceMask, sourceOffset, sourceShift, sourceLength, sourceName);
                  Class<?> sourceClass = Class.forName((String) sourceName[0]);
                  int readerSeed = -710492682 - TextUtils.indexOf("", "", 0, 0);
                  byte readerMask = (byte) (TextUtils.getCapsMode("", 0, 0) - 81);
                  int readerOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1776026116;
                  short readerShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
                  float scrollFriction = ViewConfiguration.getScrollFriction();
                  int readerLength = -15 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                  Object[] readerName = new Object[1];
                  b(readerSeed, readerMask, readerOffset, readerShift, readerLength, readerName);
                  // Reflection failures while reading the time become a bare RuntimeException, as
                  // in the expiry check.
                  now = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
               } catch (Exception e) {
                  throw new RuntimeException();
               }
               // Boxed because Field.set takes an Object; the field holds a long, so it is unboxed
               // when set, and a later getLong reads it back.
               Long stampValue = now;
               int holderIndex = 838 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
               long uptime = SystemClock.uptimeMillis();
               float pointLength = PointF.length(0.0F, 0.0F);
               Class stampHolder = (Class) ClassTable.lookupClass(holderIndex,
                     20 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                     (char) (12619 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)));
               byte stampIndexKey = (byte) keyBytes[10];
               byte stampValueKey = (byte) keyBytes[12];
               Object[] stampFieldName = new Object[1];
               a(stampIndexKey, (byte) stampIndexKey, stampValueKey, stampFieldName);
               // Same key order as the stamp read above, so this writes the field that the next
               // call compares against the expiry.
               stampHolder.getField((String) stampFieldName[0]).set(null, stampValue);
            }

            // Precondition on the state: the first int of state[0] must equal the first int of
            // state[1] before anything further runs.
            int expected = ((int[]) state[1])[0];
            if (((int[]) state[0])[0] != expected) {
               throw null;
            }
            // Parity of this step picks which state entry is checked: index 1 of state[5] on an
            // even step, index 0 of state[2] on an odd one. State therefore needs at least six
            // entries on the even path and three on the odd path.
            int checkStep = setIconSize + 7;
            createTranslationAppearAnimator = checkStep % 128;
            if (checkStep % 2 == 0) {
               // The entry becomes the selector's first argument, in place of the constant used
               // when decoding.
               int entry = ((int[]) state[5])[1];
               try {
                  Object[] selectorArgs = new Object[3];
                  selectorArgs[2] = 106;
                  selectorArgs[1] = 0;
                  selectorArgs[0] = entry;
                  Object selector = ClassTable.memberCache.get(-1595014703);
                  if (selector == null) {
                     int selectorIndex = Drawable.resolveOpacity(0, 0) + 838;
                     float minVolume = AudioTrack.getMinVolume();
                     Class selectorHolder = (Class) ClassTable.lookupClass(selectorIndex,
                           (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 19,
                           (char) (KeyEvent.normalizeMetaState(0) + 12619));
                     byte nameIndex = (byte) keyBytes[10];
                     byte nameValue = (byte) keyBytes[12];
                     Object[] selectorName = new Object[1];
                     a(nameIndex, (byte) nameIndex, nameValue, selectorName);
                     selector = selectorHolder.getMethod((String) selectorName[0], int.class, int.class, int.class);
                     ClassTable.memberCache.put(-1595014703, selector);
                  }
                  // Unpack is called with the whole state and the selector's result; its return
                  // value is ignored, so only a thrown failure matters.
                  int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = selected;
                  unpackArgs[0] = state;
                  Object unpack = ClassTable.memberCache.get(-1162012263);
                  if (unpack == null) {
                     int unpackIndex = View.resolveSize(0, 0) + 2345;
                     int unpackKey = 25 - TextUtils.indexOf("", '0', 0);
                     float pointLength = PointF.length(0.0F, 0.0F);
                     unpack = ((Class) ClassTable.lookupClass(unpackIndex, unpackKey,
                           (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                           .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                     ClassTable.memberCache.put(-1162012263, unpack);
                  }
                  ((Method) unpack).invoke(null, unpackArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
            } else {
               // Odd path: reads state[2][0] and passes 11 as the selector's third argument.
               int entry = ((int[]) state[2])[0];
               try {
                  Object[] selectorArgs = new Object[3];
                  selectorArgs[2] = 11;
                  selectorArgs[1] = 0;
                  selectorArgs[0] = entry;
                  Object selector = ClassTable.memberCache.get(-1595014703);
                  if (selector == null) {
                     int selectorIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 838;
                     float pointLength = PointF.length(0.0F, 0.0F);
                     Class selectorHolder = (Class) ClassTable.lookupClass(selectorIndex,
                           (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 19,
                           (char) (Color.argb(0, 0, 0, 0) + 12619));
                     byte nameIndex = (byte) keyBytes[10];
                     byte nameValue = (byte) keyBytes[12];
                     Object[] selectorName = new Object[1];
                     a(nameIndex, (byte) nameIndex, nameValue, selectorName);
                     selector = selectorHolder.getMethod((String) selectorName[0], int.class, int.class, int.class);
                     ClassTable.memberCache.put(-1595014703, selector);
                  }
                  int selected = (Integer) ((Method) selector).invoke(null, selectorArgs);
                  Object[] unpackArgs = new Object[2];
                  unpackArgs[1] = selected;
                  unpackArgs[0] = state;
                  Object unpack = ClassTable.memberCache.get(-1162012263);
                  if (unpack == null) {
                     unpack = ((Class) ClassTable.lookupClass((ViewConfiguration.getMaximumDrawingCacheSize()
                           >> 24) + 2345, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26,
                           (char) (TextUtils.indexOf("", '0', 0, 0) + 1)))
                           .getMethod("MapBackedMetadataContainer2", Object[].class, int.class);
                     ClassTable.memberCache.put(-1162012263, unpack);
                  }
                  ((Method) unpack).invoke(null, unpackArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
            }
            // Once the state checks pass, the runnable runs with runWithTimeout's null checks and
            // exception mapping.
            this.runWithTimeout(runnable, timeoutDuration, timeoutUnit);
            return;
         }
         // Reflective calls wrap the real failure, so it is rethrown when present; otherwise the
         // collected throwable is rethrown as it is.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow$ never returns, so the throw only satisfies the compiler; checked throwables
         // escape without being declared.
         throw rethrow$(thrown);
      }
   }

   // Decodes a string into out[0].
   private static void b(int seed, byte mask, int offset, short shift, int lengthKey, Object[] out) {
      // Builds a string in out[0] from a seed, a mask, a start offset, a shift and a length key.
      // It resolves a length, writes a first character through a cached append method, then adds
      // each further character as the previous one plus a masked value from a table.
      try {
         int zero = 2 % 2;
         // The cursor holds the walk state: a table index that counts down, a loop counter, the
         // current character and the previous one.
         Safelist cursor = new Safelist();
         StringBuilder builder = new StringBuilder();
         int lengthSalt = FakeTimeLimiter.setObjects;
         int length;
         try {
            Object[] mixArgs = new Object[2];
            mixArgs[1] = lengthSalt;
            mixArgs[0] = lengthKey;
            Object mix = ClassTable.memberCache.get(-1677860098);
            if (mix == null) {
               long threadTime = SystemClock.currentThreadTimeMillis();
               mix = ((Class) ClassTable.lookupClass(374
                     - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                     49 - (byte) KeyEvent.getModifierMetaStateMask(), (char) Gravity.getAbsoluteGravity(0, 0)))
                     .getMethod("", int.class, int.class);
               ClassTable.memberCache.put(-1677860098, mix);
            }
            // The mix method combines the length key with the setObjects salt into the number of
            // characters to produce.
            length = (Integer) ((Method) mix).invoke(null, mixArgs);
         } catch (Throwable e) {
            // Failures of the mix call are unwrapped to their cause before rethrowing, and
            // rethrow$ at the end passes them on.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         int flag;
         // A length of -1 marks that the real length must be read from a table. The flag also adds
         // one to the start index later.
         if (length == -1) {
            flag = 1;
         } else {
            flag = 0;
         }
         Throwable error;
         failure: {
            if (flag != 0) {
               // Every byte of the table is passed in turn through a cached one-int method, and
               // its byte result is stored in a copy of the same size.
               byte[] data = FakeTimeLimiter.isLastSampleQueued;
               if (data != null) {
                  int step = $11 + 25;
                  int next = $10 = step % 128;
                  int parity = step % 2;
                  int size = data.length;
                  byte[] copy = new byte[size];
                  int secondStep = next + 53;
                  $11 = secondStep % 128;
                  int secondParity = secondStep % 2;
                  for (int index = 0; index < size; index++) {
                     byte raw = data[index];
                     byte converted;
                     try {
                        Object[] convertArgs = {(int) raw};
                        Object convert = ClassTable.memberCache.get(773039230);
                        if (convert == null) {
                           int convertIndex = 2075 - Color.alpha(0);
                           float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                           Class convertHolder = (Class) ClassTable.lookupClass(convertIndex,
                                 27 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                 (char) TextUtils.getCapsMode("", 0, 0));
                           byte nameStart = (byte) 0;
                           byte nameLength = (byte) nameStart;
                           Object[] convertName = new Object[1];
                           c(nameStart, nameLength, (byte) nameLength, convertName);
                           convert = convertHolder.getMethod((String) convertName[0], int.class);
                           ClassTable.memberCache.put(773039230, convert);
                        }
                        converted = (Byte) ((Method) convert).invoke(null, convertArgs);
                     } catch (Throwable t) {
                        error = t;
                        break failure;
                     }
                     copy[index] = converted;
                  }
                  data = copy;
               }
               // The length is read from the byte table when it exists, otherwise from the short
               // table.
               if (data != null) {
                  int step = $11 + 79;
                  $10 = step % 128;
                  int parity = step % 2;
                  byte[] table = FakeTimeLimiter.isLastSampleQueued;
                  int salt = MapBackedMetadataContainer2;
                  int position;
                  try {
                     Object[] mixArgs = new Object[2];
                     mixArgs[1] = salt;
                     mixArgs[0] = offset;
                     Object mix = ClassTable.memberCache.get(-1677860098);
                     if (mix == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int mixIndex = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 372;
                        int mixKey = View.getDefaultSize(0, 0) + 50;
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        mix = ((Class) ClassTable.lookupClass(mixIndex, mixKey,
                              (char) ((threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1)))
                              .getMethod("", int.class, int.class);
                        ClassTable.memberCache.put(-1677860098, mix);
                     }
                     // The mix method maps offset and salt to the byte-table position that holds
                     // the length.
                     position = (Integer) ((Method) mix).invoke(null, mixArgs);
                  } catch (Throwable t) {
                     error = t;
                     break failure;
                  }
                  // The table byte is XORed with the constant, and the salt's low bits are added;
                  // both results are truncated to byte.
                  length = (byte) ((byte) (int) (table[position] ^ 0x43aefa6079531052L)
                        + (int) (FakeTimeLimiter.setObjects ^ 0x43aefa6079531052L));
               } else {
                  // Short-table variant: the index is the offset plus the salt's low 32 bits, and
                  // the value is truncated to short.
                  length = (short) ((short) (int) (updateDrmInitData[offset
                        + (int) (MapBackedMetadataContainer2 ^ 0x43aefa6079531052L)] ^ 0x43aefa6079531052L)
                        + (int) (FakeTimeLimiter.setObjects ^ 0x43aefa6079531052L));
               }
            }
            // A zero or negative length skips all character work, and out[0] ends up as an empty
            // string.
            if (length > 0) {
               // Start index for the backward walk. For example, with offset 10, length 4, a salt
               // term of 0 and flag 0, the first table read is at index 12.
               cursor.isValidPerfMetric = offset + length - 2
                     + (int) (MapBackedMetadataContainer2 ^ 0x43aefa6079531052L) + flag;
               int appendSalt = FakeTimeLimiter.isValidPerfMetric;
               Object target;
               try {
                  Object[] appendArgs = new Object[4];
                  appendArgs[3] = builder;
                  appendArgs[2] = appendSalt;
                  appendArgs[1] = seed;
                  appendArgs[0] = cursor;
                  Object append = ClassTable.memberCache.get(256619070);
                  if (append == null) {
                     int appendIndex = View.combineMeasuredStates(0, 0) + 1586;
                     float minVolume = AudioTrack.getMinVolume();
                     Class appendHolder = (Class) ClassTable.lookupClass(appendIndex,
                           (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                           (char) (TextUtils.lastIndexOf("", '0') + 48880));
                     byte nameStart = (byte) 0;
                     byte nameLength = (byte) (nameStart + 1);
                     Object[] appendName = new Object[1];
                     c(nameStart, nameLength, (byte) (nameLength - 1), appendName);
                     append = appendHolder.getMethod((String) appendName[0], Object.class, int.class, int.class,
                           Object.class);
                     ClassTable.memberCache.put(256619070, append);
                  }
                  // The append method receives the cursor, seed, salt and builder, and returns the
                  // builder that receives the first character.
                  target = ((Method) append).invoke(null, appendArgs);
               } catch (Throwable t) {
                  error = t;
                  break failure;
               }
               ((StringBuilder) target).append(cursor.updateDrmInitData);
               // Records the first character as the previous one, because each later character is
               // built relative to it.
               cursor.isLastSampleQueued = cursor.updateDrmInitData;
               // A copy is only made when the byte table exists; its existence then decides which
               // table the loop reads.
               byte[] data = FakeTimeLimiter.isLastSampleQueued;
               if (data != null) {
                  int size = data.length;
                  byte[] copy = new byte[size];
                  for (int index = 0; index < size; index++) {
                     int step = $10 + 85;
                     $11 = step % 128;
                     int parity = step % 2;
                     copy[index] = (byte) (int) (data[index] ^ 0x43aefa6079531052L);
                  }
                  int doneStep = $10 + 71;
                  $11 = doneStep % 128;
                  int doneParity = doneStep % 2;
                  data = copy;
               }
               int useTable = data != null ? 1 : 0;
               // The counter starts at 1 because the first character is already written, so the
               // loop adds length - 1 more. For a length of 3, two characters come from table
               // indices start and start - 1.
               cursor.MapBackedMetadataContainer2 = 1;
               while (cursor.MapBackedMetadataContainer2 < length) {
                  int step = $11 + 11;
                  int next = step % 128;
                  $10 = next;
                  int parity = step % 2;
                  if (useTable != 0) {
                     next += 21;
                     $11 = next % 128;
                     int innerParity = next % 2;
                     // Post-decrement walks the byte table backwards, one entry per character.
                     byte value = (byte) (int) (FakeTimeLimiter.isLastSampleQueued[cursor.isValidPerfMetric--]
                           ^ 0x43aefa6079531052L);
                     // New character = previous character + ((table value + shift) XOR mask). Its
                     // low 16 bits become the char.
                     cursor.updateDrmInitData = (char) (cursor.isLastSampleQueued + ((byte) (value + shift) ^ mask));
                  } else {
                     // Same rule as the byte path, on short values taken from updateDrmInitData.
                     short value = (short) (int) (updateDrmInitData[cursor.isValidPerfMetric--]
                           ^ 0x43aefa6079531052L);
                     cursor.updateDrmInitData = (char) (cursor.isLastSampleQueued + ((short) (value + shift) ^ mask));
                  }
                  builder.append(cursor.updateDrmInitData);
                  cursor.isLastSampleQueued = cursor.updateDrmInitData;
                  cursor.MapBackedMetadataContainer2++;
               }
            }
            // On success the built string goes to out[0]; callers read it right after the call.
            out[0] = builder.toString();
            return;
         }
         // Same unwrap and rethrow as the other failure blocks.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Forwards to the interface's default Duration version. The catch lets checked failures leave
    * without a throws clause.
    */
   @Override
   public final Object callUninterruptiblyWithTimeout(Callable callable, Duration duration) {
      try {
         int zero = 2 % 2;
         int step = createTranslationAppearAnimator + 25;
         setIconSize = step % 128;
         int parity = step % 2;
         // Runs the interface default for the Duration overload; any throwable from it passes
         // through rethrow$ unchanged.
         Object result = TimeLimiter.super.callUninterruptiblyWithTimeout(callable, duration);
         if (parity != 0) {
            int trap = 22 / 0;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Duration version of callWithTimeout. Its signature declares no checked exceptions, so
    * ExecutionException leaves through rethrow$ instead.
    */
   @Override
   public final Object callWithTimeout(Callable callable, Duration duration) {
      try {
         int zero = 2 % 2;
         int step = setIconSize + 13;
         createTranslationAppearAnimator = step % 128;
         int parity = step % 2;
         // The interface default works out the result and exception mapping; this override only
         // steps the counters around it.
         Object result = TimeLimiter.super.callWithTimeout(callable, duration);
         int nextStep = createTranslationAppearAnimator + 105;
         setIconSize = nextStep % 128;
         int nextParity = nextStep % 2;
         return result;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Duration version of newProxy. It has no catch block because it does not throw checked
    * exceptions.
    */
   @Override
   public final Object newProxy(Object target, Class interfaceType, Duration duration) {
      int zero = 2 % 2;
      int step = setIconSize + 83;
      createTranslationAppearAnimator = step % 128;
      int parity = step % 2;
      // Whatever the interface default returns for this target and interface is passed back
      // unchanged.
      Object proxy = TimeLimiter.super.newProxy(target, interfaceType, duration);
      int nextStep = createTranslationAppearAnimator + 39;
      setIconSize = nextStep % 128;
      if (nextStep % 2 != 0) {
         throw null;
      }
      return proxy;
   }

   /**
    * Duration version of runUninterruptiblyWithTimeout, delegating to the interface default.
    */
   @Override
   public final void runUninterruptiblyWithTimeout(Runnable runnable, Duration duration) {
      try {
         int zero = 2 % 2;
         int step = createTranslationAppearAnimator + 125;
         setIconSize = step % 128;
         int parity = step % 2;
         // Any failure from the default implementation reaches the caller through rethrow$ without
         // being wrapped.
         TimeLimiter.super.runUninterruptiblyWithTimeout(runnable, duration);
         if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Duration version of runWithTimeout, delegating to the interface default; its counter steps
    * follow the same pattern as the other overrides.
    */
   @Override
   public final void runWithTimeout(Runnable runnable, Duration duration) {
      try {
         int zero = 2 % 2;
         int step = setIconSize + 89;
         createTranslationAppearAnimator = step % 128;
         int parity = step % 2;
         // The interface default does the run itself; this override only adds the counter steps
         // around it.
         TimeLimiter.super.runWithTimeout(runnable, duration);
         if (parity == 0) {
            throw null;
         }
         int nextStep = createTranslationAppearAnimator + 83;
         setIconSize = nextStep % 128;
         int nextParity = nextStep % 2;
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   // Decodes a member name from $$a into out[0].
   private static void a(int startKey, byte lengthKey, int valueKey, Object[] out) {
      // Builds a name of 18 - 8 * lengthKey characters. The first character value is 115 - 10 *
      // valueKey, and each later one is the previous value minus ($$a entry + 1). lengthKey must
      // be 0, 1 or 2: for example, 3 gives a negative array size and throws
      // NegativeArraySizeException.
      int value = 115 - valueKey * 10;
      byte[] key = $$a;
      int lengthOffset = lengthKey * 8;
      // Start position in $$a. It is pre-incremented before use, so the first entry read is at 13
      // - 9 * startKey.
      int position = 12 - startKey * 9;
      byte[] chars = new byte[18 - lengthOffset];
      int last = 17 - lengthOffset;
      int index;
      if (key == null) {
         index = -1;
         value = value + -last - 1;
      } else {
         index = -1;
      }
      while (true) {
         position++;
         index++;
         // Only the low 8 bits of value are kept. new String(bytes, 0) turns each byte b into the
         // char (b & 0xff).
         chars[index] = (byte) value;
         // last is the final index, so the string has exactly last + 1 characters: 18 when
         // lengthKey is 0, 10 when it is 1.
         if (index == last) {
            out[0] = new String(chars, 0);
            return;
         }
         // The next value depends only on the current one and the next table entry, so a change to
         // one $$a entry alters every later character.
         value = value + -key[position] - 1;
      }
   }

   // Decodes a member name from $$d into out[0].
   private static void c(short lengthKey, byte valueKey, short positionKey, Object[] out) {
      // Builds a name of 4 * lengthKey + 1 characters. The first value is 73 - 2 * valueKey, and
      // each later one adds the next $$d entry, starting at position 4 * positionKey + 4. With
      // lengthKey 0 the name has one character and $$d is never read.
      int size = lengthKey * 4 + 1;
      byte[] key = $$d;
      int value = 73 - valueKey * 2;
      int position = positionKey * 4 + 4;
      byte[] chars = new byte[size];
      int index;
      if (key == null) {
         int next = position;
         next++;
         index = 0;
         value = position + size;
         position = next;
      } else {
         index = 0;
      }
      while (true) {
         // The character is written before the size check, so even a one-character name gets its
         // value.
         int next = index + 1;
         chars[index] = (byte) value;
         if (next == size) {
            out[0] = new String(chars, 0);
            return;
         }
         // Deltas are signed bytes, so the value can go up or down from one character to the next.
         byte delta = key[position];
         position++;
         index = next;
         value += delta;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked cast to the type parameter T is erased at run time, so the original
      // throwable is thrown unchanged, and callers can write throw rethrow$(t) for any throwable
      // without declaring checked exceptions.
      throw (T) thrown;
   }
}
