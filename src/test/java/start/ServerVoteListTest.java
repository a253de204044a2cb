package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import java.text.DateFormat;
import java.util.GregorianCalendar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A room's vote kept by the server's stand-in (its start data) is listed with the end date it was given and its voters' number. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerVoteListTest {

    /** The first row of the start data's room "Weekend trip" vote list, opened as the room's menu opens it. */
    private static View firstVoteRow() throws Exception {
        ServerSignInTest.signIn();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.VoteListActivity.class).putExtra("roomIdx", "2002");
        o.VoteListActivity screen = Robolectric.buildActivity(o.VoteListActivity.class, intent).setup().get();
        StartScreen.settle(1000);
        ListView list = screen.findViewById(o.R.id.lv_vote_list);
        return list.getAdapter().getView(0, null, list);
    }

    @Test
    public void roomVoteShowsItsEndDate() throws Exception {
        View row = firstVoteRow();
        assertEquals("Which lake next time?", ((TextView) row.findViewById(o.R.id.tv_title_vote_item)).getText().toString());

        // It ends on 20 December 2026 at 18:00.
        String end = DateFormat.getDateInstance(DateFormat.SHORT, row.getResources().getConfiguration().getLocales().get(0))
                .format(new GregorianCalendar(2026, 11, 20, 18, 0).getTime());
        String description = ((TextView) row.findViewById(o.R.id.tv_description_vote_item)).getText().toString();
        assertTrue(description, description.startsWith(end));
    }

    @Test
    public void roomVoteShowsItsParticipants() throws Exception {
        // Joon and Sora have voted.
        String participants = ((TextView) firstVoteRow().findViewById(o.R.id.tv_vote_count_vote_item)).getText().toString();
        assertTrue(participants, participants.contains("2"));
    }
}
