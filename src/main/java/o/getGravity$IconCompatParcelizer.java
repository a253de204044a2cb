package o;

public final class getGravity$IconCompatParcelizer
extends Atom
implements MatroskaExtractorTrueHdSampleRechunker {
    public static final getGravity$IconCompatParcelizer read;

    static {
        // Single shared instance; the argument 1 passed to the superclass is its arity.
        read = new getGravity$IconCompatParcelizer();
    }

    getGravity$IconCompatParcelizer() {
        super(1);
    }

    @Override
    public final Object AudioAttributesCompatParcelizer(Object object) {
        getDecoratedRight right = (getDecoratedRight) object;
        detachView.AudioAttributesCompatParcelizer companion = detachView.write;
        getFocusedChild.RemoteActionCompatParcelizer(right, detachView.read());
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }
}
