package app;

/** A source of the current time in milliseconds (app.Clock gives the stored last time). */
public interface TimeSource {
    long currentTime();
}
