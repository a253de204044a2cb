/*
 * Hosts a ComposeFragment with roomIdx "r8" in a plain FragmentActivity and listens for
 * "BACKGROUND_SELECT_RESULT" on the activity's fragment manager. It reaches the fragment's
 * ChatRoomBackgroundViewModel through ComposeFragment.ownerOf and waits for the options to load.
 * It then sends the SelectItem(1000) and Confirm events. The value is read back through a new
 * ChatRoomBackgroundStore for the same room, so the test checks what was stored, not view-model
 * state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import chatbackground.ChatRoomBackgroundEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The background picker fragment shows the room's picker (its "roomIdx" argument); a confirmed
 * colour is stored for the room and the fragment hands its result back as it closes.
 */
@RunWith(RobolectricTestRunner.class)
public class BackgroundPickerTest {

    @Test
    public void confirmStoresColourAndHandsResultBack() throws Exception {
        Taps.fresh();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<Bundle> results = new ArrayList<>();
        host.getSupportFragmentManager().setFragmentResultListener("BACKGROUND_SELECT_RESULT", host,
                (key, bundle) -> results.add(bundle));
        ComposeFragment picker = new ComposeFragment();
        Bundle args = new Bundle();
        args.putString("roomIdx", "r8");
        picker.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker)
                .addToBackStack(null).commit();
        shadowOf(Looper.getMainLooper()).idle();

        ChatRoomBackgroundViewModel viewModel = ComposeFragment.ownerOf(picker);
        // Options load asynchronously, so looper time is advanced in 50 ms steps until the list
        // fills or 10 s of wall-clock time pass.
        long deadline = System.currentTimeMillis() + 10_000;
        while (viewModel.getOptions().getValue().isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        viewModel.onEvent(new ChatRoomBackgroundEvent.SelectItem(1000));
        viewModel.onEvent(ChatRoomBackgroundEvent.Confirm.INSTANCE);
        // A few frames: the screen hands the close on from its composition's effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1000, (int) new app.ChatRoomBackgroundStore("r8").roomBackgroundImage.getValue());
        // Exactly one result arrives, carrying isBackEvent as true, so confirming closes the
        // picker through a single hand-back.
        assertEquals(1, results.size());
        assertTrue(results.get(0).getBoolean("isBackEvent"));
    }
}
