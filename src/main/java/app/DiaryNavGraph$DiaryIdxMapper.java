/*
 * Configures the diaryIdx navigation argument as a Long defaulting to 0. The one shared INSTANCE
 * is passed to navArgument for every diaryIdx declaration in DiaryNavGraph.
 */
package app;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$DiaryIdxMapper extends Lambda implements Function1 {
    public static final DiaryNavGraph$DiaryIdxMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$DiaryIdxMapper();
    }
    
    DiaryNavGraph$DiaryIdxMapper() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final NavArgumentBuilder argument = (NavArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final NavType<Long> longType = NavType.LongType;
        Intrinsics.checkNotNull(longType, "");
        argument.setType(longType);
        // 0 is what readers such as DeleteFromDiaryAction get when the route carries no diaryIdx.
        argument.setDefaultValue(0L);
        return Unit.INSTANCE;
    }
}
