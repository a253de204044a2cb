/*
 * Robolectric test that runs the participant-limit effect's body directly, with a new
 * DisposableEffectScope instead of a composition, against a HostActivity whose fragment manager
 * holds the sheet.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The participant-limit effect of the open chat settings: shown, it opens the max-count sheet for the
 * room; disposed, the sheet closes and, once it is detached, the flow is told it is done.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenVoteMaxCountEffectTest {

    @Test
    public void effectOpensTheSheetAndItsDisposeClosesIt() {
        com.soldeno.lysn.RoomInfo room = new com.soldeno.lysn.RoomInfo();
        room.setRoomIdx("r1");
        room.setOpenChatInfo(new com.soldeno.lysn.domains.OpenChatInfo());
        // Room r1 is put in getFileList's roomInfoMap before the effect opens a sheet for it.
        getFileList.getInstance(org.robolectric.RuntimeEnvironment.getApplication()).roomInfoMap.put("r1", room);
        HostActivity activity = Robolectric.buildActivity(HostActivity.class).setup().get();
        // The holder starts null; the effect stores the sheet in it and dispose clears it.
        MutableState<PersonMaxCountDialogFragment> holder = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        // A one-slot array counts how often the done callback runs.
        int[] done = {0};

        DisposableEffectResult result = (DisposableEffectResult) new OpenVotePersonMaxCountAction(true, holder, activity,
                event -> { }, () -> { done[0]++; return kotlin.Unit.INSTANCE; }, "r1").invoke(new DisposableEffectScope());
        // Fragment transactions are still pending after the effect; running them now lets
        // findFragmentByTag see the sheet.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertSame(holder.getValue(), activity.getSupportFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment"));
        assertEquals("r1", holder.getValue().getArguments().getString("roomidx"));

        result.dispose();
        // Running the pending removal detaches the sheet, after which done must have run exactly
        // once.
        activity.getSupportFragmentManager().executePendingTransactions();
        assertNull(holder.getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("OpenChattingPersonMaxCountFragment"));
        assertEquals(1, done[0]);
    }
}
