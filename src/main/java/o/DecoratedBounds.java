/*
 * Declares the contract for an object that owns a node and exposes many collaborating helpers,
 * while accepting attach, detach, update, remeasure, layout and invalidate requests for nodes.
 * Static helpers forward to the abstract setBounds, updateBounds, performLayout and remeasure with
 * fixed flag values, so callers can skip the leading flag. The single default method hands this
 * object to a static factory, and a Defaults singleton, whose isEnabled always reports false, is
 * shared as EMPTY.
 */
package o;

import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.LinearLayoutManager;
import kotlin.coroutines.CoroutineContext;

public interface DecoratedBounds {
    /**
     * EMPTY and Defaults.INSTANCE are the same object, created once when Defaults loads.
     */
    Defaults EMPTY = Defaults.INSTANCE;

    // Calls setBounds with the first flag cleared.
    static void setBoundsDefault(DecoratedBounds decoratedBounds, dispatchNestedScroll node, boolean z, boolean z2) {
        decoratedBounds.setBounds(node, false, z, z2);
    }

    // Calls updateBounds with the first flag cleared.
    static void updateBoundsDefault(DecoratedBounds decoratedBounds, dispatchNestedScroll node, boolean z) {
        decoratedBounds.updateBounds(node, false, z);
    }

    /**
     * Unlike the other helpers, this one passes true, so the default layout call sets its flag.
     */
    static void performLayoutDefault(DecoratedBounds decoratedBounds) {
        decoratedBounds.performLayout(true);
    }

    /**
     * Remeasures the given node with the flag cleared, matching the false default of
     * setBoundsDefault and updateBoundsDefault.
     */
    static void remeasureDefault(DecoratedBounds decoratedBounds, dispatchNestedScroll node) {
        decoratedBounds.remeasure(node, false);
    }

    public static final class Defaults {
        static final Defaults INSTANCE = new Defaults();

        /**
         * The private constructor keeps INSTANCE the only Defaults object.
         */
        private Defaults() {
        }

        /**
         * Returns false on every call; the class has no fields to consult.
         */
        public static boolean isEnabled() {
            return false;
        }
    }

    /**
     * Reads no state itself: the result comes entirely from the static factory, which receives
     * this object.
     */
    default getChildViewHolderInt.RemoteActionCompatParcelizer getChildHolder() {
        return getDeepestFocusedViewWithId.AudioAttributesCompatParcelizer(this);
    }

    public interface Callback {
        void run();
    }

    removeOnChildAttachStateChangeListener getLayoutHost();

    void setBounds(dispatchNestedScroll node, boolean z, boolean z2, boolean z3);

    void addListener(Function0<Unit> listener);

    onPrimaryNavigationFragmentChanged getFirstChild();

    Density getLastChild();

    getSharedElementEnterTransition getParentView();

    getCompatAccessibilityDelegate create(Function1<? super setUserVisibleHint, Unit> callback, Function0<Unit> listener);

    getParentFragment getParentFragment();

    void attachNode(dispatchNestedScroll node);

    clearReturnedFromScrapFlag.IconCompatParcelizer getScrapState();

    addFlags.write getFlags();

    GridLayoutManager getGridLayoutManager();

    getTrimPathEnd getTrimPathEnd();

    getEdgeEffectFactory getEdgeEffectFactory();

    LinearLayoutManager getLinearLayoutManager();

    resetFocusInfo getFocusInfo();

    collectPrefetchPositionsForLayoutState getPrefetchCollector();

    ensureLeftGlow getLeftGlow();

    dispatchNestedScroll getNode();

    boolean isReady();

    getItemId getItemId();

    findRelativeAdapterPositionIn getPositionFinder();

    long mapPosition(long j);

    getReenterTransition getReenterTransition();

    void detachNode(dispatchNestedScroll node);

    void updateBounds(dispatchNestedScroll node, boolean z, boolean z2);

    void performLayout(boolean z);

    void notifyChanged();

    setSlingshotDistance getSlingshotDistance();

    notifyItemMoved getItemMoveNotifier();

    onViewRecycled getRecycleHandler();

    void invalidate();

    long unmapPosition(long j);

    isAccessibilityEnabled getAccessibilityState();

    void updateNode(dispatchNestedScroll node);

    void applyConstraints(dispatchNestedScroll node, long j);

    void remeasure(dispatchNestedScroll node, boolean z);

    void registerCallback(Callback callback);

    boolean requestFocus();

    void setShowLayoutBounds(boolean z);

    CoroutineContext getTrackEntry();
}
