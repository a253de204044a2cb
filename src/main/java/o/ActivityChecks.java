package o;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Checks and clean-up shared by screens: whether a screen is going away, and letting go of a
 * finished screen's drawables.
 */
public final class ActivityChecks {
    private ActivityChecks() {
    }

    /** True when the activity is null, finishing or already destroyed. */
    public static boolean isFinishingOrDestroyed(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /**
     * True when the context belongs to an activity (through any wrappers, such as a dialog's themed
     * context) that is finishing or destroyed; a context of no activity is not finishing.
     */
    public static boolean isFinishing(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && isFinishingOrDestroyed((Activity) context);
    }

    /**
     * Unhooks the drawables of a view tree (backgrounds and images) from their views, so that a
     * destroyed screen's views are not held by them.
     */
    public static void releaseViews(View view) {
        if (view == null) {
            return;
        }
        if (view.getBackground() != null) {
            view.getBackground().setCallback(null);
        }
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup && !(view instanceof android.widget.AdapterView)) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                releaseViews(group.getChildAt(i));
            }
        }
    }
}
