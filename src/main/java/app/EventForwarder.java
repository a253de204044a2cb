/*
 * Casts each consumed value to an Event and, only while the target Tracker is enabled, passes the
 * event's value to update with false.
 */
package app;

public final class EventForwarder implements ValueConsumer
{
    public final Tracker target;
    
    @Override
    public final void accept(final Object value) {
        final Tracker tracker = this.target;
        final Event event = (Event)value;
        if (tracker.isEnabled()) {
            tracker.update(event.value, false);
        }
    }
    
    public EventForwarder(final Tracker target) {
        super();
        this.target = target;
    }
}
