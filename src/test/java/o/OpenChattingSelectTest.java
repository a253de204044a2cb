package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat entering screen: a chat chosen on the select screen brings up the profile select screen
 * for it, a profile saved on the edit screen comes back to that screen, and the confirmed profile goes
 * back to the caller with the chosen index.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChattingSelectTest {

    @Test
    public void chosenChatTakesItsIndexToTheConfirmedProfile() {
        OpenChattingActivity activity = Robolectric.buildActivity(OpenChattingActivity.class).setup().get();
        OpenChatInfo chat = new OpenChatInfo();

        new OpenChattingActivity$5(activity).onOpenChatSelected(3, chat);
        activity.getSupportFragmentManager().executePendingTransactions();
        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment)
                activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        assertSame(chat, select.openChatInfo);

        OpenChatUserProfile saved = new OpenChatUserProfile();
        saved.setNickname("Mina");
        new OpenChattingActivity$1(activity).onProfileSaved(saved);
        assertSame(saved, select.profile);

        select.listener.onProfileConfirmed("Mina", chat, null, null, null, false);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals(3, shadowOf(activity).getResultIntent().getIntExtra("index", -1));
        assertEquals("Mina", shadowOf(activity).getResultIntent().getStringExtra("nickname"));
    }
}
