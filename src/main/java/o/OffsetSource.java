/*
 * Declares a single int supplier, next, for drawing successive values.
 */
package o;

public interface OffsetSource {
	int next();
}
