/*
 * Singleton time source whose currentTime returns System.nanoTime, a monotonic clock reading in
 * nanoseconds.
 */
package o;

public final class TsPayloadReaderFactory extends TsPayloadReaderEsInfo {
    public static final TsPayloadReaderFactory INSTANCE = new TsPayloadReaderFactory();

    private TsPayloadReaderFactory() {
    }

    @Override // o.TsPayloadReaderEsInfo
    public final long currentTime() {
        return System.nanoTime();
    }
}
