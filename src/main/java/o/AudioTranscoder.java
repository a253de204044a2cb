/*
 * Transcodes one audio track: extracted samples go through a decoder, the decoded 16-bit PCM is
 * remixed between mono and stereo, and the result is re-encoded to the target format and handed to
 * the track writer. prepare must run first, to select the track and start both codecs. step is
 * then called repeatedly. Each call drains the encoder, moves at most one decoded buffer into the
 * sample queue, feeds the encoder from that queue and feeds the decoder from the extractor. The
 * end flags advance in the order input, decoder, encoder, and isFinished reports only the last.
 */
package o;

import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ShortBuffer;

public final class AudioTranscoder implements TrackProcessor {
    private static final TrackWriter.TrackType TRACK_TYPE = TrackWriter.TrackType.AUDIO;
    /**
     * Reused for every dequeueOutputBuffer call on both codecs, so its contents are valid only
     * until the next dequeue.
     */
    private final MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
    private final MediaExtractor extractor;
    private final MediaFormat targetFormat;
    private final int trackIndex;

    private final TrackWriter adapter;
    private final MediaFormat sourceFormat;
    /**
     * Timestamp of the most recently written encoded sample; it stays 0 until the first write.
     */
    private long lastPresentationTimeUs;
    private MediaCodec decoder;
    private CodecBuffers decoderBuffers;
    /**
     * Set when the decoder emits its end-of-stream buffer; after that, step no longer polls
     * decoder output.
     */
    private boolean decoderEnded;
    /**
     * Set only once start succeeds, so release stops only codecs that were actually started.
     */
    private boolean decoderStarted;
    private MediaCodec encoder;
    private CodecBuffers encoderBuffers;
    private boolean encoderEnded;
    private boolean encoderStarted;
    /**
     * Set once the extractor runs out of samples and end of stream has been queued to the decoder.
     */
    private boolean inputEnded;
    /**
     * Null until the encoder reports its format; drainEncoder refuses to write data before then
     * and rejects a second change.
     */
    private MediaFormat outputFormat;
    private AudioBufferQueue sampleQueue;

    public AudioTranscoder(MediaExtractor mediaExtractor, int i, MediaFormat mediaFormat, TrackWriter writer) {
        this.extractor = mediaExtractor;
        this.trackIndex = i;
        this.targetFormat = mediaFormat;
        this.adapter = writer;
        this.sourceFormat = mediaExtractor.getTrackFormat(i);
    }

    @Override
    public final void prepare() {
        // The track must be selected before step can read samples from it.
        this.extractor.selectTrack(this.trackIndex);
        try {
            MediaCodec newEncoder = MediaCodec.createEncoderByType(this.targetFormat.getString("mime"));
            this.encoder = newEncoder;
            // Flag 1 is MediaCodec.CONFIGURE_FLAG_ENCODE; the encoder is created from the target
            // format's mime type.
            newEncoder.configure(this.targetFormat, null, null, 1);
            this.encoder.start();
            this.encoderStarted = true;
            this.encoderBuffers = new CodecBuffers(this.encoder);
            MediaFormat trackFormat = this.extractor.getTrackFormat(this.trackIndex);
            try {
                String mime = trackFormat.getString("mime");
                MediaCodec newDecoder = MediaCodec.createDecoderByType(mime);
                this.decoder = newDecoder;
                // Flag 0 configures a decoder with no output surface, so the decoded PCM stays in
                // its output buffers.
                newDecoder.configure(trackFormat, null, null, 0);
                this.decoder.start();
                this.decoderStarted = true;
                this.decoderBuffers = new CodecBuffers(this.decoder);
                // The queue sits between the two codecs and holds decoded buffers until encoder
                // input space is free.
                this.sampleQueue = new AudioBufferQueue(this.decoder, this.encoder, this.targetFormat);
            } catch (IOException e) {
                // Codec creation failures are rethrown unchecked; a codec created earlier is left
                // for release to stop and free.
                throw new IllegalStateException(e);
            }
        } catch (IOException e2) {
            throw new IllegalStateException(e2);
        }
    }

