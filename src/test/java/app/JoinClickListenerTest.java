/*
 * Checks JoinClickListener against a GroupFragment whose membership is moim 31, with the shared
 * AdminPushMessage moimInfoMap as the record of joined moims. The first click, with no entry for
 * 31, must leave step at 0 and show the not-joined toast. After a MoimInfo parsed from JSON with
 * relationStatus join is put under 31, a second click must move step to 1. forgetMoim removes key
 * 31 after the test, so later tests do not see it.
 */
package app;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import o.AdminPushMessage;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * The moim join steps' button: a non-member is told to join first and stays on the step; a member
 * moves from the first step to the next.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinClickListenerTest {

    @After
    public void forgetMoim() {
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(31L);
    }

    @Test
    public void onlyMembersMoveOnToTheNextStep() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        GroupFragment fragment = new GroupFragment();
        // The fragment is added by tag with no container, so it is attached to the activity but
        // not placed in any view hierarchy.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "join").commitNow();
        fragment.membership = 31L;
        JoinClickListener join = new JoinClickListener(fragment);

        join.onClick(null);
        assertEquals(0, fragment.step);
        assertEquals(activity.getString(o.R.string.moim_not_join_toast_message), ShadowToast.getTextOfLatestToast());

        MoimInfo moim = new Gson().fromJson("{\"moimIdx\":31,\"relationStatus\":\"join\"}", MoimInfo.class);
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(31L, moim);
        join.onClick(null);
        assertEquals(1, fragment.step);
    }
}
