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
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The open chat sub-manager picker: members whose details the device lacks are asked for in one
 * request; I come first and can't pick myself; the room's sub managers start picked and counted,
 * and OK waits for a change. (Sorting members with details by name goes through the app's native
 * ICU index, which the JVM lacks, so this test's members have none.)
 */
@RunWith(RobolectricTestRunner.class)
public class SubManagerPickerTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    private static void memberWithoutDetails(String userIdx) {
        UserInfo user = new UserInfo();
        user.setUseridx(userIdx);
        user.setUpdateTime(0L);
        UserRepository.Companion.getInstance().cacheUserInfo(user);
    }

    @Test
    public void unknownMembersAreAskedForAndTheRoomsSubManagersStartPicked() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v1/users", "{\"ret\":true,\"errorCode\":0,\"userInfoList\":[]}");
        memberWithoutDetails("u7");
        memberWithoutDetails("u8");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("r41");
        room.setRoomName("u6.u7.u8");
        room.getOpenChatInfo().setSubManager("[\"u7\"]");
        RoomManager.getInstance(RuntimeEnvironment.getApplication()).putRoomInfo(null, room);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChattingSubManagerSearchFragment fragment = new OpenChattingSubManagerSearchFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", "r41");
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        String asked = LocalServer.next("/api/v1/users");
        assertTrue(String.valueOf(asked), asked != null && asked.startsWith("POST ") && asked.contains("\"u7\"") && asked.contains("\"u8\""));
        SubManagerSelectAdapter adapter = fragment.adapter;
        assertEquals(Collections.singletonList("u6"), adapter.userIdxList);
        SubManagerSelectAdapter.Holder me = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(me, 0);
        assertFalse("I can't pick myself", me.itemView.hasOnClickListeners());
        assertEquals(Arrays.asList("u7"), adapter.selectedList);
        assertEquals("1", ((TextView) fragment.getView().findViewById(R.id.tv_dontalk_title_bar_subtext)).getText().toString());
        assertFalse(fragment.rightButton.isEnabled());
    }
}