    @Override
    public final MediaFormat getOutputFormat() {
        return this.outputFormat;
    }

    @Override
    public final boolean step() {
        boolean progressed = false;
        // All ready encoder output is drained first so encoder buffers free up before more input
        // is queued; any non-zero result counts as progress.
        while (drainEncoder() != 0) {
            progressed = true;
        }
        // status: 0 = nothing to do, 1 = try again, 2 = a decoded buffer was handed over
        int status;
        // The loop repeats only for status 1, so at most one decoded buffer is handed over per
        // call.
        do {
            if (!this.decoderEnded) {
                // Timeout 0 polls without blocking. -3 means the output buffers changed, -2 the
                // output format changed and -1 nothing is ready; any other value is a buffer
                // index.
                int index = this.decoder.dequeueOutputBuffer(this.bufferInfo, 0L);
                if (index != -3) {
                    status = 2;
                    if (index != -2) {
                        if (index != -1) {
                            // Flag 4 is end of stream; index -1 is queued as a marker so the
                            // encoder learns of the end after every earlier buffer.
                            if ((this.bufferInfo.flags & 4) != 0) {
                                this.decoderEnded = true;
                                this.sampleQueue.queueDecoderOutput(-1, 0L);
                            } else if (this.bufferInfo.size > 0) {
                                this.sampleQueue.queueDecoderOutput(index, this.bufferInfo.presentationTimeUs);
                            }
                        } else {
                            status = 0;
                        }
                    } else {
                        // Decoder output format is known: pick the channel remixing
                        AudioBufferQueue queue = this.sampleQueue;
                        queue.inputFormat = this.decoder.getOutputFormat();
                        queue.inputSampleRate = queue.inputFormat.getInteger("sample-rate");
                        // Only the channel count may differ between decoder output and target; any
                        // sample-rate mismatch throws.
                        if (queue.inputSampleRate != queue.outputFormat.getInteger("sample-rate")) {
                            throw new UnsupportedOperationException("Audio sample rate conversion not supported yet.");
                        }
                        queue.inputChannelCount = queue.inputFormat.getInteger("channel-count");
                        int outputChannels = queue.outputFormat.getInteger("channel-count");
                        queue.outputChannelCount = outputChannels;
                        int inputChannels = queue.inputChannelCount;
                        if (inputChannels != 1 && inputChannels != 2) {
                            throw new UnsupportedOperationException("Input channel count ("
                                    + queue.inputChannelCount + ") not supported.");
                        }
                        if (outputChannels != 1 && outputChannels != 2) {
                            throw new UnsupportedOperationException("Output channel count ("
                                    + queue.outputChannelCount + ") not supported.");
                        }
                        // For example, 2 input channels and 1 output channel choose DOWNMIX; equal
                        // counts pass the samples through unchanged.
                        if (inputChannels > outputChannels) {
                            queue.remixer = ChannelRemixer.DOWNMIX;
                        } else if (inputChannels < outputChannels) {
                            queue.remixer = ChannelRemixer.UPMIX;
                        } else {
                            queue.remixer = ChannelRemixer.PASSTHROUGH;
                        }
                        queue.overflow.presentationTimeUs = 0L;
                        // Status 1 loops again so the next dequeue can return actual data.
                        status = 1;
                    }
                } else {
                    status = 1;
                }
            } else {
                status = 0;
            }
            if (status != 0) {
                progressed = true;
            }
        } while (status == 1);
        // Feed decoded samples (overflow first) into the encoder
        while (true) {
            AudioBufferQueue queue = this.sampleQueue;
            // Leftover samples from an earlier oversized buffer are sent before any newer buffer,
            // which keeps the samples in order.
            boolean hasOverflow = queue.overflow.data != null && queue.overflow.data.hasRemaining();
            if (queue.filledBuffers.isEmpty() && !hasOverflow) {
                break;
            }
            // Stops when the encoder has no free input buffer; the remaining data waits for a
            // later step.
            int inputIndex = queue.encoder.dequeueInputBuffer(0L);
            if (inputIndex < 0) {
                break;
            }
            ShortBuffer outBuffer = queue.encoderBuffers.codec.getInputBuffer(inputIndex).asShortBuffer();
            if (hasOverflow) {
                ShortBuffer overflowData = queue.overflow.data;
                int limit = overflowData.limit();
                int remaining = overflowData.remaining();
                long presentationTimeUs = queue.overflow.presentationTimeUs;
                int position = overflowData.position();
                int sampleRate = queue.inputSampleRate;
                int channels = queue.outputChannelCount;
                // Turns the count of samples already sent into a time offset: position 4410 at
                // 44100 Hz with 2 channels gives 4410 * 1000000 / 44100 / 2 = 50000 us.
                long offsetUs = position * 1000000L / sampleRate / channels;
                ((Buffer) outBuffer).clear();
                ((Buffer) overflowData).limit(outBuffer.capacity());
                outBuffer.put(overflowData);
                // When the remaining count is at least the encoder buffer's capacity, the overflow
                // is cleared to limit 0; otherwise its original limit is put back.
                if (remaining >= outBuffer.capacity()) {
                    ((Buffer) overflowData).clear().limit(0);
                } else {
                    ((Buffer) overflowData).limit(limit);
                }
                long startUs = presentationTimeUs + offsetUs;
                // Sizes are given in bytes, so the short count is shifted left by one: 1024
                // samples become 2048 bytes.
                queue.encoder.queueInputBuffer(inputIndex, 0, outBuffer.position() << 1, startUs, 0);
            } else {
                AudioBufferQueue.AudioBuffer input = queue.filledBuffers.poll();
                // The -1 marker from the decoder's end of stream becomes an empty encoder input
                // carrying flag 4, and feeding stops.
                if (input.bufferIndex == -1) {
                    queue.encoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                    break;
                }
                ShortBuffer inData = input.data;
                ShortBuffer overflowData = queue.overflow.data;
                ((Buffer) outBuffer).clear();
                ((Buffer) inData).clear();
                // Clearing both buffers first means the whole decoded buffer is compared with the
                // whole encoder buffer.
                if (inData.remaining() > outBuffer.remaining()) {
                    // Input does not fit: remix what fits, keep the rest as overflow
                    ((Buffer) inData).limit(outBuffer.capacity());
                    queue.remixer.remix(inData, outBuffer);
                    ((Buffer) inData).limit(inData.capacity());
                    int position = inData.position();
                    int sampleRate = queue.inputSampleRate;
                    int channels = queue.inputChannelCount;
                    // The part already remixed dates the overflow: 2048 shorts at 48000 Hz stereo
                    // give 2048 * 1000000 / 48000 / 2 = 21333 us.
                    long offsetUs = position * 1000000L / sampleRate / channels;
                    queue.remixer.remix(inData, overflowData);
                    ((Buffer) overflowData).flip();
                    queue.overflow.presentationTimeUs = input.presentationTimeUs + offsetUs;
                } else {
                    queue.remixer.remix(inData, outBuffer);
                }
                long presentationTimeUs = input.presentationTimeUs;
                queue.encoder.queueInputBuffer(inputIndex, 0, outBuffer.position() << 1, presentationTimeUs, 0);
                // The decoder buffer is released only after its samples have been copied out, and
                // the holder returns to the empty pool for reuse.
                if (input != null) {
                    queue.decoder.releaseOutputBuffer(input.bufferIndex, false);
                    queue.emptyBuffers.add(input);
                }
            }
            progressed = true;
        }
        // Feed extracted samples into the decoder
        while (!this.inputEnded) {
            int sampleTrackIndex = this.extractor.getSampleTrackIndex();
            // A sample for another track is not consumed here; feeding stops until the extractor's
            // next sample belongs to this track.
            if (sampleTrackIndex >= 0 && sampleTrackIndex != this.trackIndex) {
                break;
            }
            int inputIndex = this.decoder.dequeueInputBuffer(0L);
            if (inputIndex < 0) {
                break;
            }
            // A negative track index means the extractor has no samples left, so end of stream
            // (flag 4) is queued to the decoder once.
            if (sampleTrackIndex < 0) {
                this.inputEnded = true;
                this.decoder.queueInputBuffer(inputIndex, 0, 0, 0L, 4);
                break;
            }
            int sampleSize = this.extractor.readSampleData(this.decoderBuffers.codec.getInputBuffer(inputIndex), 0);
            // Extractor flag 1 (sync sample) is passed on as codec flag 1 (key frame); other flags
            // are dropped.
            int flags = (this.extractor.getSampleFlags() & 1) != 0 ? 1 : 0;
            this.decoder.queueInputBuffer(inputIndex, 0, sampleSize, this.extractor.getSampleTime(), flags);
            // Advancing only after queueing means that when no decoder input buffer was free, the
            // same sample is read again on the next step.
            this.extractor.advance();
            progressed = true;
        }
        return progressed;
    }

