/*
 * Shared no-argument function object that opens the private SharedPreferences file "bubblesoosoo"
 * through the application context. PreferenceStore runs it lazily.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.content.Context;

final class PreferenceStore$MainPreferences extends Lambda implements Function0 {
    public static final PreferenceStore$MainPreferences INSTANCE = new PreferenceStore$MainPreferences();

    @Override
    public final Object invoke() {
        return AppContext.get().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
    }

    PreferenceStore$MainPreferences() {
        super(0);
    }
}
