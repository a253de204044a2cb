package o;

/**
 * View model that a chat detail binding ({@link ChatDetailBindingBase}) is bound to.
 */
public interface BoundViewModel {
}
