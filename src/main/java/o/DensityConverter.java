/*
 * Gives default unit conversions on top of cancelScroll, each dividing or multiplying an amount by
 * the values from read() and l_(). The single-value methods work on floats and ints. d_ and
 * b_(long) convert the two parts taken out of a long size value and combine the results.
 */
package o;

import java.util.List;

public interface DensityConverter extends cancelScroll {
   List<getChildViewHolderInt> AudioAttributesCompatParcelizer(int index, long value);

   @Override
   default float read(float px) {
      return onAnimationStart.read(px / this.read());
   }

   @Override
   default float a_(int px) {
      return onAnimationStart.read((float)px / this.read());
   }

   /**
    * Divides by read() and l_() together: with read() = 2 and l_() = 1.5, a value of 30 becomes 10
    * before setTrimPathOffset.read gets it.
    */
   @Override
   default long write(float px) {
      return setTrimPathOffset.read(px / (this.read() * this.l_()));
   }

   @Override
   default long b_(int px) {
      return setTrimPathOffset.read((float)px / (this.read() * this.l_()));
   }

   @Override
   default long IconCompatParcelizer(float px) {
      return setTrimPathOffset.read(px / this.l_());
   }

   @Override
   default float e_(long value) {
      // The value's unit is checked first; any value that fails the check throws instead of being
      // converted.
      if (setStrokeColor.RemoteActionCompatParcelizer(setTrimPathEnd.read(value), setStrokeColor.AudioAttributesCompatParcelizer.write())) {
         return onAnimationStart.read(setTrimPathEnd.IconCompatParcelizer(value) * this.l_());
      } else {
         throw new IllegalStateException("Only Sp can convert to Px".toString());
      }
   }

   @Override
   default long d_(long size) {
      long result;
      // A size equal to getStrokeWidth's sentinel is not converted part by part but maps straight
      // to requireHost's sentinel; b_(long) does the reverse with the two sentinels swapped.
      if (size != getStrokeWidth.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer()) {
         result = requireContext.IconCompatParcelizer(this.AudioAttributesCompatParcelizer(getStrokeWidth.write(size)), this.AudioAttributesCompatParcelizer(getStrokeWidth.IconCompatParcelizer(size)));
      } else {
         result = requireHost.read.RemoteActionCompatParcelizer();
      }

      return result;
   }

   @Override
   default long b_(long size) {
      long result;
      if (size != requireHost.read.RemoteActionCompatParcelizer()) {
         result = onAnimationEnd.IconCompatParcelizer(this.read(requireHost.AudioAttributesCompatParcelizer(size)), this.read(requireHost.IconCompatParcelizer(size)));
      } else {
         result = getStrokeWidth.AudioAttributesCompatParcelizer.AudioAttributesCompatParcelizer();
      }

      return result;
   }
}
