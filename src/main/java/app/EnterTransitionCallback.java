package app;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EnterTransitionCallback {

    /**
     * Wraps the factory in a composed element with no inspector data.
     */
    public static UiModifier apply(UiModifier resumeSession, TernaryFunction factory) {
        return applyTransform(resumeSession, InspectorDefaults.noInspector(), factory);
    }

    public static final UiModifier applyTransform(UiModifier resumeSession, UnaryFunction<? super InspectorData, Unit> modifier, TernaryFunction<? super UiModifier, ? super UiComposer, ? super Integer, ? extends UiModifier> factory) {
        return resumeSession.then((UiModifier) new ComposedElement(modifier, factory));
    }

    /**
     * Expands composed elements into plain modifiers, recursing because a factory may return
     * further composed elements.
     */
    public static final UiModifier applyRecursive(UiComposer drawable, UiModifier resumeSession) {
        // Fast path: when nothing is composed, the same modifier is returned and no group is
        // started.
        if (resumeSession.all((UnaryFunction) NotExitPredicate.INSTANCE)) {
            return resumeSession;
        }
        // Group key opens a group that must be closed after folding so composer groups stay
        // balanced.
        drawable.startGroup(1219399079);
        final class RecursiveStep extends Lambda implements Function2 {
            private UiModifier step(UiModifier next, UiModifier.Element element) {
                UiModifier exit;
                if (element instanceof ComposedElement) {
                    TernaryFunction<UiModifier, UiComposer, Integer, UiModifier> factory = ((ComposedElement) element).factory();
                    Intrinsics.checkNotNull(factory, "");
                    // The factory is called with an empty modifier and key 0, and its result is
                    // expanded again.
                    exit = (UiModifier) ((TernaryFunction) FunctionTypes.checkArity(factory, 3)).invoke(UiModifier.EMPTY, drawable, 0);
                    exit = EnterTransitionCallback.applyRecursive(drawable, exit);
                } else {
                    exit = (UiModifier) element;
                }
                return next.then(exit);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                return step((UiModifier) obj, (UiModifier.Element) obj2);
            }

            RecursiveStep() {
                super(2);
            }
        }

        // Folds from the outermost element, appending each expanded part in its original order.
        UiModifier unzip = resumeSession.foldIn(UiModifier.EMPTY, (Function2) new RecursiveStep());
        drawable.endGroup();
        return unzip;
    }
}
