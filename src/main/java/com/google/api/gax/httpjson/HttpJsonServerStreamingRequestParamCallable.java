package com.google.api.gax.httpjson;

import com.google.api.gax.rpc.RequestUrlParamsEncoder;
import com.google.api.gax.rpc.ServerStreamingCallable;
import java.nio.ByteBuffer;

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
  private final ServerStreamingCallable<RequestT, ResponseT> callable;
  private final RequestUrlParamsEncoder<RequestT> paramsEncoder;

  static {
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
      ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charRaw, 0, 1959);
      charTable = charRaw;
      hashSeed = 3412349563585496203L;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }
}
