package app;

/**
 * The owner of AudioFocusListener (in no file): every audio focus change reaches it. What it does then is in no file, so the handler
 * changes nothing.
 */
public class AudioFocusHandler {
    public static void onAudioFocusChanged() {
    }
}
