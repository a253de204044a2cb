/*
 * Cloneable decoder contract: flushing, readiness, output retrieval, factory access, listeners and
 * factory-based creation.
 */
package o;

import java.io.IOException;

public interface Decoder extends Cloneable {
    void flush();

    boolean isReady();

    DecoderOutput getOutput() throws IOException;

    CodecFactory getFactory();

    void setListener(DecoderListener listener);

    interface Factory {Decoder create(CodecFactory factory);}
}
