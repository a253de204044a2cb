/*
 * Implements the value-to-vector direction that ColorConverterFactory pairs with its reverse
 * function. invoke takes the packed long held by a startPostponedEnterTransition, and toVector
 * converts it into the intermediate space before reading its four components.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorRectTransform extends Lambda implements Function1 {
    public static final ColorRectTransform INSTANCE = new ColorRectTransform();

    @Override
    public final Object invoke(Object obj) {
        return toVector(((startPostponedEnterTransition) obj).AudioAttributesImplApi21Parcelizer());
    }

    private static getSupportCompoundDrawablesTintMode toVector(long color) {
        // The converted value stays in the same intermediate space that the reverse function
        // builds from, so the two directions agree on one space.
        long converted = startPostponedEnterTransition.write(color, onActivityPostStarted.MediaSessionCompatQueueItem());
        // The four accessors of the converted long are passed in order, as the vector
        // constructor's positional arguments.
        return new getSupportCompoundDrawablesTintMode(startPostponedEnterTransition.IconCompatParcelizer(converted), startPostponedEnterTransition.read(converted), startPostponedEnterTransition.AudioAttributesCompatParcelizer(converted), startPostponedEnterTransition.RemoteActionCompatParcelizer(converted));
    }

    ColorRectTransform() {
        super(1);
    }
}
