/*
 * Hosts a MoimAlbumDetailFragment for moim 7 through MoimMemberToolsTest.host and answers its
 * album files request with two items, of types 1 and 3. It checks that both items land in
 * postItems in order and reach the grid adapter. The After method hands deviceApi back to
 * answersAsBefore to restore the setup that answersOnMainThread replaced.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A moim's album: its files are asked for and laid out in the grid, with the loading footer after them. */
@RunWith(RobolectricTestRunner.class)
public class MoimAlbumDetailTest {

    /**
     * Stays null if the test fails before answersOnMainThread returns; nothing is restored in that
     * case.
     */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void albumFilesFillTheGrid() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/albumFiles/", "{\"errorCode\":0,\"data\":{\"albumItemList\":["
                + "{\"itemType\":1,\"attachKey\":\"a1\",\"attachKeyThumb\":\"a1t\",\"moimIdx\":7},"
                + "{\"itemType\":3,\"attachKey\":\"v1\",\"attachKeyThumb\":\"v1t\",\"moimIdx\":7}],"
                + "\"pageInfo\":{\"hasNextPage\":false}}}");
        MoimAlbumDetailFragment album = new MoimAlbumDetailFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.EXTRA_MOIM_IDX, 7L);
        album.setArguments(args);
        MoimMemberToolsTest.host(album);
        String load = LocalServer.next("/moims/7/albumFiles/");
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET "));
        // The GET is first confirmed as sent, then settle lets the answer be applied before
        // anything is counted.
        MoimMemberToolsTest.settle();
        assertEquals(2, album.postItems.size());
        assertEquals("v1", album.postItems.get(1).getAttachKey());
        // The grid counts the two files plus footerCount footer rows; with one footer the total is
        // 3.
        assertEquals(2 + album.adapter.footerCount, album.recyclerView.getAdapter().getItemCount());
    }
}
