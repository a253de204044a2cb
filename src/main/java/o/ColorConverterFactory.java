/*
 * Builds, for a given target space, a two-way converter between the value type
 * startPostponedEnterTransition and the four-float vector getSupportCompoundDrawablesTintMode.
 * invoke casts its argument to onActivityPostResumed and delegates to createConverter.
 * createConverter pairs the shared ColorRectTransform (value to vector) with a local function for
 * the way back (vector to value). Both directions go through the space returned by
 * onActivityPostStarted.MediaSessionCompatQueueItem(), so only the way back uses the target space.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ColorConverterFactory extends Lambda implements Function1 {
    /**
     * Stateless shared instance, exposed to callers through ColorConverters.
     */
    public static final ColorConverterFactory INSTANCE = new ColorConverterFactory();

    @Override
    public final Object invoke(Object obj) {
        return createConverter((onActivityPostResumed) obj);
    }

    /**
     * The local class captures targetSpace, so each call creates a new reverse function, while the
     * forward function is always the same ColorRectTransform singleton.
     */
    private static access001<startPostponedEnterTransition, getSupportCompoundDrawablesTintMode> createConverter(onActivityPostResumed targetSpace) {
        final class InnerRectTransform extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object obj) {
                // The packed long returned by fromVector goes through the one-argument
                // startPostponedEnterTransition.write to produce the returned object.
                return startPostponedEnterTransition.write(fromVector((getSupportCompoundDrawablesTintMode) obj));
            }

            // Clamps each component to its valid range before building the value in the target space.
            private long fromVector(getSupportCompoundDrawablesTintMode vector) {
                float first = readNextSampleSize.read(vector.IconCompatParcelizer(), 0.0F, 1.0F);
                float second = readNextSampleSize.read(vector.AudioAttributesImplApi26Parcelizer(), -0.5F, 0.5F);
                float third = readNextSampleSize.read(vector.MediaBrowserCompatCustomActionResultReceiver(), -0.5F, 0.5F);
                float fourth = readNextSampleSize.read(vector.read(), 0.0F, 1.0F);
                // The four floats are first assembled in the intermediate space and only then
                // converted to targetSpace; ColorRectTransform converts into that same space
                // before splitting a value.
                return startPostponedEnterTransition.write(lambdainit1androidxfragmentappFragmentActivity.AudioAttributesCompatParcelizer(first,
                        second, third, fourth, onActivityPostStarted.MediaSessionCompatQueueItem()),
                        targetSpace);
            }

            InnerRectTransform() {
                super(1);
            }
        }
        // The first function is the value-to-vector direction and the second is the
        // vector-to-value direction.
        return getSuperCaller.RemoteActionCompatParcelizer((Function1) ColorRectTransform.INSTANCE, (Function1) new InnerRectTransform());
    }

    ColorConverterFactory() {
        super(1);
    }
}
