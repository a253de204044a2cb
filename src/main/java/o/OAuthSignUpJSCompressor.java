/*
 * Converts between raw bytes or UTF-8 strings and zlib-compressed bytes using java.util.zip. The
 * string helpers wrap compress and decompress, and decompressToString returns null when
 * decompression fails.
 */
package o;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class OAuthSignUpJSCompressor
{
    public static byte[] compress(byte[] data) {
        Deflater compresser = new Deflater();
        compresser.setInput(data);
        compresser.finish();
        // A single deflate call writes into a buffer sized at the input length plus 1000 bytes.
        // The result is then copied to an array of exactly the produced length.
        byte[] buffer = new byte[data.length + 1000];
        int compressedDataLength = compresser.deflate(buffer);
        byte[] output = new byte[compressedDataLength];
        System.arraycopy(buffer, 0, output, 0, compressedDataLength);
        return output;
    }

    public static byte[] compressString(String body) {
        byte[] output = null;
        try {
            // UTF-8 support is required of every Java platform, so the catch path that leaves the
            // result null is not reached in practice.
            output = OAuthSignUpJSCompressor.compress(body.getBytes("UTF-8"));
        }
        catch (UnsupportedEncodingException e) {
        }
        return output;
    }

    /**
     * Inflates in 256-byte chunks until the inflater reaches the end of the stream. end() runs on
     * every exit path to free the native inflater.
     */
    public static byte[] decompress(byte[] data) {
        byte[] absBuffer = new byte[256];
        // Output is gathered as boxed bytes because its size is unknown in advance. It is unboxed
        // into an exact-size array at the end.
        List<Byte> src = new ArrayList<>();
        Inflater decompresser = new Inflater();
        decompresser.setInput(data, 0, data.length);
        while (true) {
            try {
                if (decompresser.finished()) break;
                int resultLength = decompresser.inflate(absBuffer);
                // Empty input ends here: inflate returns 0, the stream is not finished and the
                // inflater needs input, so null is returned.
                if (resultLength == 0 && !decompresser.finished()
                        && (decompresser.needsInput() || decompresser.needsDictionary())) {
                    // truncated input or a required preset dictionary yields null
                    decompresser.end();
                    return null;
                }
                for (int i = 0; i < resultLength; ++i) {
                    src.add(Byte.valueOf(absBuffer[i]));
                }
                continue;
            }
            catch (DataFormatException uee) {
                // malformed input yields null
                decompresser.end();
                return null;
            }
        }
        decompresser.end();
        int size = src.size();
        byte[] output = new byte[size];
        for (int i = 0; i < size; i++) {
            output[i] = src.get(i).byteValue();
        }
        return output;
    }

    public static String decompressToString(byte[] data) {
        String output = null;
        // A null from decompress is passed straight through, so no string is built.
        byte[] data2 = OAuthSignUpJSCompressor.decompress(data);
        if (data2 == null) {
            return null;
        }
        try {
            output = new String(data2, 0, data2.length, "UTF-8");
        }
        catch (UnsupportedEncodingException e) {
        }
        return output;
    }
}
