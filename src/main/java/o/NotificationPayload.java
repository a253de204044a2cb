package o;

import android.app.PendingIntent;
import android.net.Uri;

/**
 * One notification for NotificationHelper.postNotification: its texts, channel, sound, the
 * screen it opens, the unread count for the badge and the notification it replaces.
 */
public final class NotificationPayload {
    public String title;
    public String text;
    public String channelId;
    public int notificationId;
    /** The notification to cancel before this one is posted, if any. */
    public Integer cancelId;
    public PendingIntent contentIntent;
    /** 0 for the app's notification icon. */
    public int smallIcon;
    public Uri soundUri;
    public boolean soundEnabled = true;
    /** Set for a deleted message: the notification is replaced silently. */
    public boolean isDeleted;
    /** Shown as an alarm (calendar events): lights as well. */
    public boolean showAsAlarm;
    public Integer badgeCount;
}
