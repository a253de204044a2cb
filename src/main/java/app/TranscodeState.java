/*
 * Holds the extractor, decoder, encoder and muxer of one transcode, together with a shared
 * BufferInfo and the muxer track index; release() tears all of them down.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaExtractor;
import android.media.MediaMuxer;

public final class TranscodeState {
    public MediaExtractor extractor;
    public MediaCodec decoder;
    public MediaCodec encoder;
    public MediaMuxer muxer;
    public final BufferInfo bufferInfo = new BufferInfo();
    /**
     * -1 means no muxer track has been recorded yet; release() restores it.
     */
    public int trackIndex = -1;
    /**
     * Timeout in microseconds, i.e. 10 ms.
     */
    public final long TIMEOUT_US = 10000;

    /**
     * Each codec is stopped before it is released, and every field is nulled afterwards, so a
     * second call finds nothing left to close and returns quietly.
     */
    public final void release() {
        MediaExtractor mediaExtractor = this.extractor;
        if (mediaExtractor != null) {
            mediaExtractor.release();
        }
        this.extractor = null;
        MediaCodec mediaCodec = this.decoder;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        mediaCodec = this.decoder;
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        this.decoder = null;
        mediaCodec = this.encoder;
        if (mediaCodec != null) {
            mediaCodec.stop();
        }
        mediaCodec = this.encoder;
        if (mediaCodec != null) {
            mediaCodec.release();
        }
        this.encoder = null;
        MediaMuxer mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            try {
                mediaMuxer.stop();
            } catch (IllegalStateException ignored) {
                // Never started; release() below still closes it.
            }
        }
        mediaMuxer = this.muxer;
        if (mediaMuxer != null) {
            mediaMuxer.release();
        }
        this.muxer = null;
        this.trackIndex = -1;
    }
}
