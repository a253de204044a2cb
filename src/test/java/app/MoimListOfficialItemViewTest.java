/*
 * Puts a MoimListOfficialItemView into an Activity and gives it a callback that records
 * long-pressed ids. The test binds it to moim 7 through setView and long-presses it; the recorded
 * list must then hold just 7L.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The official moim row (app.MoimListOfficialItemView): a long press tells the row's callback which moim it shows. */
@RunWith(RobolectricTestRunner.class)
public class MoimListOfficialItemViewTest {
    @Test
    public void longPressTellsTheCallbackItsMoim() throws Exception {
        o.Taps.fresh();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MoimListOfficialItemView row = new MoimListOfficialItemView(activity);
        activity.setContentView(row);
        List<Long> pressed = new ArrayList<>();
        row.setIOnMoimListItemCallBack(new MoimListItemView.OnMoimListItemCallBack() {
            // onItemClick is left empty; only the long-press path is checked.
            @Override protected void onItemClick(long moimId) { }
            @Override public void onItemLongClick(long moimId) { pressed.add(moimId); }
        });
        row.setView(7L);
        row.performLongClick();
        assertEquals(List.of(7L), pressed);
    }
}
