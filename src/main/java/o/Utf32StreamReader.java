/*
 * A Reader over UTF-32 bytes. These are either a fixed range of a supplied array or that array
 * refilled from an InputStream. The three-argument read first emits any low surrogate left over
 * from the previous call. It then refills the buffer to at least one 4-byte unit and converts
 * whole units into chars, splitting code points above the BMP into surrogate pairs. When the
 * stream reaches its end, or a stream-backed reader is closed, the array is passed to
 * releaser.read and buffer becomes null, after which reads return -1.
 */
package o;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;

/**
 * Decodes UTF-32 bytes into chars, splitting supplementary characters into surrogate pairs.
 */
public final class Utf32StreamReader extends Reader {
    /**
     * Bytes already consumed and discarded from earlier fills; added to bufferStart when reporting
     * byte offsets in errors.
     */
    private int bytePosition;
    private byte[] buffer;
    /**
     * The bytes from bufferStart to bufferEnd are the unread window in buffer.
     */
    private int bufferEnd;
    private int bufferStart;
    /**
     * Chars returned so far; used only in error messages.
     */
    private int charCount;
    /**
     * Created lazily on the first single-char read, then reused.
     */
    private char[] oneChar;
    /**
     * A low surrogate that did not fit the caller's array last time; 0 means nothing is pending.
     */
    private char pendingChar = 0;
    private boolean bigEndian;
    private boolean hasStream;
    private InputStream input;
    private AndroidClientInfo releaser;

    public Utf32StreamReader(AndroidClientInfo androidClientInfo, InputStream inputStream, byte[] bArr, int i, int i2, boolean z) {
        this.releaser = androidClientInfo;
        this.input = inputStream;
        this.buffer = bArr;
        this.bufferStart = i;
        this.bufferEnd = i2;
        this.bigEndian = z;
        // Without a stream, the reader decodes only the given range and never releases the array.
        this.hasStream = inputStream != null;
    }

    @Override
    public final void close() throws IOException {
        // Only a stream-backed reader releases its buffer and closes the stream; a second close
        // finds input null and does nothing.
        InputStream inputStream = this.input;
        if (inputStream != null) {
            this.input = null;
            byte[] bArr = this.buffer;
            if (bArr != null) {
                this.buffer = null;
                AndroidClientInfo androidClientInfo = this.releaser;
                if (androidClientInfo != null) {
                    androidClientInfo.read(bArr);
                }
            }
            inputStream.close();
        }
    }

    @Override
    public final int read() throws IOException {
        if (this.oneChar == null) {
            this.oneChar = new char[1];
        }
        if (read(this.oneChar, 0, 1) < 1) {
            return -1;
        }
        return this.oneChar[0];
    }

