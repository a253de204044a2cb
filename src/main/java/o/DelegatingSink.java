/*
 * Abstract BufferSource base that makes most read, skip, write, mark and reset operations final,
 * which leaves only close and toString open for subclasses to override.
 */
package o;

import com.google.common.base.MoreObjects;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;

public abstract class DelegatingSink implements BufferSource
{
    /**
     * Only toString reads this field, and Guava's helper prints a null value as delegate=null
     * instead of dereferencing it.
     */
    private BufferSource delegate;
    
    @Override
    public final int read() {
        throw null;
    }
    
    @Override
    public final int readableBytes() {
        throw null;
    }
    
    @Override
    public final void skipBytes(final int n) {
        throw null;
    }
    
    @Override
    public final void readBytes(final byte[] array, final int n, final int n2) {
        throw null;
    }
    
    @Override
    public final void readInto(final ByteBuffer byteBuffer) {
        throw null;
    }
    
    @Override
    public final void write(final OutputStream outputStream, final int n) throws IOException {
        throw null;
    }
    
    @Override
    public final BufferSource read(final int n) {
        throw null;
    }
    
    @Override
    public final boolean markSupported() {
        throw null;
    }
    
    @Override
    public final void write() {
        throw null;
    }
    
    @Override
    public final void reset() {
        throw null;
    }
    
    @Override
    public void close() {
        throw null;
    }
    
    @Override
    public String toString() {
        // The helper takes the runtime class's simple name, so a subclass prints as
        // SubclassName{delegate=...} rather than under this base name.
        return MoreObjects.toStringHelper(this).add("delegate", (Object)this.delegate).toString();
    }
}
