/*
 * Toggles the loading view in ChatRoomActivity's binding from each Boolean it receives.
 */
package o;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the room's loading view for true and removes it (GONE) for false; null fails the check.
 */
final class ChatViewVisibilityHandler extends Lambda implements Function1 {
    private ChatRoomActivity activity;

    ChatViewVisibilityHandler(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override public Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        BaseChatActivity.Views binding = this.activity.binding;
        // With the binding unset, throwUninitializedProperty throws, so the loading view is never
        // touched.
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("");
            binding = null;
        }
        View view = binding.loadingView;
        Intrinsics.checkNotNull((Object) bool);
        // 0 and 8 are View.VISIBLE and View.GONE, and GONE also gives up the view's layout space.
        view.setVisibility(bool.booleanValue() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
