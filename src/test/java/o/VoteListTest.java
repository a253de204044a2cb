/*
 * Three tests of VoteListActivity. A room list is opened with roomIdx, and a moim list with
 * groupIdx 41. In the room test, LocalServer is given the votes JSON and the activity is built.
 * The test confirms a GET reached that path, fetches the same JSON synchronously through
 * openChatApi and hands its votes to onVotesLoaded. It then builds rows with voteAdapter.getView
 * and reads them with shownTexts. The moim test stores menu permissions through AdminPushMessage
 * and calls VoteClickListener directly. The third test only clicks the title bar's back view.
 * signOut runs after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsVotes;
import com.soldeno.lysn.domains.Vote;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.soldeno.lysn.moim.domain.MoimMenuAuth;
import com.soldeno.lysn.userobject.UserInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A chat room's votes, opened from the room's menu: ongoing votes first under their header, then completed ones, each with its author's name; a tap opens the vote. */
@RunWith(RobolectricTestRunner.class)
public class VoteListTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /**
     * A depth-first walk that adds the text of each visible TextView. Any view that is not VISIBLE
     * cuts off its whole subtree, so a GONE header inside a row never reaches the list.
     */
    private static List<String> shownTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        // The instanceof check is part of the loop condition, so a leaf view skips the loop.
        // Because && short-circuits, the cast is evaluated only for real ViewGroups.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            shownTexts(((ViewGroup) view).getChildAt(i), texts);
        }
        return texts;
    }

    @Test
    public void roomVotesAreListedOngoingFirstAndOpen() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        UserInfo mina = new UserInfo();
        mina.setUseridx("u8");
        mina.setUsername("Mina");
        // The author is stored (the users table) but not held in memory, as after a restart.
        UserRepository.Companion.getInstance().saveUserInfoList(List.of(mina));
        UserRepository.Companion.getInstance().userInfoCache.clear();
        // In the answer, vote 5 (isComplete 1) comes before vote 6 (isComplete 0). The asserts
        // below expect vote 6 in row 0, so the ongoing-first order comes from the screen, not from
        // the answer.
        LocalServer.answer("/api/v1/chatRooms/rl1/votes/", "{\"ret\":true,\"votes\":["
                + "{\"voteIdx\":5,\"roomIdx\":\"rl1\",\"title\":\"Where to eat\",\"isComplete\":1,\"useridx\":\"u8\"},"
                + "{\"voteIdx\":6,\"roomIdx\":\"rl1\",\"title\":\"Picnic day\",\"isComplete\":0,\"useridx\":\"u8\"}]}");
        // As the chat room's menu opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteListActivity.class).putExtra("roomIdx", "rl1");
        VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
        // next gives the request text recorded for this path, or null if none arrived.
        // String.valueOf turns that null into a readable failure message.
        String request = LocalServer.next("/api/v1/chatRooms/rl1/votes/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET "));

        // Retrofit answers on OkHttp's thread under the JVM (on the main thread on a device): the
        // answer's votes go to the screen's own handler on the main thread, as the callback does.
        ResponseGetChatRoomsVotes answer = RequestProvider.getInstance().openChatApi.getValue()
                .getChatRoomsVotes("rl1", new BaseRequest().toMap()).execute().body();
        // Called on the test thread, which Robolectric runs as the main thread, so the screen can
        // update its views here.
        activity.onVotesLoaded(answer.getVotes(), null, 0);

        assertEquals(View.VISIBLE, activity.listView.getVisibility());
        assertEquals(View.GONE, activity.emptyView.getVisibility());
        // getView with a null convertView builds a fresh row, so the check does not depend on
        // layout or scrolling. Row 0 must carry the ongoing header, vote 6's title and its
        // author's name, which is read from storage.
        List<String> first = shownTexts(activity.voteAdapter.getView(0, null, activity.listView), new ArrayList<>());
        assertTrue(first.toString(), first.contains(activity.getString(R.string.dongwon_vote_ongoing_vote)) && first.contains("Picnic day") && first.contains("Mina"));
        List<String> second = shownTexts(activity.voteAdapter.getView(1, null, activity.listView), new ArrayList<>());
        // Row 1 carries its own completed header, so each section's header is part of its first
        // row rather than a separate row.
        assertTrue(second.toString(), second.contains(activity.getString(R.string.dongwon_vote_completed_vote)) && second.contains("Where to eat"));

        // Position 1 is "Where to eat", which is vote 5. The id argument is also 5, so the asserts
        // cannot tell which of the two the screen reads.
        activity.listView.performItemClick(null, 1, 5);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        // getLongExtra falls back to 0, so a missing extra fails here as 0 rather than throwing.
        assertEquals(5L, detail.getLongExtra("voteIdx", 0));
        assertEquals("rl1", detail.getStringExtra("roomIdx"));
    }

    /**
     * Only the menu, post and vote ids are set; every other Vote field keeps its default.
     */
    private static Vote moimVote(long menuIdx, long postIdx, long voteIdx) {
        Vote vote = new Vote();
        vote.setMenuIdx(menuIdx);
        vote.setPostIdx(postIdx);
        vote.setVoteIdx(voteIdx);
        return vote;
    }

    @Test
    public void moimVoteOpensOnlyForAReadingLevel() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteListActivity.class).putExtra("groupIdx", 41L);
        VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
        // Menu 9 of moim 41 asks for level 700 to read; the signed-in user is no member (level 1000).
        MoimMenuAuth auth = new MoimMenuAuth();
        auth.setReadAuth(700);
        MoimMenu menu = new MoimMenu();
        menu.setMoimIdx(41L);
        menu.setMenuIdx(9L);
        menu.setMenuAuth(auth);
        MoimAPIResponseData menus = new MoimAPIResponseData();
        menus.menuList = List.of(menu);
        // Only menu 9 is stored for moim 41. Menu 10, used below, has no entry in this list.
        AdminPushMessage.storeDefaultMenuData(AdminPushMessage.Companion.getInstance(), 41L, menus);
        // Built on the activity directly, so clicks go through onVoteClick without needing list
        // rows.
        VoteClickListener listener = new VoteClickListener(activity);

        listener.onVoteClick(moimVote(9L, 70L, 50L));
        // With the user at level 1000 against the required 700, nothing starts; a ConfirmDialog
        // shows instead.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog() instanceof ConfirmDialog && ShadowDialog.getLatestDialog().isShowing());

        // A menu that asks for no level is open: the vote's detail opens by its post.
        listener.onVoteClick(moimVote(10L, 80L, 60L));
        // For moimVote(10, 80, 60) the intent carries voteIdx 60 and postIdx 80, and no roomIdx is
        // checked.
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoteDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(60L, detail.getLongExtra("voteIdx", 0));
        assertEquals(80L, detail.getLongExtra("postIdx", 0));
    }

    @Test
    public void titleBarBackClosesTheList() throws Exception {
        LocalServer.start();
        SignedIn.as("u3");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteListActivity.class).putExtra("roomIdx", "rl1");
        VoteListActivity activity = Robolectric.buildActivity(VoteListActivity.class, intent).setup().get();
        Taps.fresh();
        activity.findViewById(R.id.view_dontalk_title_bar_back).performClick();
        // The back click must call finish() on the list.
        assertTrue(activity.isFinishing());
    }
}
