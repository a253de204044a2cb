package app;

import kotlin.jvm.internal.Lambda;

/**
 * Predicate that is true for elements that are not composed and so need no expansion.
 */
final class NotExitPredicate extends Lambda implements UnaryFunction {
    public static final NotExitPredicate INSTANCE = new NotExitPredicate();

    private static Boolean isNotExit(UiModifier.Element element) {
        return Boolean.valueOf(!(element instanceof ComposedElement));
    }

    @Override
    public final Object invoke(Object obj) {
        return isNotExit((UiModifier.Element) obj);
    }

    NotExitPredicate() {
        super(1);
    }
}
