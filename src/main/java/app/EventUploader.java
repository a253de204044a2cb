package app;

import android.content.Context;

import com.soldeno.lysn.calendar.domains.CalendarAPIResponse;
import com.soldeno.lysn.calendar.domains.Event;

import o.CalendarManager;

/**
 * Sends the edited event to the server (CalendarManager.createEvent for a new one, updateEvent for
 * a kept one) and tells its Listener how that ended: COMPLETE with the event as the server keeps
 * it (uploadedEvent), or FAIL with the server's error code (-1 without an answer).
 */
public final class EventUploader {
    public enum State {
        UPLOADING,
        COMPLETE,
        FAIL
    }

    public interface Listener {
        void onStateChanged(State state, int code);
    }

    private final Context context;
    private final Event event;
    /** The event as the server answered it (the sent one where the answer holds none). */
    public Event uploadedEvent;

    public EventUploader(Context context, Event event) {
        this.context = context;
        this.event = event;
    }

    public void upload(final Listener listener) {
        listener.onStateChanged(State.UPLOADING, 0);
        CalendarManager.Callback callback = new CalendarManager.Callback() {
            @Override
            public void onResult(boolean success, CalendarAPIResponse response) {
                if (success) {
                    uploadedEvent = response != null && response.info != null && response.info.getCalendarInfo() != null ? response.info : event;
                    listener.onStateChanged(State.COMPLETE, 0);
                    return;
                }
                listener.onStateChanged(State.FAIL, response != null ? response.errorCode : -1);
            }
        };
        if (event.getCalendarInfo().getCalendarIdx() > 0L) {
            CalendarManager.Holder.INSTANCE.updateEvent(context, event, callback);
        } else {
            CalendarManager.Holder.INSTANCE.createEvent(context, event, false, callback);
        }
    }
}
