package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the mate image (CalendarInfo1): shows the loaded drawable and starts it when it
 * is animated; a cleared load empties the view.
 */
public final class CalendarInfo1$ImageTarget extends CustomTarget<Drawable> {
    private final CalendarInfo1 view;

    public CalendarInfo1$ImageTarget(CalendarInfo1 view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        if (transition != null && transition.transition(resource, new com.bumptech.glide.request.target.DrawableImageViewTarget(view))) {
            // the transition has set the drawable
        } else {
            view.setImageDrawable(resource);
        }
        if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        view.setImageDrawable(placeholder);
    }
}
