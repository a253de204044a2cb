/*
 * Generic callback interface covering additions and removals of items and delivery of Event
 * values.
 */
package o;

interface ListenerCallbacks<T> {
    void onAdded(T arg);

    void onRemoved(T arg);

    void onEvent(Event event);
}
