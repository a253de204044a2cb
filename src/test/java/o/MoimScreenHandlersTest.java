/*
 * Each test opens LinkInfo for moim 42 through open. It then either calls one of the screen's
 * handler classes directly with a built answer, or taps a view, and checks progress visibility,
 * started intents, dialogs or requests sent to the local server. Tests that need live answers swap
 * the moim or post API for one whose callbacks run on the main looper, and restore it in a finally
 * block. moimInfoMap, the uploader's post and sign-in are process-wide state that these tests set.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.ArrayList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;
import com.soldeno.lysn.moim.domain.Post;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The moim screen's handlers (o.LinkInfo$N): the screen shows the moim's post feed and its progress
 * follows the feed's loading; the profile tap opens the moim's profile; an adult's policy answer
 * opens the moim's policy agreement, whose close leaves the screen; the report's answer that the
 * moim is removed leaves the screen too; a post being uploaded shows in the upload bar, whose cancel,
 * once confirmed, drops the post and the bar; the join banner asks the official join check first,
 * whose answer tells of a rejoin ban or goes on to the membership details; the feed's Filter opens
 * the view options, and the chosen ones go with the feed's next request; back there drops the edits, as Cancel does.
 */
@RunWith(RobolectricTestRunner.class)
public class MoimScreenHandlersTest {

    private static LinkInfo open(long moimIdx) throws java.io.IOException {
        // The moim client keeps the server it was first built with: this machine's, from the start.
        LocalServer.start();
        // The screen reads its moim index from this extra. It is 42 in every test here, matching
        // the paths answered below.
        Intent start = new Intent().putExtra(IntentKeys.EXTRA_MOIM_IDX, moimIdx);
        // setup() brings the activity to resumed, so the screen's start-up work has run when it
        // returns.
        return Robolectric.buildActivity(LinkInfo.class, start).setup().get();
    }

    @Test
    public void feedShowsOnTheScreenAndItsLoadingShowsTheProgress() throws Exception {
        LinkInfo moim = open(42L);
        assertTrue(moim.postList.isAdded());
        // Checking the class confirms that the feed reports its loading to the screen's own
        // handler, so the calls below reach the screen's progress view.
        assertTrue(moim.postList.actionListener instanceof LinkInfo$3);
        moim.postList.actionListener.setLoading(true);
        assertEquals(View.VISIBLE, moim.findViewById(R.id.progress_view).getVisibility());
        moim.postList.actionListener.setLoading(false);
        assertEquals(View.GONE, moim.findViewById(R.id.progress_view).getVisibility());
    }

    @Test
    public void profileTapOpensTheMoimProfile() throws Exception {
        Taps.fresh();
        LinkInfo moim = open(42L);
        // The handler is built directly and clicked with a null view. The test shows it needs no
        // view to start the profile screen.
        new LinkInfo$13(moim).onClick(null);
        Intent opened = shadowOf(moim).getNextStartedActivity();
        assertEquals(MultiProfileDetailActivity.class.getName(), opened.getComponent().getClassName());
        // -1 is the default when the extra is absent, so a missing moim index fails here.
        assertEquals(42L, opened.getLongExtra(MultiProfileDetailActivity.EXTRA_MOIM_IDX, -1L));
    }

    @Test
    public void adultsPolicyAnswerOpensTheAgreementAndItsCloseLeaves() throws Exception {
        LinkInfo moim = open(42L);
        MembershipInfo member = new MembershipInfo();
        // The birthday set here makes the member an adult, the case this test is named for.
        member.setBirthday("19900101");
        MoimPolicyResponseData policies = new Gson().fromJson(
                "{\"ret\":true,\"policyList\":[],\"agreeList\":[],\"kidPolicyList\":[]}", MoimPolicyResponseData.class);
        // The success path, with empty policy lists. The agreement is added as a fragment, and
        // idleMainLooper runs the pending transaction before the search below.
        new LinkInfo$27(moim, member).onResult(true, policies);
        ShadowLooper.idleMainLooper();
        PolicyFragment agreement = null;
        // Keeps the last PolicyFragment found. If none was added, agreement stays null and the
        // next assertion throws.
        for (androidx.fragment.app.Fragment shown : moim.getSupportFragmentManager().getFragments()) {
            if (shown instanceof PolicyFragment) {
                agreement = (PolicyFragment) shown;
            }
        }
        assertEquals(42L, agreement.moimId);
        assertTrue(agreement.callback instanceof LinkInfo$31);
        agreement.callback.onDismiss();
        assertTrue(moim.isFinishing());
    }

