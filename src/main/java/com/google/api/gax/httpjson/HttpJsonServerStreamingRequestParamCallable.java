/*
 * Wraps a server-streaming callable so that each call first encodes routing parameters from the
 * request into an "x-goog-request-params" header, merges it into the call context and then hands
 * the request to the wrapped callable. The static block fills shared decoding state once at class
 * load. decodeChars reads that shared state: each encoded character passes through two
 * reflectively resolved methods, and the resulting values are narrowed into a String returned
 * through an output array.
 */
package com.google.api.gax.httpjson;

import com.google.api.gax.rpc.RequestUrlParamsEncoder;
import com.google.api.gax.rpc.ServerStreamingCallable;
import java.nio.ByteBuffer;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.api.gax.rpc.ApiCallContext;
import com.google.api.gax.rpc.RequestParamsExtractor;
import com.google.api.gax.rpc.ResponseObserver;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.lang.reflect.Method;
import reflection.DecodeCursor;
import reflection.MethodRegistry;

/**
 * Callers see a normal ServerStreamingCallable; the routing header work happens inside call before
 * delegation.
 */
public class HttpJsonServerStreamingRequestParamCallable<RequestT, ResponseT>
    extends ServerStreamingCallable<RequestT, ResponseT> {

  private static final byte[] emptyBytes = {};
  private static final int decodeSeed;
  private static int offset;
  private static int step;
  private static final byte[] keyBytes;
  private static final int keyMask;
  private static int initialIndex;
  private static int currentIndex;
  private static char[] charTable;
  private static long hashSeed;
  /**
   * The wrapped callable that receives every request with the possibly extended context.
   */
  private final ServerStreamingCallable<RequestT, ResponseT> callable;
  /**
   * Built from the extractor supplied to the constructor and applied to each request in call.
   */
  private final RequestUrlParamsEncoder<RequestT> paramsEncoder;

  static {
    // Any failure while setting up the static fields is passed to rethrow, so class initialization
    // fails with that error instead of leaving fields half set.
    try {
      decodeSeed = 41;
      offset = 0;
      step = 1;
      keyBytes = new byte[] {};
      keyMask = 226;
      initialIndex = 0;
      currentIndex = 1;
      // Unpack the character table from its ISO-8859-1 byte form.
      char[] charRaw = new char[1959];
      // ISO-8859-1 maps each char to one byte, and the char buffer view then reads two bytes per
      // char, so the source must supply at least 3918 bytes for 1959 chars.
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charRaw, 0, 1959);
      charTable = charRaw;
      hashSeed = 3412349563585496203L;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /*
   * Builds the request-params header for a server-streaming call and decodes a string from a
   * table of encoded characters.
   * Members used here and declared elsewhere in the class:
   *   private static String decodeString(short s, int i, int i1)
   *   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
   */
  private static int decodeState;
  private static int decodeStateMirror;
  private static int callStateMirror;
  private static int callState;
  /**
   * Read by decodeChars from index offset onward, so it must hold at least offset + length chars
   * for any call.
   */
  private static char[] encodedChars;
  /**
   * Passed to the second reflective step of decodeChars for every position.
   */
  private static long decodeKey;
  /**
   * Both arguments are checked here, so a null callable or extractor fails at construction rather
   * than on the first call.
   */
  HttpJsonServerStreamingRequestParamCallable(
      ServerStreamingCallable<RequestT, ResponseT> callable,
      RequestParamsExtractor<RequestT> paramsExtractor) {
    this.callable = Preconditions.checkNotNull(callable);
    this.paramsEncoder = new RequestUrlParamsEncoder<>(Preconditions.checkNotNull(paramsExtractor));
  }
  @Override
  public void call(
      RequestT request, ResponseObserver<ResponseT> responseObserver, ApiCallContext context) {
    int ignored = 2 % 2;
    // Header is inserted only if the params is not an empty string.
    String routingHeaderValue = paramsEncoder.encode(request);
    // When the encoder yields an empty string, the caller's context goes to the wrapped callable
    // unchanged and no header is added.
    if (!routingHeaderValue.isEmpty()) {
      int branch = callState + 99;
      callStateMirror = branch % 128;
      if (branch % 2 != 0) {
        HttpJsonCallContext.createDefault()
            .nullToSelf(context)
            .withExtraHeaders(
                ImmutableMap.of(
                    "x-goog-request-params", ImmutableList.of(routingHeaderValue)));
        throw null;
      }
      // nullToSelf falls back to a default HttpJsonCallContext when the caller passed null, so the
      // extra header always has a context to attach to.
      context =
          HttpJsonCallContext.createDefault()
              .nullToSelf(context)
              .withExtraHeaders(
                  ImmutableMap.of(
                      "x-goog-request-params", ImmutableList.of(routingHeaderValue)));
    }
    // Responses reach responseObserver directly from the wrapped callable; this class does not
    // intercept them.
    callable.call(request, responseObserver, context);
    int branch = callState + 119;
    callStateMirror = branch % 128;
    if (branch % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }
  /**
   * Decodes length characters starting at encodedChars[offset] using key, then stores the String
   * in out[0], so out needs at least one slot.
   */
  private static void decodeChars(int offset, char key, int length, Object[] out) {
    try {
      int ignored = 2 % 2;
      DecodeCursor cursor = new DecodeCursor();
      // Holds one intermediate value per position so the narrowing to chars can happen in a second
      // pass.
      long[] decoded = new long[length];
      cursor.index = 0;
      // This loop only ends because the third reflective call advances cursor.index; nothing else
      // in the loop body changes it.
      while (cursor.index < length) {
        int position = cursor.index;
        char encoded = encodedChars[offset + position];
        long longValue;
        try {
          Object[] args = {(int) encoded};
          // Reflective methods are cached by id and resolved on first use.
          Object method = MethodRegistry.read(1900244017);
          if (method == null) {
            method =
                MethodRegistry.read(
                    (android.os.Process.myPid() >> 22) + 21,
                    Color.argb(0, 0, 0, 0) + 4463,
                    (char) (59446 - Color.alpha(0)),
                    19072427,
                    false,
                    "e",
                    new Class[] {int.class});
          }
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflective invoke wraps failures, so the underlying cause is rethrown when present and
          // callers see the real exception.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        long positionValue = position;
        long keyValue = decodeKey;
        long decodedValue;
        try {
          // The array is filled from last slot to first, but the values land in parameter order:
          // the first step's result, the position, decodeKey, then key widened to int, matching
          // the long, long, long, int signature.
          Object[] args = new Object[4];
          args[3] = (int) key;
          args[2] = keyValue;
          args[1] = positionValue;
          args[0] = longValue;
          Object method = MethodRegistry.read(-137165407);
          if (method == null) {
            int first = KeyEvent.getDeadChar(0, 0) + 13;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            method =
                MethodRegistry.read(
                    first,
                    141 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                    (char) (43777 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                    -2018284485,
                    false,
                    "c",
                    new Class[] {long.class, long.class, long.class, int.class});
          }
          decodedValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        decoded[position] = decodedValue;
        try {
          // The same cursor is passed as both arguments; the invoked method is expected to move
          // cursor.index to the next position.
          Object[] args = {cursor, cursor};
          Object method = MethodRegistry.read(1841339820);
          if (method == null) {
            int first = 19 - Color.red(0);
            int second = TextUtils.lastIndexOf("", '0', 0) + 3304;
            float complexToFloat = TypedValue.complexToFloat(0);
            char third = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15923);
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            method =
                MethodRegistry.read(
                    first,
                    second,
                    third,
                    497087542,
                    false,
                    decodeString(zero, zeroCopy, (byte) zeroCopy),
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
      char[] chars = new char[length];
      // The index is reset so the second pass walks the same positions from zero.
      cursor.index = 0;
      int state = decodeState + 17;
      while (true) {
        decodeStateMirror = state % 128;
        int stateParity = state % 2;
        if (cursor.index < length) {
          int nextState = decodeStateMirror + 123;
          decodeState = nextState % 128;
          int nextParity = nextState % 2;
          // Narrowing keeps only the low 16 bits, so a decoded value of 0x10041 becomes 'A'
          // (0x41).
          chars[cursor.index] = (char) (int) decoded[cursor.index];
          try {
            Object[] args = {cursor, cursor};
            Object method = MethodRegistry.read(1841339820);
            if (method == null) {
              int first = ImageFormat.getBitsPerPixel(0) + 20;
              int second = 3303 - Gravity.getAbsoluteGravity(0, 0);
              char third = (char) (View.resolveSize(0, 0) + 15923);
              byte zero = (byte) 0;
              byte zeroCopy = (byte) zero;
              method =
                  MethodRegistry.read(
                      first,
                      second,
                      third,
                      497087542,
                      false,
                      decodeString(zero, zeroCopy, (byte) zeroCopy),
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
          state = decodeState + 95;
          continue;
        }
        // With length zero both loops are skipped and out[0] receives an empty String.
        out[0] = new String(chars);
        return;
      }
    } catch (Throwable th) {
      // Any failure, including causes unwrapped above, leaves through rethrow$ as an unchecked
      // exception.
      throw rethrow$(th);
    }
  }
}
