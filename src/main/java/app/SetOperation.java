/*
 * Kotlin inline value class over an int naming two set operations, Difference as 0 and Intersect
 * as 1. Both can be reached through static getters on the class or through the Constants holder.
 */
package app;

import kotlin.jvm.JvmInline;

@JvmInline
public final class SetOperation {
   public static final Constants constants = new Constants((byte)0);
   private static final int Difference = identity(0);
   private static final int Intersect = identity(1);
   private int value;

   public static final int getIntersect() {
      return Intersect;
   }

   public static final int getDifference() {
      return Difference;
   }

   private static int identity(int value) {
      return value;
   }

   /**
    * Any int other than 0 and 1, such as 2, is described as "Unknown".
    */
   private static String describe(int value) {
      return equalsImpl0(value, Difference) ? "Difference" : (equalsImpl0(value, Intersect) ? "Intersect" : "Unknown");
   }

   public String toString() {
      return describe(this.value);
   }

   private  int getValue() {
     return value;
   }

   public int hashCode() {
      return hashOf(this.value);
   }

   public boolean equals(Object other) {
      return equalsValue(this.value, other);
   }

   /**
    * Integer.hashCode returns the int itself, so Difference hashes to 0 and Intersect to 1.
    */
   private static int hashOf(int value) {
      return Integer.hashCode(value);
   }

    /**
     * Requires another SetOperation holding the same int; null or a boxed Integer gives false.
     */
    private static boolean equalsValue(int i, Object o) {
        if (!(o instanceof SetOperation)) {
            return false;
        }
        return i == ((SetOperation) o).getValue();
    }

    public static final boolean equalsImpl0(int first, int second) {
        return first == second;
    }

   public static final class Constants {
      private Constants() {
      }

      public static int getDifference() {
         return SetOperation.getDifference();
      }

      public static int getIntersect() {
         return SetOperation.getIntersect();
      }

       public Constants(final byte b) { this();
       }
   }
}
