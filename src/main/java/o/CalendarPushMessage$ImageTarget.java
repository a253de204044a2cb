package o;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide target of the reaction image (CalendarPushMessage): keeps and shows the loaded drawable,
 * started when animated; a cleared load empties the view.
 */
public final class CalendarPushMessage$ImageTarget extends CustomTarget<Drawable> {
    private final CalendarPushMessage view;

    public CalendarPushMessage$ImageTarget(CalendarPushMessage view) {
        this.view = view;
    }

    @Override
    public final void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.reactionDrawable = resource;
        view.setImageDrawable(resource);
        if (resource instanceof Animatable) {
            ((Animatable) resource).start();
        }
    }

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        view.reactionDrawable = null;
        view.setImageDrawable(placeholder);
    }
}
