/*
 * Collects everything written into a CharSegmentBuffer built from the given pool, and keeps it in
 * the public buffer field for the caller to read. String, CharSequence and array writes hand their
 * characters to the buffer's append methods. The single-char write does the buffer's append steps
 * itself. close and flush do nothing, so the text stays available after the writer is closed.
 */
package app;

import java.io.Writer;

public final class CharBufferWriter extends Writer {
    public final CharSegmentBuffer buffer;

    public CharBufferWriter(BufferPool bufferPool) {
        this.buffer = new CharSegmentBuffer(bufferPool);
    }

    @Override
    public final Writer append(char c) {
        write(c);
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence) {
        String obj = charSequence.toString();
        this.buffer.appendString(obj, 0, obj.length());
        return this;
    }

    @Override
    public final Writer append(CharSequence charSequence, int i, int i2) {
        // subSequence takes start and end indices, so i2 here is an exclusive end and not a
        // length; e.g. (s, 2, 5) appends three chars.
        String obj = charSequence.subSequence(i, i2).toString();
        this.buffer.appendString(obj, 0, obj.length());
        return this;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void write(char[] cArr) {
        this.buffer.appendChars(cArr, 0, cArr.length);
    }

    @Override
    public final void write(char[] cArr, int i, int i2) {
        // Under the Writer contract, i is an offset and i2 is a length.
        this.buffer.appendChars(cArr, i, i2);
    }

    @Override
    public final void write(int i) {
        CharSegmentBuffer buffer = this.buffer;
        char c = (char) i;
        // unshare runs before currentSegment is touched whenever sharedStart is non-negative.
        if (buffer.sharedStart >= 0) {
            buffer.unshare(16);
        }
        // Both cached results are cleared because they no longer match the content once a char is
        // added.
        buffer.cachedString = null;
        buffer.cachedArray = null;
        char[] cArr = buffer.currentSegment;
        // A full segment is swapped for a new one by expand, so the local array reference has to
        // be reloaded.
        if (buffer.currentSize >= cArr.length) {
            buffer.expand();
            cArr = buffer.currentSegment;
        }
        // The char goes at the old size and the size is then advanced; e.g. size 3 writes cArr[3]
        // and becomes 4.
        int i3 = buffer.currentSize;
        buffer.currentSize = i3 + 1;
        cArr[i3] = c;
    }

    @Override
    public final void write(String str) {
        this.buffer.appendString(str, 0, str.length());
    }

    @Override
    public final void write(String str, int i, int i2) {
        this.buffer.appendString(str, i, i2);
    }
}
