/*
 * Declares an interface that has no members of its own.
 */
package o;

public interface AudioFocusRequestV26 {
}
