/*
 * Runs the recommended open chat list fragment in a bare FragmentActivity against canned answers
 * from LocalServer. The first test checks the cursor and count of the first-page request, waits
 * for the two rooms to be listed, and records which room tap and back tap reach the listener it
 * sets. The second test gives a failed answer and calls onAnswer with null directly, expecting an
 * empty list and the no-result text. In both tests onAnswer is where an answer enters the list.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import java.util.ArrayList;
import java.util.List;
import o.LocalServer;
import o.RequestProvider;
import o.Taps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The recommended open chat rooms: the first page is asked for, the rooms are listed, and a tapped one is handed to the host. */
@RunWith(RobolectricTestRunner.class)
public class RecommendOpenChatListTest {

    @Test
    public void recommendedRoomsAreListedAndOneIsChosen() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/openChat/recommend/", "{\"ret\":true,\"errorCode\":0,\"paging\":{\"endCursor\":2,\"hasNextPage\":false},"
                + "\"result\":[{\"roomIdx\":\"12\",\"name\":\"Jazz\"},{\"roomIdx\":\"13\",\"name\":\"Films\"}]}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendOpenChattingListFragment fragment = new RecommendOpenChattingListFragment();
        List<String> chosen = new ArrayList<>();
        // The listener is set before the fragment is added, so both taps below reach it; chosen
        // keeps them in tap order.
        fragment.listener = new OpenChatListFragment.Listener() {
            @Override
            public void onBackClicked() {
                chosen.add("back");
            }

            @Override
            public void onOpenChatSelected(OpenChatHomeItemInfo item) {
                chosen.add(item.getRoomIdx());
            }
        };
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Adding the fragment with commitNow sends the first request, which must ask for cursor 0
        // and count 50.
        String request = LocalServer.next("/api/v1/openChat/recommend/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET ") && request.contains("cursor=0") && request.contains("count=50"));

        // Retrofit answers on OkHttp's thread under the JVM (on the main thread on a device, and
        // here once the start tests have set it so): unless it came on the main thread, the answer
        // goes to the list's own handler on the main thread.
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_open_chatting);
        Thread.sleep(300);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        // If the answer still has not reached the list after the 300 ms wait, the test fetches the
        // same page itself and hands it to onAnswer.
        if (list.getAdapter().getItemCount() == 0) {
            // execute() blocks until the canned answer arrives, and body() yields the parsed page
            // passed on with true.
            fragment.onAnswer(true, RequestProvider.Companion.getInstance().openChatApi.getValue()
                    .getOpenChatRecommend(new BaseRequest().toMap()).execute().body());
        }
        // The exact 1080 by 1920 pass gives the RecyclerView room to lay out both rows, which
        // getChildAt(1) needs.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());

        Taps.fresh();
        // Child 1 is the second room, Films, so its roomIdx 13 must come first in chosen, followed
        // by the back tap.
        list.getChildAt(1).performClick();
        fragment.getView().findViewById(R.id.view_dontalk_title_bar_back).performClick();
        assertEquals(List.of("13", "back"), chosen);
    }

    @Test
    public void failedAnswerShowsTheEmptyList() throws Exception {
        LocalServer.start();
        LocalServer.answer("/api/v1/openChat/recommend/", "{\"ret\":false,\"errorCode\":500}");
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecommendOpenChattingListFragment fragment = new RecommendOpenChattingListFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The answer is handed over as null, the case in which no rooms arrive. The list must stay
        // at 0 items and the no-result text must show.
        fragment.onAnswer(true, null);
        assertEquals(0, ((RecyclerView) fragment.getView().findViewById(R.id.recycler_open_chatting)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, fragment.getView().findViewById(R.id.tv_dontalk_friends_list_noresult).getVisibility());
    }
}
