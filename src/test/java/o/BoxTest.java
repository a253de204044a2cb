package o;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The way to the translation settings hands on the mode it is given. */
@RunWith(RobolectricTestRunner.class)
public class BoxTest {

    @Test
    public void translationSettingDirectionsCarryTheGivenMode() {
        Box.MoveToTranslateSettingFragmentArgs directions = new Box.MoveToTranslateSettingFragmentArgs(2, "room-7");
        assertEquals(2, directions.getArguments().getInt("mode"));
        assertEquals(R.id.moveToTranslateSettingFragment, directions.getActionId());
    }
}
