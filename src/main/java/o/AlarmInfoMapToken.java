/*
 * Subclassing Gson's TypeToken fixes HashMap<Long, EventSystemAlarmInfo> as a runtime-readable
 * generic type; the constructor only keeps a PreferenceStore reference.
 */
package o;

import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public class AlarmInfoMapToken extends TypeToken<HashMap<Long, EventSystemAlarmInfo>> {
    private PreferenceStore owner;

    public AlarmInfoMapToken(PreferenceStore count) {
        this.owner = count;
    }
}
