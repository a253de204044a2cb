/*
 * Stateless one-argument lambda that casts its argument to getDecoratedRight, passes it to
 * getFocusedChild.AudioAttributesCompatParcelizer and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class setRadius$AudioAttributesCompatParcelizer extends Lambda implements Function1 {
    /**
     * The lambda holds no state, so one shared instance serves every caller.
     */
    public static final setRadius$AudioAttributesCompatParcelizer RemoteActionCompatParcelizer = new setRadius$AudioAttributesCompatParcelizer();

    setRadius$AudioAttributesCompatParcelizer() {
        super(1);
    }

    private static void AudioAttributesCompatParcelizer(getDecoratedRight getdecoratedright) {
        getFocusedChild.AudioAttributesCompatParcelizer(getdecoratedright);
    }

    @Override // o.MatroskaExtractorTrueHdSampleRechunker
    public final Object invoke(Object value) {
        // An argument that is not a getDecoratedRight throws ClassCastException here.
        AudioAttributesCompatParcelizer((getDecoratedRight) value);
        return Unit.INSTANCE;
    }
}
