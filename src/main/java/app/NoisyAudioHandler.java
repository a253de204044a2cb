package app;

/**
 * One of the two interfaces that app.ContentPositionRequest joins. No file shows a member of it, so it has none.
 */
public interface NoisyAudioHandler {
}
