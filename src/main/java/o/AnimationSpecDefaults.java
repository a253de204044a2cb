/*
 * Holds three shared TimedAnimationSpec instances and drives a state object toward a float target.
 * The static block builds each spec once with mask 2. That mask leaves both default bits clear, so
 * the given duration and interpolator are used and delay is 0. animateTo picks a spec and converts
 * it through setAllowsGoneWidget, then runs the state write with that spec. When no spec is given,
 * it passes the target straight to the state instead. Both paths hand a coroutine suspension
 * marker back to the caller unchanged.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class AnimationSpecDefaults {

    private static final TimedAnimationSpec<onAnimationStart> fastSpec;

    private static final TimedAnimationSpec<onAnimationStart> mediumSpec;

    private static final TimedAnimationSpec<onAnimationStart> slowSpec;

    static {
        // Mask 2 keeps the explicit values: fast and medium share 120 but differ in interpolator,
        // and slow uses 150 with the same interpolator as medium.
        fastSpec = new TimedAnimationSpec<>(120, setCustomSelectionActionModeCallback.RemoteActionCompatParcelizer(), 2);
        slowSpec = new TimedAnimationSpec<>(150, new initEmojiKeyListener(0.4f, 0.6f), 2);
        mediumSpec = new TimedAnimationSpec<>(120, new initEmojiKeyListener(0.4f, 0.6f), 2);
    }

    public static final TimedAnimationSpec<onAnimationStart> getFastSpec() {
        return fastSpec;
    }

    public static final TimedAnimationSpec<onAnimationStart> getMediumSpec() {
        return mediumSpec;
    }

    public static final TimedAnimationSpec<onAnimationStart> getSlowSpec() {
        return slowSpec;
    }

    /**
     * overrideSpec takes precedence over spec, so with both non-null only overrideSpec is
     * converted. With both null, resolvedSpec stays null and the direct state call below is used.
     */
    public static final Object animateTo(setExpandedActionViewsExclusive<onAnimationStart, ?> state, float targetValue, setSubmitButtonEnabled spec, setSubmitButtonEnabled overrideSpec, Continuation<? super Unit> continuation) {
        setOverflowReserved<onAnimationStart> resolvedSpec;
        if (overrideSpec != null) {
            setAllowsGoneWidget instance = setAllowsGoneWidget.AudioAttributesCompatParcelizer;
            resolvedSpec = setAllowsGoneWidget.read(overrideSpec);
        } else if (spec != null) {
            setAllowsGoneWidget instance = setAllowsGoneWidget.AudioAttributesCompatParcelizer;
            resolvedSpec = setAllowsGoneWidget.IconCompatParcelizer(spec);
        } else {
            resolvedSpec = null;
        }
        if (resolvedSpec != null) {
            Object result = setExpandedActionViewsExclusive.write(state, onAnimationStart.RemoteActionCompatParcelizer(targetValue), resolvedSpec, null, null, continuation, 12);
            // Returning the suspension marker lets the caller's coroutine suspend; any other
            // result completes the call with Unit.
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
            return Unit.INSTANCE;
        }
        Object result = state.IconCompatParcelizer(onAnimationStart.RemoteActionCompatParcelizer(targetValue), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
