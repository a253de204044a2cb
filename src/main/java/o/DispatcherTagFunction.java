/*
 * Looks up the OnBackPressedDispatcherOwner stored on a view under the
 * view_tree_on_back_pressed_dispatcher_owner tag, which ViewTagHelper.setDispatcherTag writes. A
 * single shared INSTANCE serves as the one-argument function.
 */
package o;

import androidx.activity.OnBackPressedDispatcherOwner;

import kotlin.jvm.functions.Function1;
import android.view.View;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class DispatcherTagFunction extends Lambda implements Function1 {
    public static final DispatcherTagFunction INSTANCE;

    static {
        INSTANCE = new DispatcherTagFunction();
    }

    DispatcherTagFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkNotNullParameter(view, "");
        Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);
        // Null comes back both when no tag is set and when the tag holds some other type, so a
        // caller cannot tell those two cases apart.
        if (tag instanceof OnBackPressedDispatcherOwner) {
            return (OnBackPressedDispatcherOwner) tag;
        }
        return null;
    }
}
