/*
 * Content-type function that returns null for every item, so no row in the lazy list gets a
 * content type. The shared INSTANCE is reused instead of allocating a new function each time.
 */
package app;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType extends Lambda implements Function1 {
    public static final AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType INSTANCE = new AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType();

    public AlarmSoundSettingScreen$ScreenContent$ListContent$NoContentType() {
        super(1);
    }

    @Override // app.Callback1
    public final Object invoke(Object item) {
        return null;
    }
}
