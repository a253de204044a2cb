package app;

/**
 * The item an item binding binds ({@link BaseItemBinding}); the binding shows none of its members.
 */
public interface BindingItem {
}
