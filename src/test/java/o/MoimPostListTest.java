/*
 * Tests the moim post feed fragment against the local server. Each test builds the feed for moim 7
 * from a canned first page, then drives one action: a reload, hiding a post, blocking a writer,
 * taking off a notice or taking back an emotion. It then checks the request line the server saw
 * and the state the answer left in the fragment or in the post repository's cache. The feed helper
 * swaps the moim and post APIs for ones that answer on the main looper, and signOut puts the saved
 * APIs back after each test.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A moim's post feed: a reload asks for the first page and lays its posts out between the header rows and the footer. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostListTest {

    /**
     * The moim API that feed replaced. It is null until feed runs, and then signOut skips
     * restoring it.
     */
    private Object deviceApi;
    /**
     * The post repository's own API holder, kept so signOut can write it back into the repository
     * singleton.
     */
    private Object devicePostApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        // These are restored only when feed got as far as swapping them. A test that failed
        // earlier leaves the fields null, and nothing is written back.
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
        if (devicePostApi != null) {
            postApi().set(MoimPostRepository.companion.getInstance(), devicePostApi);
        }
    }

    /**
     * Looks up the public api field by reflection. setAccessible(true) is what lets the Field.set
     * calls write it even if it is declared final.
     */
    static java.lang.reflect.Field postApi() throws Exception {
        java.lang.reflect.Field api = MoimPostRepository.class.getField("api");
        api.setAccessible(true);
        return api;
    }

    /** The post requests' answers touch the screens' views, so they come on the main thread as on a device; gives the API it replaced. */
    static Object postAnswersOnMainThread() throws Exception {
        // The current holder is read before anything is replaced, so the caller can restore
        // exactly what was there.
        Object devicePostApi = postApi().get(MoimPostRepository.companion.getInstance());
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        // The replacement is a Lazy already holding a new client for the same base URL. The
        // client's callbackExecutor posts every answer to a main-looper Handler, so answers run
        // when the test settles the main looper.
        postApi().set(MoimPostRepository.companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(main::post).build().create(MoimPostApi.class)));
        return devicePostApi;
    }

    /** The feed of moim 7 with the given first page, reloaded, its answers on the main thread as on a device. */
    private MoimPostListFragment feed(String posts) throws Exception {
        // The server is started before the replacement clients are built from ApiHost's base URL,
        // and before any request goes out.
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        // Both APIs are swapped before the fragment exists, so every answer it receives arrives on
        // the main thread.
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        devicePostApi = postAnswersOnMainThread();
        // No next page and a totalCount of 2, which reloadFillsTheFeed reads back from the
        // adapter.
        LocalServer.answer("/moims/7/posts/", "{\"errorCode\":0,\"data\":{\"postInfoList\":[" + posts + "],"
                + "\"pageInfo\":{\"hasNextPage\":false,\"totalCount\":2}}}");
        // Built for moim 7 to match the /moims/7/posts/ path answered above.
        MoimPostListFragment feed = new MoimPostListFragment(7L, 0, 0L);
        MoimMemberToolsTest.host(feed);
        feed.reloadPosts();
        String load = LocalServer.next("/moims/7/posts/");
        // String.valueOf keeps the failure message readable when no request reached the server and
        // load is null.
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET "));
        // Runs the queued main-thread work so the answer is laid out before the feed is returned.
        MoimMemberToolsTest.settle();
        return feed;
    }

    @Test
    public void reloadFillsTheFeed() throws Exception {
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7,\"title\":\"first\"},{\"postIdx\":32,\"moimIdx\":7,\"title\":\"second\"}");
        assertEquals(2, feed.postIdxs.size());
        assertEquals(Long.valueOf(31L), feed.postIdxs.get(0));
        // Worked count: with two posts the adapter holds headerCount + 2 + footerCount rows, so
        // the posts sit between the header rows and the footer rows.
        assertEquals(feed.adapter.headerCount + 2 + MoimPostAdapter.footerCount(), feed.recyclerView.getAdapter().getItemCount());
        // This comes from pageInfo's totalCount, not from the length of postInfoList.
        assertEquals(2, feed.adapter.totalCount);
    }

    @Test
    public void reloadFillsTheNoticeRow() throws Exception {
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7}");
        // Answered after feed(), so only the second reload meets it. Its postInfoList and
        // unNotiInfoList end up in two separate index lists on the adapter.
        LocalServer.answer("/moims/7/notice/home/", "{\"errorCode\":0,\"data\":{\"postInfoList\":[{\"postIdx\":35,\"moimIdx\":7}],"
                + "\"unNotiInfoList\":[{\"postIdx\":36,\"moimIdx\":7}]}}");
        feed.reloadPosts();
        MoimMemberToolsTest.settle();
        assertEquals(java.util.List.of(35L), feed.adapter.postInfoIdxs);
        assertEquals(java.util.List.of(36L), feed.adapter.unNotiIdxs);
    }

    @Test
    public void hiddenPostLeavesTheFeed() throws Exception {
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7},{\"postIdx\":32,\"moimIdx\":7}");
        LocalServer.answer("/posts/31/hide/", "{\"errorCode\":0,\"data\":{\"postIdx\":31}}");
        // hidePost is expected to send a POST to the post's hide path. After settling, only 32 is
        // left, so the hidden post is taken out of postIdxs and the rest keep their order.
        feed.hidePost(31L);
        String hide = LocalServer.next("/posts/31/hide/");
        assertTrue(String.valueOf(hide), hide != null && hide.startsWith("POST "));
        MoimMemberToolsTest.settle();
        assertEquals(java.util.List.of(32L), feed.postIdxs);
    }

    @Test
    public void blockingTheWriterTakesThePostOut() throws Exception {
        // The only post is written by u8, not by the signed-in u7. Blocking through post 31 leaves
        // the feed empty.
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7,\"useridx\":\"u8\"}");
        LocalServer.answer("/posts/31/block/", "{\"errorCode\":0,\"data\":{\"postIdx\":31}}");
        feed.blockWriter(31L);
        String block = LocalServer.next("/posts/31/block/");
        assertTrue(String.valueOf(block), block != null && block.startsWith("POST "));
        MoimMemberToolsTest.settle();
        assertTrue(feed.postIdxs.isEmpty());
    }

    @Test
    public void unregisteringANoticeAsksTheServer() throws Exception {
        // postType 2 with homeNoticeFlag 1 is the notice case. deletePost on it is expected to
        // send DELETE to the post's notice path.
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7,\"postType\":2,\"homeNoticeFlag\":1}");
        LocalServer.answer("/posts/31/notice/", "{\"errorCode\":0,\"data\":{\"postInfo\":{\"postIdx\":31,\"moimIdx\":7,\"homeNoticeFlag\":0}}}");
        feed.deletePost(31L, "no notice any more");
        String unregister = LocalServer.next("/posts/31/notice/");
        assertTrue(String.valueOf(unregister), unregister != null && unregister.startsWith("DELETE "));
        MoimMemberToolsTest.settle();
        // The answer's homeNoticeFlag of 0 is written into the repository's postCache for post 31.
        assertEquals(0, MoimPostRepository.companion.getInstance().postCache.get(31L).getHomeNoticeFlag());
    }

    @Test
    public void theSameEmotionAgainTakesItBackAndLowersTheCount() throws Exception {
        // The post already carries the user's own emotion e5 of type 2, with a count of 3.
        MoimPostListFragment feed = feed("{\"postIdx\":31,\"moimIdx\":7,\"emotionCount\":3,"
                + "\"myEmotionInfo\":{\"emotionIdx\":\"e5\",\"userIdx\":\"u7\",\"emotionType\":2}}");
        LocalServer.answer("/posts/31/emotions/e5/", "{\"errorCode\":0,\"data\":{\"moimIdx\":7}}");
        feed.showEmotionPopup(31L, 900, 250);
        ViewGroup choices = feed.emotionView.findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        // The test name treats the second choice as the emotion already given, so the tap sends
        // DELETE on that emotion's path e5.
        choices.getChildAt(1).performClick();
        String taken = LocalServer.next("/posts/31/emotions/e5/");
        assertTrue(String.valueOf(taken), taken != null && taken.startsWith("DELETE "));
        MoimMemberToolsTest.settle();
        // o.PostEmotionCancelCallback: the count drops by one, the picker closes.
        assertEquals(2, MoimPostRepository.companion.getInstance().postCache.get(31L).getEmotionCount());
        assertEquals(View.GONE, feed.emotionView.getVisibility());
    }
}
