/*
 * Supplies adjust, applyAmount and minus for moveToPosition values by handing the work to the
 * argument's adjustInto or applyTo and writing subtraction as addition of the negated amount.
 */
package o;

public abstract class DefaultDownloadIndex1 extends setStopReason implements moveToPosition {
    @Override
    public moveToPosition adjust(createDownloader value) {
        return value.adjustInto(this);
    }

    public moveToPosition applyAmount(getDownloaderConstructor value) {
        return value.applyTo(this);
    }

    @Override
    public moveToPosition minus(long value, DownloadFailureReason unit) {
        // Long.MIN_VALUE cannot be negated, so it is added in two steps
        return value == Long.MIN_VALUE
                ? plus(Long.MAX_VALUE, unit).plus(1L, unit)
                : plus(-value, unit);
    }
}
