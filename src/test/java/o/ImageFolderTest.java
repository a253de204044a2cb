/*
 * Checks the single-pick path of ImageFolderActivity against Robolectric's media provider. The
 * test inserts one image row and grants the read permission. It opens the picker with a select
 * limit of one, taps the first grid cell, then clicks the screen's second child, which acts as the
 * confirm button. The result intent must be RESULT_OK and carry "image_folder_result" as a list
 * whose first ImageFolderItem path equals the DATA column the provider stored for that row. The
 * views are reached by child position, so the test depends on the layout's child order.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.GridView;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The image picker lists the media store's images (Robolectric's own media provider); a picked and confirmed one goes back to the caller. */
@RunWith(RobolectricTestRunner.class)
public class ImageFolderTest {

    @Test
    public void pickedImageGoesBackUnderTheCallersKey() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the activity is built, because the picker reads the media store as it
        // starts.
        shadowOf(app).grantPermissions("android.permission.READ_MEDIA_IMAGES");
        ContentValues image = new ContentValues();
        image.put(MediaStore.MediaColumns.DISPLAY_NAME, "cat.jpg");
        image.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg");
        // The returned row URI is kept so the DATA path the provider assigned can be read back for
        // the final comparison.
        Uri row = app.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, image);
        // As the profile editor opens it for a photo.
        Intent intent = new Intent(app, ImageFolderActivity.class).putExtra("max_select_count", 1).putExtra("confirmBtnText", "next");
        ImageFolderActivity activity = Robolectric.buildActivity(ImageFolderActivity.class, intent).setup().get();
        // The layout's root view; below, child 0 is taken as the grid and child 1 as the confirm
        // control.
        ViewGroup screen = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ((GridView) screen.getChildAt(0)).performItemClick(null, 0, 0);
        // Confirming after the single pick sets the result that the shadow reads below.
        screen.getChildAt(1).performClick();

        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The extra is read back as a Serializable list, then its first element is cast to
        // ImageFolderItem.
        ArrayList<?> picks = (ArrayList<?>) shadow.getResultIntent().getSerializableExtra("image_folder_result");
        // The try-with-resources closes the cursor; the comparison uses the DATA path the provider
        // gave the inserted row, not a path built by the test.
        try (Cursor stored = app.getContentResolver().query(row, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            stored.moveToFirst();
            assertEquals(stored.getString(0), ((ImageFolderItem) picks.get(0)).path);
        }
    }
}
