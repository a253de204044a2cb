/*
 * Hosts composable content inside Android views and draws a themed surface. render fills its
 * optional arguments from a bitmask of theme defaults and passes them to Surfaces.surface inside a
 * replaceable group. setContent takes the host's first child if it is a ComposeView, or else adds
 * a new one at wrap-content size. setContentInternal then attaches a WrappedComposition to that
 * view, reusing one kept in the view's tag, and sets the content function on it. newComposition
 * builds a subcomposition from a wrapped parent context.
 */
package o;
import androidx.compose.ui.Modifier;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ComposeHelper {

    /**
     * Each set bit in defaults replaces one argument with its default: 1 the modifier, 2 the
     * shape, 4 endPose, 8 endMirror, 0x20 horizontalRisk (1 dp). For example, defaults = 5 uses
     * Modifier.Companion and the theme's default color, while handle, endMirror and horizontalRisk
     * are used as passed.
     */
    public static final void render(Modifier render, UiShape handle, long endPose, long endMirror, float horizontalRisk, Function2<? super Composer, ? super Integer, Unit> frame, Composer composer, int defaults) {
        // This group is closed by the endReplaceableGroup call at the end, so any early return
        // between the two would leave the composer unbalanced.
        composer.startReplaceableGroup(1956755640);
        Modifier modifier = (defaults & 1) != 0 ? (Modifier) Modifier.Companion : render;

        UiShape handle2;
        if ((defaults & 2) != 0) {
            ThemeDefaults theme = ThemeDefaults.INSTANCE;
            handle2 = (UiShape) ThemeDefaults.shapes(composer).defaultShape();
        } else {
            handle2 = handle;
        }

        if ((defaults & 4) != 0) {
            ThemeDefaults theme = ThemeDefaults.INSTANCE;
            // endPose is replaced before the surface call, so when bits 4 and 8 are both set, the
            // derived content color comes from the theme color and not from the passed value.
            endPose = ThemeDefaults.colors(composer).defaultColor();
        }

        Surfaces.surface(modifier, handle2, endPose,
                (defaults & 8) != 0 ? ContentColors.forBackground(endPose, composer) : endMirror, null,
                (defaults & 0x20) != 0 ? Dimensions.dp(1.0F) : horizontalRisk, frame, composer, 1572864, 0);
        composer.endReplaceableGroup();
    }

    /**
     * Shared by every ComposeView that setContent adds; -2 is WRAP_CONTENT for both width and
     * height.
     */
    private static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);
    private static final Composition setContentInternal(ComposeView composeView, ContentBuilder contentBuilder, Function2<? super Composer, ? super Integer, Unit> contentFunction) {
        ComposeInitializer.ensureInitialized();
        // A new composition is built on every call, but it is kept only when the view has no
        // wrapped composition yet.
        Composition create = CompositionFactory.create(new CompositionContextWrapper(composeView.getCompositionContext()), contentBuilder);
        // A view that already hosts content keeps its wrapped composition as a tag
        Object tag = composeView.asView().getTag(ComposeIds.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = null;
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        WrappedComposition wrappedComposition2 = wrappedComposition;
        if (wrappedComposition2 == null) {
            wrappedComposition2 = new WrappedComposition(composeView, create);
            composeView.asView().setTag(ComposeIds.id.wrapped_composition_tag, wrappedComposition2);
        }
        wrappedComposition2.setContent(contentFunction);
        return wrappedComposition2;
    }
    /**
     * Wraps the parent context the same way setContentInternal does, but attaches nothing to a
     * view.
     */
    public static final Subcomposition newComposition(CompositionContext compositionContext, ContentBuilder contentBuilder) {
        return CompositionFactory.createSubcomposition(new CompositionContextWrapper(compositionContext), contentBuilder);
    }
    public static final Composition setContent(ViewGroupHost viewGroupHost, ContentBuilder contentBuilder, Function2<? super Composer, ? super Integer, Unit> contentFunction) {
        ComposeView composeView;
        ComposeRuntime.INSTANCE.getCompositionInProgress();
        // Only the first child is examined; when it is not a ComposeView, a new one is added after
        // the existing children.
        if (viewGroupHost.getChildCount() > 0) {
            View view = viewGroupHost.getChildAt(0);
            if (view instanceof ComposeView) {
                composeView = (ComposeView) view;
            } else {
                composeView = null;
            }
        } else {
            viewGroupHost.removeAllViews();
            composeView = null;
        }
        if (composeView == null) {
            composeView = new ComposeView(viewGroupHost.getContext(), contentBuilder.getParams());
            viewGroupHost.addView(composeView.asView(), layoutParams);
        }
        return setContentInternal(composeView, contentBuilder, contentFunction);
    }
}
