/*
 * Holds state shared between a subcompose layout and its slots, exposed as three callbacks. The
 * compose-slot callback finds or creates the Measurer stored on the MeasureScope, records it here,
 * then prepares it and resets it with the slot reuse policy. The dispose-slot and measure-policy
 * callbacks, and compose and dispose, all go through requireMeasurer, so they throw until that
 * callback has run or setMeasurer has supplied a measurer.
 */
package o;

import androidx.compose.ui.unit.Constraints;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SubcomposeLayoutState {

    private final Function2<MeasureScope, SubcomposeLayoutState, Unit> composeSlot;
    private final Function2<MeasureScope, SlotId, Unit> disposeSlot;
    private final Function2<MeasureScope, Function2<? super Measurable, ? super Constraints, ? extends Placeable>, Unit> measurePolicy;
    private final SlotReusePolicy slotReusePolicy;
    /**
     * Null until attached; set by the compose-slot callback or by the static setMeasurer.
     */
    private Measurer measurer;

    public SubcomposeLayoutState(SlotReusePolicy slotReusePolicy) {
        this.slotReusePolicy = slotReusePolicy;
        final class ComposeSlotLambda extends Lambda implements Function2 {
            private void composeSlot(MeasureScope scope) {
                Measurer measurer = scope.getMeasurer();
                // A Measurer with this state's reuse policy is created only when the scope has
                // none, and it is stored on the scope so that it can be found there on a later
                // call.
                if (measurer == null) {
                    measurer = new Measurer(scope, SubcomposeLayoutState.this.slotReusePolicy);
                    scope.setMeasurer(measurer);
                }
                SubcomposeLayoutState.this.measurer = measurer;
                // On each invocation, prepare runs before reset, and both act on the measurer just
                // recorded.
                SubcomposeLayoutState.this.requireMeasurer().prepare();
                SubcomposeLayoutState.this.requireMeasurer().reset(SubcomposeLayoutState.this.slotReusePolicy);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                MeasureScope measureScope = (MeasureScope) object;
                SubcomposeLayoutState subcomposeLayoutState = (SubcomposeLayoutState) object2;
                this.composeSlot(measureScope);
                return Unit.INSTANCE;
            }

            ComposeSlotLambda() {
                super(2);
            }
        }
        this.composeSlot = (Function2) new ComposeSlotLambda();
        final class DisposeSlotLambda extends Lambda implements Function2 {
            private void disposeSlot(SlotId node) {
                // Releases the given slot through the attached measurer.
                SubcomposeLayoutState.this.requireMeasurer().dispose(node);
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                MeasureScope measureScope = (MeasureScope) object;
                SlotId slotId = (SlotId) object2;
                this.disposeSlot(slotId);
                return Unit.INSTANCE;
            }

            DisposeSlotLambda() {
                super(2);
            }
        }
        this.disposeSlot = (Function2) new DisposeSlotLambda();
        final class MeasurePolicyLambda extends Lambda implements Function2 {
            private void applyMeasurePolicy(MeasureScope scope, Function2<? super Measurable, ? super Constraints, ? extends Placeable> node) {
                // The caller's measure function is wrapped by the measurer, and the wrapped result
                // is installed as the scope's content.
                scope.setContent(SubcomposeLayoutState.this.requireMeasurer().wrap(node));
            }

            @Override
            public final Object invoke(Object object, Object object2) {
                MeasureScope measureScope = (MeasureScope) object;
                Function2<? super Measurable, ? super Constraints, ? extends Placeable> function2 = (Function2<? super Measurable, ? super Constraints, ? extends Placeable>) object2;
                this.applyMeasurePolicy(measureScope, function2);
                return Unit.INSTANCE;
            }

            MeasurePolicyLambda() {
                super(2);
            }
        }
        this.measurePolicy = (Function2) new MeasurePolicyLambda();
    }

    /**
     * These static bridges let code outside the instance read the policy, attach a measurer or
     * obtain the attached one.
     */
    public static final SlotReusePolicy getSlotReusePolicy(SubcomposeLayoutState state) {
        return state.slotReusePolicy;
    }

    public static final void setMeasurer(SubcomposeLayoutState state, Measurer measurer) {
        state.measurer = measurer;
    }

    public static final Measurer requireMeasurer(SubcomposeLayoutState state) {
        return state.requireMeasurer();
    }

    public SubcomposeLayoutState() {
        // Uses the default reuse policy.
        this(DefaultSlotReusePolicy.INSTANCE);
    }

    /**
     * Returns the attached measurer or throws IllegalArgumentException, so every call routed
     * through here needs the compose-slot callback or setMeasurer to have run first.
     */
    private final Measurer requireMeasurer() {
        Measurer measurer = this.measurer;
        if (measurer != null) {
            return measurer;
        }
        throw new IllegalArgumentException("SubcomposeLayoutState is not attached to SubcomposeLayout".toString());
    }

    public final Function2<MeasureScope, SubcomposeLayoutState, Unit> getComposeSlot() {
        return this.composeSlot;
    }

    public final Function2<MeasureScope, SlotId, Unit> getDisposeSlot() {
        return this.disposeSlot;
    }

    public final Function2<MeasureScope, Function2<? super Measurable, ? super Constraints, ? extends Placeable>, Unit> getMeasurePolicy() {
        return this.measurePolicy;
    }

    /**
     * Composes content into the slot keyed by slotId through the attached measurer and returns the
     * measurer's handle for it.
     */
    public final SlotResult compose(Object slotId, Function2<? super Composer, ? super Integer, Unit> content) {
        return this.requireMeasurer().compose(slotId, content);
    }

    public final void dispose() {
        this.requireMeasurer().dispose();
    }

    /**
     * Handle for a composed slot; getIndex defaults to 0 and onChanged does nothing by default, so
     * an implementer only has to supply dispose.
     */
    public interface SlotResult {

        void dispose();

        default int getIndex() {
            return 0;
        }

        default void onChanged(int dataIndex, long constraints) {
        }
    }

}
