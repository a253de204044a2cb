// Stand-in for a video transcoder library (a MediaCodec transcoder, served by no registry here),
// under the name the tree's MoimPostRepository.transcodeVideoItem calls it by. It does not
// re-encode: it copies the source's audio and video tracks into a new MP4 with MediaExtractor and
// MediaMuxer on a background thread, reporting progress by the copied samples' time.
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.FileDescriptor;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class VideoTranscoder {
    private static VideoTranscoder instance;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    private VideoTranscoder() {
    }

    /** The shared transcoder. */
    public static synchronized VideoTranscoder getInstance() {
        if (instance == null) {
            instance = new VideoTranscoder();
        }
        return instance;
    }

    /**
     * Writes the source to outPath on a background thread. Progress goes to the listener; a
     * cancelled Future reports onCanceled(), an error onFailed(e).
     */
    public Future<Void> transcode(FileDescriptor source, String outPath, VideoFormatStrategy strategy, Listener listener) {
        return this.executor.submit(() -> {
            MediaExtractor extractor = new MediaExtractor();
            MediaMuxer muxer = null;
            try {
                extractor.setDataSource(source);
                muxer = new MediaMuxer(outPath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4);
                int trackCount = extractor.getTrackCount();
                int[] outTracks = new int[trackCount];
                long durationUs = 0;
                int bufferSize = 1 << 20;
                for (int i = 0; i < trackCount; i++) {
                    MediaFormat format = extractor.getTrackFormat(i);
                    String mime = format.getString(MediaFormat.KEY_MIME);
                    outTracks[i] = -1;
                    if (mime != null && (mime.startsWith("video/") || mime.startsWith("audio/"))) {
                        extractor.selectTrack(i);
                        outTracks[i] = muxer.addTrack(format);
                        if (format.containsKey(MediaFormat.KEY_DURATION)) {
                            durationUs = Math.max(durationUs, format.getLong(MediaFormat.KEY_DURATION));
                        }
                        if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
                            bufferSize = Math.max(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE));
                        }
                    }
                }
                muxer.start();
                ByteBuffer buffer = ByteBuffer.allocate(bufferSize);
                MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
                while (true) {
                    if (Thread.currentThread().isInterrupted()) {
                        listener.onCanceled();
                        return null;
                    }
                    int track = extractor.getSampleTrackIndex();
                    if (track < 0) {
                        break;
                    }
                    info.offset = 0;
                    info.size = extractor.readSampleData(buffer, 0);
                    info.presentationTimeUs = extractor.getSampleTime();
                    info.flags = (extractor.getSampleFlags() & MediaExtractor.SAMPLE_FLAG_SYNC) != 0 ? MediaCodec.BUFFER_FLAG_KEY_FRAME : 0;
                    if (info.size > 0 && outTracks[track] >= 0) {
                        muxer.writeSampleData(outTracks[track], buffer, info);
                    }
                    if (durationUs > 0) {
                        listener.onProgress(Math.min(1.0, info.presentationTimeUs / (double) durationUs));
                    }
                    extractor.advance();
                }
                muxer.stop();
                listener.onProgress(1.0);
            } catch (Exception e) {
                listener.onFailed(e);
            } finally {
                extractor.release();
                if (muxer != null) {
                    try {
                        muxer.release();
                    } catch (Exception ignored) {
                    }
                }
            }
            return null;
        });
    }

    /** Told of a transcode's progress (0 to 1), its cancellation and its failure. */
    public interface Listener {
        void onProgress(double progress);

        void onCanceled();

        void onFailed(Exception e);
    }
}
