/*
 * Reports whether notifications on the app's default channel can be shown. On Android O and newer
 * it requires app notifications to be enabled and the default channel, if found, to have a
 * non-zero importance.
 */
package o;

import androidx.core.app.NotificationManagerCompat;
import javax.inject.Inject;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public final class ChannelImportanceCheck implements setRegionDecoderFactory {
    @Inject
    public ChannelImportanceCheck() {
    }

    @Override // o.setRegionDecoderFactory
    public final boolean IconCompatParcelizer() {
        NotificationChannel notificationChannel;
        Context context = MainApplication.getContext();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return false;
            }
            // A missing service or a missing channel both fall through to true, so only a channel
            // found with importance 0 (IMPORTANCE_NONE) blocks.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService("notification");
            if (notificationManager != null) {
                notificationChannel = notificationManager.getNotificationChannel(NotificationHelper.channelId(context, "default_channel"));
            } else {
                notificationChannel = null;
            }
            return notificationChannel == null || notificationChannel.getImportance() != 0;
        }
        // Before Android O there are no notification channels, so the check passes.
        return true;
    }
}
