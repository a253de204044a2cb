package o;

final class SizeConstraintNode$ValueApplier extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    final getChildViewHolderInt $holder;

    SizeConstraintNode$ValueApplier(getChildViewHolderInt holder) {
        super(1);
        this.$holder = holder;
    }

    /**
     * Places the measured child at offset 0, 0, so it shares the node's origin. Every call returns
     * the same shared constant.
     */
    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        getChildViewHolderInt.RemoteActionCompatParcelizer.read(scope, this.$holder, 0, 0);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
