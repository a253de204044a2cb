/*
 * Gate.isEnabled always returns true, so every caller finds the gate open.
 */
package o;

public final class TitleDescription {
   public static final class Gate {
      public static boolean isEnabled() {
         return true;
      }
   }
}
