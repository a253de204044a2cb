/*
 * DefaultOggSeeker1 implementation that wraps a Describable, exposes it through getValue and
 * always reports itself as not seekable.
 */
package o;

public final class DefaultOggSeeker implements DefaultOggSeeker1 {
    final Describable value;

    @Override
    public final String toString() {
        // With debug mode on, the text comes from the wrapped value described as "New"; otherwise
        // it falls back to Object's default.
        return DebugMode.isEnabled() ? this.value.describe("New") : super.toString();
    }

    public DefaultOggSeeker(Describable value) {
        this.value = value;
    }

    @Override
    public final Describable getValue() {
        return this.value;
    }

    @Override
    public final boolean isSeekable() {
        return false;
    }
}
