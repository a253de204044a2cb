package o;

/**
 * A marker interface that extends LeafAtomRead and declares no members.
 */
public interface ContainerAtomRead extends LeafAtomRead {
}
