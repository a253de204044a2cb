/*
 * Runs the picker fragment under Robolectric against LocalServer. The test caches four named
 * members and one nameless member, then stores room r41, whose name joins their ids. After
 * attaching the fragment, it binds every adapter row by hand and clicks every row except the
 * first. The anonymous listener records each setLoading value, so the test can see that pressing
 * OK starts loading. LocalServer.next hands back the request that reached a path, so its method
 * and body can be checked. After each test, SignedIn.out runs.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;
import java.util.Arrays;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The open chat sub-manager picker: the room's members by name, me first (one whose details the
 * device lacks is asked for); at most three are picked, I can't pick myself, and OK sends the
 * picked ones as the room's sub managers.
 */
@RunWith(RobolectricTestRunner.class)
public class SubManagerPickerTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    /**
     * Puts a member with a name into the shared UserRepository cache, so the picker can label the
     * row without asking the server.
     */
    private static void member(String userIdx, String name) {
        UserInfo user = new UserInfo();
        user.setUseridx(userIdx);
        user.setUsername(name);
        user.setUpdateTime(1L);
        UserRepository.Companion.getInstance().cacheUserInfo(user);
    }

    @Test
    public void upToThreePickedMembersAreSentAsSubManagers() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        // Both answers are registered before the fragment is attached, because the users request
        // is read right after commitNow.
        LocalServer.answer("/api/v1/openChat/r41/subManager/", "{\"ret\":true,\"errorCode\":0}");
        LocalServer.answer("/api/v1/users", "{\"ret\":true,\"errorCode\":0,\"userInfoList\":[]}");
        member("u7", "Dana");
        member("u8", "Bo");
        member("u9", "Cy");
        member("u10", "Ari");
        // A member whose details the device lacks is listed after the others and asked for.
        UserInfo unknown = new UserInfo();
        unknown.setUseridx("u11");
        // u11 is cached with no name and no update time, unlike the members cached through
        // member(); only u11 is expected in the users request.
        UserRepository.Companion.getInstance().cacheUserInfo(unknown);
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r41");
        // The room name is the member ids joined by dots; the expected list below holds exactly
        // these six ids.
        room.setRoomName("u6.u7.u8.u9.u10.u11");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChattingSubManagerSearchFragment fragment = new OpenChattingSubManagerSearchFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", "r41");
        fragment.setArguments(args);
        java.util.List<Boolean> loading = new java.util.ArrayList<>();
        // The listener is set before the fragment is attached, so every setLoading call lands in
        // the loading list.
        fragment.listener = new OpenChattingSubManagerSearchFragment.SubManagerListener() {
            @Override
            public void onBackPressed() {
            }

            @Override
            public void setLoading(boolean isLoading) {
                loading.add(isLoading);
            }

            @Override
            public void onComplete() {
            }
        };
        // commitNow creates the fragment's view synchronously, so the adapter and right button
        // exist for the checks below.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        String asked = LocalServer.next("/api/v1/users");
        assertTrue(String.valueOf(asked), asked != null && asked.contains("\"u11\""));
        SubManagerSelectAdapter adapter = fragment.adapter;
        // Worked order: u6, the signed-in user, comes first. The named members follow by name: Ari
        // u10, Bo u8, Cy u9, Dana u7. The nameless u11 comes last.
        assertEquals(Arrays.asList("u6", "u10", "u8", "u9", "u7", "u11"), adapter.userIdxList);
        // OK is disabled while nothing is picked.
        assertFalse(fragment.rightButton.isEnabled());

        FrameLayout parent = new FrameLayout(activity);
        // Each position gets its own freshly created holder, so each row carries its own bound
        // click listener.
        for (int position = 0; position < adapter.getItemCount(); position++) {
            SubManagerSelectAdapter.Holder row = adapter.onCreateViewHolder(parent, 0);
            adapter.onBindViewHolder(row, position);
            if (position == 0) {
                assertFalse("I can't pick myself", row.itemView.hasOnClickListeners());
                continue;
            }
            // Clicks u10, u8, u9, u7 and u11 in that order; after the third pick the later clicks
            // must change nothing.
            row.itemView.performClick();
        }
        assertEquals("the fourth pick is refused", Arrays.asList("u10", "u8", "u9"), adapter.selectedList);
        // The title bar's subtext shows how many members are picked.
        assertEquals("3", ((TextView) fragment.getView().findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());
        assertTrue(fragment.rightButton.isEnabled());

        // Clears earlier tests' taps, so the OK click isn't swallowed.
        Taps.fresh();
        fragment.rightButton.performClick();
        // The first setLoading call must be true, which shows that loading started on OK.
        assertEquals(Boolean.TRUE, loading.get(0));
        String sent = LocalServer.next("/api/v1/openChat/r41/subManager/");
        // The body must list the picks together, in the order they were clicked.
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST ") && sent.contains("\"u10\",\"u8\",\"u9\""));
    }
}
