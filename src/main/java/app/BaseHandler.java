package app;

/**
 * The handler base that app.TaskHandler and app.DefaultHandler name. No file shows a member of it, so it
 * has none.
 */
public interface BaseHandler {
}