    /**
     * Returns 0 when nothing is ready or the encoder has already ended, 1 when step should poll
     * again with nothing written, and 2 after an encoded sample was written.
     */
    private int drainEncoder() {
        if (this.encoderEnded) {
            return 0;
        }
        int dequeueOutputBuffer = this.encoder.dequeueOutputBuffer(this.bufferInfo, 0);
        if (dequeueOutputBuffer == -3) {
            // The buffer arrays changed, so the cached buffers are rebuilt before any index is
            // used.
            this.encoderBuffers = new CodecBuffers(this.encoder);
            return 1;
        } else if (dequeueOutputBuffer == -2) {
            // The first format is recorded and passed to the writer; a second format change
            // throws.
            if (this.outputFormat == null) {
                this.outputFormat = this.encoder.getOutputFormat();
                this.adapter.setOutputFormat(TRACK_TYPE, this.outputFormat);
                return 1;
            }
            throw new RuntimeException("Audio output format changed twice.");
        } else if (dequeueOutputBuffer == -1) {
            return 0;
        } else {
            // Encoded data that arrives before the format is known is not written; it throws
            // instead.
            if (this.outputFormat != null) {
                if ((this.bufferInfo.flags & 4) != 0) {
                    this.encoderEnded = true;
                    // The end-of-stream buffer is written as an empty sample with offset, size and
                    // time 0, keeping its flags.
                    this.bufferInfo.set(0, 0, 0, this.bufferInfo.flags);
                }
                // Flag 2 marks codec config data, which is released without being written.
                if ((this.bufferInfo.flags & 2) != 0) {
                    this.encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                    return 1;
                }
                this.adapter.writeSampleData(TRACK_TYPE, this.encoderBuffers.codec.getOutputBuffer(dequeueOutputBuffer), this.bufferInfo);
                this.lastPresentationTimeUs = this.bufferInfo.presentationTimeUs;
                this.encoder.releaseOutputBuffer(dequeueOutputBuffer, false);
                return 2;
            }
            throw new RuntimeException("Could not determine actual output format.");
        }
    }

    @Override
    public final long getLastPresentationTimeUs() {
        return this.lastPresentationTimeUs;
    }

    @Override
    public final boolean isFinished() {
        // True only after the encoder emits end of stream, which follows the end marker queued
        // once the decoder has ended.
        return this.encoderEnded;
    }

    @Override
    public final void release() {
        // Each codec is stopped only if it was started, then released and nulled, so release works
        // after a partial prepare and a second call does nothing.
        MediaCodec mediaCodec = this.decoder;
        if (mediaCodec != null) {
            if (this.decoderStarted) {
                mediaCodec.stop();
            }
            this.decoder.release();
            this.decoder = null;
        }
        MediaCodec mediaCodec2 = this.encoder;
        if (mediaCodec2 != null) {
            if (this.encoderStarted) {
                mediaCodec2.stop();
            }
            this.encoder.release();
            this.encoder = null;
        }
    }
}
