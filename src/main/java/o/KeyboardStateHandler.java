/*
 * Applies each InputPanelState to ChatRoomActivity's window and input area. KEYBOARD sets the soft
 * input mode from whether the panel container is showing, then calls dispatch with the activity.
 * KEYBOARDMENU, EMOTICON and PUNG hide the keyboard, set pan mode, show the panel container and
 * fill it with their panel. NONE hides both the keyboard and the container.
 */
package o;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

final class KeyboardStateHandler extends Lambda implements Function1 {
    private ChatRoomActivity chatRoom;

    KeyboardStateHandler(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
        super(1);
    }

    @Override public Object invoke(Object obj) {
        InputPanelState keyboardState = (InputPanelState) obj;
        // A null state fails here, before the switch.
        Intrinsics.checkNotNull((Object) keyboardState, "");
        // binding stays null until a case reads the activity's binding. An unset binding throws,
        // so no case reaches its use with null.
        OpenChatInfo6 binding = null;
        switch(keyboardState) {
            case KEYBOARD:
                OpenChatInfo6 keyboardBinding = chatRoom.binding;
                OpenChatInfo6 checkedKeyboardBinding = keyboardBinding;
                if (keyboardBinding == null) {
                    Intrinsics.throwUninitializedProperty("");
                    checkedKeyboardBinding = null;
                }
                // 0 is View.VISIBLE. With the container shown the mode is 32,
                // SOFT_INPUT_ADJUST_PAN; otherwise it is 16, SOFT_INPUT_ADJUST_RESIZE. The window
                // therefore resizes for the keyboard only when no panel is open.
                chatRoom.getWindow().setSoftInputMode(checkedKeyboardBinding.panelContainer.getVisibility() == 0 ? 32 : 16);
                int dispatchKey = PriorityCache.currentPriority();
                int gmsKey = PriorityCache.currentPriority();
                int pageKey = PriorityCache.currentPriority();
                Object[] objArr = new Object[1];
                objArr[0] = chatRoom;
                ChatRoomActivity.dispatch(dispatchKey, PriorityCache.currentPriority(), gmsKey, 201694018, -201694015, objArr, pageKey);
                break;
            case KEYBOARDMENU:
                // All three panel cases use the same order: hide the keyboard, set pan mode (32),
                // show the container, then fill it with their panel.
                UiUtils.hideKeyboard((Activity) chatRoom);
                chatRoom.getWindow().setSoftInputMode(32);
                OpenChatInfo6 menuBinding = chatRoom.binding;
                OpenChatInfo6 checkedMenuBinding = menuBinding;
                if (menuBinding == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    binding = checkedMenuBinding;
                }
                binding.panelContainer.setVisibility(View.VISIBLE);
                ChatRoomActivity.showKeyboardMenu(chatRoom);
                break;
            case EMOTICON:
                UiUtils.hideKeyboard((Activity) chatRoom);
                chatRoom.getWindow().setSoftInputMode(32);
                OpenChatInfo6 emoticonBinding = chatRoom.binding;
                OpenChatInfo6 checkedEmoticonBinding = emoticonBinding;
                if (emoticonBinding == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    binding = checkedEmoticonBinding;
                }
                binding.panelContainer.setVisibility(View.VISIBLE);
                ChatRoomActivity.showEmoticonPanel(chatRoom);
                break;
            case PUNG:
                UiUtils.hideKeyboard((Activity) chatRoom);
                chatRoom.getWindow().setSoftInputMode(32);
                OpenChatInfo6 pungBinding = chatRoom.binding;
                OpenChatInfo6 checkedPungBinding = pungBinding;
                if (pungBinding == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    binding = checkedPungBinding;
                }
                binding.panelContainer.setVisibility(View.VISIBLE);
                ChatRoomActivity.showPungPanel(chatRoom);
                break;
            case NONE:
                UiUtils.hideKeyboard((Activity) chatRoom);
                OpenChatInfo6 noneBinding = chatRoom.binding;
                OpenChatInfo6 checkedNoneBinding = noneBinding;
                if (noneBinding == null) {
                    Intrinsics.throwUninitializedProperty("");
                } else {
                    binding = checkedNoneBinding;
                }
                binding.panelContainer.setVisibility(View.GONE);
                // 18 is SOFT_INPUT_ADJUST_RESIZE (16) plus SOFT_INPUT_STATE_HIDDEN (2), so the
                // window resizes for a keyboard and the keyboard starts hidden.
                chatRoom.getWindow().setSoftInputMode(18);
                break;
        }
        return Unit.INSTANCE;
    }
}
