package o;

/**
 * Visits an o.AnchoredGravity and answers a value for it (AnchoredGravity.visit).
 */
public interface GravityVisitor {
    int visit(AnchoredGravity gravity);
}
