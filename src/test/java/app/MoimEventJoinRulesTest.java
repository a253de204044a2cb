package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse;
import com.soldeno.lysn.moim.domain.PostItem;
import o.IntentKeys;
import o.LinkInfo;
import o.LocalServer;
import o.SignedIn;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * An event item tapped by one who is not in the moim: whether they may join is asked first; one who
 * left lately is told that they can't rejoin yet, anyone else is sent to the moim's page to join.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimEventJoinRulesTest {

    @After
    public void signOut() {
        SignedIn.out();
    }

    @Test
    public void outsiderIsCheckedThenToldOrSentToTheMoim() throws Exception {
        LocalServer.start();
        SignedIn.as("u7");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimPostDetailActivity.class)
                .putExtra(IntentKeys.EXTRA_MOIM_IDX, 6L).putExtra("postIdx", 43L);
        MoimPostDetailActivity activity = Robolectric.buildActivity(MoimPostDetailActivity.class, intent).setup().get();
        PostItem event = new PostItem();
        event.joinIdx = 9L;
        activity.applyForItem(event);
        String check = LocalServer.next("/users/u7/moims/6/join/");
        assertTrue(String.valueOf(check), check != null && check.startsWith("GET "));
        assertNull(LocalServer.next("/join/9/", 300));

        // The check's answers, as they come back to the screen.
        OfficialJoinCheckAPIResponse left = new OfficialJoinCheckAPIResponse();
        left.setLatestLeaveDate("2026-12-01T12:00:00");
        MoimBaseResponse<OfficialJoinCheckAPIResponse> answer = new MoimBaseResponse<>();
        answer.setData(left);
        new MoimPostDetailActivity$59(activity).onResult(answer);
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        answer.setData(new OfficialJoinCheckAPIResponse());
        new MoimPostDetailActivity$59(activity).onResult(answer);
        Intent moim = shadowOf(activity).getNextStartedActivity();
        assertEquals(LinkInfo.class.getName(), moim.getComponent().getClassName());
        assertEquals(6L, moim.getLongExtra(IntentKeys.EXTRA_MOIM_IDX, 0));
    }
}
