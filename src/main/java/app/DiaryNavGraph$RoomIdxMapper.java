/*
 * Configures the roomIdx navigation argument as a String whose default is the empty string. The
 * one shared INSTANCE is used by each destination that declares roomIdx.
 */
package app;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class DiaryNavGraph$RoomIdxMapper extends Lambda implements Function1 {
    public static final DiaryNavGraph$RoomIdxMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$RoomIdxMapper();
    }
    
    DiaryNavGraph$RoomIdxMapper() {
        super(1);
    }
    
    @Override
    public final Object invoke(final Object o) {
        final NavArgumentBuilder argument = (NavArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final NavType<String> stringType = NavType.StringType;
        Intrinsics.checkNotNull(stringType, "");
        argument.setType(stringType);
        // Giving a default makes the argument optional, so a route without a roomIdx value can
        // still match this destination.
        argument.setDefaultValue("");
        return Unit.INSTANCE;
    }
}
