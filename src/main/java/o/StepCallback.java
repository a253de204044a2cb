/*
 * Marker interface that adds no members to Decoration.Element.
 */
package o;

public interface StepCallback extends Decoration.Element {
}
