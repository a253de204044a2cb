/*
 * Configures the "roomIdx" navigation argument as a String whose default is the activity's current
 * RemoteActionCompatParcelizer value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

final class RoomIdxStateWriter extends Lambda implements Function1 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder FSMBuilder = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(FSMBuilder, "");
        NavType<String> registerstageobject = NavType.StringType;
        Intrinsics.checkNotNullParameter(registerstageobject, "");
        FSMBuilder.setType(registerstageobject);
        // The default is read each time this builder runs, so it is the activity's value at the
        // moment the graph is built.
        FSMBuilder.setDefaultValue(this.activity.RemoteActionCompatParcelizer.getValue());
        return Unit.INSTANCE;
    }

    RoomIdxStateWriter(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