    @Test
    public void joinBannerAsksTheJoinCheckThenTellsOfTheRejoinBanOrGoesOn() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // The moim API is swapped only for this test. The finally block restores it and signs out
        // even when an assertion fails.
        Object deviceApi = MoimJoinStepsTest.answersOnMainThread();
        try {
            LinkInfo moim = open(42L);
            Taps.fresh();
            moim.findViewById(R.id.btn_moim_join).performClick();
            String check = LocalServer.next("/users/u5/moims/42/join/");
            assertTrue(String.valueOf(check), check != null && check.startsWith("GET "));
            // The progress shows while the join check is waiting for its answer.
            assertEquals(View.VISIBLE, moim.findViewById(R.id.progress_view).getVisibility());

            // The check's answers, as they come back to the screen (o.RejoinCheckCallback).
            com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse left = new com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse();
            left.setLatestLeaveDate("2026-12-01T12:00:00");
            MoimBaseResponse<com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse> answer = new MoimBaseResponse<>();
            answer.setData(left);
            // A leave date in the answer is the rejoin-ban case. The progress hides, an alert
            // shows, and no membership request is seen.
            new RejoinCheckCallback(moim).onResult(answer);
            assertEquals(View.GONE, moim.findViewById(R.id.progress_view).getVisibility());
            assertTrue(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog().isShowing());
            assertEquals(null, LocalServer.next("/users/u5/membershipInfo/", 300));

            // The same answer without a leave date goes on to ask for the user's membership info.
            answer.setData(new com.soldeno.lysn.domains.OfficialJoinCheckAPIResponse());
            new RejoinCheckCallback(moim).onResult(answer);
            assertTrue(LocalServer.next("/users/u5/membershipInfo/") != null);
        } finally {
            SignedIn.out();
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void reportAnswerThatTheMoimIsRemovedHidesTheProgressAndLeaves() throws Exception {
        LinkInfo moim = open(42L);
        // The progress is shown by hand, so the answer can be seen hiding it.
        moim.findViewById(R.id.progress_view).setVisibility(View.VISIBLE);
        // The TypeToken keeps the generic type, so data is parsed as MoimAPIResponseData rather
        // than as a map.
        MoimBaseResponse<MoimAPIResponseData> answer = new Gson().fromJson("{\"errorCode\":0,\"data\":{\"actionType\":2}}",
                new TypeToken<MoimBaseResponse<MoimAPIResponseData>>() {}.getType());
        new LinkInfo$14(moim).onResult(true, answer);
        assertEquals(View.GONE, moim.findViewById(R.id.progress_view).getVisibility());
        assertTrue(moim.isFinishing());
    }

    @Test
    public void confirmedCancelOfTheUploadDropsThePostAndTheBar() throws Exception {
        Taps.fresh();
        PostUploader uploader = PostUploader.Instance.INSTANCE;
        // The uploader is one shared instance. Its post is set before open, so the screen finds an
        // upload for moim 42 and shows the bar.
        uploader.post = new Gson().fromJson("{\"moimIdx\":42}", Post.class);
        LinkInfo moim = open(42L);
        View bar = moim.findViewById(R.id.v_moim_post_upload);
        assertEquals(View.VISIBLE, bar.getVisibility());
        bar.findViewById(R.id.ll_moim_post_upload_view_layout_cancel_btn).performClick();
        Dialog question = ShadowDialog.getLatestDialog();
        // Finds the dialog's button by its OK text. Confirming clears the uploader's post, hides
        // the bar and closes the dialog.
        Buttons.button(question.getWindow().getDecorView(), moim.getString(R.string.ok)).performClick();
        assertNull(uploader.post);
        assertEquals(View.GONE, bar.getVisibility());
        assertTrue(!question.isShowing());
    }

    @Test
    public void filterOpensTheViewOptionsAndTheChosenOnesGoWithTheFeedsRequest() throws Exception {
        LocalServer.start();
        // The map is app-wide. The entry added below is removed in finally so later tests do not
        // see moim 42 as joined.
        AdminPushMessage moims = AdminPushMessage.Companion.getInstance();
        // A member's feed, whose rows answer with the members' callbacks (o.getLocation$17).
        moims.moimInfoMap.put(42L, new Gson().fromJson("{\"moimIdx\":42,\"relationStatus\":\"join\"}", MoimInfo.class));
        // The feed's answers touch its views: on the main thread, as on a device.
        java.lang.reflect.Field postApi = MoimPostRepository.class.getField("api");
        postApi.setAccessible(true);
        Object devicePostApi = postApi.get(MoimPostRepository.companion.getInstance());
        postApi.set(MoimPostRepository.companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(new android.os.Handler(android.os.Looper.getMainLooper())::post).build().create(MoimPostApi.class)));
        try {
            LinkInfo moim = open(42L);
            // The screen's first posts request must arrive. idleUntil then waits until the feed
            // has stopped loading, so the count row with Filter is in place.
            assertTrue(LocalServer.next("/moims/42/posts/") != null);
            IdleUntilKt.idleUntil(() -> !moim.postList.isLoading);
            Taps.fresh();
            filterRow(moim.postList.recyclerView).performClick();
            Dialog options = ShadowDialog.getLatestDialog();
            assertTrue(options instanceof app.PostsViewOptionDialog && options.isShowing());
            // The writer filter is chosen, then OK sends a new posts request carrying
            // writerFilterOpt=me.
            options.findViewById(R.id.ll_posts_view_option_btn_writer_filter).performClick();
            Taps.fresh();
            options.findViewById(R.id.tv_posts_view_option_btn_ok).performClick();
            String asked = LocalServer.next("/moims/42/posts/");
            assertTrue(String.valueOf(asked), asked != null && asked.contains("writerFilterOpt=me"));
        } finally {
            moims.moimInfoMap.remove(42L);
            postApi.set(MoimPostRepository.companion.getInstance(), devicePostApi);
        }
    }

