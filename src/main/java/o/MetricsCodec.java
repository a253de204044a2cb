/*
 * Abstract codec contract for preparing, encoding and decoding transformers. Subclasses implement
 * the deprecated RequestParams decode.
 */
package o;

public abstract class MetricsCodec{
    public abstract PreparedValue prepare(RequestParams params,EventExtensions extensions) throws MetricsException;
    @Deprecated
    public abstract Transformer<Object> decode(RequestParams params,EventExtensions extensions,Transformer<Object> transformer) throws MetricsException;
    public abstract Transformer<Object> encode(TransformContext transformContext,EventExtensions extensions) throws MetricsException;
    /**
     * Forwards to the deprecated decode, using the context's config as the params.
     */
    public Transformer<Object> decode(TransformContext transformContext,EventExtensions extensions,Transformer<Object> transformer) throws MetricsException {
        return  decode(transformContext.getConfig(),extensions,transformer);
    }
}
