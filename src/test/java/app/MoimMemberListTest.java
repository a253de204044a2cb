package app;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import o.IntentKeys;
import o.LocalServer;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A moim's members for its managers: the first page of members is asked for, and back closes the list. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberListTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void firstMembersAreAskedForAndBackCloses() throws Exception {
        LocalServer.start();
        SignedIn.as("u2");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberListActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 12L);
        MoimMemberListActivity activity = Robolectric.buildActivity(MoimMemberListActivity.class, intent).setup().get();
        String members = LocalServer.next("/moims/12/users/");
        assertTrue(String.valueOf(members), members != null && members.startsWith("GET /moims/12/users/?")
                && members.contains("count=50") && !members.contains("cursor="));

        activity.findViewById(R.id.moim_member_list_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
