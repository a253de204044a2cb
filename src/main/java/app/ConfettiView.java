package app;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.Lazy;
import kotlin.LazyKt;
import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The sign-up's welcome layer: a konfetti view made on first use (particleView) under a full-size
 * click area that the profile step listens on once the confetti shows.
 */
public class ConfettiView extends FrameLayout {
    public final Lazy<KonfettiView> particleView;
    public View clickArea;

    public ConfettiView(Context context) {
        this(context, null);
    }

    public ConfettiView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.clickArea = new View(context);
        addView(this.clickArea, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        this.particleView = LazyKt.lazy(() -> {
            KonfettiView view = new KonfettiView(getContext());
            addView(view, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            return view;
        });
    }
}
