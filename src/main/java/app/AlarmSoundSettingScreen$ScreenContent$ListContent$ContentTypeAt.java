/*
 * Maps a list index passed in by the lazy list to a content type. It looks up that item in the
 * captured list and hands it to the wrapped function. An index outside the list throws from
 * List.get.
 */
package app;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlarmSoundSettingScreen$ScreenContent$ListContent$ContentTypeAt extends Lambda implements Function1 {
    private Function1 contentType;
    private List items;

    @Override // app.Callback1
    public final Object invoke(Object index) {
        int intValue = ((Number) index).intValue();
        return this.contentType.invoke(items.get(intValue));
    }

    public AlarmSoundSettingScreen$ScreenContent$ListContent$ContentTypeAt(Function1 contentType, List list) {
        super(1);
        this.contentType = contentType;
        this.items = list;
    }
}
