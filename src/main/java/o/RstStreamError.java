/*
 * Describes an RST_STREAM frame that carries an error code read from an updateRepeatMode when the
 * frame is built. The three uid setters all pass the uid to selectTracks.write and return this, so
 * calls can be chained from any of the declared return types. Equality and hashing combine the
 * base state with the error code.
 */
package o;

public final class RstStreamError extends selectTracks implements onDrmKeysLoaded {
    private final long errorCode;

    public RstStreamError(updateRepeatMode error) {
        // A null error fails fast with an NPE naming the parameter, before any field is read.
        if (error == null) {
            throw new NullPointerException("error");
        }
        // Only the long code is kept, so later changes to the error object do not affect this
        // frame.
        this.errorCode = error.MediaBrowserCompatMediaItem;
    }

    public final RstStreamError setUid(getMediaSourceHolderUid uid) {
        super.write(uid);
        return this;
    }

    @Override
    public final String AudioAttributesImplApi21Parcelizer() {
        return "RST_STREAM";
    }

    @Override
    public final long RemoteActionCompatParcelizer() {
        return this.errorCode;
    }

    @Override
    public final String toString() {
        return new StringBuilder()
                .append(Timeline.write(this))
                .append("(stream=")
                .append(IconCompatParcelizer())
                .append(", errorCode=")
                .append(this.errorCode)
                .append(')')
                .toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Requires the same class, equal base state and the same code; the base comparison comes
        // first.
        return obj instanceof RstStreamError &&
                super.equals(obj) &&
                this.errorCode == ((RstStreamError) obj).errorCode;
    }

    @Override
    public final int hashCode() {
        int result = super.hashCode();
        // Computed as 31 * base hash + hash(code), matching the two parts that equals compares.
        return Long.hashCode(this.errorCode) + (result * 31);
    }

    @Override
    public final selectTracks write(getMediaSourceHolderUid uid) {
        super.write(uid);
        return this;
    }

    @Override
    public final MediaSourceListMediaSourceHolder AudioAttributesCompatParcelizer(getMediaSourceHolderUid uid) {
        super.write(uid);
        return this;
    }
}
