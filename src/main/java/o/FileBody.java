/*
 * Request body that streams a file: the length is read from File.length on each call, and writeTo
 * opens a source over the file, passes it to the sink, then hands it to
 * CloseableUtils.closeFinally.
 */
package o;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;

public final class FileBody extends Payload {
    private ContentType contentType;
    private File file;

    public FileBody(ContentType contentType, File file) {
        // The given content type is kept.
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public final ContentType contentType() {
        return this.contentType;
    }

    @Override
    public final long contentLength() {
        return this.file.length();
    }

    @Override
    public final void writeTo(ByteSink sink) throws IOException {
        Intrinsics.checkNotNull((Object) sink, "");
        Closeable source = (Closeable) FileSources.read(this.file);
        try {
            sink.read((ByteSource) source);
        } catch (Throwable th) {
            // On failure the throwable goes along to closeFinally and is then rethrown unchanged.
            CloseableUtils.closeFinally(source, th);
            throw th;
        }
        CloseableUtils.closeFinally(source, (Throwable) null);
    }
}
