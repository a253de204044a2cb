/*
 * Adapts a channel logger to java.util.logging and to a channel trace, and adds a separate archive
 * check. Each log call maps the level to a JUL level and writes to ChannelTracer.logger when that
 * level is loggable. For non-debug levels with tracing enabled, it also stores a timestamped event
 * in the tracer's event collection under the tracer's lock. The static emit helpers write only to
 * JUL, formatting with MessageFormat only after the level check passes. collectInfo first compares
 * a reflectively computed value with the caller's token, then walks the zip central directory of
 * the file whose path the context yields, checking CRC32 digests and offsets of its entries.
 * Several members step the shared static counters, and the names used for reflective lookups come
 * from decryptString, decryptText and decodeSegment.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;


import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Random;
import java.util.logging.Level;
import java.util.zip.CRC32;

/**
 * Logger bound to one ChannelTracer and one TimeProvider; the static tables, keys and counters
 * below are shared by every instance and by the static helpers.
 */
public final class TracingLogger extends ChannelLogger {
  /**
   * Byte table read by decryptText: after the first output byte, each later byte subtracts the
   * next entry of this table from the running value.
   */
  private static final byte[] nameTable = {};
  /**
   * Cast to byte and passed as all three arguments of decryptText when decryptString resolves its
   * first reflected method.
   */
  private static final int nameSeed;
  // Counters driving the opaque branch checks of the string decoder.
  private static int decoderCounter;
  private static int decoderShadow;
  /**
   * Byte table read by decodeSegment, which adds each entry to its running value; collectInfo also
   * reads its element at index 9 to derive the arguments it passes to decodeSegment.
   */
  private static final byte[] keyTable;
  private static final int tableShift;
  // Counters driving the opaque branch checks of the other members.
  private static int flowCounter;
  private static int flowShadow;
  /**
   * Long key handed to the first reflected method for every decoded character; XORed with a fixed
   * constant, it is also the key given to CipherState.prepare.
   */
  private static long charKey;
  /**
   * Source of the log id, the trace-enabled flag, the event collection and the lock that
   * log(level, message) uses.
   */
  private final ChannelTracer tracer;
  /**
   * Supplies the timestamp of each trace event, so event times follow whatever clock the
   * constructor received.
   */
  private final TimeProvider clock;

  static {
    // Each counter pair starts at 0 and 1; a member's first step adds a constant to one of them,
    // e.g. a first call to toJulLevel computes 1 + 45 = 46 and stores 46 in flowCounter.
    nameSeed = 0;
    decoderCounter = 0;
    decoderShadow = 1;
    keyTable = new byte[]{};
    tableShift = 6;
    flowCounter = 0;
    flowShadow = 1;
    charKey = -875459038466889533L;
  }

  /**
   * Package-private; both arguments are required and are checked eagerly with Guava's
   * checkNotNull, which throws NullPointerException with the given name ("tracer", or "time" for
   * the clock).
   */
  TracingLogger(
      ChannelTracer tracer, TimeProvider clock) {
    this.tracer = com.google.common.base.Preconditions.checkNotNull(tracer, "tracer");
    this.clock = com.google.common.base.Preconditions.checkNotNull(clock, "time");
  }

  /**
   * Logs the message through java.util.logging and, unless it is a debug message and tracing is
   * enabled, records it as a trace event.
   */
  @Override
  public final void log(ChannelLogger.ChannelLogLevel logLevel, String message) {
    // Read before any level check because the JUL write below happens for every level, DEBUG
    // included; only the trace store skips DEBUG.
    LogId logger = tracer.logId;
    Level julLevel = toJulLevel(logLevel);
    // Checking isLoggable first keeps logOnly from being called for records below the JUL logger's
    // level.
    if (ChannelTracer.logger.isLoggable(julLevel)) {
      ChannelTracer.logOnly(logger, julLevel, message);
    }

    // Do not log debug messages to the tracer.
    if (logLevel == ChannelLogger.ChannelLogLevel.DEBUG) {
      return;
    }

    // Log whatever we can into the trace log.
    if (!tracer.isTraceEnabled()) {
      return;
    }
    ChannelTracer ttLogger = tracer;
    // The event is built outside the lock; only the insertion into the shared collection is
    // synchronized, which keeps the time spent holding the lock short.
    Channelz.ChannelTrace.Event.Builder builder =
        new Channelz.ChannelTrace.Event.Builder();
    builder.description = message;
    // ERROR and WARNING keep their own severities; any other level that reaches this point is
    // stored as CT_INFO.
    switch (logLevel) {
      case ERROR:
        builder.severity =
            Channelz.ChannelTrace.Event.Severity.CT_ERROR;
        break;
      case WARNING:
        builder.severity =
            Channelz.ChannelTrace.Event.Severity.CT_WARNING;
        break;
      default:
        builder.severity =
            Channelz.ChannelTrace.Event.Severity.CT_INFO;
        break;
    }
    // Taken from the injected TimeProvider rather than from the system clock.
    builder.timestamp = clock.currentTime();
    Channelz.ChannelTrace.Event event = builder.build();
    // Insertion happens under the tracer's lock; a null collection means there is nowhere to store
    // events, and the event is dropped without error.
    synchronized (ttLogger.lock) {
      Collection<Channelz.ChannelTrace.Event> events = ttLogger.events;
      if (events != null) {
        events.add(event);
      }
    }
  }

  /**
   * Formats only when the text will be used: either it will be traced, or the JUL level is
   * loggable. The formatted text is then handed to log(level, message), which repeats the level
   * checks and does the writing.
   */
  @Override
  public final void log(ChannelLogger.ChannelLogLevel logLevel, String format, Object... args) {
    int zero = 2 % 2;
    // Computed up front because both the tracing path and the JUL-only path below need it.
    Level julLevel = toJulLevel(logLevel);
    ChannelLogger.ChannelLogLevel debug = ChannelLogger.ChannelLogLevel.DEBUG;
    String message = null;
    // Only non-debug messages can be traced, so DEBUG skips straight to the JUL-only path.
    if (logLevel != debug) {
      int tick = flowShadow + 31;
      flowCounter = tick % 128;
      if (tick % 2 != 0) {
        tracer.isTraceEnabled();
        ((Object) null).hashCode();
        throw null;
      }
      // With tracing enabled, the message is formatted even if JUL would drop it, since the trace
      // store still records it.
      if (tracer.isTraceEnabled()) {
        message = MessageFormat.format(format, args);
        log(logLevel, message);
        return;
      }
    }
    int tick = flowCounter + 81;
    flowShadow = tick % 128;
    int parity = tick % 2;
    // When the JUL level is not loggable, message stays null; log(level, message) then never uses
    // it, because the same level and tracing checks fail there.
    if (!ChannelTracer.logger.isLoggable(julLevel)) {
      int step = flowCounter + 93;
      flowShadow = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    } else {
      // Formatting here serves JUL only, e.g. a DEBUG call at a loggable level; log(level,
      // message) writes it to JUL and then stops at its DEBUG check.
      message = MessageFormat.format(format, args);
    }
    log(logLevel, message);
  }

