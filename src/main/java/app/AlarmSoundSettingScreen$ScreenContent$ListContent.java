/*
 * Builds the lazy list body. Given the LazyListScope, it adds one fixed leading item from
 * AlarmSoundSettingSingletons, then one row per SoundListItem in the current list. The list is
 * read from the State once per call. That same list instance is handed to both the content-type
 * mapper and the row renderer, so the indices they receive refer to the items captured here.
 */
package app;

import o.SoundListItem;
import kotlin.jvm.functions.Function4;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

final class AlarmSoundSettingScreen$ScreenContent$ListContent extends Lambda implements Function1 {
    private State<List<SoundListItem>> items;

    @Override // app.Callback1
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter((Object) scope, "");
        AlarmSoundSettingSingletons singletons = AlarmSoundSettingSingletons.INSTANCE;
        scope.item(null, null, AlarmSoundSettingSingletons.leadingItem());
        List list = this.items.getValue();
        AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType noContentType = AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType.INSTANCE;
        // No keys are given, so rows are identified by position. With an empty list, only the
        // leading item appears.
        scope.items(list.size(), null, new AlarmSoundSettingScreen$ScreenContent$ListContent$ContentTypeAt(noContentType, list), (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AlarmSoundSettingScreen$ScreenContent$ListContent$ItemContent(list)));
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$ListContent(State<? extends List<? extends SoundListItem>> items) {
        super(1);
        this.items = (State<List<SoundListItem>>) (State) items;
    }
}
