package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.soldeno.lysn.userobject.UserInfoManager;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The multi-profile viewer pages the user's profiles; "first" sends the shown one at the head of the list. */
@RunWith(RobolectricTestRunner.class)
public class MultiProfileDetailTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void shownProfileIsMadeFirst() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        UserInfoManager.inst().getMyUserInfo().setMultiProfile("[{\"profileKey\":\"pa\",\"mediaType\":0},{\"profileKey\":\"pb\",\"mediaType\":0}]");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MultiProfileDetailActivity.class)
                .putExtra(MultiProfileDetailActivity.EXTRA_USER_IDX, "u7")
                .putExtra(MultiProfileDetailActivity.EXTRA_POSITION, 1);
        MultiProfileDetailActivity activity = Robolectric.buildActivity(MultiProfileDetailActivity.class, intent).setup().get();
        assertEquals(2, activity.viewPager.getAdapter().getCount());
        assertEquals(1, activity.viewPager.currentPosition);

        // The menu's "first" entry, as the options button builds it.
        new MultiProfileSetDefaultListener(new MultiProfileOptionsClickListener(activity), null).onItemClick(null);
        String put = LocalServer.next("/api/v1/myUser/profile/");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT "));
        assertTrue(put, put.indexOf("pb") >= 0 && put.indexOf("pb") < put.indexOf("pa"));
    }
}
