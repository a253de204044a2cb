/*
 * Holds one alarm's sound, id, name, file name, URL and type as an immutable value, with equality
 * and hashing over all six fields. The id, name and type must be non-null, while the ringtone,
 * file name and URL may be null. The public constructor can blank the file name or URL through a
 * mask, then passes everything to the private one.
 */
package o;

import android.media.Ringtone;
import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class AlarmData {
   public final Ringtone ringtone;
   public final String alarmId;
   public final String alarmName;
   public final String alarmFileName;
   public final Uri alarmUrl;
   public final AlarmType alarmType;

   /**
    * Kotlin's parameter checks throw on a null id, name or type before any field is assigned.
    */
   private AlarmData(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, AlarmType alarmType) {
      Intrinsics.checkNotNullParameter(alarmId, "");
      Intrinsics.checkNotNullParameter(alarmName, "");
      Intrinsics.checkNotNullParameter(alarmType, "");
      this.ringtone = ringtone;
      this.alarmId = alarmId;
      this.alarmName = alarmName;
      this.alarmFileName = alarmFileName;
      this.alarmUrl = alarmUrl;
      this.alarmType = alarmType;
   }

   // Bits 8 and 16 of the mask leave the file name and the URL unset.
   public AlarmData(Ringtone ringtone, String alarmId, String alarmName, String alarmFileName, Uri alarmUrl, AlarmType alarmType, int defaultsMask) {
      // Example: a mask of 24 sets both bits, so the file name and the URL are both stored as null
      // whatever was passed. A mask of 0 keeps both. No other bits of the mask are read.
      this(ringtone, alarmId, alarmName, (defaultsMask & 8) != 0 ? null : alarmFileName, (defaultsMask & 16) != 0 ? null : alarmUrl, alarmType);
   }

   public final String toString() {
      return "AlarmData(ringtone=" + this.ringtone + ", alarmId=" + this.alarmId + ", alarmName=" + this.alarmName + ", alarmFileName=" + this.alarmFileName + ", alarmUrl=" + this.alarmUrl + ", alarmType=" + this.alarmType + ')';
   }

   public final int hashCode() {
      Ringtone tone = this.ringtone;
      int urlHash = 0;
      int ringtoneHash;
      if (tone == null) {
         ringtoneHash = 0;
      } else {
         ringtoneHash = tone.hashCode();
      }

      int idHash = this.alarmId.hashCode();
      int nameHash = this.alarmName.hashCode();
      String fileName = this.alarmFileName;
      int fileNameHash;
      if (fileName == null) {
         fileNameHash = 0;
      } else {
         fileNameHash = fileName.hashCode();
      }

      Uri url = this.alarmUrl;
      if (url != null) {
         urlHash = url.hashCode();
      }

      // Folds the six fields with a multiplier of 31 in declaration order, and each null optional
      // field adds 0 at its step. Every field that equals compares is included here, so equal
      // instances always get equal hashes.
      return ((((ringtoneHash * 31 + idHash) * 31 + nameHash) * 31 + fileNameHash) * 31 + urlHash) * 31 + this.alarmType.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof AlarmData)) {
         return false;
      } else {
         AlarmData data = (AlarmData)other;
         // areEqual treats two nulls as equal, so two instances with no ringtone, file name or URL
         // match on those fields.
         if (!Intrinsics.areEqual((Object)this.ringtone, (Object)data.ringtone)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.alarmId, (Object)data.alarmId)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.alarmName, (Object)data.alarmName)) {
            return false;
         } else if (!Intrinsics.areEqual((Object)this.alarmFileName, (Object)data.alarmFileName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.alarmUrl, data.alarmUrl)) {
            return false;
         } else {
            // The type is compared by reference, not through equals, and it cannot be null because
            // the constructor rejects null.
            return this.alarmType == data.alarmType;
         }
      }
   }
}
