/*
 * Compose helpers built around a repeating transition, a few static dispatchers and one composable
 * layout. create remembers one RepeatingTransition per call site and runs it. animateValue and
 * animateFloat remember an AnimationState on that transition, keep its values in sync and register
 * it until disposal. apply and applyNamed fill in default arguments and hand a
 * validateRequestPermissionsRequestCode target to a deliverResult scope, picking the scope method
 * by the target's subtype. Layer resolves its defaulted parameters, emits a box and registers
 * itself for restart.
 */
package o;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TransitionHelper {
    public static final RepeatingTransition create(Composer composer) {
        // The outer group wraps the whole call; the inner group holds the remembered transition,
        // so it is created only on the first composition at this call site and reused afterwards.
        composer.startReplaceableGroup(1013651573);
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = new RepeatingTransition("InfiniteTransition");
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        RepeatingTransition transition = (RepeatingTransition) remembered;
        // run is invoked on every composition, not only when the transition is first created.
        transition.run(composer, 8);
        composer.endReplaceableGroup();
        return transition;
    }

    public static final <T, V extends VectorValue> StateValue<T> animateValue(RepeatingTransition transition, T initialValue, T targetValue, VectorConverter<T, V> converter, AnimationSpecHolder<T> animationSpecHolder, String str, Composer composer, int i) {
        composer.startReplaceableGroup(-1062847727);
        // Bit 16 of i marks the label as defaulted and replaces str with "ValueAnimation";
        // animateFloat passes 0, so its own label is kept.
        String str2 = (i & 16) != 0 ? "ValueAnimation" : str;
        composer.startReplaceableGroup(-492369756);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // The state is built once from the first arguments; later values reach it only through
            // UpdateValuesEffect, never by rebuilding it.
            remembered = transition.new AnimationState<>(initialValue, targetValue, converter, (AnimSpec) animationSpecHolder, str2);
            composer.updateRememberedValue(remembered);
        }
        composer.endReplaceableGroup();
        RepeatingTransition.AnimationState<T, V> animationState = (RepeatingTransition.AnimationState<T, V>) remembered;

        // Pushes new initial/target values into the running animation when they change.
        final class UpdateValuesEffect extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                applyUpdate();
                return Unit.INSTANCE;
            }

            private void applyUpdate() {
                // Only a change in value triggers updateValues; a new animationSpecHolder arriving
                // with the same initial and target values is not passed on.
                if (!Intrinsics.areEqual(initialValue, animationState.getInitialValue())
                        || !Intrinsics.areEqual(targetValue, animationState.getTargetValue())) {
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
        // Keyed on the remembered state, which stays the same object, so registration happens once
        // and the returned TransitionHelper$Action removes the animation on disposal.
        Effects.disposableEffect((Object) animationState, new RegisterAnimationEffect(), composer);
        composer.endReplaceableGroup();
        return (StateValue<T>) animationState;
    }

    public static final StateValue<Float> animateFloat(RepeatingTransition transition, float f, AnimationSpecHolder<Float> animationSpecHolder, Composer composer, int i) {
        composer.startReplaceableGroup(-644770905);
        FloatCompanion floatCompanion = FloatCompanion.INSTANCE;
        VectorConverter converter = Converters.floatConverter();
        // The initial value is fixed at 0f and only f becomes the target; for example, f = 1 gives
        // an initial value of 0f and a target of 1f under animationSpecHolder.
        StateValue animateValue = animateValue(transition, Float.valueOf(0.0f), Float.valueOf(f), converter, animationSpecHolder, "FloatAnimation", composer, 0);
        composer.endReplaceableGroup();
        return animateValue;
    }

  public static final boolean hasUniformCorners(postponeEnterTransition bounds) {
    return hasSameBounds(bounds);
  }
    public static void apply(deliverResult scope, validateRequestPermissionsRequestCode target, long duration) {
        // Default arguments are the onContentChanged.write value as contentTransform, no
        // initialContentExit, and the int from deliverResult.write.RemoteActionCompatParcelizer()
        // as ifNotApplicable; targetAlpha is given as 1f.
        onStopLoading DefaultOffsetAnimation = (onStopLoading) onContentChanged.write;
        applyTransitionInternal(scope, target, duration, 1f, DefaultOffsetAnimation, null, deliverResult.write.RemoteActionCompatParcelizer());
    }
    private static void applyTransitionInternal(deliverResult scope, validateRequestPermissionsRequestCode target, long duration,
                                                  float targetAlpha,
                                                  onStopLoading contentTransform,
                                                  getSupportFragmentManager initialContentExit,
                                                  int ifNotApplicable) {
        // Dispatches on the target's subtype. read uses two longs from its requireArguments.
        // IconCompatParcelizer uses its onFragmentAttached value or, if that is null, its
        // postponeEnterTransition. AudioAttributesCompatParcelizer uses its onFragmentAttached
        // value, and any other subtype throws peekNextSampleSize.
        if (target instanceof validateRequestPermissionsRequestCode.read) {
            requireArguments bounds = ((validateRequestPermissionsRequestCode.read) target).RemoteActionCompatParcelizer();
            // argumentsEnd is passed before argumentsStart, so swapping them changes which long
            // lands in each scope.read slot.
            scope.read(duration, argumentsEnd(bounds), argumentsStart(bounds),
                    1f, contentTransform, initialContentExit, ifNotApplicable);
        } else if (target instanceof validateRequestPermissionsRequestCode.IconCompatParcelizer) {
            onFragmentAttached animator = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).RemoteActionCompatParcelizer();
            if (animator != null) {
                scope.RemoteActionCompatParcelizer(animator, duration, 1f, contentTransform, initialContentExit,
                        ifNotApplicable);
            } else {
                postponeEnterTransition bounds = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).write();
                // The extra float is derived from bounds.RemoteActionCompatParcelizer(), read
                // through performOptionsMenuClosed.read and then
                // performSaveInstanceState.RemoteActionCompatParcelizer.
                float baseAlpha = performOptionsMenuClosed.read(bounds.RemoteActionCompatParcelizer());
                float targetAlph = performSaveInstanceState.RemoteActionCompatParcelizer(baseAlpha);
                scope.read(duration, transitionStart(bounds), transitionEnd(bounds), targetAlph,
                        contentTransform, 1f, initialContentExit, ifNotApplicable);
            }
        } else if (target instanceof validateRequestPermissionsRequestCode.AudioAttributesCompatParcelizer) {
            onFragmentAttached view = ((validateRequestPermissionsRequestCode.AudioAttributesCompatParcelizer) target).RemoteActionCompatParcelizer();
            scope.RemoteActionCompatParcelizer(view, duration, 1f, contentTransform, initialContentExit, ifNotApplicable);
        } else {
            throw new peekNextSampleSize();
        }
    }
    public static void applyNamed(deliverResult scope, validateRequestPermissionsRequestCode target,
                                                           setSharedElementNames layoutCoordinates,
                                                           float targetAlpha) {
        // Uses the same defaults as apply, but keeps the caller's targetAlpha and hands on a
        // setSharedElementNames value where apply passes a duration.
        onStopLoading DefaultOffsetAnimation = (onStopLoading) onContentChanged.write;
        applyNamedTransition(scope, target, layoutCoordinates, targetAlpha, DefaultOffsetAnimation,
                null, deliverResult.write.RemoteActionCompatParcelizer());
    }
    private static void applyNamedTransition(deliverResult scope,
                                               validateRequestPermissionsRequestCode target,
                                               setSharedElementNames layoutCoordinates, float targetAlpha,
                                               onStopLoading contentTransform,
                                               getSupportFragmentManager initialContentExit,
                                               int ifNotApplicable) {
        // Uses the same subtype dispatch as applyTransitionInternal, but every branch calls
        // scope.write with layoutCoordinates and the caller's targetAlpha.
        if (target instanceof validateRequestPermissionsRequestCode.read) {
            requireArguments bounds = ((validateRequestPermissionsRequestCode.read) target).RemoteActionCompatParcelizer();
            scope.write(layoutCoordinates, argumentsEnd(bounds), argumentsStart(bounds), targetAlpha, contentTransform,
                    initialContentExit, ifNotApplicable);
        } else if (target instanceof validateRequestPermissionsRequestCode.IconCompatParcelizer) {
            onFragmentAttached animator = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).RemoteActionCompatParcelizer();
            if (animator != null) {
                scope.write(animator, layoutCoordinates, targetAlpha, contentTransform, initialContentExit,
                        ifNotApplicable);
            } else {
                postponeEnterTransition bounds = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).write();
                float baseAlpha = performOptionsMenuClosed.read(bounds.RemoteActionCompatParcelizer());
                float targetAlph = performSaveInstanceState.RemoteActionCompatParcelizer(baseAlpha);
                // Both the derived float and the caller's targetAlpha are passed here, in that
                // order.
                scope.write(layoutCoordinates, transitionStart(bounds), transitionEnd(bounds), targetAlph, targetAlpha,
                        contentTransform, initialContentExit, ifNotApplicable);
            }
        } else if (target instanceof validateRequestPermissionsRequestCode.AudioAttributesCompatParcelizer) {
            onFragmentAttached view = ((validateRequestPermissionsRequestCode.AudioAttributesCompatParcelizer) target).RemoteActionCompatParcelizer();
            scope.write(view, layoutCoordinates, targetAlpha, contentTransform, initialContentExit,
                    ifNotApplicable);
        } else {
            throw new peekNextSampleSize();
        }
    }
    /**
     * Each of these four helpers combines two values of its argument into one long through
     * requireActivity.RemoteActionCompatParcelizer or requireContext.IconCompatParcelizer; the
     * results feed the long arguments of the scope calls above.
     */
    private static final long argumentsEnd(requireArguments rect) {
        return requireActivity.RemoteActionCompatParcelizer(rect.MediaBrowserCompatCustomActionResultReceiver(), rect.AudioAttributesImplBaseParcelizer());
    }
    private static final long argumentsStart(requireArguments rect) {
        return requireContext.IconCompatParcelizer(rect.MediaBrowserCompatMediaItem(), rect.write());
    }
    private static final long transitionStart(postponeEnterTransition bounds) {
        return requireActivity.RemoteActionCompatParcelizer(bounds.IconCompatParcelizer(), bounds.MediaBrowserCompatCustomActionResultReceiver());
    }
    private static final long transitionEnd(postponeEnterTransition bounds) {
        return requireContext.IconCompatParcelizer(bounds.AudioAttributesImplBaseParcelizer(), bounds.read());
    }
    // True when all four corners share the same radius on both axes.
    private static final boolean hasSameBounds( postponeEnterTransition bounds) {
        boolean result;
        // The four values are compared as a chain, first through performOptionsMenuClosed.read and
        // then through IconCompatParcelizer; any mismatch returns false, including a NaN, which
        // never equals itself under float ==.
        float first = performOptionsMenuClosed.read(bounds.RemoteActionCompatParcelizer());
        float second = performOptionsMenuClosed.read(bounds.AudioAttributesCompatParcelizer());
        if (first == second
                && performOptionsMenuClosed.read(bounds.AudioAttributesCompatParcelizer()) == performOptionsMenuClosed.read(bounds.MediaBrowserCompatItemReceiver())
                && performOptionsMenuClosed.read(bounds.MediaBrowserCompatItemReceiver()) == performOptionsMenuClosed.read(bounds.AudioAttributesImplApi21Parcelizer())) {
            first = performOptionsMenuClosed.IconCompatParcelizer(bounds.RemoteActionCompatParcelizer());
            second = performOptionsMenuClosed.IconCompatParcelizer(bounds.AudioAttributesCompatParcelizer());
            if (first == second
                    && performOptionsMenuClosed.IconCompatParcelizer(bounds.AudioAttributesCompatParcelizer()) == performOptionsMenuClosed.IconCompatParcelizer(bounds.MediaBrowserCompatItemReceiver())
                    && performOptionsMenuClosed.IconCompatParcelizer(bounds.MediaBrowserCompatItemReceiver()) == performOptionsMenuClosed.IconCompatParcelizer(bounds.AudioAttributesImplApi21Parcelizer())) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Composable that emits one box. Each parameter owns a three-bit slot in changed and dirty,
     * and the bits of defaults mark parameters that use their default value: 1 modifier, 2
     * contentColor, 4 alpha, 8 tonalElevation.
     */
    public static final void Layer(Modifier modifier, long contentColor, float alpha, float tonalElevation, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Composer group = composer.startRestartGroup(-1249392198);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // The slot values are: modifier 6 for default, 4 for changed and 2 for same;
            // contentColor 32 or 16; alpha 384, 256 or 128; tonalElevation 3072, 2048 or 1024. A
            // slot the caller already filled in changed is not compared again.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        if ((changed & 112) == 0) {
            // With a defaulted color, the comparison is skipped by short-circuit and the slot is
            // reported as unchanged (16).
            dirty |= (defaults & 2) == 0 && group.changed(contentColor) ? 32 : 16;
        }
        int alphaDefault = defaults & 4;
        if (alphaDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= group.changed(alpha) ? 256 : 128;
        }
        int elevationDefault = defaults & 8;
        if (elevationDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= group.changed(tonalElevation) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, the unchanged value of each slot. The body is therefore
        // skipped only when every parameter is unchanged, the other masked bits, bit 0 included,
        // are clear, and the composer allows skipping.
        if ((dirty & 5851) == 1170 && group.getSkipping()) {
            group.skipToGroupEnd();
        } else {
            group.startDefaults();
            // When bit 0 of changed is set and defaults are still valid, the default block is
            // skipped and the incoming arguments are used as given.
            if ((changed & 1) != 0 && !group.getDefaultsInvalid()) {
                group.skipToGroupEnd();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = (Modifier) Modifier.Companion;
                }
                if ((defaults & 2) != 0) {
                    Themes themes = Themes.INSTANCE;
                    // The default color is the current theme's base color at 0.12 alpha.
                    contentColor = ColorMath.withAlpha(Themes.current(group).baseColor(), 0.12f);
                }
                if (alphaDefault != 0) {
                    alpha = Dimension.of(1.0f);
                }
                if (elevationDefault != 0) {
                    tonalElevation = Dimension.of(0.0f);
                }
            }
            group.endDefaults();
            // Zero elevation adds no modifier; otherwise tonalElevation becomes the first padding
            // argument.
            Modifier elevationModifier = tonalElevation == 0.0f
                    ? (Modifier) Modifier.Companion
                    : Paddings.padding((Modifier) Modifier.Companion, tonalElevation, 0.0f, 0.0f, 0.0f, 14);
            group.startReplaceGroup(1228914189);
            // For example, when alpha equals the companion marker and the density value is 2,
            // resolvedAlpha becomes Dimension.of(0.5); any other alpha is used unchanged.
            Dimension.AudioAttributesCompatParcelizer companion = Dimension.COMPANION;
            // The companion's marker value resolves to 1 / density of the current screen.
            float resolvedAlpha = Dimension.equal(alpha, companion.IconCompatParcelizer())
                    ? Dimension.of(1.0f / ((ScreenDensity) group.consume((CompositionLocal) Locals.densityKey())).value())
                    : alpha;
            group.endReplaceGroup();
            // The chain applies modifier2, then the elevation padding, then fill and size with
            // resolvedAlpha, and finally the background in contentColor with the default shape.
            Layouts.box(Backgrounds.background(Sizing.size(Sizing.fill(modifier2.andThen(elevationModifier)), resolvedAlpha), contentColor, ShapeFactory.defaultShape()), group, 0);
        }
        // These values are captured after the defaults resolve, so the restart lambda sees the
        // resolved values.
        final float finalAlpha = alpha;
        final float finalTonalElevation = tonalElevation;
        UpdateScope scope = group.endRestartGroup();
        // Without a scope, there is nothing to attach the restart lambda to.
        if (scope == null) {
            return;
        }
        final Modifier finalModifier = modifier2;
        final long finalContentColor = contentColor;
        final class RestartLayer extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer composer2 = (Composer) obj;
                // Recompute the changed flags for the restarted call.
                int updated = changed | 1;
                int low = 306783378 & updated;
                int high = 613566756 & updated;
                // The restarted call sets bit 0 in changed, passes defaults unchanged and reuses
                // the parameter values captured above.
                TransitionHelper.Layer(finalModifier, finalContentColor, finalAlpha, finalTonalElevation, composer2, updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, defaults);
                return Unit.INSTANCE;
            }

            RestartLayer() {
                super(2);
            }
        }
        // The scope holds RestartLayer, which reruns Layer with the composer it is handed.
        scope.updateScope(new RestartLayer());
    }
}
