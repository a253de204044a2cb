/*
 * Kotlin inline value class wrapping an int level, with None, Low, Medium and High as 0 to 3. Its
 * static helpers compare, hash and name raw ints, so callers can work without a wrapper instance.
 * None and Low also have static getters, both on the class and on Companion.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class Level {
   public static final Companion Companion = new Companion((byte)0);
   private static final int None = constructorImpl(0);
   private static final int Low = constructorImpl(1);
   private static final int Medium = constructorImpl(2);
   private static final int High = constructorImpl(3);
   private int value;

   public static final int getNone() {
      return None;
   }

   public static final int getLow() {
      return Low;
   }

   /**
    * Returns its argument unchanged, so each constant is simply its plain int.
    */
   private static int constructorImpl(int value) {
      return value;
   }

   /**
    * Maps 0 to "None" through 3 to "High"; any other int, such as 4 or -1, gives "Unknown".
    */
   public static String toStringImpl(int value) {
      return equalsImpl0(value, None) ? "None"
            : equalsImpl0(value, Low) ? "Low"
            : equalsImpl0(value, Medium) ? "Medium"
            : equalsImpl0(value, High) ? "High" : "Unknown";
   }

   public String toString() {
      return toStringImpl(this.value);
   }

   private int getValue() {
     return value;
   }

   public int hashCode() {
      return hashOf(value);
   }

   public boolean equals(Object other) {
      return equalsValue(value, other);
   }

   /**
    * Integer.hashCode returns the int itself, so the levels hash to 0 through 3.
    */
   public static int hashOf(int value) {
     return Integer.hashCode(value);
   }

    /**
     * Equal only when o is a Level holding the same int; null or a boxed Integer with the same
     * value gives false.
     */
    private static boolean equalsValue(int i, Object o) {
        if (!(o instanceof Level)) {
            return false;
        }
        return i == ((Level) o).getValue();
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

   public static final class Companion {
      private Companion() {
      }

      public static int getNone() {
         return Level.getNone();
      }

      public static int getLow() {
         return Level.getLow();
      }

       public Companion(final byte b) {
           this();
       }
   }
}
