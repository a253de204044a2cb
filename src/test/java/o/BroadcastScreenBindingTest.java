package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.Guideline;
import androidx.lifecycle.MutableLiveData;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The broadcast screen's binding (o.EmoticonIcon): the settings model's values reach its views, a later
 * change is shown once it is observed, and clicks reach the model's handlers by their source ids.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastScreenBindingTest {

    @Test
    public void settingsValuesAndClicksGoThroughTheBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        root.setTag("layout/activity_broadcast_0");
        View[] tagged = new View[27];
        for (int i = 1; i <= 26; i++) {
            tagged[i] = i == 5 || i == 10 || i == 16 ? new LinearLayout(activity)
                    : i == 7 || i == 9 ? new ImageView(activity) : new TextView(activity);
            tagged[i].setTag("binding_" + i);
            root.addView(tagged[i]);
        }
        for (int id : new int[] {R.id.broadcast_frame, R.id.chat_frame, R.id.hit_frame, R.id.init_option_frame,
                R.id.guideline1, R.id.guideline2, R.id.guideline3, R.id.guideline4, R.id.prepare_desc}) {
            View view = id == R.id.prepare_desc ? new TextView(activity)
                    : id == R.id.guideline1 || id == R.id.guideline2 || id == R.id.guideline3 || id == R.id.guideline4
                            ? new Guideline(activity) : new FrameLayout(activity);
            view.setId(id);
            root.addView(view);
        }

        Map<String, MutableLiveData<Object>> values = new HashMap<>();
        List<String> clicks = new ArrayList<>();
        RequestBroadcasterSettings settings = (RequestBroadcasterSettings) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[] {RequestBroadcasterSettings.class}, (proxy, method, args) -> {
                    if (method.getName().equals("getReportText")) {
                        return "Report";
                    }
                    if (method.getReturnType() == void.class) {
                        clicks.add(method.getName());
                        return null;
                    }
                    return values.computeIfAbsent(method.getName(), name -> new MutableLiveData<>());
                });
        values.computeIfAbsent("getLowLatencyText", name -> new MutableLiveData<>()).setValue("3 s");
        values.computeIfAbsent("getView11Enabled", name -> new MutableLiveData<>()).setValue(false);

        EmoticonIcon binding = new EmoticonIcon(null, root);
        binding.setLifecycleOwner(activity);
        binding.setSettings(settings);
        binding.executePendingBindings();

        assertEquals("3 s", ((TextView) tagged[26]).getText().toString());
        assertEquals("Report", ((TextView) tagged[3]).getText().toString());
        assertEquals(View.GONE, tagged[10].getVisibility());
        assertFalse(tagged[19].isEnabled());
        assertEquals(0.4f, tagged[19].getAlpha(), 0.001f);
        assertEquals(View.INVISIBLE, tagged[14].getVisibility());

        values.get("getView10Visible").setValue(true);
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, tagged[10].getVisibility());

        tagged[2].performClick();
        tagged[11].performClick();
        tagged[19].performClick();
        assertEquals(List.of("onChangeCategoriesClick", "onView11Click", "onView14Click"), clicks);
    }
}
