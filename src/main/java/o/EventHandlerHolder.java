package o;

public final class EventHandlerHolder
{
    private Callback<? super Event, HandlerResult> handler;

    /**
     * The handler may accept any supertype of Event.
     */
    public EventHandlerHolder(final Callback<? super Event, HandlerResult> handler) {
        this.handler = handler;
    }

    /**
     * The unchecked cast holds for calls, since a handler that takes a supertype of Event also
     * takes any Event.
     */
    public final Callback<Event, HandlerResult> getHandler() {
        return (Callback<Event, HandlerResult>)this.handler;
    }
}
