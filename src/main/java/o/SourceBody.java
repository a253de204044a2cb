/*
 * Request body over a ByteContent: the length is the content's size, and writeTo writes the whole
 * content to the sink after a null check on it.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class SourceBody extends Payload {
    private ContentType contentType;
    private ByteContent source;

    /**
     * Package-visible, so outside code builds it through Payload.create.
     */
    SourceBody(ContentType contentType, ByteContent content) {
        this.contentType = contentType;
        this.source = content;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.source.size();
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        Intrinsics.checkNotNull((Object) sink, "");
        sink.write(this.source);
    }
}
