/*
 * Holds a push notification whose parsed payload is kept as a typed content value, alongside the
 * header fields managed by AbstractNotification. Each overridden fluent setter forwards to a
 * matching setXTyped method, which calls the parent setter and casts the result back, so chained
 * calls keep the TypedNotification type. Every instance method steps the shared static counters
 * slotA and slotB, and several setters throw instead of returning depending on the parity of a
 * step. setResourceIdTyped runs a reflective check before storing the id; its member names come
 * from decodeName and decodeChars, and the looked-up methods are cached in
 * ReflectionHelper.methodCache.
 */
package com.google.api.client.googleapis.notifications;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import guard.DecodeState;
import guard.ReflectionHelper;

/**
 * The type parameter T is the type of the content value and has no bound, so any payload class may
 * be used.
 */
public class TypedNotification<T> extends AbstractNotification {

  /**
   * Payload of the notification; it stays null until setContent is called, and it is read by
   * getContent and printed by toString.
   */
  private T content;

  /**
   * Passes all header values straight to the parent constructor; content is left unset.
   */
  public TypedNotification(long messageNumber, String id, String state, String channelToken,
                           String resourceState) {
    super(messageNumber, id, state, channelToken, resourceState);
  }

  /**
   * Builds the notification from an UnparsedNotification through the parent constructor; the
   * payload must be supplied separately with setContent.
   */
  public TypedNotification(UnparsedNotification parsed) {
    super(parsed);
  }

  /**
   * Returns the stored payload; only the static counters change. With slotA at 0, slotB becomes 17
   * and then 101, and slotA is left unchanged.
   */
  public final T getContent() {
    int zero = 2 % 2;
    int current = slotA;
    int entryStep = current + 17;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    T content = this.content;
    int exitStep = current + 101;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return content;
  }

