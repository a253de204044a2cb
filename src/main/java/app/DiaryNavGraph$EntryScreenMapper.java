package app;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Declares entry_screen as an int argument with default 0, so routes that leave it out still
 * resolve.
 */
final class DiaryNavGraph$EntryScreenMapper extends Lambda implements Fn1 {
    public static final DiaryNavGraph$EntryScreenMapper INSTANCE;
    
    static {
        INSTANCE = new DiaryNavGraph$EntryScreenMapper();
    }
    
    DiaryNavGraph$EntryScreenMapper() {
        super(1);
    }
    
    @Override
    public final Object apply(final Object o) {
        final ArgumentBuilder argument = (ArgumentBuilder)o;
        Intrinsics.checkNotNull(argument, "");
        final ArgumentType<Integer> intType = ArgumentType.INT;
        Intrinsics.checkNotNull(intType, "");
        argument.type = intType;
        argument.spec.setType(intType);
        // The builder and its spec both get the default, and hasValue marks it as present.
        argument.defaultValue = 0;
        argument.spec.value = 0;
        argument.spec.hasValue = true;
        return Unit.INSTANCE;
    }
}
