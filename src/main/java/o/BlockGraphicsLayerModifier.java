/*
 * Layout modifier node that measures its single child with the incoming constraints and sizes
 * itself from two values of the resulting placeable. It places the child through
 * BlockGraphicsLayerModifier$Block, which passes along the stored block. Callers can swap the
 * block with read. The placement callback fetches the block through write each time it runs, so it
 * sees the latest one. AudioAttributesCompatParcelizer hands the current block to a looked-up
 * object.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

public final class BlockGraphicsLayerModifier extends Modifier.Node implements dispatchNestedFling {
    private Function1<? super onResumeFragments, Unit> block;

    public BlockGraphicsLayerModifier(Function1<? super onResumeFragments, Unit> block) {
        this.block = block;
    }

    public final void read(Function1<? super onResumeFragments, Unit> block) {
        this.block = block;
    }

    public final Function1<onResumeFragments, Unit> write() {
        return (Function1<onResumeFragments, Unit>) this.block;
    }

    /**
     * Looks up a related object for this node through addOnScrollListener and, if found, gives it
     * the current block with true. When the lookup yields null, nothing happens.
     */
    public final void AudioAttributesCompatParcelizer() {
        getChangedHolderKey key = addOnScrollListener.read((addRecyclerListener) this, getAdapter.read(2)).addObserverForBackInvoker();
        if (key != null) {
            key.AudioAttributesCompatParcelizer(this.block, true);
        }
    }

    @Override
    public final consumeFlingInStretch AudioAttributesCompatParcelizer(cancelScroll scope, access300 measurable, long constraints) {
        // The constraints pass to the child unchanged.
        getChildViewHolderInt placeable = measurable.read(constraints);
        // The callback captures this node rather than the block, so a block set by read before
        // placement is still picked up.
        return cancelScroll.IconCompatParcelizer(scope, placeable.RatingCompat(), placeable.s_(),
                (Function1) new BlockGraphicsLayerModifier$Block(placeable, this));
    }

    @Override
    public final boolean PlaybackStateCompatCustomAction() {
        return false;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.block + ')';
    }
}
