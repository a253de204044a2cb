package o;

public final class StringResolverInternal implements StringResolver {
    private final TalkLocalSource source;
    @mapType1QuantValues
    public StringResolverInternal(TalkLocalSource source) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(source, "");
        this.source = source;
    }

    @Override
    public final String resolve(String moimId) {
        // Rejects a null id before the lookup.
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(moimId, "");
        String write = this.source.write(moimId);
        // A missing value becomes an empty string, so callers never get null.
        return write == null ? "" : write;
    }
}
