package o;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The reply-consent screen keeps the answer for its target and closes. */
@RunWith(RobolectricTestRunner.class)
public class ConsentScreenTest {

    @Test
    public void answerIsKeptAndScreenCloses() {
        ConsentActivity activity = Robolectric.buildActivity(ConsentActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConsentActivity.class)
                        .putExtra(ConsentActivity.EXTRA_TARGET, "t1")).setup().get();
        new ReportClickListener(activity, false).onClick(null);
        assertFalse(activity.getSharedPreferences("reply_consent", Context.MODE_PRIVATE).getBoolean("t1", true));
        assertTrue(activity.isFinishing());
    }
}
