/*
 * Hosts the nickname fragment in a bare FragmentActivity with roomIdx "rm1" and listens for the
 * "nicknameResult" fragment result on the host's fragment manager. Typing a nickname enables the
 * title bar's right button. Clicking it must send the nickname in the request body, after which
 * the result bundle arrives through the main looper.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.EditText;
import androidx.fragment.app.FragmentActivity;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The room nickname screen sends the typed nickname to the room's nickname call and hands it back. */
@RunWith(RobolectricTestRunner.class)
public class NicknameSettingTest {

    @Test
    public void savedNicknameGoesToTheServerAndBackToTheRoom() throws Exception {
        LocalServer.start();
        SignedIn.as("u1");
        Taps.fresh();
        NicknameSettingFragment fragment = new NicknameSettingFragment();
        Bundle args = new Bundle();
        args.putString("roomIdx", "rm1");
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AtomicReference<Bundle> result = new AtomicReference<>();
        // Registered before the fragment is committed so no result can be missed; with the host as
        // lifecycle owner, the result is delivered once the host is started.
        host.getSupportFragmentManager().setFragmentResultListener("nicknameResult", host, (key, bundle) -> result.set(bundle));
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        android.view.View save = fragment.requireView().findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // With nothing typed yet, the save button must be disabled.
        assertTrue(!save.isEnabled());
        ((EditText) fragment.requireView().findViewById(R.id.nickname_input)).setText("Neo");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(save.isEnabled());

        LocalServer.answer("/api/v1/chatRooms/rm1/nickname", "{\"ret\":true}");
        save.performClick();
        String request = LocalServer.next("/api/v1/chatRooms/rm1/nickname");
        assertNotNull(request);
        assertTrue(request, request.contains("\"nickname\":\"Neo\""));
        // The result comes back asynchronously, so the loop sleeps 20 ms and advances the main
        // looper 100 ms on each turn, at most 100 times, until the listener has stored the bundle.
        for (int i = 0; i < 100 && result.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertNotNull(result.get());
        assertEquals("Neo", result.get().getString("nickname"));
    }
}
