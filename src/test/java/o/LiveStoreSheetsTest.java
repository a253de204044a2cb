/*
 * Robolectric tests that show each store sheet through a fresh HiltHost's fragment manager, answer
 * its REST calls from LocalServer, and find sheets by tag. The item select's lobby check can lead
 * on to the item list or to the wait sheet, and that sheet's pass request can open the item select
 * again. The purchase sheet's check answer either sets a refusal message or lets the order go
 * ahead and the success sheet open. Background answers are awaited with waitFor, which mixes real
 * sleeps with looper time.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import app.StoreWaitFragment;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The live store's sheets: item select (after the lobby check; an option the coins don't cover goes
 * to coin charge, one they cover to purchase), the lobby wait (passed, it opens the item select
 * again), purchase (the store's check, then the order and its success sheet; a star's
 * non-subscriber is refused), and "already have" (asks to buy the item again).
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStoreSheetsTest {

    /**
     * Replaced in setUp for each test, so no sheet carries over from an earlier test.
     */
    private FragmentManager manager;

    @Before
    public void setUp() throws Exception {
        // start() also clears the answers and recorded requests of earlier tests.
        LocalServer.start();
        Taps.fresh();
        // The purchase sheet asks only with a network that reaches the internet.
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // Marks the active network as able to reach the internet.
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        manager = Robolectric.buildActivity(HiltHost.class).setup().get().getSupportFragmentManager();
    }

    /**
     * Runs up to 100 rounds, each a 20 ms real sleep and 100 ms of looper time. That gives about 2
     * s real and 10 s of looper time in all. It returns quietly on timeout, so the assertion that
     * follows reports the failure.
     */
    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /**
     * Returns null when no fragment with that tag is added.
     */
    private Fragment sheet(String tag) {
        return manager.findFragmentByTag(tag);
    }

    /**
     * The flag passed in becomes the share data's isPassed. Shown through the companion, the sheet
     * is found later under the tag "LiveItemSelectFragment".
     */
    private void openItemSelect(boolean passed) {
        LiveItemShareData share = new LiveItemShareData("L1", "star1");
        share.isPassed = passed;
        Bundle args = new Bundle();
        args.putSerializable("live_item_select_share_data", share);
        LiveItemSelectFragment.Companion.show(manager, args);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Later checks expect broadcastId in the request's starUserIdx, userId in its optionID, and
     * itemId in the order's itemID.
     */
    private static ProductItem product() {
        ProductItem item = new ProductItem("p1", "Small", "50", "1", true);
        item.broadcastId = "star1";
        item.itemId = "L1";
        item.userId = "o1";
        return item;
    }

    @Test
    public void itemSelectListsTheItemsAndSendsEachOptionOn() throws Exception {
        // The lobby is open and the user holds 100 coins, against two options priced 50 and 500.
        LocalServer.answer("/dontalkshop/startalk/enterLobby", "{\"code\":\"success\",\"contents\":{\"enable\":true}}");
        LocalServer.answer("/live/store/L1/item-list", "{\"code\":0,\"data\":{\"productName\":\"Hearts\",\"groupName\":\"Live\",\"myTotalCoin\":100,"
                + "\"itemList\":[{\"productID\":\"p1\",\"optionID\":\"o1\",\"optionName\":\"Small\",\"salePrice\":50},"
                + "{\"productID\":\"p1\",\"optionID\":\"o2\",\"optionName\":\"Big\",\"salePrice\":500}]}}");
        openItemSelect(false);
        RecyclerView list = sheet("LiveItemSelectFragment").requireView().findViewById(R.id.recycler_view);
        // Three rows means the two options plus a first row, which shows the 100 coins as its
        // description.
        waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertNotNull(LocalServer.next("/dontalkshop/startalk/enterLobby"));
        // The star id from the share data goes to the item list as the starUserIdx query
        // parameter.
        assertTrue(LocalServer.next("/live/store/L1/item-list").contains("starUserIdx=star1"));
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 800);
        assertEquals("100", ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());
        assertEquals("Big", ((TextView) list.getChildAt(2).findViewById(R.id.title)).getText().toString());

        // Big costs 500, more than the 100 coins, so it goes to coin charge. Small, clicked next,
        // costs 50, which the coins cover, so it goes to purchase.
        list.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(sheet("CoinChargeFragment"));
        Taps.fresh();
        list.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ResponseGetCoinList purchase = (ResponseGetCoinList) sheet("BuyOrNotFragment");
        ProductItem chosen = (ProductItem) purchase.requireArguments().getSerializable("productItem");
        // The chosen option reaches purchase with its option id in userId and the star id in
        // broadcastId.
        assertEquals("o1", chosen.userId);
        assertEquals("star1", chosen.broadcastId);
    }

    @Test
    public void closedLobbyWaitsThenOpensTheItemSelectPassed() throws Exception {
        // The lobby is closed with one waiting, and any pass request is answered as passed.
        LocalServer.answer("/dontalkshop/startalk/enterLobby", "{\"code\":\"success\",\"contents\":{\"enable\":false,\"waiting\":1}}");
        LocalServer.answer("/dontalkshop/startalk/passLobby", "{\"code\":\"success\",\"contents\":{\"pass\":true}}");
        openItemSelect(false);
        waitFor(() -> sheet("StoreWaitFragment") != null);
        // While the user waits, the item select is not shown.
        assertNull(sheet("LiveItemSelectFragment"));

        // Within 30 s of looper time the wait sheet must have sent a pass request.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertNotNull(LocalServer.next("/dontalkshop/startalk/passLobby"));
        waitFor(() -> sheet("LiveItemSelectFragment") != null);
        assertNull(sheet("StoreWaitFragment"));
        LiveItemShareData share = (LiveItemShareData) sheet("LiveItemSelectFragment").requireArguments().getSerializable("live_item_select_share_data");
        // The item select that reopens after the pass carries isPassed true.
        assertTrue(share.isPassed);
    }

    @Test
    public void purchaseIsCheckedThenOrderedUnlessRefused() throws Exception {
        // The first check reports that the user is not subscribed to the star.
        LocalServer.answer("/dontalkshop/live/checkForLiveItemBuying", "{\"code\":\"success\",\"contents\":{\"isSubscribedArtist\":false}}");
        Bundle args = new Bundle();
        args.putSerializable("productItem", product());
        ResponseGetCoinList.Companion.showBuyOrNot(manager, args);
        shadowOf(Looper.getMainLooper()).idle();
        View root = sheet("BuyOrNotFragment").requireView();
        root.findViewById(R.id.confirm_button).performClick();
        // The check is sent before the message appears, with the star and option ids in its JSON
        // body.
        String check = LocalServer.next("/dontalkshop/live/checkForLiveItemBuying");
        assertTrue(check.contains("\"starUserIdx\":\"star1\"") && check.contains("\"optionID\":\"o1\""));
        TextView message = root.findViewById(R.id.message);
        waitFor(() -> message.getText().length() > 0);
        assertEquals(root.getContext().getString(R.string.subscribed_seller_only), message.getText().toString());
        // LocalServer.next returns null when no order request arrives within 300 ms, so a refused
        // purchase must send no order.
        assertNull(LocalServer.next("/dontalkshop/live/orderLiveItem", 300));

        // answer() replaces the answer under the same prefix. The second check reports a
        // subscriber with enough coins, which lets the order go ahead.
        LocalServer.answer("/dontalkshop/live/checkForLiveItemBuying", "{\"code\":\"success\",\"contents\":{\"isSubscribedArtist\":true,\"isEnoughCoin\":true}}");
        LocalServer.answer("/dontalkshop/live/orderLiveItem", "{\"code\":\"success\",\"contents\":{}}");
        Taps.fresh();
        root.findViewById(R.id.confirm_button).performClick();
        waitFor(() -> sheet("BuyLiveItemSuccessFragment") != null);
        assertNotNull(sheet("BuyLiveItemSuccessFragment"));
        // The order names the product's itemId as its itemID.
        assertTrue(LocalServer.next("/dontalkshop/live/orderLiveItem").contains("\"itemID\":\"L1\""));
    }

    @Test
    public void alreadyHaveAsksToBuyTheItemAgain() throws Exception {
        // Shown under the tag "AlreadyHaveItemFragment" and read back by that reference.
        RequestGetItemList sheet = new RequestGetItemList();
        Bundle args = new Bundle();
        args.putSerializable("productItem", product());
        sheet.setArguments(args);
        sheet.show(manager, "AlreadyHaveItemFragment");
        shadowOf(Looper.getMainLooper()).idle();
        // The message is the product's name alone.
        assertEquals("Small", ((TextView) sheet.requireView().findViewById(R.id.message)).getText().toString());
        sheet.requireView().findViewById(R.id.confirm_button).performClick();
        // After 200 ms of looper time the confirm has opened the purchase sheet and removed this
        // one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertNotNull(sheet("BuyOrNotFragment"));
        assertFalse(sheet.isAdded());
    }
}
