/*
 * Transition options with nothing added; two instances are equal only when both are this class and
 * the base options match, and hashing follows the base.
 */
package o;

public final class GenericTransitionOptions<TranscodeType> extends com.bumptech.glide.TransitionOptions<GenericTransitionOptions<TranscodeType>, TranscodeType> {

    @Override
    public final boolean equals(final Object o) {
        return o instanceof GenericTransitionOptions && super.equals(o);
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
