/*
 * Immutable getFormatId implementation that keeps one int, fixed at construction, and returns it
 * unchanged from write.
 */
package o;

final class TsPayloadReaderFlags implements getFormatId {
    private final int value;

    @Override // o.getFormatId
    public final int write() {
        return this.value;
    }

    public TsPayloadReaderFlags(int i) {
        this.value = i;
    }
}
