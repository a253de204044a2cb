/*
 * Maps each frame of a batch to a MappedFrame that carries the frame's own pts, dts and sync flag
 * plus a second, derived set. The derived values come from the FrameMarker last stored under the
 * frame's id. Markers persist across map calls until clear, so a frame can inherit timing from an
 * earlier batch. Without a marker, the frame's own pts and dts are reused and the derived sync
 * flag is false.
 */
package o;

import java.util.List;

/*
 * Rebuilds a batch of frames, reusing the timing of the last sync frame stored under the same id.
 */
final class FrameTimestampMapper {

  private final LongSparseMap<FrameMarker> markers = new LongSparseMap<>((byte) 0);

  public FrameTimestampMapper() {}

  public final FrameMapping map(FrameBatch initial, TimeScale scale) {
    LongSparseMap<MappedFrame> frames = new LongSparseMap<>(initial.getFrames().size());
    List<SourceFrame> images = initial.getFrames();
    for (int i = 0, len = images.size(); i < len; i++) {
      SourceFrame source = images.get(i);

      final long pts;
      final long dts;
      final boolean isSync;

      // Looked up before this frame updates the map, so a sync frame reads the marker left by the
      // previous sync frame with its id, not its own.
      FrameMarker marker = markers.get(source.getId());

      if (marker != null) {
        pts = marker.pts();
        // Only the stored time passes through scale; the stored pts is used unchanged.
        dts = scale.convert(marker.time());
        isSync = marker.isSync();
      } else {
        pts = source.getPts();
        dts = source.getDts();
        isSync = false;
      }

      frames.put(source.getId(),
          new MappedFrame(source.getId(),
              source.getPts(),
              source.getDts(),
              source.isSync(), source.getFactor(),
              pts, dts, isSync, source.getFlags(), source.getEntries(),
              source.getStartOffset(), source.getEndOffset()));

      // Sync frames are remembered for later frames with the same id; any other frame drops the marker.
      if (source.isSync()) {
        markers.put(source.getId(),
            new FrameMarker(source.getPts(), source.getTime(), source.isSync(),
                source.getFlags(), (byte) 0));
      } else {
        markers.remove(source.getId());
      }
    }

    return new FrameMapping(frames, initial);
  }

  public final void clear() {
    markers.clear();
  }

  static final class FrameMarker {

    private final long pts;

    private final long time;

    private final boolean sync;

    private final int flags;

    private FrameMarker(long pts, long time, boolean sync, int flags) {
      this.pts = pts;
      this.time = time;
      this.sync = sync;
      this.flags = flags;
    }

    public long pts() {
      return pts;
    }

    public long time() {
      return time;
    }

    public boolean isSync() {
      return sync;
    }

    public FrameMarker(long pts, long time, boolean sync, int flags, byte b) {
      this(pts, time, sync, flags);
    }
  }
}
