/*
 * Opens the system notification settings for this app when clicked, choosing the app-wide page or
 * a channel page by whether notifications are enabled; if no screen can be launched, it shows a
 * toast instead of crashing.
 */
package o;

import android.content.Context;
import androidx.core.app.NotificationManagerCompat;
import android.content.Intent;
import android.os.Build;
import android.view.View;

final class MembershipInfoNotificationSettingsListener implements View.OnClickListener {
    private MembershipInfoActivity membershipInfo;

    MembershipInfoNotificationSettingsListener(MembershipInfoActivity membershipInfoActivity) {
        this.membershipInfo = membershipInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.membershipInfo;
        // Below Android O (API 26) the click does nothing, since both settings actions used here
        // were added in API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent;
            NotificationManagerCompat notifications = NotificationManagerCompat.from(context);
            // When notifications are off, opens the app-wide page; otherwise the page for the
            // "moim_channel" channel.
            if (!notifications.areNotificationsEnabled()) {
                intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
            } else {
                intent = new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS");
                intent.putExtra("android.provider.extra.CHANNEL_ID", NotificationHelper.channelId(context, "moim_channel"));
            }
            // Both intents carry the package name, so the settings screen opens for this app.
            intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
            try {
                context.startActivity(intent);
            } catch (Exception e) {
                UiUtils.showToast(context, context.getString(R.string.no_activity_found_error_msg), 0);
            }
        }
    }
}
