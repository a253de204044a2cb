/*
 * Abstract request body with a content type, a length that defaults to unknown, and a writeTo that
 * pushes bytes into a ByteSink. The static create methods wrap a ByteContent in a SourceBody, or a
 * whole byte array in a BytesBody.
 */
package o;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public abstract class Payload {

    public static final Factory Companion = new Factory((byte) 0);

    /**
     * A null content fails the Kotlin null check before a SourceBody is made.
     */
    public static final Payload create(ContentType contentType, ByteContent content) {
        Intrinsics.checkNotNull((Object) content, "");
        Intrinsics.checkNotNull((Object) content, "");
        return new SourceBody(contentType, content);
    }

    /**
     * The whole array is sent from index 0, and the result carries the given content type.
     */
    public static final Payload create(ContentType contentType, byte[] bytes) {
        Intrinsics.checkNotNull((Object) bytes, "");
        int length = bytes.length;
        Intrinsics.checkNotNull((Object) bytes, "");
        Intrinsics.checkNotNull((Object) bytes, "");
        // Array size, offset 0 and full length go to the range check before wrapping; for a 5-byte
        // array that is size 5, offset 0, count 5.
        ByteRanges.checkOffsetAndCount((long) bytes.length, 0L, length);
        return new BytesBody(contentType, length, bytes, 0);
    }

    public abstract ContentType contentType();

    // -1 means the length is not known.
    public long contentLength() throws IOException {
        return -1;
    }

    public abstract void writeTo(ByteSink sink) throws IOException;

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }
    }
}
