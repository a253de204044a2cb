/*
 * Starts SearchActivity with three items under EXTRA_ITEMS, types "AP", and clicks the search
 * bar's fourth child. It checks that activity.items keeps the two items that match regardless of
 * case, in their given order. It then lays out the list, taps the second filtered row and
 * confirms. The result must be RESULT_OK with EXTRA_SELECTED holding that one item, and the
 * activity must be finishing. Views are reached by child index, so the test depends on the
 * layout's child order.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The item search: the typed text narrows the handed items (case aside), a tapped row is picked, and confirming hands the picks back. */
@RunWith(RobolectricTestRunner.class)
public class ItemSearchTest {

    @Test
    public void typedTextNarrowsAndThePickIsHandedBack() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchActivity.class)
                .putStringArrayListExtra(SearchActivity.EXTRA_ITEMS, new ArrayList<>(List.of("Apple", "Banana", "apricot")));
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class, intent).setup().get();
        ViewGroup root = (ViewGroup) activity.searchBar.getParent();
        // The parent of searchBar holds the list at index 2 and the confirm button at index 3.
        RecyclerView list = (RecyclerView) root.getChildAt(2);
        Button confirm = (Button) root.getChildAt(3);
        // The confirm button starts disabled, before any row is picked.
        assertTrue(!confirm.isEnabled());

        Taps.fresh();
        activity.searchInput.setText("AP");
        ((ViewGroup) activity.searchBar).getChildAt(3).performClick();
        assertEquals(List.of("Apple", "apricot"), activity.items);

        // A RecyclerView creates its row views only after measure and layout; 1080×1920 leaves
        // room for both filtered rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Child 1 is the second filtered row, "apricot"; picking it enables confirm.
        list.getChildAt(1).performClick();
        assertTrue(confirm.isEnabled());
        // Lets main-thread work that is posted or delayed up to one second run before the confirm
        // tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        confirm.performClick();
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Only the tapped row is returned, not every filtered item.
        assertEquals(List.of("apricot"), shadow.getResultIntent().getStringArrayListExtra(SearchActivity.EXTRA_SELECTED));
        assertTrue(activity.isFinishing());
    }
}
