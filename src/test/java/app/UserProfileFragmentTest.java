/*
 * Drives the profile activity under Robolectric for a moim member and for open chat members. Each
 * test first seeds the shared singletons the screen reads: the moim map on AdminPushMessage's
 * instance, or RoomManager's room map. It then builds the activity from an intent whose extras
 * name the member, the room or moim, and the call location, and either checks the nickname view or
 * taps a menu entry found by its label. After a tap, answers come on the main thread, the request
 * the local server recorded is checked, and the test waits until the fragment's progress view is
 * gone. The after-hook undoes every shared change.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import o.LocalServer;
import o.RoomManager;
import o.SignedIn;
import o.Taps;
import o.UserProfileActivity;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An open chat's manager opens a member's profile: the member's room nickname shows, and block sends the block for that
 * member. A moim member's profile shows the member's moim nickname.
 */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

    /**
     * Undoes what the tests set up: it signs out, restores answer delivery, and drops room oc7 and
     * moim 5, so later tests see neither the seeded room nor the seeded moim.
     */
    @After
    public void signOut() throws Exception {
        SignedIn.out();
        // Two tests switch answers to the main thread; this puts delivery back the way
        // SelectArtistTest's helper had it.
        SelectArtistTest.answersAsBefore();
        RoomManager.getInstance().roomMap.remove("oc7");
        o.AdminPushMessage.Companion.getInstance().moimInfoMap.remove(5L);
    }

    @Test
    public void moimMembersProfileShowsTheirMoimNickname() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        MoimInfo moim = new MoimInfo();
        moim.setMoimIdx(5L);
        // The member is parsed from JSON with Gson. Its useridx u9 matches the intent's useridx,
        // so this is the entry whose nickname the profile shows.
        moim.addMoimUserInfo(new Gson().fromJson("{\"useridx\":\"u9\",\"nickname\":\"Bora\"}", MoimUserProfile.class));
        // Key 5L matches moimIdx in the intent below; the test expects the profile to find the
        // moim through this map under that index.
        o.AdminPushMessage.Companion.getInstance().moimInfoMap.put(5L, moim);
        // As the moim's sub-manager list opens a member's profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("useridx", "u9").putExtra("moimIdx", 5L).putExtra("call_location", CallLocation.MOIM);
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        assertEquals("Bora", ((TextView) activity.findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());
    }

    @Test
    public void managerBlocksAMemberFromTheirRoomProfile() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("oc7");
        room.setRoomType(9);
        room.setRoomName("u1.u9");
        OpenChatInfo openChat = new OpenChatInfo();
        // The manager is the signed-in user u1, which is the case under test: a manager opening a
        // member's profile.
        openChat.setManager("u1");
        OpenChatUserProfile nabi = new OpenChatUserProfile();
        nabi.setUseridx("u9");
        nabi.setNickname("Nabi");
        room.setOpenChatInfo(openChat);
        // The room keeps a copy of the info (putAll), so the member's profile goes into the room's own.
        room.getOpenChatInfo().setOpenChatUserProfile("u9", nabi);
        // Key oc7 matches the intent's roomidx; the after-hook removes it again.
        RoomManager.getInstance().roomMap.put("oc7", room);
        // As a chat room opens a member's profile.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("useridx", "u9").putExtra("roomidx", "oc7").putExtra("call_location", CallLocation.OPENCHAT);
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();
        assertEquals("Nabi", ((TextView) activity.findViewById(R.id.tv_dontalk_profile_layout_chatname)).getText().toString());

        ViewGroup menus = activity.findViewById(R.id.ll_profile_menus_frame);
        // block stays null if no label matches, and the performClick below then throws a
        // NullPointerException; if several labels match, the last one wins.
        View block = null;
        for (int i = 0; i < menus.getChildCount(); i++) {
            // Every menu child is expected to hold a tv_icon_name label; a child without one would
            // throw here.
            TextView label = menus.getChildAt(i).findViewById(R.id.tv_icon_name);
            if (label.getText().toString().equals(activity.getString(R.string.block))) {
                block = menus.getChildAt(i);
            }
        }
        // The block's answer touches the profile's views, so it comes on the main thread, as on a device.
        SelectArtistTest.answersOnMainThread();
        Taps.fresh();
        block.performClick();
        // The path prefix without the member id is enough to pick the request; the assertion below
        // checks the full request line.
        String sent = LocalServer.next("/api/v1/openChat/oc7/block/");
        // The request text is the failure message, so a mismatch shows what was actually sent. The
        // space after u9/ marks the end of the path, so a longer member id or an extra path
        // segment fails.
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("POST /api/v1/openChat/oc7/block/u9/ "));
        // The activity's first fragment is taken as the profile fragment; its progressView is the
        // one the request shows.
        View progress = ((BaseProfileFragment) activity.getSupportFragmentManager().getFragments().get(0)).progressView;
        // The progress view goes away only when the block's answer has been handled on the main
        // thread, so the test ends after that answer.
        o.IdleUntilKt.idleUntil(() -> progress.getVisibility() == View.GONE);
    }

    @Test
    public void refusedSubManagerLeavesTheRoomsSubManagersAsTheyWere() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        RoomInfo room = new RoomInfo();
        room.setRoomIdx("oc7");
        room.setRoomType(9);
        room.setRoomName("u1.u9");
        OpenChatInfo openChat = new OpenChatInfo();
        openChat.setManager("u1");
        room.setOpenChatInfo(openChat);
        // The sub-manager list is set from a JSON array string, so u5 is the only sub-manager
        // before the request.
        room.getOpenChatInfo().setSubManager("[\"u5\"]");
        RoomManager.getInstance().roomMap.put("oc7", room);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserProfileActivity.class)
                .putExtra("useridx", "u9").putExtra("roomidx", "oc7").putExtra("call_location", CallLocation.OPENCHAT);
        UserProfileActivity activity = Robolectric.buildActivity(UserProfileActivity.class, intent).setup().get();

        ViewGroup menus = activity.findViewById(R.id.ll_profile_menus_frame);
        View add = null;
        for (int i = 0; i < menus.getChildCount(); i++) {
            TextView label = menus.getChildAt(i).findViewById(R.id.tv_icon_name);
            // The same label lookup as in the block test, this time by the register-sub-manager
            // label; add stays null if no label matches.
            if (label.getText().toString().equals(activity.getString(R.string.wibeetalk_moim_member_activity_regist_submanager))) {
                add = menus.getChildAt(i);
            }
        }
        // The server refuses: the room already has its most sub-managers.
        LocalServer.answer("/api/v1/openChat/oc7/subManager", "{\"ret\":false,\"errorCode\":50005}");
        SelectArtistTest.answersOnMainThread();
        Taps.fresh();
        add.performClick();
        String sent = LocalServer.next("/api/v1/openChat/oc7/subManager");
        // The request must carry both the existing u5 and the new u9, so the list sent is the old
        // one with the member added.
        assertTrue(String.valueOf(sent), sent != null && sent.contains("u5") && sent.contains("u9"));
        View progress = ((BaseProfileFragment) activity.getSupportFragmentManager().getFragments().get(0)).progressView;
        o.IdleUntilKt.idleUntil(() -> progress.getVisibility() == View.GONE);
        // After the refusal the room's list is still exactly u5, so u9 was not added on the device
        // either.
        assertEquals(java.util.Arrays.asList("u5"), room.getOpenChatInfo().getSubManagerList());
    }
}
