/*
 * Wraps a value encoder together with a type encoder, so that an untyped encode call reaches the
 * delegate's typed path with the stored type encoder attached. When asked for a context-specific
 * variant, it passes the request on to the delegate if that supports it and re-wraps the result. A
 * static counter also caches the calling thread's id between occasional refreshes.
 */
package o;

import java.io.IOException;

public final class DelegatingEncoder extends ValueEncoder<Object> implements ContextualEncoder {
    public static int callCount;
    public static int cachedThreadId;
    private TypeEncoder typeEncoder;
    private ValueEncoder<Object> delegate;

    @Override
    public final ValueEncoder<?> contextualize(EncoderContext objectEncoderContext, EncodedProperty getAutoConfig) throws EncodingException {
        ValueEncoder<?> invertedListenerFields = this.delegate;
        if ((invertedListenerFields instanceof ContextualEncoder) && invertedListenerFields != null && (invertedListenerFields instanceof ContextualEncoder)) {
            invertedListenerFields = ((ContextualEncoder) invertedListenerFields).contextualize(objectEncoderContext, getAutoConfig);
        }
        // Identity test: if the delegate returned itself, no new wrapper is built and this
        // instance is reused.
        return invertedListenerFields == this.delegate ? this : new DelegatingEncoder(this.typeEncoder, invertedListenerFields);
    }

    public DelegatingEncoder(TypeEncoder objectEncoder, ValueEncoder<?> objectEncoder2) {
        this.typeEncoder = objectEncoder;
        this.delegate = (ValueEncoder<Object>) objectEncoder2;
    }

    // Refreshes the cached thread id only once every 9863582 calls.
    public static int currentThreadId() {
        // The count starts at 0, so the first call always reads the real id; later calls return
        // the cached value until the count reaches the next multiple.
        int i = callCount; callCount = i + 1; int i2 = i % 9863582; if (i2 != 0) {
            return cachedThreadId;
        }
        int myTid = android.os.Process.myTid();
        cachedThreadId = myTid;
        return myTid;
    }

    @Override
    public final void encode(Object obj, EncoderOutput objectEncoderContext, EncoderContext objectEncoderContext2) throws IOException {
        this.delegate.encodeWithType(obj, objectEncoderContext, objectEncoderContext2, this.typeEncoder);
    }

    @Override
    public final void encodeWithType(Object obj, EncoderOutput objectEncoderContext, EncoderContext objectEncoderContext2, TypeEncoder delegatingLogEventWrapper) throws IOException {
        this.delegate.encodeWithType(obj, objectEncoderContext, objectEncoderContext2, delegatingLogEventWrapper);
    }

    @Override
    public final Class<Object> handledType() {
        return Object.class;
    }
}
