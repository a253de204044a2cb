package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A moim's post feed: a reload asks for the first page and lays its posts out between the header rows and the footer. */
@RunWith(RobolectricTestRunner.class)
public class MoimPostListTest {

    private Object deviceApi;
    private Object devicePostApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
        if (devicePostApi != null) {
            postApi().set(MoimPostRepository.companion.getInstance(), devicePostApi);
        }
    }

    private static java.lang.reflect.Field postApi() throws Exception {
        java.lang.reflect.Field api = MoimPostRepository.class.getField("api");
        api.setAccessible(true);
        return api;
    }

    @Test
    public void reloadFillsTheFeed() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // The post requests' answers touch the feed's views: on the main thread, as on a device.
        devicePostApi = postApi().get(MoimPostRepository.companion.getInstance());
        android.os.Handler main = new android.os.Handler(android.os.Looper.getMainLooper());
        postApi().set(MoimPostRepository.companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl())
                .newBuilder().callbackExecutor(main::post).build().create(MoimPostApi.class)));
        LocalServer.answer("/moims/7/posts/", "{\"errorCode\":0,\"data\":{\"postInfoList\":["
                + "{\"postIdx\":31,\"moimIdx\":7,\"title\":\"first\"},{\"postIdx\":32,\"moimIdx\":7,\"title\":\"second\"}],"
                + "\"pageInfo\":{\"hasNextPage\":false,\"totalCount\":2}}}");
        MoimPostListFragment feed = new MoimPostListFragment(7L, 0, 0L);
        MoimMemberToolsTest.host(feed);
        feed.reloadPosts();
        String load = LocalServer.next("/moims/7/posts/");
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET "));
        MoimMemberToolsTest.settle();
        assertEquals(2, feed.postIdxs.size());
        assertEquals(Long.valueOf(31L), feed.postIdxs.get(0));
        assertEquals(feed.adapter.headerCount + 2 + MoimPostAdapter.footerCount(), feed.recyclerView.getAdapter().getItemCount());
        assertEquals(2, feed.adapter.totalCount);
    }
}
