/*
 * Animates a view's top margin from 0 to 20dp over 500 ms by rewriting its MarginLayoutParams on
 * each animation frame, so the layout position moves, not just the drawn image. Views whose layout
 * params don't support margins are left unchanged.
 */
package app;

import o.AppUtils;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import kotlin.jvm.internal.Intrinsics;

public final class ViewAnimations {
    public static final void animateTopMargin(View view) {
        Intrinsics.checkNotNull(view, "");
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            View view2 = view;
            // The target is converted to pixels once, using the view's display density.
            int targetMargin = AppUtils.dpToPx(view2.getContext(), 20.0f);
            Animation animation = new Animation() {
                @Override
                protected final void applyTransformation(float f, Transformation transformation) {
                    super.applyTransformation(f, transformation);
                    ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
                    // Rechecked on every frame because the layout params may be replaced while the
                    // animation runs.
                    ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
                    if (marginLayoutParams != null) {
                        int i = targetMargin;
                        // f is the interpolated progress from 0 to 1; with a 60px target, f=0.5
                        // gives 30px, and the cast truncates fractions.
                        marginLayoutParams.topMargin = (int) (((float) i) * f);
                        // Setting the params requests a new layout, which applies the changed
                        // margin.
                        view2.setLayoutParams((ViewGroup.LayoutParams) marginLayoutParams);
                    }
                }
            };
            animation.setDuration(500);
            view2.startAnimation(animation);
        }
    }
}
