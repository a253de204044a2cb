/*
 * Builds modifier chains that hold deferred elements, whose real modifier is produced later by a
 * composable factory, and expands them. apply and applyTransform append a ComposedElement holding
 * the factory and the inspector info. applyRecursive walks the chain in order and calls each
 * factory with the current composer. It expands each factory's result again, so factories that
 * return further composed elements are fully flattened.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class ComposedModifiers {

    public static Modifier apply(Modifier base, Function3 factory) {
        return applyTransform(base, InspectorDefaults.noInspector(), factory);
    }

    public static final Modifier applyTransform(Modifier base, UnaryFunction<? super InspectorData, Unit> modifier, Function3<? super Modifier, ? super Composer, ? super Integer, ? extends Modifier> factory) {
        return base.then((Modifier) new ComposedElement(modifier, factory));
    }

    public static final Modifier applyRecursive(Composer composer, Modifier base) {
        // Fast path: a chain with no composed elements is returned unchanged, without opening a
        // replaceable group.
        if (base.all((UnaryFunction) NotComposedPredicate.INSTANCE)) {
            return base;
        }
        // The group brackets the factory calls so the composer treats them as one replaceable
        // unit; it is closed after the fold.
        composer.startReplaceableGroup(1219399079);
        final class RecursiveStep extends Lambda implements Function2 {
            private Modifier step(Modifier next, Modifier.Element element) {
                Modifier expanded;
                if (element instanceof ComposedElement) {
                    Function3<Modifier, Composer, Integer, Modifier> factory = ((ComposedElement) element).factory();
                    Intrinsics.checkNotNull(factory, "");
                    // Each factory gets the empty Modifier, the composer and 0 as its Integer
                    // argument.
                    expanded = (Modifier) ((Function3) FunctionTypes.checkArity(factory, 3)).invoke(Modifier.Companion, composer, 0);
                    // Recursing expands any composed elements the factory itself returned.
                    expanded = ComposedModifiers.applyRecursive(composer, expanded);
                } else {
                    expanded = (Modifier) element;
                }
                return next.then(expanded);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return step((Modifier) obj, (Modifier.Element) obj2);
            }

            RecursiveStep() {
                super(2);
            }
        }

        // foldIn starts from the empty Modifier and appends each expanded element in chain order,
        // so the result keeps the original ordering.
        Modifier result = base.foldIn(Modifier.Companion, (Function2) new RecursiveStep());
        composer.endReplaceableGroup();
        return result;
    }
}
