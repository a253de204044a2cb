package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A moim created on its screen, through its settings and profile steps, is kept by the server's stand-in and listed with the user's moims;
 * the main screen's link to the start data's moim with a star opens its star's bubble room on the vote that the link names;
 * one who is not a member of a public moim joins it from the join banner of its community screen (o.LinkInfo),
 * and one who has no relation to it opens that screen from the moim row of its event that the launcher's link opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMoimTest {

    @After
    public void forget() {
        o.AdminPushMessage.Companion.getInstance().moimIdxList.clear();
        o.AdminPushMessage.Companion.getInstance().moimInfoMap.clear();
        o.MoimPostRepository.companion.getInstance().postCache.remove(4203L);
    }

    @Test
    public void createdMoimIsListedWithMine() throws Exception {
        ServerSignInTest.signIn();
        String name = "Trail runners " + System.nanoTime();
        o.MoimCreateActivity create = Robolectric.buildActivity(o.MoimCreateActivity.class).setup().get();
        ((EditText) create.findViewById(o.R.id.et_moim_create_name)).setText(name);
        tap(create, o.R.id.btn_moim_create_proceed);
        // Its settings: a public moim; then the creator's profile in it.
        tap(create, o.R.id.ll_moim_create_setting_view_layout_public_moim_button);
        tap(create, o.R.id.tv_dontalk_title_bar_right_text_btn);
        ((EditText) create.findViewById(o.R.id.et_profile_name_edit)).setText("Mina");
        tap(create, o.R.id.tv_confirm_profile_setting);
        StartScreen.settle(1000);
        assertTrue("not created", create.isFinishing());

        o.MoimSearchActivity mine = Robolectric.buildActivity(o.MoimSearchActivity.class).setup().get();
        StartScreen.settle(1000);
        ListView list = mine.findViewById(o.R.id.moim_search_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertTrue(names.toString(), names.contains(name) && names.contains("Hiking club"));
    }

    @Test
    public void moimLinkOpensItsStarsBubbleRoomOnTheVote() throws Exception {
        ServerSignInTest.signIn();
        Intent link = new Intent(RuntimeEnvironment.getApplication(), com.soldeno.lysn.MainMenuActivity.class)
                .setAction(o.AppUtils.ACTION_OPEN_MOIM).putExtra("moimIdx", "4002").putExtra("voteId", "3001").putExtra("sender", "1004");
        List<Activity> screens = StartScreen.run(link, 1, 1000, false);
        o.ResponseGetBubble room = (o.ResponseGetBubble) screens.get(screens.size() - 1);
        List<String> shown = texts(room.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("Star's bubble") && shown.contains("Notes from the studio"));
        assertEquals("Next live song", room.getVoteModel().getTitle().getValue());
    }

    @Test
    public void nonMemberJoinsAPublicMoimFromItsBanner() throws Exception {
        ServerSignInTest.signIn();
        // As the moim list knows it: the Chess club, public, of which Mina is no member.
        o.AdminPushMessage moims = o.AdminPushMessage.Companion.getInstance();
        moims.requestMoimInfo(RuntimeEnvironment.getApplication(), 4004L, "1001", null, false, (success, moimInfo, invite, errorCode) -> { });
        StartScreen.settle(500);
        try {
            o.LinkInfo moim = Robolectric.buildActivity(o.LinkInfo.class, new Intent().putExtra(o.IntentKeys.EXTRA_MOIM_IDX, 4004L)).setup().get();
            StartScreen.settle(1000);
            assertEquals(View.VISIBLE, moim.findViewById(o.R.id.btn_moim_join).getVisibility());
            // The banner's join: the moim's policies to agree to, then the profile to join with.
            tap(moim, o.R.id.btn_moim_join);
            StartScreen.settle(1500);
            tap(moim, o.R.id.btn_confirm);
            StartScreen.settle(1500);
            tap(moim, o.R.id.tv_moim_profile_confirm);
            StartScreen.settle(1500);
            assertTrue(o.MoimUtils.isJoinedMoim(4004L));
            // The stand-in keeps the member: the moim, asked for again, names Mina one.
            moims.moimInfoMap.remove(4004L);
            moims.requestMoimInfo(RuntimeEnvironment.getApplication(), 4004L, "1001", null, false, (success, moimInfo, invite, errorCode) -> { });
            StartScreen.settle(500);
            assertTrue(o.MoimUtils.isJoinedMoim(4004L));
        } finally {
            moims.moimInfoMap.remove(4004L);
        }
    }

    @Test
    public void userWithNoRelationOpensAPublicMoimFromItsEventsMoimRow() throws Exception {
        // Hana, in no moim, signs in; the launcher's link opens the Chess club's event, linked to its post.
        System.setProperty("start.user", "Hana");
        try {
            ServerSignInTest.signIn();
        } finally {
            System.clearProperty("start.user");
        }
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://open?moveTo=1000&calendarIdx=8202"))
                .setClass(RuntimeEnvironment.getApplication(), o.getAutopung.class);
        List<Activity> screens = StartScreen.run(link, 2, 1000, false);
        o.RequestPostApply event = (o.RequestPostApply) screens.get(screens.size() - 1);
        tap(event, o.R.id.ll_event_target_confirm_view_type);
        StartScreen.settle(1000);
        Intent next = org.robolectric.Shadows.shadowOf(event).getNextStartedActivity();
        assertEquals(o.LinkInfo.class.getName(), next.getComponent().getClassName());
        o.LinkInfo moim = Robolectric.buildActivity(o.LinkInfo.class, next).setup().get();
        StartScreen.settle(1000);
        assertEquals(View.VISIBLE, moim.findViewById(o.R.id.btn_moim_join).getVisibility());
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts;
    }

    private static void tap(android.app.Activity screen, int id) throws Exception {
        o.Taps.fresh();
        screen.findViewById(id).performClick();
        StartScreen.settle(500);
    }
}
