/*
 * A Robolectric test that adds the live store screen to a plain activity and works its quality
 * sheet through the screen's liveItem state and qualitySelector. It checks the sheet goes from
 * hidden to shown, the list offers only Auto, and a selection updates both the store and the row's
 * selected state.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live store's quality sheet: shown on demand, lists Auto as chosen, and a tapped row is stored and hides the sheet. */
@RunWith(RobolectricTestRunner.class)
public class LiveStoreQualityTest {

    @Test
    public void tappedQualityIsStoredAndTheSheetHides() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        LiveStoreScreen screen = new LiveStoreScreen();
        // commitNow attaches the screen at once, so its binding and bottom sheet exist before the
        // behavior is looked up.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(screen.binding.bottomSheet);
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());

        // Setting the sheet state to true is enough to bring the sheet out of hidden.
        screen.liveItem.sheetState.setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotEquals(BottomSheetBehavior.STATE_HIDDEN, behavior.getState());

        // Without a player only "Auto" is offered; a stored choice the player lacks unselects it.
        screen.liveItem.qualityStore.setSelectedQuality("720p");
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.binding.recyclerView;
        // A RecyclerView adds child rows only after it is measured and laid out. Without this step
        // getChildAt(0) would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertEquals(1, list.getAdapter().getItemCount());
        TextView auto = (TextView) list.getChildAt(0);
        assertEquals("Auto", auto.getText().toString());
        assertFalse(auto.isSelected());

        // Position 0 is the only row, Auto. Selecting it must store "Auto" and close the sheet.
        screen.qualitySelector.onQualitySelected(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Auto", screen.liveItem.qualityStore.getValue());
        // The list is laid out again so the row is rebound with its new selected state.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        assertTrue(list.getChildAt(0).isSelected());
        assertFalse(screen.qualitySelector.isSheetOpen());
    }
}
