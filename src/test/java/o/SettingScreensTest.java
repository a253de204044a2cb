/*
 * The first test adds the passcode fragment and takes its view model from the fragment's
 * ViewModelProvider. With the lock off, a tap must start the setup screen in setting mode. The
 * test then stores the lock as on in the lock_screen preferences. A model built fresh must then
 * report the lock on, and its tap must turn it off in both its key and the stored preference. The
 * second test checks that the checked font size is 15, clicks the 17 option, and expects 17 stored
 * and the activity finishing.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The passcode and font size settings screens (Compose). */
@RunWith(RobolectricTestRunner.class)
public class SettingScreensTest {

    @Test
    public void lockTapOpensTheSetupWhileOffAndTurnsTheLockOffWhileOn() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        PasscodeFragment fragment = new PasscodeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        PasscodeViewModelImpl viewModel = new ViewModelProvider(fragment).get(PasscodeViewModelImpl.class);

        viewModel.onPasswordClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PasscodeSetupActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(LockScreenMode.LOCKSCREEN_MODE_PASSCODE_SETTING, started.getSerializableExtra("mode"));

        // apply updates the in-memory preferences at once, so the model built next already reads
        // the lock as on.
        RuntimeEnvironment.getApplication().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)
                .edit().putBoolean("passcode_lock", true).apply();
        // A fresh model, not the fragment's, so its starting state comes from the preference just
        // written.
        PasscodeViewModelImpl onAtStart = new PasscodeViewModelImpl(RuntimeEnvironment.getApplication());
        assertTrue(onAtStart.getKey().getValue());
        onAtStart.onPasswordClick();
        assertFalse(onAtStart.getKey().getValue());
        // The default of true means only a stored false passes.
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("lock_screen", Context.MODE_PRIVATE)
                .getBoolean("passcode_lock", true));
    }

    @Test
    public void pickedFontSizeIsStoredForTheChatAndClosesTheScreen() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FontSizeFragment fragment = new FontSizeFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FontSizeViewModelImpl viewModel = new ViewModelProvider(fragment).get(FontSizeViewModelImpl.class);
        // The cast holds only while the state is the Options case.
        FontSizeState.Options options = (FontSizeState.Options) viewModel.getUiState().getValue();
        SelectableFontSizeUiState larger = null;
        for (SelectableFontSizeUiState item : options.getItems()) {
            if (item.isChecked) {
                // 15 is also the default used when the stored size is read back below.
                assertEquals(15, item.fontSize);
            }
            if (item.fontSize == 17) {
                larger = item;
            }
        }
        // If no option has size 17, larger stays null and this call throws, failing the test.
        larger.handleClickEvent.invoke(new FontSizeSelection(17));
        shadowOf(Looper.getMainLooper()).idle();

        // Read through the model's application: androidx keeps its first application-model factory
        // (and so the first test's application) for the JVM, where a device has one application.
        assertEquals(17, viewModel.<android.app.Application>getApplication().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE)
                .getInt("def_chatFontSize", 15));
        // Picking a size must finish the host activity.
        assertTrue(activity.isFinishing());
    }
}
