package o;

/**
 * copyForChild is used when both merged contexts hold the key.
 */
public interface CopyableElement<S> extends ThreadStateElement<S> {
    ExecutionContext copyForChild();

    CopyableElement<S> copy();
}
