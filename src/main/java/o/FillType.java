/*
 * Wraps an int code for a path fill rule: 0 is NonZero and 1 is EvenOdd. Equality and hashing use
 * only that int, and the Companion hands out the two codes through the static accessors.
 */
package o;

import kotlin.jvm.JvmInline;

@JvmInline
public final class FillType {
   private int value;

   private static final int NON_ZERO = fillType(0);
   private static final int EVEN_ODD = fillType(1);
   public static final FillType.Companion Companion = new FillType.Companion((byte)0);

   public static final int evenOddValue() {
      return EVEN_ODD;
   }

   public static final int nonZeroValue() {
      return NON_ZERO;
   }

   public static final boolean equalsValue(int a, int b) {
      return a == b;
   }

   @Override
   public final String toString() {
      return describeFill(this.value);
   }

   private static String describeFill(int fill) {
      // Any code other than 0 or 1 describes itself as "Unknown" rather than failing.
      return equalsValue(fill, NON_ZERO) ? "NonZero" : (equalsValue(fill, EVEN_ODD) ? "EvenOdd" : "Unknown");
   }

   private int intValue() {
      return this.value;
   }

   @Override
   public final int hashCode() {
      return hashOf(this.value);
   }

   @Override
   public final boolean equals(Object other) {
      return sameValue(this.value, other);
   }

   /**
    * Hashing the bare int keeps hashOf consistent with equals, since equal codes give equal
    * hashes.
    */
   public static int hashOf(int fill) {
      return Integer.hashCode(fill);
   }

   /**
    * Only another FillType can be equal; an Integer holding the same code still returns false.
    */
   private static boolean sameValue(int fill, Object other) {
      if (!(other instanceof FillType)) {
         return false;
      } else {
         return fill == ((FillType)other).intValue();
      }
   }

   private static int fillType(int fill) {
      return fill;
   }

   public static final class Companion {
      private Companion() {
      }

      public static int nonZero() {
         return FillType.nonZeroValue();
      }

      public static int evenOdd() {
         return FillType.evenOddValue();
      }

      /**
       * The byte marker is ignored; this public form just delegates to the private constructor so
       * the static Companion field can be built.
       */
      public Companion(byte marker) {
         this();
      }
   }
}
