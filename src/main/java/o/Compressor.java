/*
 * Supplies two codecs that both compress and decompress streams: Gzip wraps each stream in the
 * JDK's GZIP format, and Identity returns streams unchanged. Each codec reports its encoding name
 * through getMessageEncoding.
 */
package o;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public interface Compressor extends StreamCompressor, StreamDecompressor {
   final class Gzip implements Compressor {
      @Override
      public final String getMessageEncoding() {
         return "gzip";
      }

      @Override
      public final OutputStream compress(OutputStream os) throws IOException {
         // The GZIP header is written to os as soon as this wrapper is constructed, which is why
         // the call can throw IOException.
         return new GZIPOutputStream(os);
      }

      @Override
      public final InputStream decompress(InputStream is) throws IOException {
         return new GZIPInputStream(is);
      }
   }

   final class Identity implements Compressor {
      /**
       * The private constructor makes this the only instance.
       */
      public static final Compressor INSTANCE = new Compressor.Identity();

    @Override
    public final String getMessageEncoding() {
       return "identity";
    }

    private Identity() {
    }

    @Override
    public final OutputStream compress(OutputStream os) {
       return os;
    }

    @Override
    public final InputStream decompress(InputStream is) {
       return is;
    }
   }
}
