package o;

/**
 * A screen state of a background color, a title and a time, which a ScreenStates.ColorTitleState
 * replaces at once (ColorTitleViewModel keeps it).
 */
public interface ColorTitleSource {
    H264Reader<String> backgroundColor();

    H264Reader<String> title();

    long timestamp();

    void bindState(ScreenStates.ColorTitleState state);
}
