/*
 * Follows one file from FileInfoManager.forwardFile through ForwardActivity to TalkManager's
 * outbox. forwardFile starts an intent that carries a list of TalkInfo under EXTRA_TALK_INFO. That
 * intent then launches ForwardActivity, whose first content child is a ListView of room ids in
 * roomIds order. Clicking the row for r9 must finish the screen with RESULT_OK and append a
 * TalkInfo to the outbox, whose room, message and client key are then checked.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.file.FileInfo;
import o.TalkManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Forwarding a file box file: the forward screen lists the rooms on this device, and the picked room gets the talk as a new talk of this device, under a fresh client key. */
@RunWith(RobolectricTestRunner.class)
public class ForwardTest {

    @Test
    public void fileIsForwardedToThePickedRoom() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        TalkManager manager = TalkManager.getInstance(host);
        // Clearing the outbox first means the last entry read at the end was added during this
        // test.
        manager.outbox.clear();
        manager.addRoom("r9");
        FileInfo file = new FileInfo();
        file.setFileName("notes.pdf");
        FileInfoManager.forwardFile(host, file);
        Intent intent = shadowOf(host).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        String handedKey = ((java.util.ArrayList<TalkInfo>) intent.getSerializableExtra(ForwardActivity.EXTRA_TALK_INFO)).get(0).getCkey();

        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, intent).setup().get();
        ListView rooms = (ListView) ((ViewGroup) forward.findViewById(android.R.id.content)).getChildAt(0);
        // The row is found by r9's index in roomIds instead of being assumed to be 0, since other
        // rooms may come before it.
        int row = manager.roomIds().indexOf("r9");
        assertEquals("r9", rooms.getAdapter().getItem(row));
        rooms.performItemClick(null, row, row);

        assertTrue(forward.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(forward).getResultCode());
        TalkInfo sent = manager.outbox.get(manager.outbox.size() - 1);
        assertEquals("r9", sent.getRoomIdx());
        assertEquals("notes.pdf", sent.getMessage());
        // The sent talk's ckey must be set and differ from the ckey that was handed over in the
        // intent.
        assertTrue(sent.getCkey() != null && !sent.getCkey().equals(handedKey));
    }
}
