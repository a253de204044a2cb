package o;

import java.util.List;

final class postBroadcasterEnddefault$AudioAttributesCompatParcelizer extends Atom
        implements MatroskaExtractorTrueHdSampleRechunker {
    private getCountLikesFree listConsumer;

    postBroadcasterEnddefault$AudioAttributesCompatParcelizer(getCountLikesFree listConsumer) {
        super(1);
        this.listConsumer = listConsumer;
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object obj) {
        List mediaItems = (List) obj;
        listConsumer.RemoteActionCompatParcelizer(mediaItems);
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
