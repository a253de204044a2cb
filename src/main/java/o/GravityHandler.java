package o;

/**
 * Handles an o.AnchoredGravity and answers a value for it (AnchoredGravity.accept).
 */
public interface GravityHandler {
    int handle(AnchoredGravity gravity);
}
