/*
 * Request body backed by a byte array: it reports the stored content type and length, and writeTo
 * hands the array, the offset and the length to the sink's read method.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class BytesBody extends Payload {
    private byte[] bytes;
    private ContentType contentType;
    private int length;
    private int offset;

    public BytesBody(ContentType contentType, int length, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.length = length;
        this.bytes = bytes;
        // Writing always starts at the first byte.
        this.offset = 0;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        // This is the stored count passed in, not the array's size.
        return (long) this.length;
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        Intrinsics.checkNotNull((Object) sink, "");
        sink.read(this.bytes, this.offset, this.length);
    }
}
