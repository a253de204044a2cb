/*
 * An Element subtype that adds only a public no-argument constructor.
 */
package o;

class BinaryElement extends Element {
    public BinaryElement() {
    }
}
