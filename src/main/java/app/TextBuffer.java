/*
 * Declares reads of buffered text as bytes, chars or a String, into caller arrays at an offset.
 */
package app;

public interface TextBuffer {
    byte[] getByteArray();

    char[] getCharArray();

    int read(byte[] buffer, int offset);

    String read();

    int readBytes(byte[] buffer, int offset);

    int readChars(char[] chars, int offset);

    int read(char[] chars, int offset);

    byte[] toBytes();
}
