package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionHelper {
    /**
     * Keeps one RepeatingTransition per call site, so recomposition reuses the same instance
     * instead of building a new one.
     */
    public static final RepeatingTransition create(UiComposer composer) {
        composer.startGroup(1013651573);
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        // The empty marker means this slot has never been filled; only then is a transition
        // created and stored.
        if (remembered == UiComposer.Companion.getEmpty()) {
            remembered = new RepeatingTransition("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        RepeatingTransition transition = (RepeatingTransition) remembered;
        // Runs on every composition, not only the first one.
        transition.run(composer, 8);
        composer.endGroup();
        return transition;
    }

    public static final <T, V extends VectorValue> StateValue<T> animateValue(RepeatingTransition transition, T initialValue, T targetValue, VectorConverter<T, V> converter, AnimationSpecHolder<T> animationSpecHolder, String str, UiComposer composer, int i) {
        composer.startGroup(-1062847727);
        // If bit 16 of i is set, str is ignored and the default label is used.
        String str2 = (i & 16) != 0 ? "ValueAnimation" : str;
        composer.startGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == UiComposer.Companion.getEmpty()) {
            // Created once with the first values; later changes to the initial or target value
            // reach it through the side effect below.
            remembered = transition.new AnimationState<>(initialValue, targetValue, converter, (AnimSpec) animationSpecHolder, str2);
            composer.updateRememberedValue(remembered);
        }
        composer.endGroup();
        RepeatingTransition.AnimationState<T, V> animationState = (RepeatingTransition.AnimationState<T, V>) remembered;

        // Pushes new initial/target values into the running animation when they change.
        final class UpdateValuesEffect extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                applyUpdate();
                return Unit.INSTANCE;
            }

            private void applyUpdate() {
                // Updates only when one of the values has changed, so recomposing with equal
                // values leaves the running animation alone.
                if (!Checks.areEqual(initialValue, animationState.getInitialValue())
                        || !Checks.areEqual(targetValue, animationState.getTargetValue())) {
                    animationState.updateValues(initialValue, targetValue, (AnimSpec) animationSpecHolder);
                }
            }

            UpdateValuesEffect() {
                super(0);
            }
        }
        Effects.sideEffect(new UpdateValuesEffect(), composer);

        // Registers the animation with the transition and unregisters it on dispose.
        final class RegisterAnimationEffect extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object scope) {
                return register();
            }

            private DisposeHandle register() {
                transition.addAnimation(animationState);
                return new TransitionHelper$Action(transition, animationState);
            }

            RegisterAnimationEffect() {
                super(1);
            }
        }
        // Keyed on animationState, so it registers once per state; the returned handle removes the
        // state when the effect is disposed.
        Effects.disposableEffect((Object) animationState, new RegisterAnimationEffect(), composer);
        composer.endGroup();
        return (StateValue<T>) animationState;
    }

    public static final StateValue<Float> animateFloat(RepeatingTransition transition, float f, AnimationSpecHolder<Float> animationSpecHolder, UiComposer composer, int i) {
        composer.startGroup(-644770905);
        FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
        VectorConverter converter = Converters.floatConverter();
        // Always starts from 0f, and only the target follows f; i is 0, so the FloatAnimation
        // label is used.
        StateValue animateValue = animateValue(transition, Float.valueOf(0.0f), Float.valueOf(f), converter, animationSpecHolder, "FloatAnimation", composer, 0);
        composer.endGroup();
        return animateValue;
    }
}
