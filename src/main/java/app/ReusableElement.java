/*
 * Extends BaseElement with an element node and a reusability flag that stays false unless
 * overridden.
 */
package app;

public interface ReusableElement extends BaseElement {

    default boolean isReusable() {
        return false;
    }

    ElementNode node();
}
