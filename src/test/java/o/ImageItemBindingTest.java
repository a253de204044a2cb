package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The media viewer's image page (item_image_type_contents_view through DataBinderMapperImpl, bound by
 * o.ImageItemBinding): a file on the device shows at once, a page without a url fails with the network
 * message, an expired page shows the deleted-file message, and a tap turns the viewer's bars over.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageItemBindingTest {

    @Test
    public void imagePageFollowsItsState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        PopUpInfo page = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_image_type_contents_view, null, false);
        assertTrue(page instanceof ImageItemBinding);
        RedbellIdxList<Object> model = new RedbellIdxList<>(new TalkMediaSource(activity, new TalkRoomData()));
        page.IconCompatParcelizer(model);
        page.IconCompatParcelizer(Integer.valueOf(0));

        // A file on this device: shown without a download, the page's state becomes 0 (shown).
        File file = File.createTempFile("page", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[] {1, 2, 3});
        }
        ResponsePostSignUpConfirmEmailCode local = new ResponsePostSignUpConfirmEmailCode();
        local.sourceUrl = file.getPath();
        local.localFile = true;
        local.state.set(100);
        show(page, local);
        assertEquals(0, local.state.get());
        assertEquals(View.VISIBLE, page.MediaDescriptionCompat.getVisibility());
        assertEquals(View.INVISIBLE, page.AudioAttributesImplBaseParcelizer.getVisibility());
        assertEquals(View.GONE, page.RatingCompat.getVisibility());

        // No url: the page fails (200) with the network message.
        ResponsePostSignUpConfirmEmailCode empty = new ResponsePostSignUpConfirmEmailCode();
        empty.sourceUrl = "";
        show(page, empty);
        assertEquals(200, empty.state.get());
        assertEquals(View.VISIBLE, page.RatingCompat.getVisibility());
        assertEquals(activity.getString(R.string.network_error), ((TextView) page.RatingCompat).getText().toString());
        assertEquals(View.INVISIBLE, page.MediaDescriptionCompat.getVisibility());

        // Expired media (201): nothing is loaded and the deleted-file message shows.
        ResponsePostSignUpConfirmEmailCode expired = new ResponsePostSignUpConfirmEmailCode();
        expired.sourceUrl = "https://media.invalid/a.jpg";
        expired.status = "expired";
        show(page, expired);
        assertEquals(201, expired.state.get());
        assertEquals(activity.getString(R.string.dongwon_file_deleted_message), page.RatingCompat.getText().toString());

        // A tap on the page turns the viewer's bars over.
        assertTrue(model.uiVisible.getValue());
        page.AudioAttributesImplApi26Parcelizer.performClick();
        assertFalse(model.uiVisible.getValue());
    }

    private static void show(PopUpInfo page, ResponsePostSignUpConfirmEmailCode item) {
        // The page's frame carries the state it shows, as the viewer's adapter sets it.
        page.AudioAttributesImplApi26Parcelizer.setTag(item);
        page.write(item);
        page.executePendingBindings();
        // A state change made while binding is bound again.
        page.executePendingBindings();
    }
}
