/*
 * Exercises the file box screen under Robolectric, with the local server running and u5 signed in.
 * Before each test, reflection swaps the box's lazily made service for one whose callback executor
 * posts to the main looper, and the After step puts the device's service back. Replies that touch
 * views therefore run on the main thread, when the looper is idled. The tests cover the first
 * fetch, opening and closing the search, the close button resetting the mode, the more menu's
 * refresh and delete, and the caution dialog shown before a delete.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static o.IdleUntilKt.idleUntil;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


/** The file box: it opens with its file list page in the filter fragment and asks the server for the signed-in user's files; its search opens with its own file page. */
@RunWith(RobolectricTestRunner.class)
public class FileBoxTest {

    /**
     * Holds the service the box had before the swap, so that signOut can restore it for later
     * tests.
     */
    private Object deviceApi;

    /** The box's answers touch its views, so they come on the main thread, as on a device. */
    @Before
    public void answersOnMainThread() throws Exception {
        // Reads the current value of the field from the FileBoxApi companion instance before
        // replacing it.
        deviceApi = service().get(app.FileBoxApi.companion.getInstance());
        android.os.Handler main = new android.os.Handler(Looper.getMainLooper());
        // lazyOf wraps the already built service as a Lazy, and callbackExecutor(main::post) makes
        // Retrofit hand every callback to the main looper's Handler.
        service().set(app.FileBoxApi.companion.getInstance(), kotlin.LazyKt.lazyOf(ApiClientFactory.create(ApiHost.getBaseUrl()).newBuilder()
                .callbackExecutor(main::post).build().create(FileBoxApi.class)));
    }

    @After
    public void signOut() throws Exception {
        // Signing out and restoring the saved service both run after every test, even a failed
        // one.
        SignedIn.out();
        service().set(app.FileBoxApi.companion.getInstance(), deviceApi);
    }

    private static java.lang.reflect.Field service() throws Exception {
        // getField finds public fields only; setAccessible(true) lets set change the field even
        // when it is final.
        java.lang.reflect.Field api = app.FileBoxApi.class.getField("lazyService");
        api.setAccessible(true);
        return api;
    }

    @Test
    public void opensWithItsPageAndAsksForTheFiles() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // As the attachment picker opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        // The page fragment is looked up by tag in the filter fragment's child manager, not in the
        // activity's manager.
        assertNotNull(activity.filterFragment.getChildFragmentManager().findFragmentByTag("FileBoxPageFragment"));
        String request = LocalServer.next("/api/v1/fileBox/");
        // The request must be a GET on the fileBox path that carries the signed-in user index; the
        // request text serves as the failure message.
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /api/v1/fileBox/") && request.contains("u5"));

        // The search button opens the search over the box, with its own (empty) file page in it.
        Taps.fresh();
        activity.findViewById(R.id.view_dontalk_file_box_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        FileBoxSearchFragment search = (FileBoxSearchFragment) activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment");
        // The search container must hold exactly one child, the page the search placed there.
        ViewGroup page = search.getView().findViewById(R.id.rl_dongwon_file_box_search_fragment_layout_container);
        assertEquals(1, page.getChildCount());
    }

    @Test
    public void backArrowClosesTheSearchThenTheBox() throws Exception {
        FileBoxActivity activity = openWithSearch();
        // The first back press only removes the search and leaves the activity running; the
        // second, with no search open, finishes it.
        activity.findViewById(R.id.view_dontalk_file_box_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        assertFalse(activity.isFinishing());

        activity.findViewById(R.id.view_dontalk_file_box_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonGoesBackToTheCallersModeAndClosesTheSearch() throws Exception {
        FileBoxActivity activity = openWithSearch();
        // A mode the caller didn't open, as the box's select-mode and menu listeners set it.
        FileBoxActivity.access$13900(activity, 2);
        activity.updateModeViews();
        View close = activity.findViewById(R.id.view_dontalk_file_box_close);
        assertEquals(View.VISIBLE, close.getVisibility());

        close.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the close, the value read back must be 0, where the plain intent, with no mode
        // extra, started.
        assertEquals(0, FileBoxActivity.access$16900(activity));
        assertEquals(View.GONE, close.getVisibility());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        assertFalse(activity.isFinishing());
    }

    @Test
    public void closingTheSearchTakesItsFilePageAlong() throws Exception {
        FileBoxActivity activity = openWithSearch();
        activity.findViewById(R.id.view_dontalk_file_box_back).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            // Any file page left in the manager must not be showing its no-result state; the
            // search's page is the one that would be.
            assertFalse(String.valueOf(fragment), fragment instanceof FileBoxPageFragment && ((FileBoxPageFragment) fragment).showNoResult);
        }
        // The box's own answer comes back before the test ends.
        View progress = activity.findViewById(R.id.pb_dontalk_file_box_progress);
        // The test does not end until the progress view is GONE, so the box's reply is handled
        // before signOut restores the service.
        idleUntil(() -> progress.getVisibility() == View.GONE);
    }

    /**
     * Opens a box for u5 and clicks its search button, returning only once the search fragment is
     * in the manager, so each caller starts from an open search.
     */
    private static FileBoxActivity openWithSearch() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        Taps.fresh();
        activity.findViewById(R.id.view_dontalk_file_box_search).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("FileBoxSearchFragment"));
        return activity;
    }

