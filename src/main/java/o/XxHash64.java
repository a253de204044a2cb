/*
 * Computes a 64-bit xxHash of bytes pulled one at a time from a Reader; StringReader turns each
 * char of a string into one byte. hash walks the input in shrinking chunks: 32-byte stripes over
 * four lanes, then 8-byte words, at most one 4-byte word, and single bytes. It ends with an
 * xor-shift/multiply finish that mix also offers on its own. hash relies on remaining() counting
 * down exactly as readByte consumes.
 */
package o;

import com.google.common.base.Preconditions;

import java.nio.ByteOrder;

final class XxHash64 {
   static final XxHash64 INSTANCE = new XxHash64();
   static final ByteOrder NATIVE_ORDER = ByteOrder.nativeOrder();
   /**
    * Set to 0 by the only constructor; it is the starting state of the third lane.
    */
   final long seed;
   // hash of the empty input
   private final long emptyHash;

   private XxHash64() {
      this.seed = 0L;
      this.emptyHash = -1205034819632174695L;
   }

   // xxHash64 of the reader's bytes
   final long hash(XxHash64.Reader in) {
      long h;
      // Inputs of 32 bytes or more go through the four-lane stripe loop. Shorter ones skip it and
      // start from the constant in the else branch.
      if (in.remaining() >= 32L) {
         long v3 = this.seed;
         long v1 = 6983438078262162902L;
         long v4 = 7046029288634856825L;
         long v2 = -4417276706812531889L;
         long lane1;
         long lane2;
         long lane3;
         long lane4;
         do {
            // Builds an unsigned 32-bit value from four bytes, least significant first. Combined
            // as low | high<<32, it gives a little-endian 64-bit word whatever the platform byte
            // order.
            long low = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            long high = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            // Each lane absorbs its word by multiplying, adding and rotating by 31. lane1 keeps
            // the value before the final multiply, for use in the merge.
            lane1 = Long.rotateLeft(v1 + (low | high << 32) * -4417276706812531889L, 31);
            v1 = lane1 * -7046029288634856825L;
            low = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            high = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            lane2 = Long.rotateLeft(v2 + (low | high << 32) * -4417276706812531889L, 31);
            v2 = lane2 * -7046029288634856825L;
            low = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            high = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            lane3 = Long.rotateLeft(v3 + (low | high << 32) * -4417276706812531889L, 31);
            v3 = lane3 * -7046029288634856825L;
            low = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            high = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
                  | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
            lane4 = Long.rotateLeft(v4 + (low | high << 32) * -4417276706812531889L, 31);
            v4 = lane4 * -7046029288634856825L;
         } while(in.remaining() >= 32L);

         // The four lane states are rotated by 1, 7, 12 and 18 and summed. Each lane is then
         // folded in with an xor, multiply and subtract, in lane order. Changing that order
         // changes every hash.
         h = Long.rotateLeft(v1, 1) + Long.rotateLeft(v2, 7) + Long.rotateLeft(v3, 12) + Long.rotateLeft(v4, 18);
         h = (Long.rotateLeft(lane1 * -2381459717836149591L, 31) * -7046029288634856825L ^ h) * -7046029288634856825L - 8796714831421723037L;
         h = (h ^ Long.rotateLeft(lane2 * -2381459717836149591L, 31) * -7046029288634856825L) * -7046029288634856825L - 8796714831421723037L;
         h = (h ^ Long.rotateLeft(lane3 * -2381459717836149591L, 31) * -7046029288634856825L) * -7046029288634856825L - 8796714831421723037L;
         h = (h ^ Long.rotateLeft(lane4 * -2381459717836149591L, 31) * -7046029288634856825L) * -7046029288634856825L - 8796714831421723037L;
      } else {
         // Nothing has been read on this path, so the whole input is left for the tail loops
         // below.
         h = 2870177450012600261L;
      }

      // The total length is the first addend. After each 8-byte round, addend becomes a constant,
      // so that round's trailing add happens at the top of the next pass, including the pass that
      // breaks. Example with 13 bytes: h starts at the constant and acc = h+13. One 8-byte round
      // gives h', then acc = h'+constant. That leaves 5 bytes for one 4-byte step and one
      // single-byte step.
      long addend = in.length();
      long acc;
      while(true) {
         acc = h + addend;
         if (in.remaining() < 8L) {
            break;
         }

         long low = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
               | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
         long high = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
               | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
         h = Long.rotateLeft(acc ^ Long.rotateLeft((low | high << 32) * -4417276706812531889L, 31) * -7046029288634856825L, 27) * -7046029288634856825L;
         addend = -8796714831421723037L;
      }

      // Fewer than 8 bytes remain here, so this step runs at most once and reads its word
      // unsigned.
      if (in.remaining() >= 4L) {
         long word = ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff
               | ((char)(in.readByte() & 255 | (in.readByte() & 255) << 8) & 0xffff) << 16) & 0xffffffffL;
         acc = Long.rotateLeft(acc ^ word * -7046029288634856825L, 23) * -4417276706812531889L + 1609587929392839161L;
      }

      // Mixes the 0 to 3 leftover bytes, each masked to 0..255 first.
      while(in.remaining() != 0L) {
         acc = Long.rotateLeft(acc ^ (in.readByte() & 255) * 2870177450012600261L, 11) * -7046029288634856825L;
      }

      // Final avalanche, the same three steps as mix.
      long x = (acc ^ acc >>> 33) * -4417276706812531889L;
      x = (x ^ x >>> 29) * 1609587929392839161L;
      return x ^ x >>> 32;
   }

   /**
    * Applies hash's final avalanche to a value accumulated elsewhere. For example, mix(0) returns
    * 0, since each step maps zero to zero.
    */
   static long mix(long hash) {
      long x = (hash ^ hash >>> 33) * -4417276706812531889L;
      x = (x ^ x >>> 29) * 1609587929392839161L;
      return x ^ x >>> 32;
   }

   /**
    * Feeds a string as one byte per char, keeping only each char's low 8 bits, so length() counts
    * chars. For example, 'A' reads as 65, while chars outside 0..255 lose their upper bits.
    */
   static final class StringReader extends XxHash64.Reader {
      private int position;
      private final String text;
      private final int length;

      /**
       * Forwards to the private constructor; the marker byte is ignored.
       */
      StringReader(String text, byte marker) {
         this(text);
      }

      private StringReader(String text) {
         super((byte)0);
         // Guava's checkNotNull throws NullPointerException with message "str" for null text,
         // before the length is taken.
         this.text = Preconditions.checkNotNull(text, "str");
         this.length = text.length();
      }

      @Override
      public final long length() {
         return this.length;
      }

      @Override
      public final long remaining() {
         // Counts down from length as readByte advances position; hash reads only while this
         // allows, so it never passes the end.
         return (long)this.length - this.position;
      }

      @Override
      public final byte readByte() {
         return (byte)this.text.charAt(this.position++);
      }
   }

   /**
    * Byte source for hash: length is the total, remaining what is left, and readByte returns the
    * next byte.
    */
   abstract static class Reader {
      private Reader() {
      }

      Reader(byte marker) {
         this();
      }

      abstract long length();

      abstract long remaining();

      abstract byte readByte();
   }
}
