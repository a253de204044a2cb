/*
 * An AttachableComponent that also offers a detach operation.
 */
package o;

public interface Detachable extends AttachableComponent {
    void detach();
}
