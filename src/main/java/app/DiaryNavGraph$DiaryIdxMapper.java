package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares diaryIdx as a long argument with default 0, so a route without it still matches.
 */
final class DiaryNavGraph$DiaryIdxMapper extends Lambda implements Fn1 {
    public static final DiaryNavGraph$DiaryIdxMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$DiaryIdxMapper();
    }
    
    DiaryNavGraph$DiaryIdxMapper() {
        super(1);
    }
    
    @Override
    public final Object apply(final Object o) {
        final ArgumentBuilder argument = (ArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final ArgumentType<Long> longType = ArgumentType.LONG;
        Intrinsics.checkNotNull(longType, "");
        argument.type = longType;
        argument.spec.setType(longType);
        // Zero is the value RouteAction treats as "no diary selected".
        argument.defaultValue = 0;
        argument.spec.value = 0;
        argument.spec.hasValue = true;
        return Unit.INSTANCE;
    }
}
