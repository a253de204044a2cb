/*
 * Configures the entry_screen navigation argument as an Int defaulting to 0. The one shared
 * INSTANCE is used by both destinations that declare entry_screen.
 */
package app;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$EntryScreenMapper extends Lambda implements Function1 {
    public static final DiaryNavGraph$EntryScreenMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$EntryScreenMapper();
    }
    
    DiaryNavGraph$EntryScreenMapper() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final NavArgumentBuilder argument = (NavArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final NavType<Integer> intType = NavType.IntType;
        Intrinsics.checkNotNull(intType, "");
        argument.setType(intType);
        // A missing entry_screen therefore reads as 0, the value DeleteFromDiaryAction compares
        // with EntrySource.OUR_SCREEN.ordinal().
        argument.setDefaultValue(0);
        return Unit.INSTANCE;
    }
}
