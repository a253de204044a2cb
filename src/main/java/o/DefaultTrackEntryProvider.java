/*
 * Singleton provider whose getTrackEntry always returns Cues.DEFAULT_TRACK_ENTRY cast to
 * TrackEntry, holding no state.
 */
package o;

public final class DefaultTrackEntryProvider implements TrackEntryProvider {

  public static final DefaultTrackEntryProvider INSTANCE = new DefaultTrackEntryProvider();

  private DefaultTrackEntryProvider() {}

  @Override
  public final TrackEntry getTrackEntry() {
    return (TrackEntry) Cues.DEFAULT_TRACK_ENTRY;
  }
}
