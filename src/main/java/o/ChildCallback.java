/*
 * Single-method callback that turns a ChildScope and a ChildRequest into a ChildResult.
 */
package o;

public interface ChildCallback {
    ChildResult apply(ChildScope scope, ChildRequest request);
}
