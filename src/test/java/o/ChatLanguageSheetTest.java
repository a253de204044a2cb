/*
 * Shows the PlayRepository sheet from an AppCompatActivity with a languageFilter argument of
 * "all", then taps a row and reads the activity-scoped ChatLanguageFilterViewModel. The sheet is
 * found by its "PlayRepository" tag and its rows by position in R.id.language_list, each row
 * tagged with its language. A tap on the third row is expected to set "en" as the filter and to
 * remove the sheet from the fragment manager.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The live's chat-language sheet (PlayRepository): it lists "all" first with the handed filter
 * chosen, and a tapped language becomes the screen's filter and closes the sheet.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatLanguageSheetTest {

    @Test
    public void tappedLanguageBecomesTheFilter() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putString("languageFilter", "all");
        PlayRepository.show(activity.getSupportFragmentManager(), args);
        shadowOf(Looper.getMainLooper()).idle();
        PlayRepository sheet = (PlayRepository) activity.getSupportFragmentManager().findFragmentByTag("PlayRepository");

        ViewGroup rows = sheet.requireView().findViewById(R.id.language_list);
        // Row 0 is tagged "all" and is selected because the argument handed in was "all".
        assertEquals("all", rows.getChildAt(0).getTag());
        assertTrue(rows.getChildAt(0).isSelected());
        Taps.fresh();
        // Index 2 is the third row, after "all" at 0; its tap is expected to choose "en".
        rows.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // The model is taken from the activity, so the assertion sees what the sheet wrote into
        // the activity's scope and not into the sheet's own.
        ChatLanguageFilterViewModel screen = new ViewModelProvider(activity).get(ChatLanguageFilterViewModel.class);
        assertEquals("en", screen.getLanguageFilter().getValue());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("PlayRepository"));
    }
}
