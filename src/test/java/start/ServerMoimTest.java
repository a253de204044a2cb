package start;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** A moim created on its screen is kept by the server's stand-in and listed with the user's moims. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ServerMoimTest {

    @Test
    public void createdMoimIsListedWithMine() throws Exception {
        ServerSignInTest.signIn();
        String name = "Trail runners " + System.nanoTime();
        o.MoimCreateActivity create = Robolectric.buildActivity(o.MoimCreateActivity.class).setup().get();
        ((EditText) create.findViewById(o.R.id.et_moim_create_name)).setText(name);
        o.Taps.fresh();
        create.findViewById(o.R.id.btn_moim_create_proceed).performClick();
        StartScreen.settle(1000);
        assertTrue("not created", create.isFinishing());

        o.MoimSearchActivity mine = Robolectric.buildActivity(o.MoimSearchActivity.class).setup().get();
        StartScreen.settle(1000);
        ListView list = mine.findViewById(o.R.id.moim_search_list);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(((TextView) list.getAdapter().getView(i, null, list)).getText().toString());
        }
        assertTrue(names.toString(), names.contains(name) && names.contains("Hiking club"));
    }
}
