package o;

/**
 * What loads a screen's calendar: the screen it loads for (host, a Context) and whether that screen
 * is gone. Its answer (o.CalendarResponseHandler) keeps the events the server sent unless the screen
 * is destroyed. No file shows more of it: only what the answer uses is written.
 */
public class CalendarLoader {
    public Object host;
    public boolean destroyed;
}
