/*
 * Contract whose handle method takes each event; the begin, cancel and finish hooks do nothing by
 * default.
 */
package o;

public interface EventHandler {
    boolean handle(HandlerEvent event);

    default void onBegin(HandlerEvent event) {
    }

    default void onCancel(HandlerEvent event) {
    }

    default void onFinish(HandlerEvent event) {
    }
}
