/*
 * Both tests add ChatAlarmSettingFragment to a FragmentActivity with commitNow. They then set
 * whether the app may notify through Robolectric's NotificationManager shadow and tap the Compose
 * row titled with the message-arrive string. tapRow walks the semantics nodes under the fragment's
 * view and clicks the first clickable one whose subtree shows that title. The started intents are
 * read from the activity shadow, and each getNextStartedActivity call takes one intent off the
 * queue. So in the first test, each tap is checked against its own intent.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import o.SemanticsNodesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The chat alarm setting's "message arrives" row opens the system's notification settings: the
 * app's own page while the app may not notify, else its default channel's page.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatAlarmSettingTest {

    @Test
    public void notificationRowOpensTheSystemSettings() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatAlarmSettingFragment fragment = new ChatAlarmSettingFragment();
        // commitNow attaches the fragment at once, and idling the looper lets the composed content
        // settle before its nodes are read.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        shadowOf(notifications).setNotificationsEnabled(false);
        tapRow(fragment, activity.getString(R.string.dontalk_right_menu_chatroom_message_arrive));
        // Only the action is checked here; the package extra on the app page is checked by the
        // second test.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(notifications).setNotificationsEnabled(true);
        tapRow(fragment, activity.getString(R.string.dontalk_right_menu_chatroom_message_arrive));
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.getAction());
        // The expected id is computed by NotificationHelper.channelId for "default_channel", so
        // the row must name that same channel.
        assertEquals(o.NotificationHelper.channelId(activity, "default_channel"), channel.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(activity.getPackageName(), channel.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    @Test
    public void appPageOpenedWhileTheAppMayNotNotifyNamesTheApp() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatAlarmSettingFragment fragment = new ChatAlarmSettingFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        shadowOf(notifications).setNotificationsEnabled(false);
        tapRow(fragment, activity.getString(R.string.dontalk_right_menu_chatroom_message_arrive));
        Intent app = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, app.getAction());
        assertEquals(activity.getPackageName(), app.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }

    /** Taps the screen's row that shows this title. */
    private static void tapRow(ChatAlarmSettingFragment fragment, String title) {
        // Nodes are visited in the order semanticsNodes returns them, and the first clickable
        // match is tapped.
        for (SemanticsNode node : SemanticsNodesKt.semanticsNodes(fragment.requireView())) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())
                    && SemanticsNodesKt.subtreeTexts(node).contains(title)) {
                SemanticsNodesKt.click(node);
                // Idling after the click runs any work it posted before the caller reads the
                // started intent.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        // No matching row fails the test and names the title it looked for.
        throw new AssertionError("no row " + title);
    }
}
