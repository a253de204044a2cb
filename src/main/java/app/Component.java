/*
 * Interface that adds no members of its own to BaseComponent.
 */
package app;

public interface Component extends BaseComponent {
}
