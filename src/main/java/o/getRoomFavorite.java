/*
 * Bundles twelve activity-result launchers into one value object: one takes a
 * PickVisualMediaRequest, one takes a String and ten take Intents. The constructor rejects any
 * null launcher and stores each one in a final field, so the set is fixed for the object's
 * lifetime. toString, hashCode and equals all walk the launchers in the same declaration order.
 * Two bundles are equal exactly when every matching pair of launchers is equal, and equal bundles
 * then get the same hash. Only the ten Intent launchers can be read from outside the class, by
 * code in package o.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds launchers only and starts nothing itself; whoever builds it decides which launcher goes in
 * which slot.
 */
public final class getRoomFavorite {
   /**
    * The only launcher typed on PickVisualMediaRequest rather than Intent; it is
    * private and read only by toString, hashCode and equals in this class.
    */
   private final ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher;
   /**
    * Takes a String as its launch input; being private, it cannot be launched through this object
    * from outside the class.
    */
   private final ActivityResultLauncher<String> permissionLauncher;
   /**
    * This field and the nine after it have package access, so other classes in package o read and
    * launch them directly; none can be reassigned after construction.
    */
   final ActivityResultLauncher<Intent> openChantRoomNameActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomIntroduceActivityLauncher;
   final ActivityResultLauncher<Intent> openChatRoomImageSelectActivityLauncher;
   final ActivityResultLauncher<Intent> showOpenChattingProfileActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomBlockUserActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomPassCodeActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomBanWordActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomBanUserActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomSubManagerActivityLauncher;
   final ActivityResultLauncher<Intent> openChantRoomManagerActivityLauncher;

   /**
    * Ten parameters share the type ActivityResultLauncher<Intent>, so the compiler cannot catch
    * two of them passed in swapped order; a caller must follow this exact order or results will
    * arrive at the wrong handler.
    */
   public getRoomFavorite(ActivityResultLauncher<PickVisualMediaRequest> imageSelectLauncher,
       ActivityResultLauncher<String> permissionLauncher,
       ActivityResultLauncher<Intent> openChantRoomNameActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomIntroduceActivityLauncher,
       ActivityResultLauncher<Intent> openChatRoomImageSelectActivityLauncher,
       ActivityResultLauncher<Intent> showOpenChattingProfileActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomBlockUserActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomPassCodeActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomBanWordActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomBanUserActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomSubManagerActivityLauncher,
       ActivityResultLauncher<Intent> openChantRoomManagerActivityLauncher
   ) {
      // Each check throws before any field is assigned, so a null launcher fails construction
      // outright instead of leaving a half-filled object; hashCode later calls hashCode on every
      // field with no null guard and relies on this.
      Intrinsics.checkNotNullParameter(imageSelectLauncher, "");
      Intrinsics.checkNotNullParameter(permissionLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomNameActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomIntroduceActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChatRoomImageSelectActivityLauncher, "");
      Intrinsics.checkNotNullParameter(showOpenChattingProfileActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomBlockUserActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomPassCodeActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomBanWordActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomBanUserActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomSubManagerActivityLauncher, "");
      Intrinsics.checkNotNullParameter(openChantRoomManagerActivityLauncher, "");
      // Plain assignments with no copying, so this object shares the very launcher instances the
      // caller registered.
      this.imageSelectLauncher = imageSelectLauncher;
      this.permissionLauncher = permissionLauncher;
      this.openChantRoomNameActivityLauncher = openChantRoomNameActivityLauncher;
      this.openChantRoomIntroduceActivityLauncher = openChantRoomIntroduceActivityLauncher;
      this.openChatRoomImageSelectActivityLauncher = openChatRoomImageSelectActivityLauncher;
      this.showOpenChattingProfileActivityLauncher = showOpenChattingProfileActivityLauncher;
      this.openChantRoomBlockUserActivityLauncher = openChantRoomBlockUserActivityLauncher;
      this.openChantRoomPassCodeActivityLauncher = openChantRoomPassCodeActivityLauncher;
      this.openChantRoomBanWordActivityLauncher = openChantRoomBanWordActivityLauncher;
      this.openChantRoomBanUserActivityLauncher = openChantRoomBanUserActivityLauncher;
      this.openChantRoomSubManagerActivityLauncher = openChantRoomSubManagerActivityLauncher;
      this.openChantRoomManagerActivityLauncher = openChantRoomManagerActivityLauncher;
   }

