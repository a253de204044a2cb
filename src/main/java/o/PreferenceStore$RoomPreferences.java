/*
 * Shared no-argument function object that opens the private SharedPreferences file
 * "bubblesoosoo_ROOM" through the application context. PreferenceStore runs it lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class PreferenceStore$RoomPreferences extends Lambda implements Function0 {
    public static final PreferenceStore$RoomPreferences INSTANCE = new PreferenceStore$RoomPreferences();

    @Override
    public final Object invoke() {
        return AppContext.get().getSharedPreferences("bubblesoosoo_ROOM", Context.MODE_PRIVATE);
    }

    PreferenceStore$RoomPreferences() {
        super(0);
    }
}
