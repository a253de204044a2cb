/*
 * Models a state that either holds one Attachment (Value) or holds nothing (Empty, through its
 * shared INSTANCE). Subclasses reach the private constructor through the byte-marker one, which
 * ignores its argument.
 */
package o;

public abstract class AttachState {
   private AttachState() {
   }

   public AttachState(byte marker) {
      this();
   }

   public static final class Value extends AttachState {
      private final Attachment value;

      public Value(Attachment value) {
         super((byte)0);
         this.value = value;
      }
   }

   public static final class Empty extends AttachState {
      public static final AttachState.Empty INSTANCE = new AttachState.Empty();

      private Empty() {
         super((byte)0);
      }
   }
}
