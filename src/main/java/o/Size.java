/*
 * Holds an immutable width and height pair, each checked by Checks.isValidDimension at
 * construction. Equality, hashing and text are all based on both values.
 */
package o;

public final class Size {
   final int width;
   final int height;

   public Size(int width, int height) {
      super();
      this.width = width;
      this.height = height;
      // Width is checked before height, and both failures throw the same message, so the exception
      // does not say which dimension was rejected.
      boolean valid = Checks.isValidDimension(this.width);
      if (!valid) {
         String message = "Failed requirement.";
         throw new IllegalArgumentException(message.toString());
      } else {
         valid = Checks.isValidDimension(this.height);
         if (!valid) {
            String message = "Failed requirement.";
            throw new IllegalArgumentException(message.toString());
         }
      }
   }

   public final String toString() {
      // Produces text such as Size(width=2, height=3).
      StringBuilder builder = new StringBuilder("Size(width=");
      builder.append(this.width);
      builder.append(", height=");
      builder.append(this.height);
      builder.append(')');
      return builder.toString();
   }

   public final int hashCode() {
      // Example: Size(2, 3) hashes to 2 * 31 + 3 = 65.
      return Integer.hashCode(this.width) * 31 + Integer.hashCode(this.height);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Size)) {
         return false;
      } else {
         Size size = (Size)other;
         if (this.width != size.width) {
            return false;
         } else if (this.height != size.height) {
            return false;
         } else {
            return true;
         }
      }
   }
}
