/*
 * Checks the invite activity opened with a "roomidx" extra, and separately the full screen profile
 * fragment on its own. The first test reads the sent room request, then fetches the room again
 * through the room API and feeds the converted room to a RoomInfoLoadListener wrapping the
 * activity's profile fragment, so the title and profile frame are checked on the test's main
 * thread. The second test adds the profile fragment to a bare host and taps share, expecting no
 * started activity and no finish.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.model.api.BaseRequest;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * An open chat invitation asks for its room and shows the room's profile under the room's name; its
 * share does nothing before the room has come.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatInviteTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void invitedRoomIsAskedForAndItsNameShows() throws Exception {
        LocalServer.start();
        SignedIn.as("u6");
        LocalServer.answer("/api/v2/chatRooms/oc1", "{\"ret\":true,\"roominfo\":{\"roomidx\":\"oc1\",\"name\":\"Room\",\"roomType\":10,"
                + "\"openChat\":{\"name\":\"Room\",\"participantCount\":7,\"maxParticipantCount\":50}}}");
        // As MainMenuActivity's open_chat_invite starts it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OpenChatInviteActivity.class).putExtra("roomidx", "oc1");
        OpenChatInviteActivity activity = Robolectric.buildActivity(OpenChatInviteActivity.class, intent).setup().get();
        // The room is asked for with GET, with a query string after the room path.
        String request = LocalServer.next("/api/v2/chatRooms/oc1");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /api/v2/chatRooms/oc1?"));

        // Retrofit answers on OkHttp's thread under the JVM (on the main thread on a device): the
        // answer's room goes to the profile's own listener on the main thread, as fetchChatRoom does.
        Room room = TranslateResult.provider.getValue().getRoomApi().getChatRoom("oc1", new BaseRequest().toMap()).execute().body().getRoominfo();
        OpenChattingFullScreenProfileFragment profile = (OpenChattingFullScreenProfileFragment)
                activity.getSupportFragmentManager().findFragmentByTag("OpenChattingFullScreenProfileFragment");
        new RoomInfoLoadListener(profile).onRoomInfo(RoomConverter.toRoomInfo(room));
        assertEquals("Room", ((TextView) activity.findViewById(R.id.tv_title_fullscreen_profile)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.rl_open_chatting_profile_frame).getVisibility());
    }

    @Test
    public void shareTappedBeforeTheRoomHasComeDoesNothing() throws Exception {
        // The server is not started and no answer is queued here, so the fragment has no room when
        // share is tapped.
        SignedIn.as("u6");
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        OpenChattingFullScreenProfileFragment profile = new OpenChattingFullScreenProfileFragment();
        Bundle args = new Bundle();
        args.putString("roomidx", "oc2");
        profile.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, profile).commitNow();
        Taps.fresh();
        profile.requireView().findViewById(R.id.view_btn_share_profile).performClick();
        // Nothing started and the host still open show that the tap was ignored.
        assertNull(shadowOf(host).getNextStartedActivity());
        assertFalse(host.isFinishing());
    }
}
