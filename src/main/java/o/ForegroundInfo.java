/*
 * Holds a notification id, a foreground service type and a Notification, with equality, hashing
 * and text over all three.
 */
package o;

import android.app.Notification;

public final class ForegroundInfo {
   public final Notification notification;
   public final int notificationId;
   public final int foregroundServiceType;

   public ForegroundInfo(int notificationId, Notification notification, int foregroundServiceType) {
      this.notificationId = notificationId;
      this.notification = notification;
      this.foregroundServiceType = foregroundServiceType;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(other != null && this.getClass() == other.getClass()) {
         ForegroundInfo info = (ForegroundInfo)other;
         if(this.notificationId != info.notificationId) {
            return false;
         } else if(this.foregroundServiceType != info.foregroundServiceType) {
            return false;
         } else {
            // The notification must be non-null here and in hashCode, where it is dereferenced
            // without a check.
            return this.notification.equals(info.notification);
         }
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Standard 31-multiplier combination, e.g. id 1 and type 2 give (1*31+2)*31 = 1023 before
      // the notification's hash is added.
      return (this.notificationId * 31 + this.foregroundServiceType) * 31 + this.notification.hashCode();
   }

   @Override
   public final String toString() {
      return "ForegroundInfo{mNotificationId=" + this.notificationId + ", mForegroundServiceType=" + this.foregroundServiceType + ", mNotification=" + this.notification + '}';
   }
}
