/*
 * Protobuf message view extended with decoder operations: flushing, readiness, output retrieval,
 * factory access and listener registration, plus a nested creation factory.
 */
package o;

import com.google.protobuf.MessageOrBuilder;
import java.io.IOException;

public interface Decoder extends MessageOrBuilder {

    void flush();
    boolean isReady();
    DecoderOutput getOutput() throws IOException;
    CodecFactory getFactory();
    void setListener(DecoderListener listener);
    interface Factory {Decoder create(CodecFactory factory);}
}
