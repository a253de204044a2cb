package o;

import java.util.List;

final class PlaceAtOriginBlock extends Atom implements MatroskaExtractorTrueHdSampleRechunker {
    /**
     * Keeps the order of the list, which sets the stacking order because every child shares the
     * origin.
     */
    final List<getChildViewHolderInt> placeables;

    PlaceAtOriginBlock(List<? extends getChildViewHolderInt> placeables) {
        super(1);
        this.placeables = (List<getChildViewHolderInt>) placeables;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        getChildViewHolderInt.RemoteActionCompatParcelizer scope = (getChildViewHolderInt.RemoteActionCompatParcelizer) obj;
        List<getChildViewHolderInt> list = this.placeables;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            // Every child is placed at offset 0,0.
            getChildViewHolderInt.RemoteActionCompatParcelizer.IconCompatParcelizer(list.get(i), 0, 0);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
