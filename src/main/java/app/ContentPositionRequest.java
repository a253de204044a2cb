/*
 * Interface combining ForegroundModeHandler and NoisyAudioHandler without adding members.
 */
package app;

public interface ContentPositionRequest extends ForegroundModeHandler, NoisyAudioHandler {
}
