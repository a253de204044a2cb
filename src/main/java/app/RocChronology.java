/*
 * Calendar system whose years run 1911 behind ISO years, with dates held as a RocDate around an
 * IsoDate. The single INSTANCE stays unique through readResolve. Leap years, date construction and
 * the year and proleptic-month ranges shift ISO values by 1911 years. The generic date-time
 * methods call the superclass and narrow the result to RocDate.
 */
package app;

import java.io.Serializable;

public final class RocChronology extends CalendarChronology implements Serializable {
    public static final RocChronology INSTANCE = new RocChronology();

    private RocChronology() {
    }

    /**
     * Deserialization returns the shared INSTANCE instead of a new copy.
     */
    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String getId() {
        return "Minguo";
    }

    @Override
    public final String getCalendarType() {
        return "roc";
    }

    // Year 1 of this calendar is ISO year 1912.
    public static RocDate dateOf(int year, int month, int day) {
        return new RocDate(IsoDate.of(year + 1911, month, day));
    }

    @Override
    public final ChronoDateTime<RocDate> localDateTime(TemporalValue temporal) {
        return (ChronoDateTime<RocDate>) super.localDateTime(temporal);
    }

    @Override
    public final ChronoZonedTime<RocDate> zonedDateTime(TemporalValue temporal) {
        return (ChronoZonedTime<RocDate>) super.zonedDateTime(temporal);
    }

    @Override
    public final ChronoZonedTime<RocDate> zonedDateTimeAt(InstantValue instant, ZoneValue zone) {
        return (ChronoZonedTime<RocDate>) super.zonedDateTimeAt(instant, zone);
    }

    @Override
    public final boolean isLeapYear(long prolepticYear) {
        // ROC year 109 checks ISO year 2020, a leap year.
        return IsoCalendarChronology.INSTANCE.isLeapYear(prolepticYear + 1911);
    }

    public static FieldRange range(DateField field) {
        switch (field) {
            case PROLEPTIC_MONTH: {
                // 22932 months are 1911 years.
                FieldRange range = DateField.PROLEPTIC_MONTH.range;
                long min = range.minimum - 22932L;
                long max = range.maximum - 22932L;
                // The shifted ISO bounds must still be ordered before a fixed range is built from
                // them.
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new FieldRange(min, min, max, max);
            }
            case YEAR_OF_ERA: {
                FieldRange range = DateField.YEAR.range;
                // The highest year of the era from 1912 on is the ISO maximum minus 1911, while
                // counting back before 1912 reaches 1912 minus the ISO minimum, so the two maxima
                // differ.
                return FieldRange.of(1L, 1L, range.maximum - 1911L, -range.minimum + 1912L);
            }
            case YEAR: {
                FieldRange range = DateField.YEAR.range;
                long min = range.minimum - 1911L;
                long max = range.maximum - 1911L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new FieldRange(min, min, max, max);
            }
            default:
                // Other fields keep their ISO ranges.
                return field.range;
        }
    }

    @Override
    public final ChronoDateValue date(TemporalValue temporal) {
        // A RocDate is returned as is; any other temporal goes through IsoDate.from.
        if (temporal instanceof RocDate) {
            return (RocDate) temporal;
        }
        return new RocDate(IsoDate.from(temporal));
    }

    @Override
    public final EraValue eraOf(int era) {
        return RocEra.of(era);
    }
}
