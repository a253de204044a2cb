/*
 * Marks a modifier element that supplies a FillNode through fillNode().
 */
package o;

public interface FillElement extends Modifiers.Element {
    FillNode fillNode();
}
