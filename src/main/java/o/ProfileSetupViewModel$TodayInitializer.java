/*
 * Lazy initializer that returns a Calendar for the moment it is first used; ProfileSetupViewModel
 * takes its month and day as birthday defaults.
 */
package o;

import java.util.Calendar;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileSetupViewModel$TodayInitializer extends Lambda implements Function0 {
    public static final ProfileSetupViewModel$TodayInitializer INSTANCE = new ProfileSetupViewModel$TodayInitializer();

    ProfileSetupViewModel$TodayInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Calendar.getInstance();
    }
}
