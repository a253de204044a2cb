/*
 * Posts a file transfer's progress notification through FileNotificationHelper under Robolectric.
 * It then reads the notification back from the shadow NotificationManager and compares its channel
 * id with the one NotificationHelper.channelId resolves for the "default_channel" key.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A file transfer's progress notification goes out on the app's default notification channel. */
@RunWith(RobolectricTestRunner.class)
public class FileNotificationHelperTest {

    @Test
    public void progressNotificationIsPostedOnTheDefaultChannel() {
        Context context = RuntimeEnvironment.getApplication();
        FileNotificationHelper helper = new FileNotificationHelper(context);
        helper.showProgressNotification("report.pdf", R.drawable.ic_notifications_download, "Downloading");

        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification is looked up by the helper's own notificationId field, read after
        // posting. If nothing was posted under that id, the lookup gives null and the next line
        // throws instead of comparing.
        Notification posted = shadowOf(manager).getNotification(helper.notificationId);
        assertEquals(NotificationHelper.channelId(context, "default_channel"), posted.getChannelId());
    }
}
