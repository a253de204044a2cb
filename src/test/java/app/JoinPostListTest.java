package app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.Post;
import java.util.List;
import o.PostDetailActivity;
import o.Taps;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's join posts: open ones under their header, then completed ones; a tapped post opens in the post screen. */
@RunWith(RobolectricTestRunner.class)
public class JoinPostListTest {

    @Test
    public void joinPostsAreListedAndOneOpens() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JoinPostListActivity.class).putExtra("moimIdx", 8L);
        JoinPostListActivity activity = Robolectric.buildActivity(JoinPostListActivity.class, intent).setup().get();
        // No route serves the list in the tree: its first page answers failure, and the list shows empty.
        assertEquals(View.VISIBLE, activity.emptyView.getVisibility());

        // A page, as the page request's answer hands it.
        MoimAPIResponseData data = new MoimAPIResponseData();
        data.joinPostsList = List.of(new Gson().fromJson("{\"postIdx\":81,\"title\":\"Draw on Sunday\"}", Post.class));
        data.completedJoinPostsList = List.of(new Gson().fromJson("{\"postIdx\":80,\"title\":\"Ticket draw\"}", Post.class));
        MoimBaseResponse<MoimAPIResponseData> page = new MoimBaseResponse<>();
        page.setData(data);
        new JoinPostListActivity$5(activity, true).onResponse(true, page);
        assertEquals(View.GONE, activity.emptyView.getVisibility());

        RecyclerView list = activity.findViewById(R.id.rv_join_post_list);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        assertEquals(activity.getString(R.string.join_post_list_open), ((TextView) list.getChildAt(0)).getText().toString());
        assertEquals("Draw on Sunday", ((TextView) list.getChildAt(1)).getText().toString());
        assertEquals(activity.getString(R.string.join_post_list_completed), ((TextView) list.getChildAt(2)).getText().toString());
        assertEquals("Ticket draw", ((TextView) list.getChildAt(3)).getText().toString());

        Taps.fresh();
        list.getChildAt(3).performClick();
        Intent post = shadowOf(activity).getNextStartedActivity();
        assertEquals(PostDetailActivity.class.getName(), post.getComponent().getClassName());
        assertEquals(8L, post.getLongExtra("moimIdx", 0));
        assertEquals(80L, post.getLongExtra("postIdx", 0));
    }
}
