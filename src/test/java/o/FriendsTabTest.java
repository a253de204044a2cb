/*
 * Opens the real MainMenuActivity against the local server stub after signing in and queuing a
 * canned answer for the bubble users path. It finds the Friends fragment by its tag and polls its
 * list until the rows arrive. The first test checks the row order and the count label, and that
 * tapping Star's row starts UserProfileActivity with a1 as useridx. The second adds a live-list
 * URL to the answer and waits for a nested live row that has an adapter. After each test the
 * screen is paused and the user signed out.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's Friends tab lists my profile, then my bubble artists and the other artists that
 * the friends refresh gave, each under its section header; an artist's row opens their profile.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    /** The main screen: its tab reads the live list again every two seconds until the screen pauses. */
    private ActivityController<MainMenuActivity> screen;

    @After
    public void signOut() {
        // Pausing before signing out stops the repeating live-list reads before the signed-in
        // state goes.
        screen.pause();
        SignedIn.out();
    }

    @Test
    public void refreshedArtistsAreListedAndOpen() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u1");
        // The stored profile is renamed and put back before the screen opens, so the profile row
        // can show Mina.
        UserInfo me = UserRepository.Companion.getInstance().userInfoStore.getMyUserInfo();
        me.setUsername("Mina");
        UserRepository.Companion.getInstance().userInfoStore.putUserInfo(me);
        // Two artists come back but only a1 is in myBubbleArtistUserList, which is what puts Star
        // and Moon under different headers.
        LocalServer.answer("/api/v1/users/bubble", "{\"bubbleArtistUserInfoList\":[{\"useridx\":\"a1\",\"username\":\"Star\"},"
                + "{\"useridx\":\"a2\",\"username\":\"Moon\"}],\"myBubbleArtistUserList\":[\"a1\"]}");
        MainMenuActivity activity = open();
        // Taking the recorded request confirms that the screen called the endpoint before the list
        // is checked.
        assertNotNull(LocalServer.next("/api/v1/users/bubble"));
        FriendsFragment friends = (FriendsFragment) activity.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        RecyclerView list = friends.requireView().findViewById(R.id.rv_friends_list);
        // The sleep gives background work real time and idleFor runs what it posted to the main
        // looper; at most 100 passes, about 2 s of sleep plus 10 s of looper time, until five rows
        // exist.
        for (int i = 0; i < 100 && (list.getAdapter().getItemCount() < 5); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Measuring and laying out at 480×2000 makes the RecyclerView create and bind its holders;
        // without it, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        // My profile; my artists' header and Star; the other artists' header and Moon.
        assertEquals(5, list.getAdapter().getItemCount());
        assertEquals("Mina", text(list, 0, R.id.tv_friends_me_name));
        assertEquals("Star", text(list, 2, R.id.tv_friends_artist_name));
        assertEquals("Moon", text(list, 4, R.id.tv_friends_artist_name));
        // The count label is expected to read 1, matching the single entry in
        // myBubbleArtistUserList.
        assertEquals("1", ((TextView) friends.requireView().findViewById(R.id.tv_friends_count)).getText().toString());

        // Intents started while the screen opened are dropped, so the next one read is the one the
        // row's click starts.
        shadowOf(activity).clearNextStartedActivities();
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent profile = shadowOf(activity).getNextStartedActivity();
        assertEquals(UserProfileActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals("a1", profile.getStringExtra("useridx"));
    }

    @Test
    public void playingLivesOfMyArtistsShowInTheLiveRow() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u1");
        LocalServer.answer("/api/v1/users/bubble", "{\"bubbleArtistUserInfoList\":[{\"useridx\":\"a1\",\"username\":\"Star\"}],"
                + "\"myBubbleArtistUserList\":[\"a1\"],\"bubbleLiveListHashUrl\":\"/lives/now\"}");
        // The live list is served at the path that bubbleLiveListHashUrl names, with one live
        // whose starUserIdx is a1, an artist in my list.
        LocalServer.answer("/lives/now", "[{\"liveID\":\"L1\",\"starUserIdx\":\"a1\"}]");
        MainMenuActivity activity = open();
        FriendsFragment friends = (FriendsFragment) activity.getSupportFragmentManager().findFragmentByTag("FriendsFragment");
        RecyclerView list = friends.requireView().findViewById(R.id.rv_friends_list);
        RecyclerView lives = null;
        // Up to 150 passes: layout is redone on each pass and every laid-out child is searched for
        // a nested live list that already has an adapter.
        for (int i = 0; i < 150 && lives == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            list.measure(0, 0);
            list.layout(0, 0, 480, 2000);
            for (int p = 0; p < list.getChildCount(); p++) {
                RecyclerView row = list.getChildAt(p).findViewById(R.id.rv_friends_live_list);
                if (row != null && row.getAdapter() != null) {
                    lives = row;
                }
            }
        }
        // The live row (item_friends_live_on through its binding) lists the artist who is live.
        assertNotNull(lives);
        assertEquals(1, lives.getAdapter().getItemCount());
    }

    private MainMenuActivity open() {
        // The controller is kept in the field so signOut can pause it; setup() takes the screen
        // through create, start and resume.
        screen = Robolectric.buildActivity(MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)).setup();
        return screen.get();
    }

    private static String text(RecyclerView list, int position, int id) {
        // Works only for positions already laid out; a position outside the 2000-pixel layout
        // gives a null holder and throws.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }
}
