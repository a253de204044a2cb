/*
 * Empty marker interface that declares a type with no methods.
 */
package app;

public interface Marker {
}
