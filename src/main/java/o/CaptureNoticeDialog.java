/*
 * Shows a confirm dialog saying a screen capture was seen, with the nickname as its second text.
 * Companion.show builds the fragment with the nickname and room index as arguments, hands it the
 * confirm callback and shows it under the tag CaptureNoticeDialog. onCreateDialog then reads the
 * nickname back and runs the callback when confirm is pressed.
 */
package o;

import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Tells the user that a screen capture was seen; its confirm button runs the caller's callback
 * (the media viewer then logs the capture).
 */
public final class CaptureNoticeDialog extends DialogFragment {
    public static final Companion Companion = new Companion();
    private Function0<Unit> onConfirm;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ConfirmDialog dialog = new ConfirmDialog(requireContext());
        Bundle args = getArguments();
        String nickname = args != null ? args.getString("nickname") : null;
        dialog.setContents(getString(R.string.screen_capture_detection), nickname, null, null, view -> {
            if (onConfirm != null) {
                onConfirm.invoke();
            }
        });
        return dialog;
    }

    public static final class Companion {
        private Companion() {
        }

        /** Shows at most one notice at a time. */
        public void show(FragmentManager fragmentManager, String nickname, String roomIdx, Function0<Unit> onConfirm) {
            // show() adds the fragment under this same tag. So a capture seen while a notice is
            // still attached is dropped instead of stacking a second dialog.
            if (fragmentManager.findFragmentByTag("CaptureNoticeDialog") != null) {
                return;
            }
            Bundle args = new Bundle();
            args.putString("nickname", nickname);
            args.putString("roomidx", roomIdx);
            CaptureNoticeDialog dialog = new CaptureNoticeDialog();
            dialog.setArguments(args);
            dialog.onConfirm = onConfirm;
            dialog.show(fragmentManager, "CaptureNoticeDialog");
        }
    }
}