   /**
    * Concatenates each launcher's own toString in declaration order inside a "Launchers(...)"
    * wrapper, so its output depends on how the launcher classes print themselves.
    */
   public String toString() {
      return "Launchers(imageSelectLauncher="
          + this.imageSelectLauncher
          + ", permissionLauncher="
          + this.permissionLauncher
          + ", openChantRoomNameActivityLauncher="
          + this.openChantRoomNameActivityLauncher
          + ", openChantRoomIntroduceActivityLauncher="
          + this.openChantRoomIntroduceActivityLauncher
          + ", openChatRoomImageSelectActivityLauncher="
          + this.openChatRoomImageSelectActivityLauncher
          + ", showOpenChattingProfileActivityLauncher="
          + this.showOpenChattingProfileActivityLauncher
          + ", openChantRoomBlockUserActivityLauncher="
          + this.openChantRoomBlockUserActivityLauncher
          + ", openChantRoomPassCodeActivityLauncher="
          + this.openChantRoomPassCodeActivityLauncher
          + ", openChantRoomBanWordActivityLauncher="
          + this.openChantRoomBanWordActivityLauncher
          + ", openChantRoomBanUserActivityLauncher="
          + this.openChantRoomBanUserActivityLauncher
          + ", openChantRoomSubManagerActivityLauncher="
          + this.openChantRoomSubManagerActivityLauncher
          + ", openChantRoomManagerActivityLauncher="
          + this.openChantRoomManagerActivityLauncher
          + ')';
   }

   /**
    * Folds the twelve launcher hashes in declaration order, multiplying the running total by 31
    * before adding the next, which makes the order significant. For example, with hashes 1 and 2
    * for the first two launchers, the first step gives 1*31+2 = 33, and the next gives 33*31 plus
    * the name launcher's hash. The int arithmetic wraps silently on overflow, which is harmless
    * for a hash. Equal bundles have equal launchers and therefore equal totals, which keeps this
    * consistent with equals.
    */
   public int hashCode() {
      return (
                  (
                           (
                                    (
                                             (
                                                      (
                                                               (
                                                                        (
                                                                                 (
                                                                                          (
                                                                                                   (this.imageSelectLauncher.hashCode() * 31
                                                                                                           + this.permissionLauncher.hashCode())
                                                                                                       * 31
                                                                                                       + this.openChantRoomNameActivityLauncher.hashCode()
                                                                                              )
                                                                                                  * 31
                                                                                              + this.openChantRoomIntroduceActivityLauncher
                                                                                                  .hashCode()
                                                                                      )
                                                                                         * 31
                                                                                     + this.openChatRoomImageSelectActivityLauncher.hashCode()
                                                                                 )
                                                                                    * 31
                                                                                + this.showOpenChattingProfileActivityLauncher.hashCode()
                                                                            )
                                                                               * 31
                                                                           + this.openChantRoomBlockUserActivityLauncher.hashCode()
                                                                       )
                                                                          * 31
                                                                      + this.openChantRoomPassCodeActivityLauncher.hashCode()
                                                              )
                                                                 * 31
                                                             + this.openChantRoomBanWordActivityLauncher.hashCode()
                                                     )
                                                        * 31
                                                    + this.openChantRoomBanUserActivityLauncher.hashCode()
                                            )
                                               * 31
                                           + this.openChantRoomSubManagerActivityLauncher.hashCode()
                                   )
                                      * 31
                                  + this.openChantRoomManagerActivityLauncher.hashCode()
                          )
      ;
   }

   /**
    * Compares all twelve launchers pairwise, so two bundles built from the same twelve instances
    * in the same slots are equal even if they are distinct objects.
    */
   public boolean equals(Object other) {
      // Identity shortcut that skips the twelve comparisons when both references point to the same
      // bundle.
      if (this == other) {
         return true;
      } else if (!(other instanceof getRoomFavorite)) {
         // Also covers null, since instanceof is false for a null reference.
         return false;
      } else {
         getRoomFavorite that = (getRoomFavorite)other;
         // Comparisons run in declaration order and stop at the first mismatch;
         // Intrinsics.areEqual defers to each launcher's own equals, so bundle equality is only as
         // fine-grained as the launcher classes make it.
         if (!Intrinsics.areEqual(this.imageSelectLauncher, that.imageSelectLauncher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.permissionLauncher, that.permissionLauncher)) {
            return false;
         } else if (!Intrinsics.areEqual(this.openChantRoomNameActivityLauncher, that.openChantRoomNameActivityLauncher)) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomIntroduceActivityLauncher, that.openChantRoomIntroduceActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChatRoomImageSelectActivityLauncher, that.openChatRoomImageSelectActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.showOpenChattingProfileActivityLauncher, that.showOpenChattingProfileActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomBlockUserActivityLauncher, that.openChantRoomBlockUserActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomPassCodeActivityLauncher, that.openChantRoomPassCodeActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomBanWordActivityLauncher, that.openChantRoomBanWordActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomBanUserActivityLauncher, that.openChantRoomBanUserActivityLauncher
            )) {
            return false;
         } else if (!Intrinsics.areEqual(
                this.openChantRoomSubManagerActivityLauncher, that.openChantRoomSubManagerActivityLauncher
            )) {
            return false;
         } else {
            // The last pair decides the result directly, because all eleven earlier pairs have
            // already matched.
            return Intrinsics.areEqual(
               this.openChantRoomManagerActivityLauncher, that.openChantRoomManagerActivityLauncher
            );
         }
      }
   }
}
