package app;

import java.util.Calendar;

/**
 * Supplies the current Calendar for the lazily initialised calendar field.
 */
final class CalendarNow extends AbstractLambda implements ValueProvider {
    public static final CalendarNow INSTANCE = new CalendarNow();

    CalendarNow() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
