/*
 * Models a divider color choice with two singleton variants, Primary and Secondary, each reached
 * through its INSTANCE field so values can be compared by identity.
 */
package o;

public abstract class DividerColor {
   private DividerColor() {
   }

   public DividerColor(byte unused) {
      this();
   }

   public static final class Primary extends DividerColor {
      public static final DividerColor.Primary INSTANCE = new DividerColor.Primary();

      private Primary() {
         super((byte)0);
      }
   }

   public static final class Secondary extends DividerColor {
      public static final DividerColor.Secondary INSTANCE = new DividerColor.Secondary();

      private Secondary() {
         super((byte)0);
      }
   }
}