  /**
   * Stores the payload and returns this for chaining. Whether the branch below throws depends on
   * slotB at entry: exitStep is slotB + 90, reduced by 128, and 128 and 90 are both even, so
   * exitStep has the same parity as slotB. With slotB at its initial 1, slotA becomes 8 and
   * exitStep is 91, so the call returns.
   */
  public TypedNotification<T> setContent(T content) {
    int zero = 2 % 2;
    int entryStep = slotB + 7;
    int current = slotA = entryStep % 128;
    int entryParity = entryStep % 2;
    this.content = content;
    int exitStep = current + 83;
    slotB = exitStep % 128;
    // The payload is already assigned here, so when this branch throws, the object still holds the
    // new content.
    if (exitStep % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return this;
  }

  /**
   * Overrides the parent setter so the object returned is this TypedNotification. The work is done
   * in setChangedTyped, which calls the parent version directly so that it does not recurse back
   * into this override.
   */
  @Override
  public AbstractNotification setChanged(String changed) {
    int zero = 2 % 2;
    int entryStep = slotB + 29;
    slotA = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification<T> notification = setChangedTyped(changed);
    int exitStep = slotA + 31;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  /**
   * Same forwarding pattern as setChanged, going through setChannelExpirationTyped.
   */
  @Override
  public AbstractNotification setChannelExpiration(String channelExpiration) {
    int zero = 2 % 2;
    int entryStep = slotB + 97;
    slotA = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification<T> notification = setChannelExpirationTyped(channelExpiration);
    int exitStep = slotA + 13;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  /**
   * Same forwarding pattern, through setChannelIdTyped; both counter steps here read slotA, not
   * slotB.
   */
  @Override
  public AbstractNotification setChannelId(String channelId) {
    int zero = 2 % 2;
    int entryStep = slotA + 75;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification<T> notification = setChannelIdTyped(channelId);
    int exitStep = slotA + 1;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  @Override
  public AbstractNotification setChannelToken(String channelToken) {
    int zero = 2 % 2;
    int entryStep = slotA + 107;
    slotB = entryStep % 128;
    // When slotA + 107 is even, the token is still set through setChannelTokenTyped before the
    // throw, so the change sticks even though the caller gets an exception. With slotA at 0 the
    // sum is 107, so the call just returns the typed result.
    if (entryStep % 2 == 0) {
      setChannelTokenTyped(channelToken);
      ((Object) null).hashCode();
      throw null;
    }
    return setChannelTokenTyped(channelToken);
  }

  @Override
  public AbstractNotification setMessageNumber(long messageNumber) {
    int zero = 2 % 2;
    int entryStep = slotB + 97;
    slotA = entryStep % 128;
    // An odd entry step applies the message number and then throws. With slotB at its initial 1
    // the step is 98, so the number is applied once and the result is returned.
    if (entryStep % 2 != 0) {
      setMessageNumberTyped(messageNumber);
      throw null;
    }
    TypedNotification<T> notification = setMessageNumberTyped(messageNumber);
    int exitStep = slotA + 49;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  @Override
  public AbstractNotification setResourceId(String resourceId) {
    int zero = 2 % 2;
    int entryStep = slotB + 99;
    slotA = entryStep % 128;
    // An odd step stores the id through setResourceIdTyped and then throws; an even step returns
    // its result directly.
    if (entryStep % 2 != 0) {
      setResourceIdTyped(resourceId);
      throw null;
    }
    return setResourceIdTyped(resourceId);
  }

  @Override
  public AbstractNotification setResourceState(String resourceState) {
    int zero = 2 % 2;
    int entryStep = slotA + 39;
    slotB = entryStep % 128;
    // An even step applies the state and then throws; otherwise the typed result is returned after
    // the exit step updates slotB.
    if (entryStep % 2 == 0) {
      setResourceStateTyped(resourceState);
      ((Object) null).hashCode();
      throw null;
    }
    TypedNotification<T> notification = setResourceStateTyped(resourceState);
    int exitStep = slotA + 9;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  @Override
  public AbstractNotification setResourceUri(String resourceUri) {
    int zero = 2 % 2;
    int entryStep = slotA + 19;
    slotB = entryStep % 128;
    // An even step applies the URI before throwing. With slotA at 0 the step is 19, which is odd,
    // so the typed result is returned.
    if (entryStep % 2 == 0) {
      setResourceUriTyped(resourceUri);
      throw null;
    }
    return setResourceUriTyped(resourceUri);
  }

  /**
   * Calls super.setMessageNumber rather than this.setMessageNumber, because the override in this
   * class forwards here; otherwise the two methods would call each other without end.
   */
  public TypedNotification<T> setMessageNumberTyped(long messageNumber) {
    int zero = 2 % 2;
    int entryStep = slotA + 9;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    // The cast succeeds only if the parent setter returns a TypedNotification, such as this
    // object; the raw type is then narrowed to TypedNotification<T> on return.
    TypedNotification notification = (TypedNotification) super.setMessageNumber(messageNumber);
    int exitStep = slotB + 77;
    slotA = exitStep % 128;
    if (exitStep % 2 != 0) {
      int trap = 79 / 0;
    }
    return notification;
  }

  /**
   * Forwards to the parent state setter; an odd entry parity makes the call throw after the state
   * has already been stored.
   */
  public TypedNotification<T> setResourceStateTyped(String resourceState) {
    int zero = 2 % 2;
    int entryStep = slotB + 43;
    slotA = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setResourceState(resourceState);
    if (entryParity != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return notification;
  }

  /**
   * Stores the resource id only after a check built from reflective calls has passed. A static
   * long stamp is read first. A stamp of -1, or one that is too old against the current time
   * source, sends control to the refresh block, which computes a new result from the application
   * Context and the id length and saves it with a fresh stamp. Otherwise the previously saved
   * object is turned into a result through setObjects. The result must pass the array comparison
   * below before super.setResourceId runs.
   */
  public TypedNotification<T> setResourceIdTyped(String resourceId) {
    try {
      int zero = 2 % 2;
      int entryStep = slotB + 53;
      slotA = entryStep % 128;
      int entryParity = entryStep % 2;
      Throwable failure;
      failed: {
        Object[] checkResult;
        checked: {
          refresh: {
            broken: {
              long stamp;
              Exception error;
              fresh: {
                try {
                  // An even step reads the stamp and branches at once: -1 goes to the refresh
                  // block, and any other value goes to the staleness check below.
                  if (entryParity == 0) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class targetClass = (Class) ReflectionHelper.resolveClass((elapsedRealtime
                        < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1333,
                        13 - ImageFormat.getBitsPerPixel(0),
                        (char) (-1 - MotionEvent.axisFromString("")));
                    byte first = (byte) -encodedBytes[36];
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) second, name);
                    stamp = targetClass.getField((String) name[0]).getLong(null);
                    // Any value other than -1 is treated as a usable stamp; -1 skips the saved
                    // object entirely and forces a refresh.
                    if (stamp != -1L) {
                      break fresh;
                    }
                    break refresh;
                  }
                  Class targetClass = (Class) ReflectionHelper.resolveClass(1334
                      - (ViewConfiguration.getLongPressTimeout() >> 16),
                      13 - TextUtils.indexOf("", '0', 0, 0),
                      (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                  byte first = (byte) -encodedBytes[36];
                  byte second = (byte) (first + 1);
                  Object[] name = new Object[1];
                  decodeName(first, second, (byte) second, name);
                  stamp = targetClass.getField((String) name[0]).getLong(null);
                } catch (Exception caught) {
                  error = caught;
                  break broken;
                }
                try {
                  try {
                    int trap = 70 / 0;
                  } catch (Exception caught) {
                    error = caught;
                    break broken;
                  }
                } catch (Throwable caught) {
                  throw caught;
                }
                if (stamp == -1L) {
                  break refresh;
                }
              }
              // A stored stamp older than the current time source forces a refresh.
              try {
                int classNameKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                byte[] emptyIndices = {};
                Object[] className = new Object[1];
                decodeChars(classNameKey, null, emptyIndices, null, className);
                Class<?> sourceClass = Class.forName((String) className[0]);
                int methodNameKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                byte[] emptyMethodIndices = {};
                Object[] methodName = new Object[1];
                decodeChars(methodNameKey, null, emptyMethodIndices, null, methodName);
                // Worked example: a stamp of 1000 against a current value of 3000 gives 2851 <
                // 3000, so the refresh runs; against a current value of 2500 the saved object is
                // reused.
                if (stamp + 1851L < ((Long) sourceClass.getDeclaredMethod((String) methodName[0])
                    .invoke(null)).longValue()) {
                  break refresh;
                }
              } catch (Exception caught) {
                error = caught;
                break broken;
              }
              Class targetClass = (Class) ReflectionHelper.resolveClass(1334
                  - TextUtils.indexOf("", ""), View.combineMeasuredStates(0, 0) + 14,
                  (char) (android.os.Process.getThreadPriority(0) + 20 >> 6));
              byte[] data = encodedBytes;
              byte first = (byte) data[10];
              byte second = (byte) data[36];
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              // Reads the object saved by the refresh block on an earlier run; it goes into
              // setObjects together with the value returned by the cached two-int method.
              Object cached = targetClass.getField((String) name[0]).get(null);
              try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = 837001632;
                // Reflected Method objects are kept in ReflectionHelper.methodCache under fixed
                // int keys, so the class lookup and name decode run only on a cache miss. The same
                // keys are used again in the check further down, so both paths share one cache
                // entry per method.
                Object method = ReflectionHelper.methodCache.get(1263727469);
                if (method == null) {
                  double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class helperClass = (Class) ReflectionHelper.resolveClass((convertQuartSecToDecDegrees
                      > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 575,
                      TextUtils.indexOf("", "", 0) + 20, (char) View.resolveSize(0, 0));
                  byte nameFirst = (byte) -data[36];
                  byte nameSecond = (byte) (nameFirst + 1);
                  Object[] methodName = new Object[1];
                  decodeName(nameFirst, nameSecond, (byte) nameSecond, methodName);
                  method = helperClass.getMethod((String) methodName[0], int.class, int.class);
                  ReflectionHelper.methodCache.put(1263727469, method);
                }
                // The cached method turns the two int arguments into the int that travels with the
                // saved object into setObjects.
                int intValue = (Integer) ((Method) method).invoke(null, args);
                Object[] combineArgs = new Object[2];
                combineArgs[1] = intValue;
                combineArgs[0] = cached;
                Object combine = ReflectionHelper.methodCache.get(787437565);
                if (combine == null) {
                  combine = ((Class) ReflectionHelper.resolveClass(MotionEvent.axisFromString("") + 2372,
                      17 - TextUtils.indexOf("", "", 0),
                      (char) (android.os.Process.getGidForName("") + 38123)))
                      .getMethod("setObjects", Object[].class, int.class);
                  ReflectionHelper.methodCache.put(787437565, combine);
                }
                // The array returned by setObjects becomes checkResult, and break checked skips
                // the refresh block.
                checkResult = (Object[]) ((Method) combine).invoke(null, combineArgs);
                break checked;
              } catch (Throwable caught) {
                // Any failure here, including an exception raised inside an invoked method, leaves
                // the labeled blocks through failed and is unwrapped at the end.
                failure = caught;
                break failed;
              }
            }
            // Reached only through break broken, that is, when reading the stamp or comparing it
            // with the time source fails.
            throw new RuntimeException();
          }
          // Refresh block: obtains a Context from a reflectively named static method, then
          // computes a new checkResult from that Context and the resource id length.
          int classNameKey = 126 - ExpandableListView.getPackedPositionChild(0L);
          byte[] emptyIndices = {};
          Object[] className = new Object[1];
          decodeChars(classNameKey, null, emptyIndices, null, className);
          Class<?> contextSource = Class.forName((String) className[0]);
          int methodNameKey = 127 - (ViewConfiguration.getPressedStateDuration() >> 16);
          byte[] emptyMethodIndices = {};
          Object[] methodName = new Object[1];
          decodeChars(methodNameKey, null, emptyMethodIndices, null, methodName);
          Context context = (Context) contextSource.getMethod((String) methodName[0]).invoke(null, null);
          // The application Context is used whenever one is returned. A null Context is still
          // passed to the check, but then the result and stamp below are not saved, so a later
          // call takes the refresh path again.
          if (context != null) {
            context = context.getApplicationContext();
          }
          // A null resource id counts as length 0, so the check still runs instead of failing on
          // length().
          int length = resourceId != null ? resourceId.length() : 0;
          try {
            Object[] args = new Object[3];
            args[2] = 837001632;
            args[1] = length;
            args[0] = context;
            Object method = ReflectionHelper.methodCache.get(-1121618198);
            if (method == null) {
              int classKey = View.getDefaultSize(0, 0) + 1334;
              long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
              Class targetClass = (Class) ReflectionHelper.resolveClass(classKey,
                  (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14,
                  (char) (ViewConfiguration.getFadingEdgeLength() >> 16));
              byte first = (byte) -encodedBytes[36];
              byte second = (byte) (first + 1);
              Object[] name = new Object[1];
              decodeName(first, second, (byte) second, name);
              method = targetClass.getMethod((String) name[0], Context.class, int.class, int.class);
              ReflectionHelper.methodCache.put(-1121618198, method);
            }
            // The check method takes the Context, the id length and a fixed int, and returns the
            // array whose first three elements are read as int arrays after this block.
            checkResult = (Object[]) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            failure = caught;
            break failed;
          }
          // Saves the fresh checkResult to a static field and records the current time source
          // value as the new stamp. A later call made while stamp + 1851 is not below the time
          // source then reuses the saved object instead of recomputing it.
          if (context != null) {
            int step = slotB + 47;
            slotA = step % 128;
            int parity = step % 2;
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            Class targetClass = (Class) ReflectionHelper.resolveClass(1333
                - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                14 - View.MeasureSpec.getMode(0), (char) (TextUtils.lastIndexOf("", '0', 0) + 1));
            byte[] data = encodedBytes;
            byte first = (byte) data[10];
            byte second = (byte) data[36];
            Object[] name = new Object[1];
            decodeName(first, second, (byte) second, name);
            targetClass.getField((String) name[0]).set(null, checkResult);
            long longValue;
            try {
              int sourceNameKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127;
              byte[] sourceIndices = {};
              Object[] sourceName = new Object[1];
              decodeChars(sourceNameKey, null, sourceIndices, null, sourceName);
              Class<?> sourceClass = Class.forName((String) sourceName[0]);
              int readerNameKey = TextUtils.indexOf("", "") + 127;
              byte[] readerIndices = {};
              Object[] readerName = new Object[1];
              decodeChars(readerNameKey, null, readerIndices, null, readerName);
              longValue = ((Long) sourceClass.getDeclaredMethod((String) readerName[0]).invoke(null)).longValue();
            } catch (Exception caught) {
              // If the time source cannot be read, the call ends with a RuntimeException before
              // the stamp is written.
              throw new RuntimeException();
            }
            Long boxed = longValue;
            Class stampClass = (Class) ReflectionHelper.resolveClass(1334
                - ExpandableListView.getPackedPositionGroup(0L), View.MeasureSpec.getMode(0) + 14,
                (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte stampFirst = (byte) -data[36];
            byte stampSecond = (byte) (stampFirst + 1);
            Object[] stampName = new Object[1];
            decodeName(stampFirst, stampSecond, (byte) stampSecond, stampName);
            stampClass.getField((String) stampName[0]).set(null, boxed);
          }
        }
        // The first element of the first int array must equal the first element of the second. A
        // mismatch throws a NullPointerException from throw null, and the resource id is never
        // stored.
        int expected = ((int[]) checkResult[1])[0];
        if (((int[]) checkResult[0])[0] != expected) {
          throw null;
        }
        // The first element of the third array is turned into an int by the cached two-int method
        // and handed back with checkResult to setObjects; the return value of that call is not
        // used.
        int token = ((int[]) checkResult[2])[0];
        try {
          Object[] args = new Object[2];
          args[1] = 0;
          args[0] = token;
          Object method = ReflectionHelper.methodCache.get(1263727469);
          if (method == null) {
            Class targetClass = (Class) ReflectionHelper.resolveClass(575 - Color.alpha(0),
                20 - KeyEvent.normalizeMetaState(0), (char) (ViewConfiguration.getEdgeSlop() >> 16));
            byte first = (byte) -encodedBytes[36];
            byte second = (byte) (first + 1);
            Object[] name = new Object[1];
            decodeName(first, second, (byte) second, name);
            method = targetClass.getMethod((String) name[0], int.class, int.class);
            ReflectionHelper.methodCache.put(1263727469, method);
          }
          int intValue = (Integer) ((Method) method).invoke(null, args);
          Object[] combineArgs = new Object[2];
          combineArgs[1] = intValue;
          combineArgs[0] = checkResult;
          Object combine = ReflectionHelper.methodCache.get(787437565);
          if (combine == null) {
            combine = ((Class) ReflectionHelper.resolveClass(Color.argb(0, 0, 0, 0) + 2371,
                TextUtils.getOffsetBefore("", 0) + 17,
                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 38122)))
                .getMethod("setObjects", Object[].class, int.class);
            ReflectionHelper.methodCache.put(787437565, combine);
          }
          ((Method) combine).invoke(null, combineArgs);
        } catch (Throwable caught) {
          failure = caught;
          break failed;
        }
        // The counters are stepped and the id is stored only after every check above has finished
        // without throwing.
        int exitStep = slotA + 5;
        slotB = exitStep % 128;
        int exitParity = exitStep % 2;
        return (TypedNotification) super.setResourceId(resourceId);
      }
      // Reflective calls wrap exceptions in InvocationTargetException, so the cause is thrown when
      // there is one; otherwise the recorded Throwable itself is thrown.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      // Checked Throwables from the reflective calls are rethrown unwrapped through
      // rethrowUnchecked, without a throws clause on this method.
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * Forwards to the parent URI setter. Both counter steps read slotA, so slotB ends as slotA + 91
   * reduced by 128; with slotA at 0 that is 91. No exception is raised on either parity.
   */
  public TypedNotification<T> setResourceUriTyped(String resourceUri) {
    int zero = 2 % 2;
    int entryStep = slotA + 79;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setResourceUri(resourceUri);
    int exitStep = slotA + 91;
    slotB = exitStep % 128;
    int exitParity = exitStep % 2;
    return notification;
  }

  /**
   * Forwards to the parent channel id setter. The exit step adds 91 to the unchanged slotB, so the
   * call throws after storing the id whenever slotB is even. With the initial slotB of 1 the step
   * is 92, so the call returns.
   */
  public TypedNotification<T> setChannelIdTyped(String channelId) {
    int zero = 2 % 2;
    int entryStep = slotB + 59;
    slotA = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setChannelId(channelId);
    int exitStep = slotB + 91;
    slotA = exitStep % 128;
    if (exitStep % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return notification;
  }

  /**
   * Forwards to the parent expiration setter; an even slotA + 109, meaning an odd slotA, ends the
   * call with an exception after the value has been stored.
   */
  public TypedNotification<T> setChannelExpirationTyped(String channelExpiration) {
    int zero = 2 % 2;
    int entryStep = slotA + 109;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setChannelExpiration(channelExpiration);
    if (entryParity == 0) {
      int trap = 31 / 0;
    }
    return notification;
  }

  /**
   * Forwards to the parent token setter. The exit step is slotB + 21 with slotB just set to slotA
   * + 27, so it has the parity of slotA and throws when slotA is odd. With slotA at 0, slotB
   * becomes 27, then exitStep is 48 and the call returns.
   */
  public TypedNotification<T> setChannelTokenTyped(String channelToken) {
    int zero = 2 % 2;
    int entryStep = slotA + 27;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setChannelToken(channelToken);
    int exitStep = slotB + 21;
    slotA = exitStep % 128;
    if (exitStep % 2 != 0) {
      throw null;
    }
    return notification;
  }

  /**
   * Forwards to the parent changed setter; an even slotA + 1, meaning an odd slotA, makes the call
   * throw after the value has been stored.
   */
  public TypedNotification<T> setChangedTyped(String changed) {
    int zero = 2 % 2;
    int entryStep = slotA + 1;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    TypedNotification notification = (TypedNotification) super.setChanged(changed);
    if (entryParity == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return notification;
  }

  @Override
  public String toString() {
    int zero = 2 % 2;
    int entryStep = slotA + 65;
    slotB = entryStep % 128;
    int entryParity = entryStep % 2;
    String text = super.toStringHelper().add("content", content).toString();
    int exitStep = slotB + 125;
    slotA = exitStep % 128;
    int exitParity = exitStep % 2;
    return text;
  }

  /**
   * Byte table read by decodeLiteral when building member names.
   */
  private static final byte[] literalBytes = {};
  /**
   * Character table that decodeChars maps through a reflected int-to-char method before indexing
   * into it.
   */
  private static char[] alphabet = {};
  /**
   * Byte table read by decodeName; setResourceIdTyped also reads single entries from it as decode
   * arguments.
   */
  private static final byte[] encodedBytes = {};
  private static final int seedKey = 207;
  private static final int seedOffset = 112;
  /**
   * Passed to a reflected method in decodeChars whose int result is subtracted from every produced
   * character.
   */
  private static int seed = -1441602486;

  // Counters advanced on each call of the decode helpers.
  private static int sequenceIndex = 0;
  private static int sequenceStep = 1;

  /**
   * Select the input that decodeChars reads: with useLengthPath set, the indices array is used;
   * otherwise useIndexPath picks dataChars; with both clear, intData is used. No code here assigns
   * either flag, so the indices path is the one taken.
   */
  private static boolean useLengthPath = true;
  private static boolean useIndexPath = true;

  // Counters advanced on each call of the instance methods.
  private static int slotA = 0;
  private static int slotB = 1;

  /**
   * Builds a string of nameIndex * 17 + 10 characters. The first byte is 115 - skipBytes * 38, and
   * each later byte adds the next table byte minus 10 to the previous one, reading from position
   * seedStart + 5 onward. For nameIndex 1 the buffer holds 27 bytes.
   */
  private static void decodeName(byte seedStart, short nameIndex, byte skipBytes, Object[] output) {
    byte[] data = encodedBytes;
    int scaled = nameIndex * 17;
    int readPos = seedStart + 4;
    int value = 115 - skipBytes * 38;
    byte[] buffer = new byte[scaled + 10];
    int lastIndex = scaled + 9;
    int writePos;
    if (data == null) {
      writePos = 0;
      value = value + readPos - 10;
    } else {
      writePos = 0;
    }
    while (true) {
      buffer[writePos] = (byte) value;
      readPos++;
      if (writePos == lastIndex) {
        // The String(byte[], int) constructor with a high byte of 0 makes each byte one char in
        // the range 0 to 255.
        output[0] = new String(buffer, 0);
        return;
      }
      writePos++;
      value = value + data[readPos] - 10;
    }
  }

  /**
   * The unchecked cast to T is erased at run time, and T is inferred as RuntimeException at each
   * call, so any Throwable, checked or not, leaves the caller without a throws clause. The
   * declared return type only lets callers write throw rethrowUnchecked(...).
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
    throw (T) e;
  }

  /**
   * Builds a string of decodeMode * 2 + 1 characters, starting at 100 - skipBytes and adding each
   * following table byte, read from position 4 - shift * 2 onward. Every call here passes
   * decodeMode 0, so the result has one character and the table is not read.
   */
  private static void decodeLiteral(int decodeMode, short shift, byte skipBytes, Object[] output) {
    byte[] data = literalBytes;
    int readPos = 3 - shift * 2;
    int length = decodeMode * 2 + 1;
    int value = 100 - skipBytes;
    byte[] buffer = new byte[length];
    int writePos;
    if (data == null) {
      writePos = 0;
      value = readPos + length;
    } else {
      writePos = 0;
    }
    while (true) {
      int nextPos = writePos + 1;
      buffer[writePos] = (byte) value;
      if (nextPos == length) {
        output[0] = new String(buffer, 0);
        return;
      }
      readPos++;
      byte delta = data[readPos];
      writePos = nextPos;
      value = delta + value;
    }
  }

  /**
   * Produces a string by looking up characters in a transformed copy of alphabet and subtracting
   * an offset derived from seed; the positions come from one of three inputs chosen by the flags.
   * The input is walked from its last element to its first, so output position i comes from input
   * position length - 1 - i.
   */
  private static void decodeChars(int localMode, char[] dataChars, byte[] indices,
                                  int[] intData, Object[] output) {
    try {
      int zero = 2 % 2;
      DecodeState state = new DecodeState();
      // When alphabet is not null, each char is passed through a reflected int-to-char method into
      // workAlphabet, and that copy replaces the table for the lookups below; alphabet itself is
      // not modified.
      char[] table = TypedNotification.alphabet;
      Throwable failure;
      decoding: {
        if (table != null) {
          int length = table.length;
          char[] workAlphabet = new char[length];
          int entryStep = sequenceStep + 105;
          sequenceIndex = entryStep % 128;
          int entryParity = entryStep % 2;
          int runner = 0;
          while (runner < length) {
            int loopStep = sequenceIndex + 79;
            sequenceStep = loopStep % 128;
            if (loopStep % 2 == 0) {
              char current = table[runner];
              char charValue;
              try {
                Object[] args = {(int) current};
                Object method = ReflectionHelper.methodCache.get(-104066604);
                if (method == null) {
                  Class targetClass = (Class) ReflectionHelper.resolveClass(TextUtils.indexOf("",
                      '0', 0) + 1379, 26 - (android.os.Process.myTid() >> 22),
                      (char) TextUtils.getOffsetBefore("", 0));
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  Object[] name = new Object[1];
                  decodeLiteral(first, second, (byte) second, name);
                  method = targetClass.getMethod((String) name[0], int.class);
                  ReflectionHelper.methodCache.put(-104066604, method);
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable exception) {
                failure = exception;
                break decoding;
              }
              workAlphabet[runner] = charValue;
              runner >>= 1;
              continue;
            }
            char current = table[runner];
            char charValue;
            try {
              Object[] args = {(int) current};
              Object method = ReflectionHelper.methodCache.get(-104066604);
              if (method == null) {
                Class targetClass = (Class) ReflectionHelper.resolveClass(TextUtils.getOffsetAfter("",
                    0) + 1378, 26 - Color.alpha(0), (char) TextUtils.getOffsetAfter("", 0));
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] name = new Object[1];
                decodeLiteral(first, second, (byte) second, name);
                method = targetClass.getMethod((String) name[0], int.class);
                ReflectionHelper.methodCache.put(-104066604, method);
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
              failure = exception;
              break decoding;
            }
            workAlphabet[runner] = charValue;
            runner++;
          }
          int exitStep = sequenceIndex + 89;
          sequenceStep = exitStep % 128;
          int exitParity = exitStep % 2;
          table = workAlphabet;
        }
        // The offset is computed once per call by a reflected int method applied to seed, then
        // subtracted from every output char.
        int seedValue = TypedNotification.seed;
        int offset;
        try {
          Object[] args = {seedValue};
          Object method = ReflectionHelper.methodCache.get(1254037324);
          if (method == null) {
            int lookupKey = 1365 - (android.os.Process.myPid() >> 22);
            int lookupLength = 13 - ExpandableListView.getPackedPositionGroup(0L);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class targetClass = (Class) ReflectionHelper.resolveClass(lookupKey, lookupLength,
                (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 8487));
            byte first = (byte) 0;
            byte second = (byte) first;
            Object[] name = new Object[1];
            decodeLiteral(first, second, (byte) (second + 2), name);
            method = targetClass.getMethod((String) name[0], int.class);
            ReflectionHelper.methodCache.put(1254037324, method);
          }
          offset = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable exception) {
          failure = exception;
          break decoding;
        }
        if (useLengthPath) {
          int step = sequenceIndex + 7;
          sequenceStep = step % 128;
          int parity = step % 2;
          state.length = indices.length;
          char[] array = new char[state.length];
          state.index = 0;
          // The loop body never changes state.index itself. It relies on the reflected
          // two-argument call, given state twice, to advance the index, so the loop ends only if
          // that call moves the index forward.
          while (state.index < state.length) {
            // Example: with localMode 127 and three indices, output position 0 reads
            // table[indices[2] + 127] and subtracts the offset.
            array[state.index] = (char) (table[indices[state.length - 1
                - state.index] + localMode] - offset);
            try {
              Object[] args = {state, state};
              Object method = ReflectionHelper.methodCache.get(148993361);
              if (method == null) {
                Class targetClass = (Class) ReflectionHelper.resolveClass(Color.rgb(0, 0, 0)
                    + 16779214, 13 - ExpandableListView.getPackedPositionChild(0L),
                    (char) TextUtils.indexOf("", ""));
                byte first = (byte) 0;
                byte literalByte = (byte) literalBytes[2];
                Object[] name = new Object[1];
                decodeLiteral(first, (byte) first, literalByte, name);
                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionHelper.methodCache.put(148993361, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
              failure = exception;
              break decoding;
            }
          }
          output[0] = new String(array);
          return;
        }
        // Here dataChars supplies the positions, and localMode is subtracted from each of them
        // instead of added.
        if (useIndexPath) {
          state.length = dataChars.length;
          char[] array = new char[state.length];
          state.index = 0;
          while (state.index < state.length) {
            int step = sequenceStep + 93;
            sequenceIndex = step % 128;
            int parity = step % 2;
            array[state.index] = (char) (table[dataChars[state.length - 1
                - state.index] - localMode] - offset);
            try {
              Object[] args = {state, state};
              Object method = ReflectionHelper.methodCache.get(148993361);
              if (method == null) {
                int lookupKey = 1998 - KeyEvent.keyCodeFromString("");
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class targetClass = (Class) ReflectionHelper.resolveClass(lookupKey,
                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13,
                    (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte first = (byte) 0;
                byte literalByte = (byte) literalBytes[2];
                Object[] name = new Object[1];
                decodeLiteral(first, (byte) first, literalByte, name);
                method = targetClass.getMethod((String) name[0], Object.class, Object.class);
                ReflectionHelper.methodCache.put(148993361, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable exception) {
              failure = exception;
              break decoding;
            }
          }
          output[0] = new String(array);
          return;
        }
        // Last path: intData supplies the positions, localMode is subtracted, and the loop
        // advances the index itself without a reflected call.
        int next = 0;
        state.length = intData.length;
        char[] array = new char[state.length];
        while (true) {
          state.index = next;
          if (state.index >= state.length) {
            break;
          }
          array[state.index] = (char) (table[intData[state.length - 1
              - state.index] - localMode] - offset);
          next = state.index + 1;
        }
        output[0] = new String(array);
        return;
      }
      // As in setResourceIdTyped, a wrapped cause from a reflective call is thrown in place of its
      // wrapper.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }
}
