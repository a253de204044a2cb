/*
 * Robolectric test that builds PhotoQualityPopupBindingImpl over views made by hand and drives it
 * with the fake Model. The views carry the tags the binding looks for. The binding gets the
 * activity as lifecycle owner so it can follow the model's StateFlows, and executePendingBindings
 * pushes the values into the views. The test checks the first values, changes three streams and
 * checks again, then clicks three views and reads the actions the model recorded.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The photo quality popup's binding (o.PhotoQualityPopupBindingImpl): it shows its model's streams
 * (option text, chosen option, setting text, container, details), follows a stream when it changes, and
 * hands each click to the model as a QualityPopupAction.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoQualityPopupTest {

    /**
     * A fake view model: the streams the test changes are kept in fields, and the rest are fixed.
     */
    private static final class Model implements PhotoQualityViewModel {
        final MutableStateFlow<String> optionTwoText = StateFlowKt.MutableStateFlow("High");
        final MutableStateFlow<Boolean> optionOneSelected = StateFlowKt.MutableStateFlow(true);
        final MutableStateFlow<SettingText> settingText = StateFlowKt.MutableStateFlow(SettingText.STANDARD);
        final MutableStateFlow<Boolean> containerShown = StateFlowKt.MutableStateFlow(false);
        final MutableStateFlow<Boolean> detailsHidden = StateFlowKt.MutableStateFlow(true);
        /**
         * Every action the binding hands over, in arrival order.
         */
        final List<QualityPopupAction> actions = new ArrayList<>();

        @Override public StateFlow<String> getOptionTwoText() { return optionTwoText; }
        @Override public int getSelectedPosition() { return 0; }
        /**
         * Streams the test never changes are made afresh on each call; only the kept fields can be
         * changed later.
         */
        @Override public StateFlow<List<QualityOption>> getOptions() { return StateFlowKt.MutableStateFlow(Collections.<QualityOption>emptyList()); }
        @Override public StateFlow<Boolean> getContainerShown() { return containerShown; }
        @Override public StateFlow<Boolean> getLineSpacingVisible() { return StateFlowKt.MutableStateFlow(true); }
        @Override public StateFlow<Boolean> getOptionOneSelected() { return optionOneSelected; }
        @Override public StateFlow<Boolean> getExpanded() { return StateFlowKt.MutableStateFlow(false); }
        @Override public StateFlow<SettingText> getSettingText() { return settingText; }
        @Override public StateFlow<Boolean> getDetailsHidden() { return detailsHidden; }
        @Override public void onAction(QualityPopupAction action) { actions.add(action); }
    }

    /**
     * Tags a view as binding_ plus its index and adds it to the root; the index sets only the tag,
     * and the view comes back with its own type.
     */
    private static <T extends View> T child(FrameLayout root, T view, int index) {
        view.setTag("binding_" + index);
        root.addView(view);
        return view;
    }

    @Test
    public void showsTheModelAndHandsBackClicks() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The popup's views as its layout tags them: the root, views binding_1..13, the included title bar.
        FrameLayout root = new FrameLayout(activity);
        root.setTag("layout/photo_quality_popup_0");
        child(root, new RecyclerView(activity), 1);
        child(root, new ButtonLayout(activity), 2);
        View container = child(root, new View(activity), 3);
        TextView optionOne = child(root, new TextView(activity), 4);
        TextView optionTwo = child(root, new TextView(activity), 5);
        child(root, new ButtonLayout(activity), 6);
        TextView quality = child(root, new TextView(activity), 7);
        child(root, new ImageView(activity), 8);
        TextView back = child(root, new TextView(activity), 9);
        child(root, new ButtonLayout(activity), 10);
        child(root, new ImageView(activity), 11);
        child(root, new TextView(activity), 12);
        child(root, new View(activity), 13);
        root.addView(LayoutInflater.from(activity).inflate(R.layout.dontalk_title_bar, root, false));

        // The binding is built over the finished root, so every tagged view must be in place
        // before this line.
        PhotoQualityPopupBindingImpl binding = new PhotoQualityPopupBindingImpl(null, root);
        // Without a lifecycle owner the binding would not collect the StateFlows, and the changes
        // below would not show.
        binding.setLifecycleOwner(activity);
        Model model = new Model();
        binding.setViewModel(model);
        // Applies the first values at once instead of on the next frame.
        binding.executePendingBindings();

        assertEquals("High", optionTwo.getText().toString());
        assertTrue(optionOne.isSelected());
        assertEquals(false, optionTwo.isSelected());
        // SettingText.STANDARD is shown as the normal quality string.
        assertEquals(activity.getString(R.string.dontalk_multiphoto_send_image_quality_normal), quality.getText().toString());
        // A containerShown of false hides the container as GONE.
        assertEquals(View.GONE, container.getVisibility());

        // A change of a stream comes back through the binding's registration and is shown.
        model.optionOneSelected.setValue(false);
        model.settingText.setValue(SettingText.HIGH);
        model.containerShown.setValue(true);
        // Idling lets the flows' new values reach the binding, which marks itself dirty;
        // executePendingBindings then writes them into the views.
        ShadowLooper.idleMainLooper();
        binding.executePendingBindings();
        // A optionOneSelected of false now selects option two instead.
        assertTrue(optionTwo.isSelected());
        // HIGH maps to the high quality string.
        assertEquals(activity.getString(R.string.photo_send_image_quality_high), quality.getText().toString());
        assertEquals(View.VISIBLE, container.getVisibility());

        back.performClick();
        optionTwo.performClick();
        quality.performClick();
        // There is one action per click, in click order: back gives Back, option two gives
        // SelectOptionTwo, and the quality text gives ToggleDetails.
        assertEquals(3, model.actions.size());
        assertEquals(QualityPopupAction.Back.INSTANCE, model.actions.get(0));
        assertEquals(QualityPopupAction.SelectOptionTwo.INSTANCE, model.actions.get(1));
        assertEquals(QualityPopupAction.ToggleDetails.INSTANCE, model.actions.get(2));
    }
}
