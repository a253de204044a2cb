/*
 * Contract for a source exposing chat entries paired with an Integer, alarms, alarm types, screen
 * state, a query and an event click hook.
 */
package o;

import kotlin.Pair;
import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface LocalPathSource extends BaseSource {
    Flow<Pair<List<ChatEntry>, Integer>> getItems();

    void setOnEventClicked(EventClickListener listener);

    StateData<ScreenState> getState();

    Flow<Alarm> getAlarms();

    Flow<AlarmType> getAlarmTypes();

    FrameQuery getQuery();
}
