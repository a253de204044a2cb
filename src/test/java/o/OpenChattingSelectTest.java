package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat making screen: its first step takes the chat's name and introduction and brings up the
 * profile select screen for it, a profile saved on the edit screen comes back to that screen, and the
 * confirmed profile goes back to the caller with the chat's type.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChattingSelectTest {

    @Test
    public void firstStepTakesTheChatToTheConfirmedProfile() throws Exception {
        OpenChattingActivity activity = Robolectric.buildActivity(OpenChattingActivity.class).setup().get();
        MainLooper.idle();
        ((EditText) activity.findViewById(R.id.et_chatting_name_create_open_chatting)).setText("Night owls");
        ((EditText) activity.findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("Late readers");
        Taps.fresh();
        activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        MainLooper.idle();
        OpenChattingProfileSelectFragment select = (OpenChattingProfileSelectFragment)
                activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        assertEquals("Night owls", select.openChatInfo.getRoomName());
        assertEquals("Late readers", select.openChatInfo.getDescription());

        OpenChatUserProfile saved = new OpenChatUserProfile();
        saved.setNickname("Mina");
        new OpenChattingActivity$1(activity).onProfileSaved(saved);
        assertSame(saved, select.profile);

        select.listener.onProfileConfirmed("Mina", select.openChatInfo, null, null, null, false);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The group type, the first step's default.
        assertEquals(10, shadowOf(activity).getResultIntent().getIntExtra("index", -1));
        assertEquals("Mina", shadowOf(activity).getResultIntent().getStringExtra("nickname"));
    }

    @Test
    public void pastedNameWithALeadingSpaceIsCutToTheLimit() throws Exception {
        OpenChattingActivity activity = Robolectric.buildActivity(OpenChattingActivity.class).setup().get();
        MainLooper.idle();
        EditText name = activity.findViewById(R.id.et_chatting_name_create_open_chatting);
        // 35 letters after a space, pasted into the empty name: the space goes, 30 letters stay.
        name.setText(" abcdefghijklmnopqrstuvwxyzABCDEFGHI");
        assertEquals("abcdefghijklmnopqrstuvwxyzABCD", name.getText().toString());
    }
}
