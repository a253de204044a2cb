/*
 * Measures single characters with an Android Paint and caches each width in a map. Line height and
 * baseline are derived from the paint's font metrics.
 */
package app;

import android.graphics.Paint;

import java.util.HashMap;
import java.util.Map;

final class TextMeasurer {

   private final Map<Character, Float> charWidths = new HashMap(256);
   float baseline;
   TextDisplay.Mode mode;
   private final Paint paint;
   float charHeight;


   TextMeasurer(Paint paint) {
      this.mode = TextDisplay.Mode.ANY;
      this.paint = paint;
      this.refreshMetrics();
   }

   /**
    * Call after changing the paint's font or size, since this drops widths measured with the old
    * settings. For example, top -20 and bottom 5 give charHeight 25 and baseline 20.
    */
   final void refreshMetrics() {
      this.charWidths.clear();
      Paint.FontMetrics metrics = this.paint.getFontMetrics();
      this.charHeight = metrics.bottom - metrics.top;
      this.baseline = -metrics.top;

   }

   // Widths are cached per character; '\0' has no width.
   final float charWidth(char character) {
      if(character == 0) {
         return 0.0F;
      } else {
         Float cached = (Float)this.charWidths.get(Character.valueOf(character));
         float width;
         if(cached != null) {
            width = cached.floatValue();
         } else {
            width = this.paint.measureText(Character.toString(character));
            this.charWidths.put(Character.valueOf(character), Float.valueOf(width));
         }

         return width;
      }
   }
}
