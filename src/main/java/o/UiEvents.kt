package o

/**
 * A screen's UI events; o.IgnoreEventAction is the handler that drops them. No file shows an event
 * of it or a member, so Event is a plain marker.
 */
interface UiEvents {
    interface Event
}
