package app;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/** Releases a row view that goes: the images it and its children show are let go. */
public final class ViewRecycler {
    private ViewRecycler() {
    }

    public static void recycle(View view) {
        if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycle(group.getChildAt(i));
            }
        }
    }
}