  /** Decodes an obfuscated string with the help of reflectively resolved methods. */
  private static void decryptString(int shift, char[] encoded, Object[] out) {
    try {
      int zero = 2 % 2;
      CipherState state = new CipherState();
      // The array returned by prepare is decoded in place, and the result is later sliced out of
      // it.
      char[] chars = CipherState.prepare(TracingLogger.charKey ^ 0x5c03fea770825e1bL, encoded, shift);
      // Decoding starts at index 4 because indices 0 to 3 hold the key characters mixed into every
      // later position; those four are never overwritten.
      state.position = 4;
      int tick = decoderShadow + 85;
      decoderCounter = tick % 128;
      int parity = tick % 2;
      // Nothing in this method advances state.position. The loop ends only if the second reflected
      // method, which receives state, moves it forward.
      while (state.position < chars.length) {
        int step = decoderCounter + 97;
        decoderShadow = step % 128;
        int stepParity = step % 2;
        // offset is the zero-based index within the decoded text, e.g. position 6 gives offset 2.
        state.offset = state.position - 4;
        int position = state.position;
        // Each character is XORed with one of the four key characters, chosen by position modulo
        // 4: position 6 uses chars[2], position 8 uses chars[0].
        long mixed = chars[state.position] ^ chars[state.position % 4];
        long offset = state.offset;
        long key = TracingLogger.charKey;
        Throwable failure;
        invoke: {
          char decoded;
          try {
            Object[] args = new Object[3];
            args[2] = key;
            args[1] = offset;
            args[0] = mixed;
            // When get returns null, the method is obtained from resolve with the arguments built
            // below. Otherwise the stored method is used directly.
            Object method = ReflectionCache.get(-1834810546);
            if (method == null) {
              // These Android calls supply resolve's arguments: MeasureSpec.getSize(0) is 0 and
              // complexToFloat(0) is 0.0, giving slot 17 and tag 0; the index is 1151 plus the
              // sign of the process CPU time.
              int cacheSlot = View.MeasureSpec.getSize(0) + 17;
              float complexToFloat = TypedValue.complexToFloat(0);
              char cacheTag = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
              long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
              int cacheIndex = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1151;
              byte seedByte = (byte) nameSeed;
              byte seedByteCopy = (byte) seedByte;
              method = ReflectionCache.resolve(cacheSlot, cacheTag, cacheIndex,
                  1008964366, false, decryptText(seedByte, seedByteCopy, (byte) seedByteCopy),
                  new Class[]{long.class, long.class, long.class});
            }
            // The first method maps (mixed, offset, key) to one decoded character; its boxed
            // Character result is unboxed here.
            decoded = (Character) ((java.lang.reflect.Method) method).invoke(null, args);
          } catch (Throwable error) {
            failure = error;
            break invoke;
          }
          // The decoded character replaces the mixed one at the same index, leaving the key
          // characters at indices 0 to 3 intact.
          chars[position] = decoded;
          try {
            // The second method receives the same state object in both argument slots. Its resolve
            // arguments come from calls that return fixed values for zero inputs, e.g.
            // Color.green(0) is 0, giving slot 26.
            Object[] args = {state, state};
            Object method = ReflectionCache.get(-548672032);
            if (method == null) {
              int cacheSlot = 26 - Color.green(0);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ReflectionCache.resolve(cacheSlot,
                  (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                  + 27088), 5183 - (KeyEvent.getMaxKeyCode() >> 16), 1909161376, false, "",
                  new Class[]{Object.class, Object.class});
            }
            ((java.lang.reflect.Method) method).invoke(null, args);
            // Reached only when both invocations succeed; it skips the rethrow after the labelled
            // block.
            continue;
          } catch (Throwable error) {
            failure = error;
          }
        }
        // Method.invoke wraps exceptions thrown by the target in an InvocationTargetException.
        // Throwing its cause, when there is one, lets the caller see the target's own exception
        // rather than the wrapper.
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // Drops the four key characters: a 10-character array yields a 6-character string.
      out[0] = new String(chars, 4, chars.length - 4);
    } catch (Throwable unexpected) {
      // Any failure, checked or not, leaves through rethrow unchanged, which is why the method
      // declares no exceptions.
      throw rethrow(unexpected);
    }
  }

  /**
   * Writes to JUL only. Unlike log, it never records a trace event, and it needs no instance, just
   * a LogId.
   */
  static void emit(LogId logger, ChannelLogger.ChannelLogLevel logLevel, String message) {
    int zero = 2 % 2;
    int tick = flowCounter + 105;
    flowShadow = tick % 128;
    if (tick % 2 == 0) {
      Level julLevel = toJulLevel(logLevel);
      ChannelTracer.logger.isLoggable(julLevel);
      ((Object) null).hashCode();
      throw null;
    }
    // The level check precedes logOnly so that nothing is written when the JUL logger is set above
    // this level.
    Level julLevel = toJulLevel(logLevel);
    if (ChannelTracer.logger.isLoggable(julLevel)) {
      int step = flowCounter + 61;
      flowShadow = step % 128;
      int stepParity = step % 2;
      ChannelTracer.logOnly(logger, julLevel, message);
      if (stepParity == 0) {
        int trap = 85 / 0;
      }
    }
    int exit = flowCounter + 81;
    flowShadow = exit % 128;
    if (exit % 2 == 0) {
      throw null;
    }
  }

  /**
   * Static counterpart of the formatting log overload. It returns before formatting when the JUL
   * level is not loggable, so MessageFormat runs only for records that will be written.
   */
  static void emitFormatted(
      LogId logger,
      ChannelLogger.ChannelLogLevel logLevel,
      String format,
      Object... args) {
    int zero = 2 % 2;
    int tick = flowCounter + 45;
    flowShadow = tick % 128;
    Level julLevel;
    if (tick % 2 == 0) {
      julLevel = toJulLevel(logLevel);
      boolean loggable = ChannelTracer.logger.isLoggable(julLevel);
      int trap = 88 / 0;
      if (!loggable) {
        return;
      }
    } else {
      // The level is converted before the loggable check, because ChannelTracer.logger works with
      // java.util.logging levels.
      julLevel = toJulLevel(logLevel);
      if (!ChannelTracer.logger.isLoggable(julLevel)) {
        return;
      }
    }
    int step = flowCounter + 35;
    flowShadow = step % 128;
    if (step % 2 == 0) {
      ChannelTracer.logOnly(
          logger, julLevel, MessageFormat.format(format, args));
      ((Object) null).hashCode();
      throw null;
    }
    // MessageFormat.format fills {0}-style placeholders from args; e.g. "{0} of {1}" with 3 and 5
    // gives "3 of 5".
    ChannelTracer.logOnly(
        logger, julLevel, MessageFormat.format(format, args));
  }

  /**
   * Maps by ordinal rather than by constant: ordinals 2 and 3 give FINE, 1 gives FINER and any
   * other gives FINEST, so reordering ChannelLogLevel changes the mapping.
   */
  private static Level toJulLevel(ChannelLogger.ChannelLogLevel logLevel) {
    int zero = 2 % 2;
    int tick = flowShadow + 45;
    flowCounter = tick % 128;
    int parity = tick % 2;
    int ordinal = logLevel.ordinal();
    // Ordinal 3 leaves the switch and shares the final FINE return with ordinal 2.
    switch (ordinal) {
      case 3:
        break;
      default:
        {
          // The inner switch sees every ordinal except 3.
          int step = flowCounter + 43;
          int stepMod = step % 128;
          flowShadow = stepMod;
          int stepParity = step % 2;
          switch (ordinal) {
            case 2:
              return Level.FINE;
            case 1:
              {
                Level level = Level.FINER;
                int exit = flowCounter + 117;
                flowShadow = exit % 128;
                int exitParity = exit % 2;
                return level;
              }
            default:
              stepMod += 113;
              flowCounter = stepMod % 128;
              if (stepMod % 2 != 0) {
                Level level = Level.FINEST;
                throw null;
              }
              return Level.FINEST;
          }
        }
    }
    return Level.FINE;
  }

  /**
   * Integrity check over the zip directory of the archive behind {@code context}, mixed with
   * opaque noise. The result holds a status array, an echo of {@code token}, a string array or
   * null, and a check value.
   */
  public static Object[] collectInfo(Context context, int token, int seed) {
    // Status equals token when context is null or when every central-directory entry passes.
    // Otherwise it is token XORed with a code: 1 footer digest mismatch, 2 entry-header digest
    // mismatch, 3 first entry's digest differs, 5, 6 or 7 offset violations, 9 flag field set, 13
    // read failure. A failed first comparison stores the computed value instead.
    try {
      int zero = 2 % 2;
      // A null context skips every check and returns the token itself as status, with an empty
      // string array in slot 2.
      if (context == null) {
        String[] none = new String[0];
        Object[] result = new Object[4];
        int[] status = (int[]) (result[0] = new int[1]);
        int[] echo = (int[]) (result[1] = new int[1]);
        int[] check = (int[]) (result[3] = new int[1]);
        ((int[]) echo)[0] = token;
        ((int[]) status)[0] = token;
        // Since a - ~b - 1 equals a + b, hash is seed plus a term derived from token alone, so the
        // same seed and token always give the same check value on this path.
        int hash = seed - ~-(-(-478916982 + (~(0xd7cadc34 | ~token) | ~(0x3df7ffff | token)) * -272
            + (~(0xd708d424 | token) | 0xc20810) * -272 + (~(token | 0x28f72bdb) | 0x3d35f7ef) * 272)) - 1;
        // Three xor-shift steps follow: 13 left, 17 right unsigned, then 5 left. The form ~a & b |
        // ~b & a is a ^ b written out.
        int hashXor13 = hash ^ hash << 13;
        int hashShr17 = hashXor13 >>> 17;
        int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
        int hashShl5 = hashXor17 << 5;
        ((int[]) check)[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
        // Results produced before the archive is read hold an empty String array in slot 2; those
        // produced while reading it hold null.
        result[2] = none;
        return result;
      }
      // First comparison: the current time, masked with a constant, is XORed with token and passed
      // together with an empty int array to a reflected method that returns a Long.
      long currentTimeMillis = System.currentTimeMillis();
      int timeMask;
      int notToken;
      long reflected;
      try {
        timeMask = (int) currentTimeMillis ^ 0x1476e95c;
        notToken = ~token;
        Object[] args = new Object[2];
        args[1] = new int[]{};
        // ~timeMask & token | timeMask & ~token is timeMask ^ token; e.g. timeMask 12 and token 10
        // give 6.
        args[0] = ~timeMask & token | timeMask & notToken;
        Object method = ReflectionCache.get(1808243249);
        if (method == null) {
          int cacheSlot = View.resolveSizeAndState(0, 0, 0) + 15;
          char cacheTag = (char) TextUtils.getOffsetBefore("", 0);
          int cacheIndex = 1232 - TextUtils.indexOf("", '0', 0, 0);
          // Element 9 of keyTable, negated, serves as decodeSegment's start and base, and that
          // value minus one as its block count. The decoded string is the name passed to resolve.
          byte keyByte = (byte) -keyTable[9];
          byte keyByteCopy = (byte) keyByte;
          Object[] name = new Object[1];
          decodeSegment(keyByte, keyByteCopy, (byte) (keyByteCopy - 1), name);
          method = ReflectionCache.resolve(cacheSlot, cacheTag, cacheIndex, -985200015, false,
              (String) name[0], new Class[]{int.class, int[].class});
        }
        reflected = (Long) ((java.lang.reflect.Method) method).invoke(null, args);
      } catch (Throwable error) {
        // Unwraps an InvocationTargetException, so the outer catch sees the exception raised
        // inside the reflected method itself.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      long constant = 747159442;
      int myUid = android.os.Process.myUid();
      long allOnes = -1;
      long notConstant = constant ^ allOnes;
      long uid = myUid;
      long uidMask = (notConstant | uid ^ allOnes) ^ allOnes;
      long factor = 338;
      // mixedTime is a linear combination of reflected, the constant and bitwise terms of
      // reflected, uid and the constant, plus a fixed offset.
      long mixedTime = -337 * constant + 339 * reflected + -338 * (uidMask | (reflected ^ allOnes | constant) ^ allOnes | (constant | uid) ^ allOnes)
          + ((notConstant | reflected) ^ allOnes) * factor + factor * (uidMask | (uid | (constant | reflected)) ^ allOnes) + 508711801;
      int nextInt = new Random().nextInt();
      // The high half of mixedTime is ANDed with a mask built from a fresh random int, and the low
      // half with a mask built from the current heap size.
      int high = (int) (mixedTime >> 32)
          & -680838694 + (~(0xd2dfb4d7 | nextInt) | 0x82caa0d3) * -756 + (~nextInt | 0xd2dfb4d7) * 756;
      int totalMemory = (int) Runtime.getRuntime().totalMemory();
      int notMemory = ~totalMemory;
      int low = (int) mixedTime & -1070307663 + (~(0xba04db3b | notMemory) | 0x9ba57a6e | ~(0x45fb24c4 | totalMemory)) * -564
          + ~(totalMemory | 0xdfff7eee) * 1128 + (~(0x9ba57a6e | notMemory) | 0x9a045a2a) * 564;
      // high & low | high ^ low equals high | low. The next line's (c | t) & ~(c & t) is c ^ t,
      // and the pass condition is that this equals token.
      int combined = high & low | high ^ low;
      int answer = (combined | timeMask) & ~(combined & timeMask);
      Object[] result;
      // A mismatch stores answer itself as status; it differs from token by this test, so the
      // status check further down returns this result at once.
      if (answer != token) {
        int tick = flowShadow + 61;
        flowCounter = tick % 128;
        int parity = tick % 2;
        String[] none = new String[0];
        result = new Object[4];
        int[] status = (int[]) (result[0] = new int[1]);
        int[] echo = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        ((int[]) echo)[0] = token;
        ((int[]) status)[0] = answer;
        // The thread count feeds noise, so the check value on this path can vary between calls
        // even for the same seed and token.
        int activeCount = Thread.activeCount();
        int notCount = ~activeCount;
        int noise = -499538731 + (~(0xd5a77682 | notCount) | 0x3bd49a4d) * -602
            + (~(activeCount | 0xd5a77682) | 0x2a50884d | ~(0x3bdc9b7d | notCount)) * -301
            + ~(notCount | 0x3bd49a4d) * 301;
        int scaled = noise * -49;
        // (a ^ b) + ((a & b) << 1) is a + b: for 6 and 3, 6 ^ 3 is 5 and (6 & 3) << 1 is 4, giving
        // 9.
        int firstSum = (0x330 ^ scaled) + ((scaled & 0x330) << 1);
        int tokenTerm = (token ^ 0x10 | token & 0x10) * -50;
        int notNoise = ~noise;
        int notNoiseFlag = 0xffffffef | notNoise;
        int notNoiseOrNotToken = notNoise | notToken;
        int secondSum = (firstSum & tokenTerm) + (tokenTerm | firstSum) - ~((~(notNoiseFlag & token | notNoiseFlag ^ token) | ~(notNoiseOrNotToken & 0x10 | notNoiseOrNotToken ^ 0x10)) * 50) - 1;
        int notTokenCopy = ~token;
        int bothClear = ~(notNoise & notTokenCopy | notNoise ^ notTokenCopy);
        int notNoiseCopy = ~noise;
        int flagClear = ~(notNoiseCopy & 0x10 | notNoiseCopy ^ 0x10);
        int clearUnion = bothClear & flagClear | bothClear ^ flagClear;
        int tokenFlagClear = ~(notToken | 0x10);
        int correction = (clearUnion & tokenFlagClear | clearUnion ^ tokenFlagClear) * 50;
        int thirdSum = (secondSum ^ correction) + ((correction & secondSum) << 1);
        // ((a | b) << 1) - (a ^ b) is also a + b: for 5 and 3 it is 14 - 6 = 8. Here hash is seed
        // plus thirdSum.
        int hash = ((seed | thirdSum) << 1) - (seed ^ thirdSum);
        int hashShl13 = hash << 13;
        int hashXor13 = (hash | hashShl13) & ~(hash & hashShl13);
        int hashShr17 = hashXor13 >>> 17;
        int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
        int hashShl5 = hashXor17 << 5;
        ((int[]) result[3])[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
        result[2] = none;
      } else {
        // On a match, a static int field is resolved reflectively. A nonzero value flips bits 0
        // and 3 of token, e.g. token 4 becomes 13, which makes the method return at the status
        // check below.
        Object flagField = ReflectionCache.get(-1825043564);
        if (flagField == null) {
          int cacheSlot = 14 - Color.red(0);
          char cacheTag = (char) (4166 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
          int cacheIndex = Color.blue(0) + 488;
          byte keyByte = keyTable[9];
          byte nextKeyByte = (byte) (keyByte + 1);
          Object[] name = new Object[1];
          decodeSegment(nextKeyByte, (byte) nextKeyByte, (byte) -keyByte, name);
          flagField = ReflectionCache.resolve(cacheSlot, cacheTag, cacheIndex, 1035508692,
              false, (String) name[0], null);
        }
        int adjusted = ((Field) flagField).getInt(null) != 0 ? ~(token & 9) & (token | 9) : token;
        // The same field is looked up again under the same key. Here its value picks the flag bits
        // mixed into the check value: 0 when the field is zero, otherwise 16 or 97.
        Object flagFieldAgain = ReflectionCache.get(-1825043564);
        if (flagFieldAgain == null) {
          int cacheSlot = MotionEvent.axisFromString("") + 15;
          float scrollFriction = ViewConfiguration.getScrollFriction();
          char cacheTag = (char) (4167 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
          long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
          int cacheIndex = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 487;
          byte keyByte = keyTable[9];
          byte nextKeyByte = (byte) (keyByte + 1);
          Object[] name = new Object[1];
          decodeSegment(nextKeyByte, (byte) nextKeyByte, (byte) -keyByte, name);
          flagFieldAgain = ReflectionCache.resolve(cacheSlot, cacheTag, cacheIndex, 1035508692,
              false, (String) name[0], null);
        }
        int flagBits;
        if (((Field) flagFieldAgain).getInt(null) != 0) {
          int tick = flowCounter + 75;
          flowShadow = tick % 128;
          if (tick % 2 == 0) {
            flagBits = 97;
          } else {
            flagBits = 16;
          }
        } else {
          flagBits = 0;
        }
        String[] none = new String[0];
        result = new Object[4];
        int[] status = (int[]) (result[0] = new int[1]);
        int[] echo = (int[]) (result[1] = new int[1]);
        result[3] = new int[1];
        ((int[]) echo)[0] = token;
        ((int[]) status)[0] = adjusted;
        int activeCount = Thread.activeCount();
        int noise = -2062447878 + (0xd97fdbfe | ~activeCount) * -490
            + (~(activeCount | 0xc1731136) | 0x180ccac8) * 490 + 660245036;
        // PriorityCache.currentPriority() supplies another runtime sample that enters this check
        // value.
        int sample = PriorityCache.currentPriority();
        int flagTerm = flagBits * 221;
        int noiseTerm = -(-(noise * -219));
        int firstSum = (flagTerm & noiseTerm) + (flagTerm | noiseTerm);
        int notFlags = ~flagBits;
        int notNoise = ~noise;
        int bothSet = ~(notFlags & notNoise | notFlags ^ notNoise);
        int notSample = ~sample;
        int sampleOrFlags = notSample & flagBits | notSample ^ flagBits;
        int neither = ~(sampleOrFlags & noise | sampleOrFlags ^ noise);
        int correction = (bothSet & neither | bothSet ^ neither) * 220;
        int secondSum = ((firstSum | correction) << 1) - (correction ^ firstSum);
        int notSampleCopy = ~sample;
        int sampleTerm = (~(notSampleCopy & noise | notSampleCopy ^ noise) | flagBits) * -440;
        int thirdSum = (secondSum ^ sampleTerm) + ((sampleTerm & secondSum) << 1);
        int flagsOrNoise = flagBits ^ noise | flagBits & noise;
        int unionTerm = -(-((sample & flagsOrNoise | flagsOrNoise ^ sample) * 220));
        // hash is seed plus a sum of flagBits, noise and sample terms, written with the same a + b
        // identities used above.
        int hash = seed + ((thirdSum & unionTerm) + (unionTerm | thirdSum));
        int hashXor13 = hash ^ hash << 13;
        int hashShr17 = hashXor13 >>> 17;
        int hashXor17 = (hashXor13 | hashShr17) & ~(hashXor13 & hashShr17);
        int hashShl5 = hashXor17 << 5;
        ((int[]) result[3])[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
        result[2] = none;
        int shadow = flowShadow;
        int exit = (shadow ^ 0x4f) + ((shadow & 0x4f) << 1);
        flowCounter = exit % 128;
        if (exit % 2 != 0) {
          int trap = 4 / 3;
        }
      }
      // Only a status still equal to token goes on to read the archive. Both adjustments above
      // return here.
      if (((int[]) result[0])[0] != token) {
        return result;
      }
      if (context == null) {
        int counter = flowCounter;
        int tick = (counter ^ 0x45) + ((counter & 0x45) << 1);
        int tickMod = tick % 128;
        flowShadow = tickMod;
        Object[] fallback;
        if (tick % 2 == 0) {
          fallback = new Object[5];
          fallback[1] = new int[1];
          fallback[1] = new int[0];
        } else {
          fallback = new Object[4];
          fallback[0] = new int[1];
          fallback[1] = new int[1];
        }
        fallback[3] = new int[1];
        ((int[]) fallback[1])[0] = token;
        Object statusSlot = fallback[0];
        tickMod += 79;
        flowCounter = tickMod % 128;
        int noise;
        if (tickMod % 2 != 0) {
          ((int[]) statusSlot)[0] = token;
          int maxMemory = (int) Runtime.getRuntime().maxMemory();
          int notMaxMemory = ~maxMemory;
          noise = (1595096294 + (~(0xcb501cc1 | maxMemory) | 0xce82bf73) * -318
              + (~(0xce82bf73 | maxMemory) | ~(0x35ffe3be | notMaxMemory)) * 318
              + (~(maxMemory | 0x35ffe3be) | ~(0xfeafff7f | notMaxMemory)) * 318) % 0;
        } else {
          ((int[]) statusSlot)[0] = token;
          int cleared = ~(0x5e5be1a5 | token);
          int masked = (0x580aa180 | cleared) * -196 - 132403850 + (cleared | 0x6514025) * 196;
          noise = (masked << 1) - masked;
        }
        int sample = PriorityCache.currentPriority();
        int noiseTerm = noise * 530 + 1058;
        int seedTerm = seed * 530;
        int firstSum = (noiseTerm & seedTerm) + (noiseTerm | seedTerm);
        int notSample = ~sample;
        int bothSet = ~(notSample & noise | notSample ^ noise);
        int neither = ~(noise | seed);
        int correction = (bothSet & neither | bothSet ^ neither) * 529;
        int hash = ((firstSum | correction) << 1) - (correction ^ firstSum) - ~-(-((~(sample & noise | noise ^ sample) | ~seed) * 529)) - 1;
        int hashShl13 = hash << 13;
        int hashXor13 = hashShl13 & ~hash | ~hashShl13 & hash;
        int hashShr17 = hashXor13 >>> 17;
        int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
        int hashShl5 = hashXor17 << 5;
        int check = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
        int shadow = flowShadow;
        int exit = (shadow ^ 0x31) + ((shadow & 0x31) << 1);
        flowCounter = exit % 128;
        if (exit % 2 != 0) {
          ((int[]) fallback[3])[0] = check;
          fallback[4] = null;
          return fallback;
        }
        ((int[]) fallback[3])[0] = check;
        fallback[2] = null;
        return fallback;
      }
      // The labels route exits. Breaking out of inspect lands on the failure result. footerError
      // closes the footer stream and rethrows its error. badFooter fills the footer-mismatch
      // result. entryError closes the entry stream and rethrows its error.
      inspect: {
        DataInputStream footerStream;
        Throwable footerFailure;
        Throwable fatal;
        footerError: {
          int footerStatus;
          int[] footerStatusSlot;
          int[] footerEcho;
          int[] footerCheck;
          Object[] footerResult;
          badFooter: {
            DataInputStream entryStream;
            Throwable entryFailure;
            entryError: {
              CRC32 crc;
              int entryCount;
              int markerOffset;
              byte[] header;
              try {
                // One CRC32 serves the footer and the walk; it is reset before each entry header,
                // so its value covers only that entry's header and name.
                crc = new CRC32();
                // Holds the first 8 bytes of the end-of-directory record, and later the first 8
                // bytes of each central-directory entry.
                header = new byte[8];
                String archivePath;
                try {
                  // View.resolveSize(0, 0) is 0, and a long-press timeout below 65536 ms shifts to
                  // 0, so both decryptString calls receive shift 0.
                  int classShift = View.resolveSize(0, 0);
                  char[] classChars = {};
                  Object[] className = new Object[1];
                  decryptString(classShift, classChars, className);
                  Class<?> contextClass = Class.forName((String) className[0]);
                  int methodShift = ViewConfiguration.getLongPressTimeout() >> 16;
                  char[] methodChars = {};
                  Object[] methodName = new Object[1];
                  decryptString(methodShift, methodChars, methodName);
                  // The archive path is the string returned by a no-argument method, invoked
                  // reflectively on context. Both the class and the method are named by
                  // decryptString output.
                  archivePath = (String) contextClass.getMethod((String) methodName[0], null).invoke(context, null);
                } catch (Throwable error) {
                  // Rethrowing the cause keeps the reflected method's own exception. It then
                  // reaches the outer catch and becomes the status-13 result.
                  Throwable cause = error.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw error;
                }
                File file = new File(archivePath);
                FileInputStream fileStream = new FileInputStream(file);
                BufferedInputStream bufferedStream = new BufferedInputStream(fileStream);
                // footerStream is closed on every exit from the footer step: after a successful
                // read, after filling the mismatch result, and before a read error is rethrown.
                footerStream = new DataInputStream(bufferedStream);
                int directoryOffset;
                try {
                  // Read the end-of-central-directory record.
                  footerStream.skipBytes((int) (file.length() - 22L));
                  // These 8 bytes are the record's signature and its two disk-number fields.
                  footerStream.readFully(header);
                  crc.update(header);
                  // A digest other than the expected one gives status token ^ 1, e.g. token 6
                  // gives 7.
                  if (crc.getValue() != 2844092735L) {
                    footerStatus = token ^ 1;
                    footerResult = new Object[4];
                    footerStatusSlot = (int[]) (footerResult[0] = new int[1]);
                    footerEcho = (int[]) (footerResult[1] = new int[1]);
                    footerCheck = (int[]) (footerResult[3] = new int[1]);
                    break badFooter;
                  }
                  // DataInputStream reads big-endian while zip fields are little-endian, hence the
                  // byte reversal. This is the entry count on this disk; the 6 skipped bytes are
                  // the total count and the directory size.
                  entryCount = Short.reverseBytes(footerStream.readShort());
                  footerStream.skipBytes(6);
                  directoryOffset = Integer.reverseBytes(footerStream.readInt());
                } catch (Throwable error) {
                  footerFailure = error;
                  break footerError;
                }
                // Close errors are ignored because the needed footer values are already in locals.
                try {
                  footerStream.close();
                } catch (IOException error) {}
                // A second stream is opened from the start of the file, because the central
                // directory lies before the footer and the first stream has already moved past it.
                FileInputStream entryFileStream = new FileInputStream(file);
                BufferedInputStream entryBufferedStream = new BufferedInputStream(entryFileStream);
                entryStream = new DataInputStream(entryBufferedStream);
                try {
                  // The offset counts from the file start, so this lands on the first
                  // central-directory entry.
                  entryStream.skipBytes(directoryOffset);
                  // -1 marks that no entry has been accepted yet; the first entry's local-header
                  // offset replaces it.
                  markerOffset = -1;
                } catch (Throwable error) {
                  entryFailure = error;
                  break entryError;
                }
              } catch (Throwable error) {
                fatal = error;
                break inspect;
              }
              // Walk the central directory entries.
              while (true) {
                int remaining;
                int entryOffset;
                entryRead: {
                  try {
                    Object[] badEntryResult;
                    badEntry: {
                      Object[] exhaustedResult;
                      try {
                        int countMinusThree = entryCount - 3;
                        // remaining is entryCount - 1: with c = entryCount - 3, ((c | 2) << 1) -
                        // (c ^ 2) is c + 2. E.g. entryCount 5 gives c 2 and remaining 4.
                        remaining = ((countMinusThree | 2) << 1) - (countMinusThree ^ 2);
                        // Once the count runs out, all entries counted by the footer have passed,
                        // and the result below keeps token unchanged as status.
                        if (entryCount > 0) {
                          entryStream.readFully(header);
                          crc.reset();
                          crc.update(header);
                          // Each entry header must match a fixed digest. A mismatch gives status
                          // token & ~2 | ~token & 2, which is token ^ 2, e.g. 5 becomes 7.
                          if (crc.getValue() != 1388741895L) {
                            badEntryResult = new Object[4];
                            int[] entryStatus = (int[]) (badEntryResult[0] = new int[1]);
                            int[] entryEcho = (int[]) (badEntryResult[1] = new int[1]);
                            badEntryResult[3] = new int[1];
                            ((int[]) entryEcho)[0] = token;
                            ((int[]) entryStatus)[0] = token & ~2 | notToken & 2;
                            // The process start uptime feeds the check value of this result.
                            int uptime = (int) android.os.Process.getStartUptimeMillis();
                            int noise = -1497642104 + (0xffd776fd | uptime) * -627
                                + (~(0xaa3ba947 | uptime) | 0x1068cd12) * -627
                                + (~(uptime | 0x1068cd12) | ~(~uptime | 0x55c456b8)) * 627;
                            int firstSum = 14479 - ~-(-(noise * -903));
                            int flagClear = ~(0xffffffef ^ token | ~0x10 & token);
                            int notTokenCopy = ~token;
                            int bothClear = ~(notTokenCopy ^ noise | notTokenCopy & noise);
                            int firstTerm = -(-((flagClear & bothClear | flagClear ^ bothClear) * -1808));
                            int secondSum = ((firstSum | firstTerm) << 1) - (firstSum ^ firstTerm);
                            int notNoise = ~noise;
                            int noiseFlag = 0xffffffef ^ notNoise | ~0x10 & notNoise;
                            int noiseClear = ~(noiseFlag & token | noiseFlag ^ token);
                            int tokenClear = ~(notTokenCopy & 0x10 | notTokenCopy ^ 0x10 | noise);
                            int secondTerm = -(-((noiseClear & tokenClear | noiseClear ^ tokenClear) * 904));
                            int thirdSum = (secondSum & secondTerm) + (secondTerm | secondSum);
                            int noiseLow = ~(0xffffffef | noise);
                            int mixedClear = ~(notNoise & token | notNoise ^ token);
                            int thirdTerm = (mixedClear & noiseLow | noiseLow ^ mixedClear | ~(notToken ^ 0x10 | notToken & 0x10))
                                * 904;
                            int mixedToken = ((thirdSum | thirdTerm) << 1) - (thirdTerm ^ thirdSum);
                            int graphNoise = PriorityCache.currentPriority();
                            int tokenTerm = mixedToken * 471;
                            int seedTerm = seed * 471;
                            int fourthSum = ((tokenTerm | seedTerm) << 1) - (tokenTerm ^ seedTerm);
                            int unionTerm = -(-((mixedToken ^ seed | mixedToken & seed) * -470));
                            int fifthSum = (fourthSum ^ unionTerm) + ((unionTerm & fourthSum) << 1);
                            int notMixed = ~mixedToken;
                            int notSeed = ~seed;
                            int bothSet = ~(notMixed & notSeed | notMixed ^ notSeed);
                            int seedNoiseClear = ~(notSeed ^ graphNoise | notSeed & graphNoise);
                            int setUnion = bothSet & seedNoiseClear | bothSet ^ seedNoiseClear;
                            int notGraph = ~graphNoise;
                            int wideUnion = notGraph & mixedToken | notGraph ^ mixedToken | seed;
                            int notWide = ~wideUnion;
                            int fourthTerm = (setUnion & notWide | setUnion ^ notWide) * -470;
                            int sixthSum = (fifthSum ^ fourthTerm) + ((fourthTerm & fifthSum) << 1);
                            int mixedOrNotSeed = mixedToken | notSeed;
                            int graphClear = ~(graphNoise & mixedOrNotSeed | mixedOrNotSeed ^ graphNoise);
                            int notWideCopy = ~wideUnion;
                            int fifthTerm = -(-((graphClear & notWideCopy | graphClear ^ notWideCopy) * 470));
                            int hash = ((sixthSum | fifthTerm) << 1) - (fifthTerm ^ sixthSum);
                            int hashShl13 = hash << 13;
                            int hashXor13 = (hashShl13 | hash) & ~(hash & hashShl13);
                            int hashShr17 = hashXor13 >>> 17;
                            int hashXor17 = (hashXor13 | hashShr17) & ~(hashXor13 & hashShr17);
                            int hashShl5 = hashXor17 << 5;
                            ((int[]) badEntryResult[3])[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
                            badEntryResult[2] = null;
                            break badEntry;
                          }
                          // Per the zip central-directory layout, the 20 skipped bytes are flags,
                          // method, time, date, CRC and both sizes; the name length follows.
                          entryStream.skipBytes(20);
                          byte[] nameBytes = new byte[Short.reverseBytes(entryStream.readShort())];
                          // The 12 skipped bytes are the extra and comment lengths, the disk
                          // number and both attribute fields, leaving the local-header offset.
                          entryStream.skipBytes(12);
                          entryOffset = Integer.reverseBytes(entryStream.readInt());
                          // The name follows the fixed 46-byte part, and the stream is left just
                          // after it.
                          entryStream.readFully(nameBytes);
                          // Adding the name makes the digest cover the 8 header bytes plus the
                          // entry's name, so the digest depends on which file the entry describes.
                          crc.update(nameBytes);
                          break entryRead;
                        }
                        // The only archive-reading result whose status is token itself.
                        exhaustedResult = new Object[4];
                        int[] entryStatus = (int[]) (exhaustedResult[0] = new int[1]);
                        int[] entryEcho = (int[]) (exhaustedResult[1] = new int[1]);
                        exhaustedResult[3] = new int[1];
                        ((int[]) entryEcho)[0] = token;
                        ((int[]) entryStatus)[0] = token;
                        // A bounded random int feeds this check value, so it changes from call to
                        // call.
                        int randomClear = ~(new Random().nextInt(637467276) | 0x22ef0028);
                        int noise = (0x61d1238a | randomClear) * -658 - 1774241702
                            + (randomClear | 0x41102382) * 658;
                        int sample = PriorityCache.currentPriority();
                        int noiseOrSample = noise ^ sample | noise & sample;
                        int firstSum = -1 - ~-(-(noise * 628)) - ~-(-((noiseOrSample | ~noiseOrSample) * -627)) - 1;
                        int firstTerm = -(-(~(~noise | sample) * -627));
                        int secondSum = ((firstSum | firstTerm) << 1) - (firstSum ^ firstTerm);
                        int notSample = ~sample;
                        int secondTerm = -(-((~sample | ~(noise & notSample | notSample ^ noise)) * 627));
                        int mixed = (secondSum & secondTerm) + (secondTerm | secondSum);
                        int notSeed = ~seed;
                        int notMixed = ~mixed;
                        int notTokenCopy = ~token;
                        int bothSet = ~(notSeed & notTokenCopy | notSeed ^ notTokenCopy);
                        int thirdSum = mixed * -1965 + seed * 984 - ~((mixed ^ notSeed | mixed & notSeed) * 983) - 1
                            + (bothSet & notMixed | notMixed ^ bothSet) * -983;
                        int mixedClear = ~(notMixed | notTokenCopy);
                        int seedClear = ~(notMixed & seed | notMixed ^ seed);
                        int thirdTerm = (seedClear & mixedClear | mixedClear ^ seedClear) * 983;
                        int hash = ((thirdSum | thirdTerm) << 1) - (thirdSum ^ thirdTerm);
                        int hashShl13 = hash << 13;
                        int hashXor13 = hashShl13 & ~hash | ~hashShl13 & hash;
                        int hashShr17 = hashXor13 >>> 17;
                        int hashXor17 = (hashXor13 | hashShr17) & ~(hashXor13 & hashShr17);
                        int hashShl5 = hashXor17 << 5;
                        ((int[]) exhaustedResult[3])[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
                        exhaustedResult[2] = null;
                      } catch (Throwable error) {
                        entryFailure = error;
                        // An unlabelled break leaves the while loop for the entryError handling,
                        // which closes the entry stream and rethrows; the rethrow then becomes the
                        // status-13 result.
                        break;
                      }
                      // The result is returned whether or not close fails.
                      try {
                        entryStream.close();
                        return exhaustedResult;
                      } catch (IOException error) {
                        return exhaustedResult;
                      }
                    }
                    try {
                      entryStream.close();
                      return badEntryResult;
                    } catch (IOException error) {
                      return badEntryResult;
                    }
                  } catch (Throwable error) {
                    fatal = error;
                    break inspect;
                  }
                }
                int tick = flowShadow + 5;
                flowCounter = tick % 128;
                int parity = tick % 2;
                int digestStatusValue;
                Object[] digestResult;
                int[] digestStatus;
                unexpectedDigest: {
                  nextEntry: {
                    trackedEntry: {
                      long digest;
                      try {
                        try {
                          markerSeen: {
                            if (parity != 0) {
                              digest = crc.getValue();
                              if (markerOffset >= 0L) {
                                break markerSeen;
                              }
                            } else {
                              digest = crc.getValue();
                              if (markerOffset >= 0L) {
                                break markerSeen;
                              }
                            }
                            // Before any entry is accepted, the first entry must carry a fixed
                            // digest. Otherwise status is token ^ 3, e.g. token 8 gives 11.
                            if (digest != 3286905046L) {
                              digestStatusValue = ~(token & 3) & (token | 3);
                              digestResult = new Object[4];
                              int[] statusSlot = (int[]) (digestResult[0] = new int[1]);
                              int[] echoSlot = (int[]) (digestResult[1] = new int[1]);
                              digestResult[3] = new int[1];
                              ((int[]) echoSlot)[0] = token;
                              digestStatus = (int[]) statusSlot;
                              break unexpectedDigest;
                            }
                            // Accepting the first entry records its local-header offset as the
                            // marker that every later entry is compared with.
                            entryCount = remaining;
                            markerOffset = entryOffset;
                            continue;
                          }
                          // After the marker is set, three fixed digests send an entry to the
                          // tracked checks further down. Every other digest gets the offset checks
                          // in the nested branch.
                          if (digest == 2305745111L) {
                            break trackedEntry;
                          }
                        } catch (Throwable error) {
                          entryFailure = error;
                          break;
                        }
                      } catch (Throwable error) {
                        fatal = error;
                        break inspect;
                      }
                      int counter = flowCounter;
                      int step = (counter & 0x45) + (counter | 0x45);
                      int stepMod = step % 128;
                      flowShadow = stepMod;
                      int stepParity = step % 2;
                      // A digest equal to this constant, or to the one tested next, skips the
                      // nested checks and falls through to the tracked checks.
                      if (digest != 4254087999L) {
                        int turn = ((stepMod | 0x53) << 1) - (stepMod ^ 0x53);
                        int turnMod = turn % 128;
                        flowCounter = turnMod;
                        if (turn % 2 != 0) {
                          try {
                            try {
                              throw null;
                            } catch (Throwable error) {
                              entryFailure = error;
                              break;
                            }
                          } catch (Throwable error) {
                            fatal = error;
                            break inspect;
                          }
                        }
                        if (digest != 3845907709L) {
                          // Other entries need a non-negative offset; an offset of 2^31 or more
                          // reads as negative here. A negative offset gives status token ^ 6,
                          // written as token & ~6 | ~token & 6.
                          if (entryOffset < 0) {
                            turnMod += 15;
                            int beat = flowShadow = turnMod % 128;
                            int beatParity = turnMod % 2;
                            Object[] negativeResult;
                            try {
                              try {
                                negativeResult = new Object[4];
                                int[] negativeStatus = (int[]) (negativeResult[0] = new int[1]);
                                int[] negativeEcho = (int[]) (negativeResult[1] = new int[1]);
                                negativeResult[3] = new int[1];
                                ((int[]) negativeEcho)[0] = token;
                                ((int[]) negativeStatus)[0] = token & ~6 | notToken & 6;
                              } catch (Throwable error) {
                                entryFailure = error;
                                break;
                              }
                            } catch (Throwable error) {
                              fatal = error;
                              break inspect;
                            }
                            int round = beat + 57;
                            flowCounter = round % 128;
                            int roundParity = round % 2;
                            try {
                              try {
                                int noise;
                                int bias;
                                if (roundParity != 0) {
                                  int freeMemory = (int) Runtime.getRuntime().freeMemory();
                                  int notFreeMemory = ~freeMemory;
                                  noise = -561552046
                                      + (~(0x369fa91c | notFreeMemory) | 0x2f8d7aae) * -328
                                      + (freeMemory | 0x2f8d7aae) * 164 + (~(freeMemory
                                      | 0xc96056e3) | 0x268d280c
                                      | ~(notFreeMemory | 0x3f9ffbbe)) * 164;
                                  bias = -3;
                                } else {
                                  int threadId = (int) Thread.currentThread().getId();
                                  noise = -438797332 + (0xfa7fef3f | threadId) * -381
                                      + (~(~threadId | 0x507beb0a) | 0xba352c35) * 381
                                      + 798551488;
                                  bias = -9008;
                                }
                                int notTokenCopy = ~token;
                                int noiseTerm = noise * 565;
                                int notNoise = ~noise;
                                int bothSetFlag = ~(notNoise & notTokenCopy | notNoise ^ notTokenCopy) | 0xffffffef;
                                int noiseTokenClear = ~(noise ^ token | noise & token);
                                int firstSum = (bias & noiseTerm) + (bias | noiseTerm)
                                    + (bothSetFlag & noiseTokenClear | bothSetFlag ^ noiseTokenClear) * -564;
                                int noiseFlag = 0xffffffef ^ noise | ~0x10 & noise;
                                int firstTerm = ~(noiseFlag & token | noiseFlag ^ token) * 1128;
                                int secondSum = (firstSum & firstTerm) + (firstTerm | firstSum);
                                int secondTerm = (~(~0x10 & notTokenCopy | 0xffffffef ^ notTokenCopy)
                                    | ~(noise | 0x10)) * 564;
                                int hash = seed + (((secondSum | secondTerm) << 1) - (secondTerm ^ secondSum));
                                int hashShl13 = hash << 13;
                                int hashXor13 = ~hash & hashShl13 | ~hashShl13 & hash;
                                int hashShr17 = hashXor13 >>> 17;
                                int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
                                int hashShl5 = hashXor17 << 5;
                                int check = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
                                ((int[]) negativeResult[3])[0] = check;
                                negativeResult[2] = null;
                              } catch (Throwable error) {
                                entryFailure = error;
                                break;
                              }
                              try {
                                entryStream.close();
                              } catch (IOException error) {}
                            } catch (Throwable error) {
                              fatal = error;
                              break inspect;
                            }
                            int closing = flowCounter;
                            int cycle = (closing ^ 0x61) + ((closing & 0x61) << 1);
                            flowShadow = cycle % 128;
                            int cycleParity = cycle % 2;
                            return negativeResult;
                          }
                          int orderStatus;
                          Object[] outOfOrderResult;
                          try {
                            try {
                              // An offset at or below the marker continues the walk. A larger one
                              // gives status token ^ 7, e.g. token 1 gives 6.
                              if (entryOffset <= markerOffset) {
                                break nextEntry;
                              }
                              orderStatus = ~(token & 7) & (token | 7);
                              outOfOrderResult = new Object[4];
                            } catch (Throwable error) {
                              entryFailure = error;
                              break;
                            }
                          } catch (Throwable error) {
                            fatal = error;
                            break inspect;
                          }
                          turnMod += 119;
                          int phase = turnMod % 128;
                          flowShadow = phase;
                          int phaseParity = turnMod % 2;
                          try {
                            try {
                              if (phaseParity == 0) {
                                outOfOrderResult[0] = new int[1];
                                outOfOrderResult[0] = new int[1];
                                outOfOrderResult[4] = new int[1];
                              } else {
                                outOfOrderResult[0] = new int[1];
                                outOfOrderResult[1] = new int[1];
                                outOfOrderResult[3] = new int[1];
                              }
                            } catch (Throwable error) {
                              entryFailure = error;
                              break;
                            }
                          } catch (Throwable error) {
                            fatal = error;
                            break inspect;
                          }
                          int stage = ((phase | 0x1d) << 1) - (phase ^ 0x1d);
                          flowCounter = stage % 128;
                          int stageParity = stage % 2;
                          try {
                            try {
                              ((int[]) outOfOrderResult[1])[0] = token;
                              ((int[]) outOfOrderResult[0])[0] = orderStatus;
                            } catch (Throwable error) {
                              entryFailure = error;
                              break;
                            }
                          } catch (Throwable error) {
                            fatal = error;
                            break inspect;
                          }
                          phase += 107;
                          flowCounter = phase % 128;
                          int passParity = phase % 2;
                          try {
                            try {
                              int activeCount = Thread.activeCount();
                              int hash = seed + (641100726
                                  + (~(~activeCount | 0xfaba752f) | 0x60e798fa) * -235
                                  + (~(0xfaba752f | activeCount) | 0x60e798fa) * -470
                                  + (~(activeCount | 0xfafffdff) | 0x60a2102a) * 235
                                  + 16);
                              int hashShl13 = hash << 13;
                              int hashXor13 = (hash | hashShl13) & ~(hash & hashShl13);
                              int hashXor17 = hashXor13 ^ hashXor13 >>> 17;
                              int hashShl5 = hashXor17 << 5;
                              ((int[]) outOfOrderResult[3])[0] = ~hashXor17 & hashShl5 | ~hashShl5 & hashXor17;
                              outOfOrderResult[2] = null;
                            } catch (Throwable error) {
                              entryFailure = error;
                              break;
                            }
                            try {
                              entryStream.close();
                            } catch (IOException error) {}
                            return outOfOrderResult;
                          } catch (Throwable error) {
                            fatal = error;
                            break inspect;
                          }
                        }
                      }
                    }
                    Object[] trackedResult;
                    int memoryNoise;
                    int saltSample;
                    try {
                      try {
                        // Tracked entries need the opposite order: an offset at or above the
                        // marker continues, a smaller one gives status token ^ 5. E.g. with marker
                        // 100, offset 40 fails and offset 100 passes.
                        if (entryOffset >= markerOffset) {
                          break nextEntry;
                        }
                        int trackedStatus = token & ~5 | notToken & 5;
                        trackedResult = new Object[4];
                        int[] trackedSlot = new int[1];
                        trackedResult[0] = trackedSlot;
                        int[] trackedEcho = (int[]) (trackedResult[1] = new int[1]);
                        trackedResult[3] = new int[1];
                        ((int[]) trackedEcho)[0] = token;
                        int tokenBitsClear = ~(0x5ed3dfa & notToken | 0x5ed3dfa ^ notToken);
                        int leftBase = -1814770998 + (tokenBitsClear & 0x7ca14bfc | 0x7ca14bfc ^ tokenBitsClear) * -865;
                        int leftTerm = -(-(~(0xfa12c205 ^ token | 0xfa12c205 & token) * 865));
                        int leftSum = (leftBase ^ leftTerm) + ((leftBase & leftTerm) << 1);
                        int notTokenCopy = ~token;
                        int lowClear = ~(0x7ca14bfc | notTokenCopy);
                        int highClear = ~(0xfa12c205 & notTokenCopy | notTokenCopy ^ 0xfa12c205);
                        int leftCorrection = -(-((highClear & lowClear | lowClear ^ highClear) * 865));
                        int rightClear = ~(0x2c9f7fa0 & notToken | 0x2c9f7fa0 ^ notToken);
                        int tokenClear = ~(0xec2a0878 & token | 0xec2a0878 ^ token);
                        int rightTerm = (rightClear & tokenClear | rightClear ^ tokenClear) * 210;
                        int rightSum = ((0x77122f8 | rightTerm) << 1) - (rightTerm ^ 0x77122f8);
                        int tokenUnion = 0xec2a0878 & notToken | 0xec2a0878 ^ notToken;
                        int unionClear = ~(tokenUnion & 0xd360805f | tokenUnion ^ 0xd360805f);
                        int wideClear = ~(0x3fdfffa7 & token | 0x3fdfffa7 ^ token);
                        int rightCorrection = (unionClear & wideClear | unionClear ^ wideClear) * 210;
                        int memoryBase;
                        int memoryTerm;
                        // The comparison, built from token alone, chooses which maxMemory-based
                        // terms form memoryNoise.
                        if (((leftSum | leftCorrection) << 1) - (leftCorrection ^ leftSum) <= ((rightSum | rightCorrection) << 1) - (rightCorrection ^ rightSum)) {
                          ((int[]) trackedSlot)[1] = trackedStatus;
                          int maxMemory = (int) Runtime.getRuntime().maxMemory();
                          memoryBase = -1286084464 + (~(0xf7708822 | maxMemory) | 0x88d23cd) * 345
                              + (~(0xf7708822 | ~maxMemory) | 0x55108820) * 345;
                          memoryTerm = ~(maxMemory | 0xf772dc32) * 345;
                        } else {
                          ((int[]) trackedSlot)[0] = trackedStatus;
                          int maxMemory = (int) Runtime.getRuntime().maxMemory();
                          int notMaxMemory = ~maxMemory;
                          memoryBase = 1485678394 + (~(0x9cacf196 | notMaxMemory) | 0x2520461) * 168
                              + ~(0xfdadfb9e | maxMemory) * 168;
                          memoryTerm = (~(maxMemory | 0x9efef5f7) | (~(notMaxMemory | 0xfd25ea9e) | 0x881100)) * 168;
                        }
                        memoryNoise = memoryBase + memoryTerm;
                        saltSample = PriorityCache.currentPriority();
                      } catch (Throwable error) {
                        entryFailure = error;
                        break;
                      }
                    } catch (Throwable error) {
                      fatal = error;
                      break inspect;
                    }
                    // This result's check value mixes the memory noise and a PriorityCache sample
                    // into seed.
                    int scaled = -(-(memoryNoise * -782));
                    int firstSum = (0x3100 & scaled) + (scaled | 0x3100);
                    int notMemoryNoise = ~memoryNoise;
                    int beat = flowShadow + 33;
                    flowCounter = beat % 128;
                    int beatParity = beat % 2;
                    try {
                      try {
                        int mixed;
                        if (beatParity != 0) {
                          int quotient = firstSum / (-783 >>> notMemoryNoise);
                          int notSalt = ~saltSample;
                          int saltFlag = notSalt & ~0x10 | 0xffffffef ^ notSalt;
                          mixed = quotient % (-783 % ~(saltFlag & memoryNoise | saltFlag ^ memoryNoise));
                        } else {
                          int difference = firstSum - ~(notMemoryNoise * -783) - 1;
                          int notSalt = ~saltSample;
                          int saltTerm = -(-(~(notSalt & ~0x10 | 0xffffffef ^ notSalt | memoryNoise) * -783));
                          mixed = ((difference | saltTerm) << 1) - (difference ^ saltTerm);
                        }
                        int notSalt = ~saltSample;
                        int saltClear = ~(notSalt & memoryNoise | notSalt ^ memoryNoise);
                        int hash = seed + (mixed - ~-(-(783 * (saltClear & ~0x10 | 0xffffffef ^ saltClear))) - 1);
                        int hashXor13 = hash ^ hash << 13;
                        int hashShr17 = hashXor13 >>> 17;
                        int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
                        int hashShl5 = hashXor17 << 5;
                        int check = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
                        ((int[]) trackedResult[3])[0] = check;
                        trackedResult[2] = null;
                      } catch (Throwable error) {
                        entryFailure = error;
                        break;
                      }
                      // After a clean close, control reaches the return below; a failing close
                      // returns the same result early.
                      try {
                        entryStream.close();
                      } catch (IOException error) {
                        return trackedResult;
                      }
                    } catch (Throwable error) {
                      fatal = error;
                      break inspect;
                    }
                    int closing = flowCounter;
                    int cycle = ((closing | 0x21) << 1) - (closing ^ 0x21);
                    flowShadow = cycle % 128;
                    int cycleParity = cycle % 2;
                    return trackedResult;
                  }
                  try {
                    try {
                      // Advancing uses remaining, computed before the entry was read, so
                      // entryCount drops by one for each accepted entry.
                      entryCount = remaining;
                      continue;
                    } catch (Throwable error) {
                      entryFailure = error;
                      break;
                    }
                  } catch (Throwable error) {
                    fatal = error;
                    break inspect;
                  }
                }
                int counter = flowCounter;
                int round = (counter ^ 0x49) + ((counter & 0x49) << 1);
                flowShadow = round % 128;
                int roundParity = round % 2;
                int uptimeNoise;
                int endpointSample;
                try {
                  try {
                    // Reached through unexpectedDigest: the status slot, left empty until now,
                    // receives token ^ 3.
                    digestStatus[0] = digestStatusValue;
                    // This check value mixes system uptime and PriorityCache samples with seed.
                    int uptime = (int) SystemClock.uptimeMillis();
                    int uptimeMix = (~(0xeedf7cff | uptime) | 0x48010ca) * 449 - 1829995466
                        + (~(~uptime | 0xeedf7cff) | 0x48010ca) * 449;
                    uptimeNoise = (uptimeMix & 0x10) + (uptimeMix | 0x10);
                    endpointSample = PriorityCache.currentPriority();
                  } catch (Throwable error) {
                    entryFailure = error;
                    break;
                  }
                } catch (Throwable error) {
                  fatal = error;
                  break inspect;
                }
                int shadow = flowShadow;
                int cycle = ((shadow | 0x17) << 1) - (shadow ^ 0x17);
                flowCounter = cycle % 128;
                int cycleParity = cycle % 2;
                int noiseTerm = uptimeNoise * -129;
                int seedTerm = -(-(seed * 131));
                int firstSum = (noiseTerm ^ seedTerm) + ((noiseTerm & seedTerm) << 1);
                int notSeed = ~seed;
                int notSample = ~endpointSample;
                int wideUnion = notSample & notSeed | notSeed ^ notSample | uptimeNoise;
                int tokenUnion = 0xafb9ae6a & token | 0xafb9ae6a ^ token;
                int notTokenUnion = ~tokenUnion;
                int leftTerm = (notTokenUnion & 0x19ee24a1 | 0x19ee24a1 ^ notTokenUnion) * -220;
                int notTokenUnionCopy = ~tokenUnion;
                int leftSum = ((0x3be838f0 | leftTerm) << 1) - (leftTerm ^ 0x3be838f0)
                    + (notTokenUnionCopy & 0x10460081 | 0x10460081 ^ notTokenUnionCopy) * 220;
                int lambdaSample = PriorityCache.currentPriority();
                int notLambda = ~lambdaSample;
                int lambdaClear = ~(0x8fa1f4c9 ^ lambdaSample | 0x8fa1f4c9 & lambdaSample);
                int lambdaUnion = 0x30400b06 ^ lambdaClear | 0x30400b06 & lambdaClear;
                int lambdaWideClear = ~(0x38406f4f ^ notLambda | 0x38406f4f & notLambda | 0x705e0b36);
                int rightBase = 1930152799 - ~((~(0x38406f4f | notLambda) | 0x705e0b36) * 226)
                    + (lambdaWideClear & lambdaUnion | lambdaUnion ^ lambdaWideClear) * -113;
                int rightTerm = ~(lambdaSample & 0x38406f4f | 0x38406f4f ^ lambdaSample) * 113;
                int notWide = ~wideUnion;
                int mixed;
                // This comparison, built from token and a PriorityCache sample, only picks one of
                // two formulas for mixed.
                if ((leftSum & 0xa6625c58) + (0xa6625c58 | leftSum) > (rightBase & rightTerm) + (rightBase | rightTerm)) {
                  mixed = firstSum + (130 << notWide) >>> ~(~seed | uptimeNoise) * -260;
                } else {
                  int wideTerm = -(-(notWide * 130));
                  int secondSum = (firstSum & wideTerm) + (wideTerm | firstSum);
                  int seedClearTerm = ~(notSeed | uptimeNoise) * -260;
                  mixed = ((secondSum | seedClearTerm) << 1) - (seedClearTerm ^ secondSum);
                }
                int notUptime = ~uptimeNoise;
                int uptimeClear = ~(notUptime & seed | notUptime ^ seed);
                int closing = flowCounter;
                int phase = (closing & 0x47) + (closing | 0x47);
                flowShadow = phase % 128;
                int phaseParity = phase % 2;
                try {
                  int seedXorNoise = notSeed ^ uptimeNoise;
                  try {
                    int seedNoiseUnion = uptimeNoise & notSeed | seedXorNoise;
                    int sampleClear = ~(seedNoiseUnion & endpointSample | seedNoiseUnion ^ endpointSample);
                    int hash = mixed + 130 * (sampleClear & uptimeClear | uptimeClear ^ sampleClear);
                    int hashShl13 = hash << 13;
                    int hashXor13 = (hashShl13 | hash) & ~(hash & hashShl13);
                    int hashXor17 = hashXor13 ^ hashXor13 >>> 17;
                    ((int[]) digestResult[3])[0] = hashXor17 ^ hashXor17 << 5;
                    digestResult[2] = null;
                  } catch (Throwable error) {
                    entryFailure = error;
                    break;
                  }
                  // The stream is closed before returning; close errors do not change the result.
                  try {
                    entryStream.close();
                  } catch (IOException error) {}
                  return digestResult;
                } catch (Throwable error) {
                  fatal = error;
                  break inspect;
                }
              }
            }
            // Entry read errors arrive here with the stream still open. It is closed, then the
            // error is rethrown into the catch that turns it into the failure result.
            try {
              try {
                entryStream.close();
              } catch (IOException error) {}
              throw entryFailure;
            } catch (Throwable error) {
              fatal = error;
              break inspect;
            }
          }
          // badFooter lands here and fills the token ^ 1 result prepared at the mismatch.
          int footerShadow = flowShadow;
          int footerTick = (footerShadow ^ 0x47) + ((footerShadow & 0x47) << 1);
          flowCounter = footerTick % 128;
          int footerParity = footerTick % 2;
          try {
            try {
              ((int[]) footerEcho)[0] = token;
              ((int[]) footerStatusSlot)[0] = footerStatus;
              // noise and hash here use only token and seed, so this check value repeats for the
              // same pair.
              int noise = (~(0xf777defd | token) | 0x11250280) * 501 + 643212896 + ~(notToken | 0xf777defd) * 501;
              int scaled = noise * -520;
              int notTokenCopy = ~token;
              int bothClear = ~(notTokenCopy | noise);
              int firstSum = (0x20a0 ^ scaled) + ((scaled & 0x20a0) << 1) - ~((bothClear & 0x10 | bothClear ^ 0x10) * -1042) - 1;
              int unionTerm = (noise | token) * 521;
              int secondSum = (firstSum & unionTerm) + (unionTerm | firstSum);
              int notNoise = ~noise;
              int tokenFlag = notTokenCopy ^ 0x10 | notTokenCopy & 0x10;
              int correction = -(-((~(noise & tokenFlag | tokenFlag ^ noise)
                  | (~(~0x10 & token | 0xffffffef ^ token) | ~(notNoise & ~0x10 | 0xffffffef ^ notNoise))) * 521));
              int mixed = (secondSum ^ correction) + ((correction & secondSum) << 1);
              int mixedTerm = mixed * 375;
              int seedTerm = -(-(seed * -747));
              int notMixed = ~mixed;
              int notSeed = ~seed;
              int notSeedCopy = ~seed;
              int bothSet = ~(notMixed & notSeedCopy | notMixed ^ notSeedCopy);
              int tokenMixedClear = ~(notToken ^ mixed | notToken & mixed);
              int hash = (mixedTerm ^ seedTerm) + ((mixedTerm & seedTerm) << 1) + (~(notTokenCopy & mixed | notTokenCopy ^ mixed) | ~(notMixed | seed)) * -374
                  + ~(notSeed & mixed | notSeed ^ mixed) * 748 - ~((bothSet & tokenMixedClear | bothSet ^ tokenMixedClear) * 374) - 1;
              int hashShl13 = hash << 13;
              int hashXor13 = hashShl13 & ~hash | ~hashShl13 & hash;
              int hashShr17 = hashXor13 >>> 17;
              int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
              int hashShl5 = hashXor17 << 5;
              ((int[]) footerCheck)[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
              footerResult[2] = null;
            } catch (Throwable error) {
              footerFailure = error;
              break footerError;
            }
            // Close errors are ignored; the result is already complete.
            try {
              footerStream.close();
            } catch (IOException error) {}
          } catch (Throwable error) {
            fatal = error;
            break inspect;
          }
          int exit = flowShadow + 27;
          flowCounter = exit % 128;
          int exitParity = exit % 2;
          return footerResult;
        }
        // A footer read error closes the stream and rethrows. The catch stores the error as fatal,
        // and control falls out of inspect to the failure result.
        try {
          try {
            footerStream.close();
          } catch (IOException error) {}
          throw footerFailure;
        } catch (Throwable error) {
          fatal = error;
        }
      }
      // Read and stream failures end here with status token ^ 13, e.g. token 2 gives 15.
      Object[] failureResult = new Object[4];
      int[] failureStatus = (int[]) (failureResult[0] = new int[1]);
      int[] failureEcho = (int[]) (failureResult[1] = new int[1]);
      failureResult[3] = new int[1];
      ((int[]) failureEcho)[0] = token;
      ((int[]) failureStatus)[0] = ~(token & 0xd) & (token | 0xd);
      // A bounded random int feeds this check value, so it varies per call.
      int randomClear = ~(~new Random().nextInt(1867508938) | 0x2e9bd922);
      int noise = (0x80a9102 | randomClear) * -970 - 1145353186 + (randomClear | 0x26914820) * 970;
      int hash = (noise ^ 0x10) + ((noise & 0x10) << 1) + seed;
      int hashShl13 = hash << 13;
      int hashXor13 = (hash | hashShl13) & ~(hash & hashShl13);
      int hashShr17 = hashXor13 >>> 17;
      int hashXor17 = ~hashXor13 & hashShr17 | ~hashShr17 & hashXor13;
      int hashShl5 = hashXor17 << 5;
      ((int[]) failureResult[3])[0] = (hashXor17 | hashShl5) & ~(hashXor17 & hashShl5);
      failureResult[2] = null;
      return failureResult;
    } catch (Throwable unexpected) {
      // Failures outside the archive walk, such as those from the reflected call in the first
      // comparison, leave here unchanged without a throws clause.
      throw rethrow(unexpected);
    }
  }

  /**
   * Builds halfLength * 2 + 1 bytes: the first is 113 - base * 2, and each later one subtracts the
   * next nameTable entry, starting at index 4 - start * 3. E.g. halfLength 2, base 1 and start 0
   * give a first byte of 111, then subtract entries 4 to 7.
   */
  private static String decryptText(byte halfLength, short base, byte start) {
    int value = 113 - base * 2;
    int last = halfLength * 2;
    byte[] table = nameTable;
    int index = 4 - start * 3;
    byte[] bytes = new byte[last + 1];
    int position;
    if (table == null) {
      value += -index;
      index++;
      position = 0;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      if (position == last) {
        // new String(bytes, 0) uses each byte as the low 8 bits of a char with a zero high byte,
        // so bytes map one-to-one to chars 0 to 255.
        return new String(bytes, 0);
      }
      byte delta = table[index];
      position++;
      // value wraps freely as an int; the byte cast keeps only its low 8 bits.
      value += -delta;
      index++;
    }
  }

  /**
   * Builds blocks * 16 + 4 bytes, starting from base * 41 + 73 and adding keyTable entries from
   * index 7 - start * 3 onward. E.g. blocks 1, base 0 and start 0 give 20 bytes: first 73, then
   * entries 7 to 25 added in turn.
   */
  private static void decodeSegment(byte start, int base, short blocks, Object[] out) {
    int index = 6 - start * 3;
    byte[] table = keyTable;
    int value = base * 41 + 73;
    int length = blocks * 16 + 4;
    byte[] bytes = new byte[length];
    int position;
    if (table == null) {
      position = 0;
      value = index + value;
    } else {
      position = 0;
    }
    while (true) {
      bytes[position] = (byte) value;
      index++;
      // The length test follows each write, so exactly length bytes are written before out[0]
      // receives the string.
      if (++position == length) {
        out[0] = new String(bytes, 0);
        return;
      }
      value = table[index] + value;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type variable is erased, so no check runs and the throwable passes through
    // as is. The RuntimeException return type lets callers write throw rethrow(e) to end the path.
    throw (T) thrown;
  }
}
