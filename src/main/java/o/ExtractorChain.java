/*
 * Runs a chain whose layout arithmetic is delegated to the current ChainStep, reading the state
 * from createChainState on each call. When the step is a ChainFastStep, the outer chain uses its
 * fast methods and feeds them a stretch offset and the time from a stored clock. Otherwise it
 * calls the plain step methods. The inner DefaultNode stores that clock when it advances and
 * always uses the plain methods against the state's node, so a node must advance before the outer
 * fast path runs. A shared static brush draws hints once the store is ready.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractorChain extends ChainBase {
    /**
     * Shared by all instances. It is configured once in the static initializer and used for
     * drawing in onEvent.
     */
    private static final Brush brush;
    /**
     * Set only through setClock, which DefaultNode.advance calls. It is read by the fast path of
     * advance, which requires it to be non-null.
     */
    private Clock clock;
    /**
     * Null until the source has a fallback or ensureNode runs. While it is null, measureScroll
     * falls back to Scroller.
     */
    private ChainNode node;
    private ChainStep step;

    private static Clock getClock(ExtractorChain paragraphChain) {
        return paragraphChain.clock;
    }

    public ExtractorChain(ChainSource paragraphSource, ChainStep paragraphStep) {
        super(paragraphSource);
        step = paragraphStep;
        // A node is created up front only when the source supplies a fallback. Otherwise it stays
        // null until ensureNode runs.
        ChainNode fallback = (paragraphSource.getFallback() != null) ? new DefaultNode() : null;
        node = fallback;
    }

    public final ChainStep getStep() {
        return this.step;
    }

    public final void setStep(ChainStep chainStep) {
        step = chainStep;
    }

    @Override
    public final ChainOutput.Token getOutput() {
        return step.outputToken();
    }

    /**
     * Every caller below goes through this check, so a null state stops the call instead of
     * reaching the step.
     */
    public final ChainBase getState() {
        ChainBase createChainState = createChainState();
        Intrinsics.checkNotNull(createChainState);
        return createChainState;
    }

    @Override
    public final ChainNode getNode() {
        return node;
    }

    @Override
    protected final void setNode(ChainNode chainNode) {
        this.node = chainNode;
    }

    @Override
    public final void ensureNode() {
        // Calling this again is harmless: an existing node, including one made by the constructor,
        // is kept.
        if (getNode() == null) {
            setNode(new DefaultNode());
        }
    }


    @Override
    public final ChainResult advance(long l) {
        // Base bookkeeping runs before the step computes the new stretch.
        advanceBase(this, l);
        ChainStep currentStep = getStep();
        Stretch invokeLong;
        // Fast steps get two extra inputs: an offset computed from the node's current stretch
        // start and end, and the time of the clock recorded by DefaultNode.advance.
        if (currentStep instanceof ChainFastStep) {
            ChainFastStep fastStep = (ChainFastStep) currentStep;
            ChainScope scope = (ChainScope) this;
            ChainData data = (ChainData) getState();
            ChainHolder holder = getNode();
            // A fast step needs a node, so advance fails here when none is set.
            Intrinsics.checkNotNull(holder);
            Stretch stretch = holder.getStretch();
            long offset = Offsets.compute(stretch.getStart(), stretch.getEnd());
            Clock currentClock = getClock(this);
            // The clock is set only when the node advances, so without an earlier node advance
            // this check fails.
            Intrinsics.checkNotNull(currentClock);
            invokeLong = fastStep.stretch(scope, data, l, offset, currentClock.now());
        } else {
            invokeLong = currentStep.invokeLong((ChainScope) (ChainScope) this, (ChainData) getState(), l);
        }
        // Whichever branch ran, its stretch is consumed before the config-change notice, and the
        // chain itself is returned as the result.
        consume(invokeLong);

        notifyConfigChanged();
        return this;

    }


    /**
     * Each nextInt query calls the fast method when the step is a ChainFastStep, and otherwise the
     * plain step method it is paired with. The current state is passed as the snapshot in both
     * cases.
     */
    @Override
    public final int nextIntA(int i) {
        ChainStep currentStep = getStep();
        ChainFastStep chainFastStep = currentStep instanceof ChainFastStep ? (ChainFastStep) currentStep : null;
        return chainFastStep != null ? chainFastStep.applyFastA(this, (ChainSnapshot) getState(), i) : currentStep.applyB((StepScope) this, (ChainSnapshot) getState(), i);
    }

    @Override
    public final int nextIntB(int i) {
        ChainStep currentStep = getStep();
        ChainFastStep chainFastStep = currentStep instanceof ChainFastStep ? (ChainFastStep) currentStep : null;
        return chainFastStep != null ? chainFastStep.applyFastB(this, (ChainSnapshot) getState(), i) : currentStep.applyA((StepScope) this, (ChainSnapshot) getState(), i);
    }

    @Override
    public final int nextIntC(int i) {
        ChainStep currentStep = getStep();
        ChainFastStep chainFastStep = currentStep instanceof ChainFastStep ? (ChainFastStep) currentStep : null;
        return chainFastStep != null ? chainFastStep.applyFastC(this, (ChainSnapshot) getState(), i) : currentStep.applyC((StepScope) this, (ChainSnapshot) getState(), i);
    }

    @Override
    public final int nextIntD(int i) {
        ChainStep currentStep = getStep();
        ChainFastStep chainFastStep = currentStep instanceof ChainFastStep ? (ChainFastStep) currentStep : null;
        return chainFastStep != null ? chainFastStep.applyFastD(this, (ChainSnapshot) getState(), i) : currentStep.applyD((StepScope) this, (ChainSnapshot) getState(), i);
    }

    @Override
    public final int measureScroll(ScrollDelta scrollDelta) {
        // A present node handles the scroll. Without one, the chain scrolls itself through
        // Scroller.
        ChainNode currentNode = getNode();
        return (currentNode != null) ? currentNode
                .scrollDelta(scrollDelta) : Scroller.scroll((ChainHolder) this, scrollDelta);
    }

    @Override
    public final void onEvent(ChainHint chainHint) {
        // The state always receives the hint. Drawing with the shared brush happens only when the
        // registry entry for the store is ready.
        getState().onHint(chainHint);
        if (ChainRegistry.lookup(getStore()).isReady()) {
            render(chainHint, brush);
        }
    }

    @Override
    public final void advance(long l, float f, Function1<? super CallbackReceiver, Unit> callback) {
        super.advance(l, f, callback);
        // A chain that is done after the base advance skips both the new-intent notice and the
        // stretch flush.
        if (!isDone()) {
            notifyNewIntent();
            getStretch().flush();
        }
    }

    /**
     * Node bound to the enclosing chain. It reads the chain's current step on every call, so
     * setStep takes effect on the next call without recreating the node.
     */
    final class DefaultNode extends ChainNode {
        public DefaultNode() {
            super(ExtractorChain.this);
        }

        @Override
        public final ChainResult advance(long l) {
            advanceNode(this, l);
            // Stores a Clock built from l on the outer chain, where the fast path of advance later
            // reads it.
            setClock(ExtractorChain.this, Clock.create(l));
            ChainStep currentStep = ExtractorChain.this.getStep();
            // The step runs against the state's node rather than this node, and a state without a
            // node fails the null check.
            ChainNode stateNode = ExtractorChain.this.getState().getNode();
            Intrinsics.checkNotNull(stateNode);
            setResult(this, currentStep
                    .invokeLong((ChainScope) this, (ChainData) stateNode, l));
            return this;
        }

        @Override
        public final int measureScroll(ScrollDelta scrollDelta) {
            int scroll = Scroller.scroll((ChainHolder) this, scrollDelta);
            // The computed scroll is cached under its delta before it is returned.
            getCache().put(scrollDelta, scroll);
            return scroll;
        }

        /**
         * Unlike the outer chain, these queries never use the fast methods. They always call the
         * plain step method with the state's node as the snapshot.
         */
        @Override
        public final int nextIntA(int i) {
            ChainStep currentStep = ExtractorChain.this.getStep();
            StepScope paragraphScope = this;
            ChainNode node = ExtractorChain.this.getState().getNode();
            Intrinsics.checkNotNull(node);
            return currentStep.applyB(paragraphScope, (ChainSnapshot) node, i);
        }

        @Override
        public final int nextIntB(int i) {
            ChainStep currentStep = ExtractorChain.this.getStep();
            StepScope paragraphScope = this;
            ChainNode node = ExtractorChain.this.getState().getNode();
            Intrinsics.checkNotNull(node);
            return currentStep.applyA(paragraphScope, (ChainSnapshot) node, i);
        }

        @Override
        public final int nextIntC(int i) {
            ChainStep currentStep = ExtractorChain.this.getStep();
            StepScope paragraphScope = this;
            ChainNode node = ExtractorChain.this.getState().getNode();
            Intrinsics.checkNotNull(node);
            return currentStep.applyC(paragraphScope, (ChainSnapshot) node, i);
        }

        @Override
        public final int nextIntD(int i) {
            ChainStep currentStep = ExtractorChain.this.getStep();
            StepScope paragraphScope = this;
            ChainNode node = ExtractorChain.this.getState().getNode();
            Intrinsics.checkNotNull(node);
            return currentStep.applyD(paragraphScope, (ChainSnapshot) node, i);
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    static {
        // Builds the shared brush with its colour from the palette slot, full opacity and the
        // width from Sizes.
        new Marker((byte) 0);
        final Brush create = BrushFactory.create();
        Palette.Slot slot = Palette.SLOT;
        create.setColor(Palette.Slot.value());
        create.setAlpha(1.0f);
        Sizes.Size size = Sizes.SIZE;
        create.setWidth(Sizes.Size.value());
        brush = create;
    }

    /**
     * The inner node uses this to store its clock on the outer chain.
     */
    public static final void setClock(ExtractorChain paragraphChain, Clock clock) {
        paragraphChain.clock = clock;
    }
}
