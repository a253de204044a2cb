package o;

public final class ByteMasker {
   // XORs every byte whose index has its bit set in the mask.
   public static void applyXor(byte[] data, byte key, long mask) {
      for(int index = 0; index < data.length; ++index) {
         // Java uses only the low six bits of a long shift count, so byte 64 tests mask bit 0
         // again and the mask repeats every 64 bytes.
         if((mask & 1L << index) != 0L) {
            data[index] = (byte)(data[index] ^ key);
         }
      }

   }
}
