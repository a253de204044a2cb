/*
 * Handles a new ChatRoomBackgroundItem for ChatRoomActivity. A null item makes the activity apply
 * its default background, and every call, null or not, then refreshes the list through the
 * activity's binding.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class AdapterRefreshHandler extends Lambda implements Function1 {
    private ChatRoomActivity activity;

    AdapterRefreshHandler(ChatRoomActivity chatRoomActivity) {
        super(1);
        this.activity = chatRoomActivity;
    }

    @Override public Object invoke(Object obj) {
        if (((ChatRoomBackgroundItem) obj) == null) {
            ChatRoomActivity.applyDefaultBackground(this.activity);
        }
        BaseChatActivity.Views binding = this.activity.binding;
        // An unset binding makes throwUninitializedProperty throw, so refreshList is never reached
        // with a null binding.
        if (binding == null) {
            Intrinsics.throwUninitializedProperty("");
            binding = null;
        }
        binding.refreshList();
        return Unit.INSTANCE;
    }
}
