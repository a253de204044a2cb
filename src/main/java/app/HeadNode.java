/*
 * A list node that always reports itself present and throws IllegalStateException if asked to
 * remove itself.
 */
package app;

public class HeadNode extends RemovableNode {
    @Override
    public final boolean isRemoved() {
        return false;
    }

    @Override
    public final boolean remove() {
        throw new IllegalStateException("head cannot be removed".toString());
    }
}
