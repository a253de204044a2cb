/*
 * Empty marker interface, declaring no methods or constants.
 */
package o;

public interface Tagged {
}
