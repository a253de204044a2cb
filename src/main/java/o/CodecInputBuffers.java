/*
 * Wraps a MediaCodec together with input and output ByteBuffer array fields that start out null.
 */
package o;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public final class CodecInputBuffers {
    public final MediaCodec codec;

    private ByteBuffer[] inputBuffers;
    private ByteBuffer[] outputBuffers;

    public CodecInputBuffers(MediaCodec codec) {
        this.codec = codec;
        inputBuffers = null;
        outputBuffers = null;
    }
}
