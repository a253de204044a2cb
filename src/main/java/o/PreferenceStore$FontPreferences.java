/*
 * Shared no-argument function object that opens the private SharedPreferences file
 * "bubblesoosoo_FONT" through the application context. PreferenceStore runs it lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class PreferenceStore$FontPreferences extends Lambda implements Function0 {
    public static final PreferenceStore$FontPreferences INSTANCE = new PreferenceStore$FontPreferences();

    @Override
    public final Object invoke() {
        return AppContext.get().getSharedPreferences("bubblesoosoo_FONT", Context.MODE_PRIVATE);
    }

    PreferenceStore$FontPreferences() {
        super(0);
    }
}
