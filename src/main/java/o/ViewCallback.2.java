/*
 * Declares a generic subtype of CallbackSupport.Callback that adds no members, passing its type
 * parameter through unchanged.
 */
package o;

public interface ViewCallback<S> extends CallbackSupport.Callback<S> {
}
