/*
 * Marker subtype of Format for video, bound to FormatField types.
 */
package app;

public interface VideoFormat<F extends FormatField<?>> extends Format<F> {
}
