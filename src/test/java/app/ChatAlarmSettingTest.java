package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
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
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        // The screen's view model, as the row's tap reaches it.
        ChatAlarmSettingViewModel model = new ViewModelProvider(fragment).get(ChatAlarmSettingViewModel.class);
        NotificationManager notifications = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);

        shadowOf(notifications).setNotificationsEnabled(false);
        model.onAction(ChatAlarmSettingAction.OpenNotificationSettings.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());

        shadowOf(notifications).setNotificationsEnabled(true);
        model.onAction(ChatAlarmSettingAction.OpenNotificationSettings.INSTANCE);
        shadowOf(Looper.getMainLooper()).idle();
        Intent channel = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS, channel.getAction());
        assertEquals(o.NotificationHelper.channelId(activity, "default_channel"), channel.getStringExtra(Settings.EXTRA_CHANNEL_ID));
        assertEquals(activity.getPackageName(), channel.getStringExtra(Settings.EXTRA_APP_PACKAGE));
    }
}
