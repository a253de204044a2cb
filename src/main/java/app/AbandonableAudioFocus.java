/*
 * Declares a subtype of AudioFocusBase that adds no members of its own.
 */
package app;

public interface AbandonableAudioFocus extends AudioFocusBase {
}
