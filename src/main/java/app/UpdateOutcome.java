/*
 * Base for update outcomes. Empty is its single nested case, a singleton compared by identity
 * because it does not override equals.
 */
package app;

public abstract class UpdateOutcome {

   private UpdateOutcome() {}

   public UpdateOutcome(byte marker) {
      this();
   }

   public static final class Empty extends UpdateOutcome {

      public static final Empty INSTANCE = new Empty();


      private Empty() {
         super((byte)0);
      }
   }
}
