/*
 * Base for move values; the byte constructor argument is ignored. Its one nested move, BackMove,
 * is a singleton whose equals matches any BackMove and whose hashCode is a constant.
 */
package app;

public abstract class Move {

   private Move() {}

   public Move(byte marker) {
      this();
   }

   public static final class BackMove extends Move {

      public static final BackMove INSTANCE = new BackMove();


      private BackMove() {
         super((byte)0);
      }

      public final String toString() {
         return "BackMove";
      }

      public final boolean equals(Object other) {
         return this == other || other instanceof BackMove;
      }

      public final int hashCode() {
         return -1419321889;
      }
   }
}
