/*
 * Value holder for a matcher to invert, with equality and hashing based on that value.
 */
package o;

public final class InvertMatcher extends PlaybackStats.AudioAttributesImplApi21Parcelizer {
    private final PlaybackStats.MediaBrowserCompatMediaItem toInvert;

    public InvertMatcher(PlaybackStats.MediaBrowserCompatMediaItem toInvert) {
        // Null is rejected here, so toInvert is never null in the methods below.
        if (toInvert == null) {
            throw new NullPointerException("Null toInvertMatcher");
        }
        this.toInvert = toInvert;
    }

    @Override
    public final PlaybackStats.MediaBrowserCompatMediaItem IconCompatParcelizer() {
        return this.toInvert;
    }

    @Override
    public final String toString() {
        return "InvertMatcher{toInvertMatcher=" + this.toInvert + "}";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Equality holds against any PlaybackStats.AudioAttributesImplApi21Parcelizer with an
        // equal wrapped matcher, not only against another InvertMatcher.
        if (obj instanceof PlaybackStats.AudioAttributesImplApi21Parcelizer) {
            return this.toInvert.equals(((PlaybackStats.AudioAttributesImplApi21Parcelizer) obj).IconCompatParcelizer());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Derived only from toInvert, so it agrees with equals.
        return this.toInvert.hashCode() ^ 1000003;
    }
}
