/*
 * Declares a generic MediaComponent subtype that adds no members.
 */
package o;

public interface MediaClock<T> extends MediaComponent {
}
