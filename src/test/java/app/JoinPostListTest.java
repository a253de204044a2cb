/*
 * Runs JoinPostListActivity for moim 8 against LocalServer, which is given one answer for the join
 * posts path: an open post 81 and a completed post 80. The shared RequestProvider's moimApi is
 * swapped for a client whose callbacks post to the main looper, then restored in finally once
 * loading ends. The list is then measured and laid out by hand so that its four rows exist as
 * children. Tapping the completed row must start PostDetailActivity with moimIdx 8 and postIdx 80.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.os.Handler;
import android.os.Looper;
import java.lang.reflect.Field;
import kotlin.LazyKt;
import o.ApiClientFactory;
import o.ApiHost;
import o.IdleUntilKt;
import o.LocalServer;
import o.MoimApi;
import o.PostDetailActivity;
import o.RequestProvider;
import o.Taps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's join posts from the server: open ones under their header, then completed ones; a tapped post opens in the post screen. */
@RunWith(RobolectricTestRunner.class)
public class JoinPostListTest {

    @Test
    public void joinPostsAreListedAndOneOpens() throws Exception {
        LocalServer.start();
        LocalServer.answer("/moims/8/posts/join", "{\"errorCode\":0,\"data\":{\"joinPostsList\":[{\"postIdx\":81,\"title\":\"Draw on Sunday\"}],"
                + "\"completedJoinPostsList\":[{\"postIdx\":80,\"title\":\"Ticket draw\"}],\"pageInfo\":{\"hasNextPage\":false}}}");
        // The answer touches the screen's views, so it comes on the main thread as on a device.
        RequestProvider provider = RequestProvider.getInstance();
        // moimApi is read and replaced through reflection, and the saved value is put back in the
        // finally block even if setup or waiting fails.
        Field api = RequestProvider.class.getField("moimApi");
        api.setAccessible(true);
        Object deviceApi = api.get(provider);
        Handler main = new Handler(Looper.getMainLooper());
        // The new client is wrapped in LazyKt.lazyOf, so the field holds a kotlin Lazy that is
        // already initialized, and callbackExecutor routes each answer through main::post.
        api.set(provider, LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(MoimApi.class)));
        JoinPostListActivity activity;
        try {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinPostListActivity.class).putExtra("moimIdx", 8L);
            activity = Robolectric.buildActivity(JoinPostListActivity.class, intent).setup().get();
            // The request recorded for the path must start with GET, which shows that the activity
            // asked for the list during setup.
            assertTrue(LocalServer.next("/moims/8/posts/join").startsWith("GET "));
            // The main looper is run until the activity's loading flag clears, since the answer
            // reaches the screen only through that looper.
            IdleUntilKt.idleUntil(() -> !activity.loading);
        } finally {
            api.set(provider, deviceApi);
        }
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        RecyclerView list = activity.findViewById(R.id.rv_join_post_list);
        // A RecyclerView creates its child rows only during layout; at 1080 by 4000 pixels, all
        // four rows, headers included, are laid out at once, in the order open header, open post,
        // completed header, completed post.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(activity.getString(R.string.join_post_list_open), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Draw on Sunday", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(activity.getString(R.string.join_post_list_completed), ((TextView) list.getChildAt(2)).getText().toString());
        assertEquals("Ticket draw", ((TextView) list.getChildAt(3)).getText().toString());

        // Taps.fresh runs right before the row is clicked.
        Taps.fresh();
        list.getChildAt(3).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(8L, post.getLongExtra("moimIdx", 0));
        assertEquals(80L, post.getLongExtra("postIdx", 0));
    }
}
