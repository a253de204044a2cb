/*
 * Holds an immutable pair of a title resource id and a visibility flag, compared by value: two
 * instances are equal exactly when both fields match.
 */
package o;

public final class OpenChatExitUiState {
   public final int titleRes;
   public final boolean isVisible;

   public OpenChatExitUiState(int titleRes, boolean isVisible) {
      this.titleRes = titleRes;
      this.isVisible = isVisible;
   }

   @Override
   public final String toString() {
      int title = this.titleRes;
      boolean visible = this.isVisible;
      // Produces text such as OpenChatExitUiState(titleRes=5, isVisible=true).
      StringBuilder builder = new StringBuilder("OpenChatExitUiState(titleRes=");
      builder.append(title);
      builder.append(", isVisible=");
      builder.append(visible);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns the int itself, so titleRes 5 with isVisible true gives 5*31 +
      // 1231 = 1386.
      return Integer.hashCode(this.titleRes) * 31 + Boolean.hashCode(this.isVisible);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OpenChatExitUiState)) {
         return false;
      } else {
         OpenChatExitUiState state = (OpenChatExitUiState)other;
         if (this.titleRes != state.titleRes) {
            return false;
         } else {
            return this.isVisible == state.isVisible;
         }
      }
   }
}
