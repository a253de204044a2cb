/*
 * Abstract Runnable base that holds a public, reassignable duration and getFormatId for its
 * subclasses.
 */
package o;

public abstract class TsPayloadReaderTrackIdGenerator implements Runnable {
    public long durationUs;
    public getFormatId formatId;

    public TsPayloadReaderTrackIdGenerator(long durationUs, getFormatId formatId) {
        this.durationUs = durationUs;
        this.formatId = formatId;
    }

    /**
     * Defaults to a zero duration and the shared
     * maybeThrowUninitializedError.AudioAttributesImplBaseParcelizer value.
     */
    public TsPayloadReaderTrackIdGenerator() {
        this(0, maybeThrowUninitializedError.AudioAttributesImplBaseParcelizer);
    }
}
