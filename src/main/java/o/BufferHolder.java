/*
 * Exposes a mutable count and buffer pair through getters and setters.
 */
package o;

public interface BufferHolder {
    int getCount();

    findEndOfFirstTsPacketInBuffer<?> getBuffer();

    void setBuffer(findEndOfFirstTsPacketInBuffer<?> buffer);

    void setCount(int count);
}
