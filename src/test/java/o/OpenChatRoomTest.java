package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Entering from the open chat room screen opens the room's chat and closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatRoomTest {

    @Test
    public void enteringOpensTheChatRoomAndClosesTheScreen() {
        OpenChatRoomFragment fragment = new OpenChatRoomFragment();
        Bundle args = new Bundle();
        args.putString("roomIdx", "oc1");
        fragment.setArguments(args);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        new ViewModelProvider(fragment).get(OpenChatRoomViewModelImpl.class).enterRoom();
        shadowOf(Looper.getMainLooper()).idle();

        Intent started = shadowOf(host).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(ChatRoomActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("oc1", started.getStringExtra("roomidx"));
        assertTrue(host.isFinishing());
    }
}
