/*
 * Lazy initializer for ProfileSetupViewModel's birthday holder. It returns a fresh MonthDay of
 * month 0 and day 0, the values that mark a birthday as unset.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ProfileSetupViewModel$EmptyBirthdayInitializer extends Lambda implements Function0 {
    public static final ProfileSetupViewModel$EmptyBirthdayInitializer INSTANCE = new ProfileSetupViewModel$EmptyBirthdayInitializer();

    ProfileSetupViewModel$EmptyBirthdayInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ProfileDialog.MonthDay(0, 0);
    }
}
