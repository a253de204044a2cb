/*
 * Drives a PostOptions card in a bare FragmentActivity for moim 7, swapping that moim's entry in
 * AdminPushMessage's shared map between two states built from JSON. With aceUseFlag 0 a click
 * starts nothing. With 1 it starts ChargeMemberJoinActivity, which is then built from that same
 * intent to check that its first fragment carries moim 7.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A membership card's join button opens the moim's paid (ace) membership join, whose first step
 * is the membership join page of that moim; a moim without the ace membership opens nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class MembershipCardJoinTest {

    @After
    public void forgetTheMoim() {
        // The map is shared by every test in the process, so entry 7 is removed afterwards.
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(7L);
    }

    @Test
    public void joinButtonOpensTheAceMembershipJoin() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PostOptions card = new PostOptions(host);
        card.moimIdx = 7L;
        // Gson fills only aceUseFlag from the JSON; every other field is left unset.
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"aceUseFlag\":0}", MoimInfo.class));
        card.joinButton.performClick();
        // getNextStartedActivity returns null when nothing was started, which shows the click was
        // ignored.
        assertNull(shadowOf(host).getNextStartedActivity());

        AdminPushMessage.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"aceUseFlag\":1}", MoimInfo.class));
        card.joinButton.performClick();
        Intent opened = shadowOf(host).getNextStartedActivity();
        assertEquals(ChargeMemberJoinActivity.class.getName(), opened.getComponent().getClassName());

        // The join screen is built from the exact intent the card started, which checks that the
        // moim index travels through the extras.
        ChargeMemberJoinActivity join = Robolectric.buildActivity(ChargeMemberJoinActivity.class, opened).setup().get();
        MoimMembershipJoinMainFragment first = (MoimMembershipJoinMainFragment)
                join.getSupportFragmentManager().findFragmentByTag("MoimMembershipJoinMainFragment");
        assertTrue(first != null && first.isAdded());
        assertEquals(7L, first.moimIdx);
    }
}
