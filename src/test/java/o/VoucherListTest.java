/*
 * Two tests of the voucher list. The first hosts TordaNexVoucherFragment in a plain
 * AppCompatActivity while LocalServer answers the voucher list. It polls until the adapter holds
 * both vouchers and lays out the RecyclerView so that rows exist. It then clicks the
 * FAIL_TO_RENEWAL voucher and finds the alert dialog fragment by its tag before and after
 * confirming. The second test drives TordaNexVoucherAdapter alone and binds one row holder twice
 * to check that stale data does not persist.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.gson.Gson;
import com.soldeno.lysn.domains.TordaNexVoucherInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The Dear U voucher list shows the server's vouchers; a voucher whose renewal failed opens the
 * subscription alert, whose confirm closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherListTest {

    /**
     * Polls up to 100 times, 50 ms apart, for about 5 s in total, running main-looper tasks each
     * time. It returns early once done holds, and it never fails by itself, so callers assert
     * afterwards.
     */
    private static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void failedRenewalOpensTheSubscriptionAlert() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/starTalk/", "{\"ret\":true,\"errorCode\":0,\"starTalkInfoList\":["
                + "{\"orderID\":\"v1\",\"name\":\"Ari\",\"status\":\"RENEWAL\",\"bubbleType\":2,\"color\":\"ff0000\"},"
                + "{\"orderID\":\"v2\",\"name\":\"Bo\",\"status\":\"FAIL_TO_RENEWAL\",\"market\":\"GOOGLE_PLAY\","
                + "\"expireDT\":\"2026-12-31\",\"bubbleType\":1}]}");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TordaNexVoucherFragment fragment = new TordaNexVoucherFragment();
        // commitNow attaches the fragment and creates its view at once, so requireView below
        // cannot throw.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        RecyclerView vouchers = fragment.requireView().findViewById(R.id.recycler_secret);
        idleUntil(() -> vouchers.getAdapter().getItemCount() == 2);
        assertEquals(2, vouchers.getAdapter().getItemCount());
        // Without measure and layout, the RecyclerView creates no holders and
        // findViewHolderForAdapterPosition returns null.
        vouchers.measure(0, 0);
        vouchers.layout(0, 0, 1080, 1920);
        AppUtils.clickBlocked = false;
        // Position 1 is "Bo" with status FAIL_TO_RENEWAL; position 0 ("Ari", RENEWAL) is not
        // clicked.
        vouchers.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The click queues the dialog fragment's transaction on the main looper, so the fragment
        // cannot be found by tag until the looper runs.
        ShadowLooper.idleMainLooper();

        Fragment alert = activity.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment");
        assertTrue(alert instanceof SubscriptionAlertDialog);
        alert.requireView().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        // Confirm dismisses the dialog, and once the looper runs, the fragment is gone from the
        // manager.
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("SubscriptionAlertDialogFragment"));
    }

    @Test
    public void aRecycledRowDropsTheEarlierVouchersArtistName() {
        TordaNexVoucherAdapter adapter = new TordaNexVoucherAdapter();
        adapter.vouchers = java.util.Arrays.asList(
                new Gson().fromJson("{\"name\":\"Ari\",\"status\":\"RENEWAL\",\"bubbleType\":3,\"starMappingInfoList\":[{\"nickname\":\"Mina\"}]}", TordaNexVoucherInfo.class),
                new Gson().fromJson("{\"name\":\"Bo\",\"status\":\"RENEWAL\",\"bubbleType\":1}", TordaNexVoucherInfo.class));
        // A bare FrameLayout serves as parent, and view type 0 is used.
        RecyclerView.ViewHolder row = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(row, 0);
        // The first bind showed "Mina" from the first voucher's starMappingInfoList. The second
        // voucher has no such list, so rebinding the same holder must hide that view again.
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_individual_artist_name).getVisibility());
    }
}
