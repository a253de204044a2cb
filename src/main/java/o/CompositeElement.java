/*
 * An Element that also serves as an ElementSource and exposes primary and secondary composite
 * parts.
 */
package o;

public interface CompositeElement extends Element, ElementSource {
    CompositeElement primary();

    CompositeElement secondary();
}
