/*
 * Supplies a new Calendar for the current moment as a no-argument function, so SignUpViewModel's
 * constructor can use it to build a lazy calendar value.
 */
package app;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class CalendarNow extends Lambda implements Function0 {
    public static final CalendarNow INSTANCE = new CalendarNow();

    CalendarNow() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
