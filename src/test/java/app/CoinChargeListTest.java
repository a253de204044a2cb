/*
 * Checks that CoinChargeListAdapter turns a submitted list of two CoinChargeViewData into two
 * rows, and binds them so that the header shows at position 0 only. The list is submitted and the
 * main looper is drained. A holder is then created and bound by hand for each position against a
 * plain FrameLayout parent, with no RecyclerView attached.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The coin products' rows (CoinChargeListAdapter): each product gets a row, and only the first shows the header. */
@RunWith(RobolectricTestRunner.class)
public class CoinChargeListTest {

    @Test
    public void onlyTheFirstRowShowsTheHeader() {
        // Proxy.newProxyInstance accepts only interfaces, so CoinChargeViewModel must be one;
        // every call on this instance returns null.
        CoinChargeViewModel model = (CoinChargeViewModel) Proxy.newProxyInstance(CoinChargeViewModel.class.getClassLoader(),
                new Class<?>[]{CoinChargeViewModel.class}, (proxy, method, args) -> null);
        CoinChargeListAdapter adapter = new CoinChargeListAdapter(model);
        adapter.submitList(Arrays.asList(
                new CoinChargeViewData("coin_100", "100 coins", "100", "1.00", "USD", 0, false),
                new CoinChargeViewData("coin_500", "500 coins", "500", "4.50", "USD", 1, true)));
        // Idling the main looper runs any work that submitList posted before the count is read.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        RecyclerView.ViewHolder first = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(first, 0);
        RecyclerView.ViewHolder second = adapter.onCreateViewHolder(parent, 1);
        adapter.onBindViewHolder(second, 1);
        // Position 0 keeps the header VISIBLE and position 1 has it GONE; the second row's
        // productID shows that binding followed the position and not the creation order.
        assertEquals(View.VISIBLE, ((CoinChargeViewHolder) first).binding.headerView.getVisibility());
        assertEquals(View.GONE, ((CoinChargeViewHolder) second).binding.headerView.getVisibility());
        assertEquals("coin_500", ((CoinChargeViewHolder) second).binding.item.productID);
    }
}
