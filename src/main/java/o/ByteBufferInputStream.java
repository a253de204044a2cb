/*
 * Exposes a ByteBuffer as an InputStream; each read consumes bytes from the buffer's position.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
  private ByteBuffer buffer;

  public ByteBufferInputStream(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public final int available() {
    return buffer.remaining();
  }

  @Override
  public final int read() throws IOException {
    // Masking maps negative bytes into 0 to 255, keeping them apart from the -1 end marker.
    return buffer.hasRemaining() ? buffer.get() & 0xFF : -1;
  }

  @Override
  public final int read(byte[] bytes, int off, int len) throws IOException {
    if (!buffer.hasRemaining()) {
      return -1;
    }

    // Asking for 10 bytes with 4 left returns 4.
    len = Math.min(len, buffer.remaining());
    buffer.get(bytes, off, len);
    return len;
  }

}
