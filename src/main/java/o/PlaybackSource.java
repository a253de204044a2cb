/*
 * Exposes playback volume, speed and duration in microseconds.
 */
package o;

public interface PlaybackSource extends setOnStateDescriptionOnRAndAbove {
  float getVolume();

  float getSpeed();

  long getDurationUs();
}
