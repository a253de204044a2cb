package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares roomIdx as a string argument with an empty-string default, so the route still matches
 * when it is left out.
 */
final class DiaryNavGraph$RoomIdxMapper extends Lambda implements Fn1 {
    public static final DiaryNavGraph$RoomIdxMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$RoomIdxMapper();
    }
    
    DiaryNavGraph$RoomIdxMapper() {
        super(1);
    }
    
    @Override
    public final Object apply(final Object o) {
        final ArgumentBuilder argument = (ArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final ArgumentType<String> stringType = ArgumentType.STRING;
        Intrinsics.checkNotNull(stringType, "");
        argument.type = stringType;
        argument.spec.setType(stringType);
        // The builder and its spec both get the default, and hasValue marks it as present.
        argument.defaultValue = "";
        argument.spec.value = "";
        argument.spec.hasValue = true;
        return Unit.INSTANCE;
    }
}
