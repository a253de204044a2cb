/*
 * Computes the last value an integer progression actually reaches from its start, end bound and
 * step. It relies on a helper that returns a non-negative modulo difference.
 */
package app;

public final class Progressions {
   public static final int getLastElement(int start, int end, int step) {
      if (step <= 0) {
         if (step < 0) {
            // For a negative step, the step is negated and end moves up. For example, start 10,
            // end 1 and step -4 give 1 + ((10 - 1) mod 4 = 1) = 2, the last of 10, 6, 2.
            if (start > end) {
               step = -step;
               int offset = diffMod(start, end, step);
               end += offset;
            }
         } else {
            throw new IllegalArgumentException("Step is zero.");
         }
      } else if (start < end) {
         end -= diffMod(end, start, step);
      }

      return end;
   }

   /**
    * Returns (a - b) mod modulus in the range 0 to modulus - 1. Each operand is reduced first, so
    * the subtraction cannot overflow.
    */
   private static final int diffMod(int a, int b, int modulus) {
      int aMod = a % modulus;
      if (aMod < 0) {
         aMod += modulus;
      }

      int bRemainder = b % modulus;
      int bMod;
      if (bRemainder < 0) {
         bMod = bRemainder + modulus;
      } else {
         bMod = bRemainder;
      }

      int difference = (aMod - bMod) % modulus;
      return difference < 0 ? difference + modulus : difference;
   }

   public static final long diffMod(long a, long b, long modulus) {
      long aMod = a % modulus;
      if (aMod < 0L) {
         aMod += modulus;
      }

      long bRemainder = b % modulus;
      long bMod;
      if (bRemainder < 0L) {
         bMod = bRemainder + modulus;
      } else {
         bMod = bRemainder;
      }

      long difference = (aMod - bMod) % modulus;
      return difference < 0L ? difference + modulus : difference;
   }
}
