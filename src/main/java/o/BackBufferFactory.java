/*
 * Contract for creating a retainBackBufferFromKeyframe from a string and a getContentDuration
 * value.
 */
package o;

public interface BackBufferFactory {
    retainBackBufferFromKeyframe create(String str, getContentDuration options);
}
