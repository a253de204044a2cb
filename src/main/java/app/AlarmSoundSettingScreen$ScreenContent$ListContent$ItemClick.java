/*
 * Forwards a row click to the item's own click callback. The stored item is cast to
 * SoundListItem.Sound on every call, so it is only valid for Sound items, which is how ItemContent
 * builds it.
 */
package app;

import o.SoundListItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class AlarmSoundSettingScreen$ScreenContent$ListContent$ItemClick extends Lambda implements Function0 {
    private SoundListItem view;

    @Override // app.Callback0
    public final Object invoke() {
        ((SoundListItem.Sound) this.view).getOnClick().invoke();
        return Unit.INSTANCE;
    }

    AlarmSoundSettingScreen$ScreenContent$ListContent$ItemClick(SoundListItem view) {
        super(0);
        this.view = view;
    }
}
