/*
 * Keeps a Compose MutableState that holds a range around an int value and is recomputed only when
 * setValue gets a different value; AudioAttributesCompatParcelizer reads the current range from
 * that state.
 */
package o;

import androidx.compose.runtime.MutableState;

public final class MarginBottom implements equals {
   private static final Factory FACTORY = new Factory((byte)0);
   private final int step;
   private final int padding;
   private final MutableState state;
   private int current;

   public MarginBottom(int value, int step, int padding) {
      this.step = step;
      this.padding = padding;
      this.state = getBridge.AudioAttributesCompatParcelizer(Factory.create(value, step, padding), getBridge.AudioAttributesImplApi26Parcelizer());
      this.current = value;
   }

   @Override
   public final Object AudioAttributesCompatParcelizer() {
      return this.getRange();
   }

   private void setRange(moveNext range) {
      this.state.write(range);
   }

   private moveNext getRange() {
      return (moveNext)((equals)this.state).AudioAttributesCompatParcelizer();
   }

   /**
    * Any change writes a fresh range, even one inside the same step; an equal value leaves the
    * state untouched.
    */
   public final void setValue(int value) {
      if (value != this.current) {
         this.current = value;
         this.setRange(Factory.create(value, this.step, this.padding));
      }

   }

   static final class Factory {
      private Factory() {
      }

      public Factory(byte unused) {
         this();
      }

      public static moveNext create(int value, int step, int padding) {
         return createRange(value, step, padding);
      }

      // aligns the value down to a multiple of step and widens it by padding on both sides
      private static moveNext createRange(int value, int step, int padding) {
         // Example: value 25, step 10, padding 3 gives start 20 and a range from 17 to 33; value 5
         // with padding 8 clamps the lower end to 0. Division truncates toward zero, so -5 gives
         // start 0, and a step of 0 throws ArithmeticException.
         int start = value / step * step;
         return readNextSampleSize.AudioAttributesCompatParcelizer(Math.max(start - padding, 0), start + step + padding);
      }
   }
}
