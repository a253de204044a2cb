package o;

import android.animation.Animator;
import android.content.Context;
import android.view.View;

/**
 * The moving pointer of the moim screen's tutorial overlays (LinkInfo$17, LinkInfo$22): a view
 * whose animator runs while the overlay shows; the overlay's dismissal ends the animator once and
 * hides the pointer.
 */
public class Monotonic extends View {
    /** The pointer's animation. */
    public Animator animator;
    /** Whether the animator is running (so it is ended only once). */
    public boolean running;

    public Monotonic(Context context) {
        super(context);
    }
}
