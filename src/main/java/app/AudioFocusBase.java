package app;

/**
 * Base type of the audio focus markers ({@link AbandonableAudioFocus}); it has no members.
 */
public interface AudioFocusBase {
}
