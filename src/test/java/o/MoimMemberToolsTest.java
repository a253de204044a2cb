/*
 * Tests a moim manager's member fragments, each hosted in a bare FragmentActivity against the
 * local server, with u5 signed in. The before-hook reroutes moim and user replies to the main
 * thread, and the after-hook puts both back. host attaches a fragment at once; tap waits past the
 * double-tap guard, clicks, and drains the looper; settle and askedAfterIdle poll the main looper
 * while replies arrive from network threads. Most tests check the method and JSON body of the
 * request the server recorded for a path, and some then wait on the fragment's fields for the
 * reply's effect.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A moim manager's member screens: putting a member out, the invitations sent, the public mode, and picking target members. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberToolsTest {

    /**
     * Two routing handles, each handed back to its own restore call in the after-hook.
     */
    private Object deviceApi;
    private Object usersApi;

    @Before
    public void signIn() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u5");
        // The moim and user replies touch the screens' views, so they come on the main thread as on
        // a device, where Retrofit hands replies over there; the JVM's Retrofit would not.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // The user lookups under /api/v1/users/ that the invitation list sends also bind views, so
        // their replies are moved to the main thread too.
        usersApi = DropOutTest.usersAnswerOnMainThread();
    }

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        MoimJoinStepsTest.answersAsBefore(deviceApi);
        DropOutTest.usersAnswerAsBefore(usersApi);
    }

    static FragmentActivity host(Fragment fragment) {
        // setup() takes the empty activity to resumed, so an added fragment goes straight to its
        // view.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its views can be found as soon as host
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return activity;
    }

    /** A tap half a second after the last, past the app's double-tap guard. */
    static void tap(View view) {
        // Moving the main looper's clock on 600 ms clears the half-second guard since the previous
        // tap; idle runs whatever that releases.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        view.performClick();
        // Draining the work the click posted lets callers assert straight after tap returns.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void settle() throws InterruptedException {
        // A fixed wait of twenty 50 ms rounds, about one second, with the looper drained after
        // each round so replies posted from other threads run.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void outingSendsTheTickedOptions() throws Exception {
        List<Boolean> results = new ArrayList<>();
        // The dialog is built for moim 5 and target member "u9"; results collects the boolean it
        // reports back.
        OutingDialogFragment outing = new OutingDialogFragment(5L, "u9", results::add);
        FragmentActivity activity = host(outing);
        // Ticking the forever option gives blockFlag 1; the post option stays unticked, so
        // postDeleteFlag is 0.
        tap(activity.findViewById(R.id.ll_moim_member_outing_dialog_laoyut_forever_outing_btn));
        tap(activity.findViewById(R.id.tv_moim_member_outing_dialog_ok));
        // The path names the manager who sends the member away; the member is the body's target.
        String request = LocalServer.next("/moims/5/leave/u5/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("DELETE ")
                && request.contains("\"targetUserIdx\":\"u9\"") && request.contains("\"blockFlag\":1") && request.contains("\"postDeleteFlag\":0"));
    }

    @Test
    public void invitationsAreListed() throws Exception {
        LocalServer.answer("/users/u5/moims/6/invite/send/", "{\"errorCode\":0,\"data\":{\"useridxList\":[\"u7\",\"u8\"]}}");
        host(new InvitedMemberFragment(6L));
        assertTrue(LocalServer.next("/users/u5/moims/6/invite/send/") != null);
        String users = null;
        // The lookup is sent only after the invitation reply runs on the main thread. Each round
        // drains the looper and then waits up to 50 ms, and the loop gives up after 200 rounds.
        for (int i = 0; i < 200 && users == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            users = LocalServer.next("/api/v1/users/", 50);
        }
        assertTrue(String.valueOf(users), users != null && users.contains("u7") && users.contains("u8"));
    }

    @Test
    public void cancelledInvitationLeavesTheList() throws Exception {
        LocalServer.answer("/users/u5/moims/6/invite/send/", "{\"errorCode\":0,\"data\":{\"useridxList\":[\"u7\",\"u8\"]}}");
        // The invitation's answer (o.InviteListener) caches the moim it brings.
        LocalServer.answer("/moims/6/invite/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,\"name\":\"Readers\"}}}");
        InvitedMemberFragment invited = new InvitedMemberFragment(6L);
        host(invited);
        assertTrue(LocalServer.next("/users/u5/moims/6/invite/send/") != null);
        // Cancelling only once both ids are listed makes the later size of 1 a real removal.
        IdleUntilKt.idleUntil(() -> invited.userIdxList.size() == 2);
        // Calls the adapter's cancel listener directly, as the row's cancel control would.
        invited.adapter.listener.onCancel("u7");
        String cancel = LocalServer.next("/moims/6/invite/");
        assertTrue(String.valueOf(cancel), cancel != null && cancel.startsWith("POST ") && cancel.contains("\"action\":\"cancel\"")
                && cancel.contains("u7"));
        IdleUntilKt.idleUntil(() -> invited.userIdxList.size() == 1);
        assertEquals(java.util.Collections.singletonList("u8"), invited.userIdxList);
        assertEquals("1", invited.countView.getText().toString());
        assertEquals("Readers", AdminPushMessage.Companion.getInstance().moimInfoMap.get(6L).getName());
    }

    @Test
    public void cancellingAfterTwoFullPagesLeavesTheListScrollable() throws Exception {
        StringBuilder ids = new StringBuilder();
        // Builds 60 quoted ids, "m0" to "m59", joined by commas: two full pages of 30.
        for (int i = 0; i < 60; i++) {
            ids.append(i == 0 ? "" : ",").append("\"m").append(i).append("\"");
        }
        LocalServer.answer("/users/u5/moims/6/invite/send/", "{\"errorCode\":0,\"data\":{\"useridxList\":[" + ids + "]}}");
        LocalServer.answer("/moims/6/invite/", "{\"errorCode\":0,\"data\":{\"moimInfo\":{\"moimIdx\":6,\"name\":\"Readers\"}}}");
        InvitedMemberFragment invited = new InvitedMemberFragment(6L);
        FragmentActivity activity = host(invited);
        assertTrue(LocalServer.next("/users/u5/moims/6/invite/send/") != null);
        assertTrue(askedAfterIdle("/api/v1/users/"));
        IdleUntilKt.idleUntil(() -> !invited.loading);
        ListView list = activity.findViewById(R.id.lv_moim_list);
        // The list keeps its scroll listener in a private AbsListView field, so it is read by
        // reflection under that field name.
        java.lang.reflect.Field listener = AbsListView.class.getDeclaredField("mOnScrollListener");
        listener.setAccessible(true);
        AbsListView.OnScrollListener scroll = (AbsListView.OnScrollListener) listener.get(list);
        // The user scrolls near the end of the first page, and the second page of 30 comes.
        scroll.onScroll(list, 10, 6, 30);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(askedAfterIdle("/api/v1/users/"));
        IdleUntilKt.idleUntil(() -> !invited.loading);
        // Cancelling "m0" leaves 59 of the 60 ids already loaded.
        invited.adapter.listener.onCancel("m0");
        assertTrue(askedAfterIdle("/moims/6/invite/"));
        IdleUntilKt.idleUntil(() -> invited.userIdxList.size() == 59);
        // Scrolling on with one member fewer asks for what is left, rather than failing.
        scroll.onScroll(list, 40, 6, 60);
        scroll.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
        assertTrue(askedAfterIdle("/api/v1/users/"));
        IdleUntilKt.idleUntil(() -> !invited.loading);
    }

    /** Whether the screen asks the server for the path while the main thread runs its answers. */
    private static boolean askedAfterIdle(String path) throws InterruptedException {
        // Returns true as soon as a request for the path is recorded, and false after 200 rounds
        // of draining the looper and waiting 50 ms.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (LocalServer.next(path, 50) != null) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void publicModeSavesTheChosenType() throws Exception {
        // The saved-callback does nothing; the test reads the request instead.
        MoimPublicModeSettingFragment mode = new MoimPublicModeSettingFragment(7L, () -> { });
        FragmentActivity activity = host(mode);
        // Picks the private option, then saves through the title bar's right-hand button.
        tap(activity.findViewById(R.id.ll_moim_create_setting_view_layout_private_moim_button));
        tap(activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn));
        String request = LocalServer.next("/moims/7/settings/");
        // The chosen type goes out as settingType "moimType" with the value 3.
        assertTrue(String.valueOf(request), request != null && request.startsWith("POST ")
                && request.contains("\"settingType\":\"moimType\"") && request.contains("\"settingValue\":3"));
    }

    @Test
    public void targetPickerHandsBackTheCheckedMembers() throws Exception {
        // Canned reply of two members: "u11" first, "u12" second.
        LocalServer.answer("/moims/8/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":["
                + "{\"useridx\":\"u11\",\"moimIdx\":8,\"nickname\":\"Ann\"},{\"useridx\":\"u12\",\"moimIdx\":8,\"nickname\":\"Bo\"}]}}");
        MoimTargetSelectFragment picker = new MoimTargetSelectFragment();
        android.os.Bundle args = new android.os.Bundle();
        // The picker reads its moim from the "moimIdx" argument, so it must be set before host
        // adds the fragment.
        args.putLong("moimIdx", 8L);
        picker.setArguments(args);
        List<String> chosen = new ArrayList<>();
        picker.onConfirmListener = chosen::addAll;
        FragmentActivity activity = host(picker);
        // Gives the member reply about a second to arrive and bind.
        settle();
        RecyclerView list = activity.findViewById(R.id.recycler_moim_target_select);
        // Without a measure and layout pass the RecyclerView has no child views; a 1080 by 1920
        // size leaves room for both rows.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getAdapter().getItemCount());
        // The second child is "u12", so only that member gets checked.
        tap(list.getChildAt(1));
        TextView done = activity.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        // The done button is enabled once a member is checked.
        assertTrue(done.isEnabled());
        tap(done);
        assertEquals(List.of("u12"), chosen);
    }
}
