/*
 * createDecoder returns a DecoderHolder typed to DecoderInstance.
 */
package o;

public interface DecoderFactory {
    DecoderHolder<DecoderInstance> createDecoder();
}
