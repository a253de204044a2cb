/*
 * Stores an OnBackPressedDispatcherOwner on a view under the
 * view_tree_on_back_pressed_dispatcher_owner tag, the same key DispatcherTagFunction reads,
 * replacing any owner tagged there before.
 */
package o;

import androidx.activity.OnBackPressedDispatcherOwner;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTagHelper {
    public static final void setDispatcherTag(View $this$setDispatcherTag, OnBackPressedDispatcherOwner dispatcherTag) {
        Intrinsics.checkNotNullParameter($this$setDispatcherTag, "");
        Intrinsics.checkNotNullParameter(dispatcherTag, "");
        $this$setDispatcherTag.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, dispatcherTag);
    }
}
