/*
 * Both tests build TranslationSettingFragment with newInstance and a room id of their own. Each
 * attaches the fragment to a bare activity, idles the looper, then reads the fragment's binding.
 * The first test clicks the use-translation row and finds the Korean row in the latest dialog by
 * its shown text. It then checks the screen and what AppPreferences stores under "room_" plus the
 * id. The second test writes the older boolean key straight into the bubblesoosoo preferences
 * before the screen opens. It checks that the checkbox and the stored on-flag follow that key.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A chat room's translation settings: with no language yet, the use-translation row opens the
 * language list first; the picked language is stored for the room and translation is turned on.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslationSettingTest {

    @Test
    public void pickingALanguageFromTheUseRowStoresItAndTurnsTranslationOn() throws Exception {
        // The row clicks go through the app's tap guards, so earlier tests' taps are cleared
        // first.
        Taps.fresh();
        String roomIdx = "translation-setting-room";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TranslationSettingFragment fragment = TranslationSettingFragment.Companion.newInstance(3, null, roomIdx, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentTranslationSettingBinding binding = fragment.binding;
        // The language row is disabled while the room has no language.
        assertFalse(binding.languageItem.isEnabled());

        binding.useTranslationItem.performClick();
        // The language list is shown through posted work, so the looper is idled before the latest
        // dialog is read.
        shadowOf(Looper.getMainLooper()).idle();
        Dialog list = ShadowDialog.getLatestDialog();
        assertTrue(list instanceof OptionDialog && list.isShowing());
        // The row's text is taken from TranslationManager itself, so the lookup doesn't depend on
        // a fixed spelling of the language name.
        String korean = TranslationManager.getLanguageName(activity, "ko");
        TextView row = findText(list.getWindow().getDecorView(), korean);
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // Picking a row must also close the list.
        assertFalse(list.isShowing());
        assertEquals(korean, binding.languageItem.subTitleView.getText().toString());
        assertTrue(binding.languageItem.isEnabled());
        // Settings are read back under "room_" plus the room id; the values are strings, so the
        // flag is compared to "true".
        HashMap<String, String> stored = AppPreferences.getInstance().getTranslateInfo(activity, "room_" + roomIdx);
        assertEquals("ko", stored.get("SET_TRANSLATE_LANG"));
        assertEquals("true", stored.get("IS_TRANSLATE_ON"));
    }

    @Test
    public void aRoomStillOnTheOlderOnOffKeyShowsTranslationOn() throws Exception {
        Taps.fresh();
        String roomIdx = "translation-older-room";
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The stored values are those of the application that the screen's model is made with.
        Context appContext = new ViewModelProvider(activity).get(TranslationSettingViewModel.class).context;
        // commit writes synchronously, so the value is in place before the fragment is created.
        appContext.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("translate_state_room_" + roomIdx, true).commit();
        TranslationSettingFragment fragment = TranslationSettingFragment.Companion.newInstance(3, null, roomIdx, null);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(fragment.binding.useTranslationItem.findViewById(R.id.v_accessory_open_chatting_room_setting_checkbox_btn).isSelected());
        // Reading through getTranslateInfo must report the older key's true as the string "true".
        assertEquals("true", AppPreferences.getInstance().getTranslateInfo(activity, "room_" + roomIdx).get("IS_TRANSLATE_ON"));
    }

    /**
     * Searches depth first and returns the first TextView whose whole text equals the given text.
     * It returns null if none matches, which the caller above would then dereference.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
