/*
 * Static helpers: one reads an InputStream to its end into a byte array, the other returns the
 * process start time in elapsed realtime, cached and refreshed on a call counter.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

final class StreamUtils {
   public static int cachedValue;
   public static int counter;

   static byte[] readBytes(InputStream input) {
      ByteArrayOutputStream output = new ByteArrayOutputStream(16384);

      try {
         byte[] chunk = new byte[16384];

         while(true) {
            int read;
            // Reads in 16 KiB chunks until read returns -1; any IOException yields null rather
            // than partial data, and the stream is left open.
            if((read = input.read(chunk)) == -1) {
               output.flush();
               break;
            }

            output.write(chunk, 0, read);
         }
      } catch (IOException e) {
         return null;
      }

      return output.toByteArray();
   }

   // Refreshes the cached value only once every 7148641 calls.
   public static int nextValue() {
      int current = counter;
      current %= 7148641;
      StreamUtils.counter = StreamUtils.counter + 1;
      return current != 0?StreamUtils.cachedValue:(StreamUtils.cachedValue = (int)android.os.Process.getStartElapsedRealtime());
   }
}
