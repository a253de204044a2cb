/*
 * Date base type that builds all unit-based addition on three abstract steps: plusDays, plusMonths
 * and plusYears. Both inherited add methods forward to plus. For DefaultDownloaderFactory units,
 * plus maps each listed constant to one of those steps, scaling the larger units first. Any other
 * unit performs the addition itself, and read() converts the result back. Measuring the distance
 * to an end value first converts that end into this chronology, then picks a path by unit kind.
 */
package o;

import java.io.Serializable;

/**
 * Date-based command whose arithmetic is split into day, month and year steps.
 *
 * @param <D> the concrete date type
 */
abstract class SpliceInsertCommand<D extends SpliceNullCommand> extends SpliceNullCommand implements Serializable {

    @Override
    public moveToPosition RemoteActionCompatParcelizer(long amountToAdd, DownloadFailureReason unit) {
        return plus(amountToAdd, unit);
    }

    @Override
    public SpliceNullCommand write(long amountToAdd, DownloadFailureReason unit) {
        return plus(amountToAdd, unit);
    }

    /**
     * Returns a new value from the abstract step methods; this object is not changed here.
     */
    public SpliceInsertCommand<D> plus(
            long amountToAdd,
            DownloadFailureReason unit) {
        if (unit instanceof DefaultDownloaderFactory) {
            DefaultDownloaderFactory f = (DefaultDownloaderFactory) unit;
            switch (f) {
                case DAYS:
                    return plusDays(amountToAdd);
                case WEEKS:
                    // Weeks go to plusDays after combining the amount with the factor 7; decades,
                    // centuries and millennia likewise combine with 10, 100 and 1000 before
                    // plusYears.
                    return plusDays(setDownloadingStatesToQueued.read(amountToAdd, 7));
                case MONTHS:
                    return plusMonths(amountToAdd);
                case YEARS:
                    return plusYears(amountToAdd);
                case DECADES:
                    return plusYears(setDownloadingStatesToQueued.read(amountToAdd, 10));
                case CENTURIES:
                    return plusYears(setDownloadingStatesToQueued.read(amountToAdd, 100));
                case MILLENNIA:
                    return plusYears(setDownloadingStatesToQueued.read(amountToAdd, 1000));
            }
            // Any enum constant without a case leaves the switch and fails here, naming the unit
            // and read().write().
            throw new MdtaMetadataEntry1(unit + " not valid for chronology " + read().write());
        }
        // A non-enum unit adds to this date itself; read() converts the result, and the cast
        // restores this generic type.
        return (SpliceInsertCommand<D>) read().IconCompatParcelizer(unit.IconCompatParcelizer(this, amountToAdd));
    }

    abstract SpliceInsertCommand<D> plusYears(long years);

    abstract SpliceInsertCommand<D> plusMonths(long months);

    abstract SpliceInsertCommand<D> plusDays(long days);

    @Override
    public long IconCompatParcelizer(moveToPosition endExclusive, DownloadFailureReason unit) {
        // The end is cast to isClosed and converted by read().read, so both ends are compared in
        // this object's chronology.
        SpliceNullCommand endInclusive = read().read((isClosed) endExclusive);
        if (unit instanceof DefaultDownloaderFactory) {
            // Enum units are measured by the object that UrlLinkFrame builds from this date.
            return UrlLinkFrame.IconCompatParcelizer(this).IconCompatParcelizer(endInclusive, unit);
        }
        return unit.write(this, endInclusive);
    }

    @Override
    public SpliceNullCommand1<?> read(SlowMotionData zone) {
        // Pairs this date with the given zone.
        return new SpliceScheduleCommand<>(this, zone);
    }

}
