/*
 * Abstract byte output with single-byte and ranged writes, flushing, and position and size
 * queries.
 */
package o;

public interface ByteSink {
    int position();

    void writeBytes(byte[] data, int offset, int length);

    void flush();

    void writeByte(byte b);

    int size();
}
