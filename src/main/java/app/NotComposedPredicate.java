/*
 * Singleton predicate over modifier elements that returns true unless the element is a
 * ComposedElement; ComposedModifiers.applyRecursive passes it to all() to decide whether to skip
 * expansion.
 */
package app;

import kotlin.jvm.internal.Lambda;

final class NotComposedPredicate extends Lambda implements UnaryFunction {
    public static final NotComposedPredicate INSTANCE = new NotComposedPredicate();

    private static Boolean isNotComposed(UiModifier.Element element) {
        return Boolean.valueOf(!(element instanceof ComposedElement));
    }

    @Override
    public final Object invoke(Object obj) {
        return isNotComposed((UiModifier.Element) obj);
    }

    NotComposedPredicate() {
        super(1);
    }
}
