package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A room's vote kept by the server's stand-in (its start data), opened as the vote list opens it: its items with their counts, and an item's voters. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerVoteDetailTest {

    @Test
    public void roomVoteListsItsItemsWithCountsAndOpensTheirVoters() throws Exception {
        // The start data's room "Weekend trip" and its vote, as its vote list opens it, for its member Mina.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.VoteDetailActivity.class)
                .putExtra("roomIdx", "2002").putExtra("voteIdx", 4401L);
        ServerSignInTest.signIn();
        o.VoteDetailActivity screen = Robolectric.buildActivity(o.VoteDetailActivity.class, intent).setup().get();
        StartScreen.settle(1000);

        // "Which lake next time?": Joon chose the north lake, Sora the south lake.
        ViewGroup items = screen.findViewById(o.R.id.ll_vote_item_list_layout);
        assertEquals(2, items.getChildCount());
        String oneVote = String.format(screen.getString(o.R.string.dongwon_vote_count_format), 1);
        String[] lakes = {"North lake", "South lake"};
        for (int i = 0; i < lakes.length; i++) {
            View row = items.getChildAt(i);
            assertEquals(lakes[i], ((TextView) row.findViewById(o.R.id.tv_vote_detail_item_description)).getText().toString());
            assertEquals(oneVote, ((TextView) row.findViewById(o.R.id.tv_vote_detail_item_count)).getText().toString());
        }

        o.Taps.fresh();
        items.getChildAt(0).findViewById(o.R.id.tv_vote_detail_item_count).performClick();
        StartScreen.settle(200);
        Fragment voters = screen.getSupportFragmentManager().findFragmentByTag("VoteUserListFragment");
        assertNotNull(voters);
        assertEquals(1, ((ListView) voters.requireView().findViewById(o.R.id.lv_moim_list)).getAdapter().getCount());
    }
}
