package o;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The moim's member list: the first page of members is asked for, and the search key sends the keyword. */
@RunWith(RobolectricTestRunner.class)
public class MoimMemberTest {

    private Object deviceApi;

    @After
    public void answersAsBefore() throws Exception {
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void membersAreListedAndSearched() throws Exception {
        LocalServer.start();
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 33L);
        MoimMemberActivity activity = Robolectric.buildActivity(MoimMemberActivity.class, intent).setup().get();
        String first = LocalServer.next("/moims/33/users/");
        assertTrue(String.valueOf(first), first != null && first.startsWith("GET ") && first.contains("count=50") && !first.contains("keyword="));

        EditText search = activity.findViewById(R.id.moim_member_search);
        search.setText("ann");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        String searched = LocalServer.next("/moims/33/users/");
        assertTrue(String.valueOf(searched), searched != null && searched.contains("keyword=ann")
                && searched.contains("searchType=" + com.soldeno.lysn.data.model.api.RequestGetUsers.SEARCH_TYPE_ALL));
    }

    @Test
    public void aPageOfMembersIsShownWithTheCount() throws Exception {
        LocalServer.start();
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 36L);
        MoimMemberActivity activity = Robolectric.buildActivity(MoimMemberActivity.class, intent).setup().get();
        assertTrue(LocalServer.next("/moims/36/users/") != null);
        com.soldeno.lysn.moim.domain.PageInfo page = new com.soldeno.lysn.moim.domain.PageInfo();
        page.setEndCursor(2);
        page.setTotalCount(7);
        page.setHasNextPage(true);
        // The page as AdminPushMessage hands it to MoimMemberActivity$18, on the main thread (Retrofit's
        // thread for replies depends on the platform that the sandbox picked first).
        new MoimMemberActivity$18(activity, true, "").onMemberListResult(true, java.util.Arrays.asList("u5", "u6"), page, 0);
        android.widget.TextView count = activity.findViewById(com.soldeno.lysn.R.id.moim_member_count);
        // MoimMemberActivity$18 adds the page's members and shows the moim's member count.
        assertTrue(count.getText().toString(), "7".equals(count.getText().toString()));
        assertTrue(String.valueOf(MoimMemberActivity.getMemberIds(activity)), java.util.Arrays.asList("u5", "u6").equals(MoimMemberActivity.getMemberIds(activity)));
        assertTrue(MoimMemberActivity.getPagingInfo(activity).isHasNextPage());
    }

    @Test
    public void scrollingToTheEndOfThePlainListAsksForTheNextPage() throws Exception {
        LocalServer.start();
        LocalServer.answer("/moims/37/users/", "{\"errorCode\":0,\"data\":{\"moimUserProfileList\":[{\"useridx\":\"u5\"},{\"useridx\":\"u6\"}],"
                + "\"pageInfo\":{\"endCursor\":2,\"totalCount\":60,\"hasNextPage\":true}}}");
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 37L);
        org.robolectric.android.controller.ActivityController<MoimMemberActivity> controller = Robolectric.buildActivity(MoimMemberActivity.class, intent).setup();
        MoimMemberActivity activity = controller.get();
        try {
            assertTrue(LocalServer.next("/moims/37/users/") != null);
            IdleUntilKt.idleUntil(() -> MoimMemberActivity.getMemberIds(activity).size() == 2 && !activity.isLoading);
            // The search box is empty: the user scrolls the plain member list to its end.
            android.widget.ListView list = activity.findViewById(R.id.moim_member_list);
            android.widget.AbsListView.OnScrollListener scrolling = org.robolectric.Shadows.shadowOf(list).getOnScrollListener();
            scrolling.onScroll(list, 0, 2, 2);
            scrolling.onScrollStateChanged(list, android.widget.AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
            String next = LocalServer.next("/moims/37/users/", 3000);
            assertTrue(String.valueOf(next), next != null && next.startsWith("GET ") && next.contains("cursor=2"));
            IdleUntilKt.idleUntil(() -> !activity.isLoading);
        } finally {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void mastersMenuPutsAMemberOut() throws Exception {
        LocalServer.start();
        // The moim answers touch the screen's views, so they come on the main thread, as on a device.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        SignedIn.as("u4");
        try {
            com.soldeno.lysn.moim.domain.MoimInfo moim = new com.soldeno.lysn.moim.domain.MoimInfo();
            moim.setMoimIdx(34L);
            moim.setManager("u4");
            AdminPushMessage.Companion.getInstance().moimInfoMap.put(34L, moim);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoimMemberActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 34L);
            MoimMemberActivity activity = Robolectric.buildActivity(MoimMemberActivity.class, intent).setup().get();
            MoimMemberActivity.getMemberIds(activity).add("u8");
            android.widget.ListView list = activity.findViewById(R.id.moim_member_list);
            list.performItemClick(null, 0, 0L);
            ConfirmDialog menu = (ConfirmDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            // The second row puts the member out through the outing dialog.
            menu.menuAdapter.getView(1, null, list).performClick();
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            assertTrue(activity.getSupportFragmentManager().findFragmentByTag("MoimRemoveMemberFragment") instanceof OutingDialogFragment);
        } finally {
            AdminPushMessage.Companion.getInstance().moimInfoMap.remove(34L);
            SignedIn.out();
        }
    }
}
