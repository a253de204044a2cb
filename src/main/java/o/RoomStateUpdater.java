package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomStateUpdater extends Lambda implements Function1 {
    public static final RoomStateUpdater INSTANCE = new RoomStateUpdater();

    RoomStateUpdater() {
        super(1);
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object builderObj) {
        // Sets the string type on the builder and on its delegate so the two do not disagree.
        ArgumentBuilder subject = (ArgumentBuilder) builderObj;
        Intrinsics.checkNotNullParameter(subject, "");
        // Only the string type is ever applied; this shared instance keeps no state.
        ArgumentType<String> stringType = ArgumentType.STRING;
        Intrinsics.checkNotNullParameter(stringType, "");
        subject.type = stringType;
        subject.delegate.setType(stringType);
        return Unit.INSTANCE;
    }
}
