/*
 * Holds one nullable background color string for an entry in the box overview list, alongside the
 * boxInfo it inherits from BoxOverviewUiState. isSameItem matches on both boxInfo and color, while
 * equals and hashCode look only at the color.
 */
package o;

import com.tordanex.bubble.domain.entity.our.box.Box;
import kotlin.jvm.internal.Intrinsics;

public final class getRoomIdx extends BoxOverviewUiState {
   final String bgColor;

   public getRoomIdx(String bgColor) {
      this.bgColor = bgColor;
   }

   /**
    * Throws if boxInfo is still null on either object; the null assignment after the throw call is
    * never reached.
    */
   public boolean isSameItem(BoxOverviewUiState sender) {
      Intrinsics.checkNotNullParameter(sender, "");
      if (sender instanceof getRoomIdx) {
         Box ownList = this.boxInfo;
         Box otherList = null;
         if (ownList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("");
            ownList = null;
         }

         Box senderList = sender.boxInfo;
         if (senderList != null) {
            otherList = senderList;
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("");
         }

         if (Intrinsics.areEqual(ownList, otherList)
             && Intrinsics.areEqual((Object)this.bgColor, (Object)((getRoomIdx)sender).bgColor)) {
            return true;
         }
      }

      return false;
   }

   public String toString() {
      return "BoxOverviewLiveStartUiState(bgColor=" + this.bgColor + ')';
   }

   public int hashCode() {
      String color = this.bgColor;
      int hash;
      // A null color hashes to 0, which stays consistent with equals, since that treats two null
      // colors as equal.
      if (color == null) {
         hash = 0;
      } else {
         hash = color.hashCode();
      }

      return hash;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof getRoomIdx)) {
         return false;
      } else {
         return Intrinsics.areEqual((Object)this.bgColor, (Object)((getRoomIdx)other).bgColor);
      }
   }
}