    @Test
    public void backOnTheViewOptionsDropsTheEditsAsCancelDoes() throws Exception {
        LinkInfo moim = open(42L);
        // A fresh PostsViewOptions starts with no filter in use, so any filter found afterwards
        // would have come from the tap.
        moim.postList.viewOptions = new com.soldeno.lysn.moim.domain.PostsViewOptions();
        LinkInfo.showViewOptions(moim);
        Dialog options = ShadowDialog.getLatestDialog();
        Taps.fresh();
        options.findViewById(R.id.ll_posts_view_option_bnt_language_filter).performClick();
        Taps.fresh();
        // Back closes the dialog, and viewOptions still has no filter even though the language
        // filter was tapped, so the edit was dropped.
        options.onBackPressed();
        assertTrue(!options.isShowing() && !moim.postList.viewOptions.isUseFilter());
    }

    /** The feed's Filter, in its count row. */
    private static View filterRow(androidx.recyclerview.widget.RecyclerView rows) {
        // Nothing lays out the list in this test, so it is measured and laid out by hand into a
        // 1080 by 1920 area. Without this, getChildCount is 0 and no row is found.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            // Searches each laid-out row's view tree for the text Filter. The first match is
            // returned, or null if no row shows it.
            rows.getChildAt(i).findViewsWithText(found, "Filter", View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) {
                return found.get(0);
            }
        }
        return null;
    }
}
