package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

final class RoomStateUpdater extends Lambda implements Function1 {
    public static final RoomStateUpdater INSTANCE = new RoomStateUpdater();

    RoomStateUpdater() {
        super(1);
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object builderObj) {
        // Sets the string type on the argument builder (NavArgumentBuilder.setType keeps its own and its delegate's in step).
        NavArgumentBuilder subject = (NavArgumentBuilder) builderObj;
        Intrinsics.checkNotNullParameter(subject, "");
        // Only the string type is ever applied; this shared instance keeps no state.
        NavType<String> stringType = NavType.StringType;
        Intrinsics.checkNotNullParameter(stringType, "");
        subject.setType(stringType);
        return Unit.INSTANCE;
    }
}
