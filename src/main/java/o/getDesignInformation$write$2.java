package o;

/**
 * Wraps content so it runs only when its flags say it changed, or when skipping is not allowed.
 */
final class getDesignInformation$write$2 extends Atom implements MlltSeeker {
    final MlltSeeker<drawChild, Integer, FlacExtractor> val$AudioAttributesCompatParcelizer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        drawChild child = (drawChild) o1;
        // A masked value of 2 means the parameter is unchanged and not forced.
        if ((((Number) o2).intValue() & 0xb) == 2 && child.MediaSessionCompatToken()) {
            child.skipToGroupEnd();
        } else {
            getMaxWidth.IconCompatParcelizer(val$AudioAttributesCompatParcelizer, child, 0);
        }
        return FlacExtractor.AudioAttributesCompatParcelizer;
    }

    getDesignInformation$write$2(MlltSeeker<? super drawChild, ? super Integer, FlacExtractor> seeker) {
        super(2);
        val$AudioAttributesCompatParcelizer = (MlltSeeker<drawChild, Integer, FlacExtractor>) seeker;
    }
}
