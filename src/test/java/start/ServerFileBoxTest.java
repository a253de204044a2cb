package start;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;
import com.soldeno.lysn.file.FileInfo;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The file box that the attachment picker opens lists the stand-in's file of one of the user's rooms whose copy is on the device. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerFileBoxTest {

    /** The device forgets its copies of files, then the user signs out. */
    @After
    public void forget() {
        app.FileInfoManager.getInstance().clearAll();
        o.SignedIn.out();
    }

    @Test
    public void keptFileOfMyRoomShowsInThePickersFileBox() throws Exception {
        ServerSignInTest.signIn();
        // The start data's file of the room "Weekend trip" (Mina is in it), downloaded before: its copy is on the device.
        Context context = RuntimeEnvironment.getApplication();
        File copy = new File(context.getFilesDir(), "lake-route.pdf");
        Files.write(copy.toPath(), new byte[] {1, 2, 3});
        FileInfo file = new FileInfo();
        file.setFileID("4501");
        app.FileInfoManager.getInstance().cachePath(context, file, copy.getPath());

        // As the attachment picker opens it: mode 3, pick a kept file.
        Intent intent = new Intent(context, o.FileBoxActivity.class).putExtra("mode", 3);
        o.FileBoxActivity box = Robolectric.buildActivity(o.FileBoxActivity.class, intent).setup().get();
        StartScreen.settle(1500);
        ListView rows = box.findViewById(o.R.id.lv_dontalk_file_box_page_fragment_layout_list);
        assertEquals(1, rows.getAdapter().getCount());
        TextView name = rows.getAdapter().getView(0, null, rows).findViewById(o.R.id.tv_dontalk_file_box_list_item_file_name);
        assertEquals("lake-route.pdf", name.getText().toString());
    }
}
