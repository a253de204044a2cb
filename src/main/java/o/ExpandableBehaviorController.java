/*
 * Keeps an expanded flag and an optional anchor object in Compose mutable state, and draws through
 * that anchor. The draw pass `write(isStarted)` records the frame id, works out an integer anchor
 * offset, reads the start and end sources, runs the inherited drawing, and then passes these
 * values to the current anchor before it draws. `RemoteActionCompatParcelizer(sizeCtx, scope)`
 * finds or creates a behavior view inside the container, asks it for a new anchor, configures that
 * anchor with the stored frame id, offset, source values and toggle lambda, and stores it as the
 * current anchor. Two of the overridden no-argument callbacks tell the cached behavior view about
 * this controller; the third does nothing.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.unit.Density;
import kotlinx.coroutines.CoroutineScope;
import android.view.View;
import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ExpandableBehaviorController extends layoutChildWithKeyline implements RememberObserver {
    /**
     * Lambda that flips the expanded state. It is handed to every new anchor, so the anchor can
     * expand or collapse this controller.
     */
    private final Function0<Unit> toggleAction;
    /**
     * Holds the current anchor. It starts as null and is null again after clearAnchor, and each
     * draw step skips the anchor while it is null.
     */
    private final MutableState anchorState;
    private final ViewGroup container;
    /**
     * Set from the clock at construction and replaced on each draw pass, so an anchor created
     * before the first pass gets the construction-time value.
     */
    private long frameId;
    private dispatchApplyWindowInsetsToBehaviors behavior;
    private final float ratio;
    private final equals<getKeyline> endSource;
    /**
     * Stays at -1 until the first draw pass computes it, so an anchor created before that pass is
     * configured with -1.
     */
    private int anchorOffset;
    private final equals<startPostponedEnterTransition> startSource;
    /**
     * Starts as TRUE, so a new controller begins expanded.
     */
    private final MutableState toggleState;
    private final boolean flag;

    /**
     * Static accessors used by the toggle lambda to read and write the expanded state.
     */
    public static final boolean isExpanded(ExpandableBehaviorController controller) {
        return controller.getToggleValue();
    }

    public static final void setExpanded(ExpandableBehaviorController controller, boolean flag) {
        controller.setToggleValue(flag);
    }

    private ExpandableBehaviorController(boolean showInertiaAnchor, float anchorRatio, equals<startPostponedEnterTransition> startSource,
                                         equals<getKeyline> endSource, ViewGroup container) {
        super(showInertiaAnchor, endSource);
        this.flag = showInertiaAnchor;
        this.ratio = anchorRatio;
        this.startSource = startSource;
        this.endSource = endSource;
        this.container = container;
        // Both states are created through getBridge: the anchor state starts empty and the toggle
        // state starts expanded.
        this.anchorState = getBridge.IconCompatParcelizer((Object) null);
        this.toggleState = getBridge.IconCompatParcelizer(Boolean.TRUE);

        requireHost.read clock = requireHost.RemoteActionCompatParcelizer;
        this.frameId = requireHost.read.AudioAttributesCompatParcelizer();
        this.anchorOffset = -1;

        // The Lambda arity passed to super is 0, matching Function0. invoke reads the flag and
        // writes its negation, so TRUE becomes FALSE and a second call restores TRUE.
        final class ToggleAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                ExpandableBehaviorController.setExpanded(
                        ExpandableBehaviorController.this,
                        !ExpandableBehaviorController.isExpanded(ExpandableBehaviorController.this)
                );
                return Unit.INSTANCE;
            }

            ToggleAction() {
                super(0);
            }
        }

        ToggleAction toggleAxn = new ToggleAction();
        this.toggleAction = toggleAxn;
    }

    private layoutChildWithAnchor getAnchor() {
        return (layoutChildWithAnchor) ((equals) anchorState).AudioAttributesCompatParcelizer();
    }

    private void setAnchor(layoutChildWithAnchor a) {
        anchorState.write(a);
    }

    private void setToggleValue(boolean v) {
        toggleState.setValue(v);
    }

    private boolean getToggleValue() {
        return (Boolean) ((equals) toggleState).AudioAttributesCompatParcelizer();
    }

    @Override
    public void write(isStarted controller) {
        this.frameId = controller.AudioAttributesImplBaseParcelizer();
        // A NaN ratio picks the density-based path, which uses the flag and the current frame id.
        // Any other ratio is converted to an offset by the controller.
        this.anchorOffset = Float.isNaN(ratio)
                ? parseMvhd.IconCompatParcelizer(clamp.IconCompatParcelizer((Density) controller, flag, controller.AudioAttributesImplBaseParcelizer()))
                : controller.RemoteActionCompatParcelizer(ratio);

        // The start and end sources are read on every pass, so the anchor always gets their
        // current values.
        long totalTimeUs = startSource.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer();
        float totalOffset = endSource.AudioAttributesCompatParcelizer().IconCompatParcelizer();

        controller.IconCompatParcelizer();
        deliverResult host = (deliverResult) controller;

        // Inherited drawing runs before the anchor draws, using the same ratio and the start value
        // read above.
        write(host, ratio, totalTimeUs);

        setUserVisibleHint localDp = host.write().RemoteActionCompatParcelizer();
        getToggleValue();

        layoutChildWithAnchor activeAnchor = getAnchor();
        // Until an anchor has been created, or after clearAnchor, only the inherited drawing
        // happens.
        if (activeAnchor != null) {
            activeAnchor.IconCompatParcelizer(controller.AudioAttributesImplBaseParcelizer(), anchorOffset, totalTimeUs, totalOffset);
            activeAnchor.draw(requireFragmentManager.AudioAttributesCompatParcelizer(localDp));
        }
    }

    @Override
    public void RemoteActionCompatParcelizer(cancelSuperTouch.IconCompatParcelizer sizeCtx, CoroutineScope frameCallback) {
        dispatchApplyWindowInsetsToBehaviors behavior = ensureBehavior();

        layoutChildWithAnchor newAnchor = behavior.AudioAttributesCompatParcelizer(this);
        long timeVal = startSource.AudioAttributesCompatParcelizer().AudioAttributesImplApi21Parcelizer();
        float boundsVal = endSource.AudioAttributesCompatParcelizer().IconCompatParcelizer();
        newAnchor.AudioAttributesCompatParcelizer(sizeCtx, flag, frameId, anchorOffset, timeVal, boundsVal, toggleAction);

        setAnchor(newAnchor);
    }

    @Override
    public void write(cancelSuperTouch.IconCompatParcelizer sizeCtx) {
        layoutChildWithAnchor anchor = getAnchor();
        if (anchor != null) {
            anchor.read();
        }
    }

    @Override
    public void read() {
        notifyBehavior();
    }

    @Override
    public void write() {
        notifyBehavior();
    }

    /**
     * Does nothing until ensureBehavior has cached a behavior view.
     */
    private void notifyBehavior() {
        dispatchApplyWindowInsetsToBehaviors behavior = this.behavior;
        if (behavior != null) {
            behavior.IconCompatParcelizer(this);
        }
    }

    @Override
    public void IconCompatParcelizer() {}

    /**
     * Writing null to the anchor state makes later draw passes and write(sizeCtx) skip the anchor.
     */
    public void clearAnchor() {
        setAnchor(null);
    }

    /**
     * Returns the cached view if there is one. Otherwise it takes the first matching child of the
     * container, or creates a new view with the container's context and adds it. The result is
     * cached, so later calls neither scan nor add again.
     */
    private dispatchApplyWindowInsetsToBehaviors ensureBehavior() {
        dispatchApplyWindowInsetsToBehaviors existing = behavior;
        if (existing != null) {
            Intrinsics.checkNotNull(existing);
            return existing;
        }

        int count = container.getChildCount();
        for (int i = 0; i < count; ++i) {
            View child = container.getChildAt(i);
            if (child instanceof dispatchApplyWindowInsetsToBehaviors) {
                behavior = (dispatchApplyWindowInsetsToBehaviors) child;
                break;
            }
        }

        if (behavior == null) {
            dispatchApplyWindowInsetsToBehaviors newBehavior = new dispatchApplyWindowInsetsToBehaviors(container.getContext());
            container.addView(newBehavior);
            behavior = newBehavior;
        }

        dispatchApplyWindowInsetsToBehaviors resolved = behavior;
        Intrinsics.checkNotNull(resolved);
        return resolved;
    }

    /**
     * Public entry point whose trailing byte is ignored; it forwards the raw-typed sources to the
     * private constructor.
     */
    public ExpandableBehaviorController(boolean showInertiaAnchor, float anchorRatio, equals startSource,
                                        equals endSource, ViewGroup container, byte marker) {
        this(showInertiaAnchor, anchorRatio, startSource, endSource, container);
    }
}
