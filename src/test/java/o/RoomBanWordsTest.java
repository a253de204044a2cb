/*
 * Adds one ban word to the static FilterHost list and attaches BanWordsInputFilter to a plain
 * EditText. The text is checked after one set and two appends.
 */
package o;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The room's ban-word filter on a text input: typed text loses the room's ban words. */
@RunWith(RobolectricTestRunner.class)
public class RoomBanWordsTest {

    @After
    public void forgetBanWords() {
        FilterHost.banWords.clear();
    }

    @Test
    public void typedTextLosesTheBanWords() {
        FilterHost.banWords.add("spam");
        EditText input = new EditText(RuntimeEnvironment.getApplication());
        input.setFilters(new InputFilter[]{new BanWordsInputFilter()});
        input.setText("no spam here");
        input.append(", spamspam");
        input.append("!");
        // Every occurrence is removed, including the repeated one in a single append, while the
        // spaces and comma around it stay.
        assertEquals("no  here, !", input.getText().toString());
    }
}
