package app;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Builds the lazy list: one fixed leading item, then a row for each current item.
 */
final class AlarmSoundSettingScreen$ScreenContent$ListContent extends Lambda implements Function1 {
    private StateHolder<List<AlarmSoundItem>> items;

    @Override // app.Callback1
    public final Object invoke(Object obj) {
        ListScope scope = (ListScope) obj;
        Intrinsics.checkNotNullParameter((Object) scope, "");
        AlarmSoundSettingSingletons singletons = AlarmSoundSettingSingletons.INSTANCE;
        ListScope.addItem(scope, AlarmSoundSettingSingletons.leadingItem());
        // The list is read once and shared by the content type and row lambdas, so they index the
        // same snapshot.
        List list = this.items.getValue();
        AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType noContentType = AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType.INSTANCE;
        scope.items(list.size(), null, new AlarmSoundSettingScreen$ScreenContent$ListContent$ContentTypeAt(noContentType, list), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AlarmSoundSettingScreen$ScreenContent$ListContent$ItemContent(list)));
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$ListContent(StateHolder<? extends List<? extends AlarmSoundItem>> items) {
        super(1);
        this.items = (StateHolder<List<AlarmSoundItem>>) (StateHolder) items;
    }
}
