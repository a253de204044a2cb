package o;

import java.io.Serializable;

/**
 * The Thai Buddhist calendar system.
 * <p>
 * Thai Buddhist years are ISO years shifted by 543.
 */
public final class ThaiBuddhistChronology extends CalendarSystem implements Serializable {

    /**
     * Singleton instance for the Thai BE chronology.
     */
    public static final ThaiBuddhistChronology INSTANCE = new ThaiBuddhistChronology();

    /**
     * Restricted constructor.
     */
    private ThaiBuddhistChronology() {
    }

    /**
     * Resolve singleton.
     *
     * @return the singleton instance, not null
     */
    private Object readResolve() {
        // Deserialization returns the single shared instance, so comparisons by identity keep
        // working.
        return INSTANCE;
    }

    /**
     * Gets the ID of the chronology - 'ThaiBuddhist'.
     *
     * @return the chronology ID - 'ThaiBuddhist'
     * @see #getCalendarType()
     */
    @Override
    public String getId() {
        return "ThaiBuddhist";
    }

    /**
     * Gets the calendar type of the underlying calendar system - 'buddhist'.
     *
     * @return the calendar system type - 'buddhist'
     * @see #getId()
     */
    @Override
    public String getCalendarType() {
        return "buddhist";
    }

    /**
     * Obtains a Thai Buddhist local date from the Thai Buddhist proleptic-year,
     * month-of-year and day-of-month fields.
     *
     * @param prolepticYear the Thai Buddhist proleptic-year
     * @param month         the Thai Buddhist month-of-year
     * @param dayOfMonth    the Thai Buddhist day-of-month
     * @return the Thai Buddhist local date
     */
    public static BuddhistDate date(int prolepticYear, int month, int dayOfMonth) {
        // Subtracts 543 to reach the ISO year. For example, 2567 BE gives ISO 2024. Month and day
        // pass through unchanged.
        return new BuddhistDate(IsoDate.of(prolepticYear - 543, month, dayOfMonth));
    }

    /**
     * Obtains a Thai Buddhist local date-time from another date-time object.
     *
     * @param temporal the date-time object to convert
     * @return the Thai Buddhist local date-time
     */
    @SuppressWarnings("unchecked")
    @Override
    public CalendarDateTime<BuddhistDate> localDateTime(DateTimeAccessor temporal) {
        return (CalendarDateTime<BuddhistDate>) super.localDateTime(temporal);
    }

    /**
     * Obtains a Thai Buddhist zoned date-time from another date-time object.
     *
     * @param temporal the date-time object to convert
     * @return the Thai Buddhist zoned date-time
     */
    @SuppressWarnings("unchecked")
    @Override
    public ZonedCalendarDateTime<BuddhistDate> zonedDateTime(DateTimeAccessor temporal) {
        return (ZonedCalendarDateTime<BuddhistDate>) super.zonedDateTime(temporal);
    }

    /**
     * Obtains a Thai Buddhist zoned date-time from an instant and a time-zone.
     *
     * @param instant the instant
     * @param zone    the time-zone
     * @return the Thai Buddhist zoned date-time
     */
    @SuppressWarnings("unchecked")
    @Override
    public ZonedCalendarDateTime<BuddhistDate> zonedDateTimeAt(TimeInstant instant, TimeZoneId zone) {
        return (ZonedCalendarDateTime<BuddhistDate>) super.zonedDateTimeAt(instant, zone);
    }

    /**
     * Checks if the specified year is a leap year, using the ISO year 543 years earlier.
     *
     * @param prolepticYear the proleptic-year to check, not validated for range
     * @return true if the year is a leap year
     */
    @Override
    public boolean isLeapYear(long prolepticYear) {
        // The year is shifted to ISO before the check. For example, 2567 maps to 2024, which is a
        // leap year.
        return IsoCalendarSystem.INSTANCE.isLeapYear(prolepticYear - 543L);
    }

    /**
     * Gets the range of valid values for the specified field.
     * <p>
     * Year fields are shifted by 543 years and the proleptic month by 6516 months.
     *
     * @param field the field to get the range for
     * @return the range of valid values for the field
     */
    public static ValueBounds range(DateField field) {
        switch (field) {
            case PROLEPTIC_MONTH: {
                ValueBounds range = DateField.PROLEPTIC_MONTH.bounds;
                // 6516 is 543 years times 12 months, the same shift as the year expressed in
                // months.
                long min = range.smallestMinimum + 6516L;
                long max = range.largestMaximum + 6516L;
                // Both ends move by the same amount, so their order holds unless the addition
                // wraps around the long range.
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ValueBounds(min, min, max, max);
            }
            case YEAR_OF_ERA: {
                ValueBounds range = DateField.YEAR.bounds;
                // Years of era start at 1 in both eras. The earlier era counts backwards, so its
                // largest value is one minus the shifted minimum year. For example, an ISO minimum
                // of -999999999 shifts to -999999456, which allows up to 999999457 years before
                // the era.
                return ValueBounds.of(1L, 1L, (-(range.smallestMinimum + 543L)) + 1, range.largestMaximum + 543L);
            }
            case YEAR: {
                ValueBounds range = DateField.YEAR.bounds;
                // The year bounds shift by 543, like the dates built in date().
                long min = range.smallestMinimum + 543L;
                long max = range.largestMaximum + 543L;
                if (min > max) {
                    throw new IllegalArgumentException("Minimum value must be less than maximum value");
                }
                return new ValueBounds(min, min, max, max);
            }
        }
        // All other fields keep their ISO bounds unchanged.
        return field.bounds;
    }

    /**
     * Obtains a Thai Buddhist local date from another date-time object.
     *
     * @param temporal the date-time object to convert
     * @return the Thai Buddhist local date
     */
    @Override
    public CalendarDate dateFrom(DateTimeAccessor temporal) {
        // A date that is already Buddhist is returned as it is. Anything else goes through an ISO
        // date first.
        if (temporal instanceof BuddhistDate) {
            return (BuddhistDate) temporal;
        }
        return new BuddhistDate(IsoDate.from(temporal));
    }

    /**
     * Obtains the era for the specified numeric value.
     */
    @Override
    public CalendarEra eraOf(int eraValue) {
        return BuddhistEra.of(eraValue);
    }
}
