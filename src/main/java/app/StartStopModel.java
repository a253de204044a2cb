package app;

/** A screen's model that works only while its screen shows: the screen starts and stops it. */
public interface StartStopModel {
    void start();

    void stop();
}
