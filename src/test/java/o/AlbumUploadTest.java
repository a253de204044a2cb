package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.soldeno.lysn.moim.domain.PostItem;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What is picked into a moim's album goes up (LinkInspectTask: an upload address for each file from
 * the server, then the file's bytes to it), and then into the album's post request.
 */
@RunWith(RobolectricTestRunner.class)
public class AlbumUploadTest {

    private Object deviceApi;

    @After
    public void signOut() throws Exception {
        SignedIn.out();
        AppPreferences.resetInstance();
        if (deviceApi != null) {
            MoimJoinStepsTest.answersAsBefore(deviceApi);
        }
    }

    @Test
    public void pickedFileGoesUpAndIntoTheAlbum() throws Exception {
        LocalServer.start();
        Taps.fresh();
        SignedIn.as("u7");
        deviceApi = MoimJoinStepsTest.answersOnMainThread();
        String storage = System.getProperty("lysn.api.baseUrl") + "storage/posts/mp_i_o_1";
        LocalServer.answer("/api/v1/aws/presignedUrl", "{\"mp_i_o_1\":\"" + storage + "\"}");
        LocalServer.answer("/moims/7/albumFiles/", "{\"errorCode\":0,\"data\":{\"albumItemList\":[],\"pageInfo\":{\"hasNextPage\":false}}}");
        // The storage settings as the app keeps them once the server gave them (its settings store,
        // o.Alert, opens a database keyed by the native library, which isn't here).
        AppPreferences preferences = AppPreferences.getInstance();
        keep(preferences, "profileBucket", "profiles");
        keep(preferences, "fileboxBucket", "filebox");
        keep(preferences, "moimPostsBucket", "posts");
        keep(preferences, "moimPostsCdn", System.getProperty("lysn.api.baseUrl") + "media");
        MoimAlbumDetailFragment album = new MoimAlbumDetailFragment();
        Bundle args = new Bundle();
        args.putLong(IntentKeys.EXTRA_MOIM_IDX, 7L);
        album.setArguments(args);
        MoimMemberToolsTest.host(album);
        LocalServer.next("/moims/7/albumFiles/");

        // A file (type 4) goes up from where it is; a photo is moved under its key first, into the
        // folder that FileDownloadTask names, whose hidden string table is empty here.
        File notes = new File(album.requireContext().getFilesDir(), "notes.txt");
        Files.write(notes.toPath(), "minutes".getBytes());
        PostItem item = new PostItem();
        item.setItemType(4);
        item.setLocalPath(notes.getPath());
        item.setAttachKey("mp_i_o_1");
        ArrayList<PostItem> picked = new ArrayList<>();
        picked.add(item);
        album.startUpload(picked, false);

        String urls = LocalServer.next("/api/v1/aws/presignedUrl");
        assertTrue(String.valueOf(urls), urls != null && urls.contains("mp_i_o_1"));
        String put = LocalServer.next("/storage/posts/mp_i_o_1");
        assertTrue(String.valueOf(put), put != null && put.startsWith("PUT ") && put.endsWith("minutes"));
        MoimMemberToolsTest.settle();
        String post = LocalServer.next("/moims/7/albumFiles/");
        assertTrue(String.valueOf(post), post != null && post.startsWith("POST ") && post.contains("mp_i_o_1"));
        // The task deletes the local file once it is stored.
        assertFalse(notes.exists());
    }

    private static void keep(AppPreferences preferences, String field, String value) throws Exception {
        java.lang.reflect.Field setting = AppPreferences.class.getDeclaredField(field);
        setting.setAccessible(true);
        setting.set(preferences, value);
    }
}
