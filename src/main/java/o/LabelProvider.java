/*
 * Contract for objects that expose a String label through getLabel.
 */
package o;

public interface LabelProvider {
    public String getLabel();
}
