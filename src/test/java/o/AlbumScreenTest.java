/*
 * Opens AlbumActivity for moim 7 as u7, with the local server answering the album and album-file
 * endpoints, and walks the screen through its fragments. The tests cover the list fragment's
 * adapter, the listener's album click into MoimAlbumDetailFragment, and the settings click into
 * MoimAlbumEditFragment and back. A third test recreates the activity and checks that the list
 * fragment's view is attached again. MoimJoinStepsTest.answersOnMainThread swaps a shared device
 * API and returns what it replaced, which the @After step restores. MoimMemberToolsTest.settle is
 * called after each step that queues work.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.Gson;
import com.soldeno.lysn.moim.domain.MoimAlbumInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * A moim's album screen: the moim's albums are asked for and listed, a tapped album opens its posts, and a
 * member's settings open the albums to edit.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumScreenTest {

    /**
     * Holds what answersOnMainThread returned, so that signOut can put it back; it stays null if a
     * test fails before the swap, and the restore is then skipped.
     */
    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        // Only the settings test puts moim 7 into the map, but it is removed after every test so
        // the next one does not see a joined moim.
        AdminPushMessage.Companion.getInstance().moimInfoMap.remove(7L);
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void albumsAreListedAndATappedOneOpensItsPosts() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/album/", "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"}]}}");
        // This answer is given up front for the detail fragment that a tapped album opens: an
        // empty item list with no next page.
        LocalServer.answer("/moims/7/albumFiles/", "{\"errorCode\":0,\"data\":{\"albumItemList\":[],\"pageInfo\":{\"hasNextPage\":false}}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L);
        AlbumActivity screen = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        String load = LocalServer.next("/moims/7/album/");
        // The screen's first request for its albums must be a GET.
        assertTrue(String.valueOf(load), load != null && load.startsWith("GET "));
        MoimMemberToolsTest.settle();
        // The list fragment is the only fragment at this point, so index 0 is it.
        app.MoimAlbumFragment list = (app.MoimAlbumFragment) screen.getSupportFragmentManager().getFragments().get(0);
        app.MoimAlbumAdapter albums = (app.MoimAlbumAdapter) ((androidx.recyclerview.widget.RecyclerView) list.getView().findViewById(R.id.recycler_moim_album)).getAdapter();
        assertEquals(1, albums.albumList.size());

        MoimAlbumInfo trip = albums.albumList.get(0);
        // The listener is called directly instead of tapping a row, with the clicked album and the
        // whole list.
        list.listener.onAlbumClicked(trip, albums.albumList);
        MoimMemberToolsTest.settle();
        // The detail fragment is looked up by its tag; the asserts check that it received the
        // album and the moim index.
        MoimAlbumDetailFragment posts = (MoimAlbumDetailFragment) screen.getSupportFragmentManager().findFragmentByTag("MoimAlbumDetailFragment");
        assertEquals("Trip", posts.albumInfo.getAlbumName());
        assertEquals(7L, posts.moimIdx);
    }

    @Test
    public void aMembersSettingsOpenTheAlbumsToEdit() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        // Unlike the first test, this one marks the moim as joined before the screen opens.
        AdminPushMessage.Companion.getInstance().moimInfoMap.put(7L, new Gson().fromJson("{\"moimIdx\":7,\"relationStatus\":\"join\"}", MoimInfo.class));
        LocalServer.answer("/moims/7/album/", "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L);
        AlbumActivity screen = Robolectric.buildActivity(AlbumActivity.class, intent).setup().get();
        MoimMemberToolsTest.settle();
        app.MoimAlbumFragment list = (app.MoimAlbumFragment) screen.getSupportFragmentManager().getFragments().get(0);

        // A null argument is passed, so the settings path must not need the clicked view.
        list.listener.onSettingsClicked(null);
        MoimMemberToolsTest.settle();
        // Opening the editor asks for the albums again with authType=writeAuth, and the query is
        // part of the recorded path.
        assertTrue(LocalServer.next("/moims/7/album/?authType=writeAuth") != null);
        MoimMemberToolsTest.settle();
        // The editor is added on top of the list, so it is the second fragment, at index 1.
        MoimAlbumEditFragment edit = (MoimAlbumEditFragment) screen.getSupportFragmentManager().getFragments().get(1);
        assertEquals("Trip", edit.albumAdapter.albums.get(0).getAlbumName());
        edit.listener.onBack();
        MoimMemberToolsTest.settle();
        // Going back removes the editor and leaves only the list fragment.
        assertEquals(1, screen.getSupportFragmentManager().getFragments().size());
    }

    @Test
    public void theAlbumListIsBackAfterARotation() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        LocalServer.answer("/moims/7/album/", "{\"errorCode\":0,\"data\":{\"albumList\":[{\"albumIdx\":3,\"albumName\":\"Trip\"}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AlbumActivity.class).putExtra(IntentKeys.EXTRA_MOIM_IDX, 7L);
        ActivityController<AlbumActivity> controller = Robolectric.buildActivity(AlbumActivity.class, intent).setup();
        MoimMemberToolsTest.settle();

        // recreate() destroys and rebuilds the activity, so the list fragment is restored from
        // saved state and must get back a view that is attached to a parent.
        controller.recreate();
        MoimMemberToolsTest.settle();
        app.MoimAlbumFragment list = (app.MoimAlbumFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        assertTrue(list.getView() != null && list.getView().getParent() != null);
    }
}
