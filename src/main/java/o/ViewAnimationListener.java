/*
 * Callbacks for the start, end and cancellation of an animation on a view.
 */
package o;

import android.view.View;

public interface ViewAnimationListener {
    void onAnimationStart(View view);

    void onAnimationEnd(View view);

    void onAnimationCancel(View view);
}
