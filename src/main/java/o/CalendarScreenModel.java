/*
 * Contract for a calendar screen's state: a loading flag and item list as StateFlows, UiEvents as
 * a Flow, a push channel, a scope handle, and onCalendarEvent as input.
 */
package o;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import java.util.List;

public interface CalendarScreenModel {

    StateFlow<Boolean> isLoading();

    DisposableHandle getScope();

    PushMessageChannel getPushChannel();

    StateFlow<List<CalendarItem>> getItems();

    Flow<UiEvent> getUiEvents();

    void onCalendarEvent(CalendarEvent calendarEvent);
}
