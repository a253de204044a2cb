package common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.Observer;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A long preference as a live value: observed, it gives the stored value and follows each write of its key. */
@RunWith(RobolectricTestRunner.class)
public class LongPreferenceTest {

    @Test
    public void observedValueFollowsItsKey() {
        SharedPreferences file = RuntimeEnvironment.getApplication().getSharedPreferences("live", Context.MODE_PRIVATE);
        file.edit().putLong("last_seen", 7L).commit();
        LongPreference lastSeen = new LongPreference(file, "last_seen", -1L);
        List<Long> heard = new ArrayList<>();
        Observer<Long> observer = heard::add;
        lastSeen.observeForever(observer);
        lastSeen.setValue(9L);
        file.edit().putLong("other", 1L).commit();
        lastSeen.removeObserver(observer);
        lastSeen.setValue(11L);
        assertEquals(List.of(7L, 9L), heard);
        assertEquals(9L, (long) lastSeen.getValue());
    }
}