    @Test
    public void moreMenuReloadsTheBox() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The first fetch is checked here, so the second request check below concerns the refresh.
        assertNotNull(LocalServer.next("/api/v1/fileBox/"));

        // The header's more button offers send, delete and refresh; refresh asks for the box again.
        Taps.fresh();
        activity.findViewById(R.id.view_dontalk_file_box_menu).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        ListView items = findList(menu.getWindow().getDecorView());
        // The menu list must hold three entries; index 2, the last, must read as the refresh
        // string resource.
        assertEquals(3, items.getAdapter().getCount());
        View refresh = items.getAdapter().getView(2, null, items);
        assertEquals(activity.getString(R.string.refresh), ((android.widget.TextView) refresh).getText().toString());
        // Clicking refresh must dismiss the menu and send another GET for the box.
        refresh.performClick();
        assertTrue(!menu.isShowing());
        String request = LocalServer.next("/api/v1/fileBox/");
        assertTrue(String.valueOf(request), request != null && request.startsWith("GET /api/v1/fileBox/"));
        // The reply comes back after the request, on the main thread.
        View progress = activity.findViewById(R.id.pb_dontalk_file_box_progress);
        IdleUntilKt.idleUntil(() -> progress.getVisibility() == View.GONE);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void actionButtonDeletesTheCheckedFileOnlyAfterTheCaution() throws Exception {
        LocalServer.start();
        SignedIn.as("u5");
        // The reply holds one file with id f7 sent by u5, so the page has a row to check.
        LocalServer.answer("/api/v1/fileBox/", "{\"ret\":true,\"fileInfoList\":[{\"fileID\":\"f7\",\"fileName\":\"plan.txt\",\"fileSize\":3,\"sender\":\"u5\",\"sendTime\":\"20260101120000\"}]}");
        // As the attachment picker opens it: mode 3, pick a kept file.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FileBoxActivity.class).putExtra("mode", 3);
        FileBoxActivity activity = Robolectric.buildActivity(FileBoxActivity.class, intent).setup().get();
        assertNotNull(LocalServer.next("/api/v1/fileBox/"));

        // The more menu's delete turns the box to deleting; the file's row checks it.
        Taps.fresh();
        activity.findViewById(R.id.view_dontalk_file_box_menu).performClick();
        ListView items = findList(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // Index 1 is the middle of the menu's three entries, send, delete and refresh.
        items.getAdapter().getView(1, null, items).performClick();
        ListView rows = activity.findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        // Rows exist only after the reply is applied, so the test waits for a non-empty adapter
        // before clicking row 0.
        idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        Taps.fresh();
        rows.getAdapter().getView(0, null, rows).performClick();
        // Checking one row must put exactly one file id into the filter fragment's selection.
        assertEquals(1, activity.filterFragment.selectedFileIds.size());

        // The action button asks first; only the confirm deletes.
        Taps.fresh();
        activity.findViewById(R.id.tv_dontalk_file_box_action).performClick();
        Dialog caution = ShadowDialog.getLatestDialog();
        assertTrue(caution instanceof ConfirmDialog && caution.isShowing());
        // next with 300 must return null while the caution is showing, which means no delete has
        // been sent yet.
        assertNull(LocalServer.next("/api/v1/fileBox", 300));
        // The reply after the delete is an empty box, set before the confirm so that the follow-up
        // fetch returns no files.
        LocalServer.answer("/api/v1/fileBox/", "{\"ret\":true,\"fileInfoList\":[]}");
        Buttons.button(caution.getWindow().getDecorView(), activity.getString(android.R.string.ok)).performClick();
        // After the OK press, the request must be a DELETE naming f7, and the selection must then
        // be empty.
        String request = LocalServer.next("/api/v1/fileBox", 10000);
        assertTrue(String.valueOf(request), request != null && request.startsWith("DELETE ") && request.contains("f7"));
        assertTrue(activity.filterFragment.selectedFileIds.isEmpty());
        // The box the server sent back is empty now; the rows are drawn while still signed in.
        idleUntil(() -> app.FileInfoManager.getInstance().getAllFiles().isEmpty());
        // A final idle runs whatever the empty reply posted, before the After step signs out.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the view tree depth-first and returns the first ListView found, or null if there is
     * none; the menu dialog's list sits somewhere under its decor view.
     */
    private static ListView findList(View view) {
        if (view instanceof ListView) {
            return (ListView) view;
        }
        // The loop condition also guards the cast, so a view that is not a ViewGroup skips the
        // loop and yields null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = findList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
