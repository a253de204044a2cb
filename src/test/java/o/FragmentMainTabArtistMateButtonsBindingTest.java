/*
 * Inflates the artist mate buttons layout through its binding, with no parent view, and checks
 * that both button fields were bound, so a view id missing from the layout fails here.
 */
package o;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The artist mate buttons binding: inflating its layout binds both buttons. */
@RunWith(RobolectricTestRunner.class)
public class FragmentMainTabArtistMateButtonsBindingTest {

    @Test
    public void inflatingBindsBothButtons() {
        FragmentMainTabArtistMateButtonsBinding binding = FragmentMainTabArtistMateButtonsBinding.inflate(
                LayoutInflater.from(RuntimeEnvironment.getApplication()), null);

        assertNotNull(binding.firstButton);
        assertNotNull(binding.secondButton);
    }
}