    @Override
    public final int read(char[] cArr, int i, int i2) throws IOException {
        byte[] bArr = this.buffer;
        if (bArr == null) {
            return -1;
        }
        // A zero or negative length is returned as is, without consuming any input.
        if (i2 < 1) {
            return i2;
        }
        if (i < 0 || i + i2 > cArr.length) {
            Object[] objArr = new Object[3];
            objArr[0] = Integer.valueOf(i);
            objArr[1] = Integer.valueOf(i2);
            objArr[2] = Integer.valueOf(cArr.length);
            throw new ArrayIndexOutOfBoundsException(String.format("read(buf,%d,%d), cbuf[%d]", objArr));
        }
        // Exclusive end index in cArr.
        int i3 = i2 + i;
        int outPtr;
        if (this.pendingChar != 0) {
            // Low surrogate left over from the previous call
            outPtr = i + 1;
            // Emits the saved low surrogate first, so a pair split across two calls stays in
            // order.
            cArr[i] = this.pendingChar;
            this.pendingChar = 0;
        } else {
            int i6 = this.bufferEnd;
            int i7 = this.bufferStart;
            int i8 = i6 - i7;
            fill:
            if (i8 < 4) {
                InputStream inputStream = this.input;
                load:
                if (inputStream != null && bArr != null) {
                    // The amount added equals bufferStart, the bytes being dropped. For example,
                    // with bufferEnd 100 and 2 bytes left, 98 is added.
                    this.bytePosition += i6 - i8;
                    if (i8 > 0) {
                        if (i7 > 0) {
                            // Slides the partial unit to the front so that new bytes are appended
                            // right after it.
                            System.arraycopy(bArr, i7, bArr, 0, i8);
                            this.bufferStart = 0;
                        }
                        this.bufferEnd = i8;
                    } else {
                        this.bufferStart = 0;
                        int read = inputStream.read(bArr);
                        if (read <= 0) {
                            this.bufferEnd = 0;
                            if (read >= 0) {
                                // A read returning zero bytes is rejected as an error, not treated
                                // as end of input.
                                throw new IOException("Strange I/O stream, returned 0 bytes on read");
                            }
                            if (this.hasStream && this.buffer != null) {
                                byte[] bArr2 = this.buffer;
                                this.buffer = null;
                                AndroidClientInfo androidClientInfo = this.releaser;
                                if (androidClientInfo != null) {
                                    androidClientInfo.read(bArr2);
                                }
                            }
                            // End of stream with nothing buffered; the check below then returns -1
                            // because the window was empty.
                            break load;
                        }
                        this.bufferEnd = read;
                    }
                    // Keep reading until at least one full 4-byte unit is buffered
                    while (this.bufferEnd < 4) {
                        InputStream inputStream2 = this.input;
                        byte[] bArr3 = this.buffer;
                        int read2 = inputStream2.read(bArr3, this.bufferEnd, bArr3.length - this.bufferEnd);
                        if (read2 <= 0) {
                            if (read2 < 0) {
                                if (this.hasStream && this.buffer != null) {
                                    byte[] bArr4 = this.buffer;
                                    this.buffer = null;
                                    AndroidClientInfo androidClientInfo2 = this.releaser;
                                    if (androidClientInfo2 != null) {
                                        androidClientInfo2.read(bArr4);
                                    }
                                }
                                // End of stream with 1 to 3 bytes left, which is reported as a
                                // truncated unit.
                                failOnPartialChar(this.bufferEnd);
                            }
                            throw new IOException("Strange I/O stream, returned 0 bytes on read");
                        }
                        this.bufferEnd += read2;
                    }
                    break fill;
                }
                // Reached without a stream: an empty window ends input, while 1 to 3 leftover
                // bytes are a truncated unit.
                if (i8 == 0) {
                    return -1;
                }
                failOnPartialChar(this.bufferEnd - this.bufferStart);
            }
            outPtr = i;
        }
        int i10 = this.bufferEnd;
        for (; outPtr < i3; outPtr++) {
            int i12 = this.bufferStart;
            // Stops once fewer than 4 bytes remain; those bytes stay buffered for the next call.
            if (i12 > i10 - 4) {
                break;
            }
            int hi;
            int lo;
            byte[] bArr5 = this.buffer;
            if (this.bigEndian) {
                // Splits the unit into 16-bit halves. Big-endian bytes 00 01 F6 00 give hi =
                // 0x0001 and lo = 0xF600.
                hi = bArr5[i12] << 8 | bArr5[i12 + 1] & 255;
                lo = bArr5[i12 + 3] & 255 | (bArr5[i12 + 2] & 255) << 8;
            } else {
                // Reads the same halves from the reverse byte order.
                hi = bArr5[i12 + 3] << 8 | bArr5[i12 + 2] & 255;
                lo = bArr5[i12] & 255 | (bArr5[i12 + 1] & 255) << 8;
            }
            i12 += 4;
            // The unit is consumed before validation, so error byte offsets point at its last
            // byte.
            this.bufferStart = i12;
            if (hi != 0) {
                // Supplementary character: value is stored relative to 0x10000 and split into a surrogate pair
                int plane = 0xffff & hi;
                int b2 = lo | plane - 1 << 16;
                // Planes above 16 would exceed U+10FFFF, so they are rejected.
                if (plane > 16) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("Invalid UTF-32 character 0x");
                    sb.append(Integer.toHexString(b2));
                    sb.append(String.format(" (above 0x%08x)", new Object[]{1114111}));
                    sb.append(" at char #");
                    sb.append(this.charCount + (outPtr - i));
                    sb.append(", byte #");
                    sb.append((this.bytePosition + this.bufferStart) - 1);
                    sb.append(")");
                    throw new CharConversionException(sb.toString());
                }
                int i13 = outPtr + 1;
                // For hi 1 and lo 0xF600, b2 is 0xF600, giving the high surrogate 0xD83D here and
                // the low surrogate 0xDE00 below.
                cArr[outPtr] = (char) ((b2 >> 10) + 55296);
                lo = 0xdc00 | b2 & 0x3ff;
                // If the high surrogate took the last slot, the low surrogate is saved in
                // pendingChar for the next call.
                if (i13 >= i3) {
                    this.pendingChar = (char) lo;
                    outPtr = i13;
                    break;
                }
                outPtr = i13;
            }
            // BMP units, where hi is 0, are written directly; for a pair, this writes the low
            // surrogate.
            cArr[outPtr] = (char) lo;
        }
        int i15 = outPtr - i;
        // The total includes a leading pending surrogate, so charCount counts every char handed
        // out.
        this.charCount += i15;
        return i15;
    }

    /**
     * Always throws. Its argument is the number of leftover bytes, added to bytePosition to give
     * the reported offset.
     */
    private void failOnPartialChar(int i) throws IOException {
        int i2 = this.bytePosition;
        int i3 = this.charCount;
        StringBuilder sb = new StringBuilder();
        sb.append("Unexpected EOF in the middle of a 4-byte UTF-32 char: got ");
        sb.append(i);
        sb.append(", needed 4, at char #");
        sb.append(i3);
        sb.append(", byte #");
        sb.append(i2 + i);
        sb.append(")");
        throw new CharConversionException(sb.toString());
    }
}
