package o;

/**
 * Node type that {@link TraversableNode} refines; it declares no members.
 */
public interface BaseNode {
}
