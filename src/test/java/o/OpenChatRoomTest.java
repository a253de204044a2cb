/*
 * Opens isAgree with "oc1" under getAutopung.roomIdxExtra, takes the OpenChatRoomFragment placed
 * in the content view, and calls enterRoom on the fragment's OpenChatRoomViewModelImpl. The chat
 * room activity must then be started with that room under "roomidx", and the host must be
 * finishing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The open chat room screen (o.isAgree, as the room settings open it with the room under "roomIdx")
 * shows the room's screen; entering opens the room's chat and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatRoomTest {

    @Test
    public void enteringOpensTheChatRoomAndClosesTheScreen() {
        Intent open = new Intent(org.robolectric.RuntimeEnvironment.getApplication(), isAgree.class)
                .putExtra(getAutopung.roomIdxExtra, "oc1");
        FragmentActivity host = Robolectric.buildActivity(isAgree.class, open).setup().get();
        // Idles so the fragment added during setup is in place before it is looked up by container
        // id.
        shadowOf(Looper.getMainLooper()).idle();
        OpenChatRoomFragment fragment = (OpenChatRoomFragment) host.getSupportFragmentManager().findFragmentById(android.R.id.content);

        // Scoped to the fragment, the provider returns the model instance held by the fragment's
        // store for this class.
        new ViewModelProvider(fragment).get(OpenChatRoomViewModelImpl.class).enterRoom();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("oc1", started.getStringExtra("roomidx"));
        assertTrue(host.isFinishing());
    }
}
