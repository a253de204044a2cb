package start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** A moim's post written by another member, opened from the moim's home after the moim list, shows its writer's nickname (the stand-in's data). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMoimPostTest {

    /** The moim list and the post are forgotten, and the user signed out. */
    @After
    public void forget() {
        o.AdminPushMessage.Companion.getInstance().moimIdxList.clear();
        o.AdminPushMessage.Companion.getInstance().moimInfoMap.clear();
        o.MoimPostRepository.companion.getInstance().postCache.remove(4201L);
        o.SignedIn.out();
    }

    @Test
    public void otherMembersPostShowsItsWritersNickname() throws Exception {
        ServerSignInTest.signIn();
        // The user's moim list: it brings the user's own profile in each moim (Mina's).
        Robolectric.buildActivity(o.MoimSearchActivity.class).setup();
        StartScreen.settle(1000);

        // Hiking club's home; its post "Saturday walk", written by Joon, is tapped.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.MoimActivity.class).putExtra(o.IntentKeys.EXTRA_MOIM_IDX, 4001L);
        o.MoimActivity home = Robolectric.buildActivity(o.MoimActivity.class, intent).setup().get();
        StartScreen.settle(1000);
        ListView posts = home.findViewById(o.R.id.moim_home_post_list);
        int row = 0;
        while (!"Saturday walk".equals(posts.getAdapter().getItem(row))) {
            row++;
        }
        posts.performItemClick(posts.getAdapter().getView(row, null, posts), row, row);
        Intent opened = shadowOf(home).getNextStartedActivity();
        app.MoimPostDetailActivity post = Robolectric.buildActivity(app.MoimPostDetailActivity.class, opened).setup().get();
        StartScreen.settle(1000);

        View root = post.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 360, 4000);
        View header = post.layoutManager.findViewByPosition(0);
        assertEquals("Saturday walk", ((TextView) header.findViewById(o.R.id.tv_moim_post_detail_header_post_title)).getText().toString());
        assertEquals("Joon", ((TextView) header.findViewById(o.R.id.tv_moim_post_detail_header_view_name)).getText().toString());
    }
}
