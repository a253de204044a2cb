/*
 * Declares nothing; implementing it only tags a type.
 */
package o;

public interface Marker {
}
