/*
 * Handles ChatMenu picks for ChatRoomActivity. Each handler first ignores the click if the
 * activity is closed. It then moves the view model's panelState to InputPanelState.NONE, which
 * KeyboardStateHandler answers by hiding the keyboard and the panel container, and opens the
 * matching picker on the activity. File, camera and video picks are also blocked while the input
 * bar's mode button is selected, and camera additionally needs UiUtils.isAllowed to pass. Close
 * does nothing.
 */
package o;

import android.app.Activity;
import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardActionCallback implements ChatMenu.Listener {
    private ChatRoomActivity activity;

    KeyboardActionCallback(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
    }

    @Override
    public final void onAlbumClick() {
        // With the activity closed, the click makes no state change and opens no picker.
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
            if (viewModel == null) {
                // An unset viewModel makes this throw, so the album never opens.
                Intrinsics.throwUninitializedProperty("");
                viewModel = null;
            }
            InputPanelState state = InputPanelState.NONE;
            Intrinsics.checkParameterIsNotNull((Object) state, "");
            // NONE is written only when the current value differs, so a panel state already at
            // NONE gets no repeated write.
            if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                viewModel.panelState.AudioAttributesCompatParcelizer(state);
            }
            // The reset comes first, so panelState is already NONE when openAlbum runs.
            this.activity.openAlbum();
        }
    }

    @Override
    public final void onContactClick() {
        InputPanelState state;
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedProperty("");
                viewModel = null;
            }
            state = InputPanelState.NONE;
            Intrinsics.checkParameterIsNotNull((Object) state, "");
            if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                viewModel.panelState.AudioAttributesCompatParcelizer(state);
            }
            // Same reset as the album pick, after which the contact picker opens.
            this.activity.openContacts();
        }
    }

    @Override
    public final void onFileClick() {
        if (!ActivityState.isClosed((Activity) this.activity)) {
            OpenChatInfo6 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("");
                binding = null;
            }
            // While the mode button is selected, a file pick does nothing at all, not even the
            // panel reset.
            if (!binding.inputBar.modeButton.isSelected()) {
                ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedProperty("");
                    viewModel = null;
                }
                InputPanelState state = InputPanelState.NONE;
                Intrinsics.checkParameterIsNotNull((Object) state, "");
                if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                    viewModel.panelState.AudioAttributesCompatParcelizer(state);
                }
                this.activity.openFiles();
            }
        }
    }

    @Override
    public final void onCameraClick() {
        ResponseGetBanWordsInfo viewModel;
        InputPanelState state;
        // Camera needs both an open activity and UiUtils.isAllowed for this context, and failing
        // either ends the call with no change.
        if (!ActivityState.isClosed((Activity) this.activity) && UiUtils.isAllowed((Context) this.activity)) {
            OpenChatInfo6 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("");
                binding = null;
            }
            // As with files, a selected mode button blocks the camera and leaves panelState as it
            // was.
            if (!binding.inputBar.modeButton.isSelected()) {
                viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedProperty("");
                    viewModel = null;
                }
                state = InputPanelState.NONE;
                Intrinsics.checkParameterIsNotNull((Object) state, "");
                if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                    viewModel.panelState.AudioAttributesCompatParcelizer(state);
                }
                this.activity.openCamera();
            }
        }
    }

    @Override
    public final void onLocationClick() {
        // Location has no mode-button check, just like album and contacts.
        if (!ActivityState.isClosed((Activity) this.activity)) {
            ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
            if (viewModel == null) {
                Intrinsics.throwUninitializedProperty("");
                viewModel = null;
            }
            InputPanelState state = InputPanelState.NONE;
            Intrinsics.checkParameterIsNotNull((Object) state, "");
            if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                viewModel.panelState.AudioAttributesCompatParcelizer(state);
            }
            this.activity.openLocation();
        }
    }

    /**
     * Close is ignored here, and the panel state stays as it was.
     */
    @Override
    public final void onCloseClick() {
    }

    @Override
    public final void onVideoClick() {
        if (!ActivityState.isClosed((Activity) this.activity)) {
            OpenChatInfo6 binding = this.activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("");
                binding = null;
            }
            // Video follows the same rule as files and camera: nothing happens while the mode
            // button is selected.
            if (!binding.inputBar.modeButton.isSelected()) {
                ResponseGetBanWordsInfo viewModel = this.activity.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedProperty("");
                    viewModel = null;
                }
                InputPanelState state = InputPanelState.NONE;
                Intrinsics.checkParameterIsNotNull((Object) state, "");
                if (viewModel.panelState.AudioAttributesCompatParcelizer() != state) {
                    viewModel.panelState.AudioAttributesCompatParcelizer(state);
                }
                this.activity.openVideo();
            }
        }
    }
}
