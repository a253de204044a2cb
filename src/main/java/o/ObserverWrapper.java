package o;

final class ObserverWrapper implements createNetworkLinkInfo, disableSeeking {
    private final MatroskaExtractorTrueHdSampleRechunker function;

    ObserverWrapper(MatroskaExtractorTrueHdSampleRechunker function) {
        SeekerUnseekableSeeker.AudioAttributesCompatParcelizer(function, "");
        this.function = function;
    }

    @Override
    public final void write(Object obj) {
        this.function.AudioAttributesCompatParcelizer(obj);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof createNetworkLinkInfo && o instanceof disableSeeking
                ? SeekerUnseekableSeeker.AudioAttributesCompatParcelizer((getFrameSizeInBytes) this.function,
                ((disableSeeking) o).RemoteActionCompatParcelizer()) : false;
    }

    @Override
    public final int hashCode() {
        return ((getFrameSizeInBytes) this.function).hashCode();
    }

    @Override
    public final getFrameSizeInBytes<?> RemoteActionCompatParcelizer() {
        return (getFrameSizeInBytes) this.function;
    }
}
