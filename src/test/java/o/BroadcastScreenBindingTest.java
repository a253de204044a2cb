/*
 * Inflates activity_broadcast unbound, keeps the views tagged binding_1 to binding_26 by number,
 * then binds them to a RequestBroadcasterSettings built as a dynamic Proxy. The proxy answers
 * getReportText with a fixed string and records every void call's name as a click. Other getters
 * return one MutableLiveData per method name, kept in a map, so the test can set values before and
 * after binding.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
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
 * The broadcast screen's binding (o.ActivityBroadcastBinding, which the app's data binding mapper makes
 * for the layout activity_broadcast): the settings model's values reach its views, a later
 * change is shown once it is observed, and clicks reach the model's handlers by their source ids.
 */
@RunWith(RobolectricTestRunner.class)
public class BroadcastScreenBindingTest {

    @Test
    public void settingsValuesAndClicksGoThroughTheBinding() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The layout as the app ships it; the views it binds carry their tags until the binding
        // takes them.
        View root = activity.getLayoutInflater().inflate(R.layout.activity_broadcast, null, false);
        // Size 27 so that index i holds the view tagged binding_i; slot 0 stays null.
        View[] tagged = new View[27];
        for (int i = 1; i <= 26; i++) {
            tagged[i] = root.findViewWithTag("binding_" + i);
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
        // Seeded before binding so the first executePendingBindings already shows them; unseeded
        // getters hand back LiveData with no value.
        values.computeIfAbsent("getLowLatencyText", name -> new MutableLiveData<>()).setValue("3 s");
        values.computeIfAbsent("getView11Enabled", name -> new MutableLiveData<>()).setValue(false);

        ActivityBroadcastBinding binding = DataBindingUtil.bind(root);
        // Without a lifecycle owner the binding does not observe LiveData, and later setValue
        // calls would never reach the views.
        binding.setLifecycleOwner(activity);
        binding.setSettings(settings);
        binding.executePendingBindings();

        assertEquals("3 s", ((TextView) tagged[26]).getText().toString());
        assertEquals("Report", ((TextView) tagged[3]).getText().toString());
        // getView10Visible has no value yet and view 10 is GONE; with only getView11Enabled seeded
        // false, view 19 is disabled and drawn at 0.4 alpha.
        assertEquals(View.GONE, tagged[10].getVisibility());
        assertFalse(tagged[19].isEnabled());
        assertEquals(0.4f, tagged[19].getAlpha(), 0.001f);
        assertEquals(View.INVISIBLE, tagged[14].getVisibility());

        values.get("getView10Visible").setValue(true);
        // setValue only marks the binding dirty; idling the looper and executing pending bindings
        // applies it now rather than on a later frame.
        shadowOf(Looper.getMainLooper()).idle();
        binding.executePendingBindings();
        assertEquals(View.VISIBLE, tagged[10].getVisibility());

        // performClick calls the listener even on the disabled view 19, so its handler is still
        // recorded; the list keeps click order.
        tagged[2].performClick();
        tagged[11].performClick();
        tagged[19].performClick();
        assertEquals(List.of("onChangeCategoriesClick", "onView11Click", "onView14Click"), clicks);
    }
}
