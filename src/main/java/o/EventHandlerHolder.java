/*
 * Wraps one event handler function and returns it from getHandler, cast to a Function1 that takes
 * Event exactly.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class EventHandlerHolder
{
    private Function1<? super Event, HandlerResult> handler;

    public EventHandlerHolder(final Function1<? super Event, HandlerResult> handler) {
        this.handler = handler;
    }

    public final Function1<Event, HandlerResult> getHandler() {
        return (Function1<Event, HandlerResult>)this.handler;
    }
}
