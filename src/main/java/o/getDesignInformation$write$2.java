package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Wraps content so it runs only when its flags say it changed, or when skipping is not allowed.
 */
final class getDesignInformation$write$2 extends Lambda implements Function2 {
    final Function2<drawChild, Integer, Unit> val$AudioAttributesCompatParcelizer;

    @Override
    public final Object invoke(Object o1, Object o2) {
        drawChild child = (drawChild) o1;
        // A masked value of 2 means the parameter is unchanged and not forced.
        if ((((Number) o2).intValue() & 0xb) == 2 && child.MediaSessionCompatToken()) {
            child.skipToGroupEnd();
        } else {
            getMaxWidth.IconCompatParcelizer(val$AudioAttributesCompatParcelizer, child, 0);
        }
        return Unit.INSTANCE;
    }

    getDesignInformation$write$2(Function2<? super drawChild, ? super Integer, Unit> seeker) {
        super(2);
        val$AudioAttributesCompatParcelizer = (Function2<drawChild, Integer, Unit>) seeker;
    }
}
