package o;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Helpers that host composed content inside a view group, reusing an existing host view where one
 * is present.
 */
public final class ComposeHelper {
    /**
     * Both dimensions are -2, which is WRAP_CONTENT, so the host view sizes to its content.
     */
    private static final ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(-2, -2);

    /**
     * Reuses the wrapped composition already stored on the view, so a second call replaces the
     * content rather than stacking compositions.
     */
    private static final Composition setContentInternal(ComposeView composeView, ContentBuilder contentBuilder, ContentFunction<? super Composer, ? super Integer, Unit> contentFunction) {
        ComposeInitializer.ensureInitialized();
        // A new composition is created on every call, even when the tagged wrapper is reused and
        // this one goes unused.
        Composition create = CompositionFactory.create(new CompositionContextWrapper(composeView.getCompositionContext()), contentBuilder);
        // A view that already hosts content keeps its wrapped composition as a tag
        Object tag = composeView.asView().getTag(androidx.compose.ui.R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = null;
        if (tag instanceof WrappedComposition) {
            wrappedComposition = (WrappedComposition) tag;
        }
        WrappedComposition wrappedComposition2 = wrappedComposition;
        if (wrappedComposition2 == null) {
            wrappedComposition2 = new WrappedComposition(composeView, create);
            composeView.asView().setTag(androidx.compose.ui.R.id.wrapped_composition_tag, wrappedComposition2);
        }
        wrappedComposition2.setContent(contentFunction);
        return wrappedComposition2;
    }

    public static final Subcomposition newComposition(CompositionContext compositionContext, ContentBuilder contentBuilder) {
        return CompositionFactory.createSubcomposition(new CompositionContextWrapper(compositionContext), contentBuilder);
    }

    /**
     * Only the first child is checked; if it is not a ComposeView, a new one is appended after the
     * existing children.
     */
    public static final Composition setContent(ViewGroupHost viewGroupHost, ContentBuilder contentBuilder, ContentFunction<? super Composer, ? super Integer, Unit> contentFunction) {
        ComposeView composeView;
        ComposeRuntime.INSTANCE.getCompositionInProgress();
        if (viewGroupHost.getChildCount() > 0) {
            View view = viewGroupHost.getChildAt(0);
            if (view instanceof ComposeView) {
                composeView = (ComposeView) view;
            } else {
                composeView = null;
            }
        } else {
            // Runs only when there are no children, so nothing is removed here.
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
