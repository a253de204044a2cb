package o;

import java.util.List;

/**
 * Screen source exposing chat items with an integer, alarm streams, screen state and the frame
 * query.
 */
public interface LocalPathSource extends BaseSource {
    DataStream<ValuePair<List<ChatEntry>, Integer>> getItems();

    void setOnEventClicked(EventClickListener listener);

    StateData<ScreenState> getState();

    DataStream<Alarm> getAlarms();

    DataStream<AlarmType> getAlarmTypes();

    FrameQuery getQuery();
}
