/*
 * Adds the emoticon fragment to a bare FragmentActivity and checks its recommendation pane two
 * ways. The first test parses a store answer with two packages from JSON and feeds it to
 * RecommendRequestCallback. It then checks one item view per package and each item's marks.
 * Tapping the first item must start an activity with its packageID and web view mode 10. The
 * second test clears the active network, loads recommendations, and taps the retry button of the
 * notice that appears.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import ui.RecommendEmoticonItemView;

/** The emoticon panel's recommendation pane: the store's answer shows one item per package, and a tap opens its store page; offline, a retry notice whose retry asks again. */
@RunWith(RobolectricTestRunner.class)
public class RecommendEmoticonsTest {

    @Test
    public void recommendedPackagesShowWithPriceAndRibbonAndOpenTheirPage() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmoticonFragment fragment = new EmoticonFragment();
        // commitNow attaches the fragment synchronously, so its views exist before the callback
        // writes into them.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "EmoticonFragment").commitNow();
        BaseStoreResponse<RecommendEmoticonInfo> response = new BaseStoreResponse<>();
        // Gson parses the contents from a JSON literal, so no store request is made.
        response.setContents(new Gson().fromJson("{\"moreURL\":\"https://store.example/more\",\"emoticonList\":["
                + "{\"emoticonID\":\"p1\",\"emoticonName\":\"Cats\",\"emoticonPrice\":\"300\",\"emoticonPriceType\":1,"
                + "\"emoticonType\":2,\"ribbonStatus\":3,\"emoticonImageDownloadURL\":\"https://store.example/p1.png\"},"
                + "{\"emoticonID\":\"p2\",\"emoticonName\":\"Dogs\",\"emoticonPrice\":\"free\",\"emoticonPriceType\":0,"
                + "\"emoticonType\":1,\"ribbonStatus\":0,\"emoticonImageDownloadURL\":\"https://store.example/p2.png\"}]}",
                RecommendEmoticonInfo.class));

        // onResult is called directly with true and the response; idling then runs any view
        // updates it posted.
        new RecommendRequestCallback(fragment).onResult(true, response);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup list = fragment.recommendLayout.findViewById(R.id.ll_dontalk_chatroom_recommend_emoticon_layout);
        assertEquals(2, list.getChildCount());
        RecommendEmoticonItemView cats = (RecommendEmoticonItemView) list.getChildAt(0);
        assertEquals("Cats", ((TextView) cats.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_name)).getText().toString());
        assertEquals("300", ((TextView) cats.findViewById(R.id.tv_dontalk_chatroom_recommend_emoticon_item_price)).getText().toString());
        // p1 has ribbonStatus 3 and emoticonType 2, and its item shows both the ribbon and the
        // anicon mark.
        assertEquals(View.VISIBLE, cats.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon).getVisibility());
        assertEquals(View.VISIBLE, cats.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_anicon).getVisibility());
        View dogs = list.getChildAt(1);
        // p2 has ribbonStatus 0 and price type 0, and both its ribbon and price icon are hidden.
        assertEquals(View.GONE, dogs.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_ribbon).getVisibility());
        assertEquals(View.GONE, dogs.findViewById(R.id.view_dontalk_chatroom_recommend_emoticon_item_price_icon).getVisibility());

        cats.performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals("p1", opened.getStringExtra("packageID"));
        // getIntExtra falls back to 0 when the extra is missing, so 10 shows the mode was set.
        assertEquals(10, opened.getIntExtra("dontalk_webview_mode", 0));
    }

    @Test
    public void offlineShowsTheRetryNoticeWhoseRetryChecksAgain() throws Exception {
        Taps.fresh();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmoticonFragment fragment = new EmoticonFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "EmoticonFragment").commitNow();
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // With no active NetworkInfo the fragment is offline, which is what brings up the retry
        // notice.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        fragment.loadRecommendations();
        shadowOf(Looper.getMainLooper()).idle();
        View retry = fragment.recommendLayout.findViewById(R.id.tv_recommend_error_retry_btn);
        // The retry button is looked up inside recommendLayout, where the offline notice is shown.
        assertNotNull(retry);

        retry.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Counts UserToUserInfo fragments across the activity's whole fragment manager; two are
        // expected once the retry's check has run.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof UserToUserInfo).count());
    }
}
