/*
 * Adds a ChatRoomsFragment to a bare activity and sends it a ShowSystemInfo action through
 * ActionsHandler. Idling the main looper then lets the dialog fragment appear under its tag, so
 * the test can read its views. The notice carries Korean and English text but only the first date,
 * and Robolectric's default English locale picks the English text. Confirm is clicked after
 * Taps.fresh. A second idle lets the dismissal run before the tag lookup must find nothing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.domains.SystemInfo;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chats tab's system notice: the notice shows in the device's language, leaves out a missing date, and closes on confirm. */
@RunWith(RobolectricTestRunner.class)
public class SystemInfoDialogTest {

    @Test
    public void chatsTabShowsTheNoticeAndConfirmCloses() throws Exception {
        SystemInfo info = new SystemInfo();
        info.desc = new HashMap<>();
        info.desc.put("ko", "점검");
        info.desc.put("en", "Maintenance tonight");
        // Only the first date is set, so the second date view is expected to be hidden.
        info.mtDT1 = "2026-12-13 22:00";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChatRoomsFragment chats = new ChatRoomsFragment();
        activity.getSupportFragmentManager().beginTransaction().add(chats, "chats").commitNow();
        new ActionsHandler(chats).invoke(new ChatRoomsActions.ShowSystemInfo(info));
        // The dialog is shown through posted work, so the tag lookup needs the looper idled first.
        shadowOf(Looper.getMainLooper()).idle();

        TranslationDialog dialog = (TranslationDialog) activity.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment");
        View root = dialog.getView();
        assertEquals("Maintenance tonight", ((TextView) root.findViewById(R.id.description_text)).getText().toString());
        assertEquals("2026-12-13 22:00", ((TextView) root.findViewById(R.id.date_text1)).getText().toString());
        assertEquals(View.GONE, root.findViewById(R.id.date_text2).getVisibility());

        Taps.fresh();
        root.findViewById(R.id.confirm_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SystemInfoPopupDialogFragment"));
    }
}
