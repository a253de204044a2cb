/*
 * Holds eight shared constant vectors, one of each sign for one to four components, filled with
 * positive or negative float infinity. They are built once at class load through the
 * getCustomSelectionActionModeCallback factories, and each is exposed through a getter that
 * returns the same instance on every call. The class also builds setExpandedActionViewsExclusive
 * objects from a float starting value, with 0.01 passed as the fixed second float.
 */
package o;

public final class setMenuCallbacks {

    /**
     * The one-component value comes from the single-argument factory; the wider ones below use the
     * read overloads that take two, three or four floats.
     */
    private static final drawableStateChanged positiveInfinity1D = getCustomSelectionActionModeCallback.AudioAttributesCompatParcelizer(Float.POSITIVE_INFINITY);
    private static final getSupportBackgroundTintList positiveInfinity2D = getCustomSelectionActionModeCallback.read(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintList positiveInfinity3D = getCustomSelectionActionModeCallback.read(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode positiveInfinity4D = getCustomSelectionActionModeCallback.read(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    private static final drawableStateChanged negativeInfinity1D = getCustomSelectionActionModeCallback.AudioAttributesCompatParcelizer(Float.NEGATIVE_INFINITY);
    private static final getSupportBackgroundTintList negativeInfinity2D = getCustomSelectionActionModeCallback.read(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintList negativeInfinity3D = getCustomSelectionActionModeCallback.read(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    private static final getSupportCompoundDrawablesTintMode negativeInfinity4D = getCustomSelectionActionModeCallback.read(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Getter names follow no pattern by sign or size, so check the returned field: for example,
     * read gives the negative two-component value, while AudioAttributesImplBaseParcelizer gives
     * the positive one.
     */
    public static final drawableStateChanged RemoteActionCompatParcelizer() {
        return positiveInfinity1D;
    }

    public static final drawableStateChanged AudioAttributesCompatParcelizer() {
        return negativeInfinity1D;
    }

    public static final getSupportCompoundDrawablesTintMode IconCompatParcelizer() {
        return negativeInfinity4D;
    }

    public static final getSupportCompoundDrawablesTintMode AudioAttributesImplApi26Parcelizer() {
        return positiveInfinity4D;
    }

    public static final getSupportBackgroundTintList read() {
        return negativeInfinity2D;
    }

    public static final getSupportCompoundDrawablesTintList write() {
        return negativeInfinity3D;
    }

    public static final getSupportBackgroundTintList AudioAttributesImplBaseParcelizer() {
        return positiveInfinity2D;
    }

    public static final getSupportCompoundDrawablesTintList MediaBrowserCompatCustomActionResultReceiver() {
        return positiveInfinity3D;
    }

    /**
     * The returned object is typed by create as setExpandedActionViewsExclusive of Float and
     * drawableStateChanged, but this signature drops the type arguments, so callers see a raw
     * type.
     */
    public static setExpandedActionViewsExclusive write(float value) {
        return create(value, 0.01F);
    }

    private static setExpandedActionViewsExclusive<Float, drawableStateChanged> create(float value, float threshold) {
        Mp3ExtractorExternalSyntheticLambda1 lambda = Mp3ExtractorExternalSyntheticLambda1.IconCompatParcelizer;
        access001 access = getSuperCaller.MediaBrowserCompatCustomActionResultReceiver();
        // Each call constructs a new instance; unlike the infinity constants above, nothing here
        // is cached.
        return new setExpandedActionViewsExclusive<>(Float.valueOf(value), access, Float.valueOf(0.01F), null, 8);
    }
}
