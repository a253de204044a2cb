package o;

/**
 * Dispatches a transition to the scope method matching the target's concrete subtype.
 */
public final class TransitionHelper {

  public static final boolean hasUniformCorners(postponeEnterTransition bounds) {
    return hasSameBounds(bounds);
  }

    public static void apply(deliverResult scope, validateRequestPermissionsRequestCode target, long duration) {
        // Defaults: target alpha 1, the shared content transform, no initial exit, and the
        // fallback value from deliverResult.write.
        onStopLoading DefaultOffsetAnimation = (onStopLoading) onContentChanged.write;
        applyTransitionInternal(scope, target, duration, 1f, DefaultOffsetAnimation, null, deliverResult.write.RemoteActionCompatParcelizer());
    }

    private static void applyTransitionInternal(deliverResult scope, validateRequestPermissionsRequestCode target, long duration,
                                                  float targetAlpha,
                                                  onStopLoading contentTransform,
                                                  getSupportFragmentManager initialContentExit,
                                                  int ifNotApplicable) {
        // Only three target subtypes are handled and any other throws, so a new subtype needs a
        // branch here and in applyNamedTransition.
        if (target instanceof validateRequestPermissionsRequestCode.read) {
            requireArguments bounds = ((validateRequestPermissionsRequestCode.read) target).RemoteActionCompatParcelizer();
            // argumentsEnd and transitionStart both pack with requireActivity, and argumentsStart
            // and transitionEnd both pack with requireContext, so each position always gets the
            // same kind of packed value.
            scope.read(duration, argumentsEnd(bounds), argumentsStart(bounds),
                    1f, contentTransform, initialContentExit, ifNotApplicable);
        } else if (target instanceof validateRequestPermissionsRequestCode.IconCompatParcelizer) {
            onFragmentAttached animator = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).RemoteActionCompatParcelizer();
            // A target carrying its own animator uses it; bounds and alpha are derived only when
            // there is none.
            if (animator != null) {
                scope.RemoteActionCompatParcelizer(animator, duration, 1f, contentTransform, initialContentExit,
                        ifNotApplicable);
            } else {
                postponeEnterTransition bounds = ((validateRequestPermissionsRequestCode.IconCompatParcelizer) target).write();
                // The alpha comes from the first corner of the bounds only.
                float baseAlpha = performOptionsMenuClosed.read(bounds.RemoteActionCompatParcelizer());
                float targetAlph = performSaveInstanceState.RemoteActionCompatParcelizer(baseAlpha);
                // The derived alpha goes before the fixed 1f; the scope takes these positionally.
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
        // Mirrors applyTransitionInternal, but routes through the scope overloads that take
        // layoutCoordinates and passes the caller's targetAlpha.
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
                // Both the derived alpha and the caller's targetAlpha are passed, in that order.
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
     * Packs two components of the rect into one long.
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
        // The first axis of all four corners is compared, then the second; if the first axis
        // differs, the second is never read.
        float first = performOptionsMenuClosed.read(bounds.RemoteActionCompatParcelizer());
        float second = performOptionsMenuClosed.read(bounds.AudioAttributesCompatParcelizer());
        // Adjacent pairs are chained, so by transitivity all four values match. Equality is exact
        // float comparison: nearly equal radii count as different, and a NaN radius always gives
        // false.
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
}
