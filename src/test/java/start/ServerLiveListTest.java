/*
 * Signs in, finds the Friends fragment's list on the main screen, and keeps laying it out until
 * one of its rows holds a bound live list, then checks that this list has one item.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start data's star is live: the signed-in fan's Friends tab lists the live, read from the address that the friends refresh gave. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerLiveListTest {

    @Test
    public void playingLiveOfMyArtistShowsInTheFriendsTab() throws Exception {
        Activity main = ServerSignInTest.signIn().get(2);
        RecyclerView list = ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("FriendsFragment")
                .requireView().findViewById(o.R.id.rv_friends_list);
        RecyclerView lives = null;
        // There are at most 100 rounds of 100 ms settling each; the loop stops at the first round
        // that finds a bound live list.
        for (int i = 0; i < 100 && lives == null; i++) {
            StartScreen.settle(100);
            // Rows are only created on layout, so each round measures with unspecified size and
            // lays the list out at 480 by 2000 before reading its children.
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            for (int p = 0; p < list.getChildCount(); p++) {
                RecyclerView row = list.getChildAt(p).findViewById(o.R.id.rv_friends_live_list);
                // A row counts only once its inner list has an adapter, meaning its live data has
                // been bound.
                if (row != null && row.getAdapter() != null) {
                    lives = row;
                }
            }
        }
        assertNotNull(lives);
        assertEquals(1, lives.getAdapter().getItemCount());
    }
}
