/*
 * Empty marker interface; declares no methods for implementers.
 */
package o;

public interface CodecMarker {
}
