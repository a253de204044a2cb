/*
 * Declares an empty marker interface; implementing it adds no methods or behavior.
 */
package o;

public interface Authority {
}
