/*
 * Covers two fragments hosted in a bare FragmentActivity, each sending its request to the local
 * server on a confirm tap. The profile select fragment, in mode 6 for room oc9, hides the
 * own-profile choice; picking the anonymous one asks the listener for an edit. Its confirm button
 * enables only once a profile detail with a nickname is set, and the join PUT carries that
 * nickname with useAnonymousProfile true. The open chat profile fragment shows the room name and
 * posts the room with the hash tags taken from its description.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import androidx.fragment.app.FragmentActivity;
import app.OpenChatProfileSelectFragment;
import app.OpenChatProfilesView;
import app.ProfileDetail;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Open chat profiles: joining a room that allows only anonymous profiles takes the anonymous
 * profile made for it; making a room sends the room with its hash tags from the profile step.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatProfileStepsTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void anonymousOnlyRoomIsJoinedWithTheMadeProfile() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v1/openChat/oc9/join/", "{\"ret\":true,\"errorCode\":0,\"roomIdx\":\"oc9\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChatProfileSelectFragment fragment = new OpenChatProfileSelectFragment();
        Bundle args = new Bundle();
        args.putInt("mode", 6);
        args.putString("roomidx", "oc9");
        fragment.setArguments(args);
        List<String> heard = new ArrayList<>();
        // Only onProfileChanged records a call, so heard shows whether picking the anonymous
        // profile asked for the profile edit.
        fragment.listener = new OpenChatProfileSelectFragment.Listener() {
            @Override
            public void onBack() {
            }

            @Override
            public void onRoomJoined(RoomInfo roomInfo) {
            }

            @Override
            public void onProfileChanged(ProfileDetail profileDetail) {
                heard.add("edit");
            }

            @Override
            public void saveProfile(String imagePath, OpenChatInfo openChatInfo, android.net.Uri uri, android.net.Uri uri2, android.net.Uri uri3, boolean b) {
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.getView();
        OpenChatProfilesView profiles = root.findViewById(R.id.profiles_open_chatting);
        android.widget.TextView ok = root.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // The profiles view's first child is taken as the own profile and its second as the
        // anonymous one, by their position.
        assertEquals("my own profile is not offered", View.GONE, ((ViewGroup) profiles).getChildAt(0).getVisibility());
        CheckedTextView anonymous = (CheckedTextView) ((ViewGroup) profiles).getChildAt(1);
        // The click must reach the listener's edit callback exactly once.
        anonymous.performClick();
        assertEquals("[edit]", heard.toString());
        assertFalse("an anonymous profile needs a nickname", ok.isEnabled());

        ProfileDetail detail = new ProfileDetail();
        detail.nickname = "Moonlight";
        // Handing the fragment a detail with a nickname renames the anonymous choice and enables
        // the confirm button.
        fragment.setProfileDetail(detail);
        assertEquals("Moonlight", anonymous.getText().toString());
        assertTrue(ok.isEnabled());
        Taps.fresh();
        ok.performClick();
        String sent = LocalServer.next("/api/v1/openChat/oc9/join/");
        assertTrue(String.valueOf(sent), sent != null && sent.startsWith("PUT ")
                && sent.contains("\"useAnonymousProfile\":true") && sent.contains("\"nickname\":\"Moonlight\""));
    }

    @Test
    public void madeRoomIsSentWithItsHashTags() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v1/openChat", "{\"ret\":true,\"errorCode\":0,\"roomIdx\":\"oc10\"}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChatProfileFragment fragment = new OpenChatProfileFragment();
        OpenChatInfo info = new OpenChatInfo();
        info.setRoomName("Night walks");
        // The words after # in the description are the tags the request must list, in order and
        // without the #: night, then city.
        info.setDescription("walks after dark #night #city");
        fragment.setOpenChatInfo(info);
        fragment.setListener(new OpenChatBaseFragment.Listener() {
            @Override
            public void onBack() {
            }

            @Override
            public void showProgress(boolean show) {
            }

            @Override
            public void onOpenChatCreated(RoomInfo roomInfo, boolean entered) {
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertEquals("Night walks", ((android.widget.TextView) fragment.getView().findViewById(R.id.tv_title_fullscreen_profile)).getText().toString());

        Taps.fresh();
        fragment.getView().findViewById(R.id.view_title_bar_confirm).performClick();
        String sent = LocalServer.next("/api/v1/openChat");
        // LocalServer.next may return other requests for this path first; the loop skips them
        // until it reaches the POST to /api/v1/openChat/ or next returns null.
        while (sent != null && !sent.startsWith("POST /api/v1/openChat/ ")) {
            sent = LocalServer.next("/api/v1/openChat");
        }
        assertTrue(String.valueOf(sent), sent != null && sent.contains("\"roomName\":\"Night walks\"")
                && sent.contains("\"newHashTags\":[\"night\",\"city\"]"));
    }
}
