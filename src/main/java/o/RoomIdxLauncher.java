/*
 * Graph builder passed to NavHost that registers a single composable destination. That destination
 * uses the same route expression the host uses as its start destination. Its "roomIdx" argument is
 * configured by RoomIdxStateWriter, it gets the four singleton transition callbacks, and it
 * renders RoomIdxScreenContent.
 */
package o;

import kotlin.Unit;
import java.util.Collections;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

final class RoomIdxLauncher extends Lambda implements Function1 {
    private RoomActivity activity;

    @Override
    public final Object invoke(Object obj) {
        NavGraphBuilder NavHost = (NavGraphBuilder) obj;
        Intrinsics.checkNotNullParameter(NavHost, "");
        // Transitions are given in enter, exit, pop-enter, pop-exit order and each returns None,
        // so moving to or from this destination is not animated. The empty list means no deep
        // links.
        NavGraphBuilderKt.composable(NavHost, new finishBrowser.read(this.activity.RemoteActionCompatParcelizer.getValue()).RemoteActionCompatParcelizer, CollectionsKt.listOf(NamedNavArgumentKt.navArgument("roomIdx", (Function1) new RoomIdxStateWriter(this.activity))), Collections.emptyList(), (Function1) SplitBackgroundMapper.INSTANCE, (Function1) TabContainerMapper.INSTANCE, (Function1) SplitBackgroundMapperAlt.INSTANCE, (Function1) ShareSheetMapper.INSTANCE, (Function4) ComposableLambdaKt.composableLambdaInstance(-913776914, true, new RoomIdxScreenContent(this.activity)));
        return Unit.INSTANCE;
    }

    RoomIdxLauncher(RoomActivity activity) {
        super(1);
        this.activity = activity;
    }
}
