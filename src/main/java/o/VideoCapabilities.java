/*
 * Size value that wraps an ImageSize; its equality, hash and text form are all taken from that
 * wrapped size.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class VideoCapabilities extends ResolvableSize {
    final ImageSize info;

    public VideoCapabilities(ImageSize imageSize) {
        super((byte) 0);
        // Null is rejected here, so info is never null and hashCode can call it directly.
        Intrinsics.checkNotNull(imageSize, "");
        this.info = imageSize;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ImmediateGlideSize(size=").append(this.info).append(')').toString();
    }

    @Override
    public final int hashCode() {
        return this.info.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoCapabilities)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, ((VideoCapabilities) obj).info)) {
            return false;
        }
        return true;
    }
}
