package o;

/**
 * Layout modifier that places its child with a layer block that can be replaced after
 * construction.
 */
public final class BlockGraphicsLayerModifier extends getFragmentManager.write implements dispatchNestedFling {
    private MatroskaExtractorTrueHdSampleRechunker<? super onResumeFragments, FlacExtractor> block;

    public BlockGraphicsLayerModifier(MatroskaExtractorTrueHdSampleRechunker<? super onResumeFragments, FlacExtractor> block) {
        this.block = block;
    }

    /**
     * Replacing the block does not update the layer by itself; the method below reapplies it.
     */
    public final void read(MatroskaExtractorTrueHdSampleRechunker<? super onResumeFragments, FlacExtractor> block) {
        this.block = block;
    }

    public final MatroskaExtractorTrueHdSampleRechunker<onResumeFragments, FlacExtractor> write() {
        return (MatroskaExtractorTrueHdSampleRechunker<onResumeFragments, FlacExtractor>) this.block;
    }

    public final void AudioAttributesCompatParcelizer() {
        // Looks up the owning layout node through this modifier; when there is none, nothing is
        // updated.
        getChangedHolderKey key = addOnScrollListener.read((addRecyclerListener) this, getAdapter.read(2)).addObserverForBackInvoker();
        if (key != null) {
            // Reapplies the current block to the node's layer.
            key.AudioAttributesCompatParcelizer(this.block, true);
        }
    }

    @Override
    public final consumeFlingInStretch AudioAttributesCompatParcelizer(cancelScroll scope, access300 measurable, long constraints) {
        getChildViewHolderInt placeable = measurable.read(constraints);
        // Takes the measured child's width and height unchanged; only placement adds the layer.
        return cancelScroll.IconCompatParcelizer(scope, placeable.RatingCompat(), placeable.s_(),
                (MatroskaExtractorTrueHdSampleRechunker) new BlockGraphicsLayerModifier$Block(placeable, this));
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
