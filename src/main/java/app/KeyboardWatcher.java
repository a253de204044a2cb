/*
 * Registers itself as a global layout listener when constructed. On each layout pass it measures
 * how far the window's visible frame falls short of the root view's height. Once the fragment has
 * no view it removes itself and stops.
 */
package app;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.fragment.app.Fragment;

/**
 * Keeps a screen's content above the soft keyboard: while the fragment's view lives, the part of
 * the window that the keyboard covers becomes the content's bottom padding.
 */
public final class KeyboardWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Fragment fragment;
    private final View content;
    /**
     * The content's padding from before any keyboard, so the added amount replaces the old one
     * rather than piling up.
     */
    private final int basePadding;
    private ViewTreeObserver observer;

    public KeyboardWatcher(Fragment fragment, View content) {
        this.fragment = fragment;
        this.content = content;
        this.basePadding = content.getPaddingBottom();
        this.observer = content.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        if (fragment.getView() == null) {
            if (observer.isAlive()) {
                observer.removeOnGlobalLayoutListener(this);
            }
            return;
        }
        if (content.isAttachedToWindow()) {
            // The view tree observer can change after a reattach, so the current one is kept for
            // the later removal.
            observer = content.getViewTreeObserver();
        }
        View root = content.getRootView();
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // For example, a root 2000 px high with a visible bottom at 1200 px gives 800 px covered.
        // A visible frame that reaches past the root clamps to 0.
        int covered = Math.max(0, root.getHeight() - visible.bottom);
        int padding = basePadding + covered;
        // Padding is written only when it differs, so a pass with no change leaves the view alone.
        if (content.getPaddingBottom() != padding) {
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop(), content.getPaddingRight(), padding);
        }
    }
}
