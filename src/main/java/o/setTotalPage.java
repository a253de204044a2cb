/*
 * Static helpers that show or hide a view. AudioAttributesCompatParcelizer shows the view
 * instantly and hides it with a 500 ms slide-out, while write fades the view in and out over 500
 * ms.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import kotlin.jvm.internal.Intrinsics;

public final class setTotalPage {
    public static final void AudioAttributesCompatParcelizer(View view, boolean show) {
        // A null view throws NullPointerException before anything else runs.
        Intrinsics.checkNotNullParameter(view, "");
        // Stopping any running animation first keeps a quick show/hide toggle from finishing the
        // earlier animation.
        view.clearAnimation();
        if (show) {
            view.setVisibility(View.VISIBLE);
        } else {
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
            // The duration set here replaces the one from the resource, so every animated path in
            // this class lasts 500 ms.
            animation.setDuration(500L);
            view.setAnimation(animation);

            view.setVisibility(View.GONE);
        }

    }

    public static final void write(View view, boolean show) {
        Intrinsics.checkNotNullParameter(view, "");
        view.clearAnimation();
        Animation animation;
        if (show) {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            animation.setDuration(500L);
            view.setAnimation(animation);

            view.setVisibility(View.VISIBLE);
        } else {
            animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
            animation.setDuration(500L);
            view.setAnimation(animation);

            view.setVisibility(View.GONE);
        }

    }
}
