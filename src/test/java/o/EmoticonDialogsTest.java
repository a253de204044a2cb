/*
 * Three independent checks, each in a bare FragmentActivity. The download progress dialog shows
 * the message and maximum set on its fields and forwards its button tap. The emoticon panel, asked
 * to download a package that is already installed, shows a MessageDialog and adds no downloader
 * fragment. The preview dialog, shown with no URL, removes itself and calls its dismiss callback.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The emoticon download progress dialog, an installed package asked for from the panel, and the package preview. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonDialogsTest {

    @Test
    public void downloadDialogShowsItsMessageAndRangeAndHandsOnItsButton() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmoticonDownloadProgressDialog dialog = new EmoticonDownloadProgressDialog(activity);
        // The message, maximum and listener are all set before show, and the assertions read the
        // views right after show, so they are expected to be applied while showing.
        dialog.message = "Downloading";
        dialog.max = 40;
        final int[] clicks = {0};
        dialog.onButtonClickListener = view -> clicks[0]++;
        dialog.show();
        assertEquals("Downloading", ((TextView) dialog.findViewById(R.id.tv_dontalk_emoticon_download_message)).getText().toString());
        assertEquals(40, ((ProgressBar) dialog.findViewById(R.id.dontalk_emoticon_download_progress)).getMax());
        dialog.findViewById(R.id.tv_dontalk_emoticon_download_button).performClick();
        assertEquals(1, clicks[0]);
    }

    @Test
    public void panelDownloadOfAnInstalledPackageClosesAndSaysSo() throws Exception {
        // Clears the store's kept application context first, so that the installation below uses
        // this test's context.
        EmoticonSettingTest.freshEmoticonStore();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        EmoticonFragment fragment = new EmoticonFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment, "EmoticonFragment").commitNow();
        com.soldeno.lysn.domains.PackageInfo installed = new com.soldeno.lysn.domains.PackageInfo();
        installed.setPackageId("p9");
        EmoticonStore.getInstance().addInstalledPackage(activity, installed);

        // p9 was installed just above, so the panel is expected to skip the download: no fragment
        // tagged downloader appears, and the latest dialog is a showing MessageDialog.
        fragment.showDownloadDialog("p9");
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(activity.getSupportFragmentManager().findFragmentByTag("downloader"));
        assertTrue(ShadowDialog.getLatestDialog() instanceof app.MessageDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void previewWithoutUrlClosesAndTellsItsCallback() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WebpPreviewDialog dialog = new WebpPreviewDialog();
        final int[] dismissed = {0};
        dialog.dismissCallback = () -> dismissed[0]++;
        dialog.show(activity.getSupportFragmentManager(), "preview");
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("preview"));
        // The test checks for at least one call rather than exactly one, so the callback may fire
        // more than once as the dialog closes.
        assertTrue(dismissed[0] > 0);
    }
}
