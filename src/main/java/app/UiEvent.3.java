package app;

/**
 * Closed event hierarchy: the private constructor allows only nested subclasses, which reach it
 * through the byte overload.
 */
public abstract class UiEvent {
   private UiEvent() {
   }

   /**
    * The byte argument is ignored; it only sets this overload apart from the private constructor.
    */
   public UiEvent(byte marker) {
      this();
   }

   /**
    * Stateless singleton event, so any two instances are equal and share a constant hash.
    */
   public static final class ShowScreenCaptureAlert extends UiEvent {
      public static final UiEvent.ShowScreenCaptureAlert INSTANCE = new UiEvent.ShowScreenCaptureAlert();

      private ShowScreenCaptureAlert() {
         super((byte)0);
      }

      @Override
      public final String toString() {
         return "ShowScreenCaptureAlert";
      }

      @Override
      public final boolean equals(Object other) {
         if (this == other) {
            return true;
         } else {
            return !(other instanceof UiEvent.ShowScreenCaptureAlert) ? false : true;
         }
      }

      @Override
      public final int hashCode() {
         return -67933719;
      }
   }
}
